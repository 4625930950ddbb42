/*
 * Loads a tree of CarNodeBean nodes for either the admin vehicle view or the super-agent view, and
 * publishes the same list to two live-data fields. Each query method first tries a copy held by
 * LocalFile, and only asks the network when that copy is empty. companyTreeLiveData is the shared
 * CompanyTreeLiveData singleton, so observers obtained through other view models also receive what
 * is set here; allCarTreeLiveData belongs to this instance only. On success both query methods
 * store the result locally, so later calls return early without a request. recursiveTraversal
 * searches such a tree for nodes whose names contain a keyword.
 */
package com.zaltetix.jointCloud.home.model.CompanyTreeViewModel;

import androidx.lifecycle.ViewModel;

import cn.zallato.commonlibrary.utils.ToastUtil;

import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.ChooseActionLiveData;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.SingleCheckLiveData;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.CompanyTreeViewModel.singlelivedata.CompanyTreeLiveData;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.SingleLiveEvent;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class ActivityCompanyTreeViewModel extends ViewModel {

    /**
     * Obtained from the CompanyTreeLiveData singleton, so a value set here reaches observers
     * registered through CompanyTreeViewModel as well.
     */
    public final SingleLiveEvent<List<CarNodeBean>> companyTreeLiveData =CompanyTreeLiveData.get();//公司树
    public final SingleLiveEvent<List<CarNodeBean>> allCarTreeLiveData =new SingleLiveEvent<>();//全部车的树
    public final SingleCheckLiveData mSingleCheckLiveData =SingleCheckLiveData.get();
    public final ChooseActionLiveData mChooseActionLiveData =ChooseActionLiveData.get();

    public void queryAdminVehicleTree() {
        // The new ArrayList is a shallow copy: the published list is a separate list object, but
        // the nodes inside are the same objects LocalFile holds.
        List<CarNodeBean> vehicleTree = new ArrayList<>(LocalFile.getVehicleTree());
        // On a local hit, both fields are published and the method returns without a dialog or a
        // request.
        if (!vehicleTree.isEmpty()) {
            allCarTreeLiveData.setValue(vehicleTree);
            companyTreeLiveData.setValue(vehicleTree);
            return;
        }
        // The loading dialog is shown before the request, and both callbacks dismiss it so it
        // never stays open.
        DialogUtils.getInstance().showLoadingDialog(true);
        HomeApi.get().queryAdminVehicleTree(new Bean01Callback<CarBean>() {
            @Override
            public void onSuccess(CarBean carBean) {
                DialogUtils.getInstance().dismissLoadingDialog();//关闭加载对话框
                // FObject goes to both fields and is then stored, so a non-empty result makes the
                // next call take the early return.
                allCarTreeLiveData.setValue(carBean.FObject);
                companyTreeLiveData.setValue(carBean.FObject);
                LocalFile.setVehicleTree(carBean.FObject);
            }

            @Override
            public void onFailure(String message, Throwable t) {
                DialogUtils.getInstance().dismissLoadingDialog();//关闭加载对话框
                // On failure neither live-data field is changed; only the toast is shown.
                ToastUtil.showOne(MyApplication.getInstance(), "网络出小差");
            }
        });
    }

    public void querySuperAgentTree() {
        // Reads the static list LocalFile.superAgentTree directly, copied shallowly as in
        // queryAdminVehicleTree.
        List<CarNodeBean> superTaggentTree = new ArrayList<>(LocalFile.superAgentTree);
        if (!superTaggentTree.isEmpty()) {
            allCarTreeLiveData.setValue(superTaggentTree);
            companyTreeLiveData.setValue(superTaggentTree);
            return;
        }
        // doOnSubscribe opens the loading dialog when the subscription starts, and
        // doAfterTerminate closes it after either completion or error.
        NetworkManager.getInstance().queryAgentTree()
                .doOnSubscribe(DialogUtils.getInstance().showLoadingAction(true))
                .doAfterTerminate(DialogUtils.getInstance().dismissLoadingAction())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>() {
                    @Override
                    public void onResult(List<CarNodeBean> data) {
                        // Only top-level nodes get isCarTree set to false; their children are left
                        // untouched.
                        for (CarNodeBean bean : data) {
                            bean.isCarTree = false;
                        }
                        LocalFile.saveDeviceList(data);
                        // clear then addAll replaces the contents in place, so any code holding
                        // the same list object sees the new data.
                        LocalFile.superAgentTree.clear();
                        LocalFile.superAgentTree.addAll(data);
                        allCarTreeLiveData.setValue(data);
                        companyTreeLiveData.setValue(data);
                    }
                });
    }

    /**
     * 递归调用遍历数组
     * @param treeData 数据
     * @param targetNameNodes 结果集
     */
    public void recursiveTraversal(List<CarNodeBean> treeData, List<CarNodeBean> targetNameNodes, String keywords) {
        // A null or empty list is a no-op. Only nodes with FNType == 1 are tested, and nodes of
        // any other type are skipped together with their subtrees. Matching is a case-sensitive
        // substring test, so an empty keyword matches every visited node.
        if (treeData != null && !treeData.isEmpty()) {
            for (CarNodeBean current : treeData) {
                if (current.FNType == 1) {
                    // When child_no_company() is true the node's children are not visited.
                    // Otherwise the node is tested before its children (pre-order). Example with
                    // keyword "North": for parent "North" whose child is "North East", both of
                    // type 1, the result is [parent, child].
                    if (current.child_no_company()) {
                        if (current.FName.contains(keywords)) { // 目标节点，加入结果集
                            targetNameNodes.add(current);
                        }
                    } else {
                        if (current.FName.contains(keywords)) { // 目标节点，加入结果集
                            targetNameNodes.add(current);
                        }
                        recursiveTraversal(current.FChild, targetNameNodes, keywords); // 递归
                    }
                }
            }
        }
    }
}
