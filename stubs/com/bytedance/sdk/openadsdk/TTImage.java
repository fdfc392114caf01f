// Stand-in for Pangle (CSJ) classic SDK com.bytedance.sdk.openadsdk.TTImage: one creative image.
package com.bytedance.sdk.openadsdk;

public class TTImage {
    private final int width;
    private final int height;
    private final String imageUrl;

    public TTImage(int width, int height, String url) {
        this.width = width;
        this.height = height;
        this.imageUrl = url;
    }

    public boolean isValid() {
        return imageUrl != null && imageUrl.length() > 0 && width > 0 && height > 0;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
