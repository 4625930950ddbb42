/*
 * Lets the user create a shareable link for a dispatch record and shows that link as a QR code.
 * initData reads the record id from the intent, sets up the date picker and starts the flow that
 * watches the link text. Tapping share sends the id, an optional email and an optional UTC date to
 * the server. A link built from the returned key is then put in the link field and drawn as a QR
 * code. Edits to the link field feed a state flow that redraws the QR code after a pause, and the
 * copy button puts the field's text on the clipboard.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import cn.zallato.commonlibrary.utils.TimeFormats
import cn.zallato.commonlibrary.utils.TimeUtil
import com.baidu.mapapi.map.BitmapDescriptorFactory
import com.huawei.hms.hmsscankit.ScanUtil
import com.huawei.hms.ml.scan.HmsBuildBitmapOption
import com.huawei.hms.ml.scan.HmsScan
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityDispatchShareBinding
import com.zaltetix.jointCloud.entities.AddShareParamsRes
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.utlis.TimePickerViewSingle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
class DispatchShareActivity : BaseViewActivity<ActivityDispatchShareBinding>() {
    /**
     * Decoded once when the activity is constructed, then reused as the logo in the centre of
     * every generated QR code.
     */
    private var mCenterbitmap: Bitmap = BitmapDescriptorFactory.fromResource(
        R.mipmap.ic_dispatch_code_share
    ).bitmap
    private var mTimePickerView: TimePickerViewSingle? = null
    /**
     * Record id from the intent extra it_FGUID, empty when the extra is absent, and passed as it
     * is to the share request.
     */
    private var guid = ""
    /**
     * Holds the latest link text. It starts empty, so searchFilter's pipeline sees one empty value
     * before any typing.
     */
    private val stateFlow = MutableStateFlow("")

    override fun initData() {
        super.initData()
        with(binding) {
            titleLayout.titlebar.run {
                leftExit(this@DispatchShareActivity)
                titleText.text = getString(R.string.Dispatch_Page_Share)
            }
            guid = intent.getStringExtra("it_FGUID") ?: ""
            initTimePicker()
            searchFilter()
        }
    }

    override fun getLayoutID(): Int = R.layout.activity_dispatch_share
    override fun initClickEvent() {
        super.initClickEvent()
        with(binding) {
            // Null-checked, so nothing happens if initTimePicker has not yet created the picker.
            tvDate.setThrottleListener { mTimePickerView?.show() }
            tvShare.setThrottleListener { initNet() }
            tvCopy.setThrottleListener {
                val cm = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // Copies the field's current text, whether it came from the share request or was
                // edited by hand.
                cm.setPrimaryClip(ClipData.newPlainText("Label", binding.etLink.text.toString()))
                showOneToast(getString(R.string.Dispatch_Share_Page_Link_Tip))
            }
            etLink.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Every edit reaches the flow here, including setText from onResult; StateFlow
                    // ignores a value equal to its current one.
                    stateFlow.value = s.toString()
                }

                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })


        }

    }

    private fun initTimePicker() {
        mTimePickerView = TimePickerViewSingle(activity, true) { date, _, _ ->
            binding.tvDate.text = TimeFormats.FORMAT_5.format(date)
            // Stores the chosen instant in milliseconds on the view, while initNet reads the
            // formatted text instead.
            binding.tvDate.tag = date.time
        }
    }

    private fun searchFilter() {
        // A value passes only after 700 ms with no newer edit, and a repeat of the last passed
        // value is dropped. The first flowOn runs the upstream operators on Dispatchers.Default.
        // onEach sits under the second flowOn, so initQrcode runs on the main thread. Collection
        // stops when lifecycleScope is cancelled.
        stateFlow
            .debounce(700)
            .distinctUntilChanged()
            .flatMapLatest { value ->
                flow {
                    emit(value)
                }
            }.catch {
                LogPlus.d(it.message)
            }
            .flowOn(Dispatchers.Default)
            .onEach {
                initQrcode(it)
            }.flowOn(Dispatchers.Main)
            .launchIn(lifecycleScope)
    }

    private fun initNet() {
        with(binding) {
            // An empty date is sent as an empty string; any other date is converted from the
            // displayed local time with TimeUtil.localToUTCS.
            var time = tvDate.text.toString()
            val email = etEmail.text.toString()
            // Template link sent to the server. Its last two characters are 11 when the language
            // type is 1 and 01 otherwise.
            val it_URL = LocalFile.getBaseUrl() +
                    "fxydindex.html#/?-1&" +
                    LocalFile.getToken() + "{0}&" +
                    (if (LocalFile.getLanguageType() == 1) 1 else 0) +
                    "1"
            if (time.isNotEmpty()) time = TimeUtil.localToUTCS(tvDate.text.toString())
            // The request is disposed with the activity, and a loading dialog shows from subscribe
            // until the request ends.
            NetworkManager.getInstance().addDepartureShareParams(guid, it_URL, email, time)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(object : BaseApiObserver<AddShareParamsRes>() {
                    override fun onResult(t: AddShareParamsRes) {
                        // The final link ends with the returned FKey, then 10 for language type 1
                        // or 00 otherwise.
                        val url = LocalFile.getBaseUrl() +
                                "fxydindex.html#/?-1&" +
                                LocalFile.getToken() +
                                t.FKey + '&' +
                                (if (LocalFile.getLanguageType() == 1) "10" else "00")
                        llLink.visibility = View.VISIBLE
                        // setText also fires afterTextChanged, so the same URL reaches the flow
                        // and the code may be drawn again about 700 ms later.
                        binding.etLink.setText(url)
                        initQrcode(url)
                    }
                })

        }
    }

    /**
     * Encodes url into a 500 by 500 pixel QR bitmap with mCenterbitmap as its logo and shows it in
     * ivQrcode. Any exception from the build is caught and ignored, and the view keeps its
     * previous image.
     */
    private fun initQrcode(url: String) {
        try {
            with(binding) {
                ivQrcode.visibility = View.VISIBLE
                val parameter =
                    HmsBuildBitmapOption.Creator().setQRLogoBitmap(mCenterbitmap)
                        .create()
                binding.ivQrcode.setImageBitmap(
                    ScanUtil.buildBitmap(
                        url,
                        HmsScan.QRCODE_SCAN_TYPE, 500, 500, parameter
                    )
                )
            }


        } catch (ex: Exception) {
        }
    }
}
