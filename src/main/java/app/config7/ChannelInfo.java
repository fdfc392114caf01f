package app.config7;

/**
 * A channel read from the APK signing block (V2 format). name is the channel, channel the key
 * (package) it was read for. The offsets describe the file so that ChannelFileReader can hash it
 * as it was before the channel entry went in: signingBlockOffset and signingBlockSize are the
 * block's position and its size without the channel entry, centralDirOffset is where the channel
 * entry starts and signingBlockTail its length, eocdOffset the EOCD's central-directory-offset
 * field and signatureVersion the value that field had before.
 */
public class ChannelInfo extends AbstractTask {
    public String name;
    public String channel;
    public long signingBlockOffset;
    public long signingBlockSize;
    public long centralDirOffset;
    public long signingBlockTail;
    public long eocdOffset;
    public int signatureVersion;

    @Override
    public boolean isReady() {
        return exception == null && name != null;
    }

    @Override
    public int getPriority() {
        return 2;
    }

    @Override
    public String getName() {
        return name;
    }
}
