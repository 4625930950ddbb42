/*
 * Binds the activity_search layout: a LinearLayout root with a SearchEditText, a LinearLayout, a
 * RecyclerView and an included title section. Both inflate overloads hand the root to bind, which
 * finds the four ids in order, wraps the title view in IncludeTitleLayoutBinding, and returns a
 * binding only when all are present. A missing id ends in an exception naming it, so callers never
 * see a null field.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSerarch,
      @NonNull RecyclerView rvList, @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent fixed to false, inflate returns the layout root rather than the parent
    // while the parent still supplies layout params; addView below then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_value;
      // The lookup is typed to SearchEditText, so a plain EditText or other view under this id
      // throws ClassCastException rather than the missing-view error.
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Found as a plain View and wrapped below, since the included section's own views belong to
      // the nested binding.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Built last, after the three other lookups have succeeded, so a failure earlier never
      // creates it.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new ActivitySearchBinding((LinearLayout) rootView, etValue, layoutSerarch, rvList,
          binding_titleLayout);
    }
    // The break leaves id at the missing view, e.g. rv_list, whose full resource name completes
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
