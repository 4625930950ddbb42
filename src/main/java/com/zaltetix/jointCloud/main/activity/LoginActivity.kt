/*
 * Runs the login screen. initData fills the account, the remembered password and the privacy box
 * from LocalFile, and on the very first start opens the privacy dialog. A login tap passes the
 * fast-click guard; login then checks the account, the password and the privacy box, in that
 * order, and sends the request. From the first returned entry it stores the token and the server
 * address and updates the API. It keeps the account, the remember choice and the password, hands
 * the WebSocket host to DataManager, and replaces this screen with the home screen.
 */
package com.zaltetix.jointCloud.main.activity

import android.app.Activity
import android.app.Dialog
import android.text.Editable
import android.text.TextWatcher
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.Constant
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityLoginBinding
import com.zaltetix.jointCloud.databinding.DialogPrivacyAlertBinding
import com.zaltetix.jointCloud.home.activity.AccountApplyActivity
import com.zaltetix.jointCloud.main.model.LoginBean
import com.zaltetix.jointCloud.utlis.DataManager
import org.jetbrains.anko.startActivity

/**
 * 登录（启动页）：账号密码登录，保存登录返回的会话（token、企业服务器地址、推送地址）后进入首页。
 * 首次打开先弹隐私协议，未勾选隐私协议不能登录。
 */
class LoginActivity : BaseViewActivity<ActivityLoginBinding>() {

    companion object {
        /**
         * 隐私协议弹窗：右键同意、左键不同意，结果交给 onResult。
         */
        fun showPrivacyDialog(activity: Activity, onResult: (Boolean) -> Unit) {
            val dialogBinding = DialogPrivacyAlertBinding.inflate(LayoutInflater.from(activity))
            val dialog = Dialog(activity, R.style.CommonDialogStyle)
            dialog.setContentView(dialogBinding.root)
            // Back and outside taps cannot close the dialog, so onResult is reached only through
            // one of the two buttons.
            dialog.setCancelable(false)
            dialogBinding.tvLeft.setOnClickListener {
                dialog.dismiss()
                onResult(false)
            }
            dialogBinding.tvRight.setOnClickListener {
                dialog.dismiss()
                onResult(true)
            }
            dialog.show()
        }
    }

    override fun getLayoutID(): Int {
        return R.layout.activity_login
    }

    override fun initData() {
        super.initData()
        binding.tvVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.etAccount.setText(LocalFile.getAccont())
        binding.cbRemeber.isChecked = LocalFile.getRememberCheck()
        // The password is restored only when the remember box is ticked; otherwise login stores an
        // empty password anyway.
        if (binding.cbRemeber.isChecked) {
            binding.etPassword.setText(LocalFile.getPassword())
        }
        binding.privacy.isChecked = LocalFile.isAgreementPrivacy()
        clearButton(binding.etAccount, binding.imgAClose)
        clearButton(binding.etPassword, binding.imgPClose)
        // The first-start flag is saved before the dialog opens, so the dialog appears once even
        // if the app is closed without an answer. Later it opens only from the privacy link or
        // from a login with the box unticked.
        if (LocalFile.isFirstEnterApp()) {
            LocalFile.saveFirstEnterApp()
            showPrivacy()
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.ivShow.setOnClickListener {
            // 小眼睛：选中时明文显示密码
            it.isSelected = !it.isSelected
            binding.etPassword.transformationMethod =
                if (it.isSelected) HideReturnsTransformationMethod.getInstance() else PasswordTransformationMethod.getInstance()
            binding.etPassword.setSelection(binding.etPassword.text.length)
        }
        // Every change of the box is stored at once, including the change showPrivacy makes from
        // the dialog's answer.
        binding.privacy.setOnCheckedChangeListener { _, isChecked -> LocalFile.saveAgreementPrivacy(isChecked) }
        binding.tvPrivacy.setOnClickListener { showPrivacy() }
        binding.tvApply.setOnClickListener { startActivity<AccountApplyActivity>() }
        binding.tvReset.setOnClickListener { startActivity<ResetPsdActivity>("it_type" to Constant.ResetPsd.ACCOUNT) }
        binding.btnLogin.setOnClickListener {
            // isFastClick drops a tap that follows the previous one too closely, so a quick double
            // tap sends one request.
            if (!isFastClick()) login()
        }
    }

    private fun showPrivacy() {
        showPrivacyDialog(this) { binding.privacy.isChecked = it }
    }

    /**
     * 输入框有内容时显示清除按钮，点击清空
     */
    private fun clearButton(et: EditText, clear: ImageView) {
        // initData filled the fields before this watcher is attached, so the starting visibility
        // is set here. The watcher handles later edits, including the clear tap, whose empty text
        // hides the button again.
        clear.visibility = if (et.text.isEmpty()) View.GONE else View.VISIBLE
        clear.setOnClickListener { et.setText("") }
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                clear.visibility = if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
            }
        })
    }

    private fun login() {
        // Both values are trimmed, so a field of spaces counts as empty, and the trimmed password
        // is the one sent and remembered.
        val account = binding.etAccount.text.toString().trim()
        if (account.isEmpty()) {
            showOneToast(R.string.please_input_account)
            return
        }
        val password = binding.etPassword.text.toString().trim()
        if (password.isEmpty()) {
            showOneToast(R.string.please_input_password)
            return
        }
        // Without the box ticked, the dialog opens instead. Agreeing only ticks the box, so the
        // user taps login again.
        if (!binding.privacy.isChecked) {
            showPrivacy()
            return
        }
        // The request ends when the activity is destroyed. The loading dialog shows on subscribe
        // and is dismissed after success or error.
        NetworkManager.getInstance().login(account, password)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseApiObserver<List<LoginBean.LoginData>>() {
                override fun onResult(t: List<LoginBean.LoginData>) {
                    // An empty list stores nothing and leaves the user on this screen; only the
                    // first entry is ever used.
                    if (t.isEmpty()) return
                    val data = t[0]
                    LocalFile.saveToken(data.fTokenID)
                    // 之后所有请求都发往该企业的服务器
                    LocalFile.saveBaseUrl(data.furl)
                    NetworkManager.getInstance().updateApi()
                    LocalFile.saveAccount(account)
                    LocalFile.setRememberCheck(binding.cbRemeber.isChecked)
                    // With remember unticked, an empty password is saved, so the next start shows
                    // none.
                    LocalFile.savePassword(if (binding.cbRemeber.isChecked) password else "")
                    DataManager.instance.webSocketHost = data.fWebSocketHost ?: ""
                    startActivity<MainActivity>()
                    // Finishing removes the login screen, so going back from home does not return
                    // to it.
                    finish()
                }
            })
    }
}
