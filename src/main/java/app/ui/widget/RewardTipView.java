/*
 * Draws a fixed-size rounded tip banner with rows of digit images, an optional prohibit icon on
 * the left and wrapped tip text. The constructor loads ten digit bitmaps and builds four rows. The
 * first two rows are shuffled copies of all digits; the last two rows are built from the digit
 * characters of AdJumpHelper.getCurrentModelId(). onMeasure fixes the size at 246x67 dp. onDraw
 * paints the background, then the rows, then the icon, then text taken from the ad config template
 * or from a NativeBridge fallback.
 */
package app.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import sunshine.whale.pop.R;
import app.ad.model.AdConfigResponse;

import app.adsdk.AdSdkManager;

import app.config4.NativeBridge;

import app.ads3.ScreenUtils;
import app.ads5.AdJumpHelper;

public class RewardTipView extends View {
    /**
     * Holds four rows, drawn in list order; only the middle two rows start new lines.
     */
    private final List<List<Bitmap>> bitmapRows;

    private final Rect srcRect;
    private final Rect textBounds;

    private final Paint paint;

    private final TextPaint textPaint;

    private final int backgroundRadius;

    private Bitmap prohibitBitmap;

    /**
     * The tallest digit bitmap's height sets the vertical spacing of rows in onDraw.
     */
    private int bitmapMaxHeight;
    private int bitmapMaxWidth;

    public RewardTipView(Context context) {
        this(context, null);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardTipView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        bitmapRows = new ArrayList<>();
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        srcRect = new Rect();
        textBounds = new Rect();
        textPaint = new TextPaint();

        backgroundRadius = ScreenUtils.dp2px(context, 50);

        int textSizeSp = 17;
        // 17 sp is converted to pixels, so the text follows the user's font scale.
        int textSizePx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSizeSp, getResources().getDisplayMetrics());

        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitBitmap = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        Drawable d0, d1, d2, d3, d4, d5, d6, d7, d8, d9;
        d0 = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        d1 = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        d2 = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        d3 = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        d4 = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        d5 = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        d6 = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        d7 = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        d8 = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        d9 = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);
        Drawable[] adapters = new Drawable[]{d0, d1, d2, d3, d4, d5, d6, d7, d8, d9};

        List<Bitmap> bitmaps = new ArrayList<>();
        for (int i = 0; i < adapters.length; i++) {
            Drawable drawable = adapters[i];
            // Only BitmapDrawable entries are kept, and the maximum width and height are tracked
            // over those kept.
            if (drawable instanceof BitmapDrawable) {
                Bitmap tmpBitmap = ((BitmapDrawable) drawable).getBitmap();
                bitmapMaxWidth = Math.max(bitmapMaxWidth, tmpBitmap.getWidth());
                bitmapMaxHeight = Math.max(bitmapMaxHeight, tmpBitmap.getHeight());

                bitmaps.add(tmpBitmap);
            }
        }

        // ArrayList.addAll copies its argument to an array first, so adding a list to itself
        // doubles it: 10 bitmaps become 20, then 40.
        bitmaps.addAll(bitmaps);
        bitmaps.addAll(bitmaps);
        Collections.shuffle(bitmaps);
        bitmapRows.add(bitmaps);

        // The second row holds the same 40 bitmaps in a separately shuffled order.
        List<Bitmap> bitmapList_1 = new ArrayList<>(bitmaps);
        Collections.shuffle(bitmapList_1);
        bitmapRows.add(bitmapList_1);

        String rewardTime = AdJumpHelper.getCurrentModelId();
        // without digits, the second row is reused for the last two rows
        List<Bitmap> bitmapList_2 = bitmapList_1;
        if (!TextUtils.isEmpty(rewardTime)) {
            bitmapList_2 = new ArrayList<>();
            for (int i = 0; i < rewardTime.length(); i++) {
                char tmpChar = rewardTime.charAt(i);
                try {
                    // A non-digit character makes parseInt throw, and that character is skipped;
                    // for example, "A12" yields the bitmaps for 1 and 2. A single digit is always
                    // 0 to 9, so the index stays inside the array.
                    int index = Integer.parseInt(String.valueOf(tmpChar));
                    Drawable indexDrawable = adapters[index];
                    if (indexDrawable instanceof BitmapDrawable) {
                        bitmapList_2.add(((BitmapDrawable) indexDrawable).getBitmap());
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        }
        bitmapRows.add(bitmapList_2);
        // The last row is a shuffled copy of the digit row.
        List<Bitmap> bitmapList_3 = new ArrayList<>(bitmapList_2);
        Collections.shuffle(bitmapList_3);
        bitmapRows.add(bitmapList_3);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSizePx);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The measure specs are ignored, so the view is always 246x67 dp; at density 3 that is
        // 738x201 px.
        int dp246 = ScreenUtils.dp2px(getContext(), 246);
        int dp67 = ScreenUtils.dp2px(getContext(), 67);
        setMeasuredDimension(dp246, dp67);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        int backgroundColor = Color.parseColor(NativeBridge.encrypt(new byte[]{}, new byte[]{}));
        paint.setColor(backgroundColor);
        float rectLeft = 0;
        float rectTop = 0;
        float rectRight = getWidth();
        float rectBottom = getHeight();
        float radiusX = backgroundRadius;
        float radiusY = backgroundRadius;
        canvas.drawRoundRect(rectLeft, rectTop, rectRight, rectBottom, radiusX, radiusY, paint);

        int prohibitAreaColor;
        prohibitAreaColor = Color.parseColor(NativeBridge.encrypt(new byte[]{}, new byte[]{}));

        paint.setColor(prohibitAreaColor);

        int padding = ScreenUtils.dp2px(getContext(), 25);
        int row = 0;
        int rowOffsetX = 0;
        int offsetY = 0;
        while (row < bitmapRows.size()) {
            List<Bitmap> bitmaps = bitmapRows.get(row);
            int startX;

            if (row == 1 || row == 2) {
                // Each of rows 1 and 2 moves down by the spare height split in two plus one bitmap
                // height. With height 201 and a tallest bitmap of 40, dy = 40 + 40 = 80, so row 1
                // sits at y 80 and row 2 at y 160. Row 3 stays at row 2's y.
                int dy = (getHeight() - (bitmapMaxHeight * 3)) / 2 + bitmapMaxHeight;
                offsetY += dy;
                if (row == 1) {
                    startX = 10;
                } else {
                    startX = padding;
                }
                rowOffsetX = 0;
            } else {
                startX = padding;
            }

            // a row that does not start a new line continues where the previous one ended
            int offsetX = startX + rowOffsetX;
            for (Bitmap bitmap : bitmaps) {
                // The limit is checked before each bitmap is drawn, so the last bitmap drawn may
                // extend past it.
                if (offsetX > getWidth() - startX * 2) {
                    break;
                }
                srcRect.set(offsetX, offsetY, offsetX + bitmap.getWidth(), offsetY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, srcRect, null);
                offsetX += bitmap.getWidth();
            }
            // The row's absolute end is added, so row 3 starts at padding plus row 2's end. For
            // example, with 75 px padding and three 30 px digits, row 2 ends at 165 and row 3
            // starts at 240.
            rowOffsetX += offsetX;

            row++;
        }

        int textStartX = (getWidth() - textBounds.width()) / 2;
        int textDrawWidth = getWidth();
        int fixedLeftPadding = 30;
        int dy = 50;

        // With the icon, text starts at icon width + 50 px and loses icon width + 100 px; a 60 px
        // icon in a 738 px view gives start 110 and width 578.
        if (prohibitBitmap != null) {
            canvas.drawBitmap(prohibitBitmap, fixedLeftPadding, (getHeight() - prohibitBitmap.getHeight()) / 2f, null);
            textStartX = prohibitBitmap.getWidth() + dy;
            textDrawWidth -= prohibitBitmap.getWidth() + 2 * dy;
        }

        // save and restore keep the text translation from affecting later drawing on this canvas.
        canvas.save();
        String tip = "";
        AdConfigResponse.AdConfigModel adConfigModel = AdSdkManager.getInstance().getConfigModel();
        if (adConfigModel != null) {
            tip = adConfigModel.getTemplate().getRewardVideoTips();
        }
        if (TextUtils.isEmpty(tip)) {
            tip = NativeBridge.encrypt(new byte[]{}, new byte[]{});
        }

        // The layout wraps the tip to textDrawWidth, and the translate below centers it
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tip, 0, tip.length(), textPaint, textDrawWidth).build();

        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        staticLayout.draw(canvas);
        canvas.restore();
    }
}
