/*
 * Runs a camera scanner and turns the first decoded value into a departure lookup. Once the camera
 * permission is granted, initRemoteView builds a scan view over a centred square, adds it to the
 * container and starts it. The result callback pauses scanning and hands the text to dealWebData.
 * dealWebData extracts an id, queries the latest departure, and opens WebViewActivity on success.
 * It resumes scanning one second after an empty result and at once after an error. The lifecycle
 * overrides forward to the scan view, and onResume also restarts scanning.
 */
package com.zaltetix.jointCloud.car.activity

import android.Manifest
import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.widget.FrameLayout

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus

import com.huawei.hms.hmsscankit.RemoteView
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.WebViewActivity
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityScanQueryBinding
import com.zaltetix.jointCloud.entities.LastDepartureRes
import com.zaltetix.jointCloud.entities.RoutePlanPointInfo
import com.zaltetix.jointCloud.ex.toJson
import com.zaltetix.jointCloud.utlis.UtilsEx

import org.jetbrains.anko.internals.AnkoInternals

class ScanQueryActivity : BaseViewActivity<ActivityScanQueryBinding>() {

    /**
     * Null until initRemoteView runs; every use goes through ?., so lifecycle calls made before
     * then do nothing.
     */
    private var remoteView: RemoteView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The scan view is built only inside the callback passed to requestPermission, so until
        // that callback runs there is no scanner.
        requestPermission({
            initRemoteView(savedInstanceState)
        }, Manifest.permission.CAMERA)
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@ScanQueryActivity)
            titleText.text = getString(R.string.table_three)
        }
    }

    private fun initRemoteView(savedInstanceState: Bundle?) {
        //1.获取屏幕宽高
        val metrics = resources.displayMetrics
        val density = metrics.density
        val mScreenWidth = metrics.widthPixels
        val mScreenHeight = metrics.heightPixels
        // The frame is a 300 dp square in pixels, e.g. 900 px at density 3.
        val scanFrameSize = 300 * density
        //扫描框中的矩形的位置
        val rect = Rect()
        // Centres the square on the screen, e.g. on 1080x2340 at density 3 the result is left 90,
        // right 990, top 720 and bottom 1620.
        rect.left = (mScreenWidth / 2 - scanFrameSize / 2).toInt()
        rect.right = (mScreenWidth / 2 + scanFrameSize / 2).toInt()
        rect.top = (mScreenHeight / 2 - scanFrameSize / 2).toInt()
        rect.bottom = (mScreenHeight / 2 + scanFrameSize / 2).toInt()


        //2.初始化RemoteView参数
        remoteView = RemoteView.Builder().setContext(activity).setBoundingBox(rect).setFormat(
            0
        ).build()

        //3.监听扫描结果，获取扫描结果
        remoteView?.setOnResultCallback { result ->
            //Check result.
            if (result != null && result.isNotEmpty() && !TextUtils.isEmpty(result[0].originalValue)) {
                // Pauses before the request so the same code is not processed again while the
                // lookup runs; the failure paths or onResume start scanning again.
                remoteView?.pauseContinuouslyScan()
                val qrcodeReasult = result[0].originalValue
                // Only the first result's originalValue is used.
                dealWebData(qrcodeReasult)

            }
        }

        remoteView?.setOnErrorCallback {
        }

        //4.加载界面布局
        remoteView?.onCreate(savedInstanceState)
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT
        )
        //5.添加到布局中
        binding.flZxingContainer.addView(remoteView, params)
        setFlashOperation()
        // The activity's onStart may already have passed while remoteView was still null, so the
        // view is started here directly.
        remoteView?.onStart()
    }

    private fun setFlashOperation() {
        // Each tap flips the torch with switchLight, and the icon is chosen from lightStatus as
        // read before the switch.
        binding.ivLight.setOnClickListener {
            remoteView?.let {
                if (it.lightStatus) {
                    it.switchLight()
                    binding.ivLight.setImageResource(R.mipmap.scan_open_flashlight)
                } else {
                    it.switchLight()
                    binding.ivLight.setImageResource(R.mipmap.scan_flashlight)
                }
            }
        }
    }

    /**
     * Text containing "ID" is passed to UtilsEx.subString with "ID=" and "&" as bounds. Other text
     * containing "&" keeps its second field, e.g. "a&MAC01&b" gives "MAC01". Any other text is
     * sent unchanged.
     */
    private fun dealData(f_mac: String) {
        var mac = f_mac
        if (mac.contains("ID")) {
            mac = UtilsEx.subString(mac, "ID=", "&")
        } else if (mac.contains("&")) {
            val macArrays = mac.split("&")
            if (macArrays.size >= 2) {
                mac = macArrays[1]
            }
        }

        NetworkManager.getInstance().queryRoutePlanPointInfoByFMac(mac)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(this.showLoadingDialog())
            .doAfterTerminate(this.dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<RoutePlanPointInfo>() {
                override fun onResult(t: RoutePlanPointInfo) {
                    if (t.routeDepartureInfo == null && t.routePointInfoList == null) {
                        showOneToast(R.string.No_Data)
                        // Resumes scanning one second after the no-data toast instead of at once.
                        Handler(Looper.getMainLooper()).postDelayed({
                            remoteView?.resumeContinuouslyScan()
                        }, 1000)
                        return
                    }
                    AnkoInternals.internalStartActivity(
                        this@ScanQueryActivity, ScanOrderActivity::class.java,
                        arrayOf("it_json" to t.toJson())
                    )
                }

                // After the base error handling, scanning resumes at once so the user can try
                // again.
                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    remoteView?.resumeContinuouslyScan()
                }
            })
    }

    private fun dealWebData(f_mac: String) {
        var mac = f_mac
        // The ID= path is used only when the text has both the expected host and "ID". Otherwise
        // the second "&" field is used, e.g. "X&GUID42" gives "GUID42", and "AB&" gives an empty
        // string. Text without "&" is sent unchanged.
        if (mac.contains("www.vendor-portal.example") && mac.contains("ID")) {
            mac = UtilsEx.subString(mac, "ID=", "&")
        } else if (mac.contains("&")) {
            val macArrays = mac.split("&")
            if (macArrays.size >= 2) {
                mac = macArrays[1]
            }
        }

        NetworkManager.getInstance().queryLastingDepartureByFAssetGUID(mac)
            .compose(this.bindUntilDestroyEvent())
            .doOnSubscribe(this.showLoadingDialog())
            .doAfterTerminate(this.dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<LastDepartureRes>>() {
                override fun onResult(t: List<LastDepartureRes>) {
                    // An empty list means no departure was found for the scanned id.
                    if (t.isEmpty()) {
                        showOneToast(R.string.No_Data)
                        Handler(Looper.getMainLooper()).postDelayed({
                            remoteView?.resumeContinuouslyScan()
                        }, 1000)
                        return
                    }
                    val f_guid = t[0].FGUID
                    // Built the same way as in ScanOperationActivity, with the token followed
                    // directly by the FGUID and the language digit before a final "0".
                    val web_url = "${LocalFile.getBaseUrl()}fxydindex.html#/?-1&${LocalFile.getToken()}$f_guid&${if(LocalFile.getLanguageType() == 1){"1"}else{"0"}}0"
                    LogPlus.d("dealWebData:$f_guid")
                    // Scanning stays paused here and restarts through onResume when the user comes
                    // back from the web page.
                    AnkoInternals.internalStartActivity(
                        this@ScanQueryActivity, WebViewActivity::class.java,
                        arrayOf(
                            "it_url" to web_url,
                            "IT_title" to getString(R.string.ScanOrder_Page_Title)
                        )
                    )
                }

                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    remoteView?.resumeContinuouslyScan()
                }
            })
    }

    override fun onStart() {
        super.onStart()
        remoteView?.onStart()
    }

    override fun onResume() {
        super.onResume()
        remoteView?.onResume()
        // Undoes the pause made in the result callback, so returning from a result screen
        // re-enables scanning.
        remoteView?.resumeContinuouslyScan()
    }


    override fun onPause() {
        super.onPause()
        remoteView?.onPause()
    }

    override fun onStop() {
        super.onStop()
        remoteView?.onStop()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The scan view is destroyed together with the activity, ending its camera use.
        remoteView?.onDestroy()
    }

    override fun getLayoutID(): Int = R.layout.activity_scan_query
}
