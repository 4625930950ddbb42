/*
 * Shows the details of one waybill. initData reads an FOilTransDeparture from the "it_json" intent
 * extra and, if one was parsed, calls initTransport. That fills the header and summary list,
 * stores the compartment details and builds one tab per compartment. Selecting a tab calls
 * initTransportItem, which renders that compartment from departureDetailList by position. The
 * title icon and the check button open TransportMsgActivity with the model serialized again. The
 * web button opens WebViewActivity with a URL built from LocalFile values.
 */
package com.zaltetix.jointCloud.car.activity

import android.graphics.Color
import android.text.TextUtils
import android.view.View
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.WebViewActivity
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityTransportDetailsBinding
import com.zaltetix.jointCloud.entities.CommonInfo
import com.zaltetix.jointCloud.entities.FOilTransDeparture
import com.zaltetix.jointCloud.entities.FOilTransDepartureDetail
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.noober.background.drawable.DrawableCreator
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import org.jetbrains.anko.startActivity

class TransportDetailsActivity : BaseViewActivity<ActivityTransportDetailsBinding>() {

    /**
     * Parsed waybill. It stays null when the extra is missing or parsing throws; then nothing is
     * rendered and the web, icon and check handlers do nothing.
     */
    private var model: FOilTransDeparture? = null
    /**
     * Compartment rows of the current waybill, indexed by tab position. It is empty until
     * initTransport assigns it, so initTransportItem ignores every index before then.
     */
    private var departureDetailList: List<FOilTransDepartureDetail> = listOf()

    override fun initData() {
        super.initData()
        val json = intent.getStringExtra("it_json")

        // Any exception from Gson is swallowed and turned into null instead of ending the
        // activity.
        model = if (json != null) {
            try {
                val type = object : TypeToken<FOilTransDeparture>() {}.type
                Gson().fromJson<FOilTransDeparture>(json, type)
            } catch (e: Exception) {
                null
            }
        } else null

        binding.titleLayout.titlebar.apply {
            leftExit(this@TransportDetailsActivity)
            titleText.text = getString(R.string.Waybill_Details_Title)
            rightImage.apply {
                // The message icon is visible only when FFirstChargeOilTime is non-empty; tvCheck
                // in initTransportItem uses the same test.
                visibility = if (!TextUtils.isEmpty(model?.FFirstChargeOilTime)) View.VISIBLE else View.GONE
                setImageResource(R.mipmap.ic_transport_msg)
                setThrottleListener {
                    // The whole model is serialized again and sent under the same "it_json" key
                    // this screen reads.
                    val j = model?.toJson()
                    startActivity<TransportMsgActivity>(
                        "it_json" to j
                    )
                }
            }
        }

        // Both lists use the same row layout and CommonInfo model and differ only in the data they
        // are given.
        binding.rvList.linear().setup {
            addType<CommonInfo>(R.layout.item_transport_waybill)
        }

        binding.rvLobe.linear().setup {
            addType<CommonInfo>(R.layout.item_transport_waybill)
        }

        // Without a parsed model, initTransport is skipped, so no tabs or rows are created.
        model?.apply {
            initTransport(this)
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvWeb.setThrottleListener {
            model?.let {
                // The token is joined directly to FGUID with no separator. The last segment is the
                // language flag followed by a literal 0, so language type 1 gives "10" and any
                // other value gives "00".
                val url = "${LocalFile.getBaseUrl()}ypysindex.html#/?-1&${LocalFile.getToken()}${it.FGUID}&${if (LocalFile.getLanguageType() == 1) 1 else 0}0"
                LogPlus.d("dealWebData:$url")
                startActivity<WebViewActivity>(
                    "it_url" to url,
                    "IT_title" to getString(R.string.Waybill_Details_Title)
                )
            }
        }

        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Only a new selection re-renders; reselecting the current tab does nothing.
            override fun onTabSelected(tab: TabLayout.Tab) {
                initTransportItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }


    /**
     * 运单
     */
    private fun initTransport(m: FOilTransDeparture) {
        // Fills the header from the waybill; getTripNum and the status getters supply the trip
        // text, status text and status colors.
        binding.tvName.text = m.FVehicleName
        binding.tvTrip.text = m.getTripNum()


        binding.tvStatus.apply {
            text = m.getTransportStatus()
            setTextColor(m.getTransportStatusTxColor())
            background = DrawableCreator.Builder()
                .setCornersRadius(4f)
                .setSolidColor(m.getTransportStatusBgColor())
                .build()
        }

        // Every label gets a trailing colon in the final map, so a title T is shown as "T:" next
        // to its content.
        binding.rvList.setModels(
            listOf(
                CommonInfo(getString(R.string.Rank_Sort_Company_Name), m.FAgentName),
                CommonInfo(getString(R.string.Transporte_Delivery_Date), m.FDeliveryDate),
                CommonInfo(getString(R.string.Transporte_Station), m.FOilDepot),
                CommonInfo(getString(R.string.Transporte_Depot_Code), m.FOilDepotCode),
                CommonInfo(getString(R.string.Transporte_Waybill_number), m.FWayBill),
                CommonInfo(getString(R.string.device_id), m.FAssetID),
                CommonInfo(getString(R.string.Temperature_Page_Create_Time), m.getCreateTime()),
                CommonInfo(getString(R.string.end_time), m.getEndTime()),
                CommonInfo(getString(R.string.Register_Page_Descripe), m.FRemark)
            ).map { CommonInfo("${it.title}:", it.content) }
        )

        // This list must be stored before the tabs are built and initTransportItem runs, because
        // both read it by index.
        departureDetailList = m.FOilTransDepartureDetailList
        // Existing tabs are removed first so that a repeated call does not add duplicates. map is
        // used only for its side effect, and its result is discarded.
        binding.tablayout.removeAllTabs()
        m.FOilTransDepartureDetailList.map {
            binding.tablayout.addTab(
                binding.tablayout.newTab()
                    .setText(getString(R.string.Transporte_Compartment, "${it.FPartionNum}"))
            )
        }

        // Renders the first compartment directly; with an empty detail list the bounds check makes
        // this a no-op.
        initTransportItem(0)
    }

    private fun initTransportItem(index: Int) {
        // Any position at or beyond the list size, including every position when the list is
        // empty, leaves the compartment views unchanged.
        if (index < departureDetailList.size) {
            val m = departureDetailList[index]
            binding.tvNum.text = "${getAppString(R.string.Order)}:${m.FIndex}"
            binding.tvLobeName.text =
                getString(R.string.Transporte_Compartment, "${m.FPartionNum}")

            binding.rvLobe.setModels(
                listOf(
                    CommonInfo(getString(R.string.Arrival_Code), m.FOilStationCode),
                    CommonInfo(getString(R.string.Destination_Name), m.FOilStationName),
                    CommonInfo(getString(R.string.Oil_Product), m.getOilName()),
                    CommonInfo(getString(R.string.Can_Num), "${m.FTankNum}"),
                    CommonInfo(getString(R.string.Oil_Loading_Time), m.getChargeOilTime()),
                    CommonInfo(getString(R.string.Oil_Loading_Time_End), m.getFinishChargeOilTime()),
                    CommonInfo(getString(R.string.Unloading_Time), m.getUnloadingTime()),
                    CommonInfo(getString(R.string.Unloading_Time_End), m.getFinishUnloadingTime()),
                    CommonInfo(getString(R.string.Delivery_liters), m.FDeliveryLitres),
                    CommonInfo(getString(R.string.Delivery_quantity), m.FDeliveryQuantity),
                    CommonInfo(getString(R.string.Transporte_Delivery_Number), m.FDeliveryWayBill),
                    CommonInfo(getString(R.string.Transporte_ERP), m.FErpWaybill),
                ).map { CommonInfo("${it.title}:", it.content) }
            )

            //装油 卸油 状态颜色
            binding.tvOilLoad.apply {
                // When FIsAlarm equals 1, the first color and ic_oil_load are used; any other
                // value uses the second color and ic_oil_upload.
                setTextColor(
                    Color.parseColor(
                        if (m.FIsAlarm == 1) "#ffd54941" else "#66000000"
                    )
                )
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (m.FIsAlarm == 1) R.mipmap.ic_oil_load else R.mipmap.ic_oil_upload,
                    0
                )
            }

            // Same rule as tvOilLoad, but driven by FIsDepotAlarm.
            binding.tvOilUpload.apply {
                setTextColor(
                    Color.parseColor(
                        if (m.FIsDepotAlarm == 1) "#ffd54941" else "#66000000"
                    )
                )
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    0,
                    0,
                    if (m.FIsDepotAlarm == 1) R.mipmap.ic_oil_load else R.mipmap.ic_oil_upload,
                    0
                )
            }

            //核对
            binding.tvCheck.apply {
                // Visibility is decided by the waybill's FFirstChargeOilTime, not by the selected
                // compartment, so it is the same for every tab.
                visibility = if (TextUtils.isEmpty(model?.FFirstChargeOilTime)) View.GONE else View.VISIBLE
                // The listener is replaced on each render, so it always carries the index of the
                // last rendered tab. "it_type" is 1-based, so tab 0 sends 1 and tab 2 sends 3.
                setThrottleListener {
                    val j = model?.toJson()
                    startActivity<TransportMsgActivity>(
                        "it_json" to j,
                        "it_type" to (index + 1)
                    )
                }
            }
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_transport_details
}
