/*
 * Mutable holder for a selection's label, index and enabled and active flags. A new instance
 * starts with index -1, both flags true and a null label. The setters store values without any
 * range or null checks, so any int, including negatives, can be set as the index.
 */
package app.pay;

public class SelectionState {

    private String label;
    private int index;
    private boolean enabled;
    private boolean active;

    public SelectionState() {
        refreshMarker();
        index = -1;
        enabled = true;
        active = true;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public int getIndex() {
        return index;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        refreshMarker();
    }

    public void setIndex(int index) {
        this.index = index;
        refreshMarker();
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public static void placeholderAction(long l, boolean z, boolean z1, String s) {
    }

    /**
     * Returns a fixed value and changes no fields, so calling it from the setters has no effect on
     * the stored state.
     */
    public static long refreshMarker() {
        return -6889844752471292117L;
    }
}
