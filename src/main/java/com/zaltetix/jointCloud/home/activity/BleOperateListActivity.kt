/*
 * Shows the Bluetooth maintenance commands that fit one scanned device, and opens the command
 * screen for the one the user taps. `initData` first reads the device from the launching intent.
 * It then asks `Constant.getConnectMac` for the device model and keeps the commands that model
 * supports. A custom entry is added, and the list is bound to the RecyclerView. Typing in the
 * search box only re-filters the kept `commendList`, so that list must be built before any text
 * changes arrive.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.Constant
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean
import com.zaltetix.jointCloud.databinding.ActivityBleOperateListBinding
import com.zaltetix.jointCloud.entities.CommendModel
import com.zaltetix.jointCloud.ex.toJson
import org.jetbrains.anko.internals.AnkoInternals

class BleOperateListActivity : BaseViewActivity<ActivityBleOperateListBinding>() {

    //设备信息
    var info: CheckScanInfoBean.FObjectEntity? = null
    /**
     * The full list for this device, including the trailing custom entry; the search filter always
     * starts from this list, never from what is currently on screen.
     */
    private var commendList=  listOf<CommendModel>()

    /**
     * Each support list holds `CommendModel.type` codes and is only tested with `contains`, so its
     * order and any repeats have no effect; the on-screen order comes from `getCommendList`. This
     * list serves the "KS100" model.
     */
    val supportList_EC600 = listOf(1,3,4,5,6,7,8,9,10,11,13,19,35,76,77,99,100,78,101,102,103,14,104,105,15,16,17,18,29,21,39,106,107,22,23,24,108,109)
    val supportList_709A = listOf(1,2,3,4,5,6,7,8,9,10,11,12,13,19,78,14,15,16,17,18,20,21,22,23,24,25,26,32)
    /**
     * A code that no entry in `getCommendList` carries matches nothing and adds no row.
     */
    val supportList_709B = listOf(1,3,4,5,7,19,14,15,16,18,21,22,23,24)
    val supportList_709C = listOf(1,3,4,5,7,8,9,28,11,19,78,14,15,16,17,18,20,21,49,50,22,23,24,25)
    val supportList_705A = listOf(1,2,3,4,5,7,8,9,28,10,11,12,13,19,14,15,16,17,18,20,21,30,22,23,24,25,26,32)
    val supportList_705C = listOf(1,2,3,4,5,7,8,9,28,10,11,12,13,19,35,77,98,14,15,16,17,18,20,21,30,22,23,24,25,26,32,81,82,83,84,85,86,87,88,89,90,91,92,93,94,95,96,97)
    val supportList_802 = listOf(1,2,3,4,15,23,24,27)
    val supportList_709 = listOf(1,2,3,4,78,15,23,24,26,32,27)
    val supportList_704H = listOf(1,2,3,4,6,7,9,13,34,35,36,37,40,41,42,14,15,16,17,18,21,43)
    val supportList_704A = listOf(1,2,3,4,5,7,8,9,10,11,19,35,40,76,77,15,16,17,18,21,38,39,43)
    val supportList_707B = listOf(1,2,3,4,5,7,8,9,28,10,11,12,13,14,45,15,16,17,18,20,21,22,23,24,25,26,32)
    /**
     * Shared by all four JT301A–JT301D models in `getCommendTypeList`.
     */
    val supportList_301X = listOf(1,3,4,6,7,8,9,11,19,37,40,76,111)

    override fun getLayoutID(): Int {
        return R.layout.activity_ble_operate_list
    }

    /**
     * Order matters here: `info` must be set before `getCommendTypeList` runs, because that method
     * reads it and returns an empty list while it is still null.
     */
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text=getString(R.string.bluetooth_operation_and_maintenance)
        val it_json_info = intent.getStringExtra("it_json_info")
        // Any parse exception is swallowed and turned into null, so a malformed extra shows only
        // the custom entry rather than crashing the screen.
        info = try {
            val bean: CheckScanInfoBean.FObjectEntity? = Gson().fromJson(it_json_info, object :
                    TypeToken<CheckScanInfoBean.FObjectEntity>() {}.type)
            bean
        } catch (e: Exception) {
            null
        }
        commendList= getCommendTypeList()
        // The custom entry with type -1 is always appended last, even when no model matched. The
        // screen therefore never starts with an empty list.
        commendList= commendList.toMutableList().also {
            it.add(CommendModel(getString(R.string.Commend_Customize),-1))
        }
        binding.rvList.linear().setup {
            addType<CommendModel>(R.layout.layout_item_commend)
            // Clicks are taken on the item's `ll_content` view, not the whole row.
            onClick(id = R.id.ll_content) {
                val item = getModel<CommendModel>()
                // This writes the device id into the shared model object before it is serialized.
                // The same object stays in `commendList`, so it keeps the id after the screen is
                // left.
                item.deviceID=info?.FAssetID
                // The tapped command travels to `BleOperateCommendActivity` as JSON under the
                // "it_json" key, built after `deviceID` has been set.
                AnkoInternals.internalStartActivity(this@BleOperateListActivity, BleOperateCommendActivity::class.java, arrayOf("it_json" to item.toJson()))
            }
        }.setModels(commendList)
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.etValue.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // An empty query restores the full list. Otherwise names are matched with
            // case-sensitive `contains`, so the custom entry also disappears when its name does
            // not match. Each keystroke rebuilds the list from `commendList`, so deleting
            // characters brings rows back.
            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                binding.rvList.setModels(if(TextUtils.isEmpty(text))commendList else commendList.filter { it.name.contains(text) })
            }

        })
    }
    /**
     * 获取指令列表,已及如何区分
     */
    private fun getCommendTypeList(): List<CommendModel> {
        // With no parsed device there is no id or type to look up, so no model-specific commands
        // are offered.
        val mInfo = info ?: return listOf()
        val getMsg = Constant.getConnectMac(mInfo.FAssetID,mInfo.FAssetTypeID)
        // A code of -1 from `getConnectMac` ends the lookup with an empty list, and the model
        // string is not read.
        if(getMsg.code==-1) return ArrayList()
        val activeData=getMsg.fAssetType
        // The model string picks a support list, and the full catalog is filtered by it, keeping
        // catalog order. For example, "JT802" keeps types 1, 2, 3, 4, 15, 23, 24 and 27. These
        // appear as Base_01–Base_04, Debug_07, Elock_04, Elock_05 and WLNET_02, in that order. Any
        // model not listed here gets an empty list.
        return when(activeData){
            "JT707B" ->getCommendList().filter { supportList_707B.contains(it.type) }
            "JT704A"->getCommendList().filter { supportList_704A.contains(it.type) }
            "KS100"->getCommendList().filter { supportList_EC600.contains(it.type) }
            "JT704H"->getCommendList().filter { supportList_704H.contains(it.type) }
            "JT709"->getCommendList().filter { supportList_709.contains(it.type) }
            "JT709A"->getCommendList().filter { supportList_709A.contains(it.type) }
            "JT709B"->getCommendList().filter { supportList_709B.contains(it.type) }
            "JT301A","JT301B","JT301C","JT301D"->getCommendList().filter { supportList_301X.contains(it.type) }
            "JT709C"->getCommendList().filter { supportList_709C.contains(it.type) }
            "JT705C"->getCommendList().filter { supportList_705C.contains(it.type) }
            "JT705A"->getCommendList().filter { supportList_705A.contains(it.type) }
            "JT701D"->getJIT701DCommendList()
            "JT802"->getCommendList().filter { supportList_802.contains(it.type) }
            else->listOf()
        }
    }

    /**
     * JT701D does not use the shared catalog. It gets this fixed list as is, with no filtering,
     * mostly types 52–72 plus 27 and 71.
     */
    private fun getJIT701DCommendList(): MutableList<CommendModel>{
        val list = mutableListOf<CommendModel>()
        list.add(CommendModel(getString(R.string.Commend_P01),52))
        list.add(CommendModel(getString(R.string.Commend_P03),53))
        list.add(CommendModel(getString(R.string.Commend_P04),54))
        list.add(CommendModel(getString(R.string.Commend_P06),55))
        list.add(CommendModel(getString(R.string.Commend_P10),56))
        list.add(CommendModel(getString(R.string.Commend_P11),57))
        list.add(CommendModel(getString(R.string.Commend_P12),58))
        list.add(CommendModel(getString(R.string.Commend_P13),72))
        list.add(CommendModel(getString(R.string.Commend_P14),59))
        list.add(CommendModel(getString(R.string.Commend_P15),60))
        list.add(CommendModel(getString(R.string.Commend_P22),61))
        list.add(CommendModel(getString(R.string.Commend_P23),62))
        list.add(CommendModel(getString(R.string.Commend_P37),63))
        list.add(CommendModel(getString(R.string.Commend_P38),64))
        list.add(CommendModel(getString(R.string.Commend_P40),65))
        list.add(CommendModel(getString(R.string.Commend_P43),66))
        list.add(CommendModel(getString(R.string.Commend_P54),67))
        list.add(CommendModel(getString(R.string.Commend_P61),68))
        list.add(CommendModel(getString(R.string.Commend_P62),69))
        list.add(CommendModel(getString(R.string.Commend_P63),70))
        // Type 27 with the WLNET_02 name also appears in the shared catalog, so JT701D and the
        // catalog-based models share this code.
        list.add(CommendModel(getString(R.string.Commend_WLNET_02),27))
        list.add(CommendModel(getString(R.string.Commend_WLNET_04),71))
        return list
    }
    /**
     * Builds a new catalog on every call, with resource strings read afresh, so each caller may
     * filter or change its copy freely. Each entry pairs a display name with a type code, and some
     * add a profile text as a third argument. Display order for every filtered model is the order
     * of the adds below.
     */
    private fun getCommendList(): MutableList<CommendModel> {
        val list = mutableListOf<CommendModel>()
        list.add(CommendModel(getString(R.string.Commend_Base_01),1))
        list.add(CommendModel(getString(R.string.Commend_Base_02),2,getString(R.string.Commend_Base_02_Profile)))
        list.add(CommendModel(getString(R.string.Commend_Base_03),3,getString(R.string.Commend_Base_03_Profile)))
        list.add(CommendModel(getString(R.string.Commend_Base_04),4,getString(R.string.Commend_Base_04_Profile)))
        // The same Base_05 name is used twice with types 31 and 44. A model showing both would
        // list two rows with the same name, told apart only by type.
        list.add(CommendModel(getString(R.string.Commend_Base_05),31))
        list.add(CommendModel(getString(R.string.Commend_Base_05),44))
        list.add(CommendModel(getString(R.string.Commend_Base_06),5,getString(R.string.Commend_Base_06_Profile)))
        list.add(CommendModel(getString(R.string.Commend_Base_07),6))
        list.add(CommendModel(getString(R.string.Commend_Base_08),7))
        list.add(CommendModel(getString(R.string.Commend_Base_09),8))
        list.add(CommendModel(getString(R.string.Commend_Base_10),9))
        // Names and type codes do not follow the same sequence, as Base_16 carries type 28 here.
        // Filtering and the command screen go by the type code, not by the resource name.
        list.add(CommendModel(getString(R.string.Commend_Base_16),28))
        list.add(CommendModel(getString(R.string.Commend_Base_17),73))
        list.add(CommendModel(getString(R.string.Commend_Base_32),10))
        list.add(CommendModel(getString(R.string.Commend_Base_40),11))
        list.add(CommendModel(getString(R.string.Commend_Base_43),12))
        list.add(CommendModel(getString(R.string.Commend_Base_44),13))
        list.add(CommendModel(getString(R.string.Commend_Base_45),33))
        list.add(CommendModel(getString(R.string.Commend_Base_46),34))
        list.add(CommendModel(getString(R.string.Commend_Base_47),51))
        list.add(CommendModel(getString(R.string.Commend_Base_48),19))
        list.add(CommendModel(getString(R.string.Commend_Base_49),35))
        list.add(CommendModel(getString(R.string.Commend_Base_50),36))
        list.add(CommendModel(getString(R.string.Commend_Base_51),37))
        list.add(CommendModel(getString(R.string.Commend_Base_52),40))
        list.add(CommendModel(getString(R.string.Commend_Base_53),41))
        list.add(CommendModel(getString(R.string.Commend_Base_54),42))
        list.add(CommendModel(getString(R.string.Commend_Base_59),76))
        list.add(CommendModel(getString(R.string.Commend_Base_60),77))
        list.add(CommendModel(getString(R.string.Commend_Base_62),99))
        list.add(CommendModel(getString(R.string.Commend_Base_63),100))
        list.add(CommendModel(getString(R.string.Commend_Base_64),78))
        list.add(CommendModel(getString(R.string.Commend_Base_72),101))
        list.add(CommendModel(getString(R.string.Commend_Base_76),102))
        list.add(CommendModel(getString(R.string.Commend_Base_77),103))
        list.add(CommendModel(getString(R.string.Commend_Base_75),98))
        // Entries are grouped by the resource name prefix (GSENS, Debug, GFCR, Elock, WLNET,
        // CAMERA). Because filtering keeps catalog order, a model's rows follow these groups in
        // this order.
        list.add(CommendModel(getString(R.string.Commend_GSENS_01),14))
        list.add(CommendModel(getString(R.string.Commend_GSENS_02),104))
        list.add(CommendModel(getString(R.string.Commend_GSENS_04),105))
        list.add(CommendModel(getString(R.string.Commend_Debug_02),29))
        list.add(CommendModel(getString(R.string.Commend_Debug_05),45))
        list.add(CommendModel(getString(R.string.Commend_Debug_07),15))
        list.add(CommendModel(getString(R.string.Commend_Debug_11),74))
        list.add(CommendModel(getString(R.string.Commend_Debug_15),16))
        list.add(CommendModel(getString(R.string.Commend_Debug_27),17))
        list.add(CommendModel(getString(R.string.Commend_Debug_28),75))
        list.add(CommendModel(getString(R.string.Commend_Debug_29),18))
        list.add(CommendModel(getString(R.string.Commend_Debug_30),20))
        list.add(CommendModel(getString(R.string.Commend_Debug_31),21))
        list.add(CommendModel(getString(R.string.Commend_Debug_34),30))
        list.add(CommendModel(getString(R.string.Commend_Debug_38),38))
        list.add(CommendModel(getString(R.string.Commend_Debug_40),39))
        list.add(CommendModel(getString(R.string.Commend_Debug_43),106))
        list.add(CommendModel(getString(R.string.Commend_Debug_44),43))
        list.add(CommendModel(getString(R.string.Commend_Debug_101),107))
        list.add(CommendModel(getString(R.string.Commend_GFCR_07),49))
        list.add(CommendModel(getString(R.string.Commend_GFCR_08),50))
        list.add(CommendModel(getString(R.string.Commend_Elock_02),22))
        list.add(CommendModel(getString(R.string.Commend_Elock_03),46))
        list.add(CommendModel(getString(R.string.Commend_Elock_04),23))
        list.add(CommendModel(getString(R.string.Commend_Elock_05),24))
        list.add(CommendModel(getString(R.string.Commend_Elock_07),25))
        list.add(CommendModel(getString(R.string.Commend_Elock_09),47))
        list.add(CommendModel(getString(R.string.Commend_Elock_11),108))
        list.add(CommendModel(getString(R.string.Commend_Elock_14),48))
        list.add(CommendModel(getString(R.string.Commend_Elock_15),26))
        list.add(CommendModel(getString(R.string.Commend_Elock_16),32))
        list.add(CommendModel(getString(R.string.Commend_Elock_22),109))
        list.add(CommendModel(getString(R.string.Commend_WLNET_02),27))
        // The camera entries cover types 81–97 in a row. Of the support lists, only
        // `supportList_705C` holds these codes, so only JT705C shows camera commands.
        list.add(CommendModel(getString(R.string.Commend_CAMERA_01),81))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_02),82))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_03),83))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_04),84))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_05),85))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_06),86))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_07),87))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_08),88))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_09),89))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_10),90))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_11),91))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_12),92))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_13),93))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_14),94))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_15),95))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_16),96))
        list.add(CommendModel(getString(R.string.Commend_CAMERA_17),97))
        return list
    }
}
