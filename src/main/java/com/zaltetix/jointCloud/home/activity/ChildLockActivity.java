/*
 * Screen for configuring and synchronizing the child locks of a chosen parent device. A device
 * comes in two ways: through the shared CarDetailLiveData, which is filled after tvValue opens the
 * device tree, or through a scan (request 1000) matched against the locally cached device tree.
 * Either way mGuidBean is set, tvValue shows the device, and queryChildLock reloads
 * childLockDataList. Confirm sends the adapter's lock ids with setsubasset, and the title bar
 * button runs snysubasset; each then starts a two-second polling loop that keeps LockActionDialog
 * open until the server reports success or the final attempt fails.
 */
package com.zaltetix.jointCloud.home.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.event.ClickEvent;
import com.zaltetix.jointCloud.car.model.viewmodel.singlelivedata.CarDetailLiveData;
import com.zaltetix.jointCloud.home.adapter.ChildLockAdapter;
import com.zaltetix.jointCloud.home.dialog.LockActionDialog;
import com.zaltetix.jointCloud.home.model.AddLockBean;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.CarNodeBean;
import com.zaltetix.jointCloud.home.model.ChildLockBean;
import com.zaltetix.jointCloud.home.model.ChildLockData;
import com.zaltetix.jointCloud.main.activity.ScanActivity;
import com.zaltetix.jointCloud.room.manager.AppDaoManager;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;

public class ChildLockActivity extends BaseCommonActivity {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_value)
    TextView tvValue;
    @BindView(R.id.scan_ly)
    FrameLayout scanLy;
    @BindView(R.id.tv_childlock_list)
    TextView tvCheck;
    @BindView(R.id.img_close)
    ImageView tv_close;
    @BindView(R.id.scan_small)
    ImageView img_scan;
    private ChildLockAdapter mAdapter;
    /**
     * Shared singleton holder; initRecycle clears it before getSelectData attaches the observer,
     * so the observer's first delivery is null and is ignored.
     */
    private CarDetailLiveData mLiveData = CarDetailLiveData.get();
    private LockActionDialog mLockDialog;
    private CommonStatueDialog mCommonStatueDialog;

    /**
     * Subscription of whichever polling loop started last; both loops overwrite it, and onNext
     * disposes it on success to stop further interval ticks.
     */
    private Disposable mDisposable;
    private boolean canReceiveData = false;
    /**
     * Passed to DeviceTreeActivity, and the LiveData observer acts only while it equals 17;
     * nothing shown here changes it.
     */
    private int mCurrentPage = 17;
    public CarDetailBean mGuidBean;
    /**
     * Last list loaded by queryChildLock; it starts empty so checkLockVisibility hides tvCheck
     * until a query returns rows.
     */
    List<ChildLockData> childLockDataList = new ArrayList<>();
    /**
     * Sent with every function key to DataManager.checkFunction.
     */
    private int solutionID = 62;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_child_lock;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The bound views, titlebar first, are used right after this call, so they must already be
        // bound when it returns.
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        titlebar.titleText.setText(R.string.child_femal_lock_configuration);
        titlebar.rightText.setText(getString(R.string.synchronize));
        titlebar.rightText.setVisibility(View.VISIBLE);
        mLockDialog = new LockActionDialog(this);
        mCommonStatueDialog = new CommonStatueDialog(this);
        checkFunction("15", titlebar.rightText);
        tvCheck.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        tvCheck.getPaint().setAntiAlias(true);//抗锯齿
        initListener();
        // Must run before getSelectData so the LiveData is reset to null before the observer is
        // attached.
        initRecycle();
        getSelectData();
        // Refreshes the cached device list that scan request 1000 later searches in
        // onActivityResult.
        queryAdminDeviceTree();
        checkFunction("14", tvConfirm);
    }

    /**
     * DataManager decides what to do with the view for this solution and key; this only forwards
     * the call.
     */
    private void checkFunction(String functionDetailKey, View checkedView) {
        DataManager.Companion.getInstance().checkFunction(solutionID, functionDetailKey, checkedView);
    }

    /**
     * Downloads the asset tree and stores it with LocalFile.saveDeviceList; the subscription is
     * tied to the destroy event, so a late reply after the screen closes is dropped.
     */
    public void queryAdminDeviceTree() {
        NetworkManager.getInstance().queryAdminAssetTree()
                .compose(bindUntilDestroyEvent())
                .subscribe(new BaseApiObserver<List<CarNodeBean>>(false) {
                    @Override
                    public void onResult(List<CarNodeBean> carNodeBeans) {
                        // 保存本地
                        LocalFile.saveDeviceList(carNodeBeans);
                    }
                });
    }

    private void initListener() {
        titlebar.rightText.setOnClickListener(v -> {
            snysubasset();
        });
    }

    /**
     * Only CarDetailBean values are handled; null and other types are ignored. A new device is
     * saved to the local database if no record with its GUID exists, then it is shown, a
     * ClickEvent(100) is posted, and its child locks are reloaded.
     */
    private void getSelectData() {
        mLiveData.observe(this, object -> {
            if (mCurrentPage == 17) {
                if (object instanceof CarDetailBean) {
                    mGuidBean = ((CarDetailBean) object);
                    CarDetailBean temp = AppDaoManager.getInstance().queryCarDetailBeanByAname(mGuidBean.GUID);
                    if (temp == null) {
                        AppDaoManager.getInstance().insertCarDetailBean(mGuidBean);
                    }
                    tvValue.setText(mGuidBean.getDeviceInfo());
                    EventBus.getDefault().post(new ClickEvent(100));
                    checkClose();

                    queryChildLock();
                }
            }
        });
    }

    private void checkClose() {
        String nameDisplay = tvValue.getText().toString();
        tv_close.setVisibility(TextUtils.isEmpty(nameDisplay) ? View.GONE : View.VISIBLE);

    }


    /**
     * The list starts with four empty AddLockBean rows, which is also the minimum tv_reduce
     * allows; the cache size of 16 matches the tv_add row limit.
     */
    private void initRecycle() {
        mLiveData.setValue(null);
        // 初始化列表
        mAdapter = new ChildLockAdapter();
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setItemViewCacheSize(16);
        rvList.setAdapter(mAdapter);
        // 取消条目刷新动画
        rvList.setItemAnimator(null);
        // 设置假数据
        List mData = new ArrayList<>();
        mData.add(new AddLockBean());
        mData.add(new AddLockBean());
        mData.add(new AddLockBean());
        mData.add(new AddLockBean());
        mAdapter.setNewData(mData);
    }

    @OnClick({R.id.img_close, R.id.tv_add, R.id.tv_reduce, R.id.tv_confirm, R.id.tv_value, R.id.scan_ly, R.id.tv_childlock_list,R.id.scan_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_close:
                // Clearing the text is enough to block configure and synchronize, because both
                // check tvValue's text, while mGuidBean itself is kept.
                tvValue.setText("");
                tvCheck.setVisibility(View.INVISIBLE);
                checkClose();

                break;
            case R.id.tv_add:
                // 添加一条子锁
                if (mAdapter.getData().size() >= 16) {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.childlock_limit_16),R.mipmap.ic_inform);
                } else {
                    mAdapter.addData(new AddLockBean());
                }
                break;
            case R.id.tv_reduce:
                // Index of the last row, which is also the count left after removal: 5 rows give
                // 4, so row 4 is deleted and 4 remain; 4 rows give 3, which is below 4, so the
                // dialog shows and nothing is deleted.
                int mDataNumber = mAdapter.getItemCount() - 1;
                if (mDataNumber < 4) {
                    mCommonStatueDialog.setOpenStatue(getResources().getString(R.string.child_lock_limit),R.mipmap.ic_inform);
                    return;
                }
                if (mDataNumber > 0) {
                    mAdapter.delete(mDataNumber);
                }
                break;
            case R.id.tv_confirm:
                setsubasset();
                break;
            case R.id.tv_value:
                // 选择设备
                canReceiveData = true;
                // No result is read back here; the chosen device arrives through mLiveData and is
                // handled in getSelectData.
                startActivity(DeviceTreeActivity.newIntent(this, mCurrentPage, false));
                break;
            case R.id.scan_small:
                // 扫描
                startActivityForResult(ScanActivity.class, 1000);
                break;
            case R.id.scan_ly:
                // 扫描
                startActivityForResult(ScanActivity.class, 1001);
                break;

            case R.id.tv_childlock_list:
                // 子锁列表
                startActivity(ChildLockListActivity.newIntent(this, mGuidBean.FGUID));
                break;
        }
    }

    /**
     * 同步子锁配置
     */
    private void snysubasset() {
        // Both a selected bean and visible device text are required, so clearing with img_close
        // also blocks this call.
        if ((mGuidBean == null) || TextUtils.isEmpty(tvValue.getText().toString())) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_femallock),R.mipmap.ic_inform);
            return;
        }
        mLockDialog.setTexValue(R.string.sub_loc_synchronize_pleas_wait);
        mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
        mLockDialog.show();
        // The request only starts the sync; on success querysnylockstatus polls until the server
        // reports the result.
        CarApi.get().snysubasset(mGuidBean.FGUID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean child) {
                querysnylockstatus();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                mLockDialog.setTexValue(R.string.synchronize_failed);
                mLockDialog.setStatueBg(R.mipmap.icon_fail);
                mLockDialog.dismissDely();
            }
        });
    }

    /**
     * 设置子锁配置
     */
    private void setsubasset() {
        if ((mGuidBean == null) || TextUtils.isEmpty(tvValue.getText().toString())) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.select_femallock),R.mipmap.ic_inform);
            return;
        }
        // Ids come from the adapter rows as one string; an empty or null string stops here with a
        // prompt.
        String lockId = mAdapter.getChildLockId();
        if (lockId == null || lockId.isEmpty()) {
            mCommonStatueDialog.setOpenStatue(getString(R.string.input_childlock_id),R.mipmap.ic_inform);
            return;
        }
        mLockDialog.setTexValue(R.string.sub_loc_configuration_pleas_wait);
        mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
        mLockDialog.show();
        // The count sent is the number of comma-separated parts, for example "a,b,c" gives 3.
        String[] temp = lockId.split(",");
        // mGuidBean was checked above, so this always takes mGuidBean.FGUID.
        String mFGuid = (mGuidBean != null) ? mGuidBean.FGUID : tvValue.getText().toString();
        CarApi.get().setsubasset(mFGuid, lockId, temp.length, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean child) {
                querylockstatus();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                mLockDialog.setTexValue(R.string.configuration_failed);
                mLockDialog.setStatueBg(R.mipmap.icon_fail);
                mLockDialog.dismissDely();
            }
        });
    }

    private void querylockstatus() {
        // interval emits ticks 0, 1, 2, … every 2 s, starting at once. concatMap runs one status
        // query per tick and waits for each to complete before handling the next tick. The tick
        // number becomes timePeriod, which ends the loop with an error on tick 8.
        Observable.interval(0, 2000, TimeUnit.MILLISECONDS)   // 每隔2s轮询一次
                .concatMap(this::rxQuerylockstatus)
                .compose(bindUntilDestroyEvent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // Kept so onNext can stop the interval once the server reports success.
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer pairAndCode) {
                        // A value of 109 means "still pending" and is ignored, so the interval
                        // keeps polling.
                        if (pairAndCode == 200) {
                            mDisposable.dispose();
                            mLockDialog.setTexValue(R.string.the_configuration_is_successful);
                            mLockDialog.setStatueBg(R.mipmap.icon_successful);
                            mLockDialog.dismissDely();

                            startActivity(ChildLockListActivity.newIntent(ChildLockActivity.this, mGuidBean.FGUID));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        mLockDialog.setTexValue(R.string.configuration_failed);
                        mLockDialog.setStatueBg(R.mipmap.icon_fail);
                        mLockDialog.dismissDely();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询子锁配置状态
     *
     * @param timePeriod 轮询次数
     * @return 200 成功，109 继续轮询
     */
    private Observable<Integer> rxQuerylockstatus(long timePeriod) {
        // Each subscription sends one request and emits exactly one value before completing, or an
        // error on the last tick; this is what lets concatMap move on to the next tick.
        return Observable.create(emitter -> {
            CarApi.get().querysetsubassetstatus(mGuidBean.FGUID, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    emitter.onNext(200);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String message, Throwable e) {
                    // Failures on ticks 0–7 become 109 and keep polling; only a failure on tick 8
                    // ends the chain.
                    if (timePeriod == 8) {
                        // 错误直接结束
                        emitter.onError(new Throwable(message));
                    } else {
                        emitter.onNext(109);
                        emitter.onComplete();
                    }
                }
            });
        });
    }

    /**
     * 同步
     */
    private void querysnylockstatus() {
        // Same polling scheme as querylockstatus, but the sync status query gets eleven attempts
        // (ticks 0–10, about 20 s).
        Observable.interval(0, 2000, TimeUnit.MILLISECONDS)   // 每隔2s轮询一次
                .concatMap(this::rxQuerysnysubassetstatus)
                .compose(bindUntilDestroyEvent())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer pairAndCode) {
                        // On success the list is reloaded, which then sets tvCheck's visibility
                        // through checkLockVisibility.
                        if (pairAndCode == 200) {
                            mDisposable.dispose();
                            mLockDialog.setTexValue(R.string.synchronize_success);
                            mLockDialog.setStatueBg(R.mipmap.icon_successful);
                            mLockDialog.dismissDely();

                            queryChildLock();

                        } else {
                            // On each pending tick tvCheck is hidden and then shown again only if
                            // the last loaded list has rows.
                            tvCheck.setVisibility(View.GONE);
                            checkLockVisibility();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After a sync timeout, the dialog shows the configuration failure text
                        // and tvCheck is reset from the current list.
                        mLockDialog.setTexValue(R.string.configuration_failed);
                        mLockDialog.setStatueBg(R.mipmap.icon_fail);
                        mLockDialog.dismissDely();

                        checkLockVisibility();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * 查询子锁同步状态
     *
     * @param timePeriod 轮询次数
     * @return 200 成功，109 继续轮询
     */
    private Observable<Integer> rxQuerysnysubassetstatus(long timePeriod) {
        return Observable.create(emitter -> {
            CarApi.get().querysnysubassetstatus(mGuidBean.FGUID, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean data) {
                    emitter.onNext(200);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String message, Throwable e) {
                    // Tick 10 is the eleventh attempt; earlier failures emit 109.
                    if (timePeriod == 10) {
                        // 错误直接结束
                        emitter.onError(new Throwable(message));
                    } else {
                        emitter.onNext(109);
                        emitter.onComplete();
                    }
                }
            });
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1001) {
            // Only result code 100 is treated as a match; other codes leave everything unchanged.
            if (resultCode == 100) // 匹配成功
            {
                String scanResult = data.getStringExtra("result_string");
                // The first two characters of the scanned text are dropped before appending, for
                // example "XY123" becomes "123".
                scanResult = scanResult.substring(2, scanResult.length());
                mAdapter.appenData(scanResult); // 默认在后面追加
            }
        } else if (requestCode == 1000) {
            if (resultCode == 100) // 匹配成功
            {
                String scanResult = data.getStringExtra("result_string");

                // Searches the cached device tree and takes the first node whose FName contains
                // the scanned text. Unlike getSelectData, this path does not insert into the local
                // database or post a ClickEvent.
                List<CarNodeBean> items = LocalFile.recursiveDeviceList(scanResult);
                for (CarNodeBean carNodeBean : items) {
                    if (carNodeBean.FName.contains(scanResult)) {
                        tvValue.setText(carNodeBean.FName);
                        checkClose();
                        mGuidBean = LocalFile.getCarDetailBean(carNodeBean.FGUID);
                        queryChildLock();
                        return;
                    }
                }
                // Reached only when no cached node matched.
                mCommonStatueDialog.setOpenStatue(getString(R.string.ChildLock_Page_Device_Exit_Not),R.mipmap.ic_inform);
            }
        }
    }

    /**
     * On success childLockDataList is replaced and tvCheck is updated; on failure only a toast
     * appears, and the old list and visibility stay.
     */
    private void queryChildLock() {
        CarApi.get().querysubassetinfobyfassetguid(mGuidBean.FGUID, new Bean01Callback<ChildLockBean>() {
            @Override
            public void onSuccess(ChildLockBean data) {
                childLockDataList = data.FObject;
                checkLockVisibility();
            }

            @Override
            public void onFailure(String message, Throwable e) {
                showToast(message);
            }
        });
    }

    private void checkLockVisibility() {
        tvCheck.setVisibility(childLockDataList.size() > 0 ? View.VISIBLE : View.GONE);
    }

}
