/*
 * Connects LockPhotosActivity to its layout with Butter Knife. Each required view is looked up by
 * id in the source view and stored in the matching activity field. The rescan and confirm views
 * get debounced click listeners that call onViewClicked. unbind clears those fields and listeners,
 * and the target reference records whether binding is still active.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.goyourfly.multi_picture.MultiPictureView;
import com.zaltetix.jointCloud.R;

public class LockPhotosActivity_ViewBinding implements Unbinder {
  private LockPhotosActivity target;

  /**
   * Held, together with the field below, so unbind can remove the click listeners from the rescan
   * and confirm views.
   */
  private View view2131297601;

  private View view2131297639;

  @UiThread
  public LockPhotosActivity_ViewBinding(LockPhotosActivity target) {
    // With no source given, the lookup starts at the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LockPhotosActivity_ViewBinding(final LockPhotosActivity target, View source) {
    this.target = target;

    View view;
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.flContainer = Utils.findRequiredViewAsType(source, R.id.fl_zxing_container, "field 'flContainer'", FrameLayout.class);
    target.ivLight = Utils.findRequiredViewAsType(source, R.id.iv_light, "field 'ivLight'", ImageView.class);
    target.viewBg = Utils.findRequiredViewAsType(source, R.id.view_bg, "field 'viewBg'", RelativeLayout.class);
    target.ivShow = Utils.findRequiredViewAsType(source, R.id.iv_show, "field 'ivShow'", ImageView.class);
    target.tvPhotoTip = Utils.findRequiredViewAsType(source, R.id.tv_photo_tip, "field 'tvPhotoTip'", TextView.class);
    // The rescan view is found once as a plain View, then cast, stored for unbind and given a
    // listener. A missing id or wrong type throws with the quoted field name.
    view = Utils.findRequiredView(source, R.id.tv_rescan, "field 'tvRescan' and method 'onViewClicked'");
    target.tvRescan = Utils.castView(view, R.id.tv_rescan, "field 'tvRescan'", TextView.class);
    view2131297601 = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTakePhoto = Utils.findRequiredViewAsType(source, R.id.ll_take_photo, "field 'llTakePhoto'", LinearLayout.class);
    target.multiView = Utils.findRequiredViewAsType(source, R.id.multiView, "field 'multiView'", MultiPictureView.class);
    view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
    target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view2131297639 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LockPhotosActivity target = this.target;
    // A second call throws because target is already null, so fields and listeners are cleared
    // only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.flContainer = null;
    target.ivLight = null;
    target.viewBg = null;
    target.ivShow = null;
    target.tvPhotoTip = null;
    target.tvRescan = null;
    target.llTakePhoto = null;
    target.multiView = null;
    target.tvSure = null;

    // Listeners are detached before the stored references are dropped.
    view2131297601.setOnClickListener(null);
    view2131297601 = null;
    view2131297639.setOnClickListener(null);
    view2131297639 = null;
  }
}
