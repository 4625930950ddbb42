/*
 * Shows one driver's details. The driver arrives as JSON under "it_json" and supplies the name and
 * GUID at start-up. Each resume then re-queries the server by that GUID and fills a list of
 * label/value rows; three of them are image rows whose picture opens a preview when tapped. The
 * latest fetched driver is kept so the edit button can pass it on. Delete asks for confirmation
 * first, then removes the driver by GUID, closes the screen and posts bus event 33.
 */
package com.zaltetix.jointCloud.car.activity

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.bus.RxBus
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityDriverDetailsBinding
import com.zaltetix.jointCloud.entities.CommonInfo
import com.zaltetix.jointCloud.entities.DriverItem
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.DialogAppUtils
import com.zaltetix.jointCloud.utlis.preview.Preview
import org.jetbrains.anko.startActivity

class DriverDetailsActivity : BaseViewActivity<ActivityDriverDetailsBinding>() {

    override fun getLayoutID(): Int = R.layout.activity_driver_details

    /**
     * Set only by initDetails, so it stays null until a query succeeds; tapping edit before that
     * passes a null JSON extra.
     */
    private var model: DriverItem? = null

    /**
     * Stays "" when the extra is missing or fails to parse, and the query and delete calls then
     * send that empty id.
     */
    var id = ""

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@DriverDetailsActivity)
            titleText.text = getString(R.string.Driver_Details_Title)
        }
        intent.getStringExtra("it_json")?.let {
            // runCatching turns malformed JSON into null, so the screen skips setting the name and
            // id instead of crashing.
            runCatching {
                Gson().fromJson<DriverItem>(it, object : TypeToken<DriverItem>() {}.type)
            }.getOrNull()
        }?.let {
            binding.tvName.text = it.FDriverName
            id = it.FGUID
        }


        binding.rvList.linear().setup {
            addType<CommonInfo>(R.layout.item_driver_details)
            // Any row's iv_img is clickable, but only rows built with a URL open a preview; text
            // rows carry a null url and the tap is ignored.
            onClick(R.id.iv_img) {

                val model = getModel<CommonInfo>()
                if (!model.url.isNullOrEmpty()) {
                    // Starts the preview at index 0 of a one-element list, showing just this row's
                    // image.
                    Preview.previewImage(
                        this@DriverDetailsActivity,
                        0,
                        listOf(model.url!!)
                    )
                }
            }
        }
    }

    /**
     * Querying here rather than in initData repeats the fetch on every resume, for example after
     * returning from the edit screen.
     */
    override fun onResume() {
        super.onResume()
        NetworkManager.getInstance().queryAdminDriver(id).compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<DriverItem>>() {
                override fun onResult(t: List<DriverItem>?) {
                    // Only the first driver is used; a null or empty result leaves the rows
                    // already shown unchanged.
                    t?.takeIf { it.isNotEmpty() }?.let { initDetails(t[0]) }
                }
            })
    }

    /**
     * Text rows take a label and a value. The last three rows pass a null value, then 1 and an
     * image URL, which is what makes them previewable above.
     */
    private fun initDetails(it: DriverItem) {
        model=it
        binding.tvName.text = it.FDriverName
        binding.rvList.setModels(
            listOf(
                CommonInfo(getString(R.string.Pw_lock_Page_Name), it.FAgentName),
                CommonInfo(getString(R.string.TrainNumDistribution_Page_Driver_Num) + ":", it.FPhoneNumber),
                CommonInfo(getString(R.string.Driver_Manager_license_type) + ":", it.FDriverTypeName),
                CommonInfo(getString(R.string.Driver_Manager_license_code) + ":", it.FDrivingNumber),
                CommonInfo(getString(R.string.Driver_Manager_vehicle) + ":", it.FMainVehicleName),
                CommonInfo(getString(R.string.Driver_Manager_Copilot) + ":", it.FCopilotVehicleName),
                CommonInfo(getString(R.string.Driver_Manager_ID) + ":", it.FIdentityCard),
                CommonInfo(getString(R.string.Driver_Manager_City) + ":", it.FCity),
                CommonInfo(getString(R.string.Driver_Manager_Area) + ":", it.FDowntown),
                CommonInfo(getString(R.string.Fence_Dialog_Dec) + ":", it.FDescription),
                CommonInfo(getString(R.string.Driver_Manager_Header) + ":", null, 1, it.FHeadURL),
                CommonInfo(getString(R.string.Driver_Manager_license_front) + ":",null, 1, it.FFrontURL),
                CommonInfo(getString(R.string.Driver_Manager_license_reverse) + ":", null, 1,  it.FReverseURL),
            )
        )
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.llEdit.setThrottleListener {
            startActivity<AddDriverActivity>(
            "it_json" to model?.toJson(),
            "it_type" to 1)
        }
        binding.llDelete.setThrottleListener {
            DialogAppUtils.getInstance().showCommonDialog(
                this,
                getString(R.string.prompt),
                getString(R.string.Driver_Delete_Tip)){
                        // The request is bound to the activity's destroy event and shows the
                        // loading dialog while it runs.
                        NetworkManager.getInstance().deleteAdminDriver(id).compose(bindUntilDestroyEvent()).doOnSubscribe(showLoadingDialog()).doAfterTerminate(dismissLoadingDialog()).subscribe(object : BaseApiObserver<Any>(){
                            override fun onResult(t: Any?) {
                                showOneToast(R.string.Ble_Success)
                                // On success the screen finishes and bus event 33 is posted for
                                // whatever subscribers listen for it.
                                finish()
                                RxBus.getDefault().post(BaseEvent(33))
                            }
                        })
            }
        }
    }


}
