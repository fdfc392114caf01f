/*
 * Contract for one floating view that is built once, moved between activities' content views by
 * attach and detach, and told when activities are created and destroyed.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatWindow {

    void add(Context context);

    void detach(Activity activity);

    void attach(Activity activity);

    void setClickListener(View.OnClickListener listener);

    void remove();

    void onCreated(Activity activity);

    void onDestroyed(Activity activity);
}
