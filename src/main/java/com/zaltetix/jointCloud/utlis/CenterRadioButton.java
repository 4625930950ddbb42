/*
 * Shifts the canvas before the normal RadioButton drawing so that the left compound drawable and
 * the text are centred as one block. Without a left drawable the default drawing is kept.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRadioButton;

/**
 * 左侧图标和文字整体水平居中的 RadioButton
 */
public class CenterRadioButton extends AppCompatRadioButton {

    public CenterRadioButton(Context context) {
        this(context, null);
    }

    public CenterRadioButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.radioButtonStyle);
    }

    public CenterRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Drawable left = getCompoundDrawables()[0];
        if (left != null) {
            float bodyWidth = getPaint().measureText(getText().toString())
                    + left.getIntrinsicWidth() + getCompoundDrawablePadding();
            // super draws from the left padding, which is why it is subtracted: width 300, text
            // 100, icon 40, gap 10 and padding 0 give a body of 150 and a shift of 75. Only a
            // single line of text is measured.
            canvas.translate((getWidth() - bodyWidth) / 2 - getPaddingLeft(), 0);
        }
        super.onDraw(canvas);
    }
}
