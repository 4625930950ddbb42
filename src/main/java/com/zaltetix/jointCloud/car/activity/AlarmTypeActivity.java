/*
 * Shows the alarm types as a checkable list, lets the user filter them by typed text, and lets
 * them tick or clear rows one at a time or all at once. Every tick change is set on the
 * AlarmTypeData item and passed to AlarmTypeManager.updateAlarmData, so the stored selection
 * follows the screen. The adapter, the row listener, the check-all box and the reset button all
 * share the list held in alarmTypeDataList. A search replaces that list, so bulk actions touch
 * only the rows currently shown. Pressing complete closes the screen with a result for the caller.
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
import com.zaltetix.jointCloud.car.adapter.AlarmTypeAdapter;
import com.zaltetix.jointCloud.car.model.alarm_report.AlarmTypeData;
import com.zaltetix.jointCloud.room.manager.AlarmTypeManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 报警类型
 */
public class AlarmTypeActivity extends BaseCommonActivity {

    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.back)
    TextView textView_back;
    @BindView(R.id.ck_all)
    CheckBox checkBox;
    @BindView(R.id.re_select)
    TextView textView_reselect;
    @BindView(R.id.complete)
    TextView textView_complete;
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;


    /**
     * Rows currently shown. The whole list is replaced on each search or cleared search, and row
     * positions from the adapter index into it.
     */
    List<AlarmTypeData> alarmTypeDataList = new ArrayList<>();

    private AlarmTypeAdapter mAdapter;
    /**
     * Scratch result of isAllSelect(); it starts false and changes only when that method walks a
     * non-empty list.
     */
    private boolean isAllSelect = false;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_alarm_type;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initListener();
        initView();
    }

    private void initView() {
        // Starts with the full, unfiltered set.
        alarmTypeDataList = AlarmTypeManager.getInstance().queryAllAlarmTypeData();
        // This check runs before the check-all listener below is attached, so restoring the box to
        // checked does not trigger a mass update of every row.
        if (isAllSelect()){
            checkBox.setChecked(true);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // 缓存view对象
        recyclerView.setItemViewCacheSize(50);
        mAdapter = new AlarmTypeAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(alarmTypeDataList);
        // Row toggles look the position up in the current list, set the flag on that item and
        // write the item back.
        mAdapter.setCheckedChangeListener((position, isChecked, holder) -> {
            // Ignores positions past the end, e.g. a callback for row 5 when a search has shrunk
            // the list to 3 items.
            if (position >= alarmTypeDataList.size()) {
                return;
            }
            if (!isChecked) {
                AlarmTypeData data = alarmTypeDataList.get(position);
                data.setIsChecked(false);
                AlarmTypeManager.getInstance().updateAlarmData(data);
            } else {
                AlarmTypeData data = alarmTypeDataList.get(position);
                data.setIsChecked(true);
                AlarmTypeManager.getInstance().updateAlarmData(data);
            }
        });

        // Checking or unchecking the header box gives every shown item the same state and writes
        // each one back. The list is then handed to the adapter again so the rows redraw.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                for (AlarmTypeData data : alarmTypeDataList) {
                    data.setIsChecked(true);
                    AlarmTypeManager.getInstance().updateAlarmData(data);
                }
                mAdapter.setNewData(alarmTypeDataList);
            } else {
                for (AlarmTypeData data : alarmTypeDataList) {
                    data.setIsChecked(false);
                    AlarmTypeManager.getInstance().updateAlarmData(data);
                }
                mAdapter.setNewData(alarmTypeDataList);
            }
        });

    }

    /**
     * Returns true only when every item is checked, stopping at the first unchecked one. With
     * items [checked, unchecked] it sets false and breaks. With an empty list the loop never runs
     * and the field keeps its last value, which is false on first use.
     */
    private boolean isAllSelect() {
        for (AlarmTypeData data : alarmTypeDataList){
            if (!data.getIsChecked()){
                isAllSelect = false;
                break;
            }else {
                isAllSelect = true;
            }
        }
        return isAllSelect;
    }

    private void initListener() {
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Each edit re-queries. Non-empty text picks the query by
                // LocalFile.isDefaultLanguage(), and the result replaces the shared list, so later
                // ticks and bulk actions act on the filtered rows.
                if (editable != null && !editable.toString().isEmpty()) {
                    if (LocalFile.isDefaultLanguage()){
                        alarmTypeDataList = AlarmTypeManager.getInstance().queryAllDataEnLike(editable.toString());
                    }else {
                        alarmTypeDataList = AlarmTypeManager.getInstance().queryAllDataLike(editable.toString());
                    }
                    mAdapter.setNewData(alarmTypeDataList);
                } else {
                    // Clearing the text restores the full set rather than keeping the last
                    // filtered one.
                    alarmTypeDataList = AlarmTypeManager.getInstance().queryAllAlarmTypeData();
                    mAdapter.setNewData(alarmTypeDataList);
                }
            }
        });


    }

    @OnClick({R.id.back, R.id.re_select, R.id.complete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.re_select:
                // Clears only the items currently shown and writes each one back. It then unticks
                // the header box and refreshes the rows.
                for (AlarmTypeData data : alarmTypeDataList) {
                    data.setIsChecked(false);
                    AlarmTypeManager.getInstance().updateAlarmData(data);
                }
                checkBox.setChecked(false);
                mAdapter.setNewData(alarmTypeDataList);
                break;
            case R.id.complete:
                Intent intent = new Intent();
                intent.putExtra("result", "发送数据");
                // Returns result code 3 with a fixed "result" string extra. The selection itself
                // is what was already written through AlarmTypeManager while the screen was open.
                this.setResult(3, intent);
                finish();
                break;
        }
    }
}
