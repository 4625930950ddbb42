/*
 * Gives typed access to the item_dispatch_car row: a LinearLayout root holding an ImageView and
 * seven TextViews. inflate always inflates without attaching, adds the row to parent when asked,
 * and hands it to bind, which must find every child before it builds the binding.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltetix.jointCloud.R;

public final class ItemDispatchCarBinding implements ViewBinding {

    /**
     * The row's outermost view, returned by getRoot.
     */
    private final LinearLayout rootView;

    public final ImageView imgShow;

    public final TextView tvName;

    public final TextView tvNum;

    public final TextView tvOne;

    public final TextView tvStatue;

    public final TextView tvThree;

    public final TextView tvTwo;

    public final TextView tvValue;

    private ItemDispatchCarBinding(LinearLayout rootView, ImageView imgShow, TextView tvName,
                                   TextView tvNum, TextView tvOne, TextView tvStatue, TextView tvThree, TextView tvTwo,
                                   TextView tvValue) {
        this.rootView = rootView;
        this.imgShow = imgShow;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvOne = tvOne;
        this.tvStatue = tvStatue;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvValue = tvValue;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemDispatchCarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemDispatchCarBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false here and calling addView below means the returned root is the row, not
        // parent; parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_dispatch_car, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on a row already inflated from item_dispatch_car, or on any view tree with the same
     * ids.
     */
    public static ItemDispatchCarBinding bind(View rootView) {
        // On the first missing view, leaves the block with that view's id in 'id'.
        int id;
        // Lookups run in field order; for example, if tv_one is missing, the block exits with id
        // set to R.id.tv_one, and tv_statue and the later views are never searched.
        missingId: {
            id = R.id.img_show;
            ImageView imgShow = ViewBindings.findChildViewById(rootView, id);
            if (imgShow == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_one;
            TextView tvOne = ViewBindings.findChildViewById(rootView, id);
            if (tvOne == null) {
                break missingId;
            }

            id = R.id.tv_statue;
            TextView tvStatue = ViewBindings.findChildViewById(rootView, id);
            if (tvStatue == null) {
                break missingId;
            }

            id = R.id.tv_three;
            TextView tvThree = ViewBindings.findChildViewById(rootView, id);
            if (tvThree == null) {
                break missingId;
            }

            id = R.id.tv_two;
            TextView tvTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvTwo == null) {
                break missingId;
            }

            id = R.id.tv_value;
            TextView tvValue = ViewBindings.findChildViewById(rootView, id);
            if (tvValue == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; the cast fails if the layout's root is
            // not a LinearLayout.
            return new ItemDispatchCarBinding((LinearLayout) rootView, imgShow, tvName, tvNum, tvOne,
                    tvStatue, tvThree, tvTwo, tvValue);
        }
        // getResourceName turns the numeric id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
