/*
 * Fills DealSuggestionActivity's four annotated view fields from a source view and attaches a
 * debouncing click listener on the submit button that forwards to onViewClicked. unbind clears the
 * fields and the listener and may run only once.
 */
package com.zaltetix.jointCloud.car.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;

public class DealSuggestionActivity_ViewBinding implements Unbinder {
    private DealSuggestionActivity target;

    /**
     * Holds the submit button so unbind can detach its listener after the target's fields are
     * cleared.
     */
    private View view7f090424;

    public DealSuggestionActivity_ViewBinding(DealSuggestionActivity target) {
        // Searches from the window's decor view, so the activity's content view must already be
        // set when this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public DealSuggestionActivity_ViewBinding(final DealSuggestionActivity target, View source) {
        this.target = target;

        View view;
        target.titlebar = Utils.findRequiredViewAsType(source, R.id.titlebar, "field 'titlebar'", TitleBar.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.edit_deal, "field 'editText'", EditText.class);
        // Throws if the submit id is absent; the description string names the field and method in
        // that error message.
        view = Utils.findRequiredView(source, R.id.submit, "field 'btn_submit' and method 'onViewClicked'");
        target.btn_submit = Utils.castView(view, R.id.submit, "field 'btn_submit'", Button.class);
        view7f090424 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        DealSuggestionActivity target = this.target;
        // A second call throws because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titlebar = null;
        target.editText = null;
        target.btn_submit = null;
        target.tvNum = null;

        view7f090424.setOnClickListener(null);
        view7f090424 = null;
    }
}
