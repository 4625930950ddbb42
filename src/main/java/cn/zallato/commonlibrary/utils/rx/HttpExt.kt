/*
 * Extension functions that compose lifecycle binding and thread switching onto RxJava Observables.
 */
package cn.zallato.commonlibrary.utils.rx

import com.trello.rxlifecycle3.LifecycleProvider
import com.trello.rxlifecycle3.android.ActivityEvent
import com.trello.rxlifecycle3.android.FragmentEvent
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * The stream completes when the activity emits DESTROY, so nothing is delivered after teardown.
 */
fun <T : Any> Observable<T>.bindToLifecycle(lifecycle: LifecycleProvider<ActivityEvent>): Observable<T> =
    this.compose(lifecycle.bindUntilEvent(ActivityEvent.DESTROY))

fun <T : Any> Observable<T>.bindToFLifecycle(lifecycle: LifecycleProvider<FragmentEvent>): Observable<T> =
    this.compose(lifecycle.bindUntilEvent(FragmentEvent.DESTROY))

/**
 * Subscription work runs on the IO scheduler and results are observed on the Android main thread.
 */
fun <T : Any> Observable<T>.io2Main(): Observable<T> = this.compose{
    it.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
