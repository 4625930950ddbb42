/*
 * Holds typed references to the dispatch-list layout: a company TextView, a LinearLayout, a
 * MagicIndicator, a SearchEditText and a ViewPager under a LinearLayout root. Both inflate
 * overloads inflate the layout detached and pass it to bind. bind resolves the five views in
 * declaration order, and the first one missing ends the lookup with an exception naming its ID.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityDispatchListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView company;

    /**
     * Typed LinearLayout here, while the device-tree binding types its layout_serarch as
     * FrameLayout. A view with this ID found in this layout must therefore be a LinearLayout for
     * the field to hold it.
     */
    @NonNull
    public final LinearLayout layoutSerarch;

    /**
     * Indicator view from the magicindicator library; the binding only holds the reference and
     * does not configure it.
     */
    @NonNull
    public final MagicIndicator magicindicator;

    /**
     * Despite its tv prefix, this field is a SearchEditText, not a plain TextView.
     */
    @NonNull
    public final SearchEditText tvValue;

    @NonNull
    public final ViewPager viewPager;

    private ActivityDispatchListBinding(@NonNull LinearLayout rootView, @NonNull TextView company,
            @NonNull LinearLayout layoutSerarch, @NonNull MagicIndicator magicindicator,
            @NonNull SearchEditText tvValue, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.company = company;
        this.layoutSerarch = layoutSerarch;
        this.magicindicator = magicindicator;
        this.tvValue = tvValue;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDispatchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so root is always the layout root; it is added to parent only when
        // attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_dispatch_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDispatchListBinding bind(@NonNull View rootView) {
        int id;
        // Each null result breaks out of this block to the error path; the constructor runs only
        // after all five lookups succeed.
        missingId: {
            id = R.id.company;
            TextView company = ViewBindings.findChildViewById(rootView, id);
            if (company == null) {
                break missingId;
            }

            id = R.id.layout_serarch;
            LinearLayout layoutSerarch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSerarch == null) {
                break missingId;
            }

            id = R.id.magicindicator;
            MagicIndicator magicindicator = ViewBindings.findChildViewById(rootView, id);
            if (magicindicator == null) {
                break missingId;
            }

            id = R.id.tv_value;
            SearchEditText tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // The root cast to LinearLayout is unchecked and throws ClassCastException for any
            // other root type.
            return new ActivityDispatchListBinding((LinearLayout) rootView, company, layoutSerarch, magicindicator,
                    tvValue, viewPager);
        }
        // Uses the ID held at the moment of the break, giving the name of the first view in field
        // order that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
