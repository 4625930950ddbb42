/*
 * Gives typed, direct access to each view with an id in the activity_commend layout, so callers
 * read fields instead of searching the tree again. You get an instance from inflate, which builds
 * the tree and passes its root to bind, or from bind when the tree already exists. bind looks up
 * every id once and passes the results to the private constructor, which fills the final fields.
 * The included title bar appears as its own IncludeTitleLayoutBinding rather than as a raw view.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityCommendBinding implements ViewBinding {
  /**
   * Reached through getRoot. bind casts the given root to LinearLayout only after all child
   * lookups succeed, so a root of another class fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLy;

  @NonNull
  public final EditText etCommend;

  @NonNull
  public final TextView etInput;

  @NonNull
  public final LinearLayout llCommon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTiming;

  @NonNull
  public final LinearLayout rebackLy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final LinearLayout statueLy;

  /**
   * Wraps the included title view. IncludeTitleLayoutBinding.bind looks up its children while this
   * class's bind runs.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReback;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvStatue;

  @NonNull
  public final TextView tvTiming;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final LinearLayout typeLy;

  private ActivityCommendBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout contentLy,
      @NonNull EditText etCommend, @NonNull TextView etInput, @NonNull LinearLayout llCommon,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llTiming,
      @NonNull LinearLayout rebackLy, @NonNull RecyclerView rvList, @NonNull LinearLayout statueLy,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvContent,
      @NonNull TextView tvName, @NonNull TextView tvReback, @NonNull TextView tvSend,
      @NonNull TextView tvStatue, @NonNull TextView tvTiming, @NonNull TextView tvType,
      @NonNull LinearLayout typeLy) {
    this.rootView = rootView;
    this.contentLy = contentLy;
    this.etCommend = etCommend;
    this.etInput = etInput;
    this.llCommon = llCommon;
    this.llContent = llContent;
    this.llTiming = llTiming;
    this.rebackLy = rebackLy;
    this.rvList = rvList;
    this.statueLy = statueLy;
    this.titleLayout = titleLayout;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvReback = tvReback;
    this.tvSend = tvSend;
    this.tvStatue = tvStatue;
    this.tvTiming = tvTiming;
    this.tvType = tvType;
    this.typeLy = typeLy;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers can use LinearLayout members
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false on purpose, so the parent only supplies layout parameters. If the inflater
    // attached the view itself, it would return the parent instead of the inflated root, and bind
    // would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_commend, parent, false);
    // attachToParent true requires a non-null parent, because parent.addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Lookups run in a fixed order. For example, if ll_common is absent, content_ly, et_commend
    // and et_input succeed, id is left as R.id.ll_common, and nothing after it is searched.
    missingId: {
      id = R.id.content_ly;
      LinearLayout contentLy = ViewBindings.findChildViewById(rootView, id);
      if (contentLy == null) {
        break missingId;
      }

      id = R.id.et_commend;
      EditText etCommend = ViewBindings.findChildViewById(rootView, id);
      if (etCommend == null) {
        break missingId;
      }

      id = R.id.et_input;
      TextView etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.ll_common;
      LinearLayout llCommon = ViewBindings.findChildViewById(rootView, id);
      if (llCommon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_timing;
      LinearLayout llTiming = ViewBindings.findChildViewById(rootView, id);
      if (llTiming == null) {
        break missingId;
      }

      id = R.id.reback_ly;
      LinearLayout rebackLy = ViewBindings.findChildViewById(rootView, id);
      if (rebackLy == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.statue_ly;
      LinearLayout statueLy = ViewBindings.findChildViewById(rootView, id);
      if (statueLy == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View, because only the include's own binding needs its children. That
      // binding is built at once, before the remaining ids are checked.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_reback;
      TextView tvReback = ViewBindings.findChildViewById(rootView, id);
      if (tvReback == null) {
        break missingId;
      }

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tv_statue;
      TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
      if (tvStatue == null) {
        break missingId;
      }

      id = R.id.tv_timing;
      TextView tvTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvTiming == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.type_ly;
      LinearLayout typeLy = ViewBindings.findChildViewById(rootView, id);
      if (typeLy == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded, so no field can be null.
      return new ActivityCommendBinding((LinearLayout) rootView, contentLy, etCommend, etInput,
          llCommon, llContent, llTiming, rebackLy, rvList, statueLy, binding_titleLayout, tvContent,
          tvName, tvReback, tvSend, tvStatue, tvTiming, tvType, typeLy);
    }
    // getResourceName turns the int id into a package:type/entry string. The message then names
    // the view, ending in id/ll_common in the example above, rather than showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a binding with a null field, which keeps every
    // @NonNull field true to its annotation.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
