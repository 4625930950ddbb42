/*
 * Shows the vehicle tree from CarTreeViewModel in a list and turns a selection into the screen's
 * result. When the adapter reports action 1 in one of the single-pick modes (13, 14, 16, 17, 18,
 * 40), the first checked car's FGUID is pushed onto a stored recent-pick list, the host activity
 * is finished and the car is published through CarDetailLiveData. A ClickEvent with action 999 in
 * mode 40 does the same for every checked vehicle id, publishing them in a map instead. The mode
 * value in mChooseActionLiveData also picks which LocalFile history slot is read and written, and
 * the recent lists are stored as JSON arrays capped at 20 entries.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.GsonUtils;

import com.annimon.stream.Stream;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.adapter.DeviceTreeDataBingAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.CarTreeViewModel;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import cn.zallato.commonlibrary.utils.LogPlus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeviceTreeFragment extends BaseCommonFragment {

    /**
     * Receives the picked car, or in mode 40 the map of picked ids, right after the activity has
     * been asked to finish.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private RecyclerView carTreeTecycler;
    private DeviceTreeDataBingAdapter mTreeAdapter;
    private CarTreeViewModel mViewModel;

    public static DeviceTreeFragment newInstance() {
        return new DeviceTreeFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_tree_fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate but unregistered in onDestroyView; when the view is recreated on
        // the same instance, onViewCreated registers again.
        EventBus.getDefault().register(this);
    }

    /**
     * Only used to tell the user to pick a car when mode 40 is confirmed with nothing checked.
     */
    CommonStatueDialog mCommonStatueDialog;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        carTreeTecycler = view.findViewById(R.id.car_tree_recycler);
        mViewModel = ViewModelProviders.of(this).get(CarTreeViewModel.class);

        carTreeTecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter starts empty and is filled by the carTreeLiveData observer set up in
        // initData; the single-check flag is read once here, so later changes to
        // mSingleCheckLiveData do not reach this adapter.
        mTreeAdapter = new DeviceTreeDataBingAdapter(getActivity(), new ArrayList(), mViewModel.mSingleCheckLiveData.getValue());
        carTreeTecycler.getLayoutManager().setAutoMeasureEnabled(false);
        carTreeTecycler.setAdapter(mTreeAdapter);
        initData();
        // Only action 1 is handled. Mode 40 shares the single-car branch with 16, so a tap in mode
        // 40 picks one car, while the 999 event confirms several. Every branch needs a non-null
        // mode value, since comparing it to an int unboxes the Integer.
        mTreeAdapter.setOnActionListener(action -> {
            if (action == 1) {
                Integer integer = mViewModel.mChooseActionLiveData.getValue();
                if (integer == 16 || integer == 40) {
                    List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        // The id is stored before the activity is finished and the car published;
                        // an empty selection does nothing and leaves the screen open.
                        saveHistory(carList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(carList.get(0));
                    }
                }  else if (integer == 17) {

                    List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        saveHistory(carList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(carList.get(0));
                    }

                } else if (integer == 18) {
                    List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        saveHistory(carList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(carList.get(0));
                    }
                } else if (integer == 13) {
                    List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        saveHistory(carList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(carList.get(0));
                    }
                } else if (integer == 14) {

                    List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                    if (!carList.isEmpty()) {
                        saveHistory(carList.get(0).FGUID);
                        getActivity().finish();
                        mLiveData.setValue(carList.get(0));
                    }
                }
            }
        });
    }

    private void initData() {

        // Observed with the view's lifecycle owner, so the observer is dropped when the view is
        // destroyed and a recreated view attaches a fresh one to its new adapter; every emission
        // replaces the whole list.
        mViewModel.carTreeLiveData.observe(getViewLifecycleOwner(), carTreeResponseBeans -> {
            LogPlus.e(carTreeResponseBeans.toString());
            mTreeAdapter.setNewData(carTreeResponseBeans);
        });
    }

    /**
     * Runs on the main thread, which both the live data's setValue and the dialog need. Only
     * action 999 in mode 40 is handled; other modes ignore the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        if (event.mAction == 999) {
            LogPlus.e("statue == " + mViewModel.mChooseActionLiveData.getValue());
            if (mViewModel.mChooseActionLiveData.getValue() == 40) {
                // Unlike the action-listener path, this collects every checked vehicle id, so the
                // published map can hold several ids under its single key SwitchLockReport.
                List<String> carList = mTreeAdapter.getCheckFCarFVehicleGId();
                Map<String, Object> params = new HashMap<>(1);
                params.put("SwitchLockReport", carList);
                if (!carList.isEmpty()) {
                    // Passing null as the key makes the history slot depend on the mode, which is
                    // 40 here, so both the read and the write use the video history.
                    saveHistory(carList, null);
                    getActivity().finish();
                    mLiveData.setValue(params);
                    LogPlus.w(carList.toString());
                } else {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.select_query_car), R.mipmap.ic_inform);
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    // 保存历史
    private void saveHistory(List<String> d, Integer one) {
        // 拿到本地存储的值
        String history = getTypeHistory(one);
        // Merges the new ids in front of the stored list: with stored [b, c] and new [a, b], the
        // result is [a, b, c]. New ids keep their given order, stored ids already among them are
        // dropped, and the result is cut to 20. A selection of 20 or more ignores the stored list
        // and keeps only its own first 20.
        if (d.size() >= 20) {  // 选择的超过20个直接截取
            saveTypeHistory(d.subList(0, 20), one);
        } else {
            if (TextUtils.isEmpty(history)) { // 为空则直接赋值
                saveTypeHistory(d, one);
            } else {
                List selectHistory = new ArrayList<>();
                selectHistory.addAll(d);
                // The stored JSON is parsed back into a list; the filter uses List.contains, so
                // duplicates are matched by equals.
                Stream.of(GsonUtils.fromJsonList(history)).filter(it -> !d.contains(it)).forEach(selectHistory::add);
                if (selectHistory.size() >= 20) {
                    selectHistory = selectHistory.subList(0, 20);
                }
                saveTypeHistory(selectHistory, one);
            }
        }
    }

    /**
     * Same merge for a single id, used by the tree's single-pick path: a null id saves nothing,
     * and the new id is placed at index 0 in both branches.
     */
    private void saveHistory(String history) {

        if (history == null) {
            return;
        }

        // 拿到本地存储的值
        String lsicsHistory = getTypeHistory();
        if (TextUtils.isEmpty(lsicsHistory)) { // 为空则直接赋值
            List<String> selectHistory = new ArrayList<>();
            selectHistory.add(history);
            saveTypeHistory(selectHistory);
        } else {

            List selectHistory = new ArrayList<>();
            selectHistory.add(history);
            // The filter calls String.contains on the new id, so a stored entry is dropped when it
            // equals the new id or appears inside it; for example, stored "12" is dropped when
            // "A123" is added.
            Stream.of(GsonUtils.fromJsonList(lsicsHistory)).filter(it -> !history.contains(it)).forEach(selectHistory::add);
            // Cutting at 20 keeps the newest entries, since the new id sits at index 0 and older
            // ones follow in stored order.
            if (selectHistory.size() >= 20) {
                selectHistory = selectHistory.subList(0, 20);
            }
            saveTypeHistory(selectHistory);
        }
    }

    /**
     * Slot choice for the single-id path: modes 16, 17 and 18 use the device history, 40 the video
     * history, and every other mode the general one; getTypeHistory() reads from the same slots.
     */
    private void saveTypeHistory(List<String> d) {
        if (mViewModel.mChooseActionLiveData.getValue() == 16 || mViewModel.mChooseActionLiveData.getValue() == 18 || mViewModel.mChooseActionLiveData.getValue() == 17) {
            LocalFile.saveDeviceHistory(GsonUtils.toJson(d));
        } else if (mViewModel.mChooseActionLiveData.getValue() == 40) {
            LocalFile.saveVideoHistory(GsonUtils.toJson(d));
        } else {
            LocalFile.saveHistory(GsonUtils.toJson(d));
        }
    }

    /**
     * Slot choice for the id-list path, paired with getTypeHistory(Integer): a non-null key also
     * writes the keyed slot, and the mode-based slot is written as well; here the device slot is
     * tied to modes 12 and 14 rather than 16 to 18.
     */
    private void saveTypeHistory(List<String> d, Integer one) {
        if (one != null) {
            LocalFile.saveKeyHistory(one, GsonUtils.toJson(d));
        }
        if (mViewModel.mChooseActionLiveData.getValue() == 12 || mViewModel.mChooseActionLiveData.getValue() == 14) {
            LocalFile.saveDeviceHistory(GsonUtils.toJson(d));
        } else if (mViewModel.mChooseActionLiveData.getValue() == 40) {
            LocalFile.saveVideoHistory(GsonUtils.toJson(d));
        } else {
            LocalFile.saveHistory(GsonUtils.toJson(d));
        }
    }

    /**
     * When a key is given only the keyed slot is read, although the matching save also writes a
     * mode-based slot.
     */
    private String getTypeHistory(Integer one) {
        if (one != null) {
            return LocalFile.getKeyHistory(one);
        }

        if (mViewModel.mChooseActionLiveData.getValue() == 12 || mViewModel.mChooseActionLiveData.getValue() == 14) {
            return LocalFile.getDeviceHistory();
        }
        if (mViewModel.mChooseActionLiveData.getValue() == 40) {

            return LocalFile.getVideoHistory();
        }
        return LocalFile.getHistory();
    }

    private String getTypeHistory() {
        if (mViewModel.mChooseActionLiveData.getValue() == 16 || mViewModel.mChooseActionLiveData.getValue() == 18 || mViewModel.mChooseActionLiveData.getValue() == 17) {
            return LocalFile.getDeviceHistory();
        }
        if (mViewModel.mChooseActionLiveData.getValue() == 40) {
            return LocalFile.getVideoHistory();
        }
        return LocalFile.getHistory();
    }
}
