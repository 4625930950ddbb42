/*
 * Defines the MVP contract for the lock screen. The View gets wait-dialog, order-dialog and status
 * callbacks, and the Presenter takes open-door actions and password entry through UiAction.
 * onClickOpenChildDoor is declared in both Presenter and UiAction with one signature, so an
 * implementer writes it once.
 */
package com.zaltetix.jointCloud.car.blemvp;

public interface LockInfoContract {

    interface View extends BaseActivityView {

        void dismissBleWaitDialog();

        void showBleWaitDialog();

        void dismissOpenLockorderDialog();

        void sendOpenLockorderDialog();

        void setBleWaitDialogTxt(String s);

        void actionDataCallback(String msg);

        /**
         * Reports an outcome as a numeric code plus an optional payload; ViewState passes 0, 1, 4
         * and 6 here, with null or a mapped error message.
         */
        void actionStatueCallback(int code, Object msg);

    }

    interface Presenter extends UiAction {
        void onClickOpenDoorByPw(String ps);

        void onClickOpenChildDoor(int openType, String parentId, String childrenId);

        void initData(String lockId);

        String readDeviceData();

        String getStrId();
    }


    interface UiAction {
        void haveRequestPerssion(boolean b);

        void onClickOpenDoor(int openType, String lockId, boolean ismain);

        void onClickOpenDoor(int openType, String lockId);

        void onClickOpenChildDoor(int openType, String parentId, String childrenId);
    }

}
