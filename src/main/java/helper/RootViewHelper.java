package helper;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.WindowManager;

/**
 * Keeps a page's bottom views (the chat's input bar) above the soft keyboard: the window of the
 * activity the view is attached to is resized when the keyboard shows.
 */
public class RootViewHelper {
    private final Context context;

    public RootViewHelper(Context context) {
        this.context = context;
    }

    public void attach(View view) {
        if (context instanceof Activity) {
            ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        }
    }
}
