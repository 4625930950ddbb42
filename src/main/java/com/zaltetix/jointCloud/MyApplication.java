/*
 * Sets up the whole app once when the process starts. onCreate stores the instance for the static
 * accessors, then tracks activities, starts the HTTP layer, sets the list library's binding
 * variable, and initialises the map SDK and BleManager, in that order. It also holds state that
 * screens share: the selected vehicle ids, and a static map from menu ids to icon resources,
 * filled when the class loads. The static accessors return a usable value only after onCreate has
 * stored the instance.
 */
package com.zaltetix.jointCloud;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import cn.zallato.commonlibrary.utils.AppManager;

import com.clj.fastble.BleManager;
import com.drake.brv.BRV;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.utlis.map.utils.ConstantsMap;
import com.zaltetix.jointCloud.utlis.map.utils.MapInitUtil;
import com.zaltetix.jointCloud.utlis.okgo.OkGoWrapper;

import java.util.HashMap;
import java.util.Map;

public class MyApplication extends Application {

    /**
     * Written once in onCreate and null before that, so getInstance returns null and getAppContext
     * throws a NullPointerException if either is called earlier.
     */
    private static MyApplication instance;

    /**
     * 选中车辆的编号, 多个用逗号分隔
     */
    public String selectCarId = "";

    /**
     * 首页功能菜单图标: FSolutionID -> 图标, 没有对应图标时用 key 0
     */
    public static Map<Integer, Integer> icons = new HashMap<>();

    static {
        // Key 0 holds the default image. The other keys are ids with gaps between them, and
        // Map.get returns null for any id not listed here.
        icons.put(0, R.mipmap.ic_img_default);
        icons.put(59, R.mipmap.alarm1);                  // 报警报表
        icons.put(60, R.mipmap.box_temperature_icon);    // 温湿度曲线
        icons.put(61, R.mipmap.car_oilcurve_btn);        // 油耗分析
        icons.put(62, R.mipmap.car_locklist_btn);        // 子锁配置
        icons.put(63, R.mipmap.car_stop_icon);           // 停车报表
        icons.put(64, R.mipmap.car_run_icon);            // 行驶统计
        icons.put(65, R.mipmap.lock_c_status);           // 开关锁报表
        icons.put(66, R.mipmap.ic_icon_event);           // 事件通知
        icons.put(67, R.mipmap.box_icon13);              // 温湿度配置
        icons.put(68, R.mipmap.pwturningonicon);         // 锁密码维护
        icons.put(70, R.mipmap.ic_transport_msg);        // 配送单
        icons.put(71, R.mipmap.ic_transport_calendar);   // 车次调度
        icons.put(73, R.mipmap.ic_asset_add);            // 设备注册
        icons.put(76, R.mipmap.video);                   // 视频配置
        icons.put(77, R.mipmap.ic_transport_alarm);      // 主动安全
        icons.put(91, R.mipmap.ic_account);              // 行为画像
        icons.put(93, R.mipmap.ic_record_upgrate);       // OTA 升级
        icons.put(96, R.mipmap.lock_blue_icon);          // 蓝牙运维
        icons.put(98, R.mipmap.ic_appendix_img);         // 锁拍照
        icons.put(99, R.mipmap.car_lock_btn);            // 开关锁设备
        icons.put(119, R.mipmap.ic_play_n);              // 视频回放
        icons.put(142, R.mipmap.lock_remote_icon);       // 远程指令
        icons.put(143, R.mipmap.ic_lock_fence);          // 电子围栏
        icons.put(144, R.mipmap.ic_map_point);           // 热点
        icons.put(145, R.mipmap.advice);                 // 问题反馈
        icons.put(146, R.mipmap.ic_appendix_video);      // 视频帮助
        icons.put(147, R.mipmap.monitor_che_icon1);      // 实时监控
        icons.put(148, R.mipmap.car_track_btn);          // 轨迹回放
        icons.put(149, R.mipmap.ic_status_curve);        // 报表
        icons.put(150, R.mipmap.car_details_btn);        // 车箱信息
        icons.put(151, R.mipmap.ic_lock_nfc);            // NFC
        icons.put(163, R.mipmap.ic_server_basic);        // 车辆运维
        icons.put(164, R.mipmap.ic_asset_curve);         // 资产运维
        icons.put(165, R.mipmap.ic_chart_block);         // 报警统计
        icons.put(166, R.mipmap.ic_chart_triangle);      // 报警排名
        icons.put(167, R.mipmap.ic_chart_circle);        // 事件统计
        icons.put(168, R.mipmap.ic_car_curve);           // 事件排名
        icons.put(169, R.mipmap.box_charging100_icon);   // 电量
        icons.put(180, R.mipmap.ic_inform);              // 报警分析
        icons.put(181, R.mipmap.ic_lock_msg);            // 事件分析
        icons.put(182, R.mipmap.ic_unlock_success);      // 开锁分析
        icons.put(196, R.mipmap.cover_open);             // 门磁报表
        icons.put(200, R.mipmap.ic_accelerate);          // 加速度
        icons.put(206, R.mipmap.ic_audio_record);        // 音视频
        icons.put(211, R.mipmap.ic_server_monitor);      // 服务器运维
        icons.put(215, R.mipmap.ic_right_record);        // 扫码运单
        icons.put(225, R.mipmap.ic_preview_download);    // WiFi 预览
        icons.put(231, R.mipmap.ic_lock_tap);            // 蓝牙开锁
        icons.put(233, R.mipmap.ic_server_create);       // 终端注册
        icons.put(241, R.mipmap.ic_oil_load);            // 调拨分配
        icons.put(254, R.mipmap.ic_details_call);        // 司机管理
        icons.put(257, R.mipmap.ic_oil_upload);          // 运输报表
    }

    public static MyApplication getInstance() {
        return instance;
    }

    public static Context getAppContext() {
        return instance.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that everything called later in onCreate can already reach the application
        // through getInstance.
        instance = this;
        // Registered before any activity exists, so onActivityCreated also sees the first screen.
        initActivityStack();
        initHttp();
        // list rows of data-binding item layouts get their model as the "item" variable
        BRV.modelId = BR.item;
        // 地图 SDK（中文用百度，其余谷歌）与蓝牙
        MapInitUtil.initMap(LocalFile.isDefaultLanguage() ? ConstantsMap.MapType.GOOGLE : ConstantsMap.MapType.BAIDU, this);
        // Given the Application, whose context lives as long as the process rather than as long as
        // any one screen. The map type is chosen just above: GOOGLE when
        // LocalFile.isDefaultLanguage() is true, BAIDU otherwise.
        BleManager.getInstance().init(this);
    }

    /**
     * 所有 Activity 进出 AppManager 的栈, 用于取当前页面、整体退出
     */
    private void initActivityStack() {
        // Only creation and destruction are handled here; the other callbacks are empty, so an
        // activity stays in AppManager from its onCreate to its onDestroy whether or not it is
        // visible.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // Each new activity goes into AppManager, including one recreated after a
                // configuration change.
                AppManager.Companion.getInstance().addActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Each destroyed activity comes out of AppManager again, pairing with addActivity
                // above.
                AppManager.Companion.getInstance().removeActivity(activity);
            }
        });
    }

    /**
     * 网络请求客户端 (OkGoWrapper; Retrofit 客户端在首次请求时创建)
     */
    private void initHttp() {
        // Gets OkGoWrapper's shared instance during application startup, which runs before any
        // activity is created.
        OkGoWrapper.instance();
    }
}
