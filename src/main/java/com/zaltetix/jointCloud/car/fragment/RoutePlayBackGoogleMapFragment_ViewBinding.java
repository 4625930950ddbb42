/*
 * Wires a route playback fragment to its inflated view. The constructor looks up five required
 * views and stores them in the fragment's fields, then attaches click listeners to two layout
 * views that both forward to the fragment's onViewClicked. unbind reverses this by nulling the
 * fields and detaching the listeners. Because unbind clears its own target, it can run only once
 * per binding.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.zaltetix.jointCloud.R;

public class RoutePlayBackGoogleMapFragment_ViewBinding implements Unbinder {
  private RoutePlayBackGoogleMapFragment target;

  /**
   * Kept only so unbind can remove the click listener, since the fragment holds no field for this
   * view.
   */
  private View lyStartView;

  private View lyEndView;

  @UiThread
  public RoutePlayBackGoogleMapFragment_ViewBinding(final RoutePlayBackGoogleMapFragment target,
      View source) {
    this.target = target;

    View view;
    target.tvStart = Utils.findRequiredViewAsType(source, R.id.tv_start, "field 'tvStart'", TextView.class);
    target.tvEnd = Utils.findRequiredViewAsType(source, R.id.tv_end, "field 'tvEnd'", TextView.class);
    target.imgPlay = Utils.findRequiredViewAsType(source, R.id.img_play, "field 'imgPlay'", ImageView.class);
    target.seekbar = Utils.findRequiredViewAsType(source, R.id.seekbar, "field 'seekbar'", SeekBar.class);
    target.cbCheck = Utils.findRequiredViewAsType(source, R.id.cb_check, "field 'cbCheck'", CheckBox.class);
    // The start and end layouts call the same handler and pass the clicked view, and
    // DebouncingOnClickListener ignores repeated clicks in quick succession.
    view = Utils.findRequiredView(source, R.id.ly_start, "method 'onViewClicked'");
    lyStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ly_end, "method 'onViewClicked'");
    lyEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    RoutePlayBackGoogleMapFragment target = this.target;
    // A second call finds target null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvStart = null;
    target.tvEnd = null;
    target.imgPlay = null;
    target.seekbar = null;
    target.cbCheck = null;

    lyStartView.setOnClickListener(null);
    lyStartView = null;
    lyEndView.setOnClickListener(null);
    lyEndView = null;
  }
}
