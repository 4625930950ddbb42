/*
 * Holds typed references to the views of the device-register layout so callers can reach them
 * without repeated lookups. Callers either inflate the layout through one of the inflate overloads
 * or pass an already inflated tree to bind, and both paths end in bind. bind looks up eighteen
 * child views by ID and passes them with the root to the private constructor. The first ID that
 * finds no view stops the lookups and raises an exception naming that ID, so a binding is only
 * built with every field set.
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

public final class ActivityDeviceRegisterBinding implements ViewBinding {
    /**
     * Root of the tree given to bind. bind casts it to LinearLayout, so a layout whose top-level
     * view is another type fails with ClassCastException instead of producing a binding.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as TextView, unlike etDesprition or etImei, which are EditText. Code using this field
     * gets only TextView's API without a cast; the same holds for etCompany and etDeviceType.
     */
    @NonNull
    public final TextView etCarrige;

    @NonNull
    public final TextView etCompany;

    @NonNull
    public final EditText etDesprition;

    @NonNull
    public final EditText etDeviceId;

    @NonNull
    public final TextView etDeviceType;

    @NonNull
    public final EditText etImei;

    @NonNull
    public final EditText etMac;

    @NonNull
    public final EditText etSimCard;

    @NonNull
    public final TextView register;

    /**
     * The only ImageView among the fields; everything else besides the root is a TextView or an
     * EditText.
     */
    @NonNull
    public final ImageView scan;

    @NonNull
    public final TextView tvBindCar;

    @NonNull
    public final TextView tvCompany;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDeviceId;

    @NonNull
    public final TextView tvDeviceType;

    @NonNull
    public final TextView tvImei;

    @NonNull
    public final TextView tvSimCard;

    @NonNull
    public final TextView tvTip;

    /**
     * Private, so instances come only from bind, which has already rejected every null reference.
     * The constructor stores the references without checking them again.
     */
    private ActivityDeviceRegisterBinding(@NonNull LinearLayout rootView, @NonNull TextView etCarrige,
            @NonNull TextView etCompany, @NonNull EditText etDesprition, @NonNull EditText etDeviceId,
            @NonNull TextView etDeviceType, @NonNull EditText etImei, @NonNull EditText etMac,
            @NonNull EditText etSimCard, @NonNull TextView register, @NonNull ImageView scan,
            @NonNull TextView tvBindCar, @NonNull TextView tvCompany, @NonNull TextView tvDescription,
            @NonNull TextView tvDeviceId, @NonNull TextView tvDeviceType, @NonNull TextView tvImei,
            @NonNull TextView tvSimCard, @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.etCarrige = etCarrige;
        this.etCompany = etCompany;
        this.etDesprition = etDesprition;
        this.etDeviceId = etDeviceId;
        this.etDeviceType = etDeviceType;
        this.etImei = etImei;
        this.etMac = etMac;
        this.etSimCard = etSimCard;
        this.register = register;
        this.scan = scan;
        this.tvBindCar = tvBindCar;
        this.tvCompany = tvCompany;
        this.tvDescription = tvDescription;
        this.tvDeviceId = tvDeviceId;
        this.tvDeviceType = tvDeviceType;
        this.tvImei = tvImei;
        this.tvSimCard = tvSimCard;
        this.tvTip = tvTip;
    }

    /**
     * Returns the view given to bind. For instances made by inflate, this is the freshly inflated
     * layout root, whether or not it was added to a parent.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add getRoot() to a view
     * hierarchy itself.
     */
    @NonNull
    public static ActivityDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceRegisterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and attaches afterwards with addView, so root is the
        // layout's own root. With true, the inflater would return parent, and bind would then cast
        // and search the wrong view.
        View root = inflater.inflate(R.layout.activity_device_register, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceRegisterBinding bind(@NonNull View rootView) {
        // Holds the ID currently being looked up, so after a break it still names the view that
        // was not found.
        int id;
        // Labeled block: each failed lookup breaks out to the error path below, and the return
        // inside runs only when all eighteen lookups succeed.
        missingId: {
            id = R.id.et_carrige;
            // findChildViewById searches the views under rootView, not rootView itself, and
            // returns null when nothing carries this ID. Lookups follow field order, so a layout
            // missing both et_imei and tv_tip reports et_imei.
            TextView etCarrige = ViewBindings.findChildViewById(rootView, id);
            if (etCarrige == null) {
                break missingId;
            }

            id = R.id.et_company;
            TextView etCompany = ViewBindings.findChildViewById(rootView, id);
            if (etCompany == null) {
                break missingId;
            }

            id = R.id.et_desprition;
            EditText etDesprition = ViewBindings.findChildViewById(rootView, id);
            if (etDesprition == null) {
                break missingId;
            }

            id = R.id.et_device_id;
            EditText etDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (etDeviceId == null) {
                break missingId;
            }

            id = R.id.et_device_type;
            TextView etDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (etDeviceType == null) {
                break missingId;
            }

            id = R.id.et_imei;
            EditText etImei = ViewBindings.findChildViewById(rootView, id);
            if (etImei == null) {
                break missingId;
            }

            id = R.id.et_mac;
            EditText etMac = ViewBindings.findChildViewById(rootView, id);
            if (etMac == null) {
                break missingId;
            }

            id = R.id.et_sim_card;
            EditText etSimCard = ViewBindings.findChildViewById(rootView, id);
            if (etSimCard == null) {
                break missingId;
            }

            id = R.id.register;
            TextView register = ViewBindings.findChildViewById(rootView, id);
            if (register == null) {
                break missingId;
            }

            id = R.id.scan;
            ImageView scan = ViewBindings.findChildViewById(rootView, id);
            if (scan == null) {
                break missingId;
            }

            id = R.id.tv_bind_car;
            TextView tvBindCar = ViewBindings.findChildViewById(rootView, id);
            if (tvBindCar == null) {
                break missingId;
            }

            id = R.id.tv_company;
            TextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_device_id;
            TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceId == null) {
                break missingId;
            }

            id = R.id.tv_device_type;
            TextView tvDeviceType = ViewBindings.findChildViewById(rootView, id);
            if (tvDeviceType == null) {
                break missingId;
            }

            id = R.id.tv_imei;
            TextView tvImei = ViewBindings.findChildViewById(rootView, id);
            if (tvImei == null) {
                break missingId;
            }

            id = R.id.tv_sim_card;
            TextView tvSimCard = ViewBindings.findChildViewById(rootView, id);
            if (tvSimCard == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast runs only after every lookup succeeded, so a non-LinearLayout root still
            // fails here even with all child views present.
            return new ActivityDeviceRegisterBinding((LinearLayout) rootView, etCarrige, etCompany, etDesprition,
                    etDeviceId, etDeviceType, etImei, etMac, etSimCard, register, scan, tvBindCar, tvCompany,
                    tvDescription, tvDeviceId, tvDeviceType, tvImei, tvSimCard, tvTip);
        }
        // Turns the integer ID back into its resource name for the message, so a missing tv_tip is
        // reported by name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
