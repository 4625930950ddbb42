/*
 * Runs an NFC screen that writes a lock command to a tag and then reads the lock's reply back,
 * showing waiting, loading, success or failure. initData reads the type extra, which chooses the
 * command, titles and tip strings, then sets up the adapter and a single-top PendingIntent so
 * foreground dispatch delivers each tapped tag to onNewIntent on this same instance. The isWrite
 * flag splits taps into two phases: the first tap has its text read and the command written, and
 * the next tap is read as the reply. dealMsg parses the reply through UnlockCommend.unlockCheck
 * and maps its status code onto configPage states.
 */
package com.zaltetix.jointCloud.home.activity

import android.app.PendingIntent
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.text.TextUtils
import androidx.appcompat.app.AlertDialog
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.glide.GlideUtil
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean
import com.zaltetix.jointCloud.databinding.ActivityNfcDetailsBinding
import com.zaltetix.jointCloud.home.model.UploadBleBean
import com.zaltetix.jointCloud.utlis.NfcUtils
import com.zaltetix.jointCloud.utlis.UnlockCommend
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class NfcDetailsActivity : BaseViewActivity<ActivityNfcDetailsBinding>() {

    private var macInfo: CheckScanInfoBean.FObjectEntity? = null
    private var nfcUtils: NfcUtils? = null
    private var mPendingIntent: PendingIntent? = null
    private var nfcAdapter: NfcAdapter? = null
    private var mFilters: Array<IntentFilter>? = null
    private var mTechLists: Array<Array<String>>? = null
    private var deviceId: String? = null
    private var readLock: Boolean = false
    private var pageStatus = 0  // 0-刷卡中 1-加载中 2-成功  3-失败
    /**
     * False means the next delivered tag gets the command written; true means it is read as a
     * reply. The failure page and an echoed command both reset it to false, so the cycle starts
     * over.
     */
    private var isWrite: Boolean = false
    /**
     * Taken from the "it_type" extra: 0 selects the open titles and strings, any other value the
     * close ones.
     */
    private var type = 0
    private var mText = "(700160818000,1,001,ELOCK,5,1,888888)"


    override fun getLayoutID(): Int = R.layout.activity_nfc_details

    override fun initData() {
        super.initData()
        type = intent.getIntExtra("it_type", 0)
        // Only the type 0 command carries the trailing password field; the other type uses a fixed
        // string.
        mText = if (type == 0) "(700160818000,1,001,ELOCK,5,1,888888)" else "(700160818000,1,001,ELOCK,18,1)"
        binding.titleLayout.titlebar.leftExit(this)
        binding.titleLayout.titlebar.titleText.text = getString(if (type == 0) R.string.NFC_Page_Open_Title else R.string.NFC_Page_Close_Title)

        // The waiting state is shown before the NFC check, so the tip is visible even when a
        // dialog about NFC follows.
        configPage(0)
        if (checkPhoneNfcSupport()) {
            if (nfcUtils == null) nfcUtils = NfcUtils(this)
            startNfc()
        }
    }

    /**
     * The psd argument is used only when unLockType is 0; for example getCommend("x", 1) returns
     * the fixed close command and ignores "x".
     */
    private fun getCommend(psd: String, unLockType: Int = type): String {
        return if (unLockType == 0) "(700160818000,1,001,ELOCK,5,1,$psd)" else "(700160818000,1,001,ELOCK,18,1)"
    }

    /**
     * States 2 and 3 wrap their view changes in runOnUiThread, so NfcUtils callbacks can reach
     * them; states 0 and 1 touch views directly and need the main thread.
     */
    private fun configPage(status: Int) {
        pageStatus = status
        when (status) {
            1 -> {
                GlideUtil.loadGif(this, R.drawable.gif_unlock_loading, binding.ivAnim)
                binding.tvTip.text = getString(if (type == 0) R.string.NFC_Page_loading else R.string.NFC_Page_loading_Close)
            }

            2 -> {
                runOnUiThread {
                    binding.ivAnim.setImageResource(R.mipmap.icon_successful)
                    binding.tvTip.text = getString(if (type == 0) R.string.NFC_Page_Unlock_Success else R.string.NFC_Page_CloseLock_Success)
                }
                // 1500 ms after success, foreground dispatch is turned off so further taps stop
                // reaching onNewIntent until the next onResume turns it back on.
                Handler(Looper.getMainLooper()).postDelayed({
                    stopNfc()
                }, 1500)
            }

            3 -> {
                runOnUiThread {
                    binding.ivAnim.setImageResource(R.mipmap.icon_fail)
                    binding.tvTip.text = getString(if (type == 0) R.string.NFC_Page_Unlock_Failed else R.string.NFC_Page_CloseLock_Failed)
                }
                // Clearing the flag makes the next tap write the command again instead of reading
                // a reply.
                isWrite = false
            }

            else -> {
                GlideUtil.loadGif(this, R.drawable.gif_nfc_loading, binding.ivAnim)
                binding.tvTip.text = getString(R.string.NFC_Page_Tip)
            }
        }
    }


    /**
     * Reached because the single-top PendingIntent routes tag discoveries back to this running
     * instance.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        if (!isWrite) {
            // 识别到卡片，读取后写入指令
            sendCommend(intent)
        } else {
            LogPlus.d("onNewIntent>>>>resolveIntentNfcA")
            NfcUtils.readNfcTag(intent) { isSuccess, newId, text ->
                dealMsg(isSuccess, text)
            }
        }
    }

    private fun sendCommend(intent: Intent) {
        // The command is written only when the tag yields non-empty text; a failed or empty read
        // leaves isWrite false, so the next tap retries the write.
        NfcUtils.getTagText(intent) { isSuccess, result, _ ->
            if (isSuccess && !TextUtils.isEmpty(result)) {
                // With the fixed argument, a type 0 command is exactly what dealMsg recognises as
                // its own echo.
                mText = getCommend("888888")
                // onWriteStart passes true to show loading (state 1) or false to show failure
                // (state 3).
                NfcUtils.writeTagText(intent, mText, onWriteStart = {
                    configPage(if (it) 1 else 3)
                }) { isSuccess, newId, text ->
                    LogPlus.d("writeTagText>>>>$text")
                    dealMsg(isSuccess, text)
                }
                // Set once the write has been started, so the next tag delivered to onNewIntent
                // goes to the reply path.
                isWrite = true
            }
        }
    }

    /**
     * 开启NFC监听
     */
    private fun startNfc() {
        try {
            nfcAdapter?.enableForegroundDispatch(this, mPendingIntent, mFilters, mTechLists)
        } catch (e: Exception) {
        }
    }

    /**
     * 关闭NFC监听
     */
    private fun stopNfc() {
        try {
            nfcAdapter?.disableForegroundDispatch(this)
        } catch (e: java.lang.Exception) {
        }
    }


    /**
     * 判断手机NFC是否支持
     */
    private fun checkPhoneNfcSupport(): Boolean {
        //获取默认的NFC控制器
        nfcAdapter = NfcAdapter.getDefaultAdapter(this)
        // FLAG_ACTIVITY_SINGLE_TOP makes tag intents come back through onNewIntent instead of
        // starting a new copy of this screen.
        mPendingIntent = PendingIntent.getActivity(this, 0, Intent(this, javaClass).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP), 0)
        // With no adapter, a toast and a dialog are shown, and both dialog buttons close the
        // screen.
        if (nfcAdapter == null) {
            showOneToast(getString(R.string.NFC_Support_Error))
            notSupportNFC()
            return false
        } else {
            //NFC开关未打开才需要弹框提示，已打开则直接使用
            if (nfcAdapter?.isEnabled == false) {
                AlertDialog.Builder(this).setTitle("NFC")  //定义标题
                    .setMessage(getString(R.string.NFC_Enable_Error)) //定义消息
                    .setPositiveButton(getString(R.string.sure)) { dialog, _ ->
                        dialog.dismiss()
                        // Confirming opens a second dialog that leads to the system NFC settings.
                        setOpenNFC()
                    }.setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }.show()
                return false
            } else {
                return true
            }
        }
    }

    /**
     * 读取NfcA卡片信息
     */
    private fun resolveIntentNfcA(intent: Intent) {
        // A failed read is dropped without changing the page; on success the tag id is kept in
        // deviceId.
        NfcUtils.readNfcA(intent) { isSuccess, newId, text ->
            if (isSuccess) {
                deviceId = newId
                LogPlus.d("resolveIntentNfcA解析成功：$newId >>>> $text")
                dealMsg(isSuccess, text)
            }
        }
    }

    private fun dealMsg(isSuccess: Boolean, commend: String?, intent: Intent? = null) {
        // If the tag still holds either command this screen writes, it is not a reply yet: isWrite
        // is cleared so the next tap writes again, and a tag read is repeated only when an intent
        // is passed.
        if (commend == getCommend("888888", 0) || commend == getCommend("888888", 1)) {
            isWrite = false
            intent?.let {
                NfcUtils.readNfcTag(it) { isSuc, _, text ->
                    dealMsg(isSuc, text)
                }
            }
            return
        }
        // A failed read or write goes straight to the failure page, before any parsing.
        if (!isSuccess) {
            configPage(3)
            return
        }

        commend?.let {
            val check = UnlockCommend.unlockCheck(it)
            // A reply for the other lock type is ignored and the page stays as it is.
            if (check.type != type) return
            LogPlus.d(("dealMsg:$check"))
            // Status 1 means success and 2 means a wrong password, which adds a toast; every other
            // code shows failure.
            when (check.statusCode) {
                1 -> {
                    configPage(2)
                    val unloadBean = UploadBleBean().apply {
                        fguid = macInfo?.FGUID
                        fPassword = macInfo?.FUnlockPsd
                        fDataType = if (type == 0) "1" else "0"
                        fLatitude = LocalFile.getLat()
                        fLongitude = LocalFile.getLon()
                        fIsUpdate = "0"
                        fBattery = "0"
                        val date = Date()
                        // The timestamp pattern has no zone suffix, but the time zone is set to
                        // GMT, so the stored time is GMT rather than device time.
                        val df: DateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault())
                        df.timeZone = TimeZone.getTimeZone("GMT")
                        val nowAsISO = df.format(date)
                        fDatetime = nowAsISO
                    }
                }

                2 -> {
                    showOneToast(getString(R.string.Ble_PassWordError))
                    configPage(3)
                }

                else -> configPage(3)
            }
        } ?: let {
            configPage(3)
        }

    }


    override fun onResume() {
        super.onResume()
        // With mFilters and mTechLists null, foreground dispatch sends every discovered tag to
        // this activity while it is resumed.
        nfcAdapter?.enableForegroundDispatch(this, mPendingIntent, mFilters, mTechLists)
    }

    override fun onPause() {
        super.onPause()
        // Foreground dispatch must be turned off before the activity leaves the foreground, so it
        // is disabled in onPause.
        nfcAdapter?.disableForegroundDispatch(this)
    }

    private fun setOpenNFC() {
        AlertDialog.Builder(this).setTitle(getString(R.string.NFC_Title_Network)).setMessage(R.string.NFC_Content_Network).setPositiveButton(getString(R.string.NFC_Setting)) { _, _ ->
            startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
        }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
            // Declining to open the settings closes the screen, because it cannot work without
            // NFC.
            finish()
        }.show()
    }

    /**
     * Both buttons finish the activity, so a device without NFC never stays on this screen.
     */
    private fun notSupportNFC() {
        AlertDialog.Builder(this).setTitle(getString(R.string.NFC_Title_Support)).setMessage(getString(R.string.NFC_Content_Support)).setPositiveButton(getString(R.string.sure)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }.setNegativeButton(getString(R.string.cancel)) { dialog, _ ->
            dialog.dismiss()
            finish()
        }.show()
    }

}
