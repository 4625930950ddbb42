/*
 * Loads tree lists (vehicles, devices, video devices, fences, hot spots, agents) and publishes
 * them to LiveData holders for the map screen, and offers key searches over a loaded tree. Each
 * query method first copies a cached list from LocalFile; if the copy is non-empty it is published
 * at once, otherwise a loading dialog is shown, the tree is fetched over the network, cached and
 * then published. Every publish writes the full list holder, then the displayed list holder, then
 * sets mHistoryUpdateLiveData to true. The hot-spot and agent queries only read the cache and
 * never fetch.
 */
package com.zaltetix.jointCloud.car.model.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.ViewModel;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.ToastUtil;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarTreeLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.DeviceTreeLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.HistoryUpdateLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * 地图界面车树相关的ViewModel
 * 包含树的请求、树的数据改变（搜索结果改变以后用过来改变地图工作器界面的树内容）
 */
public class ActivityCarTreeViewModel extends ViewModel {

    /**
     * 结果集
     */
    public final SingleLiveEvent<List<CarNodeBean>> carTreeLiveData = CarTreeLiveData.get();
    /**
     * Created per ViewModel, while carTreeLiveData is obtained from CarTreeLiveData.get(); every
     * car-tree query writes the same list to both, so either can be observed for the unfiltered
     * result.
     */
    public final SingleLiveEvent<List<CarNodeBean>> allCarTreeLiveData = new SingleLiveEvent<>();

    /**
     * This pair is written only by queryAdminDeviceTree2; queryAdminDeviceTree publishes device
     * trees to the car-tree pair instead.
     */
    public final SingleLiveEvent<List<CarNodeBean>> deviceTreeLiveData = DeviceTreeLiveData.get();
    public final SingleLiveEvent<List<CarNodeBean>> allDeviceTreeLiveData = new SingleLiveEvent<>();

    /**
     * Obtained from the holders' get() methods; in this class only mHistoryUpdateLiveData is
     * written, always with true and always after the tree lists are set.
     */
    public final SingleCheckLiveData mSingleCheckLiveData = SingleCheckLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData = ChooseActionLiveData.get();
    public final HistoryUpdateLiveData mHistoryUpdateLiveData = HistoryUpdateLiveData.get();

    /**
     * 查找车辆树，优先使用本地缓存
     */
    public void queryAdminVehicleTree(String selectID) {
        // The cached tree is copied into a new list and its emptiness alone decides the path: a
        // non-empty cache is published with no network call and no loading dialog.
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.getVehicleTree());
        if (!temp.isEmpty()) {
            setListValue(temp, selectID);
        } else {
            // The dialog is shown only on the network path, so both callbacks must dismiss it.
            DialogUtils.getInstance().showLoadingDialog(true);
            HomeApi.get().queryAdminVehicleTree(new Bean01Callback<CarBean>() {
                @Override
                public void onSuccess(CarBean carBean) {
                    DialogUtils.getInstance().dismissLoadingDialog();
                    // The filtered list is published but the cache stores the full unfiltered
                    // FObject, so a later call with a different selectID filters from the complete
                    // tree.
                    setListValue(carBean.FObject, selectID);
                    LocalFile.setVehicleTree(carBean.FObject);
                }

                @Override
                public void onFailure(String msg, Throwable t) {
                    DialogUtils.getInstance().dismissLoadingDialog();
                    // On failure only a toast is shown; nothing is published and the cache stays
                    // empty, so the next call requests again.
                    ToastUtil.showOne(MyApplication.getInstance(), "网络出小差");
                }
            });
        }
    }

    /**
     * Publishes FObject itself when selectID is null or empty (for example "" gives the whole
     * tree); otherwise a fresh list is filled from FObject by LocalFile.recursiveByID with
     * selectID, and that list is published instead.
     */
    private void setListValue(List<CarNodeBean> FObject, String selectID) {
        List<CarNodeBean> temp = FObject;
        if (!TextUtils.isEmpty(selectID)) {
            temp = new ArrayList<>();
            LocalFile.recursiveByID(FObject, temp, selectID);
        }
        allCarTreeLiveData.setValue(temp);
        carTreeLiveData.setValue(temp);
        mHistoryUpdateLiveData.setValue(true);
    }

    /**
     * 查找设备树
     * isCarTree取false 标记树的特殊性。
     */
    public void queryAdminDeviceTree() {
        // Device trees share the car-tree holders here, so a screen observing carTreeLiveData
        // shows whichever tree type was queried last.
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.getDeviceList());
        if (!temp.isEmpty()) {
            allCarTreeLiveData.setValue(temp);
            carTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }

        // doOnSubscribe shows the dialog when the request starts and doAfterTerminate dismisses it
        // after either success or error; errors are left to BaseApiObserver.
        NetworkManager.getInstance().queryAdminAssetTree()
                .doOnSubscribe(DialogUtils.getInstance().showLoadingAction(true))
                .doAfterTerminate(DialogUtils.getInstance().dismissLoadingAction())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>() {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        // Only top-level nodes get isCarTree set to false; FChild entries are
                        // untouched. The flag is set before caching, so later cache hits return
                        // flagged nodes too.
                        for (CarNodeBean carNodeBean : carNodeBeans) {
                            carNodeBean.isCarTree = false;
                        }
                        LocalFile.saveDeviceList(carNodeBeans);
                        allCarTreeLiveData.setValue(carNodeBeans);
                        carTreeLiveData.setValue(carNodeBeans);
                        mHistoryUpdateLiveData.setValue(true);
                    }
                });
    }

    /**
     * 查找视频设备树
     */
    public void queryVideoTree() {
        // Same cache-then-network flow as the device tree, using the video cache getters and
        // saveVideoList.
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.getVideoTreeList());
        if (!temp.isEmpty()) {
            allCarTreeLiveData.setValue(temp);
            carTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }
        NetworkManager.getInstance().queryVideoTree()
                .doOnSubscribe(DialogUtils.getInstance().showLoadingAction(true))
                .doAfterTerminate(DialogUtils.getInstance().dismissLoadingAction())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>() {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        for (CarNodeBean carNodeBean : carNodeBeans) {
                            carNodeBean.isCarTree = false;
                        }
                        LocalFile.saveVideoList(carNodeBeans);
                        allCarTreeLiveData.setValue(carNodeBeans);
                        carTreeLiveData.setValue(carNodeBeans);
                        mHistoryUpdateLiveData.setValue(true);
                    }
                });
    }


    /**
     * 查找设备树，结果发到设备树的LiveData
     * isCarTree取false 标记树的特殊性。
     */
    public void queryAdminDeviceTree2() {
        // Reads and fills the same LocalFile device cache as queryAdminDeviceTree, so whichever of
        // the two runs first saves the other a network request.
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.getDeviceList());
        if (!temp.isEmpty()) {
            allDeviceTreeLiveData.setValue(temp);
            deviceTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }
        NetworkManager.getInstance().queryAdminAssetTree()
                .doOnSubscribe(DialogUtils.getInstance().showLoadingAction(true))
                .doAfterTerminate(DialogUtils.getInstance().dismissLoadingAction())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>() {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        for (CarNodeBean carNodeBean : carNodeBeans) {
                            carNodeBean.isCarTree = false;
                        }
                        LocalFile.saveDeviceList(carNodeBeans);
                        allDeviceTreeLiveData.setValue(carNodeBeans);
                        deviceTreeLiveData.setValue(carNodeBeans);
                        mHistoryUpdateLiveData.setValue(true);
                    }
                });
    }

    /**
     * 查询围栏树
     */
    public void queryAdminFenceTree() {
        // The fence cache is the LocalFile.fenceTree list itself rather than a getter, and it is
        // copied before publishing.
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.fenceTree);
        if (!temp.isEmpty()) {
            allCarTreeLiveData.setValue(temp);
            carTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }
        NetworkManager.getInstance().queryAdminFenceTree()
                .doOnSubscribe(DialogUtils.getInstance().showLoadingAction(true))
                .doAfterTerminate(DialogUtils.getInstance().dismissLoadingAction())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>() {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        for (CarNodeBean carNodeBean : carNodeBeans) {
                            carNodeBean.isCarTree = false;
                        }
                        // Replacing contents in place keeps the same list object, so code holding
                        // LocalFile.fenceTree (such as HistoryViewModel) sees the new nodes.
                        LocalFile.fenceTree.clear();
                        LocalFile.fenceTree.addAll(carNodeBeans);
                        allCarTreeLiveData.setValue(carNodeBeans);
                        carTreeLiveData.setValue(carNodeBeans);

                        mHistoryUpdateLiveData.setValue(true);
                    }
                });
    }

    /**
     * Cache only: when LocalFile.hotTree is empty nothing is published and no request is made, so
     * observers keep their previous value.
     */
    public void queryHotSpotTree() {
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.hotTree);
        if (!temp.isEmpty()) {
            allCarTreeLiveData.setValue(temp);
            carTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }
    }

    /**
     * Same as queryHotSpotTree but for LocalFile.agentTree.
     */
    public void queryAgentTree() {
        List<CarNodeBean> temp = new ArrayList<>(LocalFile.agentTree);
        if (!temp.isEmpty()) {
            allCarTreeLiveData.setValue(temp);
            carTreeLiveData.setValue(temp);
            mHistoryUpdateLiveData.setValue(true);
            return;
        }
    }

    /**
     * 递归遍历，到车辆树拿车辆对象
     *
     * @param nodeTreeList
     * @param temp
     */
    public void recursiveTraversal(List<CarNodeBean> nodeTreeList, List<CarNodeBean> temp, String key, boolean change) {
        // Depth-first search into temp: nodes with FNType 2 are matched and not descended; every
        // other node is descended through FChild with change set to true. A match needs AName to
        // contain key (case-sensitive) or getCarName() to contain key ignoring case, so key must
        // be non-null. After each level's loop every node collected so far is re-levelled, so the
        // outermost call runs last and decides the final level: with change false a match found
        // two levels deep is first set to 3 by the inner calls, then reset to its oldLevel.
        if (nodeTreeList != null) {
            for (CarNodeBean carNodeBean : nodeTreeList) {

                if (carNodeBean.FNType == 2) {
                    //判断是否设备名称包含
                    boolean isNameContain = false;
                    if (!TextUtils.isEmpty(carNodeBean.AName)) {
                        isNameContain = carNodeBean.AName.contains(key);
                    }
                    //车牌号是否包含
                    boolean isCarNumberContain = carNodeBean.getCarName().toUpperCase().contains(key.toUpperCase());

                    // A missing FCar only logs a warning; the node is still added under the same
                    // match condition.
                    if (carNodeBean.FCar != null) {
                        if (isCarNumberContain || isNameContain) {
                            temp.add(carNodeBean);
                        }
                    } else {
                        LogPlus.w("为什么是空的");
                        if (isCarNumberContain || isNameContain) {
                            temp.add(carNodeBean);
                        }
                    }
                } else {
                    if (carNodeBean.FChild != null) {
                        recursiveTraversal(carNodeBean.FChild, temp, key, true);
                    }
                }
            }

            for (CarNodeBean carNodeBean : temp) {
                carNodeBean.level = change ? 3 : carNodeBean.oldLevel;
            }
        }
    }

    /**
     * Same walk and re-levelling as recursiveTraversal, but leaves are nodes with FNType 0 and
     * matching is a case-sensitive check of getCarName() only; AName is ignored.
     */
    public void recursiveHotTraversal(List<CarNodeBean> nodeTreeList, List<CarNodeBean> temp, String key, boolean change) {
        if (nodeTreeList != null) {
            for (CarNodeBean carNodeBean : nodeTreeList) {

                if (carNodeBean.FNType == 0) {
                    if (carNodeBean.FCar != null) {
                        if (carNodeBean.getCarName().contains(key)) {
                            temp.add(carNodeBean);
                        }
                    } else {
                        LogPlus.w("为什么是空的");
                        if (carNodeBean.getCarName().contains(key)) {
                            temp.add(carNodeBean);
                        }
                    }
                } else {
                    if (carNodeBean.FChild != null) {
                        recursiveHotTraversal(carNodeBean.FChild, temp, key, true);
                    }
                }
            }

            for (CarNodeBean carNodeBean : temp) {
                carNodeBean.level = change ? 3 : carNodeBean.oldLevel;
            }
        }
    }

}
