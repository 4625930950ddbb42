/*
 * Binds the two views of TravelReportMapActivity, its title bar and map container, into the
 * activity's fields by resource ID, and clears those fields again on unbind.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

@SuppressWarnings("all")
public class TravelReportMapActivity_ViewBinding implements Unbinder {
    private TravelReportMapActivity target;

    public TravelReportMapActivity_ViewBinding(TravelReportMapActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public TravelReportMapActivity_ViewBinding(TravelReportMapActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        TravelReportMapActivity target = this.target;
        // Because target is nulled on the first call, a second unbind throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.flMap = null;
    }
}
