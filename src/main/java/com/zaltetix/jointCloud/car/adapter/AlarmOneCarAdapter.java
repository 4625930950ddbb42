/*
 * Shows one vehicle's alarms in the same item_alarm_info row layout and fills in missing start
 * locations in the background. Each row shows the vehicle name with its asset ID, the alarm type
 * name in the current language, the start time and the start location. For AlarmOneCarData items
 * it also shows a slave ID line and, for data type 44, a card number taken from the description
 * JSON. When data is replaced or appended, an RxJava chain geocodes each item whose start location
 * is empty, one at a time, writes the result into startLocation and refreshes that row on the main
 * thread. Taps on the write icon go to the registered listener.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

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
import com.google.gson.Gson;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.car.model.alarm_onecar.AlarmOneCarData;
import com.zaltetix.jointCloud.car.model.inf.AlarmOneCarItem;
import com.zaltetix.jointCloud.entities.OpenTypeRes;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AlarmOneCarAdapter<T extends AlarmOneCarItem> extends BaseRecyclerAdapter<T> {

    private OnButtonActionListener mListener;
    private Context mContext;
    private Disposable mSubscribe;
    List<T> dataList;

    public AlarmOneCarAdapter(Context context) {
        mContext = context;
    }

    public AlarmOneCarAdapter(Context context, List<T> datalist) {
        mContext = context;
        this.dataList = datalist;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_info;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AlarmOneCarItem alarmData = (AlarmOneCarItem) getItem(position);
        // The asset ID is always appended in brackets, with no empty check, unlike
        // AlarmInfoAdapter.
        holder.setText(R.id.tv_name, alarmData.getFVehicleName() + "[" + alarmData.getFAssetID() + "]" );
        if (LocalFile.isDefaultLanguage())
            holder.setText(R.id.tv_type, alarmData.getFEnName() );
        else
            holder.setText(R.id.tv_type, alarmData.getFCnName() );
        holder.setText(R.id.tv_date, TimeUtil.changeTime(alarmData.getFStartTime()));
        holder.setText(R.id.tv_start_location, alarmData.getStartLocationNoEmpty());
        ImageView view = holder.getImage(R.id.tv_write);
        TextView tv_card = holder.getText(R.id.tv_card);
        TextView slave = holder.getText(R.id.tv_slave);
        // Both optional lines are hidden first because holders are reused, so a row bound earlier
        // for another alarm cannot leave them visible.
        slave.setVisibility(View.GONE);
        tv_card.setVisibility(View.GONE);
        if( alarmData instanceof AlarmOneCarData){
            AlarmOneCarData data = (AlarmOneCarData) alarmData;
            // subIsEmpty is true when the sub asset ID has text, and the slave line is shown only
            // then.
            boolean subIsEmpty = !TextUtils.isEmpty(data.getFSubAssetID());
            // Language type 1 gets the Chinese label and every other type gets "Slave".
            String langaue = LocalFile.getLanguageType() == 1 ? "从机" : "Slave";
            slave.setVisibility(subIsEmpty ? View.VISIBLE : View.GONE);
            slave.setText( langaue + " ID:" + data.getFSubAssetID());

            // The card line appears only for data type 44 with a non-empty description.
            if (data.getFDataType() == 44 && !TextUtils.isEmpty(data.getFDescribeJSON())) {
                // A JSON description is parsed into OpenTypeRes, and its card number is shown only
                // if it is non-empty.
                if (UtilsEx.INSTANCE.isJSONString(data.getFDescribeJSON())) {
                    OpenTypeRes  openTypeRes = new Gson().fromJson(data.getFDescribeJSON(), OpenTypeRes.class);
                    if (!TextUtils.isEmpty(openTypeRes.getCardno())) {
                        tv_card.setVisibility(View.VISIBLE);
                        tv_card.setText(openTypeRes.getCardno()); //磁感应卡号
                    }
                } else {
                    // A description that is not JSON is shown as it stands.
                    tv_card.setVisibility(View.VISIBLE);
                    tv_card.setText(TextUtils.isEmpty(data.getFDescribeJSON()) ? "- -" : data.getFDescribeJSON());//磁感应卡号
                }
            }
        }
        // The listener captures the position the row had when bound and sends action code 1 with
        // it.
        view.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAction(1, position);
            }
        });
    }

    public void setOnButtonActionListener(OnButtonActionListener listener) {
        this.mListener = listener;
    }

    public interface OnButtonActionListener {
        void onAction(int btn, int entity);
    }

    @Override
    public void setNewData(List<? extends T> data) {
        // The base class stores the data first, so getData() in the lookup sees the new list. The
        // default language uses the OpenStreetMap path and any other language uses Baidu.
        super.setNewData(data);
        if (LocalFile.isDefaultLanguage())
            positionGoogleAddress();
        else
            postionAdress();
    }

    public void refreshData(List<T> dataL) {
        this.dataList = dataL;
        notifyDataSetChanged();
    }

    @Override
    public void appendData(List<? extends T> data) {
        // Appending always uses the Baidu lookup, whatever the language setting.
        super.appendData(data);
        postionAdress();
    }

    /**
     * The previous chain is disposed before a new GeoCoder is created. That GeoCoder is shared by
     * the whole run and destroyed when the chain completes or errors.
     */
    private void postionAdress() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
        GeoCoder geoCoder = GeoCoder.newInstance();
        // Only items with an empty start location are looked up. concatMap waits for each item to
        // complete before the next starts, so the listener set below answers the current item.
        mSubscribe = Observable.fromIterable(getData()).filter(it -> TextUtils.isEmpty(it.getStartLocation()))
                .concatMap(it -> Observable.create(emitter -> {
                    // Items must be AlarmOneCarData; any other AlarmOneCarItem makes the cast
                    // throw and ends the chain through its error handler.
                    AlarmOneCarData entity = (AlarmOneCarData) it;
                    geoCoder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                            LogPlus.e(geoCodeResult.getAddress());
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            // A null or failed result still emits the item with the
                            // location_failed text, so the row is refreshed and the chain moves
                            // on.
                            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                entity.startLocation = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(entity);
                                emitter.onComplete();
                            } else {
                                // The address and the semantic description are joined with no
                                // separator.
                                entity.startLocation = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                emitter.onNext(entity);
                                emitter.onComplete();
                            }
                        }
                    });
                    // The start coordinates are treated as GPS and converted before the reverse
                    // geocode, which uses a 500 radius.
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(gpsToGcj02(new LatLng(entity.getFStartLatitude(),
                            entity.getFStartLongitude()))).newVersion(1).radius(500));
                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> notifyItemChanged(getData().indexOf(s)),
                        e -> geoCoder.destroy(), () -> geoCoder.destroy());
    }

    /**
     * Converts a point from the GPS coordinate type; if conversion throws, the original point is
     * returned.
     */
    private LatLng gpsToGcj02(LatLng sourceLatLng) {
        CoordinateConverter converter = new CoordinateConverter();
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            converter.coord(sourceLatLng);
            return converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sourceLatLng;
    }

    private void positionGoogleAddress() {

        // The chain runs on the io scheduler and refreshes rows on the main thread. Errors reach
        // an empty handler, so a failure just stops the remaining lookups.
        mSubscribe = Observable.fromIterable(getData()).filter(it -> TextUtils.isEmpty(it.getStartLocation()))
                .concatMap(it -> Observable.create(emitter -> {
                    AlarmOneCarData entity = (AlarmOneCarData) it;
                    HomeApi.get().GeocodingByOpenStreetMap(entity.getFStartLatitude(), entity.getFStartLongitude(), new Bean01Callback<LocationCallBack>() {
                        @Override
                        public void onSuccess(LocationCallBack locationBean) {
                            // Only result code 200 uses the returned text, with "Placeholder
                            // Boutique" replaced by "No location". Any other code stores
                            // location_failed.
                            if (locationBean.getResult() == 200) {
                                if ("Placeholder Boutique".equals(locationBean.getFObject())) {
                                    entity.startLocation = "No location";
                                } else {
                                    entity.startLocation = locationBean.getFObject();
                                }
                                emitter.onNext(entity);
                                emitter.onComplete();
                            } else {
                                entity.startLocation = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(entity);
                                emitter.onComplete();
                            }
                        }

                        // A failed request completes without emitting, so that item keeps its
                        // empty start location and the chain continues with the next item.
                        @Override
                        public void onFailure(String message, Throwable tr) {
                            emitter.onComplete();
                        }
                    });

                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> notifyItemChanged(getData().indexOf(s)),
                        e -> {
                        });
    }


}
