package app.ui.widget.toggle;

import android.content.Context;
import android.view.View;

/**
 * A view that is on or off: setActive sets its activated state.
 */
public class ToggleView extends View {

    public ToggleView(Context context) {
        super(context);
    }

    public void setActive(boolean active) {
        setActivated(active);
    }
}
