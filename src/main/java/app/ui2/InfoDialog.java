/*
 * A dialog with a transparent window whose content is an l instance. Title and body take HTML
 * text, and the two button labels can be set, with each setter returning its TextView.
 */
package app.ui2;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class InfoDialog extends Dialog {
    public boolean confirmed = false;
    public Context context;
    public l contentLayout;
    private TextView negativeButton, bodyView, positiveButton, titleView;

    /**
     * initWindow must run before bindViews, because bindViews reads the contentLayout that
     * initWindow creates. Swapping the calls leaves every view field null.
     */
    public InfoDialog(Context context) {
        super(context);
        this.context = context;
        setCanceledOnTouchOutside(false);
        initWindow();
        bindViews();
    }

    /**
     * If contentLayout is null, the view fields stay null, and setBodyHtml and setTitleHtml then
     * do nothing.
     */
    private void bindViews() {
        l layout = this.contentLayout;
        if (layout != null) {
            this.titleView = layout.ᚓ();
            this.bodyView = this.contentLayout.ᓥ();
            this.positiveButton = this.contentLayout.㱎();
            this.negativeButton = this.contentLayout.ḑ();
        }

    }

    /**
     * Returns the button so callers can attach listeners or styling.
     */
    public TextView setNegativeText(String str) {
        this.negativeButton.setText(str);
        return this.negativeButton;
    }

    public View getBodyView() {
        return this.bodyView;
    }

    public void reset() {
        this.confirmed = false;
    }

    public TextView setPositiveText(String str) {
        this.positiveButton.setText(str);
        return this.positiveButton;
    }

    public void setBodyHtml(String str) {
        if (this.bodyView != null) {
            this.bodyView.setText(Html.fromHtml(str));
        }
    }

    public void setTitleHtml(String str) {
        if (this.titleView != null) {
            this.titleView.setText(Html.fromHtml(str));
        }
    }

    public void initWindow() {
        // ColorDrawable(0) is fully transparent, so only the content view draws.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        l contentLayout = new l(this.context);
        setContentView(contentLayout, contentLayout.ਮ());
        this.contentLayout = contentLayout;
    }

    public Context getHostContext() {
        return context;
    }
}
