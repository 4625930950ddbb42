/*
 * Publishes every fragment lifecycle callback, from ATTACH to DETACH, to a BehaviorSubject that
 * backs the RxLifecycle transformers used by streams such as the RxBus subscription. The view is
 * inflated in onCreateView and bound by ButterKnife. The waiting dialog is created lazily on the
 * host activity and dismissed in onDestroyView, and toasts go through ToastUtil with the attached
 * context.
 */
package cn.zallato.commonlibrary.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import cn.zallato.commonlibrary.ui.dialog.WaitingDialog;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.ToastUtil;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.FragmentEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.zaltetix.jointCloud.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

/**
 * Base of the app's fragments: the view comes from getLayoutId() with ButterKnife bound to it
 * (unless useButterKnife() is off). An RxLifecycle provider with the waiting dialog, toasts and the
 * RxBus subscription of BaseCommonActivity. mActivity is the host while attached.
 */
public abstract class BaseCommonFragment extends Fragment implements LifecycleProvider<FragmentEvent> {
    private static final long MIN_CLICK_DELAY_TIME = 1000;
    /**
     * Static, so every fragment shares one timestamp: a click in one fragment makes a call in
     * another within a second count as fast.
     */
    private static long lastClickTime;

    /**
     * BehaviorSubject hands the latest event to each new subscriber, so transformers built
     * mid-life know the current stage.
     */
    private final BehaviorSubject<FragmentEvent> lifecycleSubject = BehaviorSubject.create();
    protected Activity mActivity;
    private WaitingDialog mWaitingDialog;

    protected abstract int getLayoutId();

    protected boolean useButterKnife() {
        return true;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Only an Activity context is kept; any other context leaves mActivity unchanged.
        if (context instanceof Activity) {
            mActivity = (Activity) context;
        }
        lifecycleSubject.onNext(FragmentEvent.ATTACH);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleSubject.onNext(FragmentEvent.CREATE);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Unlike BaseCommonActivity, there is no check for layout id 0, so getLayoutId must return
        // a real layout. attachToRoot is false because the fragment manager adds the view.
        View view = inflater.inflate(getLayoutId(), container, false);
        if (useButterKnife()) {
            ButterKnife.bind(this, view);
        }
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // CREATE_VIEW is emitted only after onCreateView has returned, so a stream bound inside
        // onCreateView sees CREATE as the latest event.
        lifecycleSubject.onNext(FragmentEvent.CREATE_VIEW);
    }

    @Override
    public void onStart() {
        super.onStart();
        lifecycleSubject.onNext(FragmentEvent.START);
    }

    @Override
    public void onResume() {
        super.onResume();
        lifecycleSubject.onNext(FragmentEvent.RESUME);
    }

    @Override
    public void onPause() {
        // Teardown events are emitted before super, so streams bound to them end before the
        // fragment itself pauses, stops or is destroyed.
        lifecycleSubject.onNext(FragmentEvent.PAUSE);
        super.onPause();
    }

    @Override
    public void onStop() {
        lifecycleSubject.onNext(FragmentEvent.STOP);
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY_VIEW);
        // The dialog lives on the host activity's window, so it is closed together with the view
        // rather than left showing.
        dismissWaitingDialog();
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        lifecycleSubject.onNext(FragmentEvent.DESTROY);
        super.onDestroy();
    }

    @Override
    public void onDetach() {
        lifecycleSubject.onNext(FragmentEvent.DETACH);
        // Cleared so the fragment keeps no reference to the host once it is detached.
        mActivity = null;
        super.onDetach();
    }

    // ---- RxLifecycle

    @Override
    public Observable<FragmentEvent> lifecycle() {
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(FragmentEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // RxLifecycle picks the end event from the latest one; for example, a stream bound after
        // CREATE_VIEW ends at DESTROY_VIEW, and one bound after RESUME ends at PAUSE.
        return RxLifecycleAndroid.bindFragment(lifecycleSubject);
    }

    /** Ends the stream when the fragment is destroyed. */
    public <T> LifecycleTransformer<T> bindUntilDestroyEvent() {
        // Unlike bindToLifecycle, the end here is DESTROY, so the stream outlives onDestroyView
        // and any recreation of the view.
        return bindUntilEvent(FragmentEvent.DESTROY);
    }

    /** Events posted on the RxBus reach the consumer on the main thread until onDestroy. */
    public void initRxBus(Consumer<BaseEvent<?>> consumer) {
        // Errors are logged, and as in RxJava, an error ends the subscription.
        RxBus.getDefault().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseEvent<?>>bindUntilDestroyEvent())
                .subscribe(consumer, e -> LogPlus.e("RxBus", e));
    }

    /**
     * True when the previous call was less than a second ago (every call counts as a click).
     * Static, as subclasses declare their own static isFastClick().
     */
    public static boolean isFastClick() {
        // Example: calls at 1000 ms and 1500 ms give 500 < 1000, which is fast; a third call at
        // 2600 ms gives 1100, which is not fast, because each call moves the timestamp.
        long now = System.currentTimeMillis();
        boolean fast = now - lastClickTime < MIN_CLICK_DELAY_TIME;
        lastClickTime = now;
        return fast;
    }

    // ---- waiting dialog

    public void showWaitingDialog(boolean cancelable) {
        showWaitingDialog(getString(R.string.waiting_dialog_default_message), cancelable);
    }

    public void showWaitingDialog(@StringRes int message, boolean cancelable) {
        showWaitingDialog(getString(message), cancelable);
    }

    public void showWaitingDialog(String message, boolean cancelable) {
        // With no host before attach or after detach, the request is dropped and nothing is shown.
        if (getActivity() == null) return;
        if (mWaitingDialog == null) {
            // Created once per fragment and reused; the message and cancelable setting are
            // reapplied even when the dialog is already showing.
            mWaitingDialog = WaitingDialog.newDialog(getActivity());
        }
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        if (!mWaitingDialog.isShowing()) {
            mWaitingDialog.show();
        }
    }

    public void dismissWaitingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    public void showLoading() {
        showWaitingDialog(false);
    }

    public void dismissLoading() {
        dismissWaitingDialog();
    }

    /** For doOnSubscribe: shows the waiting dialog (not cancelable) when the request starts. */
    public Consumer<Disposable> showLoadingDialog() {
        return showLoadingDialog(true);
    }

    public Consumer<Disposable> showLoadingDialog(boolean show) {
        // show is captured when the consumer is built, not read at subscription time.
        return disposable -> {
            if (show) showWaitingDialog(false);
        };
    }

    /** For doAfterTerminate: closes the waiting dialog. */
    public Action dismissLoadingDialog() {
        // The method reference is bound to this fragment, so the action dismisses this fragment's
        // own dialog.
        return this::dismissWaitingDialog;
    }

    // ---- toasts

    public void showToast(CharSequence message) {
        // requireContext throws IllegalStateException when the fragment is not attached, whereas
        // the waiting dialog just returns.
        ToastUtil.show(requireContext(), message);
    }

    public void showToast(@StringRes int message) {
        ToastUtil.show(requireContext(), getString(message));
    }

    public void showOneToast(CharSequence message) {
        ToastUtil.showOne(requireContext(), message);
    }

    public void showOneToast(@StringRes int message) {
        ToastUtil.showOne(requireContext(), getString(message));
    }
}
