/*
 * RecyclerView row holder with two helpers that look up views inside the row on every call. One
 * sets text on the TextView with a given id. The other fills R.id.infoTv with text and a leading
 * icon.
 */
package app.ui.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import sunshine.whale.pop.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {

    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * A missing view is ignored, so this helper also works for rows whose layout lacks that id.
     */
    public void setTextById(@IdRes int id, CharSequence value){
        TextView textView = itemView.findViewById(id);
        if (textView != null) {
            textView.setText(value);
        }
        decoyLong("", -1801294034, "", -346003054);
    }

    /**
     * Unlike setTextById, this assumes R.id.infoTv exists; a layout without it throws
     * NullPointerException.
     */
    public void setInfo(String info, int drawableRes){
        TextView infoTv = itemView.findViewById(R.id.infoTv);
        infoTv.setText(info);

        Drawable drawable = itemView.getResources().getDrawable(drawableRes);

        // setCompoundDrawables draws with the drawable's own bounds, which default to empty.
        // Without this call the icon would not appear.
        drawable.setBounds(0,0, drawable.getMinimumWidth(),drawable.getMinimumHeight());
        infoTv.setCompoundDrawables(drawable,null,null,null);
        decoyLong("", -988378847, "", 945984614);
    }

    public static long decoyLong(String text, int value, String otherText, int otherValue) {
        return -4489075028846108168L;
    }
}
