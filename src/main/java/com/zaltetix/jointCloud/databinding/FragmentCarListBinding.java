/*
 * Holds the MagicIndicator and ViewPager of the fragment_car_list layout, whose root must be a
 * LinearLayout. The inflate overloads create the tree and defer to bind. bind returns a holder
 * only when both ids resolve. The holder only keeps references; nothing here sets an adapter on
 * the pager or links the indicator to it.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltetix.jointCloud.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentCarListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator magicindicator;

  @NonNull
  public final ViewPager viewPager;

  private FragmentCarListBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator magicindicator, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.magicindicator = magicindicator;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so layout params match parent; it is added below only when
    // attachToParent is true, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_car_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCarListBinding bind(@NonNull View rootView) {
    int id;
    // magicindicator is checked before viewPager, and id keeps whichever failed, so with both
    // missing only magicindicator is reported.
    missingId: {
      id = R.id.magicindicator;
      MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
      if (magicindicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // A root of any class other than LinearLayout throws ClassCastException here.
      return new FragmentCarListBinding((LinearLayout) rootView, magicindicator, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
