package com.zaltetix.jointCloud.utlis.okgo.callback;

/**
 * OkGoWrapper 请求的回调, 都在主线程回调: onSuccess 或 onFailure, 之后 onFinish
 *
 * @param <T> 返回数据解析成的类型
 */
public abstract class Bean01Callback<T> {

    public abstract void onSuccess(T t);

    public abstract void onFailure(String msg, Throwable e);

    /**
     * Runs after either outcome. It does nothing by default, so override it for cleanup such as
     * hiding progress.
     */
    public void onFinish() {
    }
}
