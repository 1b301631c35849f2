package f50;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatDialog;

/**
 * Base of the app's plain dialogs: inflates the subclass's layout as the dialog's content, keeps
 * it as rootView and lets the subclass find its views in initView, all in the constructor, so that
 * a dialog is ready to be filled as soon as it is created.
 */
public abstract class BaseDialog extends AppCompatDialog {

    public final Context context;
    public View rootView;

    public BaseDialog(Context context) {
        super(context);
        this.context = context;
        rootView = LayoutInflater.from(context).inflate(getLayoutId(), null);
        setContentView(rootView);
        initView();
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public void showDialog() {
        show();
    }

    public void dismissDialog() {
        dismiss();
    }

    /** Whether back and a tap outside close the dialog. */
    public void setDialogCancelable(boolean cancelable) {
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }
}
