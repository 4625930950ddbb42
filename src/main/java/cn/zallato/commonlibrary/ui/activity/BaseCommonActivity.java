package cn.zallato.commonlibrary.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;

import butterknife.ButterKnife;

import cn.zallato.commonlibrary.callback.PermissionCallback;
import cn.zallato.commonlibrary.callback.PermissionCallback2;
import cn.zallato.commonlibrary.callback.TakePhotoCallback;
import cn.zallato.commonlibrary.ui.dialog.WaitingDialog;
import cn.zallato.commonlibrary.utils.AppManager;
import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.ToastUtil;
import cn.zallato.commonlibrary.utils.bus.RxBus;
import cn.zallato.commonlibrary.utils.bus.event.BaseEvent;

import com.permissionx.guolindev.PermissionX;
import com.trello.rxlifecycle3.LifecycleProvider;
import com.trello.rxlifecycle3.LifecycleTransformer;
import com.trello.rxlifecycle3.RxLifecycle;
import com.trello.rxlifecycle3.android.ActivityEvent;
import com.trello.rxlifecycle3.android.RxLifecycleAndroid;
import com.zaltetix.jointCloud.R;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.BehaviorSubject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Base of the app's screens. The content comes from getLayoutID() with ButterKnife bound to it
 * (screens built on a ViewBinding turn useButterKnife() off and set their own content). The
 * activity is an RxLifecycle provider, sits on the AppManager stack while it lives, and offers the
 * waiting dialog, toasts, the RxBus subscription, permission requests and photo taking.
 */
public abstract class BaseCommonActivity extends AppCompatActivity implements LifecycleProvider<ActivityEvent> {
    /** initTakePhotoManager type: a new photo from the camera. */
    public static final int TAKE_PHOTO_CAMERA = 20;
    /** initTakePhotoManager type: an image picked from the gallery. */
    public static final int TAKE_PHOTO_ALBUM = 21;
    /**
     * These are the only request codes onActivityResult handles here, so a subclass's own codes
     * must differ from them.
     */
    private static final int REQUEST_CAMERA = 0x5A20;
    private static final int REQUEST_ALBUM = 0x5A21;
    /**
     * Calls closer together than this many milliseconds count as fast in isFastClick.
     */
    private static final long MIN_CLICK_DELAY_TIME = 1000;

    /**
     * A BehaviorSubject replays the latest event to late subscribers, so bindToLifecycle knows the
     * current state when a stream subscribes.
     */
    private final BehaviorSubject<ActivityEvent> lifecycleSubject = BehaviorSubject.create();
    private WaitingDialog mWaitingDialog;
    private long mLastClickTime;
    private TakePhotoCallback mTakePhotoCallback;
    private File mPhotoFile;
    private Uri mPhotoUri;

    protected abstract int getLayoutID();

    protected boolean useButterKnife() {
        return true;
    }

    /** Runs in onCreate once the content view is set and bound. */
    protected void afterSetContentView(Bundle savedInstanceState) {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CREATE goes out before afterSetContentView, so a stream bound there with bindToLifecycle
        // ends at DESTROY.
        lifecycleSubject.onNext(ActivityEvent.CREATE);
        AppManager.Companion.getInstance().addActivity(this);
        int layoutId = getLayoutID();
        // If the layout is 0 or ButterKnife is off, the subclass sets the content itself.
        if (useButterKnife() && layoutId != 0) {
            setContentView(layoutId);
            ButterKnife.bind(this);
        }
        afterSetContentView(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleSubject.onNext(ActivityEvent.START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleSubject.onNext(ActivityEvent.RESUME);
    }

    @Override
    protected void onPause() {
        // PAUSE, STOP and DESTROY go out before super, so bound streams end while the activity is
        // still in that state.
        lifecycleSubject.onNext(ActivityEvent.PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleSubject.onNext(ActivityEvent.STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleSubject.onNext(ActivityEvent.DESTROY);
        // The dialog is closed before the window goes, so it does not outlive the activity.
        dismissWaitingDialog();
        AppManager.Companion.getInstance().removeActivity(this);
        super.onDestroy();
    }

    // ---- RxLifecycle

    @Override
    public Observable<ActivityEvent> lifecycle() {
        // hide() keeps callers from casting back to the subject and sending events.
        return lifecycleSubject.hide();
    }

    @Override
    public <T> LifecycleTransformer<T> bindUntilEvent(ActivityEvent event) {
        return RxLifecycle.bindUntilEvent(lifecycleSubject, event);
    }

    @Override
    public <T> LifecycleTransformer<T> bindToLifecycle() {
        // Each stream ends at the event that mirrors the state when it subscribed. For example, a
        // stream subscribed after START ends at STOP.
        return RxLifecycleAndroid.bindActivity(lifecycleSubject);
    }

    /** Ends the stream when the activity is destroyed. */
    public <T> LifecycleTransformer<T> bindUntilDestroyEvent() {
        return bindUntilEvent(ActivityEvent.DESTROY);
    }

    /** Events posted on the RxBus reach the consumer on the main thread until onDestroy. */
    public void initRxBus(Consumer<BaseEvent<?>> consumer) {
        // Errors are logged rather than thrown, but an error still ends this subscription.
        RxBus.getDefault().toObservable()
                .observeOn(AndroidSchedulers.mainThread())
                .compose(this.<BaseEvent<?>>bindUntilDestroyEvent())
                .subscribe(consumer, e -> LogPlus.e("RxBus", e));
    }

    /** Starts the activity of that class. */
    public void startActivity(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public Activity getActivity() {
        return this;
    }

    /** Starts the activity of that class for a result. */
    public void startActivityForResult(Class<?> cls, int requestCode) {
        startActivityForResult(new Intent(this, cls), requestCode);
    }

    /** True when the previous call was less than a second ago (every call counts as a click). */
    public boolean isFastClick() {
        long now = System.currentTimeMillis();
        // The first call is never fast, because mLastClickTime starts at 0. Example: calls at 0,
        // 600 and 1700 ms give false, true, false, since each call is measured from the one before
        // it.
        boolean fast = now - mLastClickTime < MIN_CLICK_DELAY_TIME;
        mLastClickTime = now;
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
        // A finishing activity can no longer show a dialog window.
        if (isFinishing()) return;
        // There is one dialog per activity and it is reused. A second call only updates the
        // message and cancelable.
        if (mWaitingDialog == null) {
            mWaitingDialog = WaitingDialog.newDialog(this);
        }
        mWaitingDialog.setMessage(message);
        mWaitingDialog.setCancelable(cancelable);
        if (!mWaitingDialog.isShowing()) {
            mWaitingDialog.show();
        }
    }

    public void dismissWaitingDialog() {
        // This does nothing when there is no dialog or it is hidden, so it can follow any show
        // call.
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
    }

    /** For doOnSubscribe: shows the waiting dialog (not cancelable) when the request starts. */
    public Consumer<Disposable> showLoadingDialog() {
        return showLoadingDialog(true);
    }

    /** As showLoadingDialog(), but only when show is true. */
    public Consumer<Disposable> showLoadingDialog(boolean show) {
        return disposable -> {
            // With show false the consumer does nothing, so one chain can make the dialog
            // optional.
            if (show) showWaitingDialog(false);
        };
    }

    public Consumer<Disposable> showLoadingCancelDialog(boolean cancelable) {
        // Unlike showLoadingDialog, this lets the caller choose cancelable.
        return disposable -> showWaitingDialog(cancelable);
    }

    /** For doAfterTerminate: closes the waiting dialog. */
    public Action dismissLoadingDialog() {
        return this::dismissWaitingDialog;
    }

    /** As dismissLoadingDialog(), but only when dismiss is true (pairs with showLoadingDialog(show)). */
    public Action dismissLoadingDialog(boolean dismiss) {
        return () -> {
            if (dismiss) dismissWaitingDialog();
        };
    }

    // ---- toasts

    public void showToast(CharSequence message) {
        ToastUtil.show(this, message);
    }

    public void showToast(@StringRes int message) {
        ToastUtil.show(this, getString(message));
    }

    public void showOneToast(CharSequence message) {
        ToastUtil.showOne(this, message);
    }

    public void showOneToast(@StringRes int message) {
        ToastUtil.showOne(this, getString(message));
    }

    // ---- permissions

    /** granted() when all are granted, else requestFailed with the denied ones. */
    public void requestPermission(PermissionCallback callback, String... permissions) {
        PermissionX.init(this).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                callback.granted();
            } else {
                // Only the denied list reaches the callback; the granted list is dropped.
                callback.requestFailed(deniedList.toArray(new String[0]));
            }
        });
    }

    /** granted with the granted ones if any, then requestFailed with the denied ones if any. */
    public void requestPermission2(PermissionCallback2 callback, String... permissions) {
        PermissionX.init(this).permissions(permissions).request((allGranted, grantedList, deniedList) -> {
            // On a partial grant both callbacks run, granted first.
            if (!grantedList.isEmpty()) {
                callback.granted(grantedList);
            }
            if (!deniedList.isEmpty()) {
                callback.requestFailed(deniedList);
            }
        });
    }

    // ---- photos

    public void initTakePhotoManager(Activity activity, int type, TakePhotoCallback callback) {
        initTakePhotoManager(activity, type, null, callback);
    }

    /**
     * Takes a photo with the camera (type TAKE_PHOTO_CAMERA) or picks one from the gallery
     * (TAKE_PHOTO_ALBUM). The image is written to fileName.jpg (a time-stamped name when null) in
     * the app's Pictures folder; the callback gets that file's path and the image's Uri, or
     * cancel() when the user backs out.
     */
    public void initTakePhotoManager(Activity activity, int type, String fileName, TakePhotoCallback callback) {
        // Only one photo request is pending at a time. A second call replaces the first one's
        // callback and target file.
        mTakePhotoCallback = callback;
        // An empty name counts as none. The default is IMG_ followed by the current milliseconds.
        String name = TextUtils.isEmpty(fileName) ? "IMG_" + System.currentTimeMillis() : fileName;
        // An existing file with this name is overwritten.
        mPhotoFile = new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), name + ".jpg");
        if (type == TAKE_PHOTO_CAMERA) {
            // The authority must match a FileProvider declared as the package name plus
            // ".fileprovider". The camera app writes through this Uri.
            mPhotoUri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", mPhotoFile);
            Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, mPhotoUri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            activity.startActivityForResult(intent, REQUEST_CAMERA);
        } else {
            // The picked image is copied into mPhotoFile in onActivityResult.
            Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    .setType("image/*");
            activity.startActivityForResult(intent, REQUEST_ALBUM);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other codes are left to subclasses. So is a result with no pending callback, as after
        // the activity is recreated, since the field is not saved.
        if ((requestCode != REQUEST_CAMERA && requestCode != REQUEST_ALBUM) || mTakePhotoCallback == null) {
            return;
        }
        TakePhotoCallback callback = mTakePhotoCallback;
        // The callback is cleared before it is called, so it fires once, and it may start a new
        // request.
        mTakePhotoCallback = null;
        if (resultCode != RESULT_OK) {
            callback.cancel();
            return;
        }
        if (requestCode == REQUEST_CAMERA) {
            // The camera wrote the file through mPhotoUri, so data is not read.
            callback.success(mPhotoFile.getAbsolutePath(), mPhotoUri);
            return;
        }
        // An OK result without a Uri is treated as a cancel.
        Uri picked = data == null ? null : data.getData();
        if (picked == null) {
            callback.cancel();
            return;
        }
        // The picked image is copied so the caller always gets a file path. A failed copy reports
        // cancel.
        try (InputStream in = getContentResolver().openInputStream(picked);
             OutputStream out = new FileOutputStream(mPhotoFile)) {
            byte[] buffer = new byte[8192];
            int n;
            // Copies in 8 KB chunks until read returns -1.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        } catch (IOException e) {
            LogPlus.e("copy picked image", e);
            callback.cancel();
            return;
        }
        // The path is the copy; the Uri is the originally picked image.
        callback.success(mPhotoFile.getAbsolutePath(), picked);
    }
}
