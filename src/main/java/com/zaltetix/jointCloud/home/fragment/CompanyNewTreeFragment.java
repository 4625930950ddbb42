/*
 * A fragment that shows a company and vehicle tree in a RecyclerView, fed by the view model's
 * companyTreeLiveData. A selection is confirmed either by adapter action 1 or by an EventBus
 * ClickEvent with action 999. The mode in mChooseActionLiveData decides what gets published to the
 * shared CompanyDetailLiveData singleton. After publishing, the selection is recorded in local
 * history and the host activity is finished. EventBus registration in onCreateView is paired with
 * unregistration in onDestroyView.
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

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.home.adapter.CompanyTreeDataBingAdapter;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.CompanyTreeViewModel;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyDetailLiveData;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CompanyNewTreeFragment extends Fragment {

    private RecyclerView companyTreeTecycler;
    private CompanyTreeDataBingAdapter mTreeAdapter;
    private CompanyTreeViewModel mViewModel;
    /**
     * This is the shared singleton, so its value type depends on the mode. It can hold a
     * Map<String,String>, a List<String> or a Map<String,List<String>>, and readers must expect
     * each of these.
     */
    private CompanyDetailLiveData mLiveData = CompanyDetailLiveData.get();

    List<CarNodeBean> dataList = new ArrayList<>();

    public static CompanyNewTreeFragment newInstance() {
        return new CompanyNewTreeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Paired with the unregister in onDestroyView, so each created view holds exactly one
        // registration.
        EventBus.getDefault().register(this);
        return inflater.inflate(R.layout.car_tree_fragment, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        companyTreeTecycler = (RecyclerView) view.findViewById(R.id.car_tree_recycler);

        mViewModel = ViewModelProviders.of(this).get(CompanyTreeViewModel.class);

        companyTreeTecycler.setLayoutManager(new LinearLayoutManager(getActivity()));

        // The adapter starts empty and reads the single-check flag once, here. Later changes to
        // that LiveData do not reach this adapter.
        mTreeAdapter = new CompanyTreeDataBingAdapter(getActivity(), new ArrayList(), mViewModel.mSingleCheckLiveData.getValue());
        companyTreeTecycler.getLayoutManager().setAutoMeasureEnabled(false);
        companyTreeTecycler.setAdapter(mTreeAdapter);

        // Bound to the view lifecycle, so updates stop once the view is destroyed. Each update
        // replaces the adapter data and the dataList field.
        mViewModel.companyTreeLiveData.observe(getViewLifecycleOwner(), dataList -> {
            LogPlus.e(dataList.toString());
            mTreeAdapter.setNewData(dataList);
            this.dataList = dataList;
        });

        mTreeAdapter.setOnItemClickListener(new CompanyTreeDataBingAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, CompanyTreeDataBingAdapter.BindingHolder itemHolder, int position) {
            }
        });

        // 设置按钮
        mTreeAdapter.setOnActionListener(new CompanyTreeDataBingAdapter.OnActionListener() {
            @Override
            public void onAction(int action, int position) {
                // In mode 0, action 1 publishes a map with "company" and "aguid" keys, records the
                // company name and then finishes the activity.
                if (action == 1) {
                    if (mViewModel.mChooseActionLiveData.getValue() == 0) {
                        List<CarDetailBean> mCheckFCar = mTreeAdapter.getCheckFCar();
                        String fGuid = mTreeAdapter.getFGuid();
                        String fCompany = mTreeAdapter.getFCompany();
                        String aguid = mTreeAdapter.getAguid();
                        Map<String, String> map = new HashMap<>();
                        map.put("company", fCompany);
                        map.put("aguid", aguid);

                        mLiveData.setValue(map);
                        saveHistory(fCompany);
                        closeFragment();
                    }
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        int mAction = event.mAction;
        // Only action 999 is handled; any other ClickEvent is ignored.
        if (mAction == 999) {
            LogPlus.e("statue == " + String.valueOf(mViewModel.mChooseActionLiveData.getValue()));
            if (mViewModel.mChooseActionLiveData.getValue() == 0) {
                List<CarDetailBean> list = mTreeAdapter.getCheckFCar();
                // With nothing checked, the method returns before saving history or closing, so
                // the screen stays open.
                if (list.isEmpty()) return;

                saveHistory(list.get(0).FName);
                closeFragment();
                startActivity(CarDetailActivity.newIntent(getActivity(), list.get(0).getCarType(), list.get(0).GUID));
            } else if (mViewModel.mChooseActionLiveData.getValue() == 1 || mViewModel.mChooseActionLiveData.getValue() == 3) {
                List<String> list = mTreeAdapter.getCheckFCarFGId();
                if (list.isEmpty()) return;
                saveHistory(list);
                closeFragment();
                mLiveData.setValue(list);
                LogPlus.w(list.toString());
            } else if (mViewModel.mChooseActionLiveData.getValue() == 12) {
                List<String> list = mTreeAdapter.getCheckFCarFVehicleGId();
                List<String> list1 = mTreeAdapter.getCheckFCarFGId();
                Map<String, List<String>> lists = new HashMap<>();
                lists.put("SwitchLockReport", list1);
                if (list.isEmpty()) return;
                saveHistory(list1);
                closeFragment();
                mLiveData.setValue(lists);
                LogPlus.w(list.toString());
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Finishes the whole host activity rather than only removing this fragment.
     */
    private void closeFragment(){
        getActivity().finish();
    }

    /**
     * Reads prior entries from getHistory but writes through saveCompanyHistory. A list of 20 or
     * more replaces history with its first 20. Otherwise the stored list is reversed, the new list
     * is appended, and the result is walked backwards keeping first occurrences up to 20. Example:
     * stored ["A","B"] plus ["C","A"] becomes ["B","A","C","A"], then ["A","C","B"].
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
            Collections.reverse(strings);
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
     * Keeps at most 20 names with the newest first; a repeated name moves to the front. Example:
     * stored ["X","Y"] plus "Y" is reversed to ["Y","X"], appended to ["Y","X","Y"], then walked
     * backwards to ["Y","X"].
     */
    private void saveHistory(String str) {
        String company = LocalFile.getCompanyHistory();
        if (!TextUtils.isEmpty(company)) {
            List<String> list = GsonUtils.fromJsonList(company);
            Collections.reverse(list);
            list.add(str);
            HashSet<Object> objectHashSet = new HashSet<>();

            List<String> objects = new ArrayList<>();
            for (int i = list.size() - 1; i >= 0; i--) {
                if (objectHashSet.add(list.get(i))) {
                    objects.add(list.get(i));
                }
                if (objects.size() >= 20) {
                    break;
                }
            }

            LocalFile.saveCompanyHistory(GsonUtils.toJson(objects));
        } else {
            // With no stored history, the list is just the single name.
            List<String> list = new ArrayList<>();
            list.add(str);
            LocalFile.saveCompanyHistory(GsonUtils.toJson(list));
        }
    }
}
