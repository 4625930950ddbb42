/*
 * Holds typed references to the dispatch-share layout under a LinearLayout root, including a
 * nested binding for an included title bar. inflate funnels into bind, which looks up each view in
 * declaration order. For title_layout, bind first finds the include's root as a plain View and
 * then binds it with IncludeTitleLayoutBinding. Any missing ID here stops the lookups and throws,
 * naming that ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ActivityDispatchShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etLink;

    @NonNull
    public final ImageView ivQrcode;

    @NonNull
    public final LinearLayout llLink;

    /**
     * A nested binding rather than a view, so the title bar's own views are reached through
     * titleLayout instead of directly on this class.
     */
    @NonNull
    public final IncludeTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvCopy;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvShare;

    private ActivityDispatchShareBinding(@NonNull LinearLayout rootView, @NonNull EditText etEmail,
            @NonNull EditText etLink, @NonNull ImageView ivQrcode, @NonNull LinearLayout llLink,
            @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCopy, @NonNull TextView tvDate,
            @NonNull TextView tvShare) {
        this.rootView = rootView;
        this.etEmail = etEmail;
        this.etLink = etLink;
        this.ivQrcode = ivQrcode;
        this.llLink = llLink;
        this.titleLayout = titleLayout;
        this.tvCopy = tvCopy;
        this.tvDate = tvDate;
        this.tvShare = tvShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDispatchShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDispatchShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false and attaches afterwards with addView, so bind receives the layout root
        // rather than parent. A true attachToParent with a null parent throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.activity_dispatch_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDispatchShareBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.et_email;
            EditText etEmail = ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_link;
            EditText etLink = ViewBindings.findChildViewById(rootView, id);
            if (etLink == null) {
                break missingId;
            }

            id = R.id.iv_qrcode;
            ImageView ivQrcode = ViewBindings.findChildViewById(rootView, id);
            if (ivQrcode == null) {
                break missingId;
            }

            id = R.id.ll_link;
            LinearLayout llLink = ViewBindings.findChildViewById(rootView, id);
            if (llLink == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Typed as plain View because only the include's root is needed here; the nested
            // binding resolves the views inside it.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so a failure inside
            // IncludeTitleLayoutBinding.bind throws from there instead of going through this
            // method's missingId path. Views after title_layout are then never looked up.
            IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

            // Lookups resume after the nested bind, so when tv_copy is missing, id is reset to
            // tv_copy before the break and the message names it.
            id = R.id.tv_copy;
            TextView tvCopy = ViewBindings.findChildViewById(rootView, id);
            if (tvCopy == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_share;
            TextView tvShare = ViewBindings.findChildViewById(rootView, id);
            if (tvShare == null) {
                break missingId;
            }

            // Receives the nested binding, not the raw title_layout view, so the field is typed
            // IncludeTitleLayoutBinding. The root is cast to LinearLayout without a check.
            return new ActivityDispatchShareBinding((LinearLayout) rootView, etEmail, etLink, ivQrcode, llLink,
                    binding_titleLayout, tvCopy, tvDate, tvShare);
        }
        // Only IDs looked up directly in this method reach this message; errors from the nested
        // binding arrive as that binding's own exception.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
