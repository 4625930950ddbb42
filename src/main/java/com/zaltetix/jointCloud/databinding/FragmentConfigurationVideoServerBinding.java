/*
 * Gives callers typed access to the views of the fragment_configuration_video_server layout: a
 * ScrollView root plus fourteen child views found by id. Both inflate overloads create the view
 * tree and hand it to bind, which looks up every child and calls the private constructor only when
 * all fourteen are present. A single missing id ends in a NullPointerException that names it. The
 * object holds nothing beyond these final references, so callers read fields such as rvList or
 * tvOne directly and use getRoot() as the view to display.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private; that is what lets every public field be marked non-null.
 */
public final class FragmentConfigurationVideoServerBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to ScrollView
   * so callers need no cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CheckBox checkboxOne;

  @NonNull
  public final CheckBox checkboxThree;

  @NonNull
  public final CheckBox checkboxTwo;

  @NonNull
  public final LinearLayout llFtp;

  @NonNull
  public final LinearLayout llHttp;

  @NonNull
  public final LinearLayout llRecycle;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView saveConfiguration;

  @NonNull
  public final AutoCompleteTextViewEx tvFive;

  @NonNull
  public final AutoCompleteTextViewEx tvFour;

  @NonNull
  public final AutoCompleteTextViewEx tvOne;

  @NonNull
  public final AutoCompleteTextViewEx tvThree;

  @NonNull
  public final AutoCompleteTextViewEx tvTwo;

  /**
   * Stores the references as given and does no validation of its own, since bind has already
   * checked every view before this is reached.
   */
  private FragmentConfigurationVideoServerBinding(@NonNull ScrollView rootView,
      @NonNull CheckBox checkboxOne, @NonNull CheckBox checkboxThree, @NonNull CheckBox checkboxTwo,
      @NonNull LinearLayout llFtp, @NonNull LinearLayout llHttp, @NonNull LinearLayout llRecycle,
      @NonNull LinearLayout llUpload, @NonNull RecyclerView rvList,
      @NonNull TextView saveConfiguration, @NonNull AutoCompleteTextViewEx tvFive,
      @NonNull AutoCompleteTextViewEx tvFour, @NonNull AutoCompleteTextViewEx tvOne,
      @NonNull AutoCompleteTextViewEx tvThree, @NonNull AutoCompleteTextViewEx tvTwo) {
    this.rootView = rootView;
    this.checkboxOne = checkboxOne;
    this.checkboxThree = checkboxThree;
    this.checkboxTwo = checkboxTwo;
    this.llFtp = llFtp;
    this.llHttp = llHttp;
    this.llRecycle = llRecycle;
    this.llUpload = llUpload;
    this.rvList = rvList;
    this.saveConfiguration = saveConfiguration;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvOne = tvOne;
    this.tvThree = tvThree;
    this.tvTwo = tvTwo;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigurationVideoServerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the inflated root comes back unattached and the
    // caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigurationVideoServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout params for
    // the root from parent without adding it. The addView below attaches it only on request, and
    // when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_configuration_video_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigurationVideoServerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // Each failed lookup breaks out to the throw after this block, while the fully successful path
    // returns from inside it, so the code after the block runs only on failure.
    missingId: {
      // Lookups run in the order shown, so if both checkbox_three and checkbox_two are missing,
      // the exception names checkbox_three, the first one checked.
      id = R.id.checkbox_one;
      CheckBox checkboxOne = ViewBindings.findChildViewById(rootView, id);
      if (checkboxOne == null) {
        break missingId;
      }

      id = R.id.checkbox_three;
      CheckBox checkboxThree = ViewBindings.findChildViewById(rootView, id);
      if (checkboxThree == null) {
        break missingId;
      }

      id = R.id.checkbox_two;
      CheckBox checkboxTwo = ViewBindings.findChildViewById(rootView, id);
      if (checkboxTwo == null) {
        break missingId;
      }

      id = R.id.ll_ftp;
      LinearLayout llFtp = ViewBindings.findChildViewById(rootView, id);
      if (llFtp == null) {
        break missingId;
      }

      id = R.id.ll_http;
      LinearLayout llHttp = ViewBindings.findChildViewById(rootView, id);
      if (llHttp == null) {
        break missingId;
      }

      id = R.id.ll_recycle;
      LinearLayout llRecycle = ViewBindings.findChildViewById(rootView, id);
      if (llRecycle == null) {
        break missingId;
      }

      id = R.id.ll_upload;
      LinearLayout llUpload = ViewBindings.findChildViewById(rootView, id);
      if (llUpload == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.saveConfiguration;
      TextView saveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (saveConfiguration == null) {
        break missingId;
      }

      id = R.id.tv_five;
      AutoCompleteTextViewEx tvFive = ViewBindings.findChildViewById(rootView, id);
      if (tvFive == null) {
        break missingId;
      }

      id = R.id.tv_four;
      AutoCompleteTextViewEx tvFour = ViewBindings.findChildViewById(rootView, id);
      if (tvFour == null) {
        break missingId;
      }

      id = R.id.tv_one;
      AutoCompleteTextViewEx tvOne = ViewBindings.findChildViewById(rootView, id);
      if (tvOne == null) {
        break missingId;
      }

      id = R.id.tv_three;
      AutoCompleteTextViewEx tvThree = ViewBindings.findChildViewById(rootView, id);
      if (tvThree == null) {
        break missingId;
      }

      id = R.id.tv_two;
      AutoCompleteTextViewEx tvTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvTwo == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ScrollView; any other view type passed to bind
      // throws ClassCastException here, after all lookups have succeeded.
      return new FragmentConfigurationVideoServerBinding((ScrollView) rootView, checkboxOne,
          checkboxThree, checkboxTwo, llFtp, llHttp, llRecycle, llUpload, rvList, saveConfiguration,
          tvFive, tvFour, tvOne, tvThree, tvTwo);
    }
    // getResourceName turns the numeric id into text of the form package:id/entry, so a missing
    // tv_two yields a message ending in :id/tv_two.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
