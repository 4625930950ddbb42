/*
 * Lets the user grant an unlock-code authorization for one vehicle by entering a phone number or
 * an email, the person's name and a validity period, and then sends the request through CarApi.
 * onCreate reads the vehicle identifiers from the intent and wires the phone/email switch.
 * onResume builds a new status dialog and reruns initView, which shows the device ID and hooks up
 * the duration picker. The confirm click checks the three inputs in order and then submits. The
 * result code in the reply picks the message shown in the status dialog, and on success the screen
 * closes two seconds later.
 */
package com.zaltetix.jointCloud.car.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.GsonUtils;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.PopupViewUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * 开锁码授权
 */
public class OpenLockAuthorizeActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_guid)
    TextView tv_id;
    @BindView(R.id.et_tel)
    EditText tv_tel;
    @BindView(R.id.et_person)
    EditText tv_person;
    @BindView(R.id.tv_duretime)
    TextView tv_duratime;
    @BindView(R.id.confirm)
    Button btn_ok;
    Context mContext;

    private CommonStatueDialog mCommonStatueDialog;

    String GUID;
    String FGUID;
    String AGUID;
    String deviceID;
    @BindView(R.id.tv_tip_hours)
    TextView tvTipHours;
    Map map = new HashMap<>();
    @BindView(R.id.tv_way_tx)
    TextView tvWayTx;
    @BindView(R.id.rb_one)
    RadioButton rbOne;
    @BindView(R.id.rb_times)
    RadioButton rbTimes;
    @BindView(R.id.rg_auth_way)
    RadioGroup rgAuthWay;
    @BindView(R.id.rb_tel)
    RadioButton rbTel;
    @BindView(R.id.rb_email)
    RadioButton rbEmail;

    /**
     * 1 means email. The radio listener sets this value, and initPerrmission uses it to pick the
     * empty-field message and also passes it as a request argument.
     */
    private int type = 0;   //默认手机号。

    @Override
    protected int getLayoutID() {
        return R.layout.activity_openlock_authorize;
    }


    /**
     * Stays empty until a duration is picked, and while empty the validity check in
     * initPerrmission fails. Once set, it holds the chosen expiry converted to UTC.
     */
    private String expireTime = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(getString(R.string.unlock_authorization));
        // These extras are used later: GUID for the stored-car lookup and the request, AGUID for
        // the request, and deviceID as the shown ID when present.
        GUID = getIntent().getStringExtra("guid");
        FGUID = getIntent().getStringExtra("fguid");
        AGUID = getIntent().getStringExtra("aguid");
        deviceID = getIntent().getStringExtra("it_FTypeID");

        // The listener is registered before the language check below, so checking the email button
        // there fires it and sets type to 1. Each mode switch clears the contact field, so text
        // typed for one mode is not submitted under the other.
        rgAuthWay.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rb_tel) {
                tvWayTx.setText(R.string.telephone);
                tv_tel.setInputType(InputType.TYPE_CLASS_TEXT);
                tv_tel.setHint(getString(R.string.OpenLock_Page_Auth_Input_Tel));
                tv_tel.setText("");
                type = 0;
            } else {
                tvWayTx.setText(R.string.Email);
                tv_tel.setInputType(InputType.TYPE_CLASS_TEXT);
                tv_tel.setText("");
                type = 1;
            }
        });

        // Under the default language only email authorization is offered: email is checked and the
        // phone option is hidden.
        if (LocalFile.isDefaultLanguage()) {
            rgAuthWay.check(R.string.Email);
            rbEmail.setChecked(true);
            rbTel.setVisibility(View.GONE);
        }


    }
    @Override
    protected void onResume() {
        super.onResume();
        mContext = this;
        // A new dialog is built and initView reruns on every resume, so the ID label is refreshed
        // each time the screen comes back to the foreground.
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        initView();
    }

    private void initView() {

        // The device ID from the intent takes priority. Otherwise the label shows the ID of the
        // locally stored car detail for GUID, and it stays unchanged when nothing is stored.
        if (!TextUtils.isEmpty(deviceID)) {
            tv_id.setText(deviceID);
        } else {
            @SuppressLint("RestrictedApi") CarDetailBean carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByGuid(GUID);
            if (carDetailBean != null) {
                tv_id.setText(carDetailBean.ID);
            }
        }
        tv_duratime.setOnClickListener(view -> {
            // Option i of the comma-separated resource string maps to hours[i], so the string must
            // list at most five options in this order. For example, picking position 2 sets an
            // expiry 24 hours from now, converted to UTC.
            String[] ss = getString(R.string.OpenLock_Page_Auth_Times).split(",");
            Integer[] hours = {1, 2, 24, 72, 168};
            PopupViewUtils.getInstance().showAttachPopupView(this, ss, tv_duratime, new OnSelectListener() {
                @Override
                public void onSelect(int position, String text) {
                    tv_duratime.setText(text);
                    String s = TimeUtil.addHoursToCurrentTime(hours[position]);
                    expireTime = TimeUtil.localToUTC(s);
                }
            });
        });

    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.confirm:
                initPerrmission();
                break;
            default:
                break;
        }
    }

    private void initPerrmission() {
        // Checks run in order and stop at the first failure: contact, then person, then validity
        // period. They test trimmed text, while the request sends the text as entered.
        if (tv_tel.getText().toString().trim().length() == 0) {
            showToast(type == 0 ? R.string.tel_num_cannot_empty : R.string.Email_cannot_empty);
            return;
        }
        if (tv_person.getText().toString().trim().length() == 0) {
            showToast(R.string.authorized_person_cannot_empty);
            return;
        }
        if (TextUtils.isEmpty(expireTime)) {
            showToast(R.string.validity_period_cannot_empty);
            return;
        }
        // Sends 0 when rbTimes is checked and 1 for any other state, including rbOne.
        int value = rbTimes.isChecked() ? 0 : 1;
        CarApi.get().AddReportAuthorize(GUID,
                tv_tel.getText().toString(), tv_person.getText().toString(), AGUID, 0,
                value,type, expireTime,
                new Bean01Callback<BaseBean>() {
                    @Override
                    public void onSuccess(BaseBean alarmBean) {

                        // Only Result 200 counts as success here. Any other code in a successful
                        // reply shows the failure message and leaves the screen open.
                        if (alarmBean.Result == 200) {
                            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.authorization_success), R.mipmap.icon_successful);
                            // finish runs two seconds later so that the success message is visible
                            // first.
                            Observable.timer(2, TimeUnit.SECONDS).subscribe(aLong -> {
                                finish();
                            });
                        } else {
                            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.authorization_fail), R.mipmap.ic_inform);

                        }
                    }

                    @Override
                    public void onFailure(String error, Throwable tr) {
                        // The error text is parsed as a BaseBean. Codes 106 and 107 get their own
                        // messages, and every other code shows the server-exception message.
                        BaseBean baseBean = GsonUtils.fromJson(error, BaseBean.class);
                        if (baseBean.Result == 106) {
                            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.authorized), R.mipmap.ic_inform);
                        } else if (baseBean.Result == 107) {
                            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.Device_Error_Absent), R.mipmap.ic_inform);
                        } else {
                            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.server_exception), R.mipmap.ic_inform);
                        }
                    }
                });
    }
}
