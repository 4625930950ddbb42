/*
 * Shows the driver tree in a list, lets the user search it by name and returns the picked entry.
 * The tree comes from the LocalFile cache, or from queryAdminDriverTree when the cache is empty,
 * and is kept in allDriverList as the source every search runs on. A ClickEvent with action 7
 * either restores that full tree or replaces the list with a flat set of matching leaf nodes,
 * built from deep copies by recursiveTraversal. Picking a row finishes the activity and publishes
 * the first checked car, marked with Type "1", through CarDetailLiveData.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;

import com.annimon.stream.Stream;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.adapter.DriverDataBingAdapter;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DriverTreeFragment extends BaseCommonFragment {
    private RecyclerView carTreeTecycler;
    /**
     * Unfiltered tree that searches run on; null until data has loaded, in which case a non-empty
     * search yields an empty list.
     */
    private List<CarNodeBean> allDriverList;
    CommonStatueDialog mCommonStatueDialog;

    private DriverDataBingAdapter mTreeAdapter;
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();

    public static DriverTreeFragment newInstance() {
        return new DriverTreeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    private void initData() {
        // The local list shadows the field; the field gets its own list object, so the adapter and
        // allDriverList hold different lists while sharing the same nodes.
        List<CarNodeBean> allDriverList = new ArrayList<>(LocalFile.getDriverTree());
        if (!allDriverList.isEmpty()) {
            this.allDriverList = new ArrayList<>(allDriverList);
            mTreeAdapter.setNewData(allDriverList);
        } else {
            NetworkManager.getInstance().queryAdminDriverTree().subscribe(
                    new BaseApiObserver<List<CarNodeBean>>() {
                        @Override
                        public void onResult(List<CarNodeBean> data) {
                            // Only the top-level nodes of the response are marked, and this
                            // happens before the list is cached and shown.
                            Stream.of(data).forEach(it -> it.isCarTree = false);
                            LocalFile.saveDriverTree(data);
                            DriverTreeFragment.this.allDriverList = new ArrayList<>(data);
                            mTreeAdapter.setNewData(data);
                        }
                    }
            );
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_tree_fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mCommonStatueDialog = new CommonStatueDialog(getActivity());
        carTreeTecycler = view.findViewById(R.id.car_tree_recycler);
        carTreeTecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        mTreeAdapter = new DriverDataBingAdapter(getActivity(), new ArrayList(), true, true);
        carTreeTecycler.getLayoutManager().setAutoMeasureEnabled(false);
        carTreeTecycler.setAdapter(mTreeAdapter);
        initData();
        // Only action 1 is handled; Type is set on the picked bean itself before it is published,
        // and an empty selection leaves the screen open.
        mTreeAdapter.setOnActionListener(action -> {
            if (action == 1) {
                List<CarDetailBean> carList = mTreeAdapter.getCheckFCar();
                if (!carList.isEmpty()) {
                    getActivity().finish();
                    CarDetailBean carDetailBean = carList.get(0);
                    carDetailBean.Type = "1";
                    mLiveData.setValue(carDetailBean);
                }
            }
        });
    }

    /**
     * An empty message restores the full tree; otherwise the list becomes the leaf nodes whose car
     * name contains the message, all shown at level 3.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent event) {
        if (event.mAction == 7) {
            if (TextUtils.isEmpty(event.message)) {
                this.mTreeAdapter.setNewData(allDriverList);
            } else {
                ArrayList<CarNodeBean> treeResponseData = new ArrayList<>();
                recursiveTraversal(allDriverList, treeResponseData, event.message, true);
                mTreeAdapter.setNewData(treeResponseData);
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 深复制对象
     */
    public Object cloneObject(Object obj) throws Exception {
        //将该对象序列化成流,因为写在流里的是对象的一个拷贝，而原对象仍然存在于JVM里面。所以利用这个特性可以实现对象的深拷贝
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        ObjectOutputStream oos = new ObjectOutputStream(baos);
        oos.writeObject(obj);
        //将流序列化成对象
        ByteArrayInputStream bais = new ByteArrayInputStream(baos.toByteArray());
        ObjectInputStream ois = new ObjectInputStream(bais);
        // The result is a separate object graph, so changing its level or children does not touch
        // the source; every object reached from obj must be serializable, or writeObject throws.
        return ois.readObject();
    }

    // 递归遍历
    private void recursiveTraversal(List<CarNodeBean> childList, List<CarNodeBean> fcar, String keyword, boolean isChange) {
        // Walks the tree depth-first: nodes whose FNType is not 2 are descended into, and nodes
        // with FNType 2 are leaves added to fcar when getCarName contains keyword, whether or not
        // FCar is set. Example: a group holding leaves A12 and B3, searched with A1, yields one
        // copy of A12. Copies are taken before the test, so allDriverList keeps its own level
        // values.
        if (childList != null) {
            for (CarNodeBean m : childList) {
                CarNodeBean f = new CarNodeBean();
                try {
                    f = (CarNodeBean) cloneObject(m);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (f.FNType != 2) {
                    if (f.FChild != null) {
                        recursiveTraversal(f.FChild, fcar, keyword, true);
                    }
                } else {
                    if (f.FCar != null) {
                        if (f.getCarName().contains(keyword)) {
                            fcar.add(f);
                        }
                    } else {
                        if (f.getCarName().contains(keyword)) {
                            fcar.add(f);
                        }
                    }
                }
            }

            // This runs at the end of every recursive call over the whole shared result list, so
            // entries are reassigned several times; with isChange true, as in every call here,
            // each ends at level 3.
            for (CarNodeBean c : fcar) {
                c.level = isChange ? 3 : c.oldLevel;
            }
        }
    }
}
