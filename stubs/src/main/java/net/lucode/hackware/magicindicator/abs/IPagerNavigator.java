// Stand-in for MagicIndicator's IPagerNavigator (hackware1993/MagicIndicator, JitPack only).
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
