package app.base;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.sdk.reward.ads.page.base.OrientationFixActivity;

/**
 * A page made from one layout (getLayoutId) on a window of the theme colour, which the subclass
 * fills in onContentReady. With isNoAnimation the page opens and closes without a transition.
 */
public abstract class OrientationActivity extends OrientationFixActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
        getWindow().setBackgroundDrawable(new ColorDrawable(getThemeColor()));
        setContentView(getLayoutId());
        onContentReady(savedInstanceState);
    }

    public abstract int getLayoutId();

    public abstract void onContentReady(Bundle savedInstanceState);

    public int getThemeColor() {
        return Color.WHITE;
    }

    public boolean isNoAnimation() {
        return false;
    }

    /** Sets the text of the TextView with this id (other views are left alone) and returns the view. */
    public View setTextById(int id, CharSequence text) {
        View view = findViewById(id);
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
        return view;
    }

    @Override
    public void finish() {
        super.finish();
        if (isNoAnimation()) {
            overridePendingTransition(0, 0);
        }
    }
}
