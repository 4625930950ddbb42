/*
 * A fragment that shows the same tree screen, but a selection is confirmed only through the
 * adapter's action listener. Mode 0 publishes the company with its aguid, looking the aguid up in
 * the local database by fGuid when the adapter has none. Mode 39 publishes the company with its
 * fGuid. Either way the choice is recorded as HistoryCompanyData entries and the host activity is
 * finished. EventBus is registered and unregistered with the view, but its handler has no effect.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.utils.GsonUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.home.adapter.CompanyTreeDataBingAdapter;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.CompanyTreeViewModel;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData;
import com.zaltetix.jointCloud.home.model.HistoryCompanyData;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyTreeFragment extends Fragment {

    private RecyclerView companyTreeTecycler;
    private CompanyTreeDataBingAdapter mTreeAdapter;
    private CompanyTreeViewModel mViewModel;
    /**
     * This is the shared singleton that the chosen company map is published to.
     */
    private CompanyDetailLiveData mLiveData = CompanyDetailLiveData.get();

    List<CarNodeBean> dataList = new ArrayList<>();

    public static CompanyTreeFragment newInstance() {
        return new CompanyTreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.car_tree_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        companyTreeTecycler = (RecyclerView) view.findViewById(R.id.car_tree_recycler);

        mViewModel = ViewModelProviders.of(this).get(CompanyTreeViewModel.class);

        companyTreeTecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        mTreeAdapter = new CompanyTreeDataBingAdapter(getActivity(), new ArrayList(), mViewModel.mSingleCheckLiveData.getValue());
        companyTreeTecycler.getLayoutManager().setAutoMeasureEnabled(false);
        companyTreeTecycler.setAdapter(mTreeAdapter);

        // Observer bound to the view lifecycle; each update replaces the adapter data and the
        // dataList field.
        mViewModel.companyTreeLiveData.observe(getViewLifecycleOwner(), dataList -> {
            mTreeAdapter.setNewData(dataList);
            this.dataList = dataList;
            LogPlus.e("剔除后数据集合大小：" + dataList.size());
        });

        mTreeAdapter.setOnItemClickListener(new CompanyTreeDataBingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, CompanyTreeDataBingAdapter.BindingHolder itemHolder, int position) {
            }
        });

        // 设置按钮
        mTreeAdapter.setOnActionListener((action, position) -> {
            if (action == 1) {

                Integer aChoose = mViewModel.mChooseActionLiveData.getValue();
                if (aChoose == 0) {
                    List<CarDetailBean> mCheckFCar = mTreeAdapter.getCheckFCar();
                    String fGuid = mTreeAdapter.getFGuid();
                    String fCompany = mTreeAdapter.getFCompany();
                    String aguid = mTreeAdapter.getAguid();
                    // When no aguid is found by fGuid either, the method returns without
                    // publishing, saving or closing, so the screen stays open.
                    if (aguid == null) {
                        // aguid 为空时按 fGuid 重新查询
                        CarDetailBean carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByFGuid(fGuid);
                        if (carDetailBean == null) {
                            return;
                        }
                        aguid = carDetailBean.AGUID;
                    }
                    int initialCapacity = 2;
                    Map<String, String> map = new HashMap<>(initialCapacity);
                    map.put("company", fCompany);
                    map.put("aguid", aguid);
                    mLiveData.setValue(map);
                    saveHistory(fCompany, aguid);
                    closeFragment();
                } else if (aChoose == 39) {
                        String fGuid = mTreeAdapter.getFGuid();
                        String fCompany = mTreeAdapter.getFCompany();
                        int initialCapacity = 2;
                        Map<String, String> map = new HashMap<>(initialCapacity);
                        map.put("company", fCompany);
                        map.put("aGuid", fGuid);
                        mLiveData.setValue(map);
                        saveHistory(fCompany,fGuid);
                        closeFragment();
                    }
            }
        });
    }
    private void closeFragment(){
        // If the fragment is detached there is no activity to finish.
        if (getActivity() == null) {
            return;
        }
        getActivity().finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        int mAction = event.mAction;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * With no reversal step, the backwards walk reverses the stored order. Example: stored
     * ["A","B"] plus ["C"] becomes ["A","B","C"], then ["C","B","A"]. The result is capped at 20,
     * and a list of 20 or more replaces history with its first 20.
     */
    private void saveHistory(List<String> list) {
        String history = LocalFile.getHistory();
        if (list.size() >= 20) {
            List<String> strings = list.subList(0, 20);
            LocalFile.saveCompanyHistory(GsonUtils.toJson(strings));
            return;
        }

        // 历史记录为空时，之间保存
        if (TextUtils.isEmpty(history)) {
            LocalFile.saveCompanyHistory(GsonUtils.toJson(list));
        } else {
            List<String> strings = GsonUtils.fromJsonList(history);
            strings.addAll(list);
            HashSet<Object> objectHashSet = new HashSet<>();

            List<String> objects = new ArrayList<>();
            for (int i = strings.size() - 1; i >= 0; i--) {
                if (objectHashSet.add(strings.get(i))) {
                    objects.add(strings.get(i));
                }
                if (objects.size() >= 20) {
                    break;
                }
            }

            LocalFile.saveCompanyHistory(GsonUtils.toJson(objects));
        }
    }

    /**
     * Puts the new entry first, then keeps each stored entry whose companyInfo does not contain
     * the name, so an earlier entry for the same company is dropped. The result is capped at 20.
     */
    private void saveHistory(String comanyName, String AGUID) {
        String companyHistory = LocalFile.getCompanyHistory();
        if (TextUtils.isEmpty(companyHistory)) {
            List<HistoryCompanyData> arrayList = new ArrayList<>();
            arrayList.add(new HistoryCompanyData(comanyName, AGUID));
            LocalFile.saveCompanyHistory(GsonUtils.toJson(arrayList));
        } else {
            List<HistoryCompanyData> src = new ArrayList<>();
            src.add(new HistoryCompanyData(comanyName, AGUID));
            // The TypeToken carries the generic element type, so Gson builds HistoryCompanyData
            // objects rather than plain maps.
            List<HistoryCompanyData> historyCompanyDataList = new Gson().fromJson(companyHistory, new TypeToken<List<HistoryCompanyData>>() {
            }.getType());

            for (HistoryCompanyData o : historyCompanyDataList) {
                if (!o.companyInfo.contains(comanyName)) {
                    src.add(o);
                }
            }
            List<HistoryCompanyData> finalInfoList;
            // subList is a view of src, so it stays valid here because it is serialized at once
            // without src changing.
            if (src.size() >= 20) {
                finalInfoList = src.subList(0, 20);
            } else {
                finalInfoList = src;
            }
            String s = GsonUtils.toJson(finalInfoList);
            LocalFile.saveCompanyHistory(s);
        }
    }
}
