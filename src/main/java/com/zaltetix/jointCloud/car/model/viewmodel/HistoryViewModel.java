/*
 * Builds recently viewed item lists from GUID lists stored as JSON in LocalFile and publishes them
 * to historyLiveData. Each GUID is resolved to a CarDetailBean from the Room database, from a
 * cached tree in LocalFile, or through LocalFile.getFilterCarDetails, and wrapped in HistoryData.
 * initData(Integer) chooses the stored list and tree from an event code and falls back to
 * initData() for unknown codes. Every path, device history included, posts to historyLiveData;
 * historyDeviceLiveData is only assigned here.
 */
package com.zaltetix.jointCloud.car.model.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.zallato.commonlibrary.utils.GsonUtils;

import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.HistoryDeviceLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.HistoryLiveData;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.HistoryData;
import com.zaltetix.jointCloud.home.model.HistoryDeviceData;
import com.zaltetix.jointCloud.room.AppDataBase;

import java.util.ArrayList;
import java.util.List;

public class HistoryViewModel extends ViewModel {

    public final MutableLiveData<List<HistoryData>> historyLiveData;
    public final MutableLiveData<List<HistoryDeviceData>> historyDeviceLiveData;

    public HistoryViewModel() {
        // Both holders come from their classes' get() methods rather than being created per
        // ViewModel.
        historyLiveData = HistoryLiveData.get();
        historyDeviceLiveData = HistoryDeviceLiveData.get();
    }

    /**
     * Result order follows the stored GUID order, and GUIDs with no database row are skipped.
     * Empty stored data still posts an empty list, which clears what observers show.
     */
    public void initData() {
        List<HistoryData> list = new ArrayList<>();
        String data = LocalFile.getHistory();
        if (!data.isEmpty()) {
            List<String> gudiList = GsonUtils.fromJsonList(data);
            for (String guid : gudiList) {
                CarDetailBean detailBean = AppDataBase.getInstance().queryCarDetailBeanByFGuid(guid);
                if (detailBean != null) {
                    list.add(new HistoryData(detailBean));
                }
            }
        }
        historyLiveData.setValue(list);
    }

    /**
     * Only codes 31, 32, 33, 40, 41 and 42 use the tree-based path; comparing the Integer with int
     * literals unboxes it, so a null event throws instead of falling back.
     */
    public void initData(Integer event){
        if(event == 31|| event ==32||event ==33|| event==40||event==41  || event ==42){
            String data = LocalFile.getKeyHistory(event);
            // For code 40 the key-history value read above is discarded in favour of the video
            // history.
            if(event==40){
                data=LocalFile.getVideoHistory();
            }
            List<HistoryData> list = new ArrayList<>();
            if (!data.isEmpty()) {
                List<String> gudiList = GsonUtils.fromJsonList(data);
                List<CarNodeBean> carNodeBeanList =new ArrayList<>();
                int keyLevel = 0;
                // Codes 31, 41 and 42 search the fence tree, 32 the agent tree and 40 the video
                // tree, all at node type 2. Code 33 adds no tree, so it always yields an empty
                // list.
                switch (event){
                    case 31:
                        keyLevel=2;
                        carNodeBeanList.addAll(LocalFile.fenceTree);
                        break;
                    case 33:
                        keyLevel=0;
                        break;
                    case 32:
                        keyLevel=2;
                        carNodeBeanList.addAll(LocalFile.agentTree);
                        break;
                    case 40:
                        keyLevel=2;
                        carNodeBeanList.addAll(LocalFile.getVideoTreeList());
                        break;
                    case 41:
                    case 42:
                        keyLevel=2;
                        carNodeBeanList.addAll(LocalFile.fenceTree);
                        break;
                }

                // Codes 41 and 42 match nodes of any FNType and keep the tree node, unlike the
                // type-filtered walk.
                if(event==41||event==42){
                    recursiveTraversal2(carNodeBeanList,list,gudiList);
                }else {
                    recursiveTraversal(carNodeBeanList,list,keyLevel,gudiList);
                }
            }
            historyLiveData.setValue(list);
            return;
        }
        initData();
    }

    /**
     * 递归历史数据，历史数据只有guid。从本地树拿出数据展示的。
     * 递归加入
     * @param nodeTreeList
     * @param temp
     * @param keyLevel
     * @param gudiList
     */
    private void recursiveTraversal(List<CarNodeBean> nodeTreeList, List<HistoryData> temp, int keyLevel, List<String> gudiList) {
        // Output follows tree order, not stored GUID order: for GUIDs [B, A] and a tree holding A
        // before B, temp becomes A, B. Children are searched under both matching and non-matching
        // nodes, so nested matches are found.
        for (CarNodeBean carNodeBean : nodeTreeList) {

            if (carNodeBean.FNType == keyLevel) {
                if(gudiList.contains(carNodeBean.FGUID)){
                    if(carNodeBean.FCar!=null){
                        // These writes change the cached tree's own FCar object, so the copied
                        // GUID and names stay on it after this call.
                        carNodeBean.FCar.FGUID = carNodeBean.FGUID;
                        carNodeBean.FCar.temperName = carNodeBean.getCarName();
                        carNodeBean.FCar.FName = carNodeBean.FName;
                        // parent is read without a null check, so any matched node with an FCar
                        // needs a parent; an empty parent FIcon leaves FCar's own FTypeID.
                        if(!TextUtils.isEmpty(carNodeBean.parent.FIcon)){   //历史记录的时候，类型是显示车的，用他父亲类型就行
                            carNodeBean.FCar.FTypeID = carNodeBean.parent.FIcon;
                        }
                        temp.add(new HistoryData(carNodeBean.FCar));
                    }else {
                        // Without an FCar, a new bean carrying only GUID, FName and display name
                        // is built, so the cached tree is not changed.
                        CarDetailBean carDetailBean = new CarDetailBean();
                        carDetailBean.FGUID = carNodeBean.FGUID;
                        carDetailBean.FName = carNodeBean.FName;
                        carDetailBean.temperName = carNodeBean.getCarName();
                        temp.add(new HistoryData(carDetailBean));
                    }
                }
                if (carNodeBean.FChild != null) {
                    recursiveTraversal(carNodeBean.FChild,temp,keyLevel,gudiList);
                }
            } else {
                if (carNodeBean.FChild != null) {
                    recursiveTraversal(carNodeBean.FChild,temp,keyLevel,gudiList);
                }
            }
        }
    }

    /**
     * 不区分节点类型，按guid递归收集历史数据，并带上对应的树节点。
     * @param nodeTreeList
     * @param temp
     * @param gudiList
     */
    private void recursiveTraversal2(List<CarNodeBean> nodeTreeList, List<HistoryData> temp, List<String> gudiList) {
        for (CarNodeBean carNodeBean : nodeTreeList) {
                // A GUID that appears on several nodes adds one entry per node, each holding its
                // own node through setCarNodeBean.
                if(gudiList.contains(carNodeBean.FGUID)){
                    CarDetailBean carDetailBean = new CarDetailBean();
                    carDetailBean.FGUID = carNodeBean.FGUID;
                    carDetailBean.FName = carNodeBean.FName;
                    carDetailBean.temperName = carNodeBean.getCarName();
                        HistoryData historyData=new HistoryData(carDetailBean);
                        historyData.setCarNodeBean(carNodeBean);
                        temp.add(historyData);
                }
                if (carNodeBean.FChild != null) {
                    recursiveTraversal2(carNodeBean.FChild,temp,gudiList);
                }
        }
    }



    /**
     * Device history is resolved through LocalFile.getFilterCarDetails in the order that method
     * returns; null details are skipped, and the result goes to historyLiveData, not
     * historyDeviceLiveData.
     */
    public void initDeviceData() {
        List<HistoryData> list = new ArrayList<>();
        String data = LocalFile.getDeviceHistory();
        if (!data.isEmpty()) {
            List<String> gudiList = GsonUtils.fromJsonList(data);
            List<CarDetailBean> detailBeanList = LocalFile.getFilterCarDetails(gudiList);
            for (CarDetailBean detailBean : detailBeanList) {
                if (detailBean != null) {
                    list.add(new HistoryData(detailBean));
                }
            }
        }
        historyLiveData.setValue(list);
    }
}
