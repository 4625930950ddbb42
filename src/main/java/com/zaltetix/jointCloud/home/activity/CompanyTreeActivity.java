package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter;
import com.zaltetix.jointCloud.home.fragment.CompanyTreeFragment;
import com.zaltetix.jointCloud.home.fragment.HistoryRecodComFragment;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.ActivityCompanyTreeViewModel;
import com.zaltetix.jointCloud.utlis.CommonObserva;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import com.zaltetix.jointCloud.utlis.SearchEditText;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Company picker with two tabs, the company tree and the history of picked companies. The
 * "statue" extra is the choose mode the fragments read: 0 (the default) picks from the vehicle
 * tree and answers "company"/"aguid", 39 picks from the agent tree and answers "company"/"aGuid",
 * both through CompanyDetailLiveData.
 */
public class CompanyTreeActivity extends BaseCommonActivity {
    /**
     * 0 loads the vehicle tree and 39 the agent tree; any other value also loads the vehicle tree.
     */
    private int status = 0;
    private ActivityCompanyTreeViewModel viewModel;

    public static Intent newIntent(Activity fromActiviy, int statue, boolean isSingle) {
        Intent intent = new Intent(fromActiviy, CompanyTreeActivity.class);
        intent.putExtra("statue", statue);
        intent.putExtra("isSingle", isSingle);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_company_tree;
    }

    @Override
    protected void afterSetContentView(Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        TitleBar titleBar = findViewById(R.id.titlebar);
        titleBar.leftExit(this);
        titleBar.titleText.setText(R.string.select_company);
        // A company is taken on tap, so there is nothing to confirm.
        titleBar.showRightText(false);
        viewModel = ViewModelProviders.of(this).get(ActivityCompanyTreeViewModel.class);
        // A missing extra means 0, and a missing isSingle below means true.
        status = getIntent().getIntExtra("statue", 0);
        // Set before the fragments are created, so both tabs read this screen's mode.
        viewModel.mSingleCheckLiveData.setValue(getIntent().getBooleanExtra("isSingle", true));
        viewModel.mChooseActionLiveData.setValue(status);

        TabLayout tabLayout = findViewById(R.id.tablayout);
        ViewPager viewPager = findViewById(R.id.vp_tree);
        String[] titles = {getString(R.string.Title_Company), getString(R.string.histroy_record)};
        List<Fragment> frgs = new ArrayList<>();
        frgs.add(CompanyTreeFragment.newInstance());
        frgs.add(HistoryRecodComFragment.newInstance());
        viewPager.setAdapter(new CommonFragmentAdapter(getSupportFragmentManager(), titles, frgs));
        // With two pages, a limit of 2 keeps both fragments alive, so switching tabs keeps their
        // state.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        if (status == 39) {
            viewModel.querySuperAgentTree();
        } else {
            viewModel.queryAdminVehicleTree();
        }

        SearchEditText searchEditText = findViewById(R.id.et_value);
        CommonObserva<String> observa = new CommonObserva<>();
        searchEditText.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Every change goes into the stream, and the throttle below decides when to
                // filter.
                observa.setInfo(s.toString());
            }
        });
        // Filters once typing pauses for a second; an empty text shows the whole tree again.
        Observable.create(observa)
                .throttleWithTimeout(1, TimeUnit.SECONDS)
                .compose(bindUntilDestroyEvent())
                .subscribe(s -> {
                    // Each search starts from the full tree, never from the last result.
                    List<CarNodeBean> allList = viewModel.allCarTreeLiveData.getValue();
                    if (TextUtils.isEmpty(s)) {
                        // postValue is used because throttleWithTimeout emits on a computation
                        // thread, not the main thread.
                        viewModel.companyTreeLiveData.postValue(allList);
                    } else {
                        List<CarNodeBean> resultList = new ArrayList<>();
                        viewModel.recursiveTraversal(allList, resultList, s);
                        viewModel.companyTreeLiveData.postValue(resultList);
                    }
                });
    }
}
