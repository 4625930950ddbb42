/*
 * Binds AlarmReportDetailActivity's title bar, button container and list from a root view, which
 * defaults to the window's decor view. Missing or mistyped IDs fail at lookup. unbind clears the
 * same three fields and throws if the binding was already cleared.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class AlarmReportDetailActivity_ViewBinding implements Unbinder {

    private AlarmReportDetailActivity target;

    public AlarmReportDetailActivity_ViewBinding(AlarmReportDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * No click bindings exist here, so nothing needs detaching later.
     */
    public AlarmReportDetailActivity_ViewBinding(AlarmReportDetailActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.layoutBtn = Utils.findRequiredViewAsType(source, R.id.layout_btn, "field 'layoutBtn'", FrameLayout.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        AlarmReportDetailActivity target = this.target;
        // Clearing target first makes a second call reach this throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.layoutBtn = null;
        target.mRecyclerView = null;
    }

}
