/*
 * A search-box EditText that registers itself as its own focus, key and text listener. Pressing
 * Enter hides the soft keyboard and fires OnSearchClickListener. Once there is text, a delete icon
 * appears on the right, and tapping it clears the field. Releasing Back reports to
 * OnKeyBoardHideListener. The left drawable is captured once at construction and reapplied in
 * onDraw together with the current delete icon. When isShowNormal is false, onDraw shifts the
 * canvas so the hint and left icon appear centered instead. Text changes only update the
 * delete-icon field, and the change reaches the screen on the next onDraw in normal mode.
 */
package com.zaltetix.jointCloud.utlis;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;

import com.zaltetix.jointCloud.R;

import java.util.Objects;

public class SearchEditText extends AppCompatEditText implements View.OnKeyListener, View.OnFocusChangeListener, TextWatcher {
    /**
     * 是否在正常情况下显示
     */
    public boolean isShowNormal = true;

    /**
     * Set on every key event to whether that key was Enter, and reset after the search callback;
     * onFocusChange reads it.
     */
    public boolean pressSearch = true;


    private boolean isShowDel = true;


    private Drawable drawableLeft;
    private Drawable drawableDel;

    /**
     * A snapshot taken in init. onDraw always reapplies index 0 as the left icon, so a left
     * drawable set later through the normal setters is replaced.
     */
    private Drawable[] drawables;

    private boolean isClean;
    private boolean isclick;

    /**
     * When true, a tap in the delete area is consumed and not passed on to the normal EditText
     * touch handling.
     */
    private boolean isTouchClick = false;

    public void setDrawableIcon(int drawableIcon) {
        this.drawableIcon = drawableIcon;
    }

    /**
     * Resource id for the delete icon; 0 selects R.mipmap.ic_close.
     */
    private int drawableIcon = 0;

    public void setTouchClick(boolean isTouchClick) {
        this.isTouchClick = isTouchClick;
    }

    public void setOnSearchClickListener(OnSearchClickListener listener) {
        this.listener = listener;
    }

    OnKeyBoardHideListener onKeyBoardHideListener;

    public void setOnKeyBoardHideListener(OnKeyBoardHideListener monKeyBoardHideListener) {
        this.onKeyBoardHideListener = monKeyBoardHideListener;
    }

    public OnSearchClickListener listener;
    public OnCleanListener cleanListener;

    public void setCleanListener(OnCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    public SearchEditText(Context context) {
        this(context, null);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.editTextStyle);
        init();
    }

    public SearchEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    private void init() {
        setOnFocusChangeListener(this);
        setOnKeyListener(this);
        addTextChangedListener(this);

        // Runs after the super constructor, so the drawables already set from attributes are
        // captured.
        drawables = this.getCompoundDrawables();
    }

    public boolean isShowDel() {
        return isShowDel;
    }

    /**
     * 是否显示删除按钮
     */
    public void setShowDel(boolean isShowDel) {
        this.isShowDel = isShowDel;
    }

    @Override
    protected void onDraw(Canvas canvas) {

        drawableLeft = drawables[0];

        // Normal mode: the delete icon is dropped when the field is empty, and the left and delete
        // drawables are reapplied before drawing.
        if (isShowNormal) {
            if (length() < 1) {
                drawableDel = null;
            }
            setCompoundDrawablesWithIntrinsicBounds(drawableLeft, null,
                    drawableDel, null);
            super.onDraw(canvas);
        } else {
            // Centered mode needs a non-null hint, because its width is measured. Example: width
            // 600, side paddings of 20 each, hint width 100, icon 40 and drawable padding 10 give
            // a bodyWidth of 150 and a shift of (600-150-20-20)/2 = 205.
            float textWidth = getPaint().measureText(getHint().toString());

            int along = 0;
            if (drawableLeft != null) {
                along = drawableLeft.getIntrinsicWidth();
            }

            int padding = getCompoundDrawablePadding();
            float bodyWidth = textWidth + along + padding;

            canvas.translate((this.getWidth() - bodyWidth - getPaddingLeft() - getPaddingRight()) / 2, 0);

            super.onDraw(canvas);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // The box returns to normal layout only when the last key was not Enter and the field is
        // empty.
        if (!pressSearch && TextUtils.isEmpty(getText().toString())) {
            isShowNormal = true;
        }

        if (!hasFocus) {
            clearFocus();
        }
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        //如果按下的是回退键且隐藏键盘按钮被点击处理监听事件不为空
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && null != onKeyBoardHideListener) {
            super.onKeyPreIme(keyCode, event);
            onKeyBoardHideListener.onKeyHide(keyCode, event);
            return false;
        }
        return super.onKeyPreIme(keyCode, event);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // 66 is KeyEvent.KEYCODE_ENTER; any other key sets this to false.
        pressSearch = keyCode == 66;

        //如果按下的是回车键且搜索按钮被点击处理监听事件不为空
        if (pressSearch && null != listener) {
            //隐藏键盘
            hideSoft(v);
            // The keyboard is hidden on both the press and the release of Enter, but the search
            // callback fires only once, on release.
            if (event.getAction() == KeyEvent.ACTION_UP) {
                pressSearch = false;
                // 处理事件
                listener.onSearchClick(v);

            }
        }

        // Returning false leaves every key to the default EditText handling.
        return false;
    }

    public void hideSoft(View view) {
        InputMethodManager manager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // 如果获取软键盘状态为显示
        if (manager.isActive()) {
            manager.hideSoftInputFromWindow(view.getApplicationWindowToken(), 0);

        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            // 是否在清除按钮的范围呢
            isClean = (event.getX() > (getWidth() - getTotalPaddingRight()))
                    && (event.getX() < (getWidth() - getPaddingRight()));

            // The test uses isShowDel, not whether drawableDel is currently set.
            if (isClean && isShowDel) {
                setText("");
                clearFocus();
                if (cleanListener != null) {
                    cleanListener.onClean();
                }

                if (isTouchClick) {
                    return true;
                }
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the field changes here, and onDraw applies it. With isShowDel false and non-empty
        // text, any existing icon is kept.
        if (length() < 1) {
            //不显示删除图标
            drawableDel = null;
        } else {
            if (isShowDel) {
                drawableDel = getResources().getDrawable(drawableIcon == 0 ? R.mipmap.ic_close : drawableIcon);
            }
        }
    }

    /**
     * Takes effect on the next draw in normal mode; a later text change can set the icon again.
     */
    public void clearDelIcon() {
        this.drawableDel = null;
    }

    public void showDelIcon() {
        // Sets the icon only when there is text; requireNonNull throws if getText() returns null.
        if (!TextUtils.isEmpty(Objects.requireNonNull(getText()).toString())) {
            drawableDel = getResources().getDrawable(drawableIcon == 0 ? R.mipmap.ic_close : drawableIcon);

        }
    }


    /**
     * 隐藏键盘回调接口
     */
    public interface OnKeyBoardHideListener {
        void onKeyHide(int keyCode, KeyEvent event);
    }

    public interface OnSearchClickListener {
        void onSearchClick(View view);
    }

    public interface OnCleanListener {
        void onClean();
    }
}
