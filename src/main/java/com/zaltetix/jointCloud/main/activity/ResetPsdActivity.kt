/*
 * Runs a password reset as a chain of screens, all of them instances of this one activity. The
 * "it_type" extra picks the stage: account lookup, choosing a phone or email destination, or
 * entering the code and new password. Each stage opens the next instance and passes the user
 * record as JSON in "it_json". In the password stage a verification code is sent and a resend
 * countdown runs. The countdown's start time is saved through SPUtils under DOWNCOUNT_TIME when
 * finish is called and read back on the next entry, so it carries over between instances. After a
 * successful update, resetType becomes SUCCESS, and the next button then opens LoginActivity.
 */
package com.zaltetix.jointCloud.main.activity

import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Toast
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.SPUtils
import cn.zallato.commonlibrary.utils.rx.io2Main
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.google.gson.Gson
import com.zaltetix.jointCloud.MyApplication
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.Constant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityResetPsdBinding
import com.zaltetix.jointCloud.entities.CheckResetModel
import com.zaltetix.jointCloud.entities.UserInfoRes
import com.zaltetix.jointCloud.utlis.StringUtils
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import org.jetbrains.anko.startActivity
import java.util.Date
import java.util.concurrent.TimeUnit

class ResetPsdActivity : BaseViewActivity<ActivityResetPsdBinding>() {

    /**
     * 倒计时剩余秒数
     */
    var count: Long = 0
    /**
     * Holds the last value the countdown showed, which saveTime uses to work back to the start
     * time. It stays 0 if no countdown ran, so saveTime stores a start a full length in the past
     * and the next timeCount treats the countdown as ended.
     */
    private var countTime: Long = 0
    private var subscribe: Disposable? = null

    /**
     * Comes from "it_json" or is built in queryUserInfo. The IDENTITY stage overwrites its type
     * and phone, and the send and update calls read them.
     */
    private var userInfo: UserInfoRes? = null
    private var resetType: Int = Constant.ResetPsd.ACCOUNT

    /**
     * Destination options for the IDENTITY stage. The same list is the adapter's models, so
     * checked flags written in onChecked are what the next button reads.
     */
    private val data = mutableListOf<CheckResetModel>()


    override fun initParam() {
        resetType = intent.getIntExtra("it_type", Constant.ResetPsd.ACCOUNT)
        // Without "it_json", userInfo stays null, and the send and update calls guarded by
        // userInfo?.let do nothing.
        intent.getStringExtra("it_json")?.let {
            userInfo = Gson().fromJson(it, UserInfoRes::class.java)
        }

    }

    /**
     * 初始化
     */
    override fun initData() {
        var titleText = getString(R.string.Reset_Psd)
        var nextText = getString(R.string.Reset_Page_Next)
        // Hidden by default and shown only in the PASSWORD branch.
        binding.llReset.visibility = View.GONE
        when (resetType) {
            Constant.ResetPsd.ACCOUNT -> {
                NetworkManager.getInstance().updateApi()
                binding.llAccount.visibility = View.VISIBLE
                binding.llPsd.visibility = View.GONE
            }
            Constant.ResetPsd.IDENTITY -> {
                binding.llAccount.visibility = View.GONE
                binding.llPsd.visibility = View.GONE
                titleText = getString(R.string.Reset_Identity)
                nextText = getString(R.string.Reset_Page_Send)
                initRv()
            }
            Constant.ResetPsd.PASSWORD -> {
                binding.llAccount.visibility = View.GONE
                binding.llPsd.visibility = View.VISIBLE
                nextText = getString(R.string.sure)
                binding.llReset.visibility = View.VISIBLE
                // Restores the remaining seconds first. A value below the full length means an
                // earlier countdown is still running, so it resumes without resending. For
                // example, a start saved 100 s ago gives full minus 100. Otherwise a new code is
                // sent, and its success starts a full countdown.
                timeCount()
                if (count < GOTPSD_BUTTON_COUNDOWN_TIME){
                    downCount()
                }else{
                    sendSMSOrEmail()
                }
            }
        }
        binding.titleLayout.titlebar.run {
            leftExit(this@ResetPsdActivity)
            this.titleText.text = titleText
        }
        binding.etAccount.setDrawableIcon(R.mipmap.ic_close_gray)
        binding.etCode.setDrawableIcon(R.mipmap.ic_close_gray)

        binding.tvNext.text = nextText
    }

    private fun initRv() {
        userInfo?.apply {
            // Phone is added before email, so when both exist the phone row sits at index 0 and is
            // preselected. Type 0 marks phone and type 1 marks email.
            if (fTelephone.isNotBlank()) {
                val phone = StringUtils.hidePhone(fTelephone)
                val title = getString(R.string.Reset_Page_Title_Phone)
                val content = getString(R.string.Reset_Page_Title_Content, phone)
                val model = CheckResetModel(title = title, content = content, phone = fTelephone, type = 0)
                data.add(model)
            }
            if (feMailAddress.isNotBlank()) {
                var mail = StringUtils.hideEmail(feMailAddress)
                val title = getString(R.string.Reset_Page_Title_Email)
                val content = getString(R.string.Reset_Page_Content_Email, mail)
                val model = CheckResetModel(type = 1, title = title, content = content, phone = feMailAddress)
                data.add(model)
            }
        }
        // Preselecting the first row means a checked option exists when the next button is
        // pressed. With no contacts, nothing is checked and userInfo keeps its received type and
        // phone.
        if (data.isNotEmpty()) {
            data[0].apply {
                checked = true
                visibility = true
            }
        }


        binding.rvCheck.linear().setup {
            setSingleMode(true)
            addType<CheckResetModel>(R.layout.item_reset_check)
            onBind {
                val model = getModel<CheckResetModel>()
                findView<ImageView>(R.id.iv_logo).setImageResource(if (model.type == 0) R.mipmap.ic_reset_phone else R.mipmap.ic_reset_email)
            }
            onClick(R.id.ctl_content) {
                val model = getModel<CheckResetModel>()
                // Only an unchecked row toggles, so tapping the selected row cannot leave nothing
                // selected.
                if (!model.checked) {
                    setChecked(adapterPosition, !model.checked)
                }
            }
            // Rewrites every model so that checked and visibility are true only at the chosen
            // position, then refreshes each binding. The checked and allChecked arguments are not
            // used.
            onChecked { position, checked, allChecked ->
                models?.withIndex()?.forEach { data ->
                    (data.value as CheckResetModel).apply {
                        this.checked = position == data.index
                        visibility = position == data.index
                        notifyChange()
                    }
                }
            }

        }.models = data
    }

    override fun initClickEvent() {
        binding.tvNext.setOnClickListener {
            when (resetType) {
                Constant.ResetPsd.ACCOUNT -> {
                    queryUserInfo()
                }
                Constant.ResetPsd.IDENTITY -> {
                    data.forEachIndexed { index, checkResetModel ->
                        if (checkResetModel.checked) {
                            // The sent type is the model's own type field plus one. The destination
                            // travels in "phone" even when it is an email address.
                            userInfo?.type = checkResetModel.type + 1
                            userInfo?.phone = checkResetModel.phone
                        }
                    }
                    // A new instance opens for the next stage, and this one stays on the back
                    // stack.
                    startActivity<ResetPsdActivity>("it_type" to Constant.ResetPsd.PASSWORD, "it_json" to Gson().toJson(userInfo))
                }
                Constant.ResetPsd.PASSWORD -> {
                    updateUserPasswordByVCode()
                }
                // Reached only after updateUserPasswordByVCode succeeds and changes resetType.
                Constant.ResetPsd.SUCCESS -> {
                    startActivity<LoginActivity>()
                }
                else -> {}
            }
        }

        binding.tvReset.setOnClickListener {
            sendSMSOrEmail()
        }

    }

    /**
     * 重置密码
     */
    private fun updateUserPasswordByVCode() {
        // Fields are checked in this order: code, new password, confirmation, then equality. The
        // first failure shows a toast and stops. isBlank also rejects input that is only
        // whitespace.
        val code = getEditText(binding.etCode)
        if (code.isBlank()) {
            showOneToast(R.string.Input_Code_Error)
            return
        }
        val psdR = getEditText(binding.etPsdNew)
        if (psdR.isBlank()) {
            showOneToast(R.string.Input_Password_Reset_Error)
            return
        }
        val psdA = getEditText(binding.etPsdAgain)
        if (psdA.isBlank()) {
            showOneToast(R.string.Input_Password_Sure_Error)
            return
        }

        if (psdR != psdA) {
            showOneToast(R.string.Input_Password_Equal_Error)
            return
        }

        userInfo?.let {
            // it.phone holds whichever phone or email was chosen in the IDENTITY stage.
            NetworkManager.getInstance().updateUserPasswordByVCode(it.fguid, code, psdR, it.phone)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object : BaseApiObserver<Any>(false) {
                        override fun onResult(t: Any) {
                            binding.llPsd.visibility = View.GONE
                            binding.tvSuccess.visibility = View.VISIBLE
                            binding.llReset.visibility = View.GONE
                            // Changing the stage makes the next press of the button open
                            // LoginActivity instead of resubmitting.
                            resetType = Constant.ResetPsd.SUCCESS
                            binding.tvNext.text = getString(R.string.Back)
                        }

                        override fun errorMsg(code: Int, msg: String) {
                            super.errorMsg(code, msg)
                            // Code 116 gets a fixed local message. Any other code shows the
                            // server's message.
                            if (code == 116) {
                                showOneToast(R.string.Reset_Code_Error)
                            } else {
                                showOneToast(msg)
                            }
                        }
                    })
        }
    }

    /**
     * 重置密码获取验证码
     */
    private fun sendSMSOrEmail() {
        userInfo?.let {
            // it.type is the chosen model's type plus one, set in the IDENTITY stage.
            NetworkManager.getInstance().sendSMSOrEmail(it.type, it.phone)
                    .compose(bindUntilDestroyEvent())
                    .doOnSubscribe(showLoadingDialog())
                    .doAfterTerminate(dismissLoadingDialog())
                    .subscribe(object : BaseApiObserver<Any>(false) {
                        override fun onResult(t: Any) {
                            // Only the password stage starts the countdown, and it always starts
                            // from the full length here.
                            if (resetType == Constant.ResetPsd.PASSWORD) {
                                count = GOTPSD_BUTTON_COUNDOWN_TIME
                                downCount()
                            }
                        }

                        override fun errorMsg(code: Int, msg: String) {
                            super.errorMsg(code, msg)
                            // Code 126 hides the resend button and shows a tip. Any other failure
                            // shows the message and offers resend.
                            if (code == 126) {
                                binding.tvTip.text = getString(R.string.Reset_Tip_Code)
                                binding.tvReset.visibility = View.GONE
                            } else {
                                Toast.makeText(this@ResetPsdActivity, msg, Toast.LENGTH_SHORT).show()
                                binding.tvTip.text = getString(R.string.Reset_Page_Resend)
                                binding.tvReset.visibility = View.VISIBLE
                            }

                        }
                    })
        }
    }

    /**
     * 获取用户信息
     */
    private fun queryUserInfo() {
        val userName = getEditText(binding.etAccount)
        if (userName.isBlank()) {
            showOneToast(R.string.please_input_account)
            return
        }
        // Replaces any earlier record, and the typed name becomes the query argument.
        userInfo = UserInfoRes(userName)

        NetworkManager.getInstance().queryUserInfo(userInfo!!.name)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<List<UserInfoRes>>() {
                    override fun onResult(t: List<UserInfoRes>) {
                        // An empty result returns silently with no message. Otherwise only the
                        // first match is passed on.
                        takeIf { t.isEmpty() }?.apply {
                            return
                        }
                        val res = t[0]
                        startActivity<ResetPsdActivity>("it_type" to Constant.ResetPsd.IDENTITY, "it_json" to Gson().toJson(res))

                    }
                })
    }

    private fun getEditText(et: EditText): String {
        return et.text.toString()
    }

    /**
     * 重新发送按钮倒计时
     */
    fun downCount() {
        // interval emits 0, 1, 2 and so on, starting at once and then once per second. take(count
        // + 1) with map count - i yields count down to 0. For example, count 3 shows 3, 2, 1 and
        // 0, then completes.
        subscribe = Observable.interval(0, 1, TimeUnit.SECONDS)
                .take(count + 1)
                .compose(bindUntilDestroyEvent())
                .io2Main()
                .map { i ->
                    count - i
                }.doOnSubscribe {
                    // The button stays disabled for the whole countdown and is enabled only on
                    // completion.
                    binding.tvReset.isEnabled = false
                }
                .subscribe({
                    binding.tvReset.isEnabled = false
                    binding.tvReset.text = getString(R.string.Reset_Page_Resend_Sec, it)
                    countTime = it
                }, {

                }, {
                    binding.tvReset.isEnabled = true
                    binding.tvReset.text = getString(R.string.Reset_Page_Resend_Code)
                    // Setting both to the full length marks the countdown as finished, so saveTime
                    // stores 0.
                    countTime = GOTPSD_BUTTON_COUNDOWN_TIME
                    count = GOTPSD_BUTTON_COUNDOWN_TIME
                })
    }

    /**
     * 倒计时未结束时，退出时保存倒计时的开始时间
     */
    fun saveTime() {
        val time = Date().time
        // A finished or reset countdown stores 0, which timeCount treats as ended.
        if (countTime == GOTPSD_BUTTON_COUNDOWN_TIME) {
            SPUtils.put(MyApplication.getInstance(), DOWNCOUNT_TIME, 0L)
        } else {
            // Stores the start time as now minus the elapsed time. For example, with countTime at
            // full minus 80, it stores now minus 80000 ms.
            SPUtils.put(MyApplication.getInstance(), DOWNCOUNT_TIME, time - (GOTPSD_BUTTON_COUNDOWN_TIME - countTime) * 1000)
        }
    }


    /**
     * 根据保存的开始时间计算剩余倒计时
     */
    fun timeCount() {
        val currentTime = Date().time
        // The default of currentTime means a missing key gives start equal to the full length.
        val actionTime = SPUtils.get(MyApplication.getInstance(), DOWNCOUNT_TIME, currentTime) as Long

        val start = GOTPSD_BUTTON_COUNDOWN_TIME - (currentTime - actionTime) / 1000

        // A second read with default 0 makes a missing key and a stored 0 both count as ended, as
        // does a negative or zero start.
        val time0 = SPUtils.get(MyApplication.getInstance(), DOWNCOUNT_TIME, 0L) as Long
        if (start <= 0 || time0 == 0L) {
            count = GOTPSD_BUTTON_COUNDOWN_TIME//结束

        } else {
            count = start
        }
    }

    /**
     * The start time is saved only when finish is called on this activity.
     */
    override fun finish() {
        super.finish()
        saveTime()
    }

    /**
     * Full countdown length in seconds, since downCount ticks once per second and saveTime
     * multiplies by 1000.
     */
    val GOTPSD_BUTTON_COUNDOWN_TIME: Long = 17280
    /**
     * Preference key shared by every instance, so a countdown started in one instance carries into
     * the next.
     */
    val DOWNCOUNT_TIME = "downCount_time"

    override fun getLayoutID(): Int {
        return R.layout.activity_reset_psd
    }


}
