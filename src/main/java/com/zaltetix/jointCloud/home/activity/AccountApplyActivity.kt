/*
 * Lets a user request an account. initData labels the four inputs and builds their hints. The
 * throttled submit button runs applySubmit, which checks the required fields, posts every entered
 * value and closes the screen once the request succeeds.
 */
package com.zaltetix.jointCloud.home.activity

import android.text.TextUtils

import cn.zallato.commonlibrary.ui.activity.BaseViewActivity

import com.zaltetix.jointCloud.base.net.http.BaseReqObserver
import com.zaltetix.jointCloud.base.net.http.NetworkManager
import com.zaltetix.jointCloud.databinding.ActivityAccountApplyBinding
import com.zaltetix.jointCloud.ex.setThrottleListener

/**
 * 登录申请界面
 */
class AccountApplyActivity : BaseViewActivity<ActivityAccountApplyBinding>() {


    override fun initData() {
        super.initData()
        binding.titleLayout.titlebar.apply {
            leftExit(this@AccountApplyActivity)
            titleText.setText(com.zaltetix.jointCloud.R.string.Login_Page_Apply)
        }

        // Labels and inputs are paired by list position, so both lists must keep the same order.
        // Each hint is the input prompt plus the label text, for example the prompt followed by
        // the email label.
        listOf(
            binding.tvCompany, binding.tvEmail,binding.tvContact,binding.tvPhone
        ).forEachIndexed { index, textView ->
            listOf(binding.etCompany,binding.etEmail,binding.etContact,binding.etPhone)[index].hint =
                getString(com.zaltetix.jointCloud.R.string.Commend_Input) + textView.text
            // The asterisk is added after the hint is built, so no hint includes it. Only the
            // first two labels get one.
            if(index in 0..1){
                textView.text = textView.text.toString()+"*"
            }
        }
    }

    override fun initClickEvent() {
        super.initClickEvent()
        binding.btnSubmit.setThrottleListener{
            applySubmit()
        }
    }

    /**
     * 账号申请
     */
    private fun applySubmit(){
        val params: MutableMap<String, Any> = mutableMapOf()
        // Each key matches the view at the same index in the next line, six keys for six views.
        val list = listOf("deptName", "email", "contactPerson", "phone", "applicationReasons", "salesPerson")
        listOf( binding.etCompany,binding.etEmail,binding.etContact,binding.etPhone, binding.etReason,binding.etSale).forEachIndexed{ index,view->
            val value = view.text.toString()
            // Indexes 0, 1 and 4 are required. If one is empty, its hint is shown as the toast and
            // the method returns before any request is sent. Optional fields that are empty are
            // still sent as empty strings.
            if(index in listOf(0,1,4) && TextUtils.isEmpty(value)){
                showOneToast(view.hint.toString())
                return
            }
            params[list[index]] = value
        }
        // The request is bound to the activity's destroy event, and a loading dialog is shown
        // while it runs.
        NetworkManager.getInstance().addRegistrationAudit(params)
            .compose(bindUntilDestroyEvent())
            .doOnSubscribe(showLoadingDialog())
            .doAfterTerminate(dismissLoadingDialog())
            .subscribe(object : BaseReqObserver<Any>(){
                override fun onResult(t: Any) {
                    showOneToast(com.zaltetix.jointCloud.R.string.AccountApply_Tip_Success)
                    finish()
                }
            })
    }

    override fun getLayoutID(): Int {
        return com.zaltetix.jointCloud.R.layout.activity_account_apply
    }
}
