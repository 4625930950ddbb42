/*
 * Binds the views of the activity_fence_configure layout: seven check boxes, four text inputs, two
 * text views and an included title layout kept as a nested binding. Both inflate methods end in
 * bind, which finds fourteen children by id. It builds the binding only when every one exists, and
 * otherwise throws with the first missing id. The fields are final references into one inflated
 * tree, and getRoot returns the LinearLayout root they came from.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityFenceConfigureBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbInto;

  @NonNull
  public final CheckBox cbLock;

  @NonNull
  public final CheckBox cbOut;

  @NonNull
  public final CheckBox cbOvertime;

  @NonNull
  public final CheckBox cbSpeed;

  @NonNull
  public final CheckBox cbUnlock;

  @NonNull
  public final CheckBox cbWakeUp;

  @NonNull
  public final EditText etCommendInto;

  @NonNull
  public final EditText etCommendOut;

  @NonNull
  public final EditText etSpeed;

  @NonNull
  public final EditText etStop;

  /**
   * Holds the binding from IncludeTitleLayoutBinding.bind, not the included View itself.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  private ActivityFenceConfigureBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbInto,
      @NonNull CheckBox cbLock, @NonNull CheckBox cbOut, @NonNull CheckBox cbOvertime,
      @NonNull CheckBox cbSpeed, @NonNull CheckBox cbUnlock, @NonNull CheckBox cbWakeUp,
      @NonNull EditText etCommendInto, @NonNull EditText etCommendOut, @NonNull EditText etSpeed,
      @NonNull EditText etStop, @NonNull IncludeTitleLayoutBinding titleLayout,
      @NonNull TextView tvMore, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbInto = cbInto;
    this.cbLock = cbLock;
    this.cbOut = cbOut;
    this.cbOvertime = cbOvertime;
    this.cbSpeed = cbSpeed;
    this.cbUnlock = cbUnlock;
    this.cbWakeUp = cbWakeUp;
    this.etCommendInto = etCommendInto;
    this.etCommendOut = etCommendOut;
    this.etSpeed = etSpeed;
    this.etStop = etStop;
    this.titleLayout = titleLayout;
    this.tvMore = tvMore;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFenceConfigureBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach leave the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFenceConfigureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only on request. A true
    // attachToParent requires a non-null parent, or addView fails before bind runs.
    View root = inflater.inflate(R.layout.activity_fence_configure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFenceConfigureBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Each id is recorded before its lookup, so breaking out leaves id set to the view that was
    // not found.
    missingId: {
      id = R.id.cb_into;
      CheckBox cbInto = ViewBindings.findChildViewById(rootView, id);
      if (cbInto == null) {
        break missingId;
      }

      id = R.id.cb_lock;
      CheckBox cbLock = ViewBindings.findChildViewById(rootView, id);
      if (cbLock == null) {
        break missingId;
      }

      id = R.id.cb_out;
      CheckBox cbOut = ViewBindings.findChildViewById(rootView, id);
      if (cbOut == null) {
        break missingId;
      }

      id = R.id.cb_overtime;
      CheckBox cbOvertime = ViewBindings.findChildViewById(rootView, id);
      if (cbOvertime == null) {
        break missingId;
      }

      id = R.id.cb_speed;
      CheckBox cbSpeed = ViewBindings.findChildViewById(rootView, id);
      if (cbSpeed == null) {
        break missingId;
      }

      id = R.id.cb_unlock;
      CheckBox cbUnlock = ViewBindings.findChildViewById(rootView, id);
      if (cbUnlock == null) {
        break missingId;
      }

      id = R.id.cb_wake_up;
      CheckBox cbWakeUp = ViewBindings.findChildViewById(rootView, id);
      if (cbWakeUp == null) {
        break missingId;
      }

      id = R.id.et_commend_into;
      EditText etCommendInto = ViewBindings.findChildViewById(rootView, id);
      if (etCommendInto == null) {
        break missingId;
      }

      id = R.id.et_commend_out;
      EditText etCommendOut = ViewBindings.findChildViewById(rootView, id);
      if (etCommendOut == null) {
        break missingId;
      }

      id = R.id.et_speed;
      EditText etSpeed = ViewBindings.findChildViewById(rootView, id);
      if (etSpeed == null) {
        break missingId;
      }

      id = R.id.et_stop;
      EditText etStop = ViewBindings.findChildViewById(rootView, id);
      if (etStop == null) {
        break missingId;
      }

      // The include is looked up as a plain View and wrapped by IncludeTitleLayoutBinding.bind,
      // and then the remaining text views are resolved.
      id = R.id.title_layout;
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_more;
      TextView tvMore = ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this line means all fourteen lookups succeeded. The root must be a LinearLayout
      // for the cast to pass.
      return new ActivityFenceConfigureBinding((LinearLayout) rootView, cbInto, cbLock, cbOut,
          cbOvertime, cbSpeed, cbUnlock, cbWakeUp, etCommendInto, etCommendOut, etSpeed, etStop,
          binding_titleLayout, tvMore, tvName);
    }
    // The failing id is turned into its resource name for the message. If cb_into exists but
    // cb_lock does not, the break happens with id equal to R.id.cb_lock, so the message names
    // cb_lock even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
