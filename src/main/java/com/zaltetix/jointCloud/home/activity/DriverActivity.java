/*
 * Lets the user pick a driver for the GUID passed in; the list is fetched on every resume and
 * filtered as the search text changes. A tap returns the driver's name, phone and GUID with result
 * code 2 and finishes. trainLineBeanList holds the full fetched list and shownBeanList the list
 * last given to the adapter, so a tapped position maps to the right driver.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.DriverAdapter;
import com.zaltetix.jointCloud.home.model.dispatch.DriverBean;
import com.zaltetix.jointCloud.home.model.dispatch.DriverCallback;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

public class DriverActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.et_value)
    EditText et_value;
    CommonStatueDialog mCommonStatueDialog;
    DriverAdapter trainLineAdapter;
    String aguid="";
    /**
     * The GUID travels under the key "statue", which onCreate reads back.
     */
    public static Intent newIntent(Activity fromActiviy,String aguid,boolean isSingle) {
        Intent intent = new Intent(fromActiviy, DriverActivity.class);
        intent.putExtra("statue", aguid);
        intent.putExtra("isSingle", isSingle);
        return intent;
    }
    List<DriverBean> trainLineBeanList=new ArrayList<>();
    //当前列表中显示的司机
    List<DriverBean> shownBeanList=new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.select_driver);
        aguid=getIntent().getStringExtra("statue");
        mCommonStatueDialog=new CommonStatueDialog(this);
        initView();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on each resume, so the list is reloaded and the full list replaces any filtered
        // view.
        initData();
    }
    private void initView(){
        trainLineAdapter=new DriverAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(trainLineAdapter);
        trainLineAdapter.setOnItemClickListener((group, holder, i) -> {
            // Position i indexes shownBeanList, which must always be the list last passed to
            // setNewData.
            DriverBean driverBean=shownBeanList.get(i);
            Intent intent=new Intent();
            intent.putExtra("driverName",driverBean.getFDriverName());
            intent.putExtra("driverTel",driverBean.getFPhoneNumber());
            intent.putExtra("driverGuid",driverBean.getFGUID());
            // Result code 2 carries the "driverName", "driverTel" and "driverGuid" extras.
            setResult(2,intent);
            finish();
        });

        // One list is reused for every keystroke and cleared before each filter.
        List<DriverBean> list=new ArrayList<>();
        et_value.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                list.clear();
                for (DriverBean driverBean:trainLineBeanList) {
                    // Keeps a driver whose name or phone contains the text; empty text keeps
                    // everyone, since every string contains "".
                    if (driverBean.getFDriverName().contains(s)||driverBean.getFPhoneNumber().contains(s)){
                        list.add(driverBean);
                    }
                }
                shownBeanList=list;
                trainLineAdapter.setNewData(list);
            }
        });

    }

    private void initData(){
        HomeApi.get().QueryAdminDriverList(aguid, new Bean01Callback<DriverCallback>() {
            @Override
            public void onSuccess(DriverCallback driverCallback) {
                trainLineBeanList =driverCallback.getFObject().getTable1();
                shownBeanList=trainLineBeanList;
                trainLineAdapter.setNewData(trainLineBeanList);
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                // On failure the adapter keeps whatever list it already had.
                LogPlus.i("scanUploadData", "上传失败");
            }
        });

    }




    @Override
    protected int getLayoutID() {
        return R.layout.activity_train_line;
    }

}
