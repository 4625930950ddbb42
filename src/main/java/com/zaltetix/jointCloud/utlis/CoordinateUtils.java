/*
 * Turns the coordinates of CoordinateBean lists into readable addresses, one bean at a time, and
 * passes each finished bean to a CoordinateListener on the main thread. conversion resolves one
 * point per bean and conversion2 a start and an end point. Both choose by the stored language
 * between the OpenStreetMap request through HomeApi and Baidu reverse geocoding through GeoCoder.
 * Every path writes the address and the list position into the caller's beans in place. Each run
 * stores its pipeline in the one shared mSubscribe, disposing whatever run was there before, and
 * stopDisposable ends the current run.
 */
package com.zaltetix.jointCloud.utlis;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.RxUtils;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.search.geocode.GeoCodeResult;
import com.baidu.mapapi.search.geocode.GeoCoder;
import com.baidu.mapapi.search.geocode.OnGetGeoCoderResultListener;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeOption;
import com.baidu.mapapi.search.geocode.ReverseGeoCodeResult;
import com.baidu.mapapi.utils.CoordinateConverter;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.model.LocationCallBack;
import com.zaltetix.jointCloud.entities.ChildCoordinate;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.List;

/**
 * Holds a single Rx subscription, so starting any lookup cancels the lookup already running;
 * results of an older list stop arriving once a new one begins.
 */
public class CoordinateUtils {
    /**
     * The pipeline of the latest run. Each position method replaces it, and stopDisposable sets it
     * to null.
     */
    private Disposable mSubscribe;

    /**
     * Holder idiom: the instance is built on first use of getInstance, and class loading makes
     * that thread-safe.
     */
    private static class SingletonHolder {
        private static CoordinateUtils INSTANCE = new CoordinateUtils();
    }

    /**
     * All callers get the same instance, so a lookup started by one screen cancels a lookup
     * started by another.
     */
    public static CoordinateUtils getInstance() {

        return SingletonHolder.INSTANCE;
    }


    /**
     * Fills in one address per bean. An empty list returns without touching the running lookup.
     * The language "en" routes to the OpenStreetMap endpoint and every other language to Baidu
     * reverse geocoding.
     */
    public void conversion(List<CoordinateBean> coordinates, CoordinateListener listener) {
        if (coordinates.isEmpty()) {
            return;
        }
        // Only the exact string "en" selects OpenStreetMap; "EN" or "en-US" would go to Baidu.
        if (LocalFile.getLanguage().equals("en")) {
            positionGoogleAddress(coordinates, listener);
        } else {
            positionAddress(coordinates, listener);
        }
    }

    /**
     * Same as conversion, but each bean carries a start and an end point, and both addresses are
     * resolved.
     */
    public void conversion2(List<CoordinateBean> coordinates, CoordinateListener listener) {
        if (coordinates.isEmpty()) {
            return;
        }
        if (LocalFile.getLanguage().equals("en")) {
            positionGoogleMulAddress(coordinates, listener);
        } else {
            positionMulAddress(coordinates, listener);
        }
    }

    /**
     * Call when the screen goes away so that no further success callbacks reach the listener.
     */
    public void stopDisposable() {
        // The null check lets this be called repeatedly or before any lookup. A request still in
        // flight then answers a disposed emitter, and the listener hears nothing more.
        if (mSubscribe != null) {
            mSubscribe.dispose();
            mSubscribe = null;
        }
    }

    /**
     * Beans that already have an address are skipped. concatMap waits for each request to emit
     * before starting the next, so results arrive in list order, one request at a time.
     */
    private void positionGoogleAddress(List<CoordinateBean> coordinates, CoordinateListener listener) {
        // Cancels the previous run before starting. Beans that run already resolved keep their
        // addresses, and the filter below skips them if they are passed in again.
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

        // The caller's list is iterated as it stands and its beans are changed in place, so the
        // listener receives the very objects the caller holds.
        mSubscribe = Observable.fromIterable(coordinates)
                .filter(bean -> TextUtils.isEmpty(bean.getAddress()))
                .concatMap(t -> Observable.<CoordinateBean>create(emitter -> HomeApi.get().GeocodingByOpenStreetMap(t.getFLatitude(), t.getFLongitude(), new Bean01Callback<LocationCallBack>() {
                    @Override
                    public void onSuccess(LocationCallBack locationBean) {
                        // Any result other than 200, like the onFailure path, stores the failure
                        // text and still emits, so one bad point never stops the rest of the list.
                        if (locationBean.getResult() == 200) {
                            // This exact service reply is shown as "No location " rather than as
                            // an address.
                            if ("Mami Diarra Couture".equals(locationBean.getFObject())) {
                                t.address = "No location ";
                            } else {
                                t.address = locationBean.getFObject();
                            }
                            // A 200 with an empty or null body still yields a readable
                            // placeholder.
                            if (TextUtils.isEmpty(t.address)) {
                                t.address = MyApplication.getAppContext().getString(R.string.location_no_info);
                            }
                            // onNext and onComplete must both fire, or concatMap never moves on to
                            // the next bean.
                            emitter.onNext(t);
                            emitter.onComplete();
                        } else {
                            t.address = MyApplication.getAppContext().getResources().getString(R.string.location_failed);
                            emitter.onNext(t);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, Throwable throwable) {
                        t.address = MyApplication.getAppContext().getResources().getString(R.string.location_failed);
                        emitter.onNext(t);
                        emitter.onComplete();
                    }
                })))
                .compose(RxUtils.io2Main())
                .subscribe(bean -> {
                    // The index is looked up from the original list, because filtering removes
                    // beans and would shift any running count; indexOf relies on CoordinateBean
                    // equality.
                    bean.setPosition(coordinates.indexOf(bean));
                    // Example: with three beans of which the first already has an address, only
                    // the second and third are requested, and they arrive with positions 1 and 2.
                    listener.success(bean);
                }, e -> {
                });
    }

    /**
     * zip waits until both point lookups have emitted and then combines them into the bean. Each
     * lookup emits once and completes, so every bean produces exactly one result with both
     * addresses set.
     */
    private void positionGoogleMulAddress(List<CoordinateBean> coordinates, CoordinateListener listener) {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

        // A bean is resolved again if either end lacks an address. In that case both ends are
        // requested, and an address already present is overwritten.
        mSubscribe = Observable.fromIterable(coordinates)
                .filter(bean -> TextUtils.isEmpty(bean.getAddress()) || TextUtils.isEmpty(bean.getEndAddress()))
                .concatMap(bean -> Observable.zip(
                        getGoogleObservable(new ChildCoordinate(bean.getFLatitude(), bean.getFLongitude(), bean.getAddress())),
                        getGoogleObservable(new ChildCoordinate(bean.getEndLatitude(), bean.getEndLongitude(), bean.getEndAddress())),
                        (coordinate, coordinate1) -> {
                            // The lookups wrote into the ChildCoordinate wrappers, not into the
                            // bean; both results are copied back here.
                            bean.setAddress(coordinate.getAddress());
                            bean.setEndAddress(coordinate1.getAddress());
                            return bean;
                        }))
                .compose(RxUtils.io2Main())
                .subscribe(bean -> {
                    // Positions come from the unfiltered list, as in positionGoogleAddress.
                    bean.setPosition(coordinates.indexOf(bean));
                    listener.success(bean);
                }, e -> {
                });
    }


    /**
     * The listener is set on the shared coder before each request. Because concatMap runs one
     * request at a time, each reply reaches the emitter of the current coordinate.
     */
    private Observable<ChildCoordinate> getObservable(ChildCoordinate t, GeoCoder coder) {
        // Nothing happens until subscription. Only then is the listener set and the query sent, so
        // zip starts this point's request when it subscribes.
        return Observable.create(emitter -> {
            coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                @Override
                public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                    LogPlus.e(geoCodeResult.getAddress());
                }

                @Override
                public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                    // A null result or any error code gives the failure text. Either way, one
                    // value and a completion are emitted.
                    if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                        t.address = MyApplication.getAppContext().getString(R.string.location_failed);
                        emitter.onNext(t);
                        emitter.onComplete();
                    } else {
                        // Joins the formatted address and the semantic description with no
                        // separator between them.
                        t.address = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                        if (TextUtils.isEmpty(t.address)) {
                            t.address = MyApplication.getAppContext().getString(R.string.location_no_info);
                        }
                        emitter.onNext(t);
                        emitter.onComplete();
                    }
                }
            });

            LatLng point = new LatLng(t.getFLatitude(), t.getFLongitude());
            // Raw GPS coordinates are converted to Baidu's system before the query. The search
            // radius is 500 metres.
            coder.reverseGeoCode(new ReverseGeoCodeOption().location(gpsToGcj02(point)).newVersion(1).radius(500));
        });
    }

    /**
     * Same reply handling as positionGoogleAddress, wrapped per point so that start and end can be
     * zipped.
     */
    private Observable<ChildCoordinate> getGoogleObservable(ChildCoordinate t) {
        // As with getObservable, the request is sent only at subscription, so zip starts both
        // points' requests together.
        return Observable.create(emitter ->
                HomeApi.get().GeocodingByOpenStreetMap(t.getFLatitude(), t.getFLongitude(), new Bean01Callback<LocationCallBack>() {
                    @Override
                    public void onSuccess(LocationCallBack locationBean) {
                        if (locationBean.getResult() == 200) {
                            if ("Mami Diarra Couture".equals(locationBean.getFObject())) {
                                t.address = "No location ";
                            } else {
                                t.address = locationBean.getFObject();
                            }
                            if (TextUtils.isEmpty(t.address)) {
                                t.address = MyApplication.getAppContext().getString(R.string.location_no_info);
                            }
                            emitter.onNext(t);
                            emitter.onComplete();
                        } else {
                            t.address = MyApplication.getAppContext().getResources().getString(R.string.location_failed);
                            emitter.onNext(t);
                            emitter.onComplete();
                        }
                    }

                    @Override
                    public void onFailure(String errorMsg, Throwable throwable) {
                        t.address = MyApplication.getAppContext().getResources().getString(R.string.location_failed);
                        emitter.onNext(t);
                        emitter.onComplete();
                    }
                }));
    }


    /**
     * New coders are created on every call, so two runs never share a coder's listener slot.
     */
    private void positionMulAddress(List<CoordinateBean> coordinates, CoordinateListener listener) {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

        // Start and end use separate coders, since zip runs both lookups together and one coder
        // holds only one result listener at a time.
        GeoCoder coder = GeoCoder.newInstance();
        GeoCoder coder1 = GeoCoder.newInstance();
        // concatMap subscribes to the next bean's zip only after the previous one completes. Each
        // coder therefore serves one request at a time, and the listener it holds belongs to the
        // current bean's point.
        mSubscribe = Observable.fromIterable(coordinates)
                .filter(bean -> TextUtils.isEmpty(bean.getAddress()) || TextUtils.isEmpty(bean.getEndAddress()))
                .concatMap(bean -> Observable.zip(
                        getObservable(new ChildCoordinate(bean.getFLatitude(), bean.getFLongitude(), bean.getAddress()), coder),
                        getObservable(new ChildCoordinate(bean.getEndLatitude(), bean.getEndLongitude(), bean.getEndAddress()), coder1),
                        (coordinate, coordinate1) -> {
                            bean.setAddress(coordinate.getAddress());
                            bean.setEndAddress(coordinate1.getAddress());
                            return bean;
                        }))
                .compose(RxUtils.io2Main())
                .subscribe(bean -> {
                    bean.setPosition(coordinates.indexOf(bean));
                    listener.success(bean);
                }, e -> coder.destroy(), () -> coder.destroy());
    }

    private void positionAddress(List<CoordinateBean> coordinates, CoordinateListener listener) {
        if (mSubscribe != null && !mSubscribe.isDisposed()) {
            mSubscribe.dispose();
        }

        // A single coder serves the whole list, which works because concatMap issues one request
        // at a time.
        GeoCoder coder = GeoCoder.newInstance();
        // This coder serves every bean of this run only. It is destroyed when the list completes
        // or errors, since no later request will use it.
        mSubscribe = Observable.fromIterable(coordinates)
                .filter(bean -> TextUtils.isEmpty(bean.getAddress()))
                .concatMap(t -> Observable.<CoordinateBean>create(emitter -> {
                    // The listener is replaced for each bean before its request is sent, so the
                    // reply lands in this bean's emitter.
                    coder.setOnGetGeoCodeResultListener(new OnGetGeoCoderResultListener() {
                        @Override
                        public void onGetGeoCodeResult(GeoCodeResult geoCodeResult) {
                            LogPlus.e(geoCodeResult.getAddress());
                        }

                        @Override
                        public void onGetReverseGeoCodeResult(ReverseGeoCodeResult reverseGeoCodeResult) {
                            if (reverseGeoCodeResult == null || reverseGeoCodeResult.error != SearchResult.ERRORNO.NO_ERROR) {
                                t.address = MyApplication.getAppContext().getString(R.string.location_failed);
                                emitter.onNext(t);
                                emitter.onComplete();
                            } else {
                                t.address = reverseGeoCodeResult.getAddress() + reverseGeoCodeResult.getSematicDescription();
                                if (TextUtils.isEmpty(t.address)) {
                                    t.address = MyApplication.getAppContext().getString(R.string.location_no_info);
                                }
                                emitter.onNext(t);
                                emitter.onComplete();
                            }
                        }
                    });

                    LatLng point = new LatLng(t.getFLatitude(), t.getFLongitude());
                    // Same query as getObservable: the converted point with a 500 m radius.
                    coder.reverseGeoCode(new ReverseGeoCodeOption().location(gpsToGcj02(point)).newVersion(1).radius(500));
                }))
                .compose(RxUtils.io2Main())
                .subscribe(bean -> {
                    bean.setPosition(coordinates.indexOf(bean));
                    listener.success(bean);
                }, e -> coder.destroy(), () -> coder.destroy());
    }

    /**
     * If the conversion throws, the unconverted point is returned, so the query still runs with
     * GPS coordinates.
     */
    private LatLng gpsToGcj02(LatLng sourseLatLng) {
        CoordinateConverter converter = new CoordinateConverter();
        // The input is declared as GPS, and convert returns the point in Baidu's coordinate
        // system.
        converter.from(CoordinateConverter.CoordType.GPS);
        try {
            converter.coord(sourseLatLng);
            return converter.convert();
        } catch (Exception e) {
            e.printStackTrace();
            return sourseLatLng;
        }
    }

    /**
     * Called on the main thread once for each resolved bean, with its position already set.
     */
    public interface CoordinateListener {
        void success(CoordinateBean bean);
    }
}
