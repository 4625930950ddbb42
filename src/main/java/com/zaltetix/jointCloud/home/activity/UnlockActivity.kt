/*
 * Bluetooth unlock screen. The user types a device identifier or fills it from ScanActivity, then
 * enters a password in a dialog. BluetoothHelper then searches for that device with the command
 * built by UnlockCommend.sendUnlock. Replies and errors come back through an IBluetoothListener,
 * which updates the progress dialog or shows a message. The mac field keeps the scanner's it_code
 * so that both it and the typed text can decide the 701D flag. ble is created in initData, and
 * because initViewObservable uses ble?., no listener is attached if it runs before then.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.Intent
import android.text.TextUtils
import cn.zallato.commonlibrary.ui.activity.BaseViewActivity
import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.Constant
import com.zaltetix.jointCloud.base.UnlockCommend
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog
import com.zaltetix.jointCloud.databinding.ActivityUnlockBinding
import com.zaltetix.jointCloud.ex.setThrottleListener
import com.zaltetix.jointCloud.main.activity.ScanActivity
import com.zaltetix.jointCloud.utlis.DataManager
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener

class UnlockActivity : BaseViewActivity<ActivityUnlockBinding>() {
    private var mCommonStatueDialog: CommonStatueDialog? = null
    private var mInputPasswordDialog: InputPosswordDialog? = null
    private var ble: BluetoothHelper? = null
    private var mOpenStatueDialog: BleOpenStatueDialog? = null
    /**
     * Set only by onActivityResult from it_code, and it keeps its last value across later manual
     * edits of the input.
     */
    private var mac: String? = null

    override fun getLayoutID(): Int = R.layout.activity_unlock

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@UnlockActivity)
            titleText.text = getString(R.string.bluetooth_unlock)
        }
        ble = BluetoothHelper().setLifecycleRegistry(lifecycle).initBle(this)
        mCommonStatueDialog = CommonStatueDialog(this)
        mInputPasswordDialog = InputPosswordDialog(this)
        mOpenStatueDialog = BleOpenStatueDialog(this)




        DataManager.getInstance().checkFunction(
            231,
            "26", binding.tvSend
        )
        DataManager.getInstance().checkFunction(
            231,
            "26", binding.scanLy
        )
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.scanLy.setThrottleListener {
            startActivityForResult(ScanActivity::class.java, 1001)
        }
        binding.tvSend.setThrottleListener {
            // This local shadows the field, so this.mac below refers to the scanned it_code.
            val mac: String = binding.etInput.text.toString()

            // Empty input reuses the input's hint as the error message and stops before the
            // password dialog.
            if (TextUtils.isEmpty(mac)) {
                mCommonStatueDialog?.setOpenStatue(
                    binding.etInput.hint.toString(),
                    R.mipmap.ic_inform
                )
                return@setThrottleListener
            }
            mInputPasswordDialog?.show { _, value ->
                val is701D = Constant.is701D(mac) || Constant.is701D(this.mac)
                mOpenStatueDialog?.show()
                // The typed text is the search target, and the password plus the 701D flag form
                // the payload.
                ble?.search(
                    mac,
                    UnlockCommend.sendUnlock(value, is701D)
                )
            }
        }
    }


    override fun initViewObservable() {
        super.initViewObservable()
        ble?.setIBluetoothListener(object : IBluetoothListener {
            override fun onReceiveMessage(msg: String) {
                // Only messages containing both parentheses are examined, and others are ignored.
                if (msg.contains("(") && msg.contains(")")) {
                    when (UnlockCommend.unlockCheck(msg)) {
                        1 -> {
                            mOpenStatueDialog?.setOpenStatue(1)
                        }
                        2 -> {
                            // A result of 2 closes the progress dialog and reports a password
                            // error. A result of 1 or any other value only updates the progress
                            // dialog with status 1 or 2.
                            mOpenStatueDialog?.dismiss()
                            mCommonStatueDialog?.setOpenStatue(
                                getString(R.string.Ble_PassWordError),
                                R.mipmap.ic_inform
                            )
                        }
                        else -> {
                            mOpenStatueDialog?.setOpenStatue(2)
                        }
                    }
                }

            }

            override fun onBleErrorStatus(type: Int, reason: String) {
                // Every error closes the progress dialog, but type 6 skips the message dialog.
                mOpenStatueDialog?.dismiss()
                if (type != 6)
                    mCommonStatueDialog?.setOpenStatue(
                        reason,
                        R.mipmap.ic_inform
                    )
            }

        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request 1001 from the scan button and the result code 100 are handled.
        if (requestCode == 1001 && resultCode == 100) {
            val mac = data?.getStringExtra("result_string")
            this.mac = data?.getStringExtra("it_code")
            // The input prefers result_string and falls back to it_code. For example, with
            // result_string null and it_code "A1", both the input and the field become "A1".
            binding.etInput.setText(mac ?: this.mac)
        }
    }

}
