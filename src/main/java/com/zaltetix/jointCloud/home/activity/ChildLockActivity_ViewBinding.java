/*
 * Binds ChildLockActivity's views by id into its fields and sends clicks on eight of them to
 * onViewClicked; unbind undoes all of this. Lookups run against source, which is the window's
 * decor view by default. findRequiredView throws if an id is missing, and castView throws if the
 * view has the wrong type. Each clickable view is also kept here, so unbind can remove its
 * listener.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class ChildLockActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value marks the bindings as already released.
     */
    private ChildLockActivity target;

    private View tvAddView;
    private View tvReduceView;
    private View tvConfirmView;
    private View tvValueView;
    private View scanLyView;
    private View tvCheckView;
    private View tvCloseView;
    private View imgScanView;

    public ChildLockActivity_ViewBinding(ChildLockActivity target) {
        // Binding against the decor view makes every view in the activity's window reachable by
        // id.
        this(target, target.getWindow().getDecorView());
    }

    public ChildLockActivity_ViewBinding(final ChildLockActivity target, View source) {
        this.target = target;

        // titlebar and rvList are only looked up; they get no click handler.
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        View view;
        // The description string is used only in the exception message when the id is not found.
        view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onViewClicked'");
        target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
        tvAddView = view;
        // DebouncingOnClickListener drops a repeat click that arrives before the previous one has
        // been released. This keeps a quick double tap on tv_confirm or tv_add from running the
        // handler twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onViewClicked'");
        target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
        tvReduceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
        target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_value, "field 'tvValue' and method 'onViewClicked'");
        target.tvValue = Utils.castView(view, R.id.tv_value, "field 'tvValue'", TextView.class);
        tvValueView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.scan_ly, "field 'scanLy' and method 'onViewClicked'");
        target.scanLy = Utils.castView(view, R.id.scan_ly, "field 'scanLy'", FrameLayout.class);
        scanLyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The tv_childlock_list id is stored in the field tvCheck, so the id and field names
        // differ.
        view = Utils.findRequiredView(source, R.id.tv_childlock_list, "field 'tvCheck' and method 'onViewClicked'");
        target.tvCheck = Utils.castView(view, R.id.tv_childlock_list, "field 'tvCheck'", TextView.class);
        tvCheckView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The img_close id is stored in the field tv_close.
        view = Utils.findRequiredView(source, R.id.img_close, "field 'tv_close' and method 'onViewClicked'");
        target.tv_close = Utils.castView(view, R.id.img_close, "field 'tv_close'", ImageView.class);
        tvCloseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The scan_small id is stored in the field img_scan.
        view = Utils.findRequiredView(source, R.id.scan_small, "field 'img_scan' and method 'onViewClicked'");
        target.img_scan = Utils.castView(view, R.id.scan_small, "field 'img_scan'", ImageView.class);
        imgScanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ChildLockActivity target = this.target;
        // A second unbind fails instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls the activity's view fields so it no longer refers to the views after unbinding.
        target.titlebar = null;
        target.rvList = null;
        target.tvAdd = null;
        target.tvReduce = null;
        target.tvConfirm = null;
        target.tvValue = null;
        target.scanLy = null;
        target.tvCheck = null;
        target.tv_close = null;
        target.img_scan = null;

        // Removing each listener drops the anonymous class that holds target, and then the view
        // reference itself is released.
        tvAddView.setOnClickListener(null);
        tvAddView = null;
        tvReduceView.setOnClickListener(null);
        tvReduceView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
        tvValueView.setOnClickListener(null);
        tvValueView = null;
        scanLyView.setOnClickListener(null);
        scanLyView = null;
        tvCheckView.setOnClickListener(null);
        tvCheckView = null;
        tvCloseView.setOnClickListener(null);
        tvCloseView = null;
        imgScanView.setOnClickListener(null);
        imgScanView = null;
    }
}
