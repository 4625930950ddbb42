/*
 * Binds DispatchListActivity's views from a root view. Each field gets a required view of the
 * expected type. The company label and the sort view each get a debounced listener that passes the
 * tapped view to onViewClicked(View). unbind reverses all of it and may run only once.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class DispatchListActivity_ViewBinding implements Unbinder {
  private DispatchListActivity target;

  private View tvCompanyView;

  private View viewSortView;

  public DispatchListActivity_ViewBinding(DispatchListActivity target) {
    // The window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  public DispatchListActivity_ViewBinding(final DispatchListActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, and the
    // quoted text names the field in that error.
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", SearchEditText.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.magicindicator = Utils.findRequiredViewAsType(source, R.id.magicindicator, "field 'magicindicator'", MagicIndicator.class);
    view = Utils.findRequiredView(source, R.id.company, "field 'tvCompany' and method 'onViewClicked'");
    target.tvCompany = Utils.castView(view, R.id.company, "field 'tvCompany'", TextView.class);
    tvCompanyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The sort view has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.sortView, "method 'onViewClicked'");
    viewSortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DispatchListActivity target = this.target;
    // A cleared target marks the bindings as gone, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.tvCompany = null;
    target.viewPager = null;
    target.titlebar = null;
    target.magicindicator = null;

    // Removing the listeners stops the views from holding the activity through target.
    tvCompanyView.setOnClickListener(null);
    tvCompanyView = null;
    viewSortView.setOnClickListener(null);
    viewSortView = null;
  }
}
