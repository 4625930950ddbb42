/*
 * Collects a handling-suggestion text for one alarm and submits it through
 * CarApi.UpdateMessageProcessByFGUID, together with the guid, type, asset GUID, time and data type
 * from the launch intent. A counter under the edit box shows the length as "n/100", and a
 * SuggestionDialog opened from the title-bar icon fills the box with one of three preset strings.
 * When the result is 200, the matching local AlarmData row is deleted and the screen closes 1.5
 * seconds later. Empty input and failures are reported through a CommonStatueDialog.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.SuggestionDialog;
import com.zaltetix.jointCloud.car.model.DealSuggestionBean;
import com.zaltetix.jointCloud.car.model.alarm.AlarmData;
import com.zaltetix.jointCloud.room.manager.AlarmDataManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

public class DealSuggestionActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.edit_deal)
    EditText editText;
    @BindView(R.id.submit)
    Button btn_submit;
    @BindView(R.id.tv_num)
    TextView tvNum;
    private SuggestionDialog suggestionDialog;
    private CommonStatueDialog commonStatueDialog;
    /**
     * Assigned at the end of onCreate and read only inside network callbacks, which run after
     * onCreate has returned.
     */
    private Context mContext;
    private String guid;
    private String time;
    private Integer dataType;

    /**
     * Stays 1 when the launch intent carries no "type" extra, matching the getIntExtra default.
     */
    private int type = 1;
    private String assetGUID ;



    /**
     * Supplies only the guid, so onCreate falls back to type 1, a null asset GUID and time, and
     * data type 0.
     */
    public static Intent newIntent(Activity fromActivity, String fguid, String cfy) {
        Intent intent = new Intent(fromActivity, DealSuggestionActivity.class);
        intent.putExtra("guid", fguid);
        intent.putExtra("cfy", cfy);
        return intent;
    }

    /**
     * Supplies every extra that onCreate reads; the keys here must stay identical to those reads.
     */
    public static Intent newIntent(Activity fromActivity, String guid, int type, String assetGUID, String time, Integer dataType) {
        Intent intent = new Intent(fromActivity, DealSuggestionActivity.class);
        intent.putExtra("guid", guid);
        intent.putExtra("type", type);
        intent.putExtra("FAssetGUID", assetGUID);
        intent.putExtra("FDateTime", time);
        intent.putExtra("FDataType", dataType);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound view fields are used right after this call, so binding must already have
        // happened by the time it returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(DealSuggestionActivity.this);
        titlebar.titleText.setText(R.string.deal_suggestion);
        titlebar.rightImage.setImageResource(R.mipmap.advice);
        titlebar.rightImage.setVisibility(View.VISIBLE);
        guid = getIntent().getStringExtra("guid");

        type = getIntent().getIntExtra("type", 1);
        assetGUID = getIntent().getStringExtra("FAssetGUID") ;
        time = getIntent().getStringExtra("FDateTime");
        // getIntExtra returns a primitive, so although dataType is an Integer, a missing extra
        // gives 0 and never null.
        dataType = getIntent().getIntExtra("FDataType", 0);


        initView();

        mContext = this;
    }

    private void initView() {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Updates on every edit; for example, 12 typed characters show "12/100".
                tvNum.setText(String.format("%d/100", s.length()));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        commonStatueDialog = new CommonStatueDialog(DealSuggestionActivity.this);

        suggestionDialog = new SuggestionDialog(DealSuggestionActivity.this);
        titlebar.rightImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Positions 1 to 3 replace the whole text with a preset string; any other position
                // leaves the box unchanged.
                suggestionDialog.show(new SuggestionDialog.OnBottomDialogListener() {
                    @Override
                    public void onItemClick(int positon) {
                        LogPlus.e("positon == " + positon);
                        if (positon == 1) {
                            editText.setText(R.string.suggsetion_haveread);
                        } else if (positon == 2) {
                            editText.setText(R.string.suggestion_havedeal);
                        } else if (positon == 3) {
                            editText.setText(R.string.suggestion_haveconfirm);
                        }
                    }
                });
            }
        });

    }


    /**
     * Reached through the debouncing listener that the view binding attaches to the submit button.
     */
    @OnClick({R.id.submit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.submit) {
            submitMessage();
        }
    }

    /**
     * Empty text stops before any network call and shows the input error. Other text is sent
     * untrimmed, so input made only of spaces still goes to the server.
     */
    private void submitMessage() {

        String subData = editText.getText().toString();
        if (TextUtils.isEmpty(subData)) {
            commonStatueDialog.setOpenStatue(getString(R.string.submit_input_error), R.mipmap.ic_inform);
            return;
        }
        CarApi.get().UpdateMessageProcessByFGUID(guid, subData, type, assetGUID, time, dataType, new Bean01Callback<DealSuggestionBean>() {
            @Override
            public void onSuccess(DealSuggestionBean alarmBean) {
                String content = alarmBean.toString();
                // Only a result of 200 counts as success; any other result, or a transport
                // failure, shows the failed status and keeps the screen open for another try.
                if (alarmBean.getResult() == 200) {
                    commonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.submit_success), R.mipmap.icon_successful);
                    closeActivity();
                } else {
                    commonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.submit_failed), R.mipmap.ic_red_close);
                }
                LogPlus.i("subData", content);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                commonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.submit_failed), R.mipmap.ic_red_close);

            }
        });

    }

    /**
     * Deletes the locally stored AlarmData for this guid, if one exists, then waits 1500 ms so the
     * success dialog stays visible before finish.
     */
    private void closeActivity() {
        AlarmData alarmData = AlarmDataManager.getInstance().queryAlarmDataByGuid(guid);
        if (alarmData != null) {
            AlarmDataManager.getInstance().deleteAlarmData(alarmData);
        }
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1500);
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_deal_suggestion;
    }


}
