/*
 * Gives typed access to the item_devices_list row, whose root is a LinearLayout holding one
 * TextView, tvName. Both inflate forms inflate without attaching and then go through bind, which
 * looks up tvName and throws when it is absent.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemDevicesListBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final TextView tvName;

    private ItemDevicesListBinding(LinearLayout rootView, TextView tvName) {
        this.rootView = rootView;
        this.tvName = tvName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDevicesListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDevicesListBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Inflating with false and adding the view afterwards keeps the returned root as the row
        // itself rather than parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_devices_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemDevicesListBinding bind(View rootView) {
        TextView tvName = ViewBindings.findChildViewById(rootView,
                R.id.tv_name);
        if (tvName == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.tv_name)));
        }

        return new ItemDevicesListBinding((LinearLayout) rootView, tvName);
    }
}
