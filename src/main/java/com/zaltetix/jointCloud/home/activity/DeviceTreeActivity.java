/*
 * Lets the user pick vehicles or devices from a tree shown on two tabs, a device tree page and a
 * history page. The activity starts the tree query chosen by the "statue" extra on the
 * activity-scoped ActivityCarTreeViewModel and publishes the single-check flag and status into it.
 * It narrows carTreeLiveData from allCarTreeLiveData once the search text settles. The confirm
 * button posts a ClickEvent whose code depends on the selected tab, and a touch outside the
 * focused EditText hides the keyboard.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.google.android.material.tabs.TabLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.adapter.CommonFragmentAdapter;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.fragment.DeviceTreeFragment;
import com.zaltetix.jointCloud.car.fragment.HistoryRecodDeviceFragment;
import com.zaltetix.jointCloud.car.model.viewmodel.ActivityCarTreeViewModel;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.CommonObserva;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import cn.zallato.commonlibrary.utils.LogPlus;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class DeviceTreeActivity extends BaseCommonActivity {
    /**
     * Stays -1 only until afterSetContentView reads the "statue" extra, which falls back to 0 when
     * absent.
     */
    private int status = -1;
    private TitleBar titleBar;
    private ActivityCarTreeViewModel viewModel;
    /**
     * Position of the last selected tab, 0 until another tab is chosen; it picks the event code
     * the confirm button posts.
     */
    private int selectIndex;


    /**
     * The extra keys "statue" and "isSingle" must match the ones read in afterSetContentView.
     */
    public static Intent newIntent(Activity fromActiviy, int statue,boolean isSingle) {
        Intent intent = new Intent(fromActiviy, DeviceTreeActivity.class);
        intent.putExtra("statue", statue);
        intent.putExtra("isSingle", isSingle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }


    @Override
    protected void afterSetContentView( Bundle savedInstanceState) {
        super.afterSetContentView(savedInstanceState);
        titleBar = findViewById(R.id.titlebar);
        titleBar.leftExit(this);
        titleBar.titleText.setText(R.string.search);
        titleBar.rightText.setText(R.string.confirm);
        if (getIntent().getBooleanExtra("isSingle",false)){
            titleBar.showRightText(false);
        }else {
            titleBar.showRightText(true);
        }
        // Scoped to this activity, so a fragment requesting it from the activity gets the same
        // instance and the same LiveData.
        viewModel = ViewModelProviders.of(this).get(ActivityCarTreeViewModel.class);
        status = getIntent().getIntExtra("statue", 0);
        TabLayout tabLayout = findViewById(R.id.tablayout);
        ViewPager viewPager = findViewById(R.id.vp_tree);
        // Title order must match the fragment order added below: device tree first, then history.
        final String[] mTabTitlesStatue = {
                getString(R.string.Title_Device),
                getString(R.string.histroy_record),
        };
        List<Fragment> frgs = new ArrayList<>();
        frgs.add(new DeviceTreeFragment());
        frgs.add(new HistoryRecodDeviceFragment());
        CommonFragmentAdapter mCommonFragmentAdapter = new CommonFragmentAdapter(getSupportFragmentManager(), mTabTitlesStatue, frgs);
        viewPager.setAdapter(mCommonFragmentAdapter);
        // A limit of 2 keeps both pages alive while switching tabs.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);
        // Only status 0x10, 0x11, 0x12 and 0x28 load a device tree (0x28 the video tree, the
        // others the admin device tree); any other value, including the default 0, loads the admin
        // vehicle tree with a null argument.
        if (status != 0x10 && status != 0x12 && status != 0x11 && status != 0x28) {
            viewModel.queryAdminVehicleTree(null);
        } else {
            tabLayout.getTabAt(0).setText(getString(R.string.Title_Device));
            if (status==0x28) {
                viewModel.queryVideoTree();
            }else {
                viewModel.queryAdminDeviceTree();
            }
        }

        viewModel.mSingleCheckLiveData.setValue(getIntent().getBooleanExtra("isSingle", false));
        viewModel.mChooseActionLiveData.setValue(status);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                selectIndex = tab.getPosition();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        EditText tvValue = findViewById(R.id.et_value);
        // The watcher pushes every edited text into observa, which serves as the source of the Rx
        // stream below.
        CommonObserva<String> observa = new CommonObserva<>();
        tvValue.addTextChangedListener(new MyWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                observa.setInfo(s.toString());
            }
        });
        // throttleWithTimeout emits a text only after 1 second with no newer one, so typing "a",
        // "ab", "abc" quickly yields just "abc". It emits on the computation scheduler by default,
        // which is why results go out with postValue rather than setValue.
        Observable.create(observa)
                .throttleWithTimeout(1, TimeUnit.SECONDS)
                .subscribe(
                        new Consumer<String>() {
                            @Override
                            public void accept(String s) {
                                LogPlus.w(s);
                                List<CarNodeBean> dataList = new ArrayList<>();
                                // Non-empty text: recursiveTraversal collects matches from the
                                // full tree into dataList, which replaces the shown tree; empty
                                // text restores the full tree.
                                if (!TextUtils.isEmpty(s)) {
                                    viewModel.recursiveTraversal(viewModel.allCarTreeLiveData.getValue(), dataList,s,true);
                                    viewModel.carTreeLiveData.postValue(dataList);
                                    LogPlus.w(dataList.size()+"---"+dataList.toString());
                                }else {
                                    viewModel.carTreeLiveData.postValue(viewModel.allCarTreeLiveData.getValue());
                                }

                            }
                        });


        // Posts code 999 while the first tab is selected and 888 for any other tab.
        titleBar.rightText.setOnClickListener(v -> {
            if (selectIndex == 0){
                EventBus.getDefault().post(new ClickEvent(999));
            }else {
                EventBus.getDefault().post(new ClickEvent(888));
            }
        });
    }



    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN checks the keyboard, and the event is still dispatched normally
        // afterwards; other actions go to the window first and fall back to onTouchEvent when
        // nothing consumed them.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
            }
            return super.dispatchTouchEvent(ev);
        }
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    /**
     * 根据EditText所在坐标和用户点击的坐标相对比，来判断是否隐藏键盘
     *
     * @param v     当前焦点所在的view
     * @param event 点击事件
     * @return 是否隐藏键盘
     */
    private boolean isShouldHideInput(View v, MotionEvent event) {
        // True only when the focus is an EditText and the touch lies outside its on-screen
        // rectangle. Example: left 100 and width 200 give right 300, so a touch at x 350 returns
        // true, while x 150 with y inside returns false.
        if ((v != null) && (v instanceof EditText)) {
            int[] l = {0, 0};
            v.getLocationOnScreen(l);
            int left = l[0];
            int top = l[1];
            Log.d("CarTreeActivity", "getLocationOnScreen(): left = " + l[0] + "  top=" + l[1]);
            int right = left + v.getWidth();
            int bottom = top + v.getHeight();
            return event.getX() < left || event.getX() > right || event.getY() < top || event.getY() > bottom;
        }
        return false;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_device_tree;
    }
}
