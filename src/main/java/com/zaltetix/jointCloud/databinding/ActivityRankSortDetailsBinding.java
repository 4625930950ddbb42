/*
 * Binds the activity_rank_sort_details layout, holding a SearchEditText, two nested include
 * bindings (includeTime and titleLayout), LinearLayout containers, a RadioGroup with two
 * RadioButtons, a RecyclerView and two TextViews. inflate builds the view tree and passes its root
 * to bind. bind resolves each id in declared order and stops with a NullPointerException at the
 * first missing one. Only after all eleven resolve does it call the private constructor, so every
 * public field holds a found view or nested binding. The root must be a LinearLayout.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityRankSortDetailsBinding implements ViewBinding {
  /**
   * Returned through getRoot; the root view that bind receives is stored here after a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view at et_value must be a SearchEditText or a subclass of it; the generic lookup result
   * is cast on assignment in bind, so another widget type throws ClassCastException there.
   */
  @NonNull
  public final SearchEditText etValue;

  /**
   * A nested binding for the included date layout, not a View.
   */
  @NonNull
  public final IncludeChooseDateBinding includeTime;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadioButton rbDay;

  @NonNull
  public final RadioButton rbPeriod;

  @NonNull
  public final RadioGroup rgStatic;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A second nested binding, built from the title include's root view.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTimes;

  /**
   * Private so that instances exist only when bind has found every view.
   */
  private ActivityRankSortDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull IncludeChooseDateBinding includeTime,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llContent,
      @NonNull RadioButton rbDay, @NonNull RadioButton rbPeriod, @NonNull RadioGroup rgStatic,
      @NonNull RecyclerView rvList, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvName, @NonNull TextView tvTimes) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.includeTime = includeTime;
    this.layoutSearch = layoutSearch;
    this.llContent = llContent;
    this.rbDay = rbDay;
    this.rbPeriod = rbPeriod;
    this.rgStatic = rgStatic;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvName = tvName;
    this.tvTimes = tvTimes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRankSortDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRankSortDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout's own root, which bind then casts to
    // LinearLayout.
    View root = inflater.inflate(R.layout.activity_rank_sort_details, parent, false);
    // parent must be non-null in this branch, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRankSortDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of here with id naming the missing view; success returns from
    // inside, so code after the block runs only on failure.
    missingId: {
      // The first absent view in this order is the one reported. For example, with rb_day and
      // tv_times both missing, the break after rb_day leaves id = R.id.rb_day, and tv_times is
      // never checked.
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.include_time;
      // The include root is found by the include's id as a plain View and then passed to
      // IncludeChooseDateBinding.bind.
      View includeTime = ViewBindings.findChildViewById(rootView, id);
      if (includeTime == null) {
        break missingId;
      }
      IncludeChooseDateBinding binding_includeTime = IncludeChooseDateBinding.bind(includeTime);

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rb_day;
      RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
      if (rbDay == null) {
        break missingId;
      }

      id = R.id.rb_period;
      RadioButton rbPeriod = ViewBindings.findChildViewById(rootView, id);
      if (rbPeriod == null) {
        break missingId;
      }

      id = R.id.rg_static;
      RadioGroup rgStatic = ViewBindings.findChildViewById(rootView, id);
      if (rgStatic == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Same pattern as include_time: an untyped lookup of the include root, wrapped by
      // IncludeTitleLayoutBinding.bind.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_times;
      TextView tvTimes = ViewBindings.findChildViewById(rootView, id);
      if (tvTimes == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a root of another type fails here with ClassCastException
      // instead of the missing-view error.
      return new ActivityRankSortDetailsBinding((LinearLayout) rootView, etValue, binding_includeTime,
          layoutSearch, llContent, rbDay, rbPeriod, rgStatic, rvList, binding_titleLayout, tvName,
          tvTimes);
    }
    // Resolves the recorded id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
