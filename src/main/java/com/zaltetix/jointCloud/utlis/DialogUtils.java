/*
 * Builds and shows the app's modal dialogs: a shared loading spinner, a code or password prompt, a
 * sub-lock name prompt, confirm prompts, a video control form, a fence create/edit form and a
 * three-option picker. Each show method inflates a layout, wraps it with helper.createBaseDialog,
 * wires click handlers that check the input before reporting through a DialogConfirmListener or
 * ResultCallback, sizes the window from the screen width with adjustSizeGravity, and then shows
 * it. The loading dialog lives in mWaitingDialog until dismissLoadingDialog clears it. The fence
 * form edits the passed GISFence and lists in place as the user picks, then saves the model
 * through NetworkManager.
 */
package com.zaltetix.jointCloud.utlis;

import cn.zallato.commonlibrary.utils.ToastUtil;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.zallato.commonlibrary.callback.ResultCallback;
import cn.zallato.commonlibrary.ui.activity.BaseCommonActivity;
import cn.zallato.commonlibrary.ui.dialog.WaitingDialog;
import cn.zallato.commonlibrary.utils.AppManager;

import com.zaltetix.jointCloud.R;
import com.zaltetix.jointCloud.base.net.http.BaseApiObserver;
import com.zaltetix.jointCloud.base.net.http.NetworkManager;
import com.zaltetix.jointCloud.entities.CoordinateBean;
import com.zaltetix.jointCloud.entities.GISFence;
import com.zaltetix.jointCloud.entities.GISFenceType;
import com.zaltetix.jointCloud.ex.AutoCompleteTextViewEx;
import com.zaltetix.jointCloud.ex.UtilsExKt;
import com.zaltetix.jointCloud.home.model.CarNodeBean;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Implements the helper's cancel callback so that the DialogHelper built in the constructor can
 * report cancels back to this object.
 */
public class DialogUtils implements DialogHelper.OnDialogCancelListener {

    /**
     * The one lazily created object that getInstance hands out.
     */
    private static DialogUtils instance = null;
    public DialogHelper helper = null;
    /**
     * Only cleanDialog reads or writes this field; the show methods below keep their dialogs in
     * locals, so cleanDialog does not close those.
     */
    public Dialog dialog=null;

    /**
     * Creates the object on the first call and returns the same one afterwards; the method is
     * synchronized, so concurrent first calls still create just one. The constructor is public, so
     * code that calls it directly gets a separate object.
     */
    public static synchronized DialogUtils getInstance() {
        if (instance == null) {
            synchronized (DialogUtils.class) {
                instance = new DialogUtils();
            }
        }
        return instance;

    }

    public DialogHelper getHelper() {
        return helper;
    }

    /**
     * Passes itself to DialogHelper as its cancel listener, which routes cancel events from the
     * helper to onCancelListener and so to cleanDialog.
     */
    public DialogUtils() {
        helper = new DialogHelper(this);
    }

    @Override
    public void onCancelListener(DialogInterface dialog) {
        cleanDialog();
    }

    /**
     * 显示加载框
     */
    public Consumer<Disposable> showLoadingAction(final boolean cancelable) {
        // Meant as an RxJava doOnSubscribe hook: the Disposable it receives is ignored, and the
        // loading dialog is shown when a subscription starts.
        return sub -> showLoadingDialog(cancelable);
    }

    /**
     * 隐藏加载框
     */
    public Action dismissLoadingAction() {
        // Counterpart of showLoadingAction, suited to doAfterTerminate, so the spinner closes
        // whether the stream completes or fails.
        return () -> dismissLoadingDialog();
    }

    /**
     * Created against whichever activity AppManager reports as current when it is first needed,
     * and kept until dismissLoadingDialog sets it back to null.
     */
    public WaitingDialog mWaitingDialog;
    public void showLoadingDialog(final boolean cancelable) {
        try {
            // Any exception from the activity lookup, creation or show is caught and dropped, so
            // callers never see an error; the spinner simply does not appear.
            Activity activity = AppManager.Companion.getInstance().currentActivity();
            if (mWaitingDialog == null) {
                mWaitingDialog = WaitingDialog.newDialog(activity).setMessage(R.string.loading);
            }

            // A spinner that is already visible is dismissed first, so the show below applies the
            // new cancelable flag.
            if (mWaitingDialog.isShowing()) {
                mWaitingDialog.dismiss();
            }

            // The message is set again on every call, not only when the dialog is created.
            mWaitingDialog.setMessage(R.string.loading);
            mWaitingDialog.setCancelable(cancelable);
            mWaitingDialog.show();
        } catch (Exception e) {
        }
    }

    public void dismissLoadingDialog() {
        if (mWaitingDialog != null && mWaitingDialog.isShowing()) {
            mWaitingDialog.dismiss();
        }
        // The reference is cleared whether or not the dialog was visible, so the next call binds
        // to the current activity.
        mWaitingDialog = null;
    }

    /**
     * 清理弹框
     */
    public void cleanDialog() {
        // Exceptions thrown by dismiss are ignored, and the field is then set to null, so a second
        // call does nothing.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
            }
            dialog = null;
        }
    }

    /**
     * 油电提示弹框
     */
    public void showFuelDialog(Activity activity, int state, int psdType, DialogConfirmListener listener) {
        // The fuel dialog runs in one of two modes. When psdType equals 1111 it asks for a
        // password and returns it. For any other value it shows a random code and requires the
        // user to type it back. In the code mode, state 0 selects the power-on title and any other
        // state selects the power-off title.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_open_close_fuel, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        EditText verificationCode = dialogView.findViewById(R.id.et_code);
        TextView tvTip = dialogView.findViewById(R.id.tv_tip);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        // Input is capped at 8 characters in both modes.
        verificationCode.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8)});
        // nextInt(9999) gives 0 to 9998 with no zero padding, so a draw of 57 becomes "57". A
        // value whose length is not 4 is drawn once more, and that second value is kept whatever
        // its length.
        String code = String.valueOf(new Random().nextInt(9999));
        if (code.length() != 4) {
            code = String.valueOf(new Random().nextInt(9999));
        }

        if (psdType == 1111) {
            tvTitle.setText(R.string.Title_Operation_Psd);
            tvTip.setVisibility(View.GONE);
            verificationCode.setHint(R.string.please_enter_operation_password);
        } else {
            tvTip.setText(code);
            tvTitle.setText(activity.getString(state == 0 ? R.string.oil_and_power_on : R.string.oil_and_power_off));
        }
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        ivClose.setOnClickListener(view -> dialog.dismiss());
        // The code is copied into an effectively final local so that the click lambda can capture
        // it.
        String finalCode = code;
        // Empty input gets a toast and the dialog stays open. In code mode the trimmed input must
        // equal the shown code exactly, so "4821" with input " 4821 " passes. On success onResult
        // receives the typed password when psdType is 1111 and null otherwise, with the other two
        // arguments null.
        tvSure.setOnClickListener(view -> {
            String result = verificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(result)) {
                ToastUtil.show(activity.getString(R.string.please_enter_password));
                return;
            }

            if (psdType != 1111 && !result.equals(finalCode)) {
                ToastUtil.show(activity.getString(R.string.Code_Failed));
                return;
            }

            listener.onResult(psdType == 1111 ? result : null, null, null);
            dialog.dismiss();
        });
        //度量对话框中的高宽，并设置对话框的位置居中
        helper.adjustSizeGravity(dialog, (int) (ScreenUtil.getScreenSize(activity).x * 0.8), 0, Gravity.CENTER);
        dialog.show();
    }

    /**
     * 加锁子锁
     */
    public void showAuthDialog(Activity activity, DialogConfirmListener listener) {
        // Reuses the fuel layout as a name prompt. The tip is hidden and the input type is plain
        // text, and no length filter is applied here.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_open_close_fuel, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        EditText verificationCode = dialogView.findViewById(R.id.et_code);
        TextView tvTip = dialogView.findViewById(R.id.tv_tip);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        tvTitle.setText(R.string.SubLock_name);
        tvTip.setVisibility(View.GONE);
        verificationCode.setInputType(InputType.TYPE_CLASS_TEXT);
        verificationCode.setHint(R.string.please_enter_subLock_name);
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        ivClose.setOnClickListener(view -> dialog.dismiss());

        // The trimmed, non-empty name is passed as the first onResult argument, and the dialog
        // then closes.
        tvSure.setOnClickListener(view -> {
            String result = verificationCode.getText().toString().trim();
            if (TextUtils.isEmpty(result)) {
                ToastUtil.show(activity.getString(R.string.please_enter_subLock_name));
                return;
            }
            listener.onResult(result, null, null);
            dialog.dismiss();
        });
        //度量对话框中的高宽，并设置对话框的位置居中
        helper.adjustSizeGravity(dialog, (int) (ScreenUtil.getScreenSize(activity).x * 0.8), 0, Gravity.CENTER);
        dialog.show();
    }

    /**
     * A null or empty title, message or button label keeps the text from the layout, because
     * TextUtils.isEmpty treats null as empty. The left button dismisses and then calls onCancel,
     * and the right button dismisses and then calls onOk. The dialog is 70% of the screen width.
     */
    public void showConfirmDialog(Activity activity, String title, String value, String left, String right, DialogConfirmListener dialogListener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_reminder, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvValue = dialogView.findViewById(R.id.tv_value);
        TextView tvRight = dialogView.findViewById(R.id.tv_right);
        TextView tvLeft = dialogView.findViewById(R.id.tv_left);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(value)) {
            tvValue.setText(value);
        }
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        }
        tvLeft.setOnClickListener(view -> {
            dialog.dismiss();
            dialogListener.onCancel();
        });

        tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            dialogListener.onOk();
        });
        helper.adjustSizeGravity(dialog, (int) (ScreenUtil.getScreenSize(activity).x * 0.7), 0, Gravity.CENTER);
        dialog.show();
    }
    /**
     * Same as the overload above, plus flags that hide either button. The v_line divider shows
     * only when both buttons are visible. With showLeft false and showReight true, for example, a
     * single right button appears with no divider.
     */
    public void showConfirmDialog(Activity activity, String title, String value, String left, String right,boolean showLeft,boolean showReight, DialogConfirmListener dialogListener) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_reminder, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvValue = dialogView.findViewById(R.id.tv_value);
        TextView tvRight = dialogView.findViewById(R.id.tv_right);
        TextView tvLeft = dialogView.findViewById(R.id.tv_left);
        View line=dialogView.findViewById(R.id.v_line);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setText(title);
        }
        if (!TextUtils.isEmpty(value)) {
            tvValue.setText(value);
        }
        if (!TextUtils.isEmpty(left)) {
            tvLeft.setText(left);
        }
        if (!TextUtils.isEmpty(right)) {
            tvRight.setText(right);
        }
        tvLeft.setVisibility(showLeft?View.VISIBLE:View.GONE);
        tvRight.setVisibility(showReight?View.VISIBLE:View.GONE);
        line.setVisibility(showLeft&&showReight?View.VISIBLE:View.GONE);
        tvLeft.setOnClickListener(view -> {
            dialog.dismiss();
            dialogListener.onCancel();
        });

        tvRight.setOnClickListener(view -> {
            dialog.dismiss();
            dialogListener.onOk();
        });
        helper.adjustSizeGravity(dialog, (int) (ScreenUtil.getScreenSize(activity).x * 0.7), 0, Gravity.CENTER);
        dialog.show();
    }

    /**
     * 视频配置
     */
    public void showVideoDialog(Activity activity, int state, String title, Integer channel, DialogConfirmListener listener) {
        // State 0 shows the direction and speed text fields and hides the radio group. Any other
        // state shows only the radio group.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_video_configure, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        LinearLayout llDirection = dialogView.findViewById(R.id.ll_dir);
        LinearLayout llSpeed = dialogView.findViewById(R.id.ll_speed);
        RadioGroup radioGroup = dialogView.findViewById(R.id.rg_check);
        RadioButton rbLeft = dialogView.findViewById(R.id.rb_left);
        RadioButton rbRight = dialogView.findViewById(R.id.rb_right);
        EditText etDirection = dialogView.findViewById(R.id.et_dir);
        EditText etSpeed = dialogView.findViewById(R.id.et_speed);
        TextView tvTitle = dialogView.findViewById(R.id.tv_title);
        TextView tvSure = dialogView.findViewById(R.id.tv_sure);
        TextView tvCancel = dialogView.findViewById(R.id.tv_cancel);
        ImageView ivClose = dialogView.findViewById(R.id.iv_close);
        llDirection.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        llSpeed.setVisibility(state == 0 ? View.VISIBLE : View.GONE);
        radioGroup.setVisibility(state == 0 ? View.GONE : View.VISIBLE);
        tvTitle.setText(title);

        // When the radio group is shown, channel 0 labels the buttons Turn_Up and Lower, and any
        // other channel labels them Stop and start_Up. A null channel keeps the labels from the
        // layout.
        if (state != 0 && channel!=null) {
            rbLeft.setText(activity.getString(channel == 0 ? R.string.Turn_Up : R.string.Stop));
            rbRight.setText(activity.getString(channel == 0 ? R.string.Lower : R.string.start_Up));
        }
        tvCancel.setOnClickListener(view -> dialog.dismiss());
        ivClose.setOnClickListener(view -> dialog.dismiss());
        // In state 0 both texts must be non-empty and are sent untrimmed as (direction, speed,
        // null). In other states the result is (null, null, 0) when the left radio is checked, and
        // (null, null, 1) otherwise, including when neither radio is checked.
        tvSure.setOnClickListener(view -> {
            String direction = null;
            String speed = null;
            Integer direct = null;
            if (state == 0) {
                direction = etDirection.getText().toString();
                speed = etSpeed.getText().toString();
                if (TextUtils.isEmpty(direction) || TextUtils.isEmpty(speed)) {
                    ToastUtil.show(activity.getString(R.string.Error_Msg_102));
                    return;
                }
            } else {
                direct = rbLeft.isChecked() ? 0 : 1;
            }
            listener.onResult(direction, speed, direct);
            dialog.dismiss();
        });
        //度量对话框中的高宽，并设置对话框的位置居中
        helper.adjustSizeGravity(dialog, (int) (ScreenUtil.getScreenSize(activity).x * 0.8), 0, Gravity.CENTER);
        dialog.show();
    }


    //创建围栏
    public void showCreateFence(final Activity activity, List<CarNodeBean> carsList, List<GISFenceType> fenceTypeList, GISFence fenceModel, boolean isAdd, ResultCallback callback){
        // A bottom-anchored form at full screen width for creating or editing a fence. It fills
        // read-only fields from fenceModel, offers car and fence-type pickers whose choices write
        // GUIDs into fenceModel, and saves the model on tapping save.
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_create_fence, null);
        Dialog dialog =helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, dialogView);
        EditText etName=dialogView.findViewById(R.id.et_name);
        EditText etNo=dialogView.findViewById(R.id.et_No);
        TextView tvCancel=dialogView.findViewById(R.id.tv_cancel);
        TextView tvSave=dialogView.findViewById(R.id.tv_save);
        AutoCompleteTextViewEx tvCar=dialogView.findViewById(R.id.tv_company);
        AutoCompleteTextViewEx tvFenceType=dialogView.findViewById(R.id.tv_type);
        TextView tvLat=dialogView.findViewById(R.id.tv_lat);
        TextView tvLon=dialogView.findViewById(R.id.tv_lon);
        TextView tvArea=dialogView.findViewById(R.id.tv_area);
        LinearLayout llRadius=dialogView.findViewById(R.id.ll_radius);
        TextView tvRadius =dialogView.findViewById(R.id.tv_radius);
        View lineRadius =dialogView.findViewById(R.id.line_radius);
        TextView tvLongitude=dialogView.findViewById(R.id.tv_location);
        EditText etDec=dialogView.findViewById(R.id.et_dec);

        tvCancel.setOnClickListener(v-> dialog.dismiss());
        tvLat.setText(""+fenceModel.getFCenterLon());
        tvLon.setText(""+fenceModel.getFCenterLat());
        // The area is divided by 1,000,000 before formatting, so 2,500,000 becomes 2.5 with a KM²
        // suffix. The radius is divided by 1000, so 1500 becomes 1.5 KM, and a null radius becomes
        // 0.
        tvArea.setText(UtilsEx.INSTANCE.formatNum2(fenceModel.getFArea()/1000000.0)+"KM\u00B2");
        double radius = fenceModel.getFRadius()!=null?fenceModel.getFRadius() / 1000.0:0;
        tvRadius.setText(UtilsEx.INSTANCE.formatNum(radius)+"KM");
        // The radius row and its divider appear only when FFormType is 2.
        llRadius.setVisibility(fenceModel.getFFormType() == 2?View.VISIBLE:View.GONE);
        lineRadius.setVisibility(fenceModel.getFFormType() == 2?View.VISIBLE:View.GONE);
        tvLongitude.setText(fenceModel.getFAddress());
        List<String> car=new ArrayList<>();
        List<String> fenceType=new ArrayList<>();
        List<CoordinateBean> coordinateList=new ArrayList<>();
        // The center point is reverse-geocoded asynchronously, and the stored address is shown
        // until then. A non-null result overwrites both the model's address and the label, then
        // stops CoordinateUtils' running subscription.
        coordinateList.add(new CoordinateBean(fenceModel.getFCenterLat(),fenceModel.getFCenterLon(),null));
        CoordinateUtils.getInstance().conversion(coordinateList, result -> {
            if(null!=result){
                fenceModel.setFAddress(result.address);
                tvLongitude.setText(result.address);
                CoordinateUtils.getInstance().stopDisposable();
            }
        });
        // The name lists are built in the same order as carsList and fenceTypeList, so a picker
        // index maps straight back to the source list.
        for(CarNodeBean carNodeBean:carsList){
            car.add(carNodeBean.FName);
        }
        for(GISFenceType fence:fenceTypeList){
            fenceType.add(fence.getFName());
        }

        // The first names are shown by default. In edit mode they are replaced below with the
        // names stored on the model.
        if(car.size()>0){
            tvCar.setText(car.get(0));
        }

        if(fenceType.size()>0){
            tvFenceType.setText(fenceType.get(0));
        }

        if(!isAdd){
            etName.setText(fenceModel.getFName());
            etNo.setText(fenceModel.getFNumber());
            etDec.setText(fenceModel.getFRemark());
            tvCar.setText(fenceModel.getFAgentName());
            tvFenceType.setText(fenceModel.getTypeName());
        }else {
            // In add mode both lists must be non-empty, because the GUIDs of their first elements
            // are read without a check.
            fenceModel.setFAgentGUID(carsList.get(0).FGUID);
            fenceModel.setFFenceTypeGUID(fenceTypeList.get(0).getFGUID());
        }
        // Picking a car sets the agent GUID and fetches that agent's fence types. An empty result
        // shows the no-data text, clears the type GUID and empties the name list. Otherwise
        // fenceTypeList is refilled in place, the first type is selected, and the type picker is
        // bound again with the new names.
        UtilsExKt.initPop(tvCar, car, false, 200,(index, s) -> {
            tvCar.setText(s);
            String fGUID = carsList.get(index).FGUID;
            fenceModel.setFAgentGUID(fGUID);
            queryGISFenceType(fGUID,result -> {
                if(result.isEmpty()){
                    tvFenceType.setText(R.string.Fence_Dialog_No_Data);
                    fenceModel.setFFenceTypeGUID(null);
                    fenceType.clear();
                }else {
                    fenceTypeList.clear();
                    fenceTypeList.addAll(result);
                    fenceType.clear();
                    for(GISFenceType fenceTypeDomain:fenceTypeList){
                        fenceType.add(fenceTypeDomain.getFName());
                    }
                    tvFenceType.setText(fenceType.get(0));
                    fenceModel.setFFenceTypeGUID(fenceTypeList.get(0).getFGUID());
                }
                UtilsExKt.initPop(tvFenceType, fenceType, false, 200,(index1, s1) -> {
                    tvFenceType.setText(s1);
                    fenceModel.setFFenceTypeGUID(fenceTypeList.get(index1).getFGUID());
                    return null;
                });
            });
            return null;
        });

        // The first binding of the type picker; the chosen index is looked up in fenceTypeList to
        // get the GUID.
        UtilsExKt.initPop(tvFenceType, fenceType, false, 200,(index, s) -> {
            tvFenceType.setText(s);
            fenceModel.setFFenceTypeGUID(fenceTypeList.get(index).getFGUID());
            return null;
        });

        // The name is required. The name, number and remark are then copied into the model, which
        // is sent as an add or an update according to isAdd. The activity is cast to
        // BaseCommonActivity for its loading hooks, so it must be one. The dialog closes, and the
        // callback gets true, only in onResult.
        tvSave.setOnClickListener(v->{
            String name=etName.getText().toString();
            if(TextUtils.isEmpty(name)){
                ToastUtil.show(R.string.Fence_Page_Name_Input);
                return;
            }
            fenceModel.setFName(name);
            fenceModel.setFNumber(etNo.getText().toString());
            fenceModel.setFRemark(etDec.getText().toString());
            NetworkManager.getInstance().addGISFence(fenceModel,isAdd)
                    .doOnSubscribe(((BaseCommonActivity)activity).showLoadingDialog())
                    .doAfterTerminate(((BaseCommonActivity)activity).dismissLoadingDialog())
                    .subscribe(new BaseApiObserver<Object>() {
                        @Override
                        public void onResult(Object o) {
                            if(callback!=null){
                                callback.result(true);
                            }
                            dialog.dismiss();
                        }
                    });
        });

        //度量对话框中的高宽，并设置对话框的位置在底部
        helper.adjustSizeGravity(dialog, ScreenUtil.getScreenSize(activity).x, 0, Gravity.BOTTOM);
        dialog.show();

    }

    //获取车辆围栏类型
    public void queryGISFenceType(String gfid,GISFenceTypeListener listener){
        // The listener is called only when the response data is non-null, so a null list produces
        // no callback at all.
        NetworkManager.getInstance().queryGISFenceType(gfid).subscribe(new BaseApiObserver<List<GISFenceType>>() {
            @Override
            public void onResult(List<GISFenceType> data) {
               if(data!=null){
                   listener.result(data);
               }
            }
        });
    }

    /**
     * Receives the fence types that queryGISFenceType loads.
     */
    public interface GISFenceTypeListener {
        void result(List<GISFenceType> fences);
    }
    /**
     * 图片选择从相册或者拍照
     */
    public void showSelectDialog(final Activity activity,  DialogConfirmListener listener) {
        // The last item dismisses the picker and calls onCancel. The first item reports
        // onResult(null, null, 20) and the middle item reports onResult(null, null, 21), each
        // after dismissing. The dialog spans the full width at the bottom of the screen.
        View photoView = LayoutInflater.from(activity).inflate(R.layout.layout_dialog_photo, null);
        Dialog dialog = helper.createBaseDialog(activity, R.style.AlertDialogStyle, false, photoView);
        TextView mFirstItem = photoView.findViewById(R.id.first_item);
        TextView mMiddleItem = photoView.findViewById(R.id.middle_item);
        TextView mLastItem = photoView.findViewById(R.id.last_item);
        mLastItem.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onCancel();
        });

        mFirstItem.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onResult(null,null,20);
        });

        mMiddleItem.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onResult(null,null,21);
        });
        //度量对话框中的高宽，并设置对话框的位置在底部
        helper.adjustSizeGravity(dialog, ScreenUtil.getScreenSize(activity).x,0, Gravity.BOTTOM);
        dialog.show();
    }


}
