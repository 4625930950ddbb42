/*
 * Binds the layout views into the configuration fragment: the constructor looks up each required
 * view in the given root and stores it in the matching fragment field, and unbind() clears those
 * fields again. unbind() may be called only once, because the first call drops the reference to
 * the fragment.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

public class ConfigurationVideoServerFragment_ViewBinding implements Unbinder {
  private ConfigurationVideoServerFragment target;

  public ConfigurationVideoServerFragment_ViewBinding(ConfigurationVideoServerFragment target,
      View source) {
    this.target = target;

    // Each lookup takes a field description, which the lookup helper uses in its error when a view
    // is missing or has another type.
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", AutoCompleteTextViewEx.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", AutoCompleteTextViewEx.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", AutoCompleteTextViewEx.class);
    target.tvFour = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tvFour'", AutoCompleteTextViewEx.class);
    target.tvFive = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tvFive'", AutoCompleteTextViewEx.class);
    target.llUpload = Utils.findRequiredViewAsType(source, R.id.ll_upload, "field 'llUpload'", LinearLayout.class);
    target.llRecycle = Utils.findRequiredViewAsType(source, R.id.ll_recycle, "field 'llRecycle'", LinearLayout.class);
    target.llHttp = Utils.findRequiredViewAsType(source, R.id.ll_http, "field 'llHttp'", LinearLayout.class);
    target.llFtp = Utils.findRequiredViewAsType(source, R.id.ll_ftp, "field 'llFtp'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ConfigurationVideoServerFragment target = this.target;
    // A second call finds the reference already dropped and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.tvFour = null;
    target.tvFive = null;
    target.llUpload = null;
    target.llRecycle = null;
    target.llHttp = null;
    target.llFtp = null;
  }
}
