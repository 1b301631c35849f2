/*
 * Dialog body contract that exposes its title and content TextViews, a confirm click listener and
 * cancel-button visibility.
 */
package dialog2;

import android.view.View;
import android.widget.TextView;

public interface DialogContentView {
    void setConfirmClickListener(View.OnClickListener clickListener);
    TextView getTitleView();

    void setCancelVisible(boolean visible);
    TextView getContent();
}
