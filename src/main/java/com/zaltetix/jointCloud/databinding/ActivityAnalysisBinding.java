/*
 * Binds the analysis layout's view tree, giving typed access to its line and pie charts from the
 * MPAndroidChart library, a SearchEditText, radio buttons, three RecyclerViews, the included title
 * bar and several containers and labels. Callers use inflate to create the tree or bind to wrap an
 * existing one. Either way, bind finds each required id in order and builds an instance only when
 * all 20 are present. Otherwise it throws a NullPointerException naming the first absent id.
 */
package com.zaltetix.jointCloud.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.utlis.SearchEditText;

public final class ActivityAnalysisBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LineChart chartLine;

    @NonNull
    public final PieChart chartPie;

    /**
     * Typed as the app's SearchEditText, so a view of any other class under et_value makes bind
     * throw a ClassCastException rather than bind it.
     */
    @NonNull
    public final SearchEditText etValue;

    @NonNull
    public final LinearLayout layoutSearch;

    @NonNull
    public final LinearLayout lyEnd;

    @NonNull
    public final LinearLayout lyStart;

    @NonNull
    public final RadioButton rbDay;

    @NonNull
    public final RadioButton rbMonth;

    @NonNull
    public final RadioButton rbYear;

    /**
     * The radio group, together with rbDay, rbMonth and rbYear, is bound separately, so callers
     * can reach the group and each button directly.
     */
    @NonNull
    public final RadioGroup rgStatic;

    @NonNull
    public final LinearLayout rlTime;

    @NonNull
    public final RecyclerView rvBar;

    @NonNull
    public final RecyclerView rvLine;

    @NonNull
    public final RecyclerView rvPie;

    /**
     * Holds the title bar through its own binding object rather than as a bare view.
     */
    @NonNull
    public final IncludeTitleLayoutBinding titleLayout;

    @NonNull
    public final TextView tvEnd;

    @NonNull
    public final TextView tvLine;

    @NonNull
    public final TextView tvPie;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvStatic;

    /**
     * Receives views that bind has already found and null-checked; it only stores them, in the
     * order of the fields.
     */
    private ActivityAnalysisBinding(@NonNull LinearLayout rootView, @NonNull LineChart chartLine,
            @NonNull PieChart chartPie, @NonNull SearchEditText etValue, @NonNull LinearLayout layoutSearch,
            @NonNull LinearLayout lyEnd, @NonNull LinearLayout lyStart, @NonNull RadioButton rbDay,
            @NonNull RadioButton rbMonth, @NonNull RadioButton rbYear, @NonNull RadioGroup rgStatic,
            @NonNull LinearLayout rlTime, @NonNull RecyclerView rvBar, @NonNull RecyclerView rvLine,
            @NonNull RecyclerView rvPie, @NonNull IncludeTitleLayoutBinding titleLayout, @NonNull TextView tvEnd,
            @NonNull TextView tvLine, @NonNull TextView tvPie, @NonNull TextView tvStart,
            @NonNull TextView tvStatic) {
        this.rootView = rootView;
        this.chartLine = chartLine;
        this.chartPie = chartPie;
        this.etValue = etValue;
        this.layoutSearch = layoutSearch;
        this.lyEnd = lyEnd;
        this.lyStart = lyStart;
        this.rbDay = rbDay;
        this.rbMonth = rbMonth;
        this.rbYear = rbYear;
        this.rgStatic = rgStatic;
        this.rlTime = rlTime;
        this.rvBar = rvBar;
        this.rvLine = rvLine;
        this.rvPie = rvPie;
        this.titleLayout = titleLayout;
        this.tvEnd = tvEnd;
        this.tvLine = tvLine;
        this.tvPie = tvPie;
        this.tvStart = tvStart;
        this.tvStatic = tvStatic;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets the inflater derive the root's layout
        // params without adding it, so attachToParent alone decides whether addView runs.
        View root = inflater.inflate(R.layout.activity_analysis, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityAnalysisBinding bind(@NonNull View rootView) {
        // A missing view breaks out with its id kept for the error message.
        int id;
        // Every lookup below sets id before searching, so the break always leaves id pointing at
        // the view that was absent.
        missingId: {
            id = R.id.chart_line;
            // Chart views are looked up like plain widgets; null means no descendant carries
            // chart_line, and the block is left before any later id is tried.
            LineChart chartLine = ViewBindings.findChildViewById(rootView, id);
            if (chartLine == null) {
                break missingId;
            }

            id = R.id.chart_pie;
            PieChart chartPie = ViewBindings.findChildViewById(rootView, id);
            if (chartPie == null) {
                break missingId;
            }

            id = R.id.et_value;
            SearchEditText etValue = ViewBindings.findChildViewById(rootView, id);
            if (etValue == null) {
                break missingId;
            }

            id = R.id.layout_search;
            LinearLayout layoutSearch = ViewBindings.findChildViewById(rootView, id);
            if (layoutSearch == null) {
                break missingId;
            }

            id = R.id.ly_end;
            LinearLayout lyEnd = ViewBindings.findChildViewById(rootView, id);
            if (lyEnd == null) {
                break missingId;
            }

            id = R.id.ly_start;
            LinearLayout lyStart = ViewBindings.findChildViewById(rootView, id);
            if (lyStart == null) {
                break missingId;
            }

            id = R.id.rb_day;
            RadioButton rbDay = ViewBindings.findChildViewById(rootView, id);
            if (rbDay == null) {
                break missingId;
            }

            id = R.id.rb_month;
            RadioButton rbMonth = ViewBindings.findChildViewById(rootView, id);
            if (rbMonth == null) {
                break missingId;
            }

            id = R.id.rb_year;
            RadioButton rbYear = ViewBindings.findChildViewById(rootView, id);
            if (rbYear == null) {
                break missingId;
            }

            id = R.id.rg_static;
            RadioGroup rgStatic = ViewBindings.findChildViewById(rootView, id);
            if (rgStatic == null) {
                break missingId;
            }

            id = R.id.rl_time;
            LinearLayout rlTime = ViewBindings.findChildViewById(rootView, id);
            if (rlTime == null) {
                break missingId;
            }

            id = R.id.rv_bar;
            RecyclerView rvBar = ViewBindings.findChildViewById(rootView, id);
            if (rvBar == null) {
                break missingId;
            }

            id = R.id.rv_line;
            RecyclerView rvLine = ViewBindings.findChildViewById(rootView, id);
            if (rvLine == null) {
                break missingId;
            }

            id = R.id.rv_pie;
            RecyclerView rvPie = ViewBindings.findChildViewById(rootView, id);
            if (rvPie == null) {
                break missingId;
            }

            id = R.id.title_layout;
            // Fetched as a plain View; the nested binding is built only after the null check
            // below.
            View titleLayout = ViewBindings.findChildViewById(rootView, id);
            if (titleLayout == null) {
                break missingId;
            }
            IncludeTitleLayoutBinding binding_titleLayout = IncludeTitleLayoutBinding.bind(titleLayout);

            id = R.id.tv_end;
            TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
            if (tvEnd == null) {
                break missingId;
            }

            id = R.id.tv_line;
            TextView tvLine = ViewBindings.findChildViewById(rootView, id);
            if (tvLine == null) {
                break missingId;
            }

            id = R.id.tv_pie;
            TextView tvPie = ViewBindings.findChildViewById(rootView, id);
            if (tvPie == null) {
                break missingId;
            }

            id = R.id.tv_start;
            TextView tvStart = ViewBindings.findChildViewById(rootView, id);
            if (tvStart == null) {
                break missingId;
            }

            id = R.id.tv_static;
            TextView tvStatic = ViewBindings.findChildViewById(rootView, id);
            if (tvStatic == null) {
                break missingId;
            }

            // The root is cast to LinearLayout here, after all lookups; a different root type
            // throws ClassCastException at this point.
            return new ActivityAnalysisBinding((LinearLayout) rootView, chartLine, chartPie, etValue,
                    layoutSearch, lyEnd, lyStart, rbDay, rbMonth, rbYear, rgStatic, rlTime, rvBar, rvLine,
                    rvPie, binding_titleLayout, tvEnd, tvLine, tvPie, tvStart, tvStatic);
        }
        // If rv_bar were the first id not found, this would resolve R.id.rv_bar to its full
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
