/*
 * subscribe stores the emitter and setInfo forwards each value to it. Values sent before any
 * subscription or after disposal are dropped, and a new subscription replaces the stored emitter.
 */
package com.zaltetix.jointCloud.utlis;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

/**
 * 把输入框内容变成 Observable: setInfo 的每个值都发给订阅者
 */
public class CommonObserva<T> implements ObservableOnSubscribe<T> {

    private ObservableEmitter<T> mEmitter;

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        mEmitter = emitter;
    }

    public void setInfo(T info) {
        if (mEmitter != null && !mEmitter.isDisposed()) {
            mEmitter.onNext(info);
        }
    }
}
