/*
 * Shows the app version and the server address stored in LocalFile, with taps for the privacy
 * dialog, password change and logout. initData fills the labels first, then initClickEvent wires
 * the taps. The privacy dialog's answer is written back through LocalFile, so the stored agreement
 * follows what the user picks here.
 */
package com.zaltetix.jointCloud.home.activity

import android.content.Intent

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.R
import com.zaltetix.jointCloud.base.utils.LocalFile
import com.zaltetix.jointCloud.databinding.ActivityAboutUsBinding
import com.zaltetix.jointCloud.main.activity.LoginActivity
import org.jetbrains.anko.startActivity

/**
 * 关于我们：版本、隐私协议、修改密码、当前服务器、退出登录
 */
class AboutUsActivity : BaseViewActivity<ActivityAboutUsBinding>() {

    override fun getLayoutID(): Int {
        return R.layout.activity_about_us
    }

    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.leftExit(this)
        // The app reads its own package info, so a versionName of 1.2.0 shows as V1.2.0.
        binding.tvVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
        binding.tvServer.text = LocalFile.getBaseUrl()
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.tvPrivacy.setOnClickListener {
            // Whatever the dialog hands back is stored as the agreement state, accepted or not.
            LoginActivity.showPrivacyDialog(this) { LocalFile.saveAgreementPrivacy(it) }
        }
        binding.tvPwd.setOnClickListener { startActivity<ChangePwdActivity>() }
        binding.tvExit.setOnClickListener {
            // 退出登录：清掉 token，回到登录页并关闭其余页面
            LocalFile.saveToken("")
            val intent = Intent(this, LoginActivity::class.java)
            // With NEW_TASK, CLEAR_TASK empties the task before LoginActivity starts, so Back
            // cannot return to this screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
    }
}
