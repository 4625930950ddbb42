/*
 * Supplies RxJava transformers that either tie a stream's lifetime to an Android component or move
 * its work between threads. The bindToLifecycle and bindToFLifecycle methods ask an RxLifecycle
 * LifecycleProvider for a transformer that ends the stream at the activity or fragment DESTROY
 * event. The io2Main and io2Main2 methods return transformers that subscribe on the IO scheduler
 * and deliver results on the Android main thread; callers apply them with compose.
 */
package cn.zallato.commonlibrary.utils;

import android.content.Context;

import androidx.fragment.app.Fragment;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.FragmentEvent;

import io.reactivex.ObservableTransformer;
import io.reactivex.SingleTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 用于相关生命周期的绑定以及线程调度的切换
 *  1. bindToLifecycle
 *  2. bindToFLifecycle
 *  3. io2Main
 *  4. io2Main2
 */
public class RxUtils {

    /**
     * 根据Context与Rx生命周期绑定
     *
     * @param context 必须是继承了 {@link LifecycleProvider}
     * @return ActivityEvent.DESTROY
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Context context) {
        // Only a Context whose class implements LifecycleProvider is accepted; any other Context,
        // and null, for which instanceof is false, reaches the exception.
        if (context instanceof LifecycleProvider) {
            return ((LifecycleProvider) context).bindUntilEvent(ActivityEvent.DESTROY);
        }
        throw new IllegalArgumentException("context not the LifecycleProvider type");
    }

    /**
     * 根据Fragment与Rx生命周期绑定
     *
     * @param fragment 必须是继承了 {@link LifecycleProvider}
     * @return FragmentEvent.DESTROY
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(Fragment fragment) {
        // Same rule for fragments: a Fragment that does not implement LifecycleProvider, or null,
        // throws IllegalArgumentException.
        if (fragment instanceof LifecycleProvider) {
            return ((LifecycleProvider) fragment).bindUntilEvent(FragmentEvent.DESTROY);
        }
        throw new IllegalArgumentException("fragment not the LifecycleProvider type");
    }

    /**
     * 根据父类的Activity与Rx生命周期绑定
     *
     * @param lifecycleProvider {@link LifecycleProvider}
     * @return ActivityEvent.DESTROY
     */
    public static <T> LifecycleTransformer<T> bindToLifecycle(LifecycleProvider lifecycleProvider) {
        // Binds to ActivityEvent.DESTROY whatever component backs the provider; bindToFLifecycle
        // is the FragmentEvent counterpart.
        return lifecycleProvider.bindUntilEvent(ActivityEvent.DESTROY);
    }

    /**
     * 根据父类的Fragment与Rx生命周期绑定
     *
     * @param fLifecycleProvider {@link LifecycleProvider}
     * @return FragmentEvent.DESTROY
     */
    public static <T> LifecycleTransformer<T> bindToFLifecycle(LifecycleProvider fLifecycleProvider) {
        return fLifecycleProvider.bindUntilEvent(FragmentEvent.DESTROY);
    }

    /**
     * 所有json或者数据库或者操作文件放在异步线程执行，完成后通知主线程
     *
     * @param <T>
     */
    public static <T> ObservableTransformer<T, T> io2Main() {
        // subscribeOn moves the upstream work onto the IO pool, while observeOn makes every
        // operator added after compose, and the subscriber, receive items on the main thread.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 所有json或者数据库或者操作文件放在异步线程执行，完成后通知主线程
     *
     * @param <T>
     */
    public static <T> SingleTransformer<T, T> io2Main2() {
        // Same scheduling as io2Main, applied to a Single that emits one value or an error.
        return observable -> observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
