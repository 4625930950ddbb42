/*
 * Shows the door open/close records for one vehicle query passed in by intent, with a tap on a row
 * opening a map view of that record. initParam reads the title and a JSON request body from the
 * intent before initData runs. initData sets up the title bar and the list, then calls initNet,
 * which sends a request only when body was parsed. The response fills the list, and its
 * coordinates go to CoordinateUtils, whose callback writes each row's address back by position.
 * onDestroy stops that shared conversion.
 */
package com.zaltetix.jointCloud.car.activity

import android.text.TextUtils
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.model.lock_report.LockReportInfoBean
import com.zaltetix.jointCloud.databinding.ActivityDoorSwitchDetailsBinding
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.entities.OpenDoorCountList
import com.zaltetix.jointCloud.entities.OpenDoorCountListRes
import com.zaltetix.jointCloud.entities.OpenDoorCountReq
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import org.jetbrains.anko.startActivity
import java.lang.reflect.Type

/**
 * 信息 开关门详情
 */
class DoorSwitchDetailsActivity : BaseViewActivity<ActivityDoorSwitchDetailsBinding>() {

    private var title = ""
    private var body: OpenDoorCountReq? = null

    override fun initParam() {
        super.initParam()
        title = intent.getStringExtra("IT_title").orEmpty()
        // If the "it_json" extra is missing or can't be parsed as OpenDoorCountReq, body ends up
        // null, so initNet sends nothing and the list stays empty.
        body = try {
            val type: Type = object : TypeToken<OpenDoorCountReq?>() {}.type
            Gson().fromJson(intent.getStringExtra("it_json"), type)
        } catch (e: java.lang.Exception) {
            null
        }
    }

    override fun initData() {
        super.initData()
        val titlebar = binding.titleLayout.titlebar
        titlebar.leftExit(this)
        titlebar.titleText.text = title


        binding.rvList.linear().setup {
            addType<OpenDoorCountList>(R.layout.item_door_switch_details)
            onClick(R.id.rl_content) {
                val bean = getModel<OpenDoorCountList>()
                // Rows with an empty address, or one equal to either ErrorConstant placeholder,
                // are not opened; a toast with the no-address text is shown instead.
                if (TextUtils.isEmpty(bean.address) || bean.address == ErrorConstant.getNoAddress() || bean.address == ErrorConstant.getErrorAddress()) {
                    showToast(ErrorConstant.getNoAddress())
                    return@onClick
                }
                // Copies the row's position, vehicle, type, address, asset and time into a
                // LockReportInfoBean with isDoorCount set, then passes it under
                // "alarmCommonInfoData".
                var temp = LockReportInfoBean()
                temp.FLatitude = bean.FLatitude
                temp.FLongitude = bean.FLongitude
                temp.FVehicleName = bean.FVehicleName
                temp.FType = bean.FType
                temp.address = bean.address
                temp.FAssetID = bean.FAssetID
                temp.FDateTime = bean.FDateTime
                temp.isDoorCount = true
                startActivity<LockDetailMapActivity>("alarmCommonInfoData" to temp)
            }
        }
        initNet()

    }

    private fun initNet() {
        //车辆开关门次数详情
        body?.let {
            NetworkManager.getInstance()
                .queryOpenDoorCountList(it)
                .compose(this.bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<OpenDoorCountListRes>() {
                    override fun onResult(t: OpenDoorCountListRes) {
                        var str = ""

                        val list = ArrayList<CoordinateBean>()
                        for (bean in t.Table1) {
                            // Keeps only the date part before "T", so two times on the same day
                            // compare equal.
                            val nowData = bean.FDateTime.split("T")[0]
                            // Each row is compared only with the row before it, so each run of
                            // equal dates gets viewType 1 on its first row and 0 on the rest. For
                            // example, dates A, A, B, A give 1, 0, 1, 1.
                            if (str != nowData) {
                                bean.viewType = 1
                                str = nowData
                            } else {
                                bean.viewType = 0
                            }
                            // Coordinates are added in row order, so index i in list matches row i
                            // in Table1.
                            list.add(CoordinateBean(bean.FLatitude, bean.FLongitude, bean.address))
                        }
                        binding.rvList.models = t.Table1
                        val rvBindingAdapter = binding.rvList.bindingAdapter
                        CoordinateUtils.getInstance().conversion(list) {
                            // Positions past the current model count are skipped.
                            if (it.position < binding.rvList.models!!.size) {
                                val bean = rvBindingAdapter.mutable[it.position] as OpenDoorCountList
                                bean.address = it.address
                                rvBindingAdapter.notifyItemChanged(it.position)
                            }
                        }
                    }
                })
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the CoordinateUtils work started in initNet.
        CoordinateUtils.getInstance().stopDisposable()
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_door_switch_details
    }

}
