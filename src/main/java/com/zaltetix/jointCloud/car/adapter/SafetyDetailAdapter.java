/*
 * Binds safety-event rows, including attachment-count badges and click callbacks, and resolves
 * missing start and end addresses after each setNewData. When the language is "en", lookups go
 * through HomeApi's OpenStreetMap geocoding; otherwise they use the Baidu reverse geocoder on
 * GPS-converted coordinates. Each pass is an RxJava chain that filters items lacking an address
 * and geocodes them one at a time with concatMap. It observes on the main thread and refreshes the
 * matching row, and on completion the start pass launches the end pass. mSubscribe holds only the
 * running pass, and count and dataList carry start-pass results into the end pass. Row and button
 * clicks reach the caller through OnItemListener.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import cn.zallato.commonlibrary.ui.adapter.BaseRecyclerAdapter;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.car.model.inf.SafetyDetailItem;
import com.zaltetix.jointCloud.car.model.safety_report.SafetyDetailData;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class SafetyDetailAdapter<T extends SafetyDetailItem> extends BaseRecyclerAdapter<T> {
    /**
     * Used for resources, including the location_failed text written into items when a lookup
     * fails.
     */
    Context mContext;
    /**
     * Holds the running geocoding pass; every pass disposes the previous one before replacing it.
     * So when the end pass starts from the start pass's onNext, the start chain is disposed and
     * its onComplete does not launch a second end pass.
     */
    private Disposable mSubscribe;
    /**
     * Read at click time, so a listener set after binding still receives clicks; null means clicks
     * are ignored.
     */
    private OnItemListener mOnItemListener;
    /**
     * Counts emitted start-address results. End-address resolution begins when it equals the full
     * data size, or otherwise when the start pass completes.
     */
    int count = 0;
    /**
     * Overwritten by each header row that is bound.
     */
    String dateTime = "";
    /**
     * Collects every item emitted by a start pass; the Baidu end pass reads from here instead of
     * from getData().
     */
    List<SafetyDetailData> dataList = new ArrayList<>();
    public SafetyDetailAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_safety_detail;
    }
    public void setOnItemListener(OnItemListener onItemListener) {
        mOnItemListener = onItemListener;
    }


    @Override
    public void onBindViewHolder(final CommonHolder holder, int position) {
        SafetyDetailItem item = getItem(position);
        int fKeepSeconds = item.getFKeepSeconds();//持续时间
        int fCurrentStatus = item.getFCurrentStatus();//事件状态 1执行 2结束
        CarDetailBean carDetailBean = AppDaoManager.getInstance().queryCarDetailBeanByFGuid(item.getFVehicleGUID());
        LinearLayout ll_content = holder.getView(R.id.ll_content);
        ConstraintLayout content_one = holder.getView(R.id.content_one);
        ConstraintLayout content_two = holder.getView(R.id.content_two);
        TextView tv_title = holder.getText(R.id.tv_title);
        // These three lists are parallel. Index 0 to 3 is photo, voice, video, file, and that
        // index is what reaches onItemClick as child_position.
        List<TextView> contentPosition = new ArrayList<>();//四个按钮控件
        contentPosition.add(holder.getText(R.id.tv_photo));
        contentPosition.add(holder.getText(R.id.tv_voice));
        contentPosition.add(holder.getText(R.id.tv_video));
        contentPosition.add(holder.getText(R.id.tv_file));
        List<TextView> contentTipPosition = new ArrayList<>();//四个按钮的提示控件
        contentTipPosition.add(holder.getText(R.id.tv_tip_photo));
        contentTipPosition.add(holder.getText(R.id.tv_tip_voice));
        contentTipPosition.add(holder.getText(R.id.tv_tip_video));
        contentTipPosition.add(holder.getText(R.id.tv_tip_file));
        List<Integer> contentData = new ArrayList<>();
        contentData.add(item.getFPictures());
        contentData.add(item.getFAudios());
        contentData.add(item.getFVideos());
        contentData.add(item.getFFiles());
        for (int i = 0; i < contentTipPosition.size(); i++) {
            // A null or zero count hides the badge; for example, FVideos of 3 shows "3" on the
            // video tip at index 2.
            if (contentData.get(i) != null && contentData.get(i) > 0) {
                contentTipPosition.get(i).setVisibility(View.VISIBLE);
                contentTipPosition.get(i).setText(String.format("%d", contentData.get(i)));
            } else {
                contentTipPosition.get(i).setVisibility(View.GONE);
            }
        }

        String dateYMDTime = UtilsEx.INSTANCE.getDateYMDTime(item.getFStartTime());
        if (item.getViewType() == 1) {
            dateTime =dateYMDTime;
            tv_title.setText(dateTime + mContext.getApplicationContext().getResources().getString(R.string.alarm_detail));
            tv_title.setVisibility(View.VISIBLE);
        } else if (item.getViewType() == 0) {
            tv_title.setVisibility(View.GONE);
        }
        TextView tv_title_all_time = holder.getText(R.id.tv_statue);
        // A missing vehicle record and a null TName both show the nobind text.
        holder.setText(R.id.tv_num, carDetailBean == null || carDetailBean.TName == null ? mContext.getResources().getString(R.string.nobind) : carDetailBean.TName);
        if (LocalFile.isDefaultLanguage()) {
            // 英文
            holder.setText(R.id.tv_name, item.getFEnName());
        } else {
            // 中文
            holder.setText(R.id.tv_name, item.getFCnName());
        }

        // A zero duration or status 3 shows only the start time and location; otherwise start,
        // duration and end are shown. TimeUtil.changeTime's output must contain whitespace,
        // because the second token is shown.
        if (fKeepSeconds == 0 || fCurrentStatus == 3) {
            String dateTime = TimeUtil.changeTime(item.getFStartTime());
            String[] split = dateTime.split("\\s+");//\\s+正则格式  空格
            holder.setText(R.id.tv_time, split[1]);
            holder.setText(R.id.tv_location, item.getStartLocationNoEmpty());
            content_one.setVisibility(View.GONE);
            content_two.setVisibility(View.VISIBLE);
        } else {
            String startTime = TimeUtil.changeTime(item.getFStartTime());
            String endTime = TimeUtil.changeTime(item.getFEndTime());
            String[] startSplit = startTime.split("\\s+");
            String[] endSplit = endTime.split("\\s+");
            holder.setText(R.id.tv_start, startSplit[1]);
            holder.setText(R.id.tv_all, DateUtils.secToTime(item.getFKeepSeconds()));
            holder.setText(R.id.tv_end, endSplit[1]);
            holder.setText(R.id.tv_start_location, item.getStartLocationNoEmpty());
            holder.setText(R.id.tv_end_location, item.getEndLocationNoEmpty());
            content_one.setVisibility(View.VISIBLE);
            content_two.setVisibility(View.GONE);
        }
        // A click on the whole row reports child_position -1 with the item bound at this position.
        ll_content.setOnClickListener(view -> {
            if (mOnItemListener != null) {
                mOnItemListener.onItemClick(position, -1, item);
            }
        });

        for (int i = 0; i < contentPosition.size(); i++) {
            // The loop index is copied because the lambda can only capture an effectively final
            // value.
            int finalI = i;
            contentPosition.get(i).setOnClickListener(view -> {
                // Buttons whose attachment count is null or zero swallow the click, even though
                // they stay clickable.
                if (mOnItemListener != null && contentData.get(finalI) != null && contentData.get(finalI) > 0) {
                    mOnItemListener.onItemClick(position, finalI, item);
                }
            });
        }

    }


    @Override
    public void setNewData(List<? extends T> list) {
        super.setNewData(list);
        //地址解析
        count = 0;
        // count is reset just above, so each new list counts its own start results. Any language
        // other than "en" goes to the Baidu path.
        if (LocalFile.getLanguage().equals("en")) {
            positionGoogleAddress_start();
        } else {
            postionStartAdress();
        }

    }

    /**
     * 起点地址解析  百度
     */
    private void postionStartAdress() {
        // Stops a pass still running for a previous list, so late results cannot be applied to the
        // old data.
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
        // One geocoder serves the whole pass and is destroyed when the pass errors or completes.
        GeoCoder mCoder = GeoCoder.newInstance();
        // Only items without a start address are geocoded. count is compared with the full data
        // size, and the end pass also starts when the start pass completes.
        mSubscribe = Observable.fromIterable(getData()).filter(new Predicate<SafetyDetailItem>() {
            @Override
            public boolean test(SafetyDetailItem device) throws Exception {
                return TextUtils.isEmpty(device.getStartLocation());
            }
        }).concatMap(new Function<SafetyDetailItem, ObservableSource<SafetyDetailItem>>() {
            @Override
            public ObservableSource<SafetyDetailItem> apply(SafetyDetailItem item) throws Exception {


                // Each item's Observable completes only when the geocoder callback fires. Because
                // concatMap waits for that, requests run one after another, and replacing the
                // shared coder's listener per item ties each callback to its own item.
                return Observable.create(new ObservableOnSubscribe<SafetyDetailItem>() {
                    @Override
                    public void subscribe(final ObservableEmitter<SafetyDetailItem> emitter) throws Exception {
                        SafetyDetailData data = (SafetyDetailData) item;
                        mCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                            @Override
                            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                                LogPlus.e(geoCodeResult.getAddress());
                            }

                            @Override
                            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                                // Both outcomes emit and complete, so one failed lookup stores the
                                // location_failed text and the pass moves on to the next item.
                                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                    data.startLocation = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                    data.setStartLocation(reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription());

                                    emitter.onNext(data);
                                    emitter.onComplete();
                                } else {
                                    data.startLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败";
                                    emitter.onNext(data);
                                    emitter.onComplete();
                                }
                            }
                        });
                        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                        LatLng point = new LatLng(data.getFStartLatitude(), data.getFStartLongitude());


                        // The lookup uses the converted coordinates with version 1 and a search
                        // radius of 500.
                        reverseGeoCodeOption.location(gpsToGcj02(point))
                                .newVersion(1)
                                .radius(500);
                        mCoder.reverseGeoCode(reverseGeoCodeOption);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SafetyDetailItem>() {
            @Override
            public void accept(SafetyDetailItem alarmCommonInfoData) throws Exception {
                // The row is found by indexOf on the current data and redrawn with the new start
                // address.
                notifyItemChanged(getData().indexOf(alarmCommonInfoData));
                dataList.add((SafetyDetailData) alarmCommonInfoData);
                count++;
                // For example, with 5 items all lacking a start address, the fifth result starts
                // the end pass here. If 2 already had addresses, count stops at 3 and the end pass
                // starts from the completion action instead.
                if (count == getData().size()) {
                    postionEndAdress();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // An error stops the pass without starting the end pass.
                mCoder.destroy();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Completion also fires when no item needed a lookup, so the end pass still runs
                // for an empty filter result.
                mCoder.destroy();
                postionEndAdress();
            }
        });
    }

    /**
     * 终点地址解析 百度
     */
    private void postionEndAdress() {
        // Disposes the start pass when this is called from within its onNext.
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
        GeoCoder mCoder = GeoCoder.newInstance();
        // Only items collected by the start pass are considered, narrowed to those still missing
        // an end address.
        mSubscribe = Observable.fromIterable(dataList).filter(new Predicate<SafetyDetailData>() {
            @Override
            public boolean test(SafetyDetailData device) throws Exception {
                return TextUtils.isEmpty(device.getEndLocation());
            }
        }).concatMap(new Function<SafetyDetailData, ObservableSource<SafetyDetailData>>() {
            @Override
            public ObservableSource<SafetyDetailData> apply(SafetyDetailData item) throws Exception {


                return Observable.create(new ObservableOnSubscribe<SafetyDetailData>() {
                    @Override
                    public void subscribe(final ObservableEmitter<SafetyDetailData> emitter) throws Exception {
                        // A fresh listener is built for each item and registered just before that
                        // item's request.
                        OnGetGeoCoderResultListener listener = new OnGetGeoCoderResultListener() {
                            @Override
                            public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                                LogPlus.e(geoCodeResult.getAddress());
                            }

                            @Override
                            public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                                // Success stores address plus semantic description; failure stores
                                // the location_failed text. Either way the item is emitted, so the
                                // pass continues.
                                if (reverseGeoCodeResult != null && reverseGeoCodeResult.error == SearchResult.ERRORNO.NO_ERROR) {
                                    item.endLocation = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                    item.setEndLocation(reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription());
                                    emitter.onNext(item);
                                    emitter.onComplete();
                                } else {
                                    item.endLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败"
                                    emitter.onNext(item);
                                    emitter.onComplete();
                                }
                            }
                        };
                        mCoder.setOnGetGeoCodeResultListener(listener);
                        ReverseGeoCodeOption reverseGeoCodeOption = new ReverseGeoCodeOption();
                        LatLng point = new LatLng(item.getFEndLatitude(), item.getFEndLongitude());
                        // The end coordinates go through the same GPS conversion, which falls back
                        // to the raw point on failure.
                        LatLng latLng = gpsToGcj02(point);
                        reverseGeoCodeOption.location(latLng)
                                .newVersion(1)
                                .radius(500);
                        mCoder.reverseGeoCode(reverseGeoCodeOption);
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SafetyDetailData>() {
            @Override
            public void accept(SafetyDetailData alarmCommonInfoData) throws Exception {
                // Redraws the row holding this item so its end address appears.
                notifyItemChanged(getData().indexOf(alarmCommonInfoData));
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                mCoder.destroy();
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                mCoder.destroy();
            }
        });
    }

    /**
     * description：GPS 坐标转换为地图坐标，转换失败时返回原坐标
     */
    private LatLng gpsToGcj02(LatLng latLng) {
        CoordinateConverter converter = new CoordinateConverter();
        // The input is declared as GPS coordinates; the converter's output type is left at its
        // default.
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            converter.coord(latLng);
            return converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return latLng;
    }

    /**
     * 起点地址解析  OpenStreetMap
     */
    private void positionGoogleAddress_start() {
        // The OpenStreetMap path needs no geocoder object, so nothing is destroyed when it
        // finishes.
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
        mSubscribe = Observable.fromIterable(getData()).filter(new Predicate<SafetyDetailItem>() {
            @Override
            public boolean test(SafetyDetailItem device) throws Exception {
                return TextUtils.isEmpty(device.getStartLocation());
            }
        }).concatMap(new Function<SafetyDetailItem, ObservableSource<SafetyDetailItem>>() {
            @Override
            public ObservableSource<SafetyDetailItem> apply(SafetyDetailItem item) throws Exception {
                return Observable.create(new ObservableOnSubscribe<SafetyDetailItem>() {
                    @Override
                    public void subscribe(final ObservableEmitter<SafetyDetailItem> emitter) throws Exception {
                        SafetyDetailData safetyDetailData = (SafetyDetailData) item;
                        // The HomeApi callback fires when the request finishes and completes this
                        // item's Observable, keeping requests sequential.
                        HomeApi.get().GeocodingByOpenStreetMap(safetyDetailData.getFStartLatitude(), safetyDetailData.getFStartLongitude(), new Bean01Callback<LocationCallBack>() {
                            @Override
                            public void onSuccess(LocationCallBack locationBean) {
                                // Result 200 uses FObject as the address, except that one exact
                                // returned string is replaced by "No location ". Other result
                                // codes and onFailure both store the location_failed text.
                                if (locationBean.getResult() == 200) {
                                    if ("Example Tailoring Studio".equals(locationBean.getFObject())) {
                                        safetyDetailData.startLocation = "No location ";
                                    } else {
                                        safetyDetailData.startLocation = locationBean.getFObject();//"地址获取成功";
                                    }
                                    emitter.onNext(safetyDetailData);
                                    emitter.onComplete();
                                } else {
                                    safetyDetailData.startLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败"
                                    emitter.onNext(safetyDetailData);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                safetyDetailData.startLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败"
                                emitter.onNext(safetyDetailData);
                                emitter.onComplete();
                            }
                        });

                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SafetyDetailItem>() {
            @Override
            public void accept(SafetyDetailItem alarmCommonInfoData) throws Exception {
                // Same counting as the Baidu start pass: the end pass starts when count reaches
                // the full data size, or otherwise on completion.
                notifyItemChanged(getData().indexOf(alarmCommonInfoData));
                dataList.add((SafetyDetailData) alarmCommonInfoData);
                count++;
                if (count == getData().size()) {
                    positionGoogleAddress_end();
                }

            }
        }, new Consumer<Throwable>() {
            // Errors end the pass silently, and no end pass follows.
            @Override
            public void accept(Throwable throwable) throws Exception {
            }
        }, new Action() {
            @Override
            public void run() throws Exception {
                // Completion, including an empty filter result, starts the OpenStreetMap end pass.
                positionGoogleAddress_end();
            }
        });
    }

    /**
     * 终点地址解析 OpenStreetMap
     */
    private void positionGoogleAddress_end() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();

        // Unlike the Baidu end pass, this reads getData() directly, so items whose start address
        // was already set are also checked for a missing end address.
        mSubscribe = Observable.fromIterable(getData()).filter(new Predicate<SafetyDetailItem>() {
            @Override
            public boolean test(SafetyDetailItem device) throws Exception {
                return TextUtils.isEmpty(device.getEndLocation());
            }
        }).concatMap(new Function<SafetyDetailItem, ObservableSource<SafetyDetailItem>>() {
            @Override
            public ObservableSource<SafetyDetailItem> apply(SafetyDetailItem item) throws Exception {
                return Observable.create(new ObservableOnSubscribe<SafetyDetailItem>() {
                    @Override
                    public void subscribe(final ObservableEmitter<SafetyDetailItem> emitter) throws Exception {
                        SafetyDetailData safetyDetailData = (SafetyDetailData) item;

                        HomeApi.get().GeocodingByOpenStreetMap(safetyDetailData.getFEndLatitude(), safetyDetailData.getFEndLongitude(), new Bean01Callback<LocationCallBack>() {
                            @Override
                            public void onSuccess(LocationCallBack locationBean) {
                                // Same result handling as the start pass, writing endLocation
                                // instead.
                                if (locationBean.getResult() == 200) {
                                    if ("Example Tailoring Studio".equals(locationBean.getFObject())) {
                                        safetyDetailData.endLocation = "No location ";
                                    } else {
                                        safetyDetailData.endLocation = locationBean.getFObject();//"地址获取成功";
                                    }
                                    emitter.onNext(safetyDetailData);
                                    emitter.onComplete();
                                } else {
                                    safetyDetailData.endLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败"
                                    emitter.onNext(safetyDetailData);
                                    emitter.onComplete();
                                }
                            }

                            @Override
                            public void onFailure(String msg, Throwable e) {
                                safetyDetailData.endLocation = mContext.getResources().getString(R.string.location_failed);//"地址解析失败"
                                emitter.onNext(safetyDetailData);
                                emitter.onComplete();
                            }
                        });
                    }
                });
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<SafetyDetailItem>() {
            @Override
            public void accept(SafetyDetailItem alarmCommonInfoData) throws Exception {
                // Redraws the row whose end address was just written.
                notifyItemChanged(getData().indexOf(alarmCommonInfoData));
            }
        }, new Consumer<Throwable>() {
            // Errors and completion end this final pass with no follow-up work.
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        }, new Action() {
            @Override
            public void run() throws Exception {

            }
        });
    }

    /**
     * child_position is -1 for a row click, or 0 to 3 for the photo, voice, video and file
     * buttons, in that order.
     */
    public interface OnItemListener {
        void onItemClick(int position, int child_position, SafetyDetailItem item);
    }


}
