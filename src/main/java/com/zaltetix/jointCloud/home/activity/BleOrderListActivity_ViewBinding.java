/*
 * Looks up the title bar, search field, search layout and list of a BleOrderListActivity layout
 * and stores them in the activity's fields. unbind clears those fields once. No listeners are
 * attached, so nothing beyond the target reference needs releasing.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public class BleOrderListActivity_ViewBinding implements Unbinder {
    private BleOrderListActivity target;

    public BleOrderListActivity_ViewBinding(BleOrderListActivity target) {
        // Takes the window's decor view as the lookup root, which requires the content view to be
        // set beforehand.
        this(target, target.getWindow().getDecorView());
    }

    public BleOrderListActivity_ViewBinding(BleOrderListActivity target, View source) {
        this.target = target;

        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        // The et_value view must be a SearchEditText here, or the lookup throws.
        target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", SearchEditText.class);
        target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", LinearLayout.class);
        target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        BleOrderListActivity target = this.target;
        // Guards against double unbinding; the target reference doubles as the bound flag.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.etValue = null;
        target.layoutSerarch = null;
        target.rvList = null;
    }
}
