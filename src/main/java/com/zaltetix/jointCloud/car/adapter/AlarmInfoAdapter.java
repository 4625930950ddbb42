/*
 * Shows alarm records as rows of item_alarm_info and fills in missing addresses in the background.
 * Each row shows the vehicle name, the alarm type name in the current language, the formatted
 * alarm time and the address. When data is replaced or appended, an RxJava chain walks the list
 * and geocodes each item whose address is empty, one at a time. It uses the Baidu reverse geocoder
 * for the non-default language and HomeApi's OpenStreetMap lookup for the default one. Each result
 * is written into the item's Address field, and that row is refreshed on the main thread. Taps on
 * the row's write icon go to the registered listener.
 */
package com.zaltetix.jointCloud.car.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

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
import com.zaltetix.jointCloud.car.model.alarm.AlarmData;
import com.zaltetix.jointCloud.car.model.inf.AlarmItem;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class AlarmInfoAdapter<T extends AlarmItem> extends BaseRecyclerAdapter<T> {

    private OnButtonActionListener mListener;
    private Context mContext;
    /**
     * Holds the current address-lookup chain, which postionAdress disposes before starting a new
     * one.
     */
    private Disposable mSubscribe;
    List<T> dataList;

    public AlarmInfoAdapter(Context context) {
        mContext = context;
    }

    public AlarmInfoAdapter(Context context, List<T> datalist) {
        mContext = context;
        this.dataList = datalist;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_alarm_info;
    }

    @Override
    public void onBindViewHolder(CommonHolder holder, int position) {
        AlarmItem alarmData = (AlarmItem) getItem(position);

        // The asset ID is bracketed only when it has text, so "Truck" with "A1" shows "Truck[A1]"
        // and with an empty ID shows "Truck".
        holder.setText(R.id.tv_name, TextUtils.isEmpty(alarmData.getFAssetID()) ?
                alarmData.getFVehicleName() : (alarmData.getFVehicleName() + "[" + alarmData.getFAssetID() + "]"));
        // The default language shows the English alarm type name and any other language shows the
        // Chinese one; the same check picks the geocoding service in setNewData and appendData.
        if (LocalFile.isDefaultLanguage())
            holder.setText(R.id.tv_type, alarmData.getFEnName() );
        else
            holder.setText(R.id.tv_type, alarmData.getFCnName() );

        holder.setText(R.id.tv_date, TimeUtil.changeTime(alarmData.getFDateTime()));
        // The lookup chain writes into Address and then refreshes this row, so a rebind shows the
        // resolved text.
        holder.setText(R.id.tv_start_location, alarmData.getAddressNoEmpty());
        ImageView view = holder.getImage(R.id.tv_write);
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

    /**
     * btn carries the action code, which is always 1 here, and entity carries the adapter position
     * of the tapped row.
     */
    public interface OnButtonActionListener {
        void onAction(int btn, int entity);
    }

    @Override
    public void setNewData(List<? extends T> data) {
        // The base class stores the data first, so getData() in the lookup already sees the new
        // list.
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
        super.appendData(data);
        if (LocalFile.isDefaultLanguage())
            positionGoogleAddress();
        else
            postionAdress();
    }

    private void postionAdress() {
        if (mSubscribe != null && !mSubscribe.isDisposed()) mSubscribe.dispose();
        // One GeoCoder serves the whole run and is destroyed when the chain completes or errors.
        GeoCoder geoCoder = GeoCoder.newInstance();
        // Only items with an empty address are looked up. concatMap subscribes to the next item
        // only after the current one completes, so just one request is pending at a time and the
        // listener set below belongs to the current item.
        mSubscribe = Observable.fromIterable(getData()).filter(it -> TextUtils.isEmpty(it.getAddress()))
                .concatMap(it -> Observable.create(emitter -> {
                    // Items must be AlarmData here; any other AlarmItem makes the cast throw,
                    // which ends the chain through its error handler.
                    AlarmData entity = (AlarmData) it;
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
                                entity.Address = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(entity);
                                emitter.onComplete();
                            } else {
                                // The shown address is the formatted address followed directly by
                                // the semantic description, with no separator.
                                entity.Address = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                emitter.onNext(entity);
                                emitter.onComplete();
                            }
                        }
                    });
                    // The stored coordinates are treated as GPS, converted first, and then reverse
                    // geocoded with a 500 radius.
                    geoCoder.reverseGeoCode(new ReverseGeoCodeOption().location(gpsToGcj02(new LatLng(entity.getFLatitude(), entity.getFLongitude()))).newVersion(1).radius(500));
                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> notifyItemChanged(getData().indexOf(s)),
                        e -> geoCoder.destroy(), () -> geoCoder.destroy());
    }

    /**
     * Converts a point from the GPS coordinate type with Baidu's converter; if conversion throws,
     * the original point is returned unchanged.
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
        // The chain runs on the io scheduler, and results are delivered on the main thread because
        // notifyItemChanged must run there.
        mSubscribe = Observable.fromIterable(getData()).filter(it -> TextUtils.isEmpty(it.getAddress()))
                .concatMap(it -> Observable.create(emitter -> {
                    AlarmData entity = (AlarmData) it;
                    HomeApi.get().GeocodingByOpenStreetMap(entity.getFLatitude(), entity.getFLongitude(), new Bean01Callback<LocationCallBack>() {
                        @Override
                        public void onSuccess(LocationCallBack locationBean) {
                            // Only result code 200 uses the returned text. The exact string
                            // "Placeholder Boutique" is replaced by "No location ", and any other
                            // code stores location_failed.
                            if (locationBean.getResult() == 200) {
                                if ("Placeholder Boutique".equals(locationBean.getFObject())) {
                                    entity.Address = "No location ";
                                } else {
                                    entity.Address = locationBean.getFObject();
                                }
                                emitter.onNext(entity);
                                emitter.onComplete();
                            } else {
                                entity.Address = mContext.getResources().getString(R.string.location_failed);
                                emitter.onNext(entity);
                                emitter.onComplete();
                            }
                        }

                        @Override
                        public void onFailure(String message, Throwable tr) {
                            // A failed request completes without emitting, so the item keeps its
                            // empty address, its row is not refreshed, and the chain continues
                            // with the next item.
                            emitter.onComplete();
                        }
                    });

                })).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s -> notifyItemChanged(getData().indexOf(s)),
                        e -> {
                        });
    }


}
