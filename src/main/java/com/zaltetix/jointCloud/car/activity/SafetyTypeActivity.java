/*
 * Lets the user tick which alarm types count, with the list read from and written back to the
 * store behind SafetyTypeManager. Every tick, the select-all box and the clear button write
 * straight to the store, so the choice is saved even if the screen is closed with back. Typing in
 * the search field swaps the list for a filtered query, and the adapter, the select-all box and
 * the clear button all work on whichever list is current. The complete button only returns result
 * code 3; the caller reads the saved choice from the store.
 */
package com.zaltetix.jointCloud.car.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.adapter.SafetyTypeAdapter;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyTypeData;
import com.zaltetix.jointCloud.room.manager.SafetyTypeManager;

import java.util.ArrayList;
import java.util.List;

public class SafetyTypeActivity extends BaseCommonActivity {
    @BindView(R.id.back)
    TextView textView_back;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.re_select)
    TextView textView_reselect;
    @BindView(R.id.complete)
    TextView textView_complete;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.ck_all)
    CheckBox checkBox;
    private SafetyTypeAdapter mAdapter;
    private List<Boolean> booleanlist=new ArrayList<>();
    List<SafetyTypeData> alarmTypeDataList=new ArrayList<>();
    /**
     * Holds the value last computed by isAllSelect(); it is not kept up to date as ticks change.
     */
    boolean isAllSelect=false;
    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        // Loaded before isAllSelect() runs, so the select-all box reflects the stored ticks.
        alarmTypeDataList = SafetyTypeManager.getInstance().queryAllData();
        // Checked before the box's listener is attached further down, so this first setChecked
        // doesn't rewrite every row in the store.
        if (isAllSelect()) checkBox.setChecked(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemViewCacheSize(50);
        mAdapter = new SafetyTypeAdapter<>(getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(alarmTypeDataList);
        // The position indexes alarmTypeDataList, which after a search is the filtered list, so it
        // matches the rows on screen.
        mAdapter.setCheckedChangeListener((position, isChecked, v)->{
            this.switchType(position,isChecked);
        });
        checkBox.setOnCheckedChangeListener((buttonView, isChecked)->{
            // Select-all and clear-all touch only the current list; after a search only the
            // matching types are changed and saved.
            if (isChecked){
                for (SafetyTypeData data : alarmTypeDataList) {
                    data.setIsChecked(true);
                    SafetyTypeManager.getInstance().updateData(data);
                }
                mAdapter.setNewData(alarmTypeDataList);
            }else {
                for (SafetyTypeData data : alarmTypeDataList) {
                    data.setIsChecked(false);
                    SafetyTypeManager.getInstance().updateData(data);
                }
                mAdapter.setNewData(alarmTypeDataList);
            }
        });

    }

    /**
     * 改变数据集的值
     */
    private void switchType(int position,boolean isChecked){
        // Both branches store isChecked on the row at that position and save it, so the store
        // follows each tick at once.
        if (!isChecked) {
            SafetyTypeData data = alarmTypeDataList.get(position);
            data.setIsChecked(false);
            SafetyTypeManager.getInstance().updateData(data);
        } else {
            SafetyTypeData data = alarmTypeDataList.get(position);
            data.setIsChecked(true);
            SafetyTypeManager.getInstance().updateData(data);
        }
    }

    /**
     * Stops at the first unticked row: ticks true, false, true give false. An empty list leaves
     * the field as it was, which on first use is false.
     */
    private boolean isAllSelect() {
        for (SafetyTypeData data : alarmTypeDataList) {
            if (!data.getIsChecked()) {
               isAllSelect=false;
                break;
            }else {
                isAllSelect=true;
            }
        }
        return isAllSelect;
    }

    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the search text reloads every stored type.
                if (s==null||s.toString().isEmpty()){
                    alarmTypeDataList = SafetyTypeManager.getInstance().queryAllData();
                    mAdapter.setNewData(alarmTypeDataList);
                }else {
                    // When LocalFile.isDefaultLanguage() is true the En query is used, otherwise
                    // the plain one; both receive the raw search text.
                    if(LocalFile.isDefaultLanguage()){
                        alarmTypeDataList=SafetyTypeManager.getInstance().queryAllDataEnLike(s.toString());
                    }else {
                        alarmTypeDataList=SafetyTypeManager.getInstance().queryAllDataLike(s.toString());
                    }

                    mAdapter.setNewData(alarmTypeDataList);
                }

            }
        });

    }

    @OnClick({R.id.re_select ,R.id.complete,R.id.back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.re_select:
                // Clears and saves only the rows in the current list. If the box was ticked,
                // setChecked(false) also fires its listener, which clears the same rows again.
                for (SafetyTypeData data : alarmTypeDataList) {
                    data.setIsChecked(false);
                    SafetyTypeManager.getInstance().updateData(data);
                }
                checkBox.setChecked(false);
                mAdapter.setNewData(alarmTypeDataList);
                break;
            case R.id.complete:
                Intent intent = new Intent();
                // The caller receives only this fixed text under "result" and result code 3
                // instead of RESULT_OK, so it must test for 3.
                intent.putExtra("result", "发送数据");
                setResult(3, intent);
                finish();
                break;
        }
    }

}
