/*
 * A thin presenter that keeps the lock id and passes the open-door actions to a ViewState built
 * over the same view in the constructor. Password unlock and device read put a command string on
 * that ViewState and then call its scan() to start the exchange. Results go back to the view
 * through its callbacks, not through return values.
 */
package com.zaltetix.jointCloud.car.blemvp;

public class LockInfoPresenter implements LockInfoContract.Presenter {

    private String LockId;
    private LockInfoContract.View mView;
    private ViewState mViewState;

    public LockInfoPresenter(LockInfoContract.View view) {
        mView = view;
        mViewState = new ViewState(this, mView);
    }

    //确定键盘输入的开锁密码
    @Override
    public void onClickOpenDoorByPw(String ps) {
        // The typed password becomes the last field of the command, e.g. ps 123456 gives
        // (700160818000,1,001,ELOCK,5,1,123456); sendData is set on ViewState before scan() is
        // called.
        mViewState.sendData = "(700160818000,1,001,ELOCK,5,1," + ps + ")";
        mViewState.scan();
        mView.showBleWaitDialog();
    }

    //子设备开关锁
    @Override
    public void onClickOpenChildDoor(int openType, String parentId, String childrenId) {
        mViewState.onClickOpenChildDoor(openType, parentId, childrenId);
    }

    //初始化
    @Override
    public void initData(String lockId) {
        LockId = lockId;
    }

    //读取设备信息
    @Override
    public String readDeviceData() {
        mViewState.sendData = "(700160818000,1,001,WLNET,11,0,0)";
        mViewState.scan();
        // Returns an empty string in every case; nothing read from the device comes back through
        // this return value.
        return "";
    }

    @Override
    public String getStrId() {
        return LockId;
    }


    /**
     * Empty here, so a permission result given to the presenter starts nothing; ViewState's own
     * override is the one that goes on to the server check.
     */
    @Override
    public void haveRequestPerssion(boolean b) {

    }

    @Override
    public void onClickOpenDoor(int openType, String lockId) {
        mViewState.onClickOpenDoor(openType, lockId);
    }

    @Override
    public void onClickOpenDoor(int openType, String lockId, boolean ismain) {
        mViewState.onClickOpenDoor(openType, lockId, ismain);
    }
}
