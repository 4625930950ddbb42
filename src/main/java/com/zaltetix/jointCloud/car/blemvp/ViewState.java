/*
 * Drives the open-lock flows for main and child locks, keeping the lock id, open type and parent
 * id in fields that later asynchronous steps read back. For a main lock, type 2 asks the server
 * for permission, sends the open order and then polls the lock status. Type 3 calls the inherited
 * checkPerssion; haveRequestPerssion then runs the server check, which for type 3 fetches the
 * static password and builds the command that scan() sends. For a child lock, type 2 waits 2 s,
 * sends the sub-asset order and polls its status.
 */
package com.zaltetix.jointCloud.car.blemvp;

import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.model.LockPsInfoBean;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

public class ViewState extends BaseViewState {
    /**
     * Holds the subscription of the most recent status poll; both polling methods overwrite it in
     * onSubscribe.
     */
    private Disposable mDisposable;
    /**
     * The server-check callback reads this field only when the reply arrives, so a new click
     * before then changes which branch runs.
     */
    private int openType;
    private String parentId;


    public ViewState(LockInfoContract.Presenter presenter, LockInfoContract.View view) {
        super(presenter, view);
    }

    /**
     * 点击开锁，并记录是否为主锁
     */
    @Override
    public void onClickOpenDoor(int openType, String lockId, boolean ismain) {
        // isMainLock is an inherited field; it is set before the shared two-argument path runs,
        // and onClickOpenChildDoor sets it to false.
        isMainLock = ismain;
        onClickOpenDoor(openType, lockId);
    }

    /***
     * 类型 3：先检查权限；其他类型：先向服务器查询是否可开锁
     */
    @Override
    public void onClickOpenDoor(int openType, String lockId) {  //主锁.
        this.openType = openType;
        this.FAssetGUID = lockId;
        // Type 3 goes through checkPerssion first. Every other type goes straight to the server
        // check, but only types 2 and 3 do anything after it succeeds.
        if (this.openType == 3) {
            checkPerssion();

        } else {
            checkUnlockPermission();
        }
        // pswErrorNum is reset on every main-lock click; the checks above have only been started
        // at this point, because both continue asynchronously.
        pswErrorNum = 0;


    }

    @Override
    public void onClickOpenChildDoor(int openType, String parentId, String childId) {
        this.openType = openType;
        this.parentId = parentId;
        this.FAssetGUID = childId;
        LogPlus.e("进入这里啦 == " + this.openType);
        isMainLock = false;
        // Child type 2 skips the server permission check and sends the delayed sub-asset order.
        // Type 3 goes through checkPerssion, and any other type only records the ids.
        if (this.openType == 2) {
            childopenlockcontrol();
        } else if (this.openType == 3) {
            checkPerssion();
            pswErrorNum = 0;
        }
    }

    @Override
    public void haveRequestPerssion(boolean b) {

        // The flag is ignored: the server check runs whatever value is passed.
        checkUnlockPermission();
    }

    /**
     * Shows the wait dialog, then asks the server whether FAssetGUID may be opened with the
     * current open type and the position from LocalFile. On success, type 2 sends the open order
     * and type 3 fetches the password; other types get no follow-up.
     */
    private void checkUnlockPermission() {
        mView.showBleWaitDialog();
        NetworkManager.getInstance().checkUnlockPermission(FAssetGUID, openType, LocalFile.getLon(), LocalFile.getLat())
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {
                        if (openType == 2) {
                            openlockcontrol();
                        } else if (openType == 3) {
                            querybaseassetinfo();
                        }
                    }

                    @Override
                    public void errorMsg(int code, String msg) {
                        // On refusal or error, the wait dialog closes and the view gets code 4
                        // with the message mapped from the error code.
                        mView.dismissBleWaitDialog();
                        mView.actionStatueCallback(4, ErrorConstant.getErrorMsg(code));
                    }
                });
    }

    //获取密码
    private void querybaseassetinfo() {

        CarApi.get().querybaseassetinfo(FAssetGUID, new Bean01Callback<LockPsInfoBean>() {
            @Override
            public void onSuccess(LockPsInfoBean lockPsInfoBean) {

                // Only the first entry of FObject is used, so the response must hold at least one.
                LockPsInfoBean.FObjectEntity fObjectEntity = lockPsInfoBean.FObject.get(0);

                lockNum = fObjectEntity.FAssetID.trim();

                cfy = fObjectEntity.FClassify;
                // With no static password there is nothing to send: the view gets code 6 and
                // scan() is not started.
                if (fObjectEntity.FStaticPsd == null || TextUtils.isEmpty(fObjectEntity.FStaticPsd)) {
                    mView.actionStatueCallback(6, null);
                    return;
                }

                //判断协议
                agreementType = fObjectEntity.FAgreementType;
                // Protocol 701 gets the short P43 form; any other value gets the ELOCK form, e.g.
                // password 123456 with protocol 1 gives (700160818000,1,001,ELOCK,5,1,123456).
                if (fObjectEntity.FAgreementType == 701) {
                    sendData = "(P43," + fObjectEntity.FStaticPsd + ")";
                } else {
                    sendData = "(700160818000,1,001,ELOCK,5,1," + fObjectEntity.FStaticPsd + ")";
                }

                // scan() is inherited and starts only after sendData, lockNum, cfy and
                // agreementType have all been set.
                scan();

                mView.showBleWaitDialog();
            }

            @Override
            public void onFailure(String s, Throwable throwable) {
                // A failed password fetch is reported as code 1.
                mView.actionStatueCallback(1, null);
            }
        });
    }

    private void openlockcontrol() {
        // Sends the open order for FAssetGUID; status polling starts only after the server accepts
        // it.
        NetworkManager.getInstance().openLockcontrol(FAssetGUID)
                .subscribe(new BaseApiObserver<Object>(false) {
                    @Override
                    public void onResult(Object o) {
                        querylockstatus();
                    }

                    @Override
                    public void errorMsg(int errorCode, String errorMsg) {
                        // The base error handling runs first, then the view gets code 4 with the
                        // mapped message.
                        super.errorMsg(errorCode, errorMsg);
                        mView.actionStatueCallback(4, ErrorConstant.getErrorMsg(errorCode));
                    }
                });
    }

    private void childopenlockcontrol() {
        // Shows the order dialog, then waits 2000 ms on RxJava's default timer scheduler before
        // sending the sub-asset order with both parent and child ids.
        mView.sendOpenLockorderDialog();
        Observable.timer(2000, TimeUnit.MILLISECONDS)
                .subscribe(aLong -> {
                    CarApi.get().subassetopenlock(parentId, FAssetGUID, new Bean01Callback<BaseBean>() {
                        @Override
                        public void onSuccess(BaseBean baseBean) {
                            // On success, the order dialog closes, polling of the child status
                            // starts and a sent-order toast appears.
                            mView.dismissOpenLockorderDialog();
                            //这里继续查询状态
                            childquerylockstatus();
                            mView.showToastVlaue(R.string.send_order_success);
                        }

                        @Override
                        public void onFailure(String s, Throwable throwable) {
                            // On failure, the wait dialog closes and the returned message is shown
                            // as a toast.
                            mView.dismissBleWaitDialog();
                            mView.showToastVlaue(s);
                        }
                    });
                });
    }

    private void querylockstatus() {

        // Polls every 1500 ms, starting at once. concatMap runs one query at a time, so a slow
        // reply delays the next query instead of overlapping it.
        Observable.interval(0, 1500, TimeUnit.MILLISECONDS)
                .concatMap((aLong) -> rxQuerylockstatus(aLong)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        // A value of 109 marks one failed attempt and is ignored; 200 stops
                        // polling and reports code 0.
                        if (integer == 200) {
                            // disposable is set in onSubscribe before any value arrives, so it is
                            // non-null here.
                            disposable.dispose();
                            mView.actionStatueCallback(0, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reached when the ninth query fails (tick 8, at least 12 s after the
                        // start with 1500 ms spacing); polling stops and the view gets code 1.
                        disposable.dispose();
                        mView.actionStatueCallback(1, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }


    /**
     * Wraps one status query as a single-value Observable. Success emits 200, and a failure before
     * tick 8 emits 109 so polling goes on. A failure at tick 8 ends the whole chain with an error.
     */
    private Observable<Integer> rxQuerylockstatus(long aLong) {

        return Observable.create(emitter -> {

            CarApi.get().querylockstatus(FAssetGUID, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    emitter.onNext(200);
                    emitter.onComplete();

                }

                @Override
                public void onFailure(String s, Throwable throwable) {
                    // aLong is the interval tick index counting from 0: failures on ticks 0 to 7
                    // give eight 109 values, and a failure on tick 8 gives onError.
                    if (aLong == 8) {
                        emitter.onError(new Error(s));
                    } else {
                        emitter.onNext(109);
                        emitter.onComplete();
                    }
                }
            });

        });


    }

    /**
     * Same polling as querylockstatus, but each query goes to the sub-asset open-status call with
     * parentId and the child id. It shares mDisposable, so starting one poll replaces the stored
     * handle of the other.
     */
    private void childquerylockstatus() {
        Observable.interval(0, 1500, TimeUnit.MILLISECONDS)
                .concatMap((aLong) -> rxChildQuerylockstatus(aLong)
                ).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    private Disposable disposable;

                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer integer) {
                        if (integer == 200) {
                            disposable.dispose();
                            mView.actionStatueCallback(0, null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        disposable.dispose();
                        mView.actionStatueCallback(1, null);
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The child counterpart of rxQuerylockstatus, with the same 200, 109 and tick-8 rules.
     */
    private Observable<Integer> rxChildQuerylockstatus(long aLong) {

        return Observable.create(emitter -> {

            CarApi.get().querysubassetopeninsstatus(parentId, FAssetGUID, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    emitter.onNext(200);
                    emitter.onComplete();

                }

                @Override
                public void onFailure(String s, Throwable throwable) {
                    if (aLong == 8) {
                        emitter.onError(new Throwable(s));
                    } else {
                        emitter.onNext(109);
                        emitter.onComplete();
                    }
                }
            });

        });


    }

}
