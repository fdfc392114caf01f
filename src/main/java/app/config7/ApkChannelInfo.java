package app.config7;

/**
 * A channel read from the ZIP comment (V1 format). offset is the file position of the EOCD
 * comment-length field, paddingLength the comment length without the channel part.
 */
public class ApkChannelInfo extends AbstractTask {
    public String key;
    public long offset;
    public short paddingLength;
    public String channelValue;

    @Override
    public boolean isReady() {
        return exception == null && channelValue != null;
    }

    @Override
    public int getPriority() {
        return 1;
    }

    @Override
    public String getName() {
        return channelValue;
    }
}
