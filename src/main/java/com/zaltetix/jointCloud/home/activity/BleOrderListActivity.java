/*
 * Gets the order list and the scanned device as JSON extras, and shows the orders in a
 * RecyclerView. orderList keeps the full set. shownList is what the adapter shows and what a tap
 * indexes into, and each search replaces it. A tap attaches the device info to the chosen order
 * and passes it on as JSON.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.model.CheckScanInfoBean;
import com.zaltetix.jointCloud.entities.BleInstructionRes;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import com.zaltetix.jointCloud.utlis.SearchEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The orders the scanned device's type supports (from QueryBLEInstructions); the search field
 * narrows them by name and a tap opens SendBleOrderActivity for that order.
 */
public class BleOrderListActivity extends BaseCommonActivity {

    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.et_value)
    SearchEditText etValue;
    @BindView(R.id.layout_serarch)
    LinearLayout layoutSerarch;
    @BindView(R.id.rv_list)
    RecyclerView rvList;

    /**
     * The full set. Searching filters from it and never changes it, so clearing the text brings
     * every order back.
     */
    private List<BleInstructionRes> orderList = new ArrayList<>();
    /**
     * Tap positions index this list, so it must always be the list last given to the adapter.
     */
    private List<BleInstructionRes> shownList = new ArrayList<>();
    private CheckScanInfoBean.FObjectEntity info;
    private BaseRecyclerAdapter<BleInstructionRes> mAdapter;

    /**
     * The orders and the device go over as JSON under "it_json" and "it_json_info".
     */
    public static void newIntent(Activity formActivity, List<BleInstructionRes> data,
                                 CheckScanInfoBean.FObjectEntity info, int status) {
        Intent intent = new Intent(formActivity, BleOrderListActivity.class);
        // Both objects travel as JSON strings under "it_json" and "it_json_info".
        intent.putExtra("it_json", new Gson().toJson(data));
        intent.putExtra("it_json_info", new Gson().toJson(info));
        intent.putExtra("status", status);
        formActivity.startActivity(intent);
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_ble_order_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.NB_Operation);
        Gson gson = new Gson();
        // The TypeToken keeps the element type for the generic list. A missing extra makes Gson
        // return null, and orderList then stays empty.
        List<BleInstructionRes> data = gson.fromJson(getIntent().getStringExtra("it_json"),
                new TypeToken<List<BleInstructionRes>>() {
                }.getType());
        if (data != null) {
            orderList = data;
        }
        info = gson.fromJson(getIntent().getStringExtra("it_json_info"), CheckScanInfoBean.FObjectEntity.class);
        mAdapter = new BaseRecyclerAdapter<BleInstructionRes>() {
            @Override
            public int getItemLayoutId(int viewType) {
                return R.layout.item_common_list;
            }

            @Override
            public void onBindViewHolder(CommonHolder holder, int position) {
                holder.setText(R.id.tv_name, getItem(position).getFName());
            }
        };
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        // Both fields point to the same list until the first search gives shownList a new one.
        shownList = orderList;
        mAdapter.setNewData(shownList);
        mAdapter.setOnItemClickListener((parent, holder, position) -> {
            if (isFastClick()) {
                return;
            }
            // The position comes from the filtered list, so a tap after searching opens the order
            // shown in that row.
            BleInstructionRes order = shownList.get(position);
            // This sets info on the shared order object, which also sits in orderList.
            order.setInfo(info);
            startActivity(new Intent(this, SendBleOrderActivity.class).putExtra("it_json", gson.toJson(order)));
        });
        etValue.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Case-sensitive match on the order name; an empty text shows every order.
                List<BleInstructionRes> list = new ArrayList<>();
                for (BleInstructionRes res : orderList) {
                    // contains matches anywhere in the name and is case-sensitive, so "lock"
                    // matches "Unlock" but "Lock" does not. Orders with a null name never match.
                    if (res.getFName() != null && res.getFName().contains(s)) {
                        list.add(res);
                    }
                }
                // Each change builds a fresh list, so an earlier filter result is never edited in
                // place.
                shownList = list;
                mAdapter.setNewData(shownList);
            }
        });
    }
}
