/*
 * Looks up the views of a BleOperationActivity layout and stores them in the activity's fields
 * through ButterKnife helpers, which throw if a required view is absent or of the wrong type. It
 * also routes clicks on the scan frame to the activity's onViewClicked. The constructor must run
 * after the layout is set. unbind reverses all of it exactly once.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class BleOperationActivity_ViewBinding implements Unbinder {
    private BleOperationActivity target;

    /**
     * Kept so unbind can detach the click listener after the activity's field is nulled.
     */
    private View scanLyView;

    public BleOperationActivity_ViewBinding(BleOperationActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public BleOperationActivity_ViewBinding(final BleOperationActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
        target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", LinearLayout.class);
        // The description names both the field and the method, so a missing view error reports
        // both uses.
        View view = Utils.findRequiredView(source, R.id.scan_ly, "field 'scanLy' and method 'onViewClicked'");
        target.scanLy = Utils.castView(view, R.id.scan_ly, "field 'scanLy'", FrameLayout.class);
        scanLyView = view;
        // Debouncing drops extra clicks that arrive in quick succession, so one tap calls
        // onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        BleOperationActivity target = this.target;
        // A second call fails here instead of silently touching a released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etValue = null;
        target.layoutSerarch = null;
        target.scanLy = null;

        // Without this the view would keep a listener holding the released activity.
        scanLyView.setOnClickListener(null);
        scanLyView = null;
    }
}
