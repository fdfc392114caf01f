package download;

/**
 * An app offered for download by an ad: what the install reminder needs to find and open it.
 */
public class AdInfo {
    public String appName;
    public String fileAddress;
    public String packageName;
}
