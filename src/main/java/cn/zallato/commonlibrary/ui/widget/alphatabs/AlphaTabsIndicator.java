package cn.zallato.commonlibrary.ui.widget.alphatabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import java.util.Map;

/**
 * Bottom tab row over a ViewPager: child i shows page i, and the tab of the current page is
 * selected. Clicks can be switched off for all tabs (setEnableClick) or per tab (setStatusMap,
 * tab index to enabled).
 */
public class AlphaTabsIndicator extends LinearLayout {
    private ViewPager viewPager;
    private boolean enableClick = true;
    private Map<Integer, Boolean> statusMap = new HashMap<>();

    public AlphaTabsIndicator(Context context) {
        this(context, null);
    }

    public AlphaTabsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Call this after all tabs are added, because only children present now get a click listener.
     */
    public void setViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(v -> {
                Boolean enabled = statusMap.get(index);
                // A tab missing from statusMap counts as enabled. The map is read at click time,
                // so later changes to it apply.
                if (enableClick && (enabled == null || enabled)) {
                    // false jumps straight to the page without scrolling. onPageSelected then
                    // updates the selected tab.
                    this.viewPager.setCurrentItem(index, false);
                }
            });
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                select(position);
            }
        });
        // No page-change event fires for the page already shown, so the initial tab is selected
        // here.
        select(viewPager.getCurrentItem());
    }

    private void select(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // A position with no tab, such as a page beyond the last child, leaves every tab
            // unselected.
            child.setSelected(i == position);
        }
    }

    public void setEnableClick(boolean enableClick) {
        this.enableClick = enableClick;
    }

    public void setStatusMap(Map<Integer, Boolean> statusMap) {
        this.statusMap = statusMap;
    }
}
