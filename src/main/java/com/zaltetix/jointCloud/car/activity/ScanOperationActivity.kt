/*
 * Runs the scan-order screen. Tapping the scan area opens ScanQueryActivity for camera scanning,
 * and the search area opens DeviceTreeActivity. A CarDetailBean set on the shared
 * CarDetailLiveData reaches this screen through the observer in initLiveData. That observer shows
 * the device text, cuts it at the first "[", and passes the rest to dealWebData. dealWebData asks
 * the server for the latest departure of that asset and, when one exists, opens WebViewActivity on
 * a URL built from the stored base URL, token and language type.
 */
package com.zaltetix.jointCloud.car.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.WebViewActivity
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityScanOperationBinding
import com.zaltetix.jointCloud.entities.LastDepartureRes
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.home.activity.DeviceTreeActivity
import com.zaltetix.jointCloud.home.model.CarDetailBean

import org.jetbrains.anko.internals.AnkoInternals

class ScanOperationActivity : BaseViewActivity<ActivityScanOperationBinding>() {

    /**
     * Shared instance from get(), so a value set on it by another screen is delivered here through
     * the observer registered in initLiveData.
     */
    private val mLiveData = CarDetailLiveData.get()
    /**
     * Holds the last CarDetailBean received from the live data.
     */
    private var mGuidBean: CarDetailBean? = null

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@ScanOperationActivity)
            titleText.text = getString(R.string.ScanOrder_Page_Title)
        }
        // Registers the observer after the title bar is set up, so values delivered on
        // registration already find the views ready.
        initLiveData()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.scanLy.setOnClickListener {
            AnkoInternals.internalStartActivity(this@ScanOperationActivity, ScanQueryActivity::class.java, arrayOf())
        }
        binding.layoutSerarch.setOnClickListener {
            startActivity(DeviceTreeActivity.newIntent(this@ScanOperationActivity, 18, true))
        }
    }

    private fun initLiveData() {
        mLiveData.observe(this) {
            // Values of any other type are ignored.
            if (it is CarDetailBean) {
                mGuidBean = it
                binding.etValue.setText(it.deviceInfo)
                // Keeps only the text before the first "[", e.g. "DEV01[Truck]" becomes "DEV01";
                // text without "[" is sent unchanged.
                val guid = if(it.deviceInfo.contains("[")){
                    it.deviceInfo.substringBefore("[")
                }else{
                    it.deviceInfo
                }
                dealWebData(guid)
            }
        }
    }

    /**
     * A null f_mac shows the no-data toast without a request. Otherwise the request is bound to
     * the activity's destroy event, with a loading dialog shown on subscribe and dismissed after
     * it ends. A result whose departure info and point list are both null counts as no data. Any
     * other result is serialized to JSON and passed as it_json to ScanOrderActivity, which parses
     * it back.
     */
    private fun dealData(f_mac: String?) {
        if (f_mac != null) {
            NetworkManager.getInstance().queryRoutePlanPointInfoByFMac(f_mac)
                .compose(this.bindUntilDestroyEvent())
                .doOnSubscribe(this.showLoadingDialog())
                .doAfterTerminate(this.dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<RoutePlanPointInfo>() {
                    override fun onResult(t: RoutePlanPointInfo) {
                        if (t.routeDepartureInfo == null && t.routePointInfoList == null) {
                            showOneToast(R.string.No_Data)
                            return
                        }
                        AnkoInternals.internalStartActivity(
                            this@ScanOperationActivity, ScanOrderActivity::class.java,
                            arrayOf("it_json" to t.toJson())
                        )
                    }
                })
        } else {
            showOneToast(R.string.No_Data)
        }
    }

    /**
     * Same null handling, dialog and lifecycle binding as dealData. An empty list counts as no
     * data, and only the FGUID of the first entry is used.
     */
    private fun dealWebData(f_mac: String?) {
        if (f_mac != null) {
            NetworkManager.getInstance().queryLastingDepartureByFAssetGUID(f_mac)
                .compose(this.bindUntilDestroyEvent())
                .doOnSubscribe(this.showLoadingDialog())
                .doAfterTerminate(this.dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<List<LastDepartureRes>>() {
                    override fun onResult(t: List<LastDepartureRes>) {
                        if (t.isEmpty()) {
                            showOneToast(R.string.No_Data)
                            return
                        }
                        val f_guid = t[0].FGUID
                        // Base URL, then "fxydindex.html#/?-1&", then the token directly followed
                        // by the FGUID, then "&", "1" when the language type is 1 and "0"
                        // otherwise, and a final "0". For example, a language type of 1 makes the
                        // URL end in "&10", and any other type makes it end in "&00".
                        val web_url = "${LocalFile.getBaseUrl()}fxydindex.html#/?-1&${LocalFile.getToken()}$f_guid&${if(LocalFile.getLanguageType() == 1){"1"}else{"0"}}0"
                        LogPlus.d("dealWebData:$f_guid")
                        AnkoInternals.internalStartActivity(
                            this@ScanOperationActivity, WebViewActivity::class.java,
                            arrayOf(
                                "it_url" to web_url,
                                "IT_title" to getString(R.string.ScanOrder_Page_Title)
                            )
                        )
                    }
                })
        } else {
            showOneToast(R.string.No_Data)
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_scan_operation
}
