/*
 * Creates or edits a maintenance record for either a vehicle (type 0) or an asset (type 1), with
 * the mode and type taken from intent extras. In edit mode the record arrives as JSON, is parsed
 * into model, and initInfo prefills the screen and locks the target field. In add mode the target
 * comes back from CarTreeActivity through the shared CarDetailLiveData, which fills mGuidID.
 * Photos are chosen through a dialog and uploaded as Base64; the string the server returns is kept
 * in imageList, in step with the thumbnails in multiView. initNet checks the target and photos,
 * builds a DevOpsReq, and closes the screen shortly after a success dialog.
 */
package com.zaltetix.jointCloud.car.activity

import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.RadioButton
import cn.zallato.commonlibrary.callback.TakePhotoCallback
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.FileUtils
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.goyourfly.multi_picture.ImageLoader
import com.goyourfly.multi_picture.MultiPictureView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData
import com.zaltetix.jointCloud.databinding.ActivityAddDevOpsBinding
import com.zaltetix.jointCloud.entities.CarInfo
import com.zaltetix.jointCloud.entities.DevOpsDetails
import com.zaltetix.jointCloud.entities.DevOpsReq
import com.zaltetix.jointCloud.utlis.DialogConfirmListener
import com.zaltetix.jointCloud.utlis.DialogUtils

/**
 *  新增 维保  车辆，设备的 共用
 */
class AddDevOpsActivity : BaseViewActivity<ActivityAddDevOpsBinding>() {
    /**
     * Only 0 picks the vehicle titles and the vehicle flag sent to addDevOps. Asset labels and
     * tree page 35 are switched on by an explicit check for 1.
     */
    private var type = 0//维保类型
    private var isAdd = true //新增还是修改
    private var commonStatueDialog: CommonStatueDialog? = null
    /**
     * In edit mode this holds the record's own FGUID; in add mode, the comma-joined GUIDs of the
     * selected items. While it is null, submitting is blocked.
     */
    private var mGuidID: String? = null//维保部件 ，因为可多选所以拼成 , 隔开

    override fun getLayoutID(): Int {
        return R.layout.activity_add_dev_ops
    }


    override fun initParam() {
        super.initParam()
        type = intent.getIntExtra("it_type", 0)
        isAdd = intent.getBooleanExtra("it_operate", true)
        if (!isAdd) {
            val json = intent.getStringExtra("it_json")

            // If parsing throws, model stays null and the edit screen opens without prefilled data
            // instead of crashing.
            model = try {
                val userListType = object : TypeToken<DevOpsDetails?>() {}.type
                Gson().fromJson<DevOpsDetails>(json, userListType)
            } catch (e: Exception) {
                null
            }
        }

    }

    var model: DevOpsDetails? = null

    override fun initData() {
        super.initData()
        val stringArrayResId = if (type == 0) R.string.DevOps_Vehicle_Title else R.string.DevOps_Asset_Title
        val title = getString(stringArrayResId)
        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text = getString(if (isAdd) R.string.DevOps_Add else R.string.DevOps_Update_Title, title)
        if (type == 1) {
            binding.tvTitleCar.text = getString(R.string.device_id)
            binding.tvCar.setHint(R.string.please_select_equipment)
            binding.tvStatus.text = getString(R.string.DevOps_Device_Status)
        }
        commonStatueDialog = CommonStatueDialog(this)
        getSelectData()

        MultiPictureView.setImageLoader(object : ImageLoader {
            override fun loadImage(image: ImageView, uri: Uri) {
                Glide.with(image.context).load(uri).into(image)
            }
        })
        // The void status can only be chosen when editing an existing record.
        binding.rbVoid.visibility = if (isAdd) View.GONE else View.VISIBLE
        initImageAction()//初始化图片选择 事件
        initInfo()//修改的时候 初始化信息
    }


    private fun initInfo() {
        model?.let { model ->

            mGuidID = model.FGUID
            // When editing, the target is fixed: the drop-down icon is removed and clicks are
            // disabled, so the tree picker cannot change mGuidID.
            binding.tvCar.apply {
                text = if (type == 0) model.FVehicleName else model.FAssetID
                setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                isEnabled = false
            }
            // FStatus is 1-based and maps in order to normal, abnormal and void. For example,
            // FStatus 2 checks rbAbnormal. A value outside 1..3 would throw here.
            listOf<RadioButton>(binding.rbNormal, binding.rbAbnormal, binding.rbVoid)[model.FStatus - 1].isChecked = true
            binding.tvDesc.text = getString(R.string.DevOps_Update_Reason)
            // Stored credentials are comma-separated. Each one becomes an imageList entry and a
            // thumbnail, so list index and view position match for later deletes.
            imageList = model.FCredentials.split(",").toMutableList()
            imageList.forEach {
                binding.multiView.addItem(Uri.parse(it))
            }

        }

    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvCar.setOnClickListener {
            if (type == 1) {
                // Asset selection opens tree page 35 rather than the default 34. The field keeps
                // the new value afterwards.
                mCurrentPage = 35
            }
            startActivity(CarTreeActivity.newIntent(this, mCurrentPage, false))
        }
        binding.tvSure.setOnClickListener {
            initNet()
        }
    }

    // 初始化选择的 车 维保部件

    private val mLiveData = CarDetailLiveData.get()
    private var mCarGuid: List<CarInfo> = listOf()  // 车辆的 Guid

    private fun getSelectData() {
        // The LiveData is a process-wide singleton bound to this activity's lifecycle. A selection
        // posted by the tree screen is delivered here and replaces any earlier selection.
        mLiveData.observe(this) {
            if (it is Map<*, *>) {
                // Only map values are handled, and the "vehicletree" entry is cast unchecked to a
                // list of CarInfo.
                mCarGuid = it["vehicletree"] as List<CarInfo>
                val chooseCars = mutableListOf<String>()
                val chooseCarsGuid = mutableListOf<String>()
                mCarGuid.forEach { car ->
                    chooseCars.add(car.name)
                    chooseCarsGuid.add(car.FGUID)
                }
                // For example, two picked items with GUIDs a and b and names X and Y give mGuidID
                // "a,b" and display text "X,Y".
                mGuidID = chooseCarsGuid.joinToString(",")
                binding.tvCar.text = chooseCars.joinToString(",")

            }
        }
    }

    // 网络请求 新增/修改 车辆维保信息
    private fun initNet() {
        if (mGuidID == null) {
            //显示 提示弹窗默认信息
            commonStatueDialog?.setOpenStatue(
                    resources.getString(if (type == 0) R.string.select_query_car else R.string.please_select_equipment), R.mipmap.ic_inform)
            return
        }
        //status	int 状态：选中按钮的序号 + 1（默认 1 正常）
        var status = 1
        // Status is the position of the checked button plus one. For example, rbVoid checked gives
        // 3. With none checked, it stays 1.
        listOf<RadioButton>(binding.rbNormal, binding.rbAbnormal, binding.rbVoid).forEachIndexed { index, radioButton ->
            if (radioButton.isChecked) status = index + 1
        }
        val remark = binding.etDetails.text.toString()
        if (imageList.isEmpty()) {
            //显示 提示弹窗默认信息
            commonStatueDialog?.setOpenStatue(getString(if (isAdd) R.string.please_upload_Image else R.string.DevOps_Update_Reason_Input), R.mipmap.ic_inform)
            return
        }

        // The remark goes into only one field: FDescription when adding, FUpdateReason when
        // editing. FGUID is sent only when editing.
        val baseReq = DevOpsReq(
                FStatus = status,
                FCredentials = imageList.joinToString(","),
                FDescription = if (isAdd) remark else null,
                FGUID = if (!isAdd) mGuidID else null,  //修改的时候传
                FUpdateReason = if (!isAdd) remark else null
        )
        // In add mode the selected GUIDs are passed as a separate argument and are not put in the
        // request body.
        NetworkManager.getInstance().addDevOps(type == 0,isAdd,baseReq,if (isAdd) mGuidID else null)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog()).subscribe(object : BaseApiObserver<Any>() {
                    override fun onResult(t: Any?) {
                        dismissWaitingDialog()
                        commonStatueDialog?.setOpenStatue(resources.getString(R.string.success), R.mipmap.icon_successful)
                        // The delay keeps the success dialog on screen briefly before the activity
                        // closes.
                        Handler(Looper.getMainLooper()).postDelayed({
                            finish()
                        }, 1220)
                    }

                    override fun errorMsg(code: Int, msg: String?) {
                        super.errorMsg(code, msg)
                        dismissWaitingDialog()
                    }
                })

    }


    /**
     * Tree page index passed to CarTreeActivity; 34 is used for vehicles.
     */
    var mCurrentPage = 34 //页码

    /**
     * Image references returned by the upload call, kept in the same order as the multiView items.
     */
    var imageList: MutableList<String> = mutableListOf()

    /**
     * URI of the photo being uploaded. It is held until the upload replies so that a thumbnail is
     * added only when the upload succeeds.
     */
    var selectUri: Uri? = null
    private fun initImageAction() {


        binding.multiView.setAddClickCallback(object : MultiPictureView.AddClickCallback {
            override fun onAddClick(v: View) {
                showMediaSelect()
            }
        })

        binding.multiView.setDeleteClickCallback(object : MultiPictureView.DeleteClickCallback {
            override fun onDeleted(view: View, position: Int) {
                try {
                    // Out-of-range positions are ignored. Removing from both the list and the view
                    // keeps their indexes aligned.
                    if (imageList.isEmpty() || position > imageList.size - 1) {
                        return
                    }
                    imageList.removeAt(position)
                    binding.multiView.removeItem(position)
                } catch (e: Exception) {
                    return
                }
            }
        })
    }

    private fun showMediaSelect() {
        DialogUtils.getInstance().showSelectDialog(this, object : DialogConfirmListener {
            override fun onResult(left: String?, right: String?, result: Int?) {
                super.onResult(left, right, result)
                // Only results 20 and 21 start the photo flow, and the code is passed unchanged to
                // initTakePhotoManager. Any other result does nothing.
                if (result == 20 || result == 21) {
                    initTakePhotoManager(this@AddDevOpsActivity, result!!, object : TakePhotoCallback {
                        override fun success(imagePath: String, uri: Uri) {
                            //照片上传
                            selectUri = uri
                            upLoadPicture(imagePath)

                        }

                        override fun cancel() {}
                    })
                }
            }

            override fun onOk() {}
        })
    }

    /**
     * 上传照片
     */
    fun upLoadPicture(imageFile: String) {
        // The file at the given path is encoded as a Base64 string and sent as the upload body.
        val carDamagePickBase64 = FileUtils.imageToBase64Str(imageFile)
        NetworkManager.getInstance().upLoadPicture(carDamagePickBase64)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<Any>() {
                    override fun onResult(t: Any?) {
                    }

                    // The returned message is taken as the stored image reference. An empty
                    // message adds neither a thumbnail nor an entry.
                    override fun onResultMsg(msg: String?, t: Any?) {
                        super.onResultMsg(msg, t)
                        if (TextUtils.isEmpty(msg)) return
                        try {
                            // The thumbnail is added and selectUri is cleared, so a later reply
                            // cannot add the same picture twice.
                            selectUri?.let {
                                binding.multiView.addItem(it)
                                selectUri = null
                            }
                            imageList.add(msg!!)
                        } catch (e: java.lang.Exception) {

                        }

                    }
                })
    }




}
