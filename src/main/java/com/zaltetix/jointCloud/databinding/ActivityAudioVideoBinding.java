/*
 * Turns the activity_audio_video layout into one object whose final fields point at its views, so
 * callers look each view up only once. Callers either call inflate, which builds the view tree and
 * passes its root to bind, or call bind on a tree that already exists. bind looks up all 25
 * required views by ID in a fixed order and builds the object only when every one is found.
 * Otherwise it throws, naming the first ID that was not found. The included title views are
 * exposed through their own IncludeTitleLayoutBinding, not as a plain View.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityAudioVideoBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the tree's root to RelativeLayout, so the
   * layout's top element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CheckBox cbLan;

  @NonNull
  public final CheckBox cbNet;

  @NonNull
  public final CheckBox cbWifi;

  /**
   * Typed as the app's SearchEditText, so callers get that subclass without a cast. The view with
   * ID et_value must be that class.
   */
  @NonNull
  public final SearchEditText etValue;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final LinearLayout llAudio;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final RadioButton rbAudio;

  @NonNull
  public final RadioButton rbAudioVideo;

  @NonNull
  public final RadioButton rbAudioVideoOr;

  @NonNull
  public final RadioButton rbMainStorage;

  @NonNull
  public final RadioButton rbMainStream;

  @NonNull
  public final RadioButton rbMainSubStorage;

  @NonNull
  public final RadioButton rbMainSubStream;

  @NonNull
  public final RadioButton rbSubStorage;

  @NonNull
  public final RadioButton rbSubStream;

  @NonNull
  public final RadioButton rbVideo;

  @NonNull
  public final RecyclerView rvList;

  /**
   * A binding object rather than a view: the included title's children are reached through its
   * fields, and its root is the view found under the title_layout ID.
   */
  @NonNull
  public final IncludeTitleLayoutBinding titleLayout;

  @NonNull
  public final TextView tvAsset;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvDevice;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvUpload;

  private ActivityAudioVideoBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox cbLan,
      @NonNull CheckBox cbNet, @NonNull CheckBox cbWifi, @NonNull SearchEditText etValue,
      @NonNull LinearLayout layoutSearch, @NonNull LinearLayout llAudio,
      @NonNull LinearLayout llList, @NonNull RadioButton rbAudio, @NonNull RadioButton rbAudioVideo,
      @NonNull RadioButton rbAudioVideoOr, @NonNull RadioButton rbMainStorage,
      @NonNull RadioButton rbMainStream, @NonNull RadioButton rbMainSubStorage,
      @NonNull RadioButton rbMainSubStream, @NonNull RadioButton rbSubStorage,
      @NonNull RadioButton rbSubStream, @NonNull RadioButton rbVideo, @NonNull RecyclerView rvList,
      @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvAsset,
      @NonNull TextView tvChannel, @NonNull TextView tvDevice, @NonNull TextView tvEnd,
      @NonNull TextView tvStart, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.cbLan = cbLan;
    this.cbNet = cbNet;
    this.cbWifi = cbWifi;
    this.etValue = etValue;
    this.layoutSearch = layoutSearch;
    this.llAudio = llAudio;
    this.llList = llList;
    this.rbAudio = rbAudio;
    this.rbAudioVideo = rbAudioVideo;
    this.rbAudioVideoOr = rbAudioVideoOr;
    this.rbMainStorage = rbMainStorage;
    this.rbMainStream = rbMainStream;
    this.rbMainSubStorage = rbMainSubStorage;
    this.rbMainSubStream = rbMainSubStream;
    this.rbSubStorage = rbSubStorage;
    this.rbSubStream = rbSubStream;
    this.rbVideo = rbVideo;
    this.rvList = rvList;
    this.titleLayout = titleLayout;
    this.tvAsset = tvAsset;
    this.tvChannel = tvChannel;
    this.tvDevice = tvDevice;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the top of the inflated tree; every other field here is a descendant of it.
    return rootView;
  }

  @NonNull
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so nothing is attached and the root's XML layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAudioVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the inflater returns the layout's own root,
    // which bind needs, and not the parent. A non-null parent still supplies layout parameters;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_audio_video, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAudioVideoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup either falls through to the next one or breaks out of this labeled block. A
    // break skips the return and reaches the throw below. id is reassigned before every lookup, so
    // after a break it still holds the ID that failed.
    missingId: {
      id = R.id.cb_lan;
      // The generic result is cast to the declared type at the assignment. A view that has this ID
      // but a different class therefore fails with a ClassCastException, not through the
      // missing-ID path.
      CheckBox cbLan = ViewBindings.findChildViewById(rootView, id);
      if (cbLan == null) {
        break missingId;
      }

      id = R.id.cb_net;
      CheckBox cbNet = ViewBindings.findChildViewById(rootView, id);
      if (cbNet == null) {
        break missingId;
      }

      id = R.id.cb_wifi;
      CheckBox cbWifi = ViewBindings.findChildViewById(rootView, id);
      if (cbWifi == null) {
        break missingId;
      }

      id = R.id.et_value;
      SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.layout_search;
      LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (layoutSearch == null) {
        break missingId;
      }

      id = R.id.ll_audio;
      LinearLayout llAudio = ViewBindings.findChildViewById(rootView, id);
      if (llAudio == null) {
        break missingId;
      }

      id = R.id.ll_list;
      LinearLayout llList = ViewBindings.findChildViewById(rootView, id);
      if (llList == null) {
        break missingId;
      }

      id = R.id.rb_audio;
      RadioButton rbAudio = ViewBindings.findChildViewById(rootView, id);
      if (rbAudio == null) {
        break missingId;
      }

      id = R.id.rb_audio_video;
      RadioButton rbAudioVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioVideo == null) {
        break missingId;
      }

      id = R.id.rb_audio_video_or;
      RadioButton rbAudioVideoOr = ViewBindings.findChildViewById(rootView, id);
      if (rbAudioVideoOr == null) {
        break missingId;
      }

      id = R.id.rb_main_storage;
      RadioButton rbMainStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbMainStorage == null) {
        break missingId;
      }

      id = R.id.rb_main_stream;
      RadioButton rbMainStream = ViewBindings.findChildViewById(rootView, id);
      if (rbMainStream == null) {
        break missingId;
      }

      id = R.id.rb_main_sub_storage;
      RadioButton rbMainSubStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbMainSubStorage == null) {
        break missingId;
      }

      id = R.id.rb_main_sub_stream;
      RadioButton rbMainSubStream = ViewBindings.findChildViewById(rootView, id);
      if (rbMainSubStream == null) {
        break missingId;
      }

      id = R.id.rb_sub_storage;
      RadioButton rbSubStorage = ViewBindings.findChildViewById(rootView, id);
      if (rbSubStorage == null) {
        break missingId;
      }

      id = R.id.rb_sub_stream;
      RadioButton rbSubStream = ViewBindings.findChildViewById(rootView, id);
      if (rbSubStream == null) {
        break missingId;
      }

      id = R.id.rb_video;
      RadioButton rbVideo = ViewBindings.findChildViewById(rootView, id);
      if (rbVideo == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.title_layout;
      // Looked up as a plain View because only the wrapper built from it is stored.
      View titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }
      // Wrapping happens right away, before the remaining IDs are checked; the raw view itself is
      // not kept.
      IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

      id = R.id.tv_asset;
      TextView tvAsset = ViewBindings.findChildViewById(rootView, id);
      if (tvAsset == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_device;
      TextView tvDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvDevice == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The root is cast only after all 25 lookups succeed. A root of the wrong type therefore
      // surfaces as a ClassCastException, not as the missing-view error.
      return new ActivityAudioVideoBinding((RelativeLayout) rootView, cbLan, cbNet, cbWifi,
          etValue, layoutSearch, llAudio, llList, rbAudio, rbAudioVideo, rbAudioVideoOr,
          rbMainStorage, rbMainStream, rbMainSubStorage, rbMainSubStream, rbSubStorage, rbSubStream,
          rbVideo, rvList, binding_titleLayout, tvAsset, tvChannel, tvDevice, tvEnd, tvStart,
          tvUpload);
    }
    // Worked case: if cb_wifi is absent, id still holds R.id.cb_wifi and getResourceName returns a
    // name of the form package:id/cb_wifi. The message is then "Missing required view with ID:
    // package:id/cb_wifi". Only the first missing view in check order is reported, even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
