/*
 * Holds typed references to the door-switch-details layout: a RecyclerView and an included title
 * bar, wrapped in its own binding, under a LinearLayout root. inflate always ends in bind, which
 * finds rv_list, then finds title_layout and binds it. A binding is returned only when both are
 * present; otherwise bind throws, naming the missing ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityDoorSwitchDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvList;

    /**
     * Nested binding for the included title layout; its views are reached through this object.
     */
    @NonNull
    public final IncludeTitleLayoutBinding titleLayout;

    private ActivityDoorSwitchDetailsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
            @NonNull IncludeTitleLayoutBinding titleLayout) {
        this.rootView = rootView;
        this.rvList = rvList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDoorSwitchDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, so bind always
        // gets the layout root. A null parent with true throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_door_switch_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDoorSwitchDetailsBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Looked up as plain View; it only needs to exist and serve as the root for the nested
            // bind below.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // An exception from the nested bind propagates directly and is not reported through
            // missingId.
            IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

            // The cast requires the layout root to be a LinearLayout, or ClassCastException is
            // thrown.
            return new ActivityDoorSwitchDetailsBinding((LinearLayout) rootView, rvList, binding_titleLayout);
        }
        // id names whichever of rv_list or title_layout was not found, rv_list first if both are
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
