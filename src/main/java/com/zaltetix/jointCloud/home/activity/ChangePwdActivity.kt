/*
 * Lets the signed-in account change its password. initData shows the account name, and the next
 * button runs updateUserPassword. That method checks the three inputs in turn and stops with a
 * toast at the first failure. It then sends the change and, on success, restarts the app at the
 * login screen.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.Intent
import android.widget.EditText

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityChangePwdBinding
import com.zaltetix.jointCloud.main.activity.LoginActivity
import com.zaltetix.jointCloud.utlis.StringUtils

class ChangePwdActivity : BaseViewActivity<ActivityChangePwdBinding>() {
    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@ChangePwdActivity)
            titleText.setText(R.string.change_password)
        }

        binding.tvAccount.text = LocalFile.getAccont()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvNext.setOnClickListener {
            updateUserPassword()
        }
    }


    /**
     * 修改密码
     */
    private fun updateUserPassword(){
        // Checks run in a fixed order (old, new, confirm, match, format), so only the first
        // failing rule is reported.
        val oldPwd =getEditText(binding.etPsdOld)
        if(oldPwd.isBlank()){
            showOneToast(R.string.Input_Old_Pwd_Error)
            return
        }

        // isBlank only rejects empty or all-whitespace input. Values are not trimmed, so
        // surrounding spaces stay in what is compared and sent.
        val newPwd =getEditText(binding.etPsdNew)
        if(newPwd.isBlank()){
            showOneToast(R.string.Input_Password_Reset_Error)
            return
        }

        val confirmPwd =getEditText(binding.etPsdAgain)
        if(confirmPwd.isBlank()){
            showOneToast(R.string.Input_Password_Sure_Error)
            return
        }

        if(newPwd != confirmPwd){
            showOneToast(R.string.Input_Password_Equal_Error)
            return
        }

        // The format is checked on the new password only, and only after both entries match.
        if(!StringUtils.validatePhonePass(newPwd)){
            showOneToast(R.string.Pwd_Vaildate)
            return
        }

        // The new password is passed first and the old one second.
        NetworkManager.getInstance().updatePassword( newPwd, oldPwd)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<Any>(false) {
                override fun onResult(t: Any) {
                    finish()
                    // finish() runs before startActivity. The new-task and clear-task flags empty
                    // the task, so Back cannot return to this screen or any earlier one.
                    val intent = Intent(this@ChangePwdActivity,LoginActivity::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
                override fun errorMsg(code: Int, msg: String) {
                    super.errorMsg(code, msg)
                    // Code 103 gets a local message for a wrong old password, and any other code
                    // shows the server's text. super.errorMsg still runs first.
                    if(code == 103){
                        showOneToast(R.string.Pwd_Old_Error)
                    }else{
                        showOneToast(msg)
                    }
                }

            })
    }

    private fun getEditText(et: EditText) = et.text.toString()

    override fun getLayoutID(): Int {
        return  R.layout.activity_change_pwd
    }
}
