package app.config7;

/**
 * The result when no channel could be read from the file: never ready.
 */
public class DefaultTask extends AbstractTask {

    @Override
    public boolean isReady() {
        return false;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public String getName() {
        return "";
    }
}
