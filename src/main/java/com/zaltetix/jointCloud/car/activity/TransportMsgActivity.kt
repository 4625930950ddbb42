/*
 * Shows one transport departure passed in as JSON: its header fields, an "all" tab plus one tab
 * per compartment, and a list of oil alarm events fetched for the departure's FGUID. Each event's
 * start coordinate is converted to an address through CoordinateUtils before the list is
 * refreshed. After that, tab selection filters the cached event list by compartment number.
 * partList is filled in the same order the tabs are added, because tab position minus one indexes
 * it. Tapping an item's map control opens TransportMapActivity with that item, which carries the
 * departure with it.
 */
package com.zaltetix.jointCloud.car.activity

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityTransportMsgBinding
import com.zaltetix.jointCloud.entities.CoordinateBean
import com.zaltetix.jointCloud.entities.FOilTransDeparture
import com.zaltetix.jointCloud.entities.OilAlarmEventItem
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.CoordinateUtils
import org.jetbrains.anko.startActivity

class TransportMsgActivity : BaseViewActivity<ActivityTransportMsgBinding>() {
    /**
     * Parsed from "it_json". It is null when parsing throws or the extra is absent, and then no
     * header, tabs or request are set up.
     */
    var model: FOilTransDeparture? = null
    /**
     * Tab to select first, read from "it_type". 0 is the "all" tab, and a value of n selects
     * compartment partList[n - 1].
     */
    private var index = 0
    /**
     * Compartment numbers in tab order. They are offset by one from tab positions because tab 0 is
     * "all".
     */
    private val partList = mutableListOf<Int>()
    private var oilAlarmList: List<OilAlarmEventItem> = listOf()
    override fun getLayoutID(): Int = R.layout.activity_transport_msg

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.leftExit(this).titleText.text =
            getString(R.string.Transporte_Msg_Title)
        model = try {
            Gson().fromJson(
                intent.getStringExtra("it_json"),
                object : TypeToken<FOilTransDeparture>() {}.type
            )
        } catch (e: Exception) {
            null
        }
        index = intent.getIntExtra("it_type", 0)
        binding.rvList.linear().setup {
            addType<OilAlarmEventItem>(R.layout.item_transport_msg)
            onClick(R.id.tv_map) {
                val itemModel = getModel<OilAlarmEventItem>()
                // Attaches the departure so the map screen receives both in a single JSON extra.
                itemModel.titleModel = this@TransportMsgActivity.model
                startActivity<TransportMapActivity>("it_json" to itemModel.toJson())
            }
        }
        // Shows the empty state at once, since the adapter has no models until events arrive.
        showEmpty()
        model?.run {
            initTransport(this)
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                initTransportItem(tab.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })
    }

    private fun initTransportItem(position: Int) {
        binding.rvList.models =
            if (position == 0) oilAlarmList else oilAlarmList.filter { it.FPartionNum == partList[position - 1] }
        showEmpty()
    }

    private fun initTransport(item: FOilTransDeparture) {
        binding.tvTitle.text = item.FVehicleName
        binding.tvVehicle.text = item.FAssetID
        binding.tvTrip.text = item.getTripNum()
        binding.tvTime.text = item.FDeliveryDate
        initNet(item.FGUID)
        binding.tablayout.removeAllTabs()
        binding.tablayout.addTab(binding.tablayout.newTab().setText(R.string.all))
        item.FOilTransDepartureDetailList.forEach {
            partList.add(it.FPartionNum)
            binding.tablayout.addTab(
                binding.tablayout.newTab()
                    .setText(getString(R.string.Transporte_Compartment, it.FPartionNum.toString()))
            )
        }
        // Selecting the requested tab filters whatever is cached now. The network callback applies
        // the same index again once events arrive. An out-of-range index selects nothing.
        binding.tablayout.getTabAt(index)?.select()
    }

    private fun initNet(fguid: String?) {
        NetworkManager.getInstance().queryOilAlarmEventList(fguid)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .subscribe(object : BaseApiObserver<List<OilAlarmEventItem>>() {
                override fun onResult(t: List<OilAlarmEventItem>?) {
                    oilAlarmList = t ?: listOf()
                    val coordinateList = arrayListOf<CoordinateBean>()
                    oilAlarmList.forEach {
                        coordinateList.add(
                            CoordinateBean(it.FStartLatitude, it.FStartLongitude, it.address)
                        )
                    }
                    // With no events there is nothing to convert, and the conversion callback
                    // would never reach a last position. So the list and the dialog are settled
                    // here directly.
                    if (coordinateList.isEmpty()) {
                        initTransportItem(index)
                        dismissWaitingDialog()
                        return
                    }
                    // The callback runs once per converted coordinate and writes the address back
                    // into the event at that position. Only at the last position is the dialog
                    // closed and the tab filtered again; with 3 events, that happens at position
                    // 2.
                    CoordinateUtils.getInstance().conversion(coordinateList) {
                        if (it.position < coordinateList.size) {
                            oilAlarmList[it.position].address = it.address
                        }
                        if (it.position == coordinateList.size - 1) {
                            dismissWaitingDialog()
                            initTransportItem(index)
                        }
                    }
                }

                override fun errorMsg(code: Int, msg: String?) {
                    super.errorMsg(code, msg)
                    dismissWaitingDialog()
                }
            })
    }

    private fun showEmpty() {
        // The state follows the adapter's current model count, so this must run after every models
        // assignment.
        if (binding.rvList.bindingAdapter.modelCount > 0) {
            binding.stateLayout.showContent()
        } else {
            binding.stateLayout.showEmpty()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Conversion started in initNet is not part of the bound request chain, so it is stopped
        // separately when the screen is destroyed.
        CoordinateUtils.getInstance().stopDisposable()
    }
}
