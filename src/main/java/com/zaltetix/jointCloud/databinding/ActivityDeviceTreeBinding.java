/*
 * Holds typed references to the device-tree layout: a SearchEditText, a FrameLayout, a TabLayout
 * and a ViewPager under a LinearLayout root. Both inflate overloads inflate the layout detached
 * and hand the result to bind. bind looks up the four views in declaration order and either builds
 * the binding or throws, naming the first missing ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityDeviceTreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * SearchEditText is this app's own view type, so the layout must declare et_value with that
     * class or a subclass for the field to hold it.
     */
    @NonNull
    public final SearchEditText etValue;

    @NonNull
    public final FrameLayout layoutSerarch;

    @NonNull
    public final TabLayout tablayout;

    @NonNull
    public final ViewPager vpTree;

    private ActivityDeviceTreeBinding(@NonNull LinearLayout rootView, @NonNull SearchEditText etValue,
            @NonNull FrameLayout layoutSerarch, @NonNull TabLayout tablayout, @NonNull ViewPager vpTree) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.layoutSerarch = layoutSerarch;
        this.tablayout = tablayout;
        this.vpTree = vpTree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceTreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceTreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching even when attachToParent is true, so root stays the layout
        // root. A true attachToParent with a null parent throws NullPointerException on addView.
        View root = inflater.inflate(R.layout.activity_device_tree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceTreeBinding bind(@NonNull View rootView) {
        int id;
        // Any lookup returning null breaks to the error path after the block; reaching the return
        // means all four views were found.
        missingId: {
            id = R.id.et_value;
            SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.layout_serarch;
            FrameLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSerarch == null) {
                break missingId;
            }

            id = R.id.tablayout;
            TabLayout tablayout = ViewBindings.findChildViewById(rootView, id);
            if (tablayout == null) {
                break missingId;
            }

            id = R.id.vp_tree;
            ViewPager vpTree = ViewBindings.findChildViewById(rootView, id);
            if (vpTree == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view passed to bind is not a LinearLayout.
            return new ActivityDeviceTreeBinding((LinearLayout) rootView, etValue, layoutSerarch, tablayout, vpTree);
        }
        // id still holds the last ID tried, so the message names exactly the view that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
