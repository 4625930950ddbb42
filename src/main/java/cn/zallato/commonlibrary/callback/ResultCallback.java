/*
 * Reports whether an operation succeeded through one boolean callback.
 */
package cn.zallato.commonlibrary.callback;

public interface ResultCallback {
    void result(boolean success);
}
