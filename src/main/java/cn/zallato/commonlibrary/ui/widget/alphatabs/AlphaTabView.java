package cn.zallato.commonlibrary.ui.widget.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One tab of an AlphaTabsIndicator: text with its icon (e.g. android:drawableTop). The indicator
 * marks the current tab selected, so selectors on state_selected colour it.
 */
public class AlphaTabView extends AppCompatTextView {
    public AlphaTabView(Context context) {
        this(context, null);
    }

    public AlphaTabView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Set after super() reads the XML attributes, so it overrides any android:gravity given
        // there.
        setGravity(Gravity.CENTER);
    }
}
