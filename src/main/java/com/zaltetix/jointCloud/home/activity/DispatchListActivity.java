/*
 * Lists dispatch orders in tabs by status, with one DispatchListFragment per tab in a ViewPager
 * and a MagicIndicator for titles. Tabs 0 to 2 map to statuses 2, 1 and 0, and tabs 3 and 4 to
 * statuses 3 and 4; the same mapping builds the pages, handles title clicks and drives refreshes.
 * selectCarData fetches one status for the current AGUID, taken from the company LiveData, the
 * cached vehicle tree or the server, and stores the result in a shared map published through
 * viewModel.dispatchLiveData. Search text filters that map, and each response rewrites the tab
 * titles with counts.
 */
package com.zaltetix.jointCloud.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.ToastUtil;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.fragment.DispatchListFragment;
import com.zaltetix.jointCloud.home.model.CarBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchBean;
import com.zaltetix.jointCloud.home.model.dispatch.DispatchCallBack;
import com.zaltetix.jointCloud.home.model.dispatchViewModle.DispatchLiveData;
import com.zaltetix.jointCloud.home.model.dispatchViewModle.DispatchViewModel;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.SearchEditText;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

import org.greenrobot.eventbus.EventBus;

public class DispatchListActivity extends BaseCommonActivity {

    @BindView(R.id.tv_value)
    SearchEditText tvValue;
    @BindView(R.id.company)
    TextView tvCompany;
    private List<DispatchBean> dataList = new ArrayList<>();
    @BindView(R.id.viewPager)
    ViewPager viewPager;
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    /**
     * Empty until a company selection or the vehicle tree supplies a GUID; every selectCarData
     * call sends it.
     */
    String AGUID = "";
    DispatchViewModel viewModel;
    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    DispatchLiveData dispatchLiveData = DispatchLiveData.get();

    //总公司 机构livedata
    private CompanyDetailLiveData mLiveData = CompanyDetailLiveData.get();
    /**
     * Raw map shared with the view model: Integer keys are statuses holding the last fetched
     * DispatchBean list, and the "keyword" key holds the search text from the last fetch or clear.
     */
    Map map = new HashMap<>();
    private CommonNavigatorAdapter mAdapter;
    private List<String> mDataList = new ArrayList<>();
    private boolean isShowFunction = true;
    /**
     * Lets onResume skip the first resume, because initData already starts the first query.
     */
    private boolean isFirst = true;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before initData so the titles and pages know whether to include the fifth tab.
        isShowFunction=DataManager.Companion.getInstance().isShowFunction(70,"43");
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.delivery_list);
        viewModel = ViewModelProviders.of(this).get(DispatchViewModel.class);
        initData();
        // A null value, as set in initData, fails the Map check and starts no query. A Map value
        // supplies the new AGUID, posts it on RxBus under code 18 and refetches the status of the
        // current tab.
        mLiveData.observe(this, o -> {
            if (o instanceof Map) {
                Map map = (Map) o;
                AGUID = map.get("aguid") == null ? "" : map.get("aguid").toString();
                RxBus.getDefault().post(new BaseEvent(18,AGUID));
                //如果返回回来的map数据里有公司数据就清空右边搜索框的数据
                if (map.get("company") != null) tvValue.setText("");
                // Converts the page index to a status: index 0 gives 2, 1 gives 1, 2 gives 0, and
                // 3 or 4 pass through unchanged.
                if (viewPager.getCurrentItem() >= 3) {
                    selectCarData(viewPager.getCurrentItem());
                } else {
                    selectCarData(2 - viewPager.getCurrentItem());
                }
            }
        });

        viewPager.setCurrentItem(0);
    }

    @OnClick({R.id.company, R.id.sortView})
    public void onViewClicked(View view) {
        // isFastClick drops repeated taps; sortView is bound here but has no case, so tapping it
        // does nothing.
        if (isFastClick()) return;
        switch (view.getId()) {
            case R.id.company:
                startActivity(new Intent(this, CompanyTreeActivity.class));
                break;
        }

    }

    private void initViewPager(int pagerSize) {
        List<Fragment> fragmentList = new ArrayList<>();
        // Same index-to-status mapping as the titles, so page i shows status 2 - i below 3 and
        // status i from 3 on.
        for (int i = 0; i < pagerSize; i++) {
            if (i >= 3) {
                fragmentList.add(DispatchListFragment.newIntent(i));
            } else {
                fragmentList.add(DispatchListFragment.newIntent(2 - i));
            }
        }

        CommonPagerAdapter adapter = new CommonPagerAdapter(getSupportFragmentManager(), fragmentList);
        // initIndicator runs after this and sets a limit of 5, which is the one that stays in
        // effect.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(adapter);
    }


    private void initData() {
        mDataList.add(getString(R.string.arrived));
        mDataList.add(getString(R.string.have_send));
        mDataList.add(getString(R.string.no_send));
        mDataList.add(getString(R.string.Dispatch_Page_Status_Plan));
        // Title order must stay in step with notifyData, which rebuilds the same list with counts.
        if (isShowFunction){
            mDataList.add(getString(R.string.Dispatch_Page_Status_TransferCount));
        }
        initViewPager(mDataList.size());
        initIndicator(mDataList);

        // Both LiveData objects come from get(), so clearing them drops any value left from an
        // earlier use before new observers attach.
        mLiveData.setValue(null);
        dispatchLiveData.setValue(null);
        queryAdminVehicleTree();
        //车牌号、名称搜索
        tvValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                dataFilter(editable.toString());
            }
        });
        // RxBus code 0x19 carries a status as its data and triggers a fetch for that status.
        initRxBus(event -> {
            if (event.getEventCode() == 0x19) {
                selectCarData((int) event.getData());
            }
        });
    }

    /**
     * Filters every fetched list in map by driver phone, vehicle name or driver name. Empty text
     * republishes map itself with an empty keyword. Otherwise a new map holding only the Integer
     * keys is published, so it has no "keyword" entry and statuses never fetched are absent from
     * it.
     */
    private void dataFilter(String value) {
        Iterator iterator = map.entrySet().iterator();
        Map filterMap = new HashMap(3);
        if (TextUtils.isEmpty(value)) {
            map.put("keyword", "");
            viewModel.dispatchLiveData.setValue(map);
            return;
        }
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() instanceof Integer) {
                int index = (int) entry.getKey();
                List<DispatchBean> list = new ArrayList<>();
                for (DispatchBean bean : (List<DispatchBean>) entry.getValue()) {
                    // A match on driver phone, vehicle name or driver name keeps the bean; a null
                    // field in any of these does not match.
                    if ((bean.getFDriverPhone() != null && bean.getFDriverPhone().contains(value))
                            || (bean.getFVehicleName() != null && bean.getFVehicleName().contains(value))
                            || (bean.getFDriverName() != null && bean.getFDriverName().contains(value))) {
                        list.add(bean);
                    }
                }
                filterMap.put(index, list);
            }
        }
        viewModel.dispatchLiveData.setValue(filterMap);

    }

    /**
     * 顶部指示器
     */
    private void initIndicator(final List<String> mDataList) {
        final int colorSelected = ContextCompat.getColor(this, R.color.color_587ECA);
        final int colorNotSelected = ContextCompat.getColor(this, R.color.color_333333);
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        // Adjust mode spreads the titles evenly across the indicator width.
        commonNavigator.setAdjustMode(true);
        mAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return mDataList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ColorTransitionPagerTitleView(context);
                simplePagerTitleView.setText(mDataList.get(index));
                simplePagerTitleView.setNormalColor(colorNotSelected);
                simplePagerTitleView.setSelectedColor(colorSelected);
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimensionPixelSize(R.dimen.normal_24dp));
                int padding = UIUtil.dip2px(getApplicationContext(), 3);
                simplePagerTitleView.setPadding(padding, 0, padding, 0);
                // A title click moves the pager and refetches the matching status, e.g. index 0
                // fetches status 2 and index 4 fetches status 4.
                simplePagerTitleView.setOnClickListener(v -> {
                    viewPager.setCurrentItem(index);
                    if (index >= 3) {
                        selectCarData(index);
                    } else {
                        selectCarData(2 - index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                linePagerIndicator.setLineHeight(4);
                linePagerIndicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_587ECA));
                return linePagerIndicator;
            }
        };
        commonNavigator.setAdapter(mAdapter);
        magicindicator.setNavigator(commonNavigator);
        viewPager.setOffscreenPageLimit(5);
        ViewPagerHelper.bind(magicindicator, viewPager);

    }

    /**
     * The cached tree is used first: its first node's FGUID becomes AGUID and status 2, the first
     * tab, is fetched. Without a cache the tree comes from the server, is cached and used the same
     * way; an empty server list starts no fetch, and a failure only shows a toast.
     */
    public void queryAdminVehicleTree() {
        List<CarNodeBean> carTree = LocalFile.getVehicleTree();
        if (!carTree.isEmpty()) {
            AGUID = carTree.get(0).FGUID;
            selectCarData(2);
            return;
        }
        HomeApi.get().queryAdminVehicleTree(new Bean01Callback<CarBean>() {
            @Override
            public void onSuccess(CarBean carBean) {
                List<CarNodeBean> nodeList = carBean.FObject;
                if (!nodeList.isEmpty()) {
                    LocalFile.setVehicleTree(nodeList);
                    AGUID = nodeList.get(0).FGUID;
                    selectCarData(2);
                }
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                ToastUtil.showOne(MyApplication.getInstance(), "网络出小差");
            }
        });
    }


    /**
     * Shows a waiting dialog that both callbacks dismiss. On success the titles get their counts,
     * the list is stored under its status, the current search text under "keyword", the whole map
     * is published, and a ClickEvent with code -1 goes out on EventBus.
     */
    private void selectCarData(int status) {
        showWaitingDialog(true);
        HomeApi.get().QueryDepartureListByFAgentGUID(AGUID, status, new Bean01Callback<DispatchCallBack>() {
            @Override
            public void onSuccess(DispatchCallBack callBack) {
                dismissWaitingDialog();
                DispatchCallBack.FObject fObject = callBack.getFObject();
                notifyData(fObject);
                dataList = fObject.getTable1();
                map.put(status, dataList);
                Editable text = tvValue.getText();
                // getText may return null, so an empty keyword is stored in that case.
                String query = text == null ? "" : text.toString();
                map.put("keyword", query);
                viewModel.dispatchLiveData.setValue(map);
                LogPlus.e("选择项status=" + status);
                EventBus.getDefault().post(new ClickEvent(-1));
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                dismissWaitingDialog();
            }
        });
    }

    /**
     * Rebuilds the titles with counts from the first row of Table, e.g. the arrived label followed
     * by "(3)". It returns without changes when the adapter is not yet built or Table is empty,
     * and any exception is rethrown as a RuntimeException.
     */
    private void notifyData(DispatchCallBack.FObject fObject) {
        try {
            List<DispatchCallBack.Table> list = fObject.getTable();
            if (mAdapter == null || list.isEmpty()) return;
            DispatchCallBack.Table table = list.get(0);
            mDataList.clear();
            mDataList.add(getTruncateString(R.string.arrived)+ "(" + table.getFFinishCount() + ")");
            mDataList.add(getTruncateString(R.string.have_send)+ "(" + table.getFRunningCount() + ")");
            mDataList.add(getTruncateString(R.string.no_send)+ "(" + table.getFWaitingCount() + ")");
            mDataList.add(getTruncateString(R.string.Dispatch_Page_Status_Plan)+ "(" + table.getFPlanCount() + ")");
            // Adds the fifth title only under the same flag as initData, so the title count keeps
            // matching the page count.
            if (isShowFunction){
                mDataList.add(getTruncateString(R.string.Dispatch_Page_Status_TransferCount)+ "(" + table.getFTransferCount() + ")");
            }
            mAdapter.notifyDataSetChanged();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    //标签文字截断为最多5个字符
    private String getTruncateString(int stringRes){
       return UtilsExKt.truncateString(getString(stringRes),5);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_dispatch_list;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume follows onCreate, which already started a fetch; later resumes refetch
        // the status of the current tab.
        if (isFirst){
            isFirst=false;
            return;
        }
        if (viewPager.getCurrentItem() >= 3) {
            selectCarData(viewPager.getCurrentItem());
        } else {
            selectCarData(2 - viewPager.getCurrentItem());
        }
    }
}
