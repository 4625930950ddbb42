/*
 * Binds the activity_scan_operation layout: a LinearLayout root with a TextView, a LinearLayout, a
 * FrameLayout and an included title section. Both inflate overloads end in bind, which checks the
 * four ids in turn and throws at the first that is absent. The included section is wrapped in its
 * own IncludeTitleLayoutBinding, so its inner views are reached through titleLayout rather than
 * through fields of this class.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityScanOperationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etValue;

  @NonNull
  public final LinearLayout layoutSerarch;

  @NonNull
  public final FrameLayout scanLy;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  private ActivityScanOperationBinding(@NonNull LinearLayout rootView, @NonNull TextView etValue,
      @NonNull LinearLayout layoutSerarch, @NonNull FrameLayout scanLy,
      @NonNull IncludeTitleLayoutBinding titleLayout) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.layoutSerarch = layoutSerarch;
    this.scanLy = scanLy;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, with no layout params taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root, not the parent, while the parent
    // still sets its layout params; attaching happens after, and attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanOperationBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    missingId: {
      id = R.id.et_value;
      // A view of another type under this id would throw ClassCastException from the typed
      // assignment, not the missing-view error.
      TextView etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_serarch;
      LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSerarch == null) {
        break missingId;
      }

      id = R.id.scan_ly;
      FrameLayout scanLy = ViewBindings.findChildViewById(rootView, id);
      if (scanLy == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // The include is found as a plain View, since only the nested binding knows its inner
      // structure; a null here is reported like any other missing id.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // The nested binding is built from the view just found, and only after all three earlier
      // lookups have succeeded.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      // The cast requires a LinearLayout root, and otherwise throws ClassCastException.
      return new ActivityScanOperationBinding((LinearLayout) rootView, etValue, layoutSerarch,
          scanLy, binding_titleLayout);
    }
    // id still holds the lookup that failed, e.g. scan_ly, and its full resource name ends the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
