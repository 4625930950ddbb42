/*
 * Shows a five-column grid of function tiles on the home screen and turns a tap on a tile into
 * navigation. newIntent packs a status int and a list of FunctionData into the fragment arguments.
 * onCreateView keeps the host as a MainActivity, and onViewCreated reads the arguments back and
 * builds the grid. The click handler switches on the tapped item's FSolutionID: most IDs start a
 * dedicated activity, four IDs ask MainActivity to change its own page, and any other ID shows a
 * "not developed" toast.
 */
package com.zaltetix.jointCloud.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.fragment.BaseCommonFragment;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.car.activity.AccelerateReportActivity;
import com.zaltetix.jointCloud.car.activity.AlarmReportActivity;
import com.zaltetix.jointCloud.car.activity.AllocationDistributionActivity;
import com.zaltetix.jointCloud.car.activity.AnalysisActivity;
import com.zaltetix.jointCloud.car.activity.DevOpsActivity;
import com.zaltetix.jointCloud.car.activity.DoorSwitchReportActivity;
import com.zaltetix.jointCloud.car.activity.DriverManagerActivity;
import com.zaltetix.jointCloud.car.activity.ElectricityActivity;
import com.zaltetix.jointCloud.car.activity.EventReportActivity;
import com.zaltetix.jointCloud.car.activity.LockReportActivity;
import com.zaltetix.jointCloud.car.activity.RankSortActivity;
import com.zaltetix.jointCloud.car.activity.RankSortDetailsActivity;
import com.zaltetix.jointCloud.car.activity.SafetyReportActivity;
import com.zaltetix.jointCloud.car.activity.ScanOperationActivity;
import com.zaltetix.jointCloud.car.activity.ServerDevOpsActivity;
import com.zaltetix.jointCloud.car.activity.StatisticsActivity;
import com.zaltetix.jointCloud.car.activity.TerminalRegistrationActivity;
import com.zaltetix.jointCloud.car.activity.TransportReportActivity;
import com.zaltetix.jointCloud.car.activity.WifiPreviewActivity;
import com.zaltetix.jointCloud.home.activity.AudioVideoActivity;
import com.zaltetix.jointCloud.home.activity.BehavioralActivity;
import com.zaltetix.jointCloud.home.activity.BleOperationActivity;
import com.zaltetix.jointCloud.home.activity.ChildLockActivity;
import com.zaltetix.jointCloud.home.activity.DeviceRegisterActivity;
import com.zaltetix.jointCloud.home.activity.DispatchListActivity;
import com.zaltetix.jointCloud.home.activity.FenceActivity;
import com.zaltetix.jointCloud.home.activity.HotSpotActivity;
import com.zaltetix.jointCloud.home.activity.LockPhotosActivity;
import com.zaltetix.jointCloud.home.activity.NfcActivity;
import com.zaltetix.jointCloud.home.activity.OilActivity;
import com.zaltetix.jointCloud.home.activity.ParkReportActivity;
import com.zaltetix.jointCloud.home.activity.ProblemActivity;
import com.zaltetix.jointCloud.home.activity.PwLockManagerActivity;
import com.zaltetix.jointCloud.home.activity.SwitchLockActivity;
import com.zaltetix.jointCloud.home.activity.TemperatureHumidityActivity;
import com.zaltetix.jointCloud.home.activity.TemperatureSensorActivity;
import com.zaltetix.jointCloud.home.activity.TrainNumDistributionActivity;
import com.zaltetix.jointCloud.home.activity.TravelReportDetailActivity;
import com.zaltetix.jointCloud.home.activity.UnlockActivity;
import com.zaltetix.jointCloud.home.activity.VideoConfigurationActivity;
import com.zaltetix.jointCloud.home.activity.VideoHelpActivity;
import com.zaltetix.jointCloud.home.activity.VideoPlaybackActivity;
import com.zaltetix.jointCloud.home.adapter.FunctionAdapter;
import com.zaltetix.jointCloud.home.model.FunctionBean;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import cn.zallato.commonlibrary.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 首页顶部页签展示
 */
public class HomeTitleFragment extends BaseCommonFragment {

    /**
     * Bound by ButterKnife to the rv_list view in the fragment's layout. It is null until that
     * binding has run, and initRecycle dereferences it.
     */
    @BindView(R.id.rv_list)
    RecyclerView recyclerView;
    /**
     * Starts at 0, but onViewCreated overwrites it from the arguments. If the "statue" key is
     * missing it becomes 1, so the initial 0 only holds before the view exists.
     */
    public int statue = 0;
    /**
     * A new adapter is created on every initRecycle call, that is, each time the view is created.
     */
    private FunctionAdapter mAdapter;
    /**
     * Holds the list taken from the "data" argument. It is handed straight to the adapter and may
     * be null if the key is absent.
     */
    ArrayList<FunctionBean.FunctionData> dataList;
    /**
     * The host cast to MainActivity. The four page-switch cases (147 to 150) call it, so it must
     * be set in onCreateView before any click can arrive.
     */
    private MainActivity activity;

    /**
     * Factory that stores both values under the keys "statue" and "data", which onViewCreated
     * reads back. Going through fragment arguments rather than fields lets the values survive when
     * the framework recreates the fragment. The list elements must be Parcelable for
     * putParcelableArrayList.
     */
    public static Fragment newIntent(int statue, ArrayList<FunctionBean.FunctionData> data) {
        HomeTitleFragment newFragment = new HomeTitleFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("statue", statue);
        bundle.putParcelableArrayList("data",data);
        newFragment.setArguments(bundle);
        return newFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_function;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Throws ClassCastException if the fragment is hosted by any activity other than
        // MainActivity.
        activity = (MainActivity) getActivity();
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getArguments() is assumed non-null. A fragment built without newIntent and without
        // arguments would fail here with a NullPointerException.
        statue = getArguments().getInt("statue", 1);
        dataList = getArguments().getParcelableArrayList("data");
        // Runs after both arguments are read, so the adapter receives the list from the arguments
        // rather than null.
        initRecycle();
    }

    private void initRecycle() {
        mAdapter = new FunctionAdapter();
        // Five items per row. For example, 12 functions lay out as rows of 5, 5 and 2.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        recyclerView.setAdapter(mAdapter);
        // The data is supplied after the adapter is attached, so the grid fills as soon as this
        // call runs.
        mAdapter.setNewData(dataList);
        mAdapter.setOnItemClickListener((adapter, holder, position) -> {
            // The item is looked up by its adapter position, so the click handler always reads the
            // FunctionData currently shown at that slot.
            FunctionBean.FunctionData data = mAdapter.getItem(position);
            LogPlus.e("FSolutionID == " + data.FSolutionID);
            // Logging happens before this check, so rapid repeated taps are still logged. Only the
            // navigation is skipped when isFastClick returns true.
            if (isFastClick()) {//防止快速点击
                return;
            }
            // Each FSolutionID maps to exactly one destination, and IDs not listed fall through to
            // the default toast. Some screens are shared between IDs and told apart only by an
            // extra.
            switch (data.FSolutionID) {
                case 215://设备操作
                    startActivity(new Intent(getActivity(), ScanOperationActivity.class));
                    break;
                case 163://4g模块
                    // Cases 163 and 164 open the same DevOpsActivity and differ only in it_type, 0
                    // here and 1 below.
                    startActivity(new Intent(getActivity(), DevOpsActivity.class).putExtra("it_type", 0));
                    break;
                case 164://MDVR模块
                    startActivity(new Intent(getActivity(), DevOpsActivity.class).putExtra("it_type", 1));
                    break;
                case 233://终端注册
                    startActivity(new Intent(getActivity(), TerminalRegistrationActivity.class));
                    break;
                case 211://服务器运维
                    startActivity(new Intent(getActivity(), ServerDevOpsActivity.class));
                    break;
                case 71://列车信息配发
                    startActivity(new Intent(getActivity(), TrainNumDistributionActivity.class));
                    break;
                case 165://故障停车统计
                    startActivity(new Intent(getActivity(), RankSortActivity.class));
                    break;
                case 166://故障停车统计-明细
                    // Both 166 and 168 open RankSortDetailsActivity. Only 166 passes it_type 1, so
                    // for 168 the receiving activity uses whatever default it applies to a missing
                    // extra.
                    startActivity(new Intent(getActivity(), RankSortDetailsActivity.class).putExtra("it_type",1));
                    break;
                case 167://停车统计
                    startActivity(new Intent(getActivity(), StatisticsActivity.class));
                    break;
                case 168://停车统计-详情
                    startActivity(new Intent(getActivity(), RankSortDetailsActivity.class));
                    break;
                case 180://十大车型SQL汇总
                    // Same pairing as above: 180 passes it_type 1 to RankSortActivity, while 165
                    // opens it with no extra.
                    startActivity(new Intent(getActivity(), RankSortActivity.class).putExtra("it_type", 1));
                    break;
                case 196://车门开关报表
                    startActivity(new Intent(getActivity(), DoorSwitchReportActivity.class));
                    break;
                case 241://车次分配
                    startActivity(new Intent(getActivity(), AllocationDistributionActivity.class));
                    break;
                case 254://驾驶员报表
                    startActivity(new Intent(getActivity(), DriverManagerActivity.class));
                    break;
                case 257://运输报表
                    startActivity(new Intent(getActivity(), TransportReportActivity.class));
                    break;
                case 181://统计运输报表
                    // AnalysisActivity is reused for 181 (it_type 0) and 182 (it_type 3).
                    startActivity(new Intent(getActivity(), AnalysisActivity.class).putExtra("it_type",0));
                    break;
                case 231://车门开关
                    startActivity(new Intent(getActivity(), UnlockActivity.class));
                    break;
                case 200://急加速急减速异常报表
                    startActivity(new Intent(getActivity(), AccelerateReportActivity.class));
                    break;
                case 182://统计车门开关
                    startActivity(new Intent(getActivity(), AnalysisActivity.class).putExtra("it_type", 3));
                    break;
                case 225://wifi模块
                    startActivity(new Intent(getActivity(), WifiPreviewActivity.class));
                    break;
                case 169:
                    startActivity(new Intent(getActivity(), ElectricityActivity.class));
                    break;

                case 61://油量报表
                    startActivity(new Intent(getActivity(), OilActivity.class));
                    break;
                case 60://温湿度摄像头
                    startActivity(new Intent(getActivity(), TemperatureHumidityActivity.class));
                    break;
                case 98: //锁舌图像识别
                    startActivity(new Intent(getActivity(), LockPhotosActivity.class));
                    break;
                case 64: //行程报告
                    startActivity(new Intent(getActivity(), TravelReportDetailActivity.class));
                    break;
                case 59: //报警报表
                    startActivity(new Intent(getActivity(), AlarmReportActivity.class));
                    break;
                case 62: //儿童锁
                    startActivity(new Intent(getActivity(), ChildLockActivity.class));
                    break;
                case 76: //视频检测机配置
                    startActivity(new Intent(getActivity(), VideoConfigurationActivity.class));
                    break;
                case 66: //事件报表
                    startActivity(new Intent(getActivity(), EventReportActivity.class));
                    break;
                case 77: //safety report
                    startActivity(new Intent(getActivity(), SafetyReportActivity.class));
                    break;
                case 65: //锁闭报表
                    startActivity(new Intent(getActivity(), LockReportActivity.class));
                    break;
                case 206: //音视频分析诊断
                    startActivity(new Intent(getActivity(), AudioVideoActivity.class));
                    break;
                case 63: //驻车报警
                    startActivity(new Intent(getActivity(), ParkReportActivity.class));
                    break;
                case 68: //密码锁设置
                    startActivity(new Intent(getActivity(), PwLockManagerActivity.class));
                    break;
                case 96: //Bluetooth
                    // BleOperationActivity builds its own Intent from a mode int. 96 passes 0, 93
                    // (RFID) passes 1 and 142 (NB) passes 2, so three tiles share one screen.
                    startActivity(BleOperationActivity.newIntent(getActivity(),0));
                    break;
                case 143: //电子围栏
                    startActivity(new Intent(getActivity(), FenceActivity.class));
                    break;
                case 70: //分时调看列表
                    startActivity(new Intent(getActivity(), DispatchListActivity.class));
                    break;
                case 67: //温度传感器符合计算
                    startActivity(new Intent(getActivity(), TemperatureSensorActivity.class));
                    break;
                case 99: //开关门操作
                    startActivity(new Intent(getActivity(), SwitchLockActivity.class));
                    break;
                case 151: //NFC
                    startActivity(new Intent(getActivity(), NfcActivity.class));
                    break;
                case 93: //RFID
                    startActivity(BleOperationActivity.newIntent(getActivity(),1));
                    break;
                case 142: //NB
                    startActivity(BleOperationActivity.newIntent(getActivity(),2));
                    break;
                case 144: //热点
                    startActivity(new Intent(getActivity(), HotSpotActivity.class));
                    break;
                case 91: //过程行为报表
                    startActivity(new Intent(getActivity(), BehavioralActivity.class));
                    break;
                case 145: //问题
                    startActivity(new Intent(getActivity(), ProblemActivity.class));
                    break;
                case 119: //录像回放
                    startActivity(new Intent(getActivity(), VideoPlaybackActivity.class));
                    break;
                case 146: //注意事项
                    startActivity(new Intent(getActivity(), VideoHelpActivity.class));
                    break;
                case 73: //设备认标
                    startActivity(new Intent(getActivity(), DeviceRegisterActivity.class));
                    break;
                case 147: //定位
                    // No activity is started for this case. The host switches its own page
                    // instead, with ID 147 mapped to page 2, 148 to 3, 149 to 4 and 150 to 1,
                    // always with 0 as the second argument.
                    activity.initPageStatue(2, 0);
                    break;
                case 148: //音视频diagnosis
                    activity.initPageStatue(3, 0);
                    break;
                case 149: //视频诊断
                    activity.initPageStatue(4, 0);
                    break;
                case 150: //远程调试
                    activity.initPageStatue(1, 0);
                    break;
                default:
                    // Reached for every FSolutionID not listed above, including IDs the server
                    // adds later, so an unknown tile shows this toast rather than failing.
                    ToastUtil.show(R.string.Not_Developed);
                    break;
            }
        });
    }

}
