package sdk.holder;

/**
 * Base of the SDK's static holder objects.
 */
public abstract class BaseHolder {
}
