/*
 * Shows the clear icon as the end compound drawable only while the field is focused, enabled and
 * not empty, and empties the text when that icon is tapped. The icon is recomputed after every
 * text change and every focus change. Clearing the text runs that recomputation again, which hides
 * the icon.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.zaltetix.jointCloud.R;

/**
 * 列表条目里的输入框: 有焦点且有内容时右侧显示清除图标, 点击清空
 */
public class RvClearTextEditText extends AppCompatEditText {

    private final Drawable clearDrawable;

    public RvClearTextEditText(Context context) {
        this(context, null);
    }

    public RvClearTextEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public RvClearTextEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        clearDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_close_gray);
        if (clearDrawable != null) {
            // Bounds have to be set here because setCompoundDrawablesRelative draws with the
            // drawable's own bounds, which start empty.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                updateClearIcon();
            }
        });
        // A later setOnFocusChangeListener call from outside replaces this listener, and the icon
        // then stops following focus.
        setOnFocusChangeListener((v, hasFocus) -> updateClearIcon());
    }

    private void updateClearIcon() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        boolean show = hasFocus() && length() > 0 && isEnabled();
        // The start, top and bottom drawables are passed back unchanged; only the end slot is set.
        setCompoundDrawablesRelative(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        // Any end drawable counts as the clear icon, including one set before the first update.
        // The hit area is the drawable's width inside the end padding.
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getIntrinsicWidth()) {
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }
}
