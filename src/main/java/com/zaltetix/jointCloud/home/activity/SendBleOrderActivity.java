/*
 * Parses one order from a JSON intent extra, decides in onCreate which input rows to show, and
 * sends the order when onViewClicked runs. The timing button sets currentTime, and onCreate sets
 * the visibility of llTiming once; onViewClicked branches on these two states to build the
 * request. Both the server's answer and the error message go through showResult, which is the only
 * code that reveals the sent, answer and status rows.
 */
package com.zaltetix.jointCloud.home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.InsTypeList;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.entities.BleInstructionRes;
import com.zaltetix.jointCloud.utlis.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Sends one order (the BleInstructionRes under "it_json", with its device in info) to the device
 * through CommandInstruction and shows what was sent and how the platform answered. A custom
 * order ("ZZZZ") sends the typed content, a time order the time picked with the timing button,
 * any other order goes without parameters.
 */
public class SendBleOrderActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.layout_serarch)
    LinearLayout layoutSerarch;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.type_ly)
    LinearLayout typeLy;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.content_ly)
    LinearLayout contentLy;
    @BindView(R.id.tv_reback)
    TextView tvReback;
    @BindView(R.id.reback_ly)
    LinearLayout rebackLy;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    @BindView(R.id.statue_ly)
    LinearLayout statueLy;
    @BindView(R.id.ll_timing)
    LinearLayout llTiming;
    @BindView(R.id.et_input)
    TextView etInput;
    @BindView(R.id.tv_timing)
    TextView tvTiming;
    @BindView(R.id.ll_reset)
    LinearLayout llReset;
    @BindView(R.id.rg_commend)
    RadioGroup rgCommend;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.et_commend)
    EditText etCommend;

    /**
     * Parsed once in onCreate; every method afterwards reads it and assumes it is non-null.
     */
    private BleInstructionRes insInfo;
    /**
     * Epoch milliseconds of the last tap on the timing button; 0 means no time has been picked,
     * and a time order is refused while it stays 0.
     */
    private long currentTime = 0;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_send_ble_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        insInfo = new Gson().fromJson(getIntent().getStringExtra("it_json"), BleInstructionRes.class);
        titlebar.titleText.setText(insInfo.getFName());
        tvName.setText(insInfo.getFName());
        tvType.setText(insInfo.getFInsType());
        layoutSerarch.setVisibility(View.GONE);
        llReset.setVisibility(View.GONE);
        llContent.setVisibility("ZZZZ".equals(insInfo.getFInsType()) ? View.VISIBLE : View.GONE);
        // onViewClicked later tests this visibility, not the list itself, to choose the time
        // branch.
        llTiming.setVisibility(InsTypeList.INSTANCE.getTimeInsList().contains(insInfo.getFInsType()) ? View.VISIBLE : View.GONE);
        // The three result rows stay hidden until showResult runs after the first answer.
        contentLy.setVisibility(View.GONE);
        rebackLy.setVisibility(View.GONE);
        statueLy.setVisibility(View.GONE);
        // Each tap takes the current moment, not a chosen one: it replaces currentTime with now
        // and shows that time through DateUtils.getEnglishTime.
        tvTiming.setOnClickListener(v -> {
            currentTime = System.currentTimeMillis();
            etInput.setText(DateUtils.getEnglishTime(currentTime));
        });
    }

    public void onViewClicked() {
        // Guards against sending the same order twice from a quick double tap.
        if (isFastClick()) {
            return;
        }
        String insType = insInfo.getFInsType();
        // key, par and content stay null unless a branch sets them; any other order type goes out
        // with all three null and only its type.
        String key = null;
        HashMap<String, Object> par = null;
        String content = null;
        // The custom order is checked first, so it wins even if its type is also in the time list.
        if ("ZZZZ".equals(insType)) {
            content = etCommend.getText().toString();
            if (content.isEmpty()) {
                showOneToast(R.string.Commend_Input);
                return;
            }
        } else if (llTiming.getVisibility() == View.VISIBLE) {
            if (currentTime == 0) {
                showOneToast(R.string.Commend_Input);
                return;
            }
            // The time goes in GMT as yyyyMMddHHmmss, as the device reads it.
            SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
            format.setTimeZone(TimeZone.getTimeZone("GMT"));
            // An insType of X gives the key FT_XIns.
            key = "FT_" + insType + "Ins";
            par = new HashMap<>();
            // Under a UTC+8 default zone, a tap at 09:15:00 local time is sent with 011500 as its
            // last six digits.
            par.put("FTime", format.format(new Date(currentTime)));
        }
        // Text shown as sent: the typed content, else the parameters as JSON such as
        // {"FTime":"..."}, else just the order type.
        String sent = content != null ? content : par != null ? new Gson().toJson(par) : insType;
        // The request is bound to the activity's lifetime, so no result is delivered after
        // destroy; the loading dialog closes after either success or error.
        NetworkManager.getInstance()
                .commandInstruction(insInfo.getInfo().FGUID, insType, key, par, content)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog())
                .subscribe(new BaseApiObserver<Object>() {
                    @Override
                    public void onResult(Object o) {
                        // The answer object is serialized back to JSON for display.
                        showResult(sent, new Gson().toJson(o), getString(R.string.send_order_success));
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        // On failure, the error message takes the place of the answer.
                        showResult(sent, msg, getString(R.string.Send_Failed));
                    }
                });
    }

    /**
     * Fills the three result rows and shows them; the rows are never hidden again, so each send
     * overwrites the previous result.
     */
    private void showResult(String sent, String reback, String statue) {
        contentLy.setVisibility(View.VISIBLE);
        rebackLy.setVisibility(View.VISIBLE);
        statueLy.setVisibility(View.VISIBLE);
        tvContent.setText(sent);
        tvReback.setText(reback);
        tvStatue.setText(statue);
    }
}
