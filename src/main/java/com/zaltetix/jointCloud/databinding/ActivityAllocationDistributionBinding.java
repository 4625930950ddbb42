/*
 * Wraps the view tree of the allocation-distribution layout and exposes its 27 required child
 * views as typed, non-null final fields. The inflate methods turn the layout resource into views
 * and pass the root to bind. Bind looks up every required id in a fixed order and calls the
 * private constructor only once all of them are found. The first id it cannot find ends the search
 * and is reported by resource name in a NullPointerException. The title bar is held as its own
 * nested binding object rather than as a plain view.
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

public final class ActivityAllocationDistributionBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etDesc;

    @NonNull
    public final EditText etDriver;

    @NonNull
    public final EditText etNo;

    /**
     * Bound as a TextView rather than an EditText, so only the TextView API is reachable here; the
     * same holds for etValue.
     */
    @NonNull
    public final TextView etNum;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView etValue;

    @NonNull
    public final LinearLayout layoutSerarch;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final ImageView searchDriver;

    @NonNull
    public final ImageView searchIn;

    @NonNull
    public final ImageView searchOut;

    @NonNull
    public final ImageView searchPhone;

    /**
     * A binding built from the view with id title_layout, so the title bar's own children are
     * reached through this object.
     */
    @NonNull
    public final IncludeTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvCar;

    @NonNull
    public final TextView tvSiteIn;

    @NonNull
    public final TextView tvSiteOut;

    @NonNull
    public final TextView tvSubmit;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTitle1;

    @NonNull
    public final TextView tvTitle2;

    @NonNull
    public final TextView tvTitle3;

    @NonNull
    public final TextView tvTitle4;

    @NonNull
    public final TextView tvTitle5;

    @NonNull
    public final TextView tvTitle6;

    @NonNull
    public final TextView tvTitle7;

    @NonNull
    public final TextView tvTitle8;

    /**
     * Private, so instances come only from bind, which has already null-checked every argument;
     * the constructor itself only stores references.
     */
    private ActivityAllocationDistributionBinding(@NonNull LinearLayout rootView, @NonNull EditText etDesc,
            @NonNull EditText etDriver, @NonNull EditText etNo, @NonNull TextView etNum,
            @NonNull EditText etPhone, @NonNull TextView etValue, @NonNull LinearLayout layoutSerarch,
            @NonNull LinearLayout llContent, @NonNull ImageView searchDriver, @NonNull ImageView searchIn,
            @NonNull ImageView searchOut, @NonNull ImageView searchPhone,
            @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvCar, @NonNull TextView tvSiteIn,
            @NonNull TextView tvSiteOut, @NonNull TextView tvSubmit, @NonNull TextView tvTimeEnd,
            @NonNull TextView tvTimeStart, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
            @NonNull TextView tvTitle3, @NonNull TextView tvTitle4, @NonNull TextView tvTitle5,
            @NonNull TextView tvTitle6, @NonNull TextView tvTitle7, @NonNull TextView tvTitle8) {
        this.rootView = rootView;
        this.etDesc = etDesc;
        this.etDriver = etDriver;
        this.etNo = etNo;
        this.etNum = etNum;
        this.etPhone = etPhone;
        this.etValue = etValue;
        this.layoutSerarch = layoutSerarch;
        this.llContent = llContent;
        this.searchDriver = searchDriver;
        this.searchIn = searchIn;
        this.searchOut = searchOut;
        this.searchPhone = searchPhone;
        this.titleLayout = titleLayout;
        this.tvCar = tvCar;
        this.tvSiteIn = tvSiteIn;
        this.tvSiteOut = tvSiteOut;
        this.tvSubmit = tvSubmit;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTitle1 = tvTitle1;
        this.tvTitle2 = tvTitle2;
        this.tvTitle3 = tvTitle3;
        this.tvTitle4 = tvTitle4;
        this.tvTitle5 = tvTitle5;
        this.tvTitle6 = tvTitle6;
        this.tvTitle7 = tvTitle7;
        this.tvTitle8 = tvTitle8;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root's layout_ attributes get no container
     * layout params and the caller must place the root itself.
     */
    @NonNull
    public static ActivityAllocationDistributionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAllocationDistributionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. The parent is still passed so the inflater
        // can build layout params for the root from its layout_ attributes.
        View root = inflater.inflate(R.layout.activity_allocation_distribution, parent, false);
        // Attaching is done by hand after inflation, so addView gets the root with those params
        // already set; a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree of this layout; the root must be a LinearLayout holding every required
     * id, or this throws.
     */
    @NonNull
    public static ActivityAllocationDistributionBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // The labeled block lets each failed lookup jump straight to the error code below while id
        // keeps the last id tried; only the return at the end leaves without throwing.
        missingId: {
            id = R.id.et_desc;
            // findChildViewById searches the root's descendants and yields null when no view has
            // the id; a view of another class under this id fails with a ClassCastException on
            // assignment.
            EditText etDesc = ViewBindings.findChildViewById(rootView, id);
            if (etDesc == null) {
                break missingId;
            }

            // Because lookups run in this order, the first missing id is the one reported: if
            // et_desc is found but et_driver is not, the message names et_driver even if later ids
            // are missing too.
            id = R.id.et_driver;
            EditText etDriver = ViewBindings.findChildViewById(rootView, id);
            if (etDriver == null) {
                break missingId;
            }

            id = R.id.et_no;
            EditText etNo = ViewBindings.findChildViewById(rootView, id);
            if (etNo == null) {
                break missingId;
            }

            id = R.id.et_num;
            TextView etNum = ViewBindings.findChildViewById(rootView, id);
            if (etNum == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_value;
            TextView etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.layout_serarch;
            LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSerarch == null) {
                break missingId;
            }

            id = R.id.ll_content;
            LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.search_driver;
            ImageView searchDriver = ViewBindings.findChildViewById(rootView, id);
            if (searchDriver == null) {
                break missingId;
            }

            id = R.id.search_in;
            ImageView searchIn = ViewBindings.findChildViewById(rootView, id);
            if (searchIn == null) {
                break missingId;
            }

            id = R.id.search_out;
            ImageView searchOut = ViewBindings.findChildViewById(rootView, id);
            if (searchOut == null) {
                break missingId;
            }

            id = R.id.search_phone;
            ImageView searchPhone = ViewBindings.findChildViewById(rootView, id);
            if (searchPhone == null) {
                break missingId;
            }

            id = R.id.title_layout;
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            // Runs only after the null check, so the nested bind always gets an existing view;
            // anything it throws is not caught here.
            IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_car;
            TextView tvCar = ViewBindings.findChildViewById(rootView, id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tv_site_in;
            TextView tvSiteIn = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteIn == null) {
                break missingId;
            }

            id = R.id.tv_site_out;
            TextView tvSiteOut = ViewBindings.findChildViewById(rootView, id);
            if (tvSiteOut == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            id = R.id.tv_time_end;
            TextView tvTimeEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeEnd == null) {
                break missingId;
            }

            id = R.id.tv_time_start;
            TextView tvTimeStart = ViewBindings.findChildViewById(rootView, id);
            if (tvTimeStart == null) {
                break missingId;
            }

            id = R.id.tv_title1;
            TextView tvTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle1 == null) {
                break missingId;
            }

            id = R.id.tv_title2;
            TextView tvTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle2 == null) {
                break missingId;
            }

            id = R.id.tv_title3;
            TextView tvTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle3 == null) {
                break missingId;
            }

            id = R.id.tv_title4;
            TextView tvTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle4 == null) {
                break missingId;
            }

            id = R.id.tv_title5;
            TextView tvTitle5 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle5 == null) {
                break missingId;
            }

            id = R.id.tv_title6;
            TextView tvTitle6 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle6 == null) {
                break missingId;
            }

            id = R.id.tv_title7;
            TextView tvTitle7 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle7 == null) {
                break missingId;
            }

            id = R.id.tv_title8;
            TextView tvTitle8 = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle8 == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded; a root that is not a LinearLayout fails
            // here with a ClassCastException instead of the missing-view error.
            return new ActivityAllocationDistributionBinding((LinearLayout) rootView, etDesc, etDriver, etNo,
                    etNum, etPhone, etValue, layoutSerarch, llContent, searchDriver, searchIn, searchOut,
                    searchPhone, binding_titleLayout, tvCar, tvSiteIn, tvSiteOut, tvSubmit, tvTimeEnd,
                    tvTimeStart, tvTitle1, tvTitle2, tvTitle3, tvTitle4, tvTitle5, tvTitle6, tvTitle7, tvTitle8);
        }
        // Turns the saved numeric id into its package:type/entry resource name, so the message
        // shows a readable name rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
