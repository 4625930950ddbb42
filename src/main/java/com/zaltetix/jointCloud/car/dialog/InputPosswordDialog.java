/*
 * A modal password prompt that accepts exactly six characters. show(listener) stores the callback
 * and clears the field before showing. The right button checks the length, reports the text with
 * action 1 and closes; the left button closes without reporting. Neither back press nor an outside
 * touch cancels it.
 */
package com.zaltetix.jointCloud.car.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.zaltetix.jointCloud.R;

//输入密码
public class InputPosswordDialog extends Dialog {


    @BindView(R.id.et_value)
    EditText etValue;


    @BindView(R.id.tv_left)
    TextView tvLeft;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private DialogOnListener mListener;
    private Context mContext;

    public InputPosswordDialog(Context context) {
        super(context, R.style.MyDialog);
        mContext = context;
        setContentView(R.layout.dialog_input_possword);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        ButterKnife.bind(this);
    }


    public void show(DialogOnListener dialogOnListener) {
        this.mListener = dialogOnListener;
        // The field is cleared before each show, so an earlier entry never reappears.
        etValue.setText("");
        super.show();
    }


    @OnClick({R.id.tv_left, R.id.tv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                dismiss();
                break;
            case R.id.tv_right:

                // With no listener, the right button does nothing at all, not even close.
                if (mListener != null) {
                    String value = etValue.getText().toString();

                    // Only the length is checked here: e.g. 12345 or 1234567 show the error toast
                    // and keep the dialog open.
                    if (TextUtils.isEmpty(value) || (value.length() != 6)) {
                        Toast.makeText(mContext, mContext.getString(R.string.Input_Password_Error), Toast.LENGTH_SHORT).show();
                        return;
                    }

                    mListener.onItemClick(1, value);
                    dismiss();
                }
                break;
        }
    }

    public void setDialogOnListener(DialogOnListener dialogOnListener) {
        mListener = dialogOnListener;
    }


    /**
     * The default no-op dismiss() lets implementers supply only onItemClick.
     */
    public interface DialogOnListener {
        void onItemClick(int action, String value);//1：确定

        default void dismiss() {
        }
    }
}
