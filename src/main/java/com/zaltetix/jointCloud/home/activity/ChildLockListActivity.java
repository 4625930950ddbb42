/*
 * Shows the child locks under one parent asset, taken from the "parentsId" extra, and runs actions
 * on them. The list is fetched through CarApi, sorted by index and handed to ChildLockListdapter;
 * each fetch result schedules a quiet refetch two seconds later, so the list keeps reloading while
 * the activity lives. Row actions open a lock through LockInfoPresenter, which reports back
 * through the LockInfoContract.View methods below, unbind with repeated verification, rename,
 * authorize, or release over Bluetooth via BluetoothHelper. The field item holds the row being
 * acted on and is shared by the presenter callbacks, which write its status in place. The title
 * bar button starts a server sync that is then polled until it finishes.
 */
package com.zaltetix.jointCloud.home.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.widget.TitleBar;
import cn.zallato.commonlibrary.utils.RxUtils;

import com.annimon.stream.Stream;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.car.CarApi;
import com.zaltetix.jointCloud.car.activity.OpenLockAuthorizeActivity;
import com.zaltetix.jointCloud.car.blemvp.LockInfoContract;
import com.zaltetix.jointCloud.car.blemvp.LockInfoPresenter;
import com.zaltetix.jointCloud.car.dialog.BleOpenStatueDialog;
import com.zaltetix.jointCloud.car.dialog.ChooseOpenTypeDialog;
import com.zaltetix.jointCloud.car.dialog.CommonStatueDialog;
import com.zaltetix.jointCloud.car.dialog.InputPosswordDialog;
import com.zaltetix.jointCloud.home.adapter.ChildLockListdapter;
import com.zaltetix.jointCloud.home.dialog.LockActionDialog;
import com.zaltetix.jointCloud.home.dialog.SendOpenLockDialog;
import com.zaltetix.jointCloud.home.model.CarDetailBean;
import com.zaltetix.jointCloud.home.model.ChildLockBean;
import com.zaltetix.jointCloud.home.model.ChildLockData;
import com.zaltetix.jointCloud.room.AppDataBase;
import com.zaltetix.jointCloud.utlis.DataManager;
import com.zaltetix.jointCloud.utlis.DialogConfirmListener;
import com.zaltetix.jointCloud.utlis.DialogUtils;
import com.zaltetix.jointCloud.utlis.bleUtils.BluetoothHelper;
import com.zaltetix.jointCloud.utlis.bleUtils.IBluetoothListener;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 描述   儿童锁列表-列表数据
 */
public class ChildLockListActivity extends BaseCommonActivity implements LockInfoContract.View {
    @BindView(R.id.titlebar)
    TitleBar titlebar;
    @BindView(R.id.tv_lock_name)
    TextView tvLockName;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    private ChildLockListdapter mAdapter;
    /**
     * Counts unbind requests sent for the current selectBean; getChildLock reports failure when a
     * verifying fetch arrives with it at 10, and reset puts it back to 0.
     */
    private int num = 0;
    private Disposable refreshDisposable;
    private CommonStatueDialog mCommonStatueDialog;
    Context mContext;
    SendOpenLockDialog sendOpenLockDialog;
    private Disposable mDisposable;
    private LockActionDialog mLockDialog;
    private LockInfoContract.Presenter mPresenter;
    private BleOpenStatueDialog mOpenStatueDailog;
    private InputPosswordDialog mInputPosswordDialog;
    /**
     * Row that the latest open, authorize or edit action was started on; the presenter callbacks
     * and updateStatus write into this object, so it must be set before those callbacks arrive.
     */
    ChildLockData item;
    private String parentsId;
    @BindView(R.id.sm_layout)
    SmartRefreshLayout smLayout;
    /**
     * Last list given to the adapter; each non-verifying fetch replaces it, so item can become a
     * stale copy, which is why it is looked up again by FGUID before use.
     */
    private List<ChildLockData> childLockDataList = new ArrayList<>();
    private ChooseOpenTypeDialog mOpenTypeDialog;
    /**
     * Open type picked in ChooseOpenTypeDialog, 1 or 2; with 2, updateStatus clears the row's
     * status text.
     */
    private  int actionIndex = 1;

    @Override
    protected int getLayoutID() {
        return R.layout.activity_child_lock_list;
    }

    /**
     * onCreate reads parentsId back from the extra of the same key, and every server call in this
     * activity uses it.
     */
    public static Intent newIntent(Activity formActivity, String parentsId) {
        Intent intent = new Intent(formActivity, ChildLockListActivity.class);
        intent.putExtra("parentsId", parentsId);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        titlebar.leftExit(this);
        // The helper follows this activity's lifecycle and must exist before initListener, which
        // installs its listener.
        ble =  new BluetoothHelper().initBle(this).setLifecycleRegistry(getLifecycle());
        titlebar.titleText.setText(getString(R.string.child_lock_list));
        titlebar.rightText.setText(getString(R.string.synchronize));
        titlebar.rightText.setVisibility(View.VISIBLE);
        // Passes the sync button to DataManager's function check with the code "15"; what the
        // check does to the view is decided there.
        checkFunction("15", titlebar.rightText);
        parentsId = getIntent().getStringExtra("parentsId");
        mLockDialog = new LockActionDialog(this);
        mPresenter = new LockInfoPresenter(this);
        mOpenTypeDialog = new ChooseOpenTypeDialog(getActivity());
        mOpenStatueDailog = new BleOpenStatueDialog(getActivity());
        mCommonStatueDialog =   new CommonStatueDialog(getActivity());
        mInputPosswordDialog = new InputPosswordDialog(getActivity());
        sendOpenLockDialog = new SendOpenLockDialog(this);
        initListener();
        initRecycle();
        // The first load shows the waiting dialog; pull-to-refresh reloads the same way, and load
        // more is turned off.
        getChildLock(false);
        mContext = this;
        smLayout.setEnableLoadMore(false);
        smLayout.setOnRefreshListener((refreshLayout) -> getChildLock(false));
    }

    /**
     * Schedules one quiet reload, without the waiting dialog, two seconds later on the main
     * thread; bindUntilDestroyEvent drops it if the activity is destroyed first. Every fetch
     * result calls this again, which keeps the reload going.
     */
    private void timedTask() {
        try {
            Observable.timer(2, TimeUnit.SECONDS).
                    compose(RxUtils.io2Main()).
                    compose(bindUntilDestroyEvent()).
                    subscribe(along -> {
                        getChildLock(false,false);
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void checkFunction(String data, View view) {
        DataManager.Companion.getInstance().checkFunction(62, data, view);
    }

    private BluetoothHelper ble;
    private void initListener(){
        titlebar.rightText.setOnClickListener((view) -> {
            snysubasset();
        });

        ble.setIBluetoothListener(new IBluetoothListener() {
            @Override
            public void onReceiveMessage(String message) {
                receive(message);
            }

            @Override
            public void onBleErrorStatus(int statue, String msg) {
                dismissWaitingDialog();
                // Status 6 leaves the connection open and shows nothing; any other error closes
                // all connections and shows the message. The waiting dialog closes in both cases.
                if (statue != 6) {
                    ble.disconnectAll();
                    showOneToast(msg);
                }
            }
        });
    }

    /**
     * Handles replies to the release command sent in onClean. Only messages holding both
     * parentheses and "WLNET" count; the parentheses are stripped and the rest split on commas.
     * Example: "(a,b,c,WLNET,16,f,g,2)" gives 8 fields, field 4 is "16", and the last field 2
     * counts as success, as does 0, while any other number shows failure. Other lengths or field-4
     * values are ignored and keep the connection; a non-numeric last field makes parseInt throw.
     */
    private void receive(String msg){
        if (msg.contains("(") && msg.contains(")") && msg.contains("WLNET")) {
            msg = msg.replace("(", "").replace(")", "");
            String[] data = msg.split(",");
            if (data.length == 8) {
                if (data[4].equals("16")) {
                    int statue = Integer.parseInt(data[data.length - 1]);
                    mCommonStatueDialog.setOpenStatue(mContext.getResources().getString((statue == 0 || statue == 2) ? R.string.Ble_Success : R.string.Ble_Failed),
                            (statue == 0 ||statue == 2) ? R.mipmap.icon_successful : R.mipmap.icon_fail);
                    dismissWaitingDialog();
                    ble.disconnectAll();
                }
            }
        }
    }

    /**
     * Wires the adapter's row callbacks; each one looks its row up by adapter position at the
     * moment of the click.
     */
    private void initRecycle() {
        mAdapter = new ChildLockListdapter(this);
        rvList.setLayoutManager(new LinearLayoutManager(this));
        rvList.setAdapter(mAdapter);
        mAdapter.setOnActionClickListener(new ChildLockListdapter.OnActionClickListener() {

            @Override
            public void onOpne(int index) {
                item = (ChildLockData) mAdapter.getItem(index);
                // The dialog offers only the open types the row supports, from its FBle and FLoar
                // flags; the chosen type goes to getLockInfo.
                mOpenTypeDialog.setSupperType(item.FBle,item.FLoar);
                mOpenTypeDialog.show((type)->{
                    getLockInfo(item.FAssetGUID, item.FSubAssetID,type,item.FGUID);
                });

            }

            @Override
            public void onUntie(int index) {
                // Unbinding starts only after confirmation; isShow true makes the first request
                // show the waiting dialog, while retries from the verifying fetch pass false.
                DialogUtils.getInstance().showConfirmDialog(ChildLockListActivity.this, null, getString(R.string.Unbind_Tip), null, null, () -> {
                     ChildLockData bean = (ChildLockData) mAdapter.getItem(index);
                     unbindingsubasset(bean,index,true);
                });
            }

            @Override
            public void onAuth(int index) {
                item = (ChildLockData) mAdapter.getItem(index);
                // Authorization needs the parent car's record from the local database; when no
                // record matches parentsId the tap does nothing.
                CarDetailBean bean = AppDataBase.getInstance().queryCarDetailBeanByGuid(parentsId);
                if (null != bean) {
                    Intent intent = new Intent(ChildLockListActivity.this, OpenLockAuthorizeActivity.class);
                    intent.putExtra("guid", item.FGUID);
                    intent.putExtra("fguid", bean.FGUID);
                    intent.putExtra("aguid", bean.AGUID);
                    intent.putExtra("it_FTypeID", item.FSubAssetID);
                    startActivity(intent);
                }
            }

            @Override
            public void onEdit(int index) {
                item = (ChildLockData) mAdapter.getItem(index);
                DialogUtils.getInstance().showAuthDialog(ChildLockListActivity.this, new DialogConfirmListener() {
                    @Override
                    public void onOk() {

                    }

                    @Override
                    public void onResult(String vlaue, String right, Integer result) {
                        // vlaue is the name typed in the dialog; once the server accepts it, the
                        // list reloads with the waiting dialog.
                        NetworkManager.getInstance().updateSubAssetName(item.FGUID, vlaue).
                                compose(ChildLockListActivity.this.bindUntilDestroyEvent()).
                                doOnSubscribe(ChildLockListActivity.this.showLoadingDialog()).
                                doAfterTerminate(ChildLockListActivity.this.dismissLoadingDialog()).
                                subscribe(new BaseApiObserver<Object>() {
                                    @Override
                                    public void onResult(Object o) {
                                        showOneToast(R.string.success);
                                        getChildLock(false);
                                    }
                                });
                    }
                });
            }
            @Override
            public void onClean(String subAssetID)  {
                DialogUtils.getInstance().showConfirmDialog( getActivity(), null, 
                        getString(R.string.Tip_Release_Lock), null,null, () ->{
                                // The waiting dialog stays up until receive gets a matching reply
                                // or onBleErrorStatus fires.
                                showWaitingDialog(R.string.loading_progress, false);
                                ble.search(subAssetID,"(700160818000,1,001,WLNET,16,1)");
                        });
            }
        });
    }

    /**
     * 获取儿童锁列表
     */
    private void getChildLock(boolean isCheck) {
        getChildLock(isCheck,true);
    }

    /**
     * 获取儿童锁列表
     * @param isShow
     */
    private void getChildLock(boolean isCheck,boolean isShow) {
        // isCheck true makes this fetch verify a pending unbind of selectBean instead of
        // refreshing the display; isShow controls the waiting dialog.
        if (isShow) {
            showWaitingDialog(false);
        }
        CarApi.get().querysubassetinfobyfassetguid(parentsId, new Bean01Callback<ChildLockBean>() {
            @Override
            public void onSuccess(ChildLockBean childLockBean) {
                // Queued on success and on failure alike, so the periodic reload continues after
                // errors.
                timedTask();
                smLayout.finishRefresh();
                if (isShow) {
                    dismissWaitingDialog();
                }
                List<ChildLockData> mList = Stream.of(childLockBean.FObject).sortBy(ChildLockData::getFIndex).toList();

                // The first unbindingsubasset call sets num to 1 and each retry adds 1, so after
                // the tenth request this check reports failure instead of sending an eleventh.
                if (isCheck && num == 10) {
                    mCommonStatueDialog.setOpenStatue(getString(R.string.unbind_failed), R.mipmap.ic_inform);
                    reset();
                    return;
                }
                // A row matching selectBean on both FAssetID and FSubAssetID means the unbind has
                // not taken effect yet, so another request goes out; no match means success, and
                // the row is removed at the saved adapter position.
                if (isCheck && null != selectBean) {
                    boolean isEempty = false;
                    for (ChildLockData bean : mList) {
                        if (selectBean.FAssetID.equals(bean.FAssetID) && selectBean.FSubAssetID.equals(bean.FSubAssetID)) {
                            isEempty = true;
                            break;
                        }
                    }
                    if (!isEempty) {
                        mCommonStatueDialog.setOpenStatue(getString(R.string.unbind_successful), R.mipmap.ic_inform);
                        if (null != index)
                            mAdapter.delete(index);
                        reset();
                    }else {
                        unbindingsubasset(selectBean,index,false);
                    }
                } else {
                    // Only non-verifying fetches replace the displayed list; the title takes its
                    // number from the first row.
                    childLockDataList = mList;
                    if (!childLockDataList.isEmpty()) {
                        tvLockName.setText(getString(R.string.ChildLockList_Page_Title,childLockDataList.get(0).getNumble()));
                    }
                    mAdapter.setNewData(childLockDataList);
                }
            }

            @Override
            public void onFailure(String errMsg, Throwable tr) {
                // A failure still queues the next quiet reload and shows the error text.
                timedTask();
                smLayout.finishRefresh();

                if (isShow) {
                    dismissWaitingDialog();
                }
                showToast(errMsg);
            }
        });
    }

    /**
     * index and selectBean keep the row of the unbind in progress across retries; reset clears
     * them together with num.
     */
    private Integer index;
    private ChildLockData selectBean;
    private void reset(){
        dismissWaitingDialog();
        num = 0;
        index = null;
        selectBean = null;
    }

    /**
     * Records the row, counts the attempt, then asks the server to unbind. On Result 200 it waits
     * one second and runs a verifying fetch, which either ends the attempt or calls this method
     * again. A failed request ends the attempt with the failure dialog.
     */
    private void unbindingsubasset(ChildLockData item,int index,boolean isShow) {
        selectBean = item;
        this.index = index;
        num++;
        if (isShow) {
            showWaitingDialog(false);
        }
        CarApi.get().unbindingsubasset(item.FAssetGUID, item.FSubAssetID, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.Result == 200) {
                    Observable.timer(1, TimeUnit.SECONDS).
                            compose(RxUtils.io2Main()).
                            compose(ChildLockListActivity.this.bindUntilDestroyEvent()).
                            subscribe((along)->{
                                getChildLock(true);
                    });
                }
            }

            @Override
            public void onFailure(String errMsg, Throwable tr) {
                dismissWaitingDialog();
                mCommonStatueDialog.setOpenStatue(mContext.getResources().getString( R.string.unbind_failed), R.mipmap.ic_inform);
                reset();
            }
        });
    }

    /**
     * Maps the chosen open type to the presenter's command: type 1 sends 2, type 2 sends 3, and
     * other types send nothing. actionIndex is stored first because updateStatus reads it later.
     */
    private void getLockInfo(String parentId, String mac, int action,String guid) {
        actionIndex = action;
        if (actionIndex ==  1) {
            mPresenter.onClickOpenChildDoor(2, parentId, guid);
        } else if (actionIndex == 2) {
            mPresenter.onClickOpenChildDoor(3, parentId, guid);
        }
    }

    @Override
    public FragmentActivity getBaseActivity() {
        return  this;
    }

    @Override
    public void actionDataCallback(String data) {

    }

    @Override
    public void setBleWaitDialogTxt(String value) {

    }

    @Override
    public void showBleWaitDialog() {
        // Marks the current row as in progress, status 2, before the progress dialog opens.
        updateStatus(2,null);
        mOpenStatueDailog.show();
    }

    @Override
    public void dismissBleWaitDialog() {
        mOpenStatueDailog.dismiss();
        sendOpenLockDialog.dismiss();
    }

    /**
     * Reports the presenter's outcome. Type 0 is success and marks the row with status 1; types 2
     * to 5 close the progress dialog and show a message; type 6 asks for a password and retries
     * through the presenter; types 1 and 7 only change the progress dialog.
     */
    @Override
    public void actionStatueCallback(int type, Object data) {
        if (type == 0) {
            mOpenStatueDailog.setOpenStatue(1);
            updateStatus(1,null);
        } else if (type == 1) {
            mOpenStatueDailog.setOpenStatue(2);
        } else if (type == 2) {
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.bluetooth_close), R.mipmap.ic_inform);
        } else if (type == 3) {
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.device_not_find), R.mipmap.ic_inform);
        } else if (type == 4) {
            String msg = getString(R.string.connect_failed);
            // Type 4 may carry its own message text, which replaces the default connection error.
            if (null != data) {
                msg = (String) data;
            }
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(msg, R.mipmap.ic_red_close);
        } else if (type == 5) {
            mOpenStatueDailog.dismiss();
            mCommonStatueDialog.setOpenStatue(mContext.getResources().getString(R.string.operation_not_supported), R.mipmap.ic_inform);
        } else if (type == 6) {
            mOpenStatueDailog.dismiss();
            mInputPosswordDialog.show(( inputType,  password) -> {
                mPresenter.onClickOpenDoorByPw(password);
            });
        } else if (type == 7) {
            if (mOpenStatueDailog.isShowing()) {
                mOpenStatueDailog.setOpenStatue(2);
            }
        }
        // Every type other than 0 marks the row failed with status 3, types 1, 6 and 7 included.
        if (type != 0)
           updateStatus(3,null);
    }

    @Override
    public void showToastVlaue(String data) {
        showToast(data);
    }

    @Override
    public void showToastVlaue(int id) {
        showToast(id);
    }

    @Override
    public void sendOpenLockorderDialog() {
        sendOpenLockDialog.show();
    }

    @Override
    public void dismissOpenLockorderDialog() {
        sendOpenLockDialog.dismiss();
        // The current item is updated in place, looked up again by FGUID if a refresh has
        // replaced the list since it was picked.
        if (childLockDataList.indexOf(item) < 0) {
            for (ChildLockData d : childLockDataList) {
                if (item.FGUID != null && item.FGUID.equals(d.FGUID)) {
                    item = d;
                    break;
                }
            }
        }
        // Marks the row as having sent the open command and sets its lock status to 1 before
        // redrawing it.
        item.FOpenIns = 1;
        item.FLockStatus = 1;
        mAdapter.notifyItemChanged(childLockDataList.indexOf(item));
    }

    /**
     * Writes statue into FLockStatus and unlockStatus of the current row and picks its text: 1
     * success, 2 loading, 3 failed, other values keep msg. With actionIndex 2 the text is cleared.
     * Example: updateStatus(3, null) after a failed open of type 1 sets both fields to 3 and shows
     * the failed text.
     */
    private void updateStatus(int statue,String msg) {
        if (childLockDataList.indexOf(item) < 0) {
            for (ChildLockData d : childLockDataList) {
                if (item.FGUID != null && item.FGUID.equals(d.FGUID)) {
                    item = d;
                    break;
                }
            }
        }
        item.FLockStatus = statue;
        item.statusTip = msg;
        item.unlockStatus = statue;
        if (statue == 3) {
            item.statusTip = getString(R.string.ChildLockList_Status_Failed);
        } else if (statue == 2) {
            item.statusTip = getString(R.string.ChildLockList_Status_Loading);
        } else if (statue == 1) {
            item.statusTip = getString(R.string.ChildLockList_Status_Success);
        }
        if (actionIndex == 2) {
            item.statusTip = null;
        }
        // If a refresh has replaced childLockDataList since the item was picked, the item was
        // looked up again by FGUID above.
        mAdapter.notifyItemChanged(childLockDataList.indexOf(item));
    }

    //同步儿童锁
    private void snysubasset() {
        // The dialog shows the waiting state at once; the outcome later replaces its text and
        // icon, and it closes after a delay.
        mLockDialog.setTexValue(R.string.sub_loc_synchronize_pleas_wait);
        mLockDialog.setStatueBg(R.mipmap.pwturningonicon);
        mLockDialog.show();
        CarApi.get().snysubasset(parentsId, new Bean01Callback<BaseBean>() {
            @Override
            public void onSuccess(BaseBean baseBean) {
                // Success here only means the sync was started; completion is learned by polling.
                querysnylockstatus();
            }

            @Override
            public void onFailure(String error, Throwable throwable) {
                mLockDialog.setTexValue(R.string.synchronize_failed);
                mLockDialog.setStatueBg(R.mipmap.icon_fail);
                mLockDialog.dismissDely();
            }
        });
    }

    private void querysnylockstatus() {
        // Polls every 2000 ms starting at once; concatMap waits for each query to complete before
        // starting the next, so queries never run side by side.
        Observable.interval(0, 2000, TimeUnit.MILLISECONDS).
                concatMap((along) -> {
                    return rxQuerysnysubassetstatus(along);
                }).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new Observer<Integer>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        mDisposable = d;
                    }

                    @Override
                    public void onNext(Integer code) {
                        // Any 200 stops the poll, reloads the list and shows success; 109 from a
                        // failed query just waits for the next tick.
                        if (code == 200) {
                            mDisposable.dispose();
                            getChildLock(false);
                            mLockDialog.setTexValue(R.string.synchronize_success);
                            mLockDialog.setStatueBg(R.mipmap.icon_successful);
                            mLockDialog.dismissDely();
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
     * Wraps one status query as an Observable for the poll. Success emits 200; failure emits 109
     * so polling goes on, except when count is 10, where it emits an error that ends the poll.
     */
    private Observable<Integer> rxQuerysnysubassetstatus(final long count) {
        return Observable.create(emitter -> {
            CarApi.get().querysnysubassetstatus(parentsId, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    emitter.onNext(200);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(String errMsg, Throwable tr) {
                    if (count == 10L) {
                        emitter.onError(new Throwable(errMsg));
                    } else {
                        emitter.onNext(109);
                        emitter.onComplete();
                    }
                }
            });
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // refreshDisposable and the sync polling are released here; the timers are ended through
        // bindUntilDestroyEvent.
        if (null != refreshDisposable)
            refreshDisposable.dispose();
        if (null != mDisposable)
            mDisposable.dispose();
    }
}
