/*
 * Gives typed access to the location icon and text view of the item_google layout, whose root is a
 * LinearLayout. Both inflate overloads end in bind, which resolves the two children by id in order
 * and throws with the missing view's resource name if either lookup returns null.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemGoogleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView iconLocation;

    @NonNull
    public final TextView tvText;

    private ItemGoogleBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconLocation,
            @NonNull TextView tvText) {
        this.rootView = rootView;
        this.iconLocation = iconLocation;
        this.tvText = tvText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGoogleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGoogleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the parent only shapes layout params; attachToParent true
        // with a null parent makes the addView below throw NullPointerException.
        View root = inflater.inflate(R.layout.item_google, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGoogleBinding bind(@NonNull View rootView) {
        int id;
        // id is reassigned before each search so that, after a break, it identifies the absent
        // view; a layout lacking tv_text, for example, leaves id at R.id.tv_text.
        missingId: {
            id = R.id.icon_location;
            ImageView iconLocation = ViewBindings.findChildViewById(rootView, id);
            if (iconLocation == null) {
                break missingId;
            }

            id = R.id.tv_text;
            TextView tvText = ViewBindings.findChildViewById(rootView, id);
            if (tvText == null) {
                break missingId;
            }

            // The cast requires the root to be a LinearLayout.
            return new ItemGoogleBinding((LinearLayout) rootView, iconLocation, tvText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
