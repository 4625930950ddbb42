/*
 * Callback hooks shared by both response observers for errors, empty payloads and messages.
 */
package com.zaltetix.jointCloud.base.net.http;

public interface IBaseApiObserver {

    void errorMsg(int errorCode, String msg);

    void emptyError();

    void onResultMsg(String message, Object object);

}
