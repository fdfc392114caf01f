package app.config7;

/**
 * Base of the channel read results: the exception that stopped a read, if any.
 */
public abstract class ChannelDispatcher {
    public Exception exception;
}
