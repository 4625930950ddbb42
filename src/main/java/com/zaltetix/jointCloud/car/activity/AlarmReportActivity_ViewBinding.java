/*
 * Binds AlarmReportActivity's annotated view fields from a root view and routes clicks on four of
 * them to onViewClicked. The one-argument constructor uses the window's decor view as that root.
 * Each required lookup fails when its ID is missing or has the wrong type. unbind reverses the
 * binding and may run only once.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class AlarmReportActivity_ViewBinding implements Unbinder {
    private AlarmReportActivity target;

    /**
     * Kept so unbind can detach the click listeners that were installed on these views.
     */
    private View tvAlarmClick;
    private View imgCloseClick;
    private View lyStartClick;
    private View lyEndClick;

    public AlarmReportActivity_ViewBinding(AlarmReportActivity target) {
        // Delegates using the decor view, so the layout must already be set, which the activity's
        // onCreate does before binding.
        this(target, target.getWindow().getDecorView());
    }

    public AlarmReportActivity_ViewBinding(final AlarmReportActivity target, View source) {
        this.target = target;

        View view;
        target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", TextView.class);
        // The lookup message names both the field and the method because this view also carries a
        // click binding.
        view = Utils.findRequiredView(source, R.id.tv_alarm, "field 'tvAlarm' and method 'onViewClicked'");
        target.tvAlarm = Utils.castView(view, R.id.tv_alarm, "field 'tvAlarm'", TextView.class);
        tvAlarmClick = view;
        // DebouncingOnClickListener drops rapid repeat clicks before calling onViewClicked, which
        // applies its own isFastClick check as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", RelativeLayout.class);
        target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_close, "field 'imgClose' and method 'onViewClicked'");
        target.imgClose = Utils.castView(view, R.id.img_close, "field 'imgClose'", ImageView.class);
        imgCloseClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ly_start, "field 'lyStart' and method 'onViewClicked'");
        target.lyStart = Utils.castView(view, R.id.ly_start, "field 'lyStart'", LinearLayout.class);
        lyStartClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ly_end, "field 'lyEnd' and method 'onViewClicked'");
        target.lyEnd = Utils.castView(view, R.id.ly_end, "field 'lyEnd'", LinearLayout.class);
        lyEndClick = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    }

    @Override
    public void unbind() {
        AlarmReportActivity target = this.target;
        // A second unbind finds target already null and throws instead of failing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etValue = null;
        target.tvAlarm = null;
        target.layoutSerarch = null;
        target.tvStart = null;
        target.imgClose = null;
        target.lyStart = null;
        target.tvEnd = null;
        target.lyEnd = null;
        target.rvList = null;
        target.titlebar = null;

        // Removing the listeners stops the views from keeping a reference to the activity through
        // the anonymous listener classes.
        tvAlarmClick.setOnClickListener(null);
        tvAlarmClick = null;
        imgCloseClick.setOnClickListener(null);
        imgCloseClick = null;
        lyStartClick.setOnClickListener(null);
        lyStartClick = null;
        lyEndClick.setOnClickListener(null);
        lyEndClick = null;
    }
}
