/*
 * Binds and unbinds the tvServer view of ConfigurationSafetyFragment: the constructor looks it up
 * by R.id.tv_server in the given source view, and unbind clears it.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public class ConfigurationSafetyFragment_ViewBinding implements Unbinder {
  private ConfigurationSafetyFragment target;

  @UiThread
  public ConfigurationSafetyFragment_ViewBinding(ConfigurationSafetyFragment target, View source) {
    this.target = target;

    target.tvServer = Utils.findRequiredViewAsType(source, R.id.tv_server, "field 'tvServer'", AutoCompleteTextViewEx.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfigurationSafetyFragment target = this.target;
    // A second unbind call throws here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvServer = null;
  }
}
