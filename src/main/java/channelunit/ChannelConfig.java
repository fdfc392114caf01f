package channelunit;

/**
 * Constants of the comment-channel (V1) format: the channel bytes, their length as a 2-byte
 * little-endian short, then KEY_BYTES, at the very end of the ZIP comment.
 */
public class ChannelConfig {
    public static final byte[] KEY_BYTES = "ltlovezh".getBytes();
}
