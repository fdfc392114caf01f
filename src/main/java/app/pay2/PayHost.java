package app.pay2;

/**
 * The pay connection a plugin result belongs to.
 */
public class PayHost {
}
