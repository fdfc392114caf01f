/*
 * Draws four rounded boxes with one digit each in place of the usual EditText text, and reports
 * each text change to a listener chosen by length. Input is numeric and capped at four characters,
 * with cursor, long press and background turned off so only the boxes show.
 */
package app.common.antiaddiction.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Four-digit PIN entry for the teenager-mode password. Each digit is drawn in its own box; the
 * listener hears every change below four digits and once more when the fourth is typed.
 */
public class CodePinEditText extends AppCompatEditText {

    public interface TextFinishListener {
        void onTextChanged(CharSequence text, int length);

        void onTextFinished(CharSequence text, int length);
    }

    private static final int CODE_LENGTH = 4;
    private final Paint boxPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint digitPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF box = new RectF();
    private TextFinishListener textFinishListener;

    public CodePinEditText(Context context) {
        this(context, null);
    }

    public CodePinEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setInputType(InputType.TYPE_CLASS_NUMBER);
        // The filter caps the text at four characters, so afterTextChanged never sees a longer
        // string from typing.
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(CODE_LENGTH)});
        setCursorVisible(false);
        setLongClickable(false);
        setBackground(null);
        float density = getResources().getDisplayMetrics().density;
        boxPaint.setStyle(Paint.Style.STROKE);
        boxPaint.setStrokeWidth(density);
        boxPaint.setColor(Color.parseColor("#ffcccccc"));
        digitPaint.setColor(Color.BLACK);
        digitPaint.setTextSize(22 * density);
        digitPaint.setTextAlign(Paint.Align.CENTER);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (textFinishListener == null) {
                    return;
                }
                // A four-character text goes to onTextFinished and any shorter one, even empty
                // after clearing, to onTextChanged; with no listener set, changes go unreported.
                if (s.length() >= CODE_LENGTH) {
                    textFinishListener.onTextFinished(s, s.length());
                } else {
                    textFinishListener.onTextChanged(s, s.length());
                }
            }
        });
    }

    public void setOnTextFinishListener(TextFinishListener listener) {
        this.textFinishListener = listener;
    }

    /**
     * super.onDraw is not called, so the field's own text rendering never appears.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        float density = getResources().getDisplayMetrics().density;
        float gap = 12 * density;
        // Box side is the width share left after three gaps, capped by the height less one dp. At
        // density 2 on a 400 by 100 px view: gap 24, (400 − 72) / 4 = 82, min(82, 98) = 82.
        float size = Math.min((getWidth() - gap * (CODE_LENGTH - 1)) / CODE_LENGTH, getHeight() - density);
        // Centres the row horizontally: (400 − 4·82 − 72) / 2 = 0 in that example, and top = (100
        // − 82) / 2 = 9.
        float left = (getWidth() - size * CODE_LENGTH - gap * (CODE_LENGTH - 1)) / 2;
        float top = (getHeight() - size) / 2;
        CharSequence text = getText();
        Paint.FontMetrics metrics = digitPaint.getFontMetrics();
        for (int i = 0; i < CODE_LENGTH; i++) {
            box.set(left, top, left + size, top + size);
            canvas.drawRoundRect(box, 4 * density, 4 * density, boxPaint);
            if (text != null && i < text.length()) {
                // ascent is negative and descent positive, so subtracting half their sum puts the
                // glyphs' middle on the box centre.
                float baseline = box.centerY() - (metrics.ascent + metrics.descent) / 2;
                canvas.drawText(String.valueOf(text.charAt(i)), box.centerX(), baseline, digitPaint);
            }
            // Steps to the next box: one side plus one gap.
            left += size + gap;
        }
    }
}
