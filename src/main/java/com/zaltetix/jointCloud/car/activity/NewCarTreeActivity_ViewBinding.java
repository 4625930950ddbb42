/*
 * Binds NewCarTreeActivity's views to its fields and sends clicks on the back image and on the
 * confirm text to its onViewClicked method. The constructor does every lookup at once. unbind
 * reverses that work and may run only once. Each lookup throws an exception if the layout lacks
 * the id.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class NewCarTreeActivity_ViewBinding implements Unbinder {
  private NewCarTreeActivity target;

  private View imgBackView;

  private View tvSureView;

  /**
   * The window's decor view is the search root, so the activity's content view must already be set
   * when this runs, or the required lookups fail.
   */
  public NewCarTreeActivity_ViewBinding(NewCarTreeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewCarTreeActivity_ViewBinding(final NewCarTreeActivity target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etValue = Utils.findRequiredViewAsType(source, R.id.et_value, "field 'etValue'", EditText.class);
    target.searchList = Utils.findRequiredViewAsType(source, R.id.search_list, "field 'searchList'", RecyclerView.class);
    target.rvTree = Utils.findRequiredViewAsType(source, R.id.rv_tree, "field 'rvTree'", ListView.class);
    View view;
    // Click targets are kept in fields only so that unbind can remove their listeners, because the
    // activity has no field for them.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onViewClicked'");
    imgBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sure, "method 'onViewClicked'");
    tvSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewCarTreeActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.etValue = null;
    target.searchList = null;
    target.rvTree = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
    tvSureView.setOnClickListener(null);
    tvSureView = null;
  }
}
