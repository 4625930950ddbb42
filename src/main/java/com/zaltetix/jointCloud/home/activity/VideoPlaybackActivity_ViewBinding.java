/*
 * Connects VideoPlaybackActivity to its layout. It looks up eight views by id into the activity's
 * fields and routes clicks on the start, end and search views to onViewClicked. unbind reverses
 * this, so the activity and its views stop pointing at each other after the screen goes away. Each
 * binding can be unbound only once.
 */
package com.zaltetix.jointCloud.home.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public class VideoPlaybackActivity_ViewBinding implements Unbinder {
  private VideoPlaybackActivity target;

  /**
   * The three clickable views are kept here as well as on the target, so unbind can still remove
   * their listeners after the target's fields are cleared.
   */
  private View tvEndView;

  private View etValueView;

  private View tvStartView;

  public VideoPlaybackActivity_ViewBinding(VideoPlaybackActivity target) {
    // Without a given root the whole window is searched, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public VideoPlaybackActivity_ViewBinding(final VideoPlaybackActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout or the view has another type,
    // rather than leaving a null field.
    target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
    target.layoutSerarch = Utils.findRequiredViewAsType(source, R.id.layout_serarch, "field 'layoutSerarch'", LinearLayout.class);
    target.rgChannel = Utils.findRequiredViewAsType(source, R.id.rg_channel, "field 'rgChannel'", RadioGroup.class);
    target.rvList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'rvList'", RecyclerView.class);
    target.stateLayout = Utils.findRequiredViewAsType(source, R.id.state_layout, "field 'stateLayout'", StateLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_end, "field 'tvEnd' and method 'onViewClicked'");
    target.tvEnd = Utils.castView(view, R.id.tv_end, "field 'tvEnd'", TextView.class);
    tvEndView = view;
    // All three views share one handler, so onViewClicked has to tell them apart by the view it
    // receives. The debouncing listener drops a repeat click that arrives right after the first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.et_value, "field 'etValue' and method 'onViewClicked'");
    target.etValue = Utils.castView(view, R.id.et_value, "field 'etValue'", SearchEditText.class);
    etValueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'onViewClicked'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", TextView.class);
    tvStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    VideoPlaybackActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titlebar = null;
    target.layoutSerarch = null;
    target.etValue = null;
    target.tvStart = null;
    target.tvEnd = null;
    target.rgChannel = null;
    target.rvList = null;
    target.stateLayout = null;

    tvEndView.setOnClickListener(null);
    tvEndView = null;
    etValueView.setOnClickListener(null);
    etValueView = null;
    tvStartView.setOnClickListener(null);
    tvStartView = null;
  }
}
