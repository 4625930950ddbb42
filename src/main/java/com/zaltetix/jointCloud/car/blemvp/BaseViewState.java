/*
 * Runs one Bluetooth LE session with a lock whose advertised name contains lockNum: it checks
 * permissions, finds or reuses the device, connects, subscribes to notifications on characteristic
 * fff3, raises the MTU, writes sendData to fff2, and then parses the bracketed text replies.
 * Control moves through nested FastBle callbacks (connect, then notify, then MTU, then write, then
 * reply), and they share this object's mutable fields, such as the retry and password counters,
 * the timeout Disposable, the read counter and the pending upload list. Each outcome reaches the
 * UI as a numeric code through mView.actionStatueCallback. When cfy is 7, the session also syncs
 * the lock clock first and, after a successful reply on the main lock, pages through stored lock
 * records. It saves each record locally and uploads it once the link drops.
 */
package com.zaltetix.jointCloud.car.blemvp;

import android.Manifest;
import android.bluetooth.BluetoothGatt;
import android.os.Build;
import android.text.TextUtils;

import cn.zallato.commonlibrary.utils.LogPlus;
import cn.zallato.commonlibrary.utils.TimeUtil;

import com.clj.fastble.BleManager;
import com.clj.fastble.callback.BleGattCallback;
import com.clj.fastble.callback.BleMtuChangedCallback;
import com.clj.fastble.callback.BleNotifyCallback;
import com.clj.fastble.callback.BleScanCallback;
import com.clj.fastble.callback.BleWriteCallback;
import com.clj.fastble.data.BleDevice;
import com.clj.fastble.exception.BleException;
import com.google.gson.Gson;
import com.zaltetix.jointCloud.MyApplication;
import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.http.BaseBean;
import com.zaltetix.jointCloud.base.utils.LocalFile;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.HomeApi;
import com.zaltetix.jointCloud.home.model.UploadBleBean;
import com.zaltetix.jointCloud.room.manager.UploadBleBeanManager;
import com.zaltetix.jointCloud.utlis.DateUtils;
import com.zaltetix.jointCloud.utlis.UtilsEx;
import com.zaltetix.jointCloud.utlis.bleUtils.BleCommonUtils;
import com.zaltetix.jointCloud.utlis.okgo.callback.Bean01Callback;
import com.permissionx.guolindev.PermissionX;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Every callback below runs against the same instance, so the public fields act as per-session
 * state that callers set before scan(), mainly lockNum, sendData, cfy, agreementType, FAssetGUID
 * and isMainLock.
 */
public abstract class BaseViewState implements LockInfoContract.UiAction {
    protected LockInfoContract.Presenter mPresenter;
    protected LockInfoContract.View mView;
    public  BleDevice mDevice;
    public  String FAssetGUID,sendData;
    public  String lockNum;
    /**
     * Set only when a scanned name matches, so onScanFinished can tell a miss from a match that
     * already moved on to connecting.
     */
    private  boolean havaFindDevice = false;
    /**
     * Pending 20-second reply timeout; startDisposable replaces it and stopDisposable clears it
     * once a bracketed reply arrives.
     */
    public Disposable connectDisposable;
    /**
     * Set true by a success reply and reset to false before each write; isOpenSuccess reads it
     * after its delay.
     */
    public boolean isOpen;
    /**
     * Counts record-read requests written in this session; 0 selects the first-page request form
     * in readData, and uploadData resets it.
     */
    public int readCount = 0;
    /**
     * cfy == 7 turns on the time sync before the command and the record reading after success;
     * agreementType 701 switches the time-sync command to the short P22 form.
     */
    public int cfy = 0,agreementType = 0;
    /**
     * Consecutive connect failures; onConnectFail reports code 4 on the third and resets it to 0.
     */
    public int retryCount = 0;
    public final  String TAG = "BleManager>>>>";
    public boolean isMainLock = true; //是否为主锁
    /**
     * Parity counter for bad-password replies: an even value reports code 6 and increments, an odd
     * value reports the password_error text with code 4 and resets; any success resets it too.
     */
    public int pswErrorNum = 0;//密码错误次数
    public String currentlockNum;

    /**
     * Records parsed from WLNET replies during this session, kept until the disconnect triggers
     * uploadData.
     */
    List<UploadBleBean> uploadBleBeanList = new ArrayList<>();


    /**
     * Only stores the collaborators; no Bluetooth work starts until checkPerssion or scan is
     * called.
     */
    public BaseViewState(LockInfoContract.Presenter presenter, LockInfoContract.View view) {
        this.mPresenter = presenter;
        this.mView = view;
        havaFindDevice = false;
    }
    /**
     * Chooses the runtime permission set by API level: API 31+ asks for BLUETOOTH_CONNECT,
     * ADVERTISE and SCAN; API 23–30 asks for fine/coarse location plus legacy BLUETOOTH and
     * BLUETOOTH_ADMIN; below API 23 no runtime request is made and initBle runs directly.
     */
    public void checkPerssion(){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> permissions = new ArrayList<>();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                permissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                permissions.add(Manifest.permission.BLUETOOTH_ADVERTISE);
                permissions.add(Manifest.permission.BLUETOOTH_SCAN);
            } else {
                permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
                permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
                permissions.add(Manifest.permission.BLUETOOTH);
                permissions.add(Manifest.permission.BLUETOOTH_ADMIN);
            }
            // PermissionX shows its reason dialog and its settings dialog for denied entries, and
            // the final request callback calls initBle without checking allGranted.
            PermissionX.init(mView.getBaseActivity())
                    .permissions(permissions)
                    .onExplainRequestReason((scope, deniedList) -> scope.showRequestReasonDialog(deniedList, MyApplication.getAppContext().getString(R.string.Ble_Permission_Error), MyApplication.getAppContext().getString(R.string.sure)))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, MyApplication.getAppContext().getString(R.string.GPS_Permission_Error), MyApplication.getAppContext().getString(R.string.sure)
                    )).request((allGranted, grantedList, deniedList) ->initBle());
        }else {
            initBle();
        }
    }
    /**
     * Reports code 5 when the hardware has no BLE support and code 2 when the adapter is off; only
     * with BLE present and enabled does it continue into haveRequestPerssion(true).
     */
    private void initBle(){
        if (BleManager.getInstance().isSupportBle()) {
            if (!BleManager.getInstance().isBlueEnable()) {
                BleManager.getInstance().disableBluetooth();
                mView.actionStatueCallback(2,null);

            } else {
                haveRequestPerssion(true);

            }
        } else {
            mView.actionStatueCallback(5,null);

        }

    }
    /**
     * Resolves the target in three steps and stops at the first that yields something: a BleDevice
     * cached by LocalFile under lockNum, then a MAC derived from LocalFile.macMap, and only then a
     * live scan.
     */
    public void scan() {
        BleDevice bleDevice = LocalFile.getBleDevice(lockNum);
        if (bleDevice!=null){
            connect(bleDevice,null);
            return;
        }
        // The map value goes through BleCommonUtils.getAssetIdToMac; an empty result falls through
        // to the scan instead of connecting.
        if (LocalFile.macMap.containsKey(lockNum)){
            String mac = BleCommonUtils.getAssetIdToMac((LocalFile.macMap.get(lockNum)));
            if (!TextUtils.isEmpty(mac)){
                connect(null,mac);
                return;
            }
        }
        // Cleared before each scan so a match from an earlier scan cannot suppress the not-found
        // report.
        havaFindDevice = false;
        BleManager.getInstance().scan(new BleScanCallback() {
            @Override
            public void onScanStarted(boolean success) {

            }

            @Override
            public void onLeScan(BleDevice bleDevice) {
            }

            @Override
            public void onScanning(BleDevice bleDevice) {
                // Devices with no advertised name are skipped, which also keeps contains(lockNum)
                // from being called on null.
                if (bleDevice.getDevice().getName()!=null)
                {
                    LogPlus.e(TAG + "deviceID == " + lockNum);
                    LogPlus.e(TAG + "name == " + bleDevice.getDevice().getName() + ">>>>mac == " + bleDevice.getMac());
                    if (bleDevice.getDevice().getName().contains(lockNum)) {
                        LogPlus.e(TAG + "搜寻设备成功，haveFindDevices=" + havaFindDevice);
                        havaFindDevice = true;

                        // Scanning stops at the first name containing lockNum, so a later device
                        // with a matching name is never considered.
                        BleManager.getInstance().cancelScan();

                        try {
                            connect(bleDevice, null);
                            // The matched device is cached only after connect returns without
                            // throwing, so the next scan() can skip scanning.
                            LocalFile.putBleDevice(lockNum,bleDevice);
                        } catch (Exception e) {
                            e.printStackTrace();
                            LogPlus.i(TAG + "蓝牙连接异常" + e.toString());
                            mView.actionStatueCallback(4, null );
                        }
                    }
                }

            }

            @Override
            public void onScanFinished(List<BleDevice> scanResultList) {
                LogPlus.e(TAG + "搜寻设备失败，haveFindDevices=" + havaFindDevice);
                // Code 3 is reported only when no device matched; if a match led to a connect,
                // this callback stays silent.
                if (!havaFindDevice) {
                    mView.actionStatueCallback(3, null );
                }


            }
        });
    }

    /**
     * Connects by MAC when one is given and by BleDevice otherwise. The callback chains into
     * notifys on success and into uploadData on disconnect, so every session that gets connected
     * ends by flushing the parsed records.
     */
    private void connect(BleDevice bleDevice,String mac) {
        BleGattCallback connectCallback = new BleGattCallback() {
            @Override
            public void onStartConnect() {
            }

            @Override
            public void onConnectFail(BleDevice bleDevice, BleException exception) {
                // Each failure reconnects with the same arguments; for example, two failures retry
                // twice, and the third reports code 4 and resets the counter for the next attempt.
                retryCount++;
                if (retryCount == 3) {
                    mView.actionStatueCallback(4, null );
                    retryCount = 0;
                } else {
                    connect(bleDevice,mac);
                }

                LogPlus.e(TAG + "onConnectFail>>>" + exception.getDescription());

            }

            @Override
            public void onConnectSuccess(BleDevice bleDevice, BluetoothGatt gatt, int status) {
                LogPlus.e("onConnectSuccess");
                try {
                    notifys(bleDevice);

                } catch (Exception e) {
                    e.printStackTrace();
                    LogPlus.e(TAG + "onConnectFail，connect处连接异常");

                    mView.actionStatueCallback(4, null );

                }
            }

            @Override
            public void onDisConnected(boolean isActiveDisConnected, BleDevice device, BluetoothGatt gatt, int status) {
                LogPlus.e(TAG + "onDisConnected>>>" + status);
                // Closes the GATT object that this disconnect hands over before uploading, whether
                // the disconnect was active or not.
                gatt.close();
                uploadData();
            }
        };

        // A non-empty MAC takes priority even if a BleDevice is also passed.
        if (!TextUtils.isEmpty(mac)) {
            BleManager.getInstance().connect(mac, connectCallback);
            LogPlus.e(TAG + "onConnectMac>>>" + mac);
        } else {
            BleManager.getInstance().connect(bleDevice, connectCallback);
        }
    }
    /**
     * Subscribes to characteristic fff3 of service fff0 for replies. The MTU change, and so the
     * command write, starts only after the subscription succeeds, so no reply is sent before the
     * app is listening.
     */
    private void notifys(BleDevice bleDevice) {
        BleManager.getInstance().notify(
                bleDevice,
                "0000fff0-0000-1000-8000-00805f9b34fb",
                "0000fff3-0000-1000-8000-00805f9b34fb",
                new BleNotifyCallback() {
                    @Override
                    public void onNotifySuccess() {
                        LogPlus.e("onNotifySuccess");
                        try{
                            // An exception while starting the MTU change is handled like a notify
                            // failure: every device is disconnected and code 4 is reported.
                            setMtu(bleDevice);
                        }catch (Exception e){
                            e.printStackTrace();
                            LogPlus.e(TAG + "onConnectFail，notifys处连接失败");
                            BleManager.getInstance().disconnectAllDevice();
                            mView.actionStatueCallback(4, null );
                        }
                    }

                    @Override
                    public void onNotifyFailure(BleException exception) {
                        BleManager.getInstance().disconnectAllDevice();
                    mView.actionStatueCallback(4, null );
                    }

                    @Override
                    public void onCharacteristicChanged(byte[] data) {
                        // Each notification is decoded as text; only the span from the first "("
                        // to the first ")" is used, and a reply without both brackets is only
                        // logged.
                        String result = new String(data);
                        LogPlus.i(TAG + "收到应答==" + lockNum + ">>>>" + result);
                        int lockstate = -1;


                        if (result.contains(")") && result.contains("(")) {

                            // Example: "xx(P22,a,0)yy" becomes "(P22,a,0)", and the brackets are
                            // then dropped before splitting.
                            result = result.substring(result.indexOf("("), result.indexOf(")") + 1);

                            // Any bracketed reply cancels the 20-second timeout, including replies
                            // that match no known case.
                            stopDisposable();
                            String content = result.substring(1,result.length()-1);


                            // For the sample ELOCK reply this gives 6 fields, so lastTwoStr is "5"
                            // and lastStr is "0"; reading lastTwoStr requires at least two
                            // comma-separated fields.
                            String[] split = result.substring(1,result.length()-1).split(",");
                            String lastStr = split[split.length-1];
                            String lastTwoStr = split[split.length-2];

                            //接受到指令 result = (700160818000,1,001,ELOCK,5,0)
                            boolean isCloseSuccess = result.contains("ELOCK")&& split.length == 6 && lastTwoStr.equals("5") && lastStr.equals("0") ;

                            //接受到指令 result = (700160818000,1,001,BASE,2,1)
                            boolean isOpenFail = result.contains("BASE")&&  split.length == 6 && lastTwoStr.equals("2") && !lastStr.equals("0") ;

                            // A P22 reply with 3 fields and a last field of "0" is treated as the
                            // answer to the time-sync command.
                            boolean isSyncTime= result.contains("P22")&&split.length == 3 && lastStr.equals("0");

                            // Same ELOCK pattern as the close success, but a last field other than
                            // "0" marks it as a failure.
                            boolean isCloseFail = result.contains("ELOCK")&& split.length == 6 && lastTwoStr.equals("5") &&  !lastStr.equals("0") ;

                            // A P43 reply with 4 fields counts as success only when the third
                            // field is "1" and the fourth is "0".
                            boolean isOpenSuccess = result.contains("P43")&&  split.length == 4 && lastTwoStr.equals("1") && lastStr.equals("0");

                            // A P43 error needs both fields to differ from success; a P43 reply
                            // with exactly one of them matching fits neither flag and falls to the
                            // final log branch.
                            boolean isOpenError = result.contains("P43")&&  split.length == 4 && !lastTwoStr.equals("1") && !lastStr.equals("0");



                            // A success reports code 0 and clears the password counter. The
                            // session then either starts reading records or disconnects, and the
                            // disconnect later triggers uploadData.
                            if (isCloseSuccess || isOpenSuccess) {
                                pswErrorNum = 0;
                                mView.actionStatueCallback(0, null );
                                LogPlus.e("onCharacteristicChanged == " + result);
                                isOpen = true;
                                // Record reading starts from serial 0 only for the main lock in
                                // mode 7; any other successful session disconnects at once.
                                if (cfy == 7 && isMainLock) {
                                    readData(bleDevice, 0);

                                } else {
                                    closeBle();
                                }

                            } else if (result.contains("WLNET") && split[4].equals("5")) {
                                // WLNET replies whose fifth field is "5" carry one stored record
                                // in their last field; reaching split[4] requires at least 5
                                // fields.
                                LogPlus.i("readcount:" + readCount);
                                LogPlus.e("readsuccess", "第" + readCount + "次返回数据：" + result);
                                // Fixed-width record layout: date 0–6, time 6–12, id 12–22, next
                                // serial 22–24 (hex), worker 24–28, battery 28–30 (hex), state
                                // 30–32, alarm state 32–34 (hex), alarm flags 34–38 (hex); types 3
                                // and 6 also read 48–56.
                                String resnum = split[split.length - 1];

                                String lockDate, lockTime, lockID, lockPoint, lockWorker, batterynum, lockStateNum, lockAlarmState, lockAlarmfuction;
                                lockDate = resnum.substring(0, 6);
                                lockTime = resnum.substring(6, 12);
                                lockID = resnum.substring(12, 22);
                                lockPoint = resnum.substring(22, 24);
                                // Hex to decimal text, so "0A" becomes "10" and "FF" becomes
                                // "255"; the result is compared as a string below.
                                lockPoint = "" + Integer.parseInt(lockPoint,16);
                                lockWorker = resnum.substring(24, 28);
                                batterynum = resnum.substring(28, 30);
                                batterynum = "" + Integer.parseInt(batterynum,16);
                                lockStateNum = resnum.substring(30, 32);
                                lockAlarmState = resnum.substring(32, 34);
                                lockAlarmState = "" + Integer.parseInt(lockAlarmState,16);
                                lockAlarmfuction = resnum.substring(34, 38);


                                // Alarm state 4 maps the first set bit, checked in order 0, 1, 2,
                                // 4, 9, 11, 10, to record types 0, 1, 2, 4, 3, 5, 6. For example,
                                // flags "0003" have bits 0 and 1 set, and bit 0 is checked first,
                                // so the type is 0.
                                if (lockAlarmState.equals("4")) {
                                    if (getBitValue(lockAlarmfuction, 0) == 1) {
                                        lockstate = 0;
                                    } else if (getBitValue(lockAlarmfuction, 1) == 1) {
                                        lockstate = 1;
                                    } else if (getBitValue(lockAlarmfuction, 2) == 1) {
                                        lockstate = 2;
                                    } else if (getBitValue(lockAlarmfuction, 4) == 1) {
                                        lockstate = 4;
                                    }else if (getBitValue(lockAlarmfuction, 9) == 1) {
                                        lockstate = 3;
                                    }else if (getBitValue(lockAlarmfuction, 11) == 1) {
                                        lockstate = 5;
                                    }else if (getBitValue(lockAlarmfuction, 10) == 1) {
                                        lockstate = 6;
                                    }else{
                                        lockstate = -1;
                                    }


                                } else if (lockAlarmState.equals("5")||lockAlarmState.equals("6")) {

                                    // Alarm states 5 and 6 check bits 7, 8 and 5 for types 0, 1
                                    // and 2; with none of them set, the type stays -1.
                                    if (getBitValue(lockAlarmfuction, 7) == 1) {
                                        lockstate = 0;
                                    } else if (getBitValue(lockAlarmfuction, 8) == 1) {
                                        lockstate = 1;
                                    } else if (getBitValue(lockAlarmfuction, 5) == 1) {
                                        lockstate = 2;
                                    } else {
                                        lockstate = -1;
                                    }

                                } else {
                                    // Any other alarm state disconnects and returns, so no record
                                    // is saved and reading stops.
                                    closeBle();
                                    return;
                                }
                                // Records are kept only with a mapped type and in mode 7; unmapped
                                // ones are skipped, but reading still continues below.
                                if (lockstate > -1 && cfy == 7) {
                                    UploadBleBean uploadBleBean = new UploadBleBean();
                                    uploadBleBean.setFGUID(FAssetGUID);
                                    uploadBleBean.setFDataType(lockstate + "");
                                    uploadBleBean.setFLongitude(LocalFile.getLon());
                                    uploadBleBean.setFLatitude(LocalFile.getLat());
                                    uploadBleBean.setFBattery(batterynum + "");
                                    try {
                                        // Joins the six-digit date and the six-digit time; if
                                        // parsing fails the stack trace is printed and the record
                                        // keeps no datetime.
                                        uploadBleBean.setFDatetime(StringToDate(lockDate + lockTime));
                                    } catch (ParseException e) {
                                        e.printStackTrace();
                                    }
                                    uploadBleBean.setFIsUpdate("0");
                                    // Types 3 and 6 take the eight hex characters at 48–56,
                                    // convert them with UtilsEx.getHex2decString using base 10,
                                    // and mark FIsUpdate "1"; every other type stores the fixed
                                    // literal with FIsUpdate "0".
                                    if (lockstate == 3 ||lockstate == 6) {
                                        String currentpassword16 = resnum.substring(48, 56);
                                        String currentpassword10 = UtilsEx.INSTANCE.getHex2decString(currentpassword16,10);
                                        uploadBleBean.setFIsUpdate("1");
                                        uploadBleBean.setFPassword(currentpassword10);;
                                    } else {
                                        uploadBleBean.setFPassword("888888");
                                    }

                                    // Each record goes into the in-memory list for upload at
                                    // disconnect and into the local store through
                                    // UploadBleBeanManager; the local copy is deleted only after a
                                    // successful upload.
                                    uploadBleBeanList.add(uploadBleBean);
                                    UploadBleBeanManager.getInstance().insertData(uploadBleBean);

                                }
                                // A next serial of "255" (hex "FF") ends the paging and
                                // disconnects; any other value requests that serial next.
                                if (lockPoint.equals("255")) {
                                    closeBle();

                                } else {
                                    //继续读后面的可读数据

                                    readData(bleDevice, Integer.valueOf(lockPoint));
                                }
                            } else if (isOpenError || isCloseFail) {
                                // Example: the first bad reply (counter 0) reports code 6 and sets
                                // the counter to 1; a second one reports code 4 with the
                                // password_error text and resets it to 0.
                                if (pswErrorNum % 2 != 0) {
                                    mView.actionStatueCallback(4, MyApplication.getAppContext().getString(R.string.password_error) );
                                    pswErrorNum = 0;
                                } else {
                                    mView.actionStatueCallback(6, null );
                                    pswErrorNum++;
                                }

                                // The link is dropped after either outcome, so a retry needs a new
                                // scan and connect.
                                closeBle();

                            }  else if (isOpenFail || isSyncTime) {
                                //校准时间
                                LogPlus.e("同步时间Synctime== " + lastStr);

                            } else {


                                // Bracketed replies that match no case are logged, and the session
                                // stays connected with its timeout already cancelled.
                                LogPlus.i(TAG + "开锁失败2》》" + lockNum + ">>>>" + result);

                            }


                        } else {
                            // 应答不正确
                            LogPlus.i(TAG + "开锁失败》》" + lockNum + ">>>>" + result);


                        }

                    }
                });

    }

    /**
     * Cancels the pending timeout and nulls the field; it does nothing when no timer is pending.
     */
    private void stopDisposable() {

        if (connectDisposable != null) {
            connectDisposable.dispose();
            connectDisposable = null;
        }

    }

    /**
     * Disposes any earlier timer first, so only one timeout is active; if no bracketed reply
     * arrives within 20 seconds, it disconnects and reports code 4 on the main thread.
     */
    private void startDisposable() {

        if (connectDisposable != null) {
            connectDisposable.dispose();
        }
        connectDisposable = Observable.timer(20, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe(
                aLong -> {
                    closeBle();
                    mView.actionStatueCallback(4, null);
                });

    }

    /**
     * Reads a 12-character local string as ddMMyyHHmmss (two-digit day, month and year, then hour,
     * minute and second) and reformats it as yyyy-MM-dd'T'HH:mm:ss using the default time zone.
     */
    private String StringToDate(String strs) throws ParseException {
        //250315065900 ddMMyyHHmmss
        SimpleDateFormat simple = new SimpleDateFormat("ddMMyyHHmmss");
        Date date = simple.parse(strs);
        SimpleDateFormat simpleDate = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return simpleDate.format(date);


    }

    /**
     * Returns bit n of a hex string, counted from the least significant end. Example: "0005" is
     * binary "101", so n = 2 reads index 0 and returns 1, while n = 4 gives index -2 and returns
     * 0.
     */
    public int getBitValue(String str, int n) {
        String value = Integer.toBinaryString(Integer.parseInt(str, 16));//把不同进制的数转换为二进制
        // Covers bits above the highest set bit, which the binary string omits; since n is at
        // least 0, the upper-bound test is only reached for negative n.
        if (value.length()- n - 1 < 0 ||value.length() - n - 1 > value.length() - 1) {
            return 0;
        } else {
            return (value.charAt(value.length() - n - 1) == '1') ? 1 : 0;

        }
    }
    /**
     * Asks for an MTU of 240 before any command is written; a failure disconnects all devices and
     * reports code 4.
     */
    private void setMtu(BleDevice bleDevice) {
        BleManager.getInstance().setMtu(bleDevice, 240, new BleMtuChangedCallback() {
            @Override
            public void onSetMTUFailure(BleException exception) {

                BleManager.getInstance().disconnectAllDevice();
                mView.actionStatueCallback(4, null );
                LogPlus.e(TAG + "onSetMTUFailure == " + exception.getDescription());
            }

            @Override
            public void onMtuChanged(int mtu) {
                LogPlus.e("onMtuChanged ==" + mtu);
                // Clears the success flag before the new command so that the result reflects only
                // replies to this write.
                isOpen = false;



                // Zero unless the time sync is queued; in mode 7 the command waits 300 ms so the
                // sync write can go first.
                long delay = 0;
                if (cfy == 7) {
                    //先发送同步时间指令，稍后再发送指令
                    delay = 300;
                    // RxJava's timer emits on its computation scheduler, so the sync write leaves
                    // the callback thread even with no delay.
                    Observable.timer(0, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                        String timestampLocal = DateUtils.getCurrentDate();
                        String timestampUTC = TimeUtil.localToUTC_new(timestampLocal);
                        String currentUtc = UtilsExKt.getCurrentUtc();

                        LogPlus.d("授时同步:" + timestampLocal + ">>>" + timestampUTC + ">>>" + currentUtc);
                        String synclockTimeBLEstr = "(700160818000,1,001,BASE,2," + currentUtc + ")";
                        // The default sync command reuses the BASE form with the current UTC value
                        // as its last field; protocol 701 sends the shorter P22 form, and both
                        // replies are handled in onCharacteristicChanged.
                        if (agreementType == 701) {
                            synclockTimeBLEstr = "(P22," + currentUtc + ")";
                        }
                        String readstr = synclockTimeBLEstr;
                        byte[] readdata = readstr.getBytes("utf-8");
                        LogPlus.i(TAG + "发送同步时间指令 ==" + lockNum + ">>>>" + readstr);

                        BleManager.getInstance().write(
                                bleDevice,
                                "0000fff0-0000-1000-8000-00805f9b34fb",
                                "0000fff2-0000-1000-8000-00805f9b34fb",
                                readdata,
                                false,
                                new BleWriteCallback() {
                                    @Override
                                    public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                        LogPlus.i("同步时间onWriteSuccess ==" + new String(justWrite));

                                    }

                                    @Override
                                    public void onWriteFailure(BleException exception) {
                                        LogPlus.i("onWriteFailure ==" + exception.getDescription());
                                    }
                                });
                    });
                }


                // Writes sendData as UTF-8 to characteristic fff2; sendData must be set before
                // connecting, because the bytes are taken from it at this point.
                Observable.timer(delay, TimeUnit.MILLISECONDS).subscribe(aLong -> {
                    byte[] writedata = sendData.getBytes("utf-8");
                    LogPlus.i(TAG + "发送指令 ==" + lockNum + ">>>>" + sendData);

                    BleManager.getInstance().write(
                            bleDevice,
                            "0000fff0-0000-1000-8000-00805f9b34fb",
                            "0000fff2-0000-1000-8000-00805f9b34fb",
                            writedata,
                            false,
                            new BleWriteCallback() {
                                @Override
                                public void onWriteSuccess(int current, int total, byte[] justWrite) {
                                    LogPlus.i("onWriteSuccess ==" + new String(justWrite));
                                    // The 20-second reply timeout starts only after the write is
                                    // confirmed, so the time spent writing does not count against
                                    // it.
                                    startDisposable();


                                }

                                @Override
                                public void onWriteFailure(BleException exception) {
                                    LogPlus.i("onWriteFailure ==" + exception.getDescription());
                                    // A failed command write starts scan() again, disconnects
                                    // every device and reports code 1.
                                    scan();
                                    BleManager.getInstance().disconnectAllDevice();


                                    mView.actionStatueCallback(1, null );

                                    LogPlus.i(TAG + "开锁失败》》k" + lockNum + ">>>>" + sendData);

                                }
                            });
                });
            }
        });
    }
    /**
     * Requests one stored record 400 ms after being called; the reply comes back through
     * onCharacteristicChanged, which calls this method again with the next serial until serial
     * "255" or an unknown alarm state ends the loop.
     */
    private void readData(BleDevice bleDevice, int serialnum) {
        Observable.timer(400, TimeUnit.MILLISECONDS).subscribe(aLong -> {
            String readstr, readdata;
            byte[] writedata;
            // The first request in a session uses the fixed first-page form; later ones embed the
            // serial taken from the previous record.
            if (readCount == 0) {
                readstr = "(700160818000,1,001,WLNET,11,0,0)";
            } else {
                readstr = "(700160818000,1,001," + "WLNET" + "," + 11 + "," + 1 + "," + serialnum + ")";
            }
            readdata = readstr;

            writedata = readdata.getBytes("utf-8");
            isOpen = false;
            BleManager.getInstance().write(
                    bleDevice,
                    "0000fff0-0000-1000-8000-00805f9b34fb",
                    "0000fff2-0000-1000-8000-00805f9b34fb",
                    writedata,
                    false,
                    new BleWriteCallback() {
                        @Override
                        public void onWriteSuccess(int current, int total, byte[] justWrite) {
                            LogPlus.i("onReadSuccess ==" + new String(justWrite));
                            // The counter advances only when the write succeeds, so a failed first
                            // write leaves the next request in the first-page form.
                            readCount++;

                        }

                        @Override
                        public void onWriteFailure(BleException exception) {
                            LogPlus.i("onWriteFailure ==" + exception.getDescription());
                            BleManager.getInstance().disconnectAllDevice();
                            LogPlus.i(TAG + "开锁失败》》kL" + lockNum + ">>>>" + sendData);

                        }
                    });


        });
    }
    /**
     * Disconnects every device FastBle manages, not only the current lock; the disconnect then
     * reaches onDisConnected, which uploads.
     */
    private void closeBle() {
        BleManager.getInstance().disconnectAllDevice();
    }
    /**
     * Two seconds after being called, it disconnects and reports code 7 on the main thread if no
     * success reply has set isOpen.
     */
    private void isOpenSuccess() {
        Observable.timer(2000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(aLong -> {
                    if (!isOpen) {
                        BleManager.getInstance().disconnectAllDevice();
                        mView.actionStatueCallback(7, null);

                    }

                });
    }
    /**
     * Called on every disconnect; with nothing queued it only resets readCount. Otherwise it sends
     * one upload request per record, then clears the list and resets the counter.
     */
    private void uploadData() {


        if (uploadBleBeanList == null || uploadBleBeanList.isEmpty()) {
            readCount = 0;
            return;
        }
        LogPlus.i("scanUploadData", "UploadBlebean：" + uploadBleBeanList.toString());

        Gson gson = new Gson();
        // Each callback captures its own record, so clearing the list right after the loop does
        // not affect pending uploads or their local deletion.
        for (int i=0; i< uploadBleBeanList.size(); i++){
            UploadBleBean uploadBleBean01 = uploadBleBeanList.get(i);
            LogPlus.i("scanUploadData", "上传数据UploadBlebean：" + gson.toJson(uploadBleBean01).toString());
            HomeApi.get().uploadData(uploadBleBean01, new Bean01Callback<BaseBean>() {
                @Override
                public void onSuccess(BaseBean baseBean) {
                    LogPlus.i("scanUploadData", "上传成功：" + baseBean.toString());
                    // Only a successful upload removes the local copy; failed records stay in the
                    // store, though they are cleared from the in-memory list.
                    UploadBleBeanManager.getInstance().deleteData(uploadBleBean01);
                }

                @Override
                public void onFailure(String e, Throwable tr) {
                    LogPlus.i("scanUploadData", "上传失败");
                }
            });

        }
        // Resetting here means the next session's first read request uses the first-page form
        // again.
        readCount = 0;
        uploadBleBeanList.clear();


    }




    }
