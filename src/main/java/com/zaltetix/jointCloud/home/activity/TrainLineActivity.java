/*
 * Loads the agent's routes once, keeps them in trainLineBeanList, and shows a filtered copy as the
 * search text changes. shownBeanList always holds the same list as the adapter, so a tap at
 * position i picks the route shown there, not the one at i in the full list. An empty load and a
 * failed load both show the state layout's empty view.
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

import com.drake.statelayout.StateLayout;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.adapter.TrainLineAdapter;
import com.zaltetix.jointCloud.home.model.dispatch.TrainLineBean;
import com.zaltetix.jointCloud.home.model.dispatch.TrainLineCallback;
import com.zaltetix.jointCloud.utlis.MyWatcher;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import java.util.ArrayList;
import java.util.List;

/**
 * Route picker of the train dispatch: the routes of the company (agent GUID under "statue"); a tap
 * returns the route with result code 1 ("linename", "lineguid", "it_code").
 */
public class TrainLineActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    @BindView(R.id.state_layout)
    StateLayout stateLayout;
    @BindView(R.id.et_value)
    EditText et_value;
    TrainLineAdapter trainLineAdapter;
    /**
     * Read from the "statue" extra in onCreate; it stays "" until then.
     */
    String aguid = "";
    /**
     * Full route list, replaced when the load answers; the filter always reads from it.
     */
    List<TrainLineBean> trainLineBeanList = new ArrayList<>();
    //当前列表中显示的路线
    List<TrainLineBean> shownBeanList = new ArrayList<>();

    public static Intent newIntent(Activity fromActiviy, String aguid, boolean isSingle) {
        Intent intent = new Intent(fromActiviy, TrainLineActivity.class);
        intent.putExtra("statue", aguid);
        intent.putExtra("isSingle", isSingle);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.ScanOrder_Page_Route);
        aguid = getIntent().getStringExtra("statue");
        // initView runs first, so the adapter and the filter exist before the load can answer.
        initView();
        initData();
    }

    private void initView() {
        trainLineAdapter = new TrainLineAdapter();
        rv_list.setLayoutManager(new LinearLayoutManager(this));
        rv_list.setAdapter(trainLineAdapter);
        trainLineAdapter.setOnItemClickListener((group, holder, i) -> {
            // Reads shownBeanList because the positions follow the filtered list.
            TrainLineBean lineBean = shownBeanList.get(i);
            Intent intent = new Intent();
            intent.putExtra("linename", lineBean.getFName());
            intent.putExtra("lineguid", lineBean.getFGUID());
            intent.putExtra("it_code", lineBean.getFCode());
            // Callers must test for result code 1, not RESULT_OK.
            setResult(1, intent);
            finish();
        });
        et_value.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Name or code containing the text keeps the route; an empty text keeps all.
                List<TrainLineBean> list = new ArrayList<>();
                for (TrainLineBean bean : trainLineBeanList) {
                    // Text typed before the load answers filters an empty list; onSuccess then
                    // shows the full list whatever the text is.
                    if (bean.getFName().contains(s) || bean.getFCode().contains(s)) {
                        list.add(bean);
                    }
                }
                showList(list);
            }
        });
    }

    private void initData() {
        HomeApi.get().QueryRoutePlanByFAgentGUID(aguid, new Bean01Callback<TrainLineCallback>() {
            @Override
            public void onSuccess(TrainLineCallback trainLineCallback) {
                // The table is assumed present in the answer; it replaces the full list.
                trainLineBeanList = trainLineCallback.getFObject().getTable1();
                showList(trainLineBeanList);
            }

            @Override
            public void onFailure(String msg, Throwable error) {
                LogPlus.i("QueryRoutePlanByFAgentGUID", msg);
                // A failure is only logged; the user sees the empty view.
                stateLayout.showEmpty();
            }
        });
    }

    private void showList(List<TrainLineBean> list) {
        // The shown list and the adapter's data are set together, which keeps tap positions
        // correct.
        shownBeanList = list;
        trainLineAdapter.setNewData(list);
        if (list.isEmpty()) {
            stateLayout.showEmpty();
        } else {
            stateLayout.showContent();
        }
    }

    @Override
    protected int getLayoutID() {
        return R.layout.activity_train_line;
    }
}
