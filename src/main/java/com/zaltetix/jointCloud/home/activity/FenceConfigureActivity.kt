/*
 * Lets the user set alarm rules for one geofence, received as JSON in the intent, and choose which
 * vehicles are bound to it, then sends both to the server. On start it clears the shared LocalFile
 * selection, shows the fence's name and icon, and loads the vehicles already bound plus the
 * agent's vehicle tree. Tapping the device count opens CarTreeActivity with the tree and the
 * current selection copied into LocalFile. Picked vehicle GUIDs come back through
 * CarDetailLiveData and replace vehicleGUID. Save builds a GISVihicleBindFence from the checkboxes
 * and text fields and posts it.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.TextUtils
import android.widget.CheckBox
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.common.ErrorConstant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.activity.CarTreeActivity
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityFenceConfigureBinding
import com.zaltetix.jointCloud.entities.GISFenceBindVihicle
import com.zaltetix.jointCloud.entities.GISFenceRes
import com.zaltetix.jointCloud.entities.GISVihicleBindFence
import com.zaltetix.jointCloud.home.model.CarNodeBean

class FenceConfigureActivity : BaseViewActivity<ActivityFenceConfigureBinding>() {
    /**
     * Null when the extra is missing or cannot be parsed; initData then shows and loads nothing
     * for it.
     */
    private var fence: GISFenceRes? = null
    private val vihicles = mutableListOf<GISFenceBindVihicle>()
    /**
     * Agent's vehicle tree, cached so later taps on the device count open the picker without
     * another request.
     */
    private val vehicleTree = mutableListOf<CarNodeBean>()
    private val mLiveData = CarDetailLiveData.get()
    /**
     * GUIDs of the selected vehicles: seeded from the server's bound list, replaced by each picker
     * result, and joined into the save request.
     */
    val vehicleGUID = mutableListOf<String>()

    override fun initParam() {
        super.initParam()
        val json = intent.getStringExtra("it_json")
        // A failed parse is swallowed and leaves fence null.
        fence = try {
            val listType = object : TypeToken<GISFenceRes>() {}.type
            Gson().fromJson<GISFenceRes>(json, listType)
        } catch (e: Exception) {
            null
        }
    }

    override fun initData() {
        super.initData()
        // Clears any selection state left in LocalFile by an earlier screen, so the picker does
        // not start from stale data.
        LocalFile.agentTree.clear()
        LocalFile.vehicleGUID.clear()
        binding.titleLayout.titlebar.apply {
            leftExit(this@FenceConfigureActivity)
            titleText.text = getString(R.string.Fence_Config_Title)
            showRightText(true)
            rightText.text = getString(R.string.Save)
            setRightOnClickListener {
                submit()
            }
        }

        fence?.let { e ->
            val fIcon = e.FIcon
            // An empty icon code maps to 0; otherwise the string is parsed as the icon index, e.g.
            // "3" gives getFenceDrawableId(3).
            val fIconId = if (TextUtils.isEmpty(fIcon)) 0 else fIcon!!.toInt()
            binding.tvName.apply {
                text = e.FName
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    ErrorConstant.getFenceDrawableId(fIconId),
                    0,
                    0,
                    0
                )
            }
            queryGISFenceBindVihicle(e.FGUID!!)
            // Prefetches the tree quietly: false means no loading dialog and no jump to the
            // picker.
            queryAdminVehicleTreeByFAgentGUID(e.FAgentGUID!!, false)
        }
        // Picker results arrive here, and a value that is not a list is ignored; the selection is
        // mirrored into LocalFile so a reopened picker starts from it.
        mLiveData.observe(this) { vehicleNodeGUIDS ->
            if (vehicleNodeGUIDS is List<*>) {
                vehicleGUID.clear()
                vehicleGUID.addAll(vehicleNodeGUIDS as List<String>)
                LocalFile.vehicleGUID.clear()
                LocalFile.vehicleGUID.addAll(vehicleGUID)
                binding.tvMore.text = getString(R.string.Fence_Page_Device_Num, vehicleGUID.size)
            }
        }
    }

    private fun submit() {
        // Saving requires at least one selected vehicle.
        if (vehicleGUID.isEmpty()) {
            this@FenceConfigureActivity.showOneToast(R.string.please_select_equipment)
            return
        }
        val req = GISVihicleBindFence(fence?.FGUID!!)
        // List order fixes the index mapping below: index 0 sets FInAlarm and 6 sets FAwaken, so
        // reordering either side swaps fields.
        listOf(
            binding.cbInto,
            binding.cbOut,
            binding.cbUnlock,
            binding.cbLock,
            binding.cbOvertime,
            binding.cbSpeed,
            binding.cbWakeUp
        ).forEachIndexed { index, view ->
            val status = if ((view as CheckBox).isChecked) 1 else 0
            when (index) {
                0 -> req.FInAlarm = status
                1 -> req.FOutAlarm = status
                2 -> req.FOutUnLockAlarm = status
                3 -> req.FUnLockFence = status
                4 -> req.FStopAlarm = status
                5 -> req.FOverspeedAlarm = status
                6 -> req.FAwaken = status
            }
        }
        val fStop = binding.etStop.text.toString()
        val fOverspeed = binding.etSpeed.text.toString()
        req.apply {
            // Stop time is typed as a whole number and sent multiplied by 60, e.g. 5 becomes 300;
            // empty sends 0.
            FStopTime = if (TextUtils.isEmpty(fStop)) 0 else fStop.toInt() * 60
            // Overspeed value stays a string, and empty becomes "0".
            FOverspeedValue = if (TextUtils.isEmpty(fOverspeed)) "0" else fOverspeed
            FInAwakenIns = binding.etCommendInto.text.toString()
            FOutSleepIns = binding.etCommendOut.text.toString()
            // Selected GUIDs are sent as one comma-separated string.
            FVehicleGUID = vehicleGUID.joinToString(",")
        }
        updateGISVihicleBindFence(req)
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvMore.setOnClickListener {
            // Uses the cached tree when present; otherwise it fetches the tree with a loading
            // dialog and opens the picker when the tree arrives.
            if (vehicleTree.isNotEmpty()) {
                startJump()
            } else {
                queryAdminVehicleTreeByFAgentGUID(fence!!.FAgentGUID!!, true)
            }
        }
    }

    private fun startJump(){
        // Hands the tree and the current selection over through LocalFile, not through the intent.
        LocalFile.agentTree.clear()
        LocalFile.agentTree.addAll(vehicleTree)
        LocalFile.vehicleGUID.clear()
        LocalFile.vehicleGUID.addAll(vehicleGUID)
        startActivity(
            CarTreeActivity.newIntent(
                this@FenceConfigureActivity,
                32,
                false
            )
        )
    }

    /**
     * Replaces the cached tree; isShow both shows the loading dialog and opens the picker on
     * success.
     */
    private fun queryAdminVehicleTreeByFAgentGUID(fGUID: String, isShow: Boolean) {
        NetworkManager.getInstance()
            .queryAdminVehicleTreeByFAgentGUID(fGUID)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog(isShow))
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<CarNodeBean>>() {
                override fun onResult(t: List<CarNodeBean>) {
                    vehicleTree.clear()
                    vehicleTree.addAll(t)
                    if (isShow) {
                        startJump()
                    }
                }
            })
    }

    private fun queryGISFenceBindVihicle(fGUID: String) {
        NetworkManager.getInstance()
            .queryGISFenceBindVihicle(fGUID)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<GISFenceBindVihicle>>() {
                // Updates the count label and reseeds vehicleGUID with the vehicles already bound
                // to this fence, replacing any earlier selection.
                override fun onResult(t: List<GISFenceBindVihicle>) {
                    binding.tvMore.text = getString(R.string.Fence_Page_Device_Num, t.size)
                    vihicles.clear()
                    vihicles.addAll(t)
                    vehicleGUID.clear()
                    vihicles.forEach {
                        vehicleGUID.add(it.FVehicleGUID)
                    }
                }
            })
    }

    private fun updateGISVihicleBindFence(req: GISVihicleBindFence) {
        NetworkManager.getInstance()
            .updateGISVihicleBindFence(req)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>() {
                // Only a success toast is shown here; nothing on the screen is reset.
                override fun onResult(t: Any) {
                    this@FenceConfigureActivity.showOneToast(R.string.the_configuration_is_successful)
                }
            })
    }

    override fun getLayoutID() = R.layout.activity_fence_configure
}
