// Stand-in for MPAndroidChart's com.github.mikephil.charting.animation.Easing (the easing curves the app names).
package com.github.mikephil.charting.animation;

import android.animation.TimeInterpolator;

/**
 * Just two of the library's many easing curves exist here.
 */
public class Easing {
    public interface EasingFunction extends TimeInterpolator {
    }

    public static final EasingFunction EaseInOutQuad = t -> (t *= 2f) < 1f ? 0.5f * t * t : -0.5f * ((--t) * (t - 2f) - 1f);

    public static final EasingFunction EaseInOutCubic = t -> (t *= 2f) < 1f ? 0.5f * t * t * t : 0.5f * ((t -= 2f) * t * t + 2f);
}
