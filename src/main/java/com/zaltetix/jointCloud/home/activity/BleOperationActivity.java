package com.zaltetix.jointCloud.home.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.main.activity.ScanActivity;

/**
 * Entry of the device operation functions: Bluetooth operation (type 0), OTA upgrade (type 1) and
 * NB commands (type 2). Scanning the device's code opens ScanActivity in the same mode, which
 * looks the device up and goes on to the command or version screens.
 */
public class BleOperationActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_value)
    TextView etValue;
    @BindView(R.id.layout_serarch)
    LinearLayout layoutSerarch;
    @BindView(R.id.scan_ly)
    FrameLayout scanLy;

    /**
     * 0 is Bluetooth, 1 is OTA and 2 is NB; 0 is also used when the extra is missing.
     */
    private int type = 0;

    /**
     * The type is passed under "it_type" and is handed on to ScanActivity as its status.
     */
    public static Intent newIntent(Context context, int type) {
        Intent intent = new Intent(context, BleOperationActivity.class);
        intent.putExtra("it_type", type);
        return intent;
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_ble_operation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra means Bluetooth operation, and the title below depends on this value.
        type = getIntent().getIntExtra("it_type", 0);
        titlebar.leftExit(this);
        // Any type other than 1 or 2 gets the Bluetooth title.
        titlebar.titleText.setText(type == 1 ? R.string.ota_upgrade
                : type == 2 ? R.string.NB_Operation : R.string.bluetooth_operation_and_maintenance);
    }

    public void onViewClicked() {
        // Repeated taps are dropped, so one tap leads to one ScanActivity.newIntent call.
        if (isFastClick()) {
            return;
        }
        ScanActivity.newIntent(this, type);
    }
}
