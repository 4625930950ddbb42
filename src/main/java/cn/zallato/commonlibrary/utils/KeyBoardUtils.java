/*
 * Shows and hides the soft keyboard for a given EditText through the InputMethodManager system
 * service taken from the supplied Context.
 */
package cn.zallato.commonlibrary.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyBoardUtils {
    //显示键盘
    public static void openKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mEditText, InputMethodManager.SHOW_FORCED);
        // toggleSoftInput flips the keyboard's current visibility, so its effect here depends on
        // what the showSoftInput request just did.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    //隐藏键盘
    public static void closeKeybord(EditText mEditText, Context mContext) {
        InputMethodManager imm = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the window the EditText is attached to, and flags 0 means no extra
        // hide conditions.
        imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
    }
}
