/*
 * Lets the user set a new lock password: both entries must match, then the new password is sent
 * along with the agent ID and the stored static password, and the server is polled for the
 * outcome. onCreate reads the two extras written by newIntent. The confirm click validates the
 * input and calls UpdateLockPassword, whose success resets the counter and starts
 * queryUpdateLockPasswordStatus. Polling repeats every 2 seconds while the server answers code 109
 * and stops after 10 queries. On success it posts a bus event and closes the screen, while each
 * failure path here dismisses the waiting dialog.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.RxUtils;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class ModifyLockPwActivity extends BaseCommonActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_pw)
    EditText etPw;
    @BindView(R.id.et_c_pw)
    EditText etCPw;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    private CommonStatueDialog mCommonStatueDialog;
    String AgentGUID;
    String FStaticPsd;
    /**
     * Counts status queries in the current polling round; it is reset before each round and
     * compared against 10.
     */
    private int num = 0;

    /**
     * The extra keys must match the ones onCreate reads back.
     */
    public static Intent newIntent(Activity fromActiviy, String FStaticPsd, String AgentGUID) {
        Intent intent = new Intent(fromActiviy, ModifyLockPwActivity.class);
        intent.putExtra("FStaticPsd", FStaticPsd);
        intent.putExtra("AgentGUID", AgentGUID);
        return intent;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.change_password));//修改密码
        AgentGUID = getIntent().getStringExtra("AgentGUID");
        FStaticPsd = getIntent().getStringExtra("FStaticPsd");
        mCommonStatueDialog = new CommonStatueDialog(this);

    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_modify_lock_pw;
    }


    @OnClick(R.id.tv_confirm)
    public void onViewClicked() {
        String newPw = etPw.getText().toString();
        String cPw = etCPw.getText().toString();
        // The checks run in order (empty new password, empty confirmation, mismatch), so only the
        // first problem is shown; the strings are compared exactly, without trimming.
        if (newPw != null && !newPw.isEmpty()) {
            if (cPw != null && !cPw.isEmpty()) {
                if (!newPw.equals(cPw)) {
                    mCommonStatueDialog.setOpenStatue(getString(R.string.new_password_does_not_match_the_confirmed_password), R.mipmap.ic_inform);
                } else {
                    UpdateLockPassword();
                }
            } else {
                mCommonStatueDialog.setOpenStatue(getString(R.string.please_enter_confirm_password), R.mipmap.ic_inform);
            }
        } else {
            mCommonStatueDialog.setOpenStatue(getString(R.string.please_enter_a_new_password), R.mipmap.ic_inform);
        }
    }

    //提交AgentGUID 新密码 原密码
    private void UpdateLockPassword() {

        // The new password is re-read from etPw at send time, and FStaticPsd from the intent goes
        // as the old one. The loading dialog shown on subscribe stays up through polling.
        NetworkManager.getInstance()
                .updateLockPassword(AgentGUID, etPw.getText().toString(), FStaticPsd)
                .doOnSubscribe(showLoadingDialog())
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // Resetting here gives every submission a full 10 queries, even after an
                        // earlier round ran out.
                        num = 0;
                        queryUpdateLockPasswordStatus();
                    }
                    @Override
                    public void errorMsg(int code, String errMsg) {
                        super.errorMsg(code, errMsg);
                        dismissWaitingDialog();
                    }
                });
    }

    //轮询
    private void queryUpdateLockPasswordStatus() {
        // num goes 0→1 on the first query. If the tenth query also answers 109, the next call sees
        // 10 and reports failure, so there are at most 10 queries, about 18 seconds of waiting
        // between them.
        if (num == 10) {
            dismissWaitingDialog();
            mCommonStatueDialog.setOpenStatue(getString(R.string.Modify_Pwd_Failed), R.mipmap.ic_inform);
            return;
        }
        num++;
        NetworkManager.getInstance()
                .queryUpdateLockPasswordStatus(AgentGUID)
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {
                        showOneToast(R.string.Modify_Pwd_Success);
                        // Event code 4 with a null payload tells subscribers on the default bus
                        // that the change succeeded.
                        RxBus.getDefault().post(new BaseEvent<>(4, null));
                        finish();
                    }

                    @Override
                    public void errorMsg(int code, String errMsg) {
                        // 109：结果未出，2秒后再查
                        if (code == 109) {
                            // Each retry re-enters this method, which increments num and rechecks
                            // the limit.
                            Observable.timer(2, TimeUnit.SECONDS)
                                    .compose(RxUtils.io2Main())
                                    .compose(bindUntilDestroyEvent())
                                    .subscribe(aLong -> queryUpdateLockPasswordStatus());
                        } else {
                            // Any code other than 109 ends polling at once and shows the server
                            // message.
                            dismissWaitingDialog();
                            showOneToast(errMsg);
                        }
                    }
                });
    }
}
