// Stand-in for BackgroundLibrary's BLLinearLayout (JavaNoober/BackgroundLibrary, jcenter only): a
// LinearLayout used in the app's layouts.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Attributes prefixed bl_ in layouts are ignored here; BackgroundLibrary builds a background from
 * them.
 */
public class BLLinearLayout extends LinearLayout {
    public BLLinearLayout(Context context) {
        super(context);
    }

    public BLLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
