/*
 * Inflates or wraps activity_process_monitor and keeps typed references to its title bar, message
 * frame with its count text, search box, list and the four action texts. Inflation always goes
 * through bind, which resolves all nine children in a fixed order before the private constructor
 * runs. Unlike the layouts with an included title, the title bar here is a TitleBar widget found
 * directly, so no nested binding is made.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.zallato.commonlibrary.ui.widget.TitleBar;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

/**
 * View binding of activity_process_monitor: alarm count, search box, actions for all processes and the process list.
 */
public final class ActivityProcessMonitorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final FrameLayout messageLy;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvClean;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRefresh;

  @NonNull
  public final TextView tvReload;

  @NonNull
  public final TextView tvStop;

  /**
   * Only bind calls this, after every lookup has succeeded, so none of the fields is ever null.
   */
  private ActivityProcessMonitorBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue, @NonNull FrameLayout messageLy, @NonNull RecyclerView rvList, @NonNull TitleBar titlebar, @NonNull TextView tvClean, @NonNull TextView tvMsg, @NonNull TextView tvRefresh, @NonNull TextView tvReload, @NonNull TextView tvStop) {
    this.rootView = rootView;
    this.etValue = etValue;
    this.messageLy = messageLy;
    this.rvList = rvList;
    this.titlebar = titlebar;
    this.tvClean = tvClean;
    this.tvMsg = tvMsg;
    this.tvRefresh = tvRefresh;
    this.tvReload = tvReload;
    this.tvStop = tvStop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProcessMonitorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root carries no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProcessMonitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added by hand only when asked, so the method always
    // returns the layout's own root. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_process_monitor, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProcessMonitorBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, and on a null result the break leaves id naming that
    // view. The order here therefore decides which view the error reports when several are
    // missing; for example, et_value is reported before tv_stop.
    missingId: {
      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.message_ly;
      FrameLayout messageLy = ViewBindings.findChildViewById(rootView, id);
      if (messageLy == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = ViewBindings.findChildViewById(rootView, id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_clean;
      TextView tvClean = ViewBindings.findChildViewById(rootView, id);
      if (tvClean == null) {
        break missingId;
      }

      id = R.id.tv_msg;
      TextView tvMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvMsg == null) {
        break missingId;
      }

      id = R.id.tv_refresh;
      TextView tvRefresh = ViewBindings.findChildViewById(rootView, id);
      if (tvRefresh == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = ViewBindings.findChildViewById(rootView, id);
      if (tvReload == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      // The root view passed in is cast to LinearLayout, so bind must be given this layout's root.
      return new ActivityProcessMonitorBinding((LinearLayout) rootView, etValue, messageLy, rvList, titlebar, tvClean, tvMsg, tvRefresh, tvReload, tvStop);
    }
    // Reaching here means one lookup failed; the ID is turned into its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
