/*
 * setValue raises mPending, and each observer is wrapped so that only the wrapper that clears the
 * flag passes the value on.
 */
package com.zaltetix.jointCloud.utlis;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * 只分发一次的 LiveData: 每次 setValue 之后只通知一次, 之后新注册的观察者收不到旧值
 */
public class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean mPending = new AtomicBoolean(false);

    @MainThread
    @Override
    public void observe(@NonNull LifecycleOwner owner, @NonNull Observer<? super T> observer) {
        super.observe(owner, t -> {
            // With several observers, only the first wrapper to run gets each value. A new
            // observer receives the stored value only if it is still pending.
            if (mPending.compareAndSet(true, false)) {
                observer.onChanged(t);
            }
        });
    }

    @MainThread
    @Override
    public void setValue(@Nullable T t) {
        // The flag is set before super.setValue so the wrappers see it during dispatch; postValue
        // also passes through this method.
        mPending.set(true);
        super.setValue(t);
    }
}
