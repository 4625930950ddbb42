// Stand-in for MagicIndicator's IPagerIndicator (hackware1993/MagicIndicator, JitPack only): the mark
// drawn under the selected title.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.graphics.Rect;

import java.util.List;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    /** The bounds of the title views, in title order. */
    void onPositionDataProvide(List<Rect> titleBounds);
}
