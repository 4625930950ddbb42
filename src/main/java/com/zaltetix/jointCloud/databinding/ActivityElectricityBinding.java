/*
 * Binds the activity_electricity layout, which holds two included sub-layouts, to a set of typed
 * fields. inflate creates the views and calls bind. bind searches the root's children for six ids
 * in order, and converts the two included views into IncludeChooseDateBinding and
 * IncludeTitleLayoutBinding instances. It passes everything to the private constructor only once
 * all six are found, and otherwise throws with the first missing id's resource name.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityElectricityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  /**
   * Holds the binding of the included date chooser, not the raw view, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  /**
   * The pager is found as a NoScrollViewPager from the shared common library, so the layout must
   * declare that type under vp_tree.
   */
  @NonNull
  public final NoScrollViewPager vpTree;

  private ActivityElectricityBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull LinearLayout layoutSearch, @NonNull TabLayout tablayout,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull NoScrollViewPager vpTree) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.includeTime = includeTime;
    this.layoutSearch = layoutSearch;
    this.tablayout = tablayout;
    this.titleLayout = titleLayout;
    this.vpTree = vpTree;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root has no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityElectricityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the manual addView below runs only if
    // attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_electricity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityElectricityBinding bind(@NonNull View rootView) {
    int id;
    // Every step sets id before its search, so a break exits with id naming the failing view, and
    // the message after the block reports it.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_time;
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      // Converted right after the null check, so the included date view's binding exists before
      // the later lookups run.
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.tablayout;
      TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
      if (tablayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The same conversion for the title include; both nested bindings are passed to the
      // constructor in place of bare Views.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.vp_tree;
      NoScrollViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
      if (vpTree == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast requires the root view to be a
      // LinearLayout.
      return new ActivityElectricityBinding((LinearLayout) rootView, etValue, binding_includeTime,
          layoutSearch, tablayout, binding_titleLayout, vpTree);
    }
    // Builds a readable name from the numeric id, so the NullPointerException says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
