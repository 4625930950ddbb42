/*
 * Holds typed references to the devices-list layout's EditText and RecyclerView under a
 * LinearLayout root. inflate always funnels into bind, which builds the binding only if both views
 * are found and otherwise throws, naming the missing ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityDevicesListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etValue;

    @NonNull
    public final RecyclerView rvList;

    private ActivityDevicesListBinding(@NonNull LinearLayout rootView, @NonNull EditText etValue,
            @NonNull RecyclerView rvList) {
        this.rootView = rootView;
        this.etValue = etValue;
        this.rvList = rvList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDevicesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is inflated detached and added with addView only when asked, so bind always
        // receives the layout root rather than parent.
        View root = inflater.inflate(R.layout.activity_devices_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDevicesListBinding bind(@NonNull View rootView) {
        int id;
        // et_value is checked before rv_list, so when both are absent the exception names
        // et_value.
        missingId: {
            id = R.id.et_value;
            EditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            // Casts the root without a check; a root of another type fails here.
            return new ActivityDevicesListBinding((LinearLayout) rootView, etValue, rvList);
        }
        // getResourceName gives the readable name of the missing ID for the NullPointerException
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
