package insets;

/**
 * Window insets in pixels (status bar / cutout on top, navigation bar at the bottom or right),
 * handed to an {@link InsetsCallback} after a window's system-bar mode changes.
 */
public class Insets {
    private int left;
    private int top;
    private int right;
    private int bottom;

    public int getLeft() {
        return left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }
}
