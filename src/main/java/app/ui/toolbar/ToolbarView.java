/*
 * Toolbar container that inflates its own child layout, then styles the title TextView from
 * android: attributes read straight from the AttributeSet of its XML tag. Other code works through
 * lookups of fixed ids: getTitleTv for R.id.toolbar_title, and R.id.toolbar or R.id.iv_page_back
 * for the menu and back navigation. Each method does nothing when its view is missing. The probe
 * helpers return constants, and their results are discarded.
 */
package app.ui.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import sunshine.whale.pop.R;

public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
        probeCount();
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        probeValue(0.56662935f,3617515182446656209L,0.82734936f,"jjh");
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        probeFlag(-1676231444);
    }

    /**
     * The shorter constructors chain here, so inflation and title styling run once per instance.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        probeValue(0.18399233f,-4344158589027934634L,0.5183402f,"qldxobovg");
        // The child layout comes from an android:layout resource on the tag, falling back to
        // R.layout.pub_toolbar_view, and is attached to this view.
        LayoutInflater.from(getContext()).
                inflate(attrs != null ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                        "layout", R.layout.pub_toolbar_view) : R.layout.pub_toolbar_view, this);

        TextView titleTv = getTitleTv();
        probeCount();
        // Without attrs, for example when created in code, the title keeps the styling of the
        // inflated layout.
        if (titleTv != null && attrs != null) {
            // A resource reference such as a string resource is used directly. Otherwise the
            // literal text is set, which is null when the attribute is absent.
            int resText = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
            if (resText != -1) {
                titleTv.setText(resText);
            } else {
                probeFlag(1996716021);
                titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }

            int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            // -1 is both the default for a missing attribute and the int value of opaque white
            // 0xFFFFFFFF. A second read with default 0 tells them apart: white reads -1 both times
            // and is applied, while a missing attribute reads -1 then 0 and falls through.
            if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
                titleTv.setTextColor(color);
            } else {
                probeFlag(-1584452494);
                // Fallback for a color resource reference, resolved through the context so the
                // current theme applies.
                int color1 = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
                if (color1 != -1) titleTv.setTextColor(context.getColor(color1));
            }
            probeValue(0.43106514f,-1297239703286938955L,0.7213811f,"lcbxyv");
            int textSize = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (textSize != -1) {
                // A plain integer goes to setTextSize(float), whose unit is scaled pixels.
                titleTv.setTextSize(textSize);
            } else {
                int textSize1 = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
                probeCount();
                if (textSize1 != -1) {
                    // A dimension resource resolves to pixels, so the unit is given as pixels.
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(textSize1));
                } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                    // Any other literal, such as a value with a unit, is resolved through the
                    // styled-attribute lookup, with the title's current size as the default.
                    TypedArray ta = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimension(0, titleTv.getTextSize()));
                    ta.recycle();
                }
            }

            int style = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
            probeFlag(141897061);
            if (style != -1) {
                // textStyle flags such as bold or italic are passed to setTypeface with a null
                // typeface, which keeps the default family in that style.
                titleTv.setTypeface(null, style);
            }
        }
    }

    public TextView getTitleTv() {
        // Returns null when the inflated layout has no R.id.toolbar_title.
        return findViewById(R.id.toolbar_title);
    }

    /**
     * 设置MENU事件
     *
     * @param listener        监听
     * @param overflowMenuRid menu
     */
    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int overflowMenuRid) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        probeFlag(-1383982431);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            // 0 means only the listener is set. A non-zero id is inflated into the toolbar's
            // existing menu, so calling again with the same id adds the items again.
            if (overflowMenuRid != 0) {
                toolbar.inflateMenu(overflowMenuRid);
            }
        }
        probeFlag(1679627522);
    }

    public void setBackButton(@DrawableRes int resId, OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        probeValue(0.88869405f,-3285170892836037489L,0.54379165f,"gpjhvxem");
        if (toolbar != null) {
            // With a Toolbar, the icon and listener go on its navigation button. Otherwise the
            // layout's own back view is shown and given the listener, and resId is not used.
            toolbar.setNavigationIcon(resId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            probeCount();
            View ivPageBack = findViewById(R.id.iv_page_back);
            if (ivPageBack != null) {
                ivPageBack.setVisibility(VISIBLE);
                ivPageBack.setOnClickListener(listener);
            }
        }
        probeValue(0.9217064f,7695737529124205722L,0.68618745f,"ftenavr");
    }


    public void hideBackButton(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        probeValue(0.39317375f,-3519705108320478348L,0.46923792f,"lqhsfmfilp");
        if (toolbar != null) {
            // A null icon and a null listener remove the navigation button.
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View ivPageBack = findViewById(R.id.iv_page_back);
            probeValue(0.64663315f,-4439928415684023230L,0.6746326f,"tcekf");
            if (ivPageBack != null) {
                // INVISIBLE rather than GONE, so the back view keeps its space in the layout.
                ivPageBack.setVisibility(INVISIBLE);
            }
        }
        probeValue(0.5238699f,8295240725881738825L,0.083259106f,"dgg");
    }

    // Helpers that return fixed values
    public static int probeValue(float first, long seed, float second, String label) {
        return -1591707683;
    }

    public static boolean probeFlag(int value) {
        return false;
    }

    public static int probeCount() {
        return -298778082;
    }
}
