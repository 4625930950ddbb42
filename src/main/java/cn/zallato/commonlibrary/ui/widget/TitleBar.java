/*
 * Builds a fixed title row in code inside a RelativeLayout. The constructor creates four children
 * once and exposes them as public final fields, so a screen can restyle them directly. The helper
 * methods only change those children. leftExit returns this so it can be chained after
 * construction.
 */
package cn.zallato.commonlibrary.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Title row built in code: back icon on the left, title in the middle, and a text or an icon on
 * the right (both hidden until a screen shows them).
 */
public class TitleBar extends RelativeLayout {
    public final ImageView leftImage;
    public final TextView titleText;
    public final TextView rightText;
    public final ImageView rightImage;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // 12dp inner padding; inside a 48dp square this leaves a 24dp area for the icon.
        int padding = dp(12);
        // The row is at least 48dp tall; the MATCH_PARENT right text follows whatever height the
        // bar ends up with.
        setMinimumHeight(dp(48));

        leftImage = new AppCompatImageView(context);
        // The back arrow comes from AppCompat's own drawables, so it needs no app resource.
        leftImage.setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        leftImage.setPadding(padding, padding, padding, padding);
        LayoutParams left = new LayoutParams(dp(48), dp(48));
        left.addRule(ALIGN_PARENT_START);
        left.addRule(CENTER_VERTICAL);
        addView(leftImage, left);

        titleText = new AppCompatTextView(context);
        titleText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleText.setSingleLine();
        titleText.setEllipsize(TextUtils.TruncateAt.END);
        titleText.setGravity(Gravity.CENTER);
        LayoutParams title = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        title.addRule(CENTER_IN_PARENT);
        // 56dp on both sides keeps a long title clear of the 48dp icons at the edges; a title
        // longer than that ends in an ellipsis.
        title.setMarginStart(dp(56));
        title.setMarginEnd(dp(56));
        addView(titleText, title);

        rightText = new AppCompatTextView(context);
        rightText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightText.setGravity(Gravity.CENTER);
        rightText.setPadding(padding, 0, padding, 0);
        rightText.setVisibility(GONE);
        // Full height makes the whole right end of the bar tappable, not only the glyphs of the
        // text.
        LayoutParams right = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        right.addRule(ALIGN_PARENT_END);
        addView(rightText, right);

        rightImage = new AppCompatImageView(context);
        rightImage.setPadding(padding, padding, padding, padding);
        rightImage.setVisibility(GONE);
        // The right text and the right icon share the end position and overlap if both are
        // visible, so a screen should show only one of them.
        LayoutParams rightIcon = new LayoutParams(dp(48), dp(48));
        rightIcon.addRule(ALIGN_PARENT_END);
        rightIcon.addRule(CENTER_VERTICAL);
        addView(rightImage, rightIcon);
    }

    private int dp(int value) {
        // dp to pixels, rounded to the nearest pixel. At density 2.0, dp(12) gives 24 px; at 1.5,
        // dp(48) gives 72 px; at 1.75, 12 × 1.75 gives 21 px.
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    /** The back icon closes the given screen. */
    public TitleBar leftExit(Activity activity) {
        // Replaces any earlier click listener on the back icon.
        leftImage.setOnClickListener(v -> activity.finish());
        return this;
    }

    public void showRightText(boolean show) {
        // GONE rather than INVISIBLE, so hidden text takes no space in the row.
        rightText.setVisibility(show ? VISIBLE : GONE);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /** The same listener for the right text and the right icon, whichever the screen shows. */
    public void setRightOnClickListener(View.OnClickListener listener) {
        rightText.setOnClickListener(listener);
        rightImage.setOnClickListener(listener);
    }
}
