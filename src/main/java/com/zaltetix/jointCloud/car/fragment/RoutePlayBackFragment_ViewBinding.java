/*
 * Binds a RoutePlayBackFragment to its inflated layout: the constructor looks up each required
 * child view by id into the fragment's matching field and routes clicks on the start and end rows
 * to the fragment's onViewClicked. unbind reverses this by nulling those fields and detaching both
 * listeners, and may run only once per binding.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class RoutePlayBackFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here is how a repeated unbind is detected.
     */
    private RoutePlayBackFragment target;

    /**
     * Kept only so unbind can detach this row's listener; the fragment has no field for the row.
     */
    private View lyStart;
    private View lyEnd;

    public RoutePlayBackFragment_ViewBinding(final RoutePlayBackFragment target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if source lacks the id or the view has
        // another type, so the layout and the fragment's fields must stay in step.
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        target.tvVersionMap = Utils.findRequiredViewAsType(source, R.id.tv_version_map, "field 'tvVersionMap'", TextView.class);
        target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
        target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
        target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
        target.flMap = Utils.findRequiredViewAsType(source, R.id.fl_map, "field 'flMap'", FrameLayout.class);
        target.ctlContent = Utils.findRequiredViewAsType(source, R.id.ctl_content, "field 'ctlContent'", ConstraintLayout.class);
        target.tvAddressStart = Utils.findRequiredViewAsType(source, R.id.tv_address_start, "field 'tvAddressStart'", TextView.class);
        target.tvMileSum = Utils.findRequiredViewAsType(source, R.id.tv_mile_sum, "field 'tvMileSum'", TextView.class);
        target.tvAddressEnd = Utils.findRequiredViewAsType(source, R.id.tv_address_end, "field 'tvAddressEnd'", TextView.class);
        target.ivFenceShow = Utils.findRequiredViewAsType(source, R.id.iv_fence_show, "field 'ivFenceShow'", ImageView.class);
        target.ivFenceHide = Utils.findRequiredViewAsType(source, R.id.iv_fence_hide, "field 'ivFenceHide'", ImageView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.ly_start, "method 'onViewClicked'");
        lyStart = view;
        // The debouncing listener ignores a click that follows another too closely, so a double
        // tap calls onViewClicked once; both rows share this handler, which tells them apart by
        // the clicked view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_end, "method 'onViewClicked'");
        lyEnd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RoutePlayBackFragment target = this.target;
        // A second call stops here, before any field or listener is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvStart = null;
        target.tvEnd = null;
        target.tvVersionMap = null;
        target.imgPlay = null;
        target.seekbar = null;
        target.cbCheck = null;
        target.flMap = null;
        target.ctlContent = null;
        target.tvAddressStart = null;
        target.tvMileSum = null;
        target.tvAddressEnd = null;
        target.ivFenceShow = null;
        target.ivFenceHide = null;

        // Removing the listeners drops the anonymous listener objects, which hold a reference to
        // the fragment.
        lyStart.setOnClickListener(null);
        lyStart = null;
        lyEnd.setOnClickListener(null);
        lyEnd = null;
    }
}
