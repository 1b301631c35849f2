package loading;

import android.app.ProgressDialog;
import android.content.Context;
import android.text.TextUtils;

/**
 * The loading dialog a page shows while a request runs (the reply dialog and the comment publisher
 * use it): a progress dialog with its message, which the back key and a tap outside may or may not
 * close.
 */
public class LoadingDialog extends ProgressDialog {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public void setMessage(CharSequence message) {
        super.setMessage(TextUtils.isEmpty(message) ? "加载中..." : message);
    }

    public void setCancelableOnBack(boolean cancelable) {
        setCancelable(cancelable);
    }

    public void setCancelableOnOutside(boolean cancelable) {
        setCanceledOnTouchOutside(cancelable);
    }
}
