/*
 * Shows the user's cars as clustered markers on a map, with a row of status tabs that filters
 * which cars are drawn, and draws geofence circles or polygons on request. onViewCreated sets up
 * the map and clustering, builds the tabs from mainActivity.mDataList, and wires the buttons and
 * event listeners. Choosing a tab sets statue and reruns processingData on mainActivity.mCarDatas.
 * processingData filters the cars off the main thread, wraps each one as a cluster item, and
 * rebuilds the map only when a car was added, dropped or moved. Fence GUIDs arriving through the
 * RxBus event with code 22 are queried, and createFence then replaces the drawn fences and zooms
 * to the first one. EventBus registration follows page visibility, so ClickEvent reloads arrive
 * only while the page is shown.
 */
package com.zaltetix.jointCloud.car.fragment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.adapter.CommonPagerAdapter;
import cn.zallato.commonlibrary.ui.widget.NoScrollViewPager;
import cn.zallato.commonlibrary.utils.LogPlus;

import com.baidu.mapapi.model.LatLng;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.BaseMapFragment;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.activity.CarDetailActivity;
import com.zaltetix.jointCloud.car.activity.CarTreeActivity;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.CarListData;
import com.zaltetix.jointCloud.car.model.IndicatorBean;
import com.zaltetix.jointCloud.entities.GISFenceRes;
import com.zaltetix.jointCloud.entities.UnderFences;
import com.zaltetix.jointCloud.main.activity.MainActivity;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.map.base.view.overlay.ClusterOptionsAdapter;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能：监控
 */
public class MonitoringFragment extends BaseMapFragment {


    /**
     * These view fields are filled by MonitoringFragment_ViewBinding from the layout ids and are
     * set back to null when it unbinds.
     */
    @BindView(R.id.magicindicator)
    MagicIndicator magicindicator;
    @BindView(R.id.viewPager)
    NoScrollViewPager viewPager;
    @BindView(R.id.img_map_type)
    ImageView img_type;
    @BindView(R.id.iv_fence_show)
    ImageView ivFenceShow;
    @BindView(R.id.iv_fence_hide)
    ImageView ivFenceHide;
    @BindView(R.id.fl_map)
    FrameLayout flMap;
    @BindView(R.id.tv_version_map)
    TextView tvVersionMap;
    /**
     * Assigned only in initIndicator, and refreshStatue uses it under the same non-empty mDataList
     * check that guards its creation.
     */
    private CommonNavigatorAdapter adapter;


    /**
     * Filter value of the selected tab, copied from IndicatorBean.index in onPageSelected; 0 lets
     * every car with a position through, and processingData lists the other values.
     */
    private int statue = 0;

    private List<String> carList = null;
    /**
     * Cars that passed the last filter, rebuilt by processingData and compared against latLngMap
     * to decide whether to redraw.
     */
    private List<CarListData> carListDataList = new ArrayList<>();
    /**
     * Position of the first car that passed the last filter; refreshMap centers on it rather than
     * the location stored in LocalFile.
     */
    private LatLng latLng;
    private MainActivity mainActivity;
    /**
     * Fences currently drawn; createFence replaces the whole list and addPolygons iterates it.
     */
    private List<GISFenceRes> fenceList = new ArrayList<>();
    /**
     * Car ID mapped to the position it had at the last cluster rebuild, so an unchanged set of
     * cars skips the redraw.
     */
    private Map<String, LatLng> latLngMap = new HashMap<>();
    /**
     * Reset to true at the start of each processingData run, so that only the first mapped car
     * sets latLng.
     */
    private boolean isFirst = true;

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogPlus.e("setUserVisibleHint " + statue + " == " + isVisibleToUser);

        // Subscribing only while visible means onclickEvent never reloads a hidden page; onDestroy
        // unregisters again in case the fragment dies while still visible.
        if (getUserVisibleHint()) {
            EventBus.getDefault().register(this);
        } else {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Cast first because initData and every later reload read mDataList, mCarDatas and
        // mMonitoringGuid from the host activity.
        mainActivity = ((MainActivity) getActivity());
        // The map and its clustering are set up before initData and refreshMap, which both drive
        // imc.
        initMapManager(flMap, true);
        imc.initCluster();

        initData();
        img_type.setOnClickListener(v -> {
            imc.setMapType();
        });

        // The object of a clicked item is the CarListData that processingData attaches through
        // getItemObject; when it is null, nothing is opened.
        imc.setOnClusterItemClickListener(entity -> {
            if (entity.getObject() != null) {
                CarListData carListData = (CarListData) entity.getObject();
                startActivity(CarDetailActivity.newIntent(getActivity(), carListData.carInfo.getCarType(), carListData.carInfo.GUID, carListData, 147));
            }
        });
        tvVersionMap.setVisibility(isShowVersion() ? View.VISIBLE : View.GONE);
        // On first display latLng is still null, so this centers on the location stored in
        // LocalFile.
        refreshMap();

        // Event code 22 carries a list of fence GUIDs, which are joined into one comma-separated
        // query string, for example [a, b] becomes "a,b".
        initRxBus(event -> {
            if (event.getEventCode() == 22) {
                List guildList = event.getData();
                queryGISFenceByFGUID(UtilsEx.INSTANCE.joinList(guildList, ","));
            }
        });


    }


    /**
     * Null or empty input clears the drawn fences and hides the hide button. Otherwise the old
     * shapes are removed, all fences are stored and drawn, and the camera fits and centers on the
     * first fence only.
     */
    private void createFence(List<GISFenceRes> gisFenceBeans) {
        if (gisFenceBeans == null || gisFenceBeans.isEmpty()) {
            ivFenceHide.setVisibility(View.GONE);
            removeAllPolygon();
        } else {
            removeAllPolygon();
            GISFenceRes fenceRes = gisFenceBeans.get(0);
            ivFenceHide.setVisibility(View.VISIBLE);
            fenceList.clear();
            fenceList.addAll(gisFenceBeans);
            addPolygons();
            // A fence without a radius is sized as 30000 for the zoom calculation, the same
            // default addPolygons uses when drawing the circle.
            float zoom = UtilsEx.INSTANCE.calculateMapZoomLevel(fenceRes.getPointList(), fenceRes.getFRadius() == null ? 30000D : fenceRes.getFRadius(), fenceRes.getFFormType());
            imc.setMapZoom(zoom);
            imc.setMapCenterPosition(fenceRes.getFCenterLat(), fenceRes.getFCenterLon());
        }
    }

    /**
     * Loads the fences under an agent GUID and fence type and draws Table1 through createFence; a
     * loading dialog spans the request, and the subscription ends with the fragment.
     */
    private void queryGISDirectlyUnderFence(String topFAgentGUID, Integer fenceType) {
        NetworkManager.getInstance().queryGISDirectlyUnderFenceByFAgentGUID(topFAgentGUID, fenceType)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog()).
                subscribe(new BaseApiObserver<UnderFences>() {
                    @Override
                    public void onResult(UnderFences underFences) {
                        List<GISFenceRes> table1 = underFences.getTable1();
                        createFence(table1);
                    }
                });
    }

    /**
     * Takes comma-separated fence GUIDs and hands the returned list to createFence, which treats
     * null or empty as clearing.
     */
    private void queryGISFenceByFGUID(String fenceT) {
        NetworkManager.getInstance().queryGISFenceByFGUIDs(fenceT)
                .compose(bindUntilDestroyEvent())
                .doOnSubscribe(showLoadingDialog())
                .doAfterTerminate(dismissLoadingDialog()).
                subscribe(new BaseApiObserver<List<GISFenceRes>>() {
                    @Override
                    public void onResult(List<GISFenceRes> gisFenceBeans) {
                        createFence(gisFenceBeans);
                    }
                });
    }

    /**
     * Form type 2 is drawn as a circle, with a radius of 30000 when none is set, and any other
     * type is drawn as a polygon from its point list. Each fence also gets a name label marker at
     * its center, keyed by its FGUID.
     */
    private void addPolygons() {
        for (GISFenceRes gisFenceRes : fenceList) {
            if (gisFenceRes.getFFormType() == 2) {
                double radius = gisFenceRes.getFRadius() == null ? 30000 : gisFenceRes.getFRadius();
                addCircle(gisFenceRes.getFCenterLat(),
                        gisFenceRes.getFCenterLon(),
                        radius, false, gisFenceRes.getFGUID());
            } else {
                addPolygon(gisFenceRes.getPointList(), gisFenceRes.getFGUID());
            }
            Bitmap bitmap = getFenceBitmap(gisFenceRes);
            addTagFenceMarker(gisFenceRes.getFGUID(), gisFenceRes.getFCenterLat(), gisFenceRes.getFCenterLon(), bitmap);
        }
    }

    /**
     * 刷新最新的车辆状态
     */
    public void refreshStatue() {
        // Redraws the tab titles so their counts reflect the host's current mDataList; the guard
        // matches the one under which initData created adapter.
        if (mainActivity.mDataList != null && mainActivity.mDataList.size() > 0) {
            adapter.notifyDataSetChanged();
        }
    }

    private void initData() {

        // Tabs are built only when mDataList has entries; calling this again from onclickEvent
        // replaces both the pager adapter and the navigator.
        if (mainActivity.mDataList != null && mainActivity.mDataList.size() > 0) {
            initViewPager(mainActivity.mDataList.size());
            initIndicator(mainActivity.mDataList);
        }


        // ivFenceHide clears the drawn fences and hides itself until createFence shows it again.
        ivFenceShow.setOnClickListener(v -> {
            startActivity(CarTreeActivity.newIntent(getActivity(), 41, false));

        });

        ivFenceHide.setOnClickListener(v -> {
            removeAllPolygon();
            ivFenceHide.setVisibility(View.GONE);
        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onclickEvent(ClickEvent clickEvent) {
        // Action 3 rebuilds the tabs and reapplies the current filter to the latest mCarDatas.
        if (clickEvent.mAction == 3) {
            initData();
            processingData(mainActivity.mCarDatas);
        }
    }

    public boolean equalList(List<String> list1, List<String> list2) {
        if (list1 != null && list2 == null) {
            return false;
        }
        // Compares by size and containment only, so [a, a, b] against [a, b, b] returns true.
        return list1.size() == list2.size() && list1.containsAll(list2);
    }

    private void processingData(List<CarListData> datas) {
        // Reset before the null check, so the next mapped car, in whichever run, becomes the new
        // latLng.
        isFirst = true;
        if (datas == null) {
            return;
        }

        if (mainActivity.mMonitoringGuid != null) {
            LogPlus.e("datas == " + mainActivity.mMonitoringGuid.toString());
        }

        carListDataList.clear();

        // The filter and map steps run on the io thread because of subscribeOn, and toList hands
        // over the finished list only after every car is processed.
        Flowable.fromIterable(datas).filter(carListData -> {
            // Without a monitoring list only bound cars pass; with one, a car must have its
            // carInfo.FGUID in that list.
            if (mainActivity.mMonitoringGuid == null && !carListData.isBind()) {
                return false;
            }

            // A car with a latitude or longitude of exactly 0 is treated as having no position and
            // is not drawn.
            if (carListData.Lat == 0 || carListData.Lon == 0) {
                return false;
            }
            if (mainActivity.mMonitoringGuid != null) {
                if (!mainActivity.mMonitoringGuid.contains(carListData.carInfo.FGUID)) {
                    return false;
                }
            }

            // statue 0 passes all cars; 1 passes statueType 2 to 4; 2 to 5 pass the same
            // statueType; 6 and 7 pass cars whose Lock.LS is 1 and 0 respectively, dropping cars
            // without Lock; any other value passes none.
            if (statue == 0) {
                return true;
            } else if (statue == 1 && 2 <= carListData.statueType && carListData.statueType <= 4) {
                return true;
            } else if (statue == 2 && carListData.statueType == 2) {
                return true;
            } else if (statue == 3 && carListData.statueType == 3) {
                return true;
            } else if (statue == 4 && carListData.statueType == 4) {
                return true;
            } else if (statue == 5 && carListData.statueType == 5) {
                return true;
            } else if (statue == 6) {
                if (carListData.Lock == null) {
                    return false;
                }
                return carListData.Lock.LS == 1;
            } else if (statue == 7) {
                if (carListData.Lock == null) {
                    return false;
                }
                return carListData.Lock.LS == 0;
            } else {

                return false;
            }
        }).map(carListData -> {

            // Each mapped car is also appended to carListDataList, and the first one per run is
            // stored as latLng for refreshMap.
            LatLng latLng = new LatLng(carListData.Lat, carListData.Lon);
            if (isFirst) {
                MonitoringFragment.this.latLng = latLng;
                isFirst = false;
            }
            LogPlus.d("processingData>>>>" + latLng.toString());
            carListDataList.add(carListData);
            carList = mainActivity.mMonitoringGuid;
            // With exactly one monitored GUID, each passing car is centered at zoom 16; the move
            // is posted to the main thread because this step runs on io.
            if (mainActivity.mMonitoringGuid != null && mainActivity.mMonitoringGuid.size() == 1) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> MonitoringFragment.this.centerMarker(carListData));
            }

            // The cluster item wraps the car; its marker image is rendered by getBitmap when the
            // cluster asks for it.
            ClusterOptionsAdapter entity = new ClusterOptionsAdapter() {
                @Override
                public double getLat() {
                    return carListData.Lat;
                }

                @Override
                public double getLng() {
                    return carListData.Lon;
                }

                @Override
                public Bitmap getViewBitmap() {

                    return getBitmap(carListData);
                }

                @Override
                public Object getItemObject() {
                    return carListData;
                }
            };

            return entity;
        }).toList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The rebuild is skipped when the shown car count matches latLngMap and every
                    // shown car has a stored position equal to its current one. A car missing from
                    // latLngMap forces a redraw.
                    boolean isEqual = carListDataList.size() == latLngMap.size();
                    for (CarListData listData : carListDataList) {
                        LatLng latLng1 = latLngMap.get(listData.ID);
                        if (latLng1 == null || latLng1.latitude != listData.Lat || latLng1.longitude != listData.Lon) {
                            LogPlus.d("刷新地图:" + listData.ID);
                            isEqual = false;
                            break;
                        }
                    }

                    if (isEqual) {
                        return;
                    }

                    // On any difference the whole cluster set is replaced, and latLngMap is
                    // refilled with the shown cars for the next comparison.
                    latLngMap.clear();

                    imc.clearItems();

                    for (CarListData listData : carListDataList) {
                        latLngMap.put(listData.ID, new LatLng(listData.Lat, listData.Lon));
                    }

                    // Example: three cars are shown, latLngMap holds three, and one of them moved,
                    // so everything is cleared and the three are added again.
                    imc.addClusterItems(list);
                    LogPlus.i("完成了");
                    try {
                        img_type.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                        e.printStackTrace();

                    }
                    // Recenters on latLng, which this run set to the first passing car, if any car
                    // passed.
                    refreshMap();
                }, e -> {
                });

    }

    /**
     * statueType 2 to 5 render the marker layout with the car's ID text, a background color from
     * getBackDrawable and an icon from ErrorConstant. Other types, or any exception during
     * rendering, fall back to the plain loation_start image.
     */
    public Bitmap getBitmap(CarListData carInfo) {

        try {

            if (carInfo.statueType == 2 || carInfo.statueType == 3 || carInfo.statueType == 4 || carInfo.statueType == 5) {
                View inflate = LayoutInflater.from(getFragmentContext()).inflate(R.layout.marker, null);
                ImageView car = (ImageView) inflate.findViewById(R.id.car);
                TextView tvText = inflate.findViewById(R.id.tv_text);
                tvText.setText(carInfo.getIDTx());
                tvText.setBackground(getFragmentContext().getResources().getDrawable(getBackDrawable(carInfo.statueType)));
                car.setImageDrawable(getFragmentContext().getResources().getDrawable(ErrorConstant.getDrawableIdByCarData(carInfo, carInfo.statueType)));
                return getViewBitmap(inflate);
            } else {
                return BitmapFactory.decodeResource(getFragmentContext().getResources(), R.drawable.loation_start);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return BitmapFactory.decodeResource(getFragmentContext().getResources(), R.drawable.loation_start);
    }

    /**
     * Renders the same marker layout with the fence name on a gray background and the fence-center
     * icon, falling back to that icon alone if rendering throws.
     */
    public Bitmap getFenceBitmap(GISFenceRes carInfo) {

        try {
            View inflate = LayoutInflater.from(getFragmentContext()).inflate(R.layout.marker, null);
            ImageView car = (ImageView) inflate.findViewById(R.id.car);
            TextView tvText = inflate.findViewById(R.id.tv_text);
            tvText.setText(carInfo.getFName());
            tvText.setBackground(getFragmentContext().getResources().getDrawable(R.drawable.shape_circle_10_gray));
            car.setImageDrawable(getFragmentContext().getResources().getDrawable(R.mipmap.ic_fence_center));
            return getViewBitmap(inflate);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return BitmapFactory.decodeResource(getFragmentContext().getResources(), R.mipmap.ic_fence_center);
    }

    private void centerMarker(CarListData carListData) {
        imc.setMapZoom(16f);
        imc.setMapCenterPosition(carListData.Lat, carListData.Lon);

    }


    /**
     * Pages are empty Fragments, one per status tab; the pager only tracks which tab is selected,
     * while the map stays in flMap.
     */
    private void initViewPager(int count) {
        List<Fragment> mFragmentList = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            //添加Fragment
            mFragmentList.add(new Fragment());
        }
        CommonPagerAdapter mContentPagerAdapter = new CommonPagerAdapter(getChildFragmentManager(), mFragmentList);
        viewPager.setOffscreenPageLimit(1);
        viewPager.setAdapter(mContentPagerAdapter);

    }

    /**
     * One title per IndicatorBean, showing its icon rid, name and num; clicking a title selects
     * that pager position, which triggers onPageSelected.
     */
    private void initIndicator(final List<IndicatorBean> titleList) {
        CommonNavigator commonNavigator = new CommonNavigator(getActivity());
        adapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titleList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(getActivity());

                commonPagerTitleView.setContentView(R.layout.layout_simple_pager_title);
                ImageView imgIcon = (ImageView) commonPagerTitleView.findViewById(R.id.img_icon);
                imgIcon.setImageResource(titleList.get(index).rid);
                TextView tvName = (TextView) commonPagerTitleView.findViewById(R.id.tv_name);
                TextView tvNum = (TextView) commonPagerTitleView.findViewById(R.id.tv_num);

                tvName.setText(titleList.get(index).name);
                tvNum.setText("" + titleList.get(index).num);

                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {

                    @Override
                    public void onSelected(int index, int totalCount) {

                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {

                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

                    }
                });
                commonPagerTitleView.setOnClickListener(v -> viewPager.setCurrentItem(index));

                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setLineHeight(7.0F);
                indicator.setColors(ContextCompat.getColor(getActivity(), R.color.color_BED3FF));
                return indicator;
            }
        };


        commonNavigator.setAdapter(adapter);
        magicindicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicindicator, viewPager);

        // The pager position is taken from statue, while onPageSelected turns a position into a
        // filter value through the bean's index.
        viewPager.setCurrentItem(statue);
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 2 whose bean has index 3 sets statue to 3, so only
                // cars with statueType 3 stay on the map.
                statue = titleList.get(position).index;
                processingData(mainActivity.mCarDatas);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_monitoring;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Tab counts are refreshed every time the page resumes.
        refreshStatue();
    }

    @Override
    public void onDestroy() {
        // Checked first because setUserVisibleHint may already have unregistered this fragment.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroy();
    }

    /**
     * Number of refreshLocation calls; it is incremented even when there are no cars.
     */
    int count = 0;

    public void refreshLocation() {
        count++;
        List<CarListData> mCarDatas = mainActivity.mCarDatas;
        LogPlus.w("刷新实时监控数据：" + (mCarDatas == null ? 0 : mCarDatas.size()));
        if (mCarDatas != null && mCarDatas.size() != 0) {
            CarListData carListData = mCarDatas.get(0);
            // Calls 1 and 2 center at zoom 17 on the first car, and from call 3 onward nothing
            // moves.
            if (count > 2) {
                return;
            }
            imc.setMapZoom(17);
            imc.setMapCenterPosition(carListData.Lat, carListData.Lon);
        }

    }

    /**
     * Centers on latLng, or on the lat/lon strings stored in LocalFile when latLng is null, and
     * returns when both coordinates are 0. If the map already has a zoom, a random float in [0, 1)
     * is added to it; otherwise the zoom is 16 ± 0.1, for example 15.9 when nextInt returns 7.
     * Parse errors and other exceptions are printed and ignored.
     */
    public void refreshMap() {
        try {
            Random random = new Random();
            int count1 = random.nextInt(10);
            LogPlus.d("count1 == " + count1);
            float a = 0.1f;
            if (count1 % 2 == 1) {
                a = -0.1f;
            }

            LatLng defLatLng = new LatLng(Double.parseDouble(LocalFile.getLat()), Double.parseDouble(LocalFile.getLon()));
            if (latLng != null) {
                defLatLng = latLng;
            }
            if (defLatLng.latitude == 0 && defLatLng.longitude == 0) {
                return;
            }

            LogPlus.d("refreshMap>>>" + defLatLng.latitude + ">>>>" + defLatLng.longitude);
            if (imc.getCurrentZoom() > 0) {
                imc.setMapZoom(imc.getCurrentZoom() + random.nextFloat());
            } else {
                imc.setMapZoom(a + 16f);
            }
            imc.setMapCenterPosition(defLatLng.latitude, defLatLng.longitude);

        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    /**
     * Background for the marker's ID text: 3 is orange, 4 light green, 5 gray, and any other type,
     * including 2, is green.
     */
    private int getBackDrawable(int statueType) {
        int drawableId = 0;
        switch (statueType) {
            case 3:
                drawableId = R.drawable.shape_circle_10_orange;
                break;
            case 4:
                drawableId = R.drawable.shape_circle_10_lightgreen;
                break;
            case 5:
                drawableId = R.drawable.shape_circle_10_gray;
                break;
            default:
                drawableId = R.drawable.shape_circle_10_green;
                break;
        }
        return drawableId;
    }
}
