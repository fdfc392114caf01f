package pay;

/**
 * Key data passed with a failed-payment notice; the H5 policy reads none of it.
 */
public interface KeyFormatter {
}
