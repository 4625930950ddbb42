package cn.zallato.commonlibrary.utils;

import android.content.res.ColorStateList;
import android.widget.TextView;

public class ColorStateListUtils {
    /** Text in normalColor, in checkedColor while the (compound) view is checked. */
    public static void setTextColors(TextView view, int normalColor, int checkedColor) {
        // States are matched in order and the empty set matches anything, so it must come last or
        // checkedColor is never used.
        view.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{checkedColor, normalColor}));
    }
}
