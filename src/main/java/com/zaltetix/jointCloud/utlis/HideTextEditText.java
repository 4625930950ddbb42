/*
 * A password field that starts masked and switches between masking and plain text each time the
 * end compound drawable is tapped. isHidden records which transformation is currently applied.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 密码输入框: 内容默认隐藏, 点击右侧图标切换显示/隐藏
 */
public class HideTextEditText extends AppCompatEditText {

    private boolean isHidden = true;

    public HideTextEditText(Context context) {
        this(context, null);
    }

    public HideTextEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public HideTextEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Only the release of a touch whose x falls within the drawable's width from the end
        // padding toggles the mode; every other event goes to the normal EditText handling.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getIntrinsicWidth()) {
            isHidden = !isHidden;
            setTransformationMethod(isHidden ? PasswordTransformationMethod.getInstance()
                    : HideReturnsTransformationMethod.getInstance());
            // Puts the cursor back at the end after the transformation changes. Returning true
            // keeps the tap from also being handled as a tap on the text.
            setSelection(length());
            return true;
        }
        return super.onTouchEvent(event);
    }
}
