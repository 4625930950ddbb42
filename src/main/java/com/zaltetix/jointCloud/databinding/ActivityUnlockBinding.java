/*
 * Inflates the unlock layout and binds four required views: a SearchEditText input, a FrameLayout,
 * an included title bar and a send TextView. inflate calls bind, which checks each id in order.
 * bind then either builds the binding through the private constructor or throws
 * NullPointerException naming the first missing id.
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
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityUnlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as SearchEditText, so the view under et_input must be of that class; the generic lookup
   * casts on assignment, and a view of another class there throws ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final SearchEditText etInput;

  @NonNull
  public final FrameLayout scanLy;

  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvSend;

  private ActivityUnlockBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etInput,
      @NonNull FrameLayout scanLy, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvSend) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.scanLy = scanLy;
    this.titleLayout = titleLayout;
    this.tvSend = tvSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_unlock, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnlockBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_input;
      SearchEditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.scan_ly;
      FrameLayout scanLy = ViewBindings.findChildViewById(rootView, id);
      if (scanLy == null) {
        break missingId;
      }

      // title_layout is found as a plain View because only its nested binding is kept;
      // IncludeTitleLayoutBinding.bind runs before tv_send is checked.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_send;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      return new ActivityUnlockBinding((LinearLayout) rootView, etInput, scanLy,
          binding_titleLayout, tvSend);
    }
    // Only reached by a break, when id still holds the id whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
