/*
 * Fills the home screen with vehicle status counts and a paged grid of menu functions. initData
 * inflates the status area, shows the counts the host activity already holds, and asks the server
 * for the menu. Pull-to-refresh makes the activity refresh its data and reloads the menu. A tap on
 * a status card switches the host to the matching vehicle list. Each menu reply is stored in
 * DataManager and rebuilt into pages of ten, with one dot for each page.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.fragment.BaseViewFragment;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.ExpireListActivity;
import com.zaltetix.jointCloud.databinding.FragmentHomeBinding;
import com.zaltetix.jointCloud.databinding.IncludeFunctionListBinding;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarStatueBean;
import com.zaltetix.jointCloud.home.model.FunctionBean;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页：车辆状态统计（MainActivity 轮询后通过 initView 传入）和按权限下发的功能菜单（分页，每页两行）
 */
public class HomeFragment extends BaseViewFragment<FragmentHomeBinding> {
    //每页功能个数（每行 5 个）
    private static final int PAGE_SIZE = 10;
    private IncludeFunctionListBinding statueBinding;
    private MainActivity mainActivity;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        // The cast ties this fragment to MainActivity, whose statueData, mDataList and refreshData
        // are used throughout.
        mainActivity = (MainActivity) getActivity();
        // 状态统计区放在 rl_content 中
        statueBinding = IncludeFunctionListBinding.inflate(getLayoutInflater(), binding.rlContent, true);
        // Counts that arrived before this point are shown now, since initView returns early while
        // statueBinding is still null.
        if (mainActivity.statueData != null) {
            initView(mainActivity.statueData);
        }
        queryAdminMenuList();
    }

    @Override
    public void initClickEvent() {
        // The refresh spinner is stopped only in the menu request's callbacks, on success and on
        // failure alike.
        binding.smLayout.setOnRefreshListener(refreshLayout -> {
            mainActivity.refreshData();
            queryAdminMenuList();
        });
        // Status cards open the vehicle list on the tab of that status; the two expiry cards open
        // the expiry list (it_type 0 expiring, 1 expired).
        statueBinding.lyAll.setOnClickListener(v -> showCarList(0));
        statueBinding.lyOnline.setOnClickListener(v -> showCarList(1));
        statueBinding.lyDriving.setOnClickListener(v -> showCarList(2));
        statueBinding.lyParking.setOnClickListener(v -> showCarList(3));
        statueBinding.lyIdling.setOnClickListener(v -> showCarList(4));
        statueBinding.lyOffline.setOnClickListener(v -> showCarList(5));
        statueBinding.lyExpire.setOnClickListener(v -> showExpireList(0));
        statueBinding.lyExpired.setOnClickListener(v -> showExpireList(1));
    }

    /**
     * 刷新车辆状态统计
     */
    public void initView(CarStatueBean.CarStatueData data) {
        // Does nothing until initData has inflated the status area.
        if (statueBinding == null) return;
        statueBinding.tvAllNum.setText(String.valueOf(data.FCount));
        statueBinding.tvDrivingNum.setText(String.valueOf(data.FRun));
        statueBinding.tvParkingNum.setText(String.valueOf(data.FStop));
        statueBinding.tvIdlingNum.setText(String.valueOf(data.FIdling));
        statueBinding.tvOnlineNum.setText(String.valueOf(data.FOnline));
        statueBinding.tvOfflineNum.setText(String.valueOf(data.FOffline));
        statueBinding.tvExpireNum.setText(String.valueOf(data.FUserExpiring));
        statueBinding.tvExpiredNum.setText(String.valueOf(data.FUserExpired));
    }

    private void showCarList(int index) {
        if (isFastClick()) return;
        // The card's status number is matched against each entry's index, and the entry's position
        // i, not the status number, is passed on. A number with no matching entry does nothing.
        for (int i = 0; i < mainActivity.mDataList.size(); i++) {
            if (mainActivity.mDataList.get(i).index == index) {
                mainActivity.initPageStatue(1, i);
                return;
            }
        }
    }

    private void showExpireList(int type) {
        if (isFastClick()) return;
        startActivity(new Intent(getActivity(), ExpireListActivity.class).putExtra("it_type", type));
    }

    private void queryAdminMenuList() {
        HomeApi.get().queryAdminMenuList(new Bean01Callback<FunctionBean>() {
            @Override
            public void onSuccess(FunctionBean functionBean) {
                binding.smLayout.finishRefresh();
                // A reply without a menu list keeps the current pages and the stored list as they
                // are.
                if (functionBean.getFObject() == null) return;
                // The full, unpaged list is stored before the pages are built.
                DataManager.Companion.getInstance().setFunctionList(functionBean.getFObject());
                initMenu(functionBean.getFObject());
            }

            @Override
            public void onFailure(String message, Throwable tr) {
                binding.smLayout.finishRefresh();
            }
        });
    }

    private void initMenu(List<FunctionBean.FunctionData> list) {
        // The pager adapter finds earlier pages by tag, so the old pages are removed first.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        for (Fragment fragment : fm.getFragments()) {
            transaction.remove(fragment);
        }
        // The removal runs right away, before the new adapter is set, and still runs if the state
        // has already been saved.
        transaction.commitNowAllowingStateLoss();

        List<Fragment> pages = new ArrayList<>();
        // Slices of PAGE_SIZE: 23 functions give three pages holding items 0–9, 10–19 and 20–22,
        // and the loop stops at i = 3 because 30 is not below 23. An empty list gives no pages.
        // Each slice is copied into its own ArrayList.
        for (int i = 0; i * PAGE_SIZE < list.size(); i++) {
            pages.add(HomeTitleFragment.newIntent(i, new ArrayList<>(list.subList(i * PAGE_SIZE, Math.min(list.size(), (i + 1) * PAGE_SIZE)))));
        }
        binding.viewPager.setAdapter(new CommonPagerAdapter(fm, pages));
        // 页码圆点
        binding.showPoint.removeAllViews();
        for (int i = 0; i < pages.size(); i++) {
            View point = new View(getActivity());
            // Dot size and margins are raw pixels, not dp.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(16, 16);
            params.setMargins(6, 0, 6, 0);
            binding.showPoint.addView(point, params);
        }
        // A single page hides the dots, and so does an empty menu.
        binding.showPoint.setVisibility(pages.size() > 1 ? View.VISIBLE : View.GONE);
        // The first dot is lit by hand for the new adapter's first page, and later pages light
        // their dot from the listener.
        showPoint(0);
        binding.viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                showPoint(position);
            }
        });
    }

    private void showPoint(int position) {
        // Only the dot at position is green, and every other dot is gray.
        for (int i = 0; i < binding.showPoint.getChildCount(); i++) {
            binding.showPoint.getChildAt(i).setBackgroundResource(i == position ? R.drawable.shape_circle_10_green : R.drawable.shape_circle_10_gray);
        }
    }
}
