/*
 * Loads a device list for the agent GUID in the launch intent, shows it in a RecyclerView, and
 * narrows it as the user types in the search box. mDatas keeps the full server list, and filtering
 * always starts from it, changing only what the adapter shows. Tapping a row returns that row's
 * asset id and GUID to the caller with result code 100 and finishes the activity.
 */
package com.zaltetix.jointCloud.car.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.adapter.DevicesAdapter;
import com.zaltetix.jointCloud.car.model.DevicesBean;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class DevicesListActivity extends BaseCommonActivity {


    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private DevicesAdapter mAdapter;
    /**
     * Null until the query succeeds, and filteDatas does nothing while it is null, so text typed
     * before loading is not applied when the data arrives.
     */
    List<DevicesBean.DeviceData> mDatas;

    /**
     * A caller that wants the chosen device must start this activity for a result, since the
     * choice comes back only through setResult.
     */
    public static Intent newIntent(Activity fromActivity ,String FAgentGUID) {
        Intent intent = new Intent(fromActivity, DevicesListActivity.class);
        intent.putExtra("FAgentGUID" ,FAgentGUID);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(DevicesListActivity.this);
        titlebar.titleText.setText(R.string.device_lists);

        initRecycle();
        initListener();
        querysubassetopeninsstatus();

    }

    protected void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Filters with the whole current text after every edit.
            @Override
            public void afterTextChanged(Editable s) {
                if (s == null) {

                    return;
                } else {
                    String sdata = s.toString();
                    filteDatas(sdata);

                }
            }
        });
    }

    /**
     * Empty text shows the full list again; otherwise it keeps rows whose FAssetID, FAssetTypeName
     * or FVehicleName contains the text, case-sensitively. For example, "A1" matches an asset id
     * "CA12" but not "ca12".
     */
    private void filteDatas(String value) {
        if (mDatas != null) {
            if (TextUtils.isEmpty(value)) {
                mAdapter.setNewData(mDatas);
            } else {
                List<DevicesBean.DeviceData> list = new ArrayList<>();
                for (DevicesBean.DeviceData d :
                        mDatas) {
                    if (checkPass(d.FAssetID, value) || checkPass(d.FAssetTypeName, value) || checkPass(d.FVehicleName, value)) {

                        list.add(d);
                    }
                }
                mAdapter.setNewData(list);

            }
        }
    }

    /**
     * A null field never matches, so a row missing a value is judged only on its other fields.
     */
    private boolean checkPass(String data, String value) {
        if (data == null) {
            return false;
        }

        return data.contains(value);

    }


    private void initRecycle() {
        mAdapter = new DevicesAdapter();

        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // Reads the row at position i from the adapter, puts its FAssetID and FGUID in the result
        // under "id" and "guid", and closes.
        mAdapter.setOnItemClickListener((group, holder, i) -> {
            DevicesBean.DeviceData item = mAdapter.getItem(i);
            Intent intent = new Intent();
            intent.putExtra("id", item.FAssetID);
            intent.putExtra("guid", item.FGUID);
            setResult(100, intent);
            finish();

        });
    }

    /**
     * The waiting dialog stays up until either callback runs; on success the server's FObject
     * becomes both the master list and the displayed data, while a failure leaves the list empty.
     */
    private void querysubassetopeninsstatus() {
        showWaitingDialog(true);
        CarApi.get().querysubassetopeninsstatus(getIntent().getStringExtra("FAgentGUID"),new Bean01Callback<DevicesBean>() {
            @Override
            public void onSuccess(DevicesBean devicesBean) {
                dismissWaitingDialog();

                mDatas = devicesBean.FObject;
                mAdapter.setNewData(mDatas);
            }

            @Override
            public void onFailure(String msg, Throwable e) {
                dismissWaitingDialog();

            }
        });
    }


    @Override
    protected int getLayoutID() {
        return R.layout.activity_devices_list;
    }
}
