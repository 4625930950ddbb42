/*
 * Routes each BaseResponse emitted by an RxJava stream to success, empty or error callbacks, and
 * shows a short toast for failures unless toasts are turned off. onNext branches on the numeric
 * result code, and onError turns transport or parsing throwables into a localized network message.
 * Subclasses must supply onResult, and can override the empty emptyError, errorMsg and onResultMsg
 * hooks as needed. onComplete does nothing, so any cleanup is up to the subscriber.
 */
package com.zaltetix.jointCloud.base.net.http;

import cn.zallato.commonlibrary.utils.LogPlus;

import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.common.ErrorConstant;
import cn.zallato.commonlibrary.utils.ToastUtil;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import io.reactivex.observers.DisposableObserver;

import java.text.ParseException;

import org.json.JSONException;

public abstract class BaseApiObserver<T> extends DisposableObserver<BaseResponse<T>> implements IBaseApiObserver {

    /**
     * Only the string toasts check this flag, so errorMsg and the other hooks still fire when it
     * is false.
     */
    private boolean isShow = true;

    public BaseApiObserver() {

    }

    public BaseApiObserver(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    public void onComplete() {

    }

    @Override
    public void onNext(BaseResponse<T> baseResponse) {

        String toast;
        switch (baseResponse.getResult()) {
            case 200:
                // A 200 with a null payload goes only to emptyError, with no toast and no call to
                // onResult or onResultMsg.
                if (baseResponse.getFObject() == null) {
                    emptyError();
                } else {
                    // onResult runs before onResultMsg, so a subclass that overrides both gets the
                    // typed payload first.
                    onResult(baseResponse.getFObject());
                    onResultMsg(baseResponse.getMessage(), baseResponse.getFObject());
                }
                break;
            case 111:
                toast = MyApplication.getInstance().getString(R.string.Device_Offline_Error);
                toast(toast);
                errorMsg(baseResponse.getResult(), toast);
                break;
            default:
                toast = MyApplication.getInstance().getString(R.string.Failed);
                // Codes 102 and 105 use their own string resources, and every other code that is
                // neither 200 nor 111 takes its text from ErrorConstant.
                if (baseResponse.getResult() == 102 || baseResponse.getResult() == 105) {
                    toast = MyApplication.getInstance().getString(baseResponse.getResult() == 102 ? R.string.Error_Msg_102 : R.string.Error_Msg_105);
                } else {
                    toast = ErrorConstant.getErrorMessage(baseResponse.getResult());
                }
                toast(toast);
                errorMsg(baseResponse.getResult(), toast);
                // login expired: MainActivity goes back to the launcher
                if (baseResponse.getResult() == 102) {
                    RxBus.getDefault().post(new BaseEvent<>(2));
                }
                break;
        }
    }


    public abstract void onResult(T t);

    @Override
    public void onError(Throwable e) {
        LogPlus.e(e.getMessage());
        String message;
        // The null check is needed because many throwables carry no message, and those fall back
        // to the generic network text.
        if (e.getMessage() != null && e.getMessage().contains("Connection timed out")) {
            message = MyApplication.getInstance().getString(R.string.NetWork_Connection_TimeOut);
        } else {
            message = MyApplication.getInstance().getString(R.string.NetWork_Error);
        }
        toast(message);
        // Parsing failures reach errorMsg as 1001 and all other throwables as 0, both with the
        // same toast text chosen above.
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
