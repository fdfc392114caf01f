package app.pay;

/**
 * Pay data that can tell whether its required fields are set.
 */
public interface Validatable {
    boolean isValid();
}
