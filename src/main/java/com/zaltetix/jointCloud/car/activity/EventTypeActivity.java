/*
 * Lets the user choose event types for filtering, and writes every checkbox change straight to the
 * store behind EventTypeManager. The list shows either all stored types or only those that match
 * the search text. Item toggles, the select-all box and the reselect button each update both the
 * in-memory items and the store. Complete returns result code 3, and the caller can then read the
 * choices back from the store; back closes the screen without setting a result.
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
import com.zaltetix.jointCloud.car.adapter.EventTypeAdapter;
import com.zaltetix.jointCloud.car.model.event_report.EventTypeData;
import com.zaltetix.jointCloud.room.manager.EventTypeManager;

import java.util.ArrayList;
import java.util.List;

public class EventTypeActivity extends BaseCommonActivity {
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    @BindView(R.id.et_value)
    EditText etValue;

    @BindView(R.id.ck_all)
    CheckBox checkBox;
    @BindView(R.id.back)
    TextView textView_back;
    @BindView(R.id.re_select)
    TextView textView_reselect;
    @BindView(R.id.complete)
    TextView textView_complete;
    private EventTypeAdapter mAdapter;
    /**
     * The list the adapter is currently showing. It is replaced on every search, so positions in
     * the item listener refer to the list as it is at that moment.
     */
    List<EventTypeData> alarmTypeDataList = new ArrayList<>();
    boolean isAllSelect = false;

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
        alarmTypeDataList = EventTypeManager.getInstance().queryAllData();

        // The box is ticked before its listener is attached, so this initial state does not set
        // off the mass update below.
        if (isAllSelect()) {
            checkBox.setChecked(true);
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Keeps up to 50 off-screen item views ready, so scrolling back does not rebind them.
        recyclerView.setItemViewCacheSize(50);
        mAdapter = new EventTypeAdapter(getActivity());
        recyclerView.setAdapter(mAdapter);
        mAdapter.setNewData(alarmTypeDataList);
        // A toggle writes the item's new state to the store at once; the two branches differ only
        // in the flag they set.
        mAdapter.setCheckedChangeListener((layoutPosition, check, holder1) -> {
            if (!check) {
                EventTypeData data = alarmTypeDataList.get(layoutPosition);
                data.setIsChecked(false);
                EventTypeManager.getInstance().updateData(data);
            } else {
                EventTypeData data = alarmTypeDataList.get(layoutPosition);
                data.setIsChecked(true);
                EventTypeManager.getInstance().updateData(data);
            }
        });
        // Select-all affects only the items currently listed, which after a search are just the
        // matches. It then resets the adapter so every row's checkbox redraws.
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                for (EventTypeData item : alarmTypeDataList) {
                    item.setIsChecked(true);
                    EventTypeManager.getInstance().updateData(item);
                }
                mAdapter.setNewData(alarmTypeDataList);
            } else {
                for (EventTypeData item : alarmTypeDataList) {
                    item.setIsChecked(false);
                    EventTypeManager.getInstance().updateData(item);
                }
                mAdapter.setNewData(alarmTypeDataList);
            }

        });
    }

    /**
     * Stops at the first unchecked item. For example, checked, unchecked, checked returns false at
     * the second item. An empty list leaves the field unchanged, so on first use it returns false.
     */
    private boolean isAllSelect() {
        for (EventTypeData item : alarmTypeDataList) {
            if (!item.getIsChecked()) {
                isAllSelect = false;
                break;
            } else {
                isAllSelect = true;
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
            public void afterTextChanged(Editable editable) {
                // Empty text reloads every type; otherwise the text is used in a like query, with
                // the En variant when LocalFile.isDefaultLanguage is true.
                if (editable == null || editable.toString().isEmpty()) {
                    alarmTypeDataList = EventTypeManager.getInstance().queryAllData();
                    mAdapter.setNewData(alarmTypeDataList);
                } else {
                    if (LocalFile.isDefaultLanguage()) {
                        alarmTypeDataList = EventTypeManager.getInstance().queryAllEnDataLike(editable.toString());
                    } else {
                        alarmTypeDataList = EventTypeManager.getInstance().queryAllDataLike(editable.toString());
                    }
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
                // Clears every listed item in the store and then unticks select-all; if the box
                // was ticked, its listener runs and clears the same items again.
                for (EventTypeData item : alarmTypeDataList) {
                    item.setIsChecked(false);
                    EventTypeManager.getInstance().updateData(item);
                }
                checkBox.setChecked(false);
                mAdapter.setNewData(alarmTypeDataList);
                break;
            case R.id.complete:
                // The caller must check for result code 3; the extra under "result" is a fixed
                // string and does not carry the selection.
                Intent intent = new Intent();
                intent.putExtra("result", "发送数据");
                setResult(3, intent);
                finish();
                break;
        }
    }
}
