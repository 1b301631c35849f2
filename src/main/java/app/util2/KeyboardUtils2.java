/*
 * Hides or shows the soft keyboard through InputMethodManager. The window token comes either from
 * the Activity's focused view or from a given EditText.
 */
package app.util2;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * 软键盘显示隐藏逻辑控制工具类
 */
public class KeyboardUtils2 {


    /**
     * 隐藏键盘
     */
    public static void hideKeyboardFromView(Activity mActivity, View view) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // The token comes from the window's current focus, not from the view argument, so some
        // view must hold focus here; hideKeyboard below checks for one first.
        if (imm.isActive(view)) {
            imm.hideSoftInputFromWindow(mActivity.getWindow().getCurrentFocus().getWindowToken(), 0);
        }
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(Activity mActivity) {
        InputMethodManager imm = (InputMethodManager) mActivity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Skips the hide when nothing in the window holds focus.
        if (mActivity.getWindow().getCurrentFocus() != null)
            imm.hideSoftInputFromWindow(mActivity.getWindow().getCurrentFocus().getWindowToken(), 0);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboardFromEditText(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Requests the keyboard for the EditText with a forced show, then toggles the input method
        // with the same forced flag.
        imm.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
