// Stand-in for BackgroundLibrary's BLTextView (JavaNoober/BackgroundLibrary, jcenter only): a TextView
// whose background the app builds with DrawableCreator.
package com.noober.background.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * Attributes prefixed bl_ in layouts are ignored here; BackgroundLibrary builds a background from
 * them.
 */
public class BLTextView extends TextView {
    public BLTextView(Context context) {
        super(context);
    }

    public BLTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
