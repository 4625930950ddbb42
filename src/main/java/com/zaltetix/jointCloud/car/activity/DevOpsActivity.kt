/*
 * Shows maintenance records for either vehicles or assets, filtered by the selected items, a
 * status tab and a date range. The `type` read in initParam decides the title, hints, permission
 * id, picker page and which query variant is called. Picking items arrives as a map on the shared
 * CarDetailLiveData; the observer stores the ids and calls initNet, as do tab changes and
 * date-range picks. initNet checks the selection and dates, builds a QueryDevOpsReq and either
 * fills the list or shows the empty state.
 */
package com.zaltetix.jointCloud.car.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.android.material.tabs.TabLayout
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityDevOpsBinding
import com.zaltetix.jointCloud.entities.DevOpsDetails
import com.zaltetix.jointCloud.entities.DevOpsRes
import com.zaltetix.jointCloud.entities.QueryDevOpsReq
import com.zaltetix.jointCloud.ex.getAppString
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.TimePickerViewEx
import com.zaltetix.jointCloud.utlis.preview.Preview
import org.jetbrains.anko.startActivity

class DevOpsActivity : BaseViewActivity<ActivityDevOpsBinding>(){

    /**
     * Defaults to 0 when the extra is missing; every branch tests `type == 0`, so any value other
     * than 0 acts as the asset case.
     */
    var type = 0//type  0车辆  1 资产

    /**
     * Position of the selected tab, sent as the second field of QueryDevOpsReq; the order of
     * `tabs` fixes it: 0 All, 1 Normal, 2 Abnormal, 3 Void.
     */
    private var index = 0

    /**
     * A shared instance; it is reset to null in initData so that the observer added afterwards
     * does not act on an earlier selection.
     */
    private val mLiveData = CarDetailLiveData.get()

    private var mCommonStatueDialog: CommonStatueDialog? = null

    private var mTimePickerView: TimePickerViewEx? = null

    /**
     * Empty means nothing is selected; initNet then only shows a prompt and sends no request.
     */
    private var mCarGuid = emptyList<String>()

    private var tabs = arrayOf(
        getAppString(
            R.string.  DevOps_Page_All), getAppString(
            R.string.  DevOps_Page_Normal),
        getAppString(R.string.   DevOps_Page_Abnormal),
        getAppString(R.string.  DevOps_Page_Void)
    )

    /**
     * Stays 7 for vehicles and becomes 12 for assets when the picker opens; it also selects the
     * key read from the observed map and the label text.
     */
    private var mCurrentPage: Int = 7
    /**
     * Passed to checkFunction with "1" for the add button and "2" for each row's update button.
     */
    var solutionID=163

    override fun initParam() {
        super.initParam()
        type= intent.getIntExtra("it_type",0)
    }

    override fun initData() {
        super.initData()
        // Relies on initParam having already set `type`.
        solutionID = if (type==0){
            163
        }else{
            164
        }
        binding.titleLayout.titlebar.apply {
            leftExit(this@DevOpsActivity)
            titleText.text=getString(if (type==0) R.string.DevOps_Vehicle_Title else R.string.DevOps_Asset_Title)
            rightImage.visibility= View.VISIBLE
            rightImage.setImageResource(R.mipmap.ic_fence_create)
            DataManager.getInstance().checkFunction( solutionID, "1", rightImage)
            setRightOnClickListener{
                // Opens the add screen with only the type; row edits also pass "it_operate" false
                // and the record as JSON.
                startActivity<AddDevOpsActivity>( "it_type" to type)
            }
        }
        binding.etValue.apply {
            isCursorVisible = false //设置输入框中的光标不可见
            isFocusable = false //无焦点
            isFocusableInTouchMode = false //触摸时也得不到焦点
            // The field cannot take focus, so a tap reaches the click listener that opens the
            // picker instead of a keyboard.
            setTouchClick(true)
            setHint(if (type==0)  R.string.select_query_car else R.string.please_select_equipment)
        }

        tabs.forEach {
            binding.tablayout.addTab(binding.tablayout.newTab().setText(it))
        }
        // Both ends default to today, so the first query covers a single day.
        val currentDay = TimeUtil.getCurrentDay(TimeUtil.YMD)
        binding.tvStart.text=currentDay
        binding.tvEnd.text=currentDay
        mLiveData.value = null
        mCommonStatueDialog= CommonStatueDialog(this)
        // The dialog is created first because the observer may call initNet, which uses it.
        getSelectData()
        initTimePicker()
        binding.rvList. linear (). setup {
            addType <DevOpsDetails> {R.layout.item_dev_ops}
            onBind {
                val m=getModel<DevOpsDetails>()
                val status=findView<TextView>(R.id.tv_status)//1正常 2异常
                // An FStatus of 1 gets green colours and 2 gets red; any other value, including 0,
                // gets grey.
                status.setBackgroundColor(if (m.FStatus==1) Color.parseColor("#D4ECD7") else if (m.FStatus==2) Color.parseColor("#FCD2D2") else Color.parseColor("#D2D2D2") )
                status.setTextColor(if (m.FStatus==1) Color.parseColor("#0A9C03") else if (m.FStatus==2) Color.parseColor("#F56969") else Color.parseColor("#666666") )
                DataManager.getInstance().checkFunction( solutionID, "2", findView<View>(R.id.tv_update))
            }
            onClick(R.id.tv_update,R.id.tv_credentials){
                val m=getModel<DevOpsDetails>()
                when(it){
                    R.id.tv_update -> {
                        startActivity<AddDevOpsActivity>(  "it_type" to type,"it_operate" to false,"it_json" to m.toJson())
                    }
                    R.id.tv_credentials ->{
                      // FCredentials is a comma-separated list of images; the preview opens on the
                      // first one.
                      Preview.previewImage(this@DevOpsActivity,0, m.FCredentials.split(","))
                    }
                }
            }
        }
        // The list stays empty until a selection arrives.
        showEmpty()
    }

    override fun initClickEvent() {
        super.initClickEvent()

        binding.etValue.setOnClickListener {
            // Example: with type 1 the page becomes 12, so the observer reads "SwitchLockReport"
            // and shows the devices label.
            if (type==1) mCurrentPage =12
            startActivity(CarTreeActivity.newIntent(this@DevOpsActivity, mCurrentPage,false))
        }

        binding.etValue.setCleanListener {
            // Only the selection and the list are cleared; the dates and the tab are kept.
            mCarGuid = emptyList()
            showEmpty()
        }

        binding.rlTime.setOnClickListener {
            mTimePickerView?.show()
        }

        binding.tablayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Only a change of tab queries again; reselecting the current tab does nothing.
                index = tab.position
                initNet()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        })
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_dev_ops}

    @Suppress("UNCHECKED_CAST")
    private fun getSelectData() {
        // Bound to this activity's lifecycle; values that are not a Map, such as the null set in
        // initData, are ignored.
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                it as Map<String, Any>
                // Unchecked cast; the key must match mCurrentPage, so 7 reads "LockReport" and any
                // other value reads "SwitchLockReport".
                mCarGuid = it[if (mCurrentPage == 7)
                    "LockReport" else "SwitchLockReport"] as List<String>

                binding.etValue.setText(
                    getString(
                        if (mCurrentPage == 7)
                            R.string.selected_carriages else R.string.selected_devices,
                        mCarGuid.size
                    )
                )
                this.initNet()
            }
        }
    }
    private fun initTimePicker() {
        mTimePickerView =
            TimePickerViewEx(activity, false) { date1, date2, _ ->
                binding.tvStart.text = TimeFormats.FORMAT_1.format(date1)
                binding.tvEnd.text = TimeFormats.FORMAT_1.format(date2)
                this@DevOpsActivity.initNet()
            }
    }
    private fun initNet(){
        if (mCarGuid.isEmpty()) {
            mCommonStatueDialog?.setOpenStatue(getString(if (type==0) R.string.select_query_car else R.string.please_select_equipment), R.mipmap.ic_inform)
            return
        }

        val start = TimeFormats.FORMAT_1.parse(binding.tvStart.text.toString())
        val end = TimeFormats.FORMAT_1.parse(binding.tvEnd.text.toString())

        // The test is strict, so equal days pass. Example: a start of the 10th and an end of the
        // 8th shows the time_limit prompt, resets the end to today and sends nothing.
        if (end.before(start)) {
            mCommonStatueDialog?.setOpenStatue(getString(R.string.time_limit), R.mipmap.ic_inform)
            binding.tvEnd.text=TimeUtil.getCurrentDay(TimeUtil.YMD)
            return
        }

        // Each local day is widened to 00:01:01 through 23:59:59 and then converted to UTC for the
        // request.
        val  startTime=TimeUtil.localToUTC(binding.tvStart.text.toString()+" 00:01:01")
        val  endTime=TimeUtil.localToUTC(binding.tvEnd.text.toString()+" 23:59:59")

        // The ids are joined with commas, so ["a","b"] becomes "a,b".
        val   queryDevOpsReq= QueryDevOpsReq( mCarGuid.joinToString(","),index,startTime,endTime)
        NetworkManager.getInstance()
                .queryDevOps(type==0,queryDevOpsReq)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<DevOpsRes>() {
                    override fun onResult(it: DevOpsRes) {
                        // A non-empty Table1 replaces the list; an empty one clears the list and
                        // also shows the No_Data prompt.
                        if(!it.Table1.isEmpty()){
                            binding.stateLayout.showContent()
                            binding.rvList.setModels(it.Table1)
                        }else{
                            showEmpty()
                            mCommonStatueDialog?.setOpenStatue( getString(R.string.No_Data), R.mipmap.ic_inform)
                        }

                    }
                })
    }


    /**
     * Used at start-up, when the selection is cleared and when a query returns no rows.
     */
    private fun showEmpty(){
        binding.rvList. setModels(emptyList())
        binding.stateLayout.showEmpty()
    }

}
