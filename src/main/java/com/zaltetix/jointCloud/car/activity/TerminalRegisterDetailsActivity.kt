/*
 * Shows the details of one terminal maintenance report, which arrives as JSON in the "it_json"
 * intent extra and is decoded with Gson in initData. The decoded report fills two lists of
 * label/value rows, a picture grid and a status badge. Its FMStatus decides which parts show.
 * Status 1 shows the operate buttons and hides the repair rows; any other status does the reverse.
 * The report is kept in a field so that initClickEvent's handlers can serialize it again and pass
 * it, with an action type, to TerminalActionActivity.
 */
package com.zaltetix.jointCloud.car.activity

import android.net.Uri
import android.view.View
import android.widget.ImageView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.goyourfly.multi_picture.ImageLoader
import com.goyourfly.multi_picture.MultiPictureView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityTerminalRegisterDetailsBinding
import com.zaltetix.jointCloud.entities.CommonInfo
import com.zaltetix.jointCloud.entities.ReportMaintenance
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.DataManager

import org.jetbrains.anko.startActivity

/**
 * 终端登记申报，故障维修详情页面
 */
class TerminalRegisterDetailsActivity : BaseViewActivity<ActivityTerminalRegisterDetailsBinding>() {
    /**
     * Fixed id passed to both checkFunction calls below, which differ only in their code and
     * target button.
     */
    private val solutionID = 233
    /**
     * Set only when decoding succeeds; if decoding fails it stays null, and both buttons then pass
     * a null "it_json".
     */
    private  var model: ReportMaintenance? = null

    override fun initData() {
        super.initData()
        //处理TitleBar
        binding.titleLayout.titlebar.apply {
            leftExit(this@TerminalRegisterDetailsActivity)
            titleText.text = getString(R.string.check_detail)
        }

        // Runs DataManager's check against the repair button with code "2". The cancel button
        // below uses code "3" with the same id.
        DataManager.getInstance().checkFunction(
            solutionID,
            "2",
            binding.tvRepair
        )
        DataManager.getInstance().checkFunction(
            solutionID,
            "3",
            binding.tvCancel
        )

        // Called on the MultiPictureView class rather than on binding.multiView, so the Glide
        // loader applies to every picture view. It is set before the items are added further down.
        MultiPictureView.setImageLoader(object : ImageLoader {
            override fun loadImage(image: ImageView, uri: Uri) {
                Glide.with(image.context)
                    .load(uri)
                    .into(image)
            }
        })
        // Both lists get the same vertical setup and a single row type, so every model assigned to
        // them must be a CommonInfo.
        listOf(binding.rvRegister,binding.rvRepair).forEach {
            it.linear().setup {
                addType<CommonInfo> { R.layout.item_terminal_details }
            }
        }

        // A missing extra and unparsable JSON both end in null, which skips the whole fill block
        // and leaves the page with its layout defaults.
        intent.getStringExtra("it_json")?.let {
            try {
                Gson().fromJson<ReportMaintenance>(it, object : TypeToken<ReportMaintenance>() {}.type)
            } catch (e: Exception) {
                null
            }
        }?.let {
            model = it

            binding.rvRegister.models =
                listOf(
                    CommonInfo(getString(R.string.Rank_Sort_Company_Name), it.FName),
                    CommonInfo(getString(R.string.Register_Page_Device_ID), it.FAssetID),
                    CommonInfo(getString(R.string.Register_Page_Device_Type), it.FAssetTypeName),
                    CommonInfo(getString(R.string.Temperature_Page_Fault_Description), it.FFailureCause),
                    CommonInfo(getString(R.string.Temperature_Page_Create_Time), it.getCreateTime()),
                    CommonInfo(getString(R.string.Temperature_Page_Create), it.FRecorder)
                )
            // Each URL string is parsed into a Uri and appended to the grid in list order.
            it.getImgUrlList().forEach { url ->
                binding.multiView.addItem(Uri.parse(url))
            }
            binding.tvStatus.apply {
                text = it.getStatusName()
                setBackgroundColor(it.getBgColor())
                setTextColor(it.getTextColor())
            }
            //是否显示维修内容
            binding.rvRepair.visibility = if (it.FMStatus != 1) View.VISIBLE else View.GONE
            // This line and the one above are mutually exclusive. With FMStatus 1 only llOperate
            // shows. With 2 or 3, for example, only rvRepair shows.
            binding.llOperate.visibility = if (it.FMStatus == 1) View.VISIBLE else View.GONE

            // The labels depend on FMStatus. Status 2 selects the repair labels, and any other
            // value selects the operator/cancel labels. The rows are built even for status 1,
            // where rvRepair is hidden.
            binding.rvRepair.models = listOf(
                CommonInfo(
                    getString(if (it.FMStatus == 2) R.string.TerminalDetails_Page_Repair else R.string.TerminalDetails_Page_Operator),
                    it.FMPerson
                ),
                CommonInfo(
                    getString(if (it.FMStatus == 2) R.string.TerminalDetails_Page_Repair_Time else R.string.TerminalDetails_Page_Cancel_Time),
                    it.getRepairTime()
                ),
                CommonInfo(
                    getString(if (it.FMStatus == 2) R.string.TerminalDetails_Page_Repair_Des else R.string.Register_Page_Cancel_Des),
                    it.FMDescribe
                )
            )

        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        // Both handlers serialize the same model. Only "it_type" differs: 1 for repair, 2 for
        // cancel.
        binding.tvRepair.setThrottleListener {
            startActivity<TerminalActionActivity>(
                "it_json" to model?.toJson(),
                "it_type" to 1
            )
        }
        binding.tvCancel.setThrottleListener {
            startActivity<TerminalActionActivity>(
                "it_json" to model?.toJson(),
                "it_type" to 2
            )
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_terminal_register_details
    }
}
