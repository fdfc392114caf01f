package http;

/**
 * A failed request: the HTTP status (or -1 when none came back) and what went wrong.
 */
public class ConfigError extends Exception {
    private final int errorCode;

    public ConfigError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    @Override
    public String toString() {
        return "ConfigError{code=" + errorCode + ", message=" + getMessage() + "}";
    }
}
