package com.zaltetix.jointCloud.car.activity;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.adapter.CarTreeDataBingAdapter;
import com.zaltetix.jointCloud.car.model.viewmodel.ActivityCarTreeViewModel;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.utlis.MyWatcher;

import java.util.ArrayList;
import java.util.List;

/**
 * Vehicle picker: every vehicle of the tree in a checkable list, search hits in a second list;
 * confirming publishes the ticked vehicle GUIDs through CarDetailLiveData.
 */
public class NewCarTreeActivity extends BaseCommonActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.et_value)
    EditText etValue;
    @BindView(R.id.search_list)
    RecyclerView searchList;
    @BindView(R.id.rv_tree)
    ListView rvTree;

    private final List<CarNodeBean> mVehicles = new ArrayList<>();
    private CarTreeDataBingAdapter mSearchAdapter;
    private ActivityCarTreeViewModel viewModel;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_new_car_tree;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.search);
        rvTree.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        mSearchAdapter = new CarTreeDataBingAdapter(this, new ArrayList<>(), false, false);
        searchList.setLayoutManager(new LinearLayoutManager(this));
        searchList.setAdapter(mSearchAdapter);
        viewModel = ViewModelProviders.of(this).get(ActivityCarTreeViewModel.class);
        viewModel.carTreeLiveData.observe(this, list -> {
            // An empty key matches every vehicle, which flattens the tree to its vehicles.
            mVehicles.clear();
            viewModel.recursiveTraversal(list, mVehicles, "", false);
            List<String> names = new ArrayList<>();
            for (CarNodeBean node : mVehicles) {
                names.add(node.getCarName());
            }
            rvTree.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        });
        etValue.addTextChangedListener(new MyWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                List<CarNodeBean> result = new ArrayList<>();
                if (s.length() > 0) {
                    viewModel.recursiveTraversal(mVehicles, result, s.toString(), true);
                }
                mSearchAdapter.setNewData(result);
            }
        });
        viewModel.queryAdminVehicleTree(null);
    }

    @OnClick({R.id.img_back, R.id.tv_sure})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.tv_sure) {
            List<String> guids = new ArrayList<>(mSearchAdapter.getCheckFCarFVehicleGId());
            for (int i = 0; i < mVehicles.size(); i++) {
                if (rvTree.isItemChecked(i) && !guids.contains(mVehicles.get(i).FGUID)) {
                    guids.add(mVehicles.get(i).FGUID);
                }
            }
            CarDetailLiveData.get().setValue(guids);
        }
        finish();
    }
}
