/*
 * Binds the activity_commend_record layout: a list inside a SmartRefreshLayout, the shared title
 * bar and four text views. inflate creates the tree without attaching it and then hands the root
 * to bind. bind resolves each id in declaration order and constructs the binding only when every
 * view exists. Otherwise it throws, naming the first id it could not find.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCommendRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Typed as the refresh library's layout class, so callers can use its refresh API directly. The
   * lookup's result is cast to this type when it is assigned.
   */
  @NonNull
  public final SmartRefreshLayout srlLayout;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvCleanAll;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvType;

  private ActivityCommendRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvList, @NonNull SmartRefreshLayout srlLayout,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvClean,
      @NonNull TextView tvCleanAll, @NonNull TextView tvNum, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.srlLayout = srlLayout;
    this.titleLayout = titleLayout;
    this.tvClean = tvClean;
    this.tvCleanAll = tvCleanAll;
    this.tvNum = tvNum;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommendRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommendRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done below, so that bind
    // always receives the inflated root.
    View root = inflater.inflate(R.layout.activity_commend_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommendRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // The order decides which id is reported. For example, with both tv_num and tv_type missing,
    // only tv_num is named, because the block is left at the first failure.
    missingId: {
      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.srl_layout;
      SmartRefreshLayout srlLayout = ViewBindings.findChildViewById(rootView, id);
      if (srlLayout == null) {
        break missingId;
      }

      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // This runs before tv_clean and the later ids are checked, so the include is bound even if a
      // later lookup then fails.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_clean_all;
      TextView tvCleanAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCleanAll == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all seven children were found.
      return new ActivityCommendRecordBinding((LinearLayout) rootView, rvList, srlLayout,
          binding_titleLayout, tvClean, tvCleanAll, tvNum, tvType);
    }
    // Converts the remembered int id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
