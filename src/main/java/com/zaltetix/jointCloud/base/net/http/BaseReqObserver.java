/*
 * Handles RxJava emissions of BaseReqResult, whose status code is a string. For code "200" it
 * passes the data on, and otherwise it toasts the server's own message and forwards it with the
 * code parsed to a number. Throwables are handled the same way as in BaseApiObserver: a timeout or
 * generic network message, reported as 1001 for parsing errors and 0 otherwise. Subclasses
 * implement onResult and can override the empty hooks.
 */
package com.zaltetix.jointCloud.base.net.http;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import cn.zallato.commonlibrary.utils.ToastUtil;

import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;

import org.json.JSONException;

public abstract class BaseReqObserver<T> extends DisposableObserver<BaseReqResult<T>> implements IBaseApiObserver {

    private boolean isShow = true;

    public BaseReqObserver() {

    }

    public BaseReqObserver(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseReqResult<T> baseResponseAli) {
        String toast;
        switch (baseResponseAli.getCode()) {
            // The match is an exact string comparison, so only "200" succeeds. A null data value
            // is still passed to onResult, and emptyError is never called here.
            case "200":
                onResult(baseResponseAli.getData());
                break;
            default:
                toast = baseResponseAli.getMsg();
                toast(toast);
                // The string code is parsed back to an int for errorMsg, so "500" becomes 500.
                errorMsg(Integer.parseInt(baseResponseAli.getCode()), toast);
                break;
        }

    }

    public abstract void onResult(T result);


    @Override
    public void onError(Throwable e) {
        LogPlus.e(e.getMessage());
        String message;
        if (e.getMessage() != null && e.getMessage().contains("Connection timed out")) {
            message = MyApplication.getInstance().getString(R.string.NetWork_Connection_TimeOut);
        } else {
            message = MyApplication.getInstance().getString(R.string.NetWork_Error);
        }
        toast(message);
        if (e instanceof JsonParseException || e instanceof JSONException
                || e instanceof ParseException || e instanceof MalformedJsonException
        ) {
            errorMsg(1001, message);
        } else {
            errorMsg(0, message);
        }
    }

    private void toast(String s) {
        if (isShow) {
            ToastUtil.showShortSafe(s);
        }
    }

    private void toast(int res) {
        ToastUtil.showShortSafe(res);
    }

    @Override
    public void emptyError() {

    }

    @Override
    public void errorMsg(int code, String msg) {

    }

    @Override
    public void onResultMsg(String msg, Object o) {

    }
}
