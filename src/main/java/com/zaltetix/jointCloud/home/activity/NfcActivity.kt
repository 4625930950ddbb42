/*
 * Entry screen for the NFC feature: two rows open NfcDetailsActivity with it_type 0 or 1. On
 * start, initData also runs a fixed AES encrypt and decrypt pass that only writes to the log. It
 * then requests fine and coarse location permission and, once granted, has LocationUtils check
 * GPS.
 */
package com.zaltetix.jointCloud.home.activity

import android.Manifest
import cn.zallato.commonlibrary.callback.PermissionCallback
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import cn.zallato.commonlibrary.utils.LogPlus
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.databinding.ActivityNfcBinding
import com.zaltetix.jointCloud.utlis.AESEncrypt
import com.zaltetix.jointCloud.utlis.bleUtils.AesUtils
import com.zaltetix.jointCloud.utlis.LocationUtils
import org.jetbrains.anko.startActivity

class NfcActivity : BaseViewActivity<ActivityNfcBinding>() {
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@NfcActivity)
            titleText.text = getString(R.string.NFC_Page_Title)
        }
        // The key string is "0x" followed by the hexCode of each entry AesUtils derives from the
        // mac constant, in list order.
        var key = "0x"
        val mac = "5310BA33BA17"
        val value = "(700160818000,1,001,ELOCK,5,1,888888)"
        val list = AesUtils.Aes_DefaultKeyYield_1(AesUtils.getAesGetKeyInfo(mac))
        for (i in list.indices) {
            key += list[i].hexCode
        }
        LogPlus.d("NfcActivity>>>>>秘钥：$key")
        // The plaintext is hex-encoded with a 0x prefix, and both it and the key are lower-cased
        // before encryption.
        var message = "0x${AesUtils.str2HexStr(value)}"
        message = message.lowercase()
        key = key.lowercase()
        var aes = AESEncrypt.encrypt(message, key)
        aes = "0x$aes"
        LogPlus.d("NfcActivity>>>>>结果0：$aes")
        aes = aes.lowercase()
        // The prefixed ciphertext hex is parsed back to bytes and logged as a string.
        val b = AESEncrypt.parseHexStringToBytes(aes)
        LogPlus.d("NfcActivity>>>>>结果：${kotlin.text.String(b)}")

        // A fixed ciphertext is decrypted with the same derived key, and the result is only
        // logged.
        var aes1 = "0x607b9ca744fe9b5eb068b75da7d1dc03c278b46d3afdee00143726b9ce4dc9ba"
        aes1 = aes1.lowercase()
        key = key.lowercase()
        LogPlus.d("NfcActivity>>>>>encrypt：${AESEncrypt.desEncrypt(aes1, key)}")

        // A denied request is ignored, and the GPS check callback does nothing further.
        requestPermission(object : PermissionCallback{
            override fun granted() {
                //判断GPS是否正常启动
                LocationUtils.getInstance().showGPSContacts(this@NfcActivity) {

                }
            }

            override fun requestFailed(vararg permissions: String?) {
            }
        } ,Manifest.permission.ACCESS_FINE_LOCATION ,Manifest.permission.ACCESS_COARSE_LOCATION)
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.apply {
            // it_type 0 is passed for the open row and 1 for the close row.
            rlOpen.setOnClickListener {
                startActivity<NfcDetailsActivity>(
                    "it_type" to 0
                )
            }
            rlClose.setOnClickListener {
                startActivity<NfcDetailsActivity>(
                    "it_type" to 1
                )
            }
        }
    }

    override fun getLayoutID() = R.layout.activity_nfc
}
