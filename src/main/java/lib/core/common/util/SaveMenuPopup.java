/*
 * Builds a full-width bottom popup whose only content is a single white TextView. Focusable,
 * outside-touchable and a transparent background drawable let a touch outside close it. Tapping
 * the item only reports position 0; dismissing the popup is left to the listener.
 */
package lib.core.common.util;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * A one-item menu at the bottom of the screen (e.g. "保存到手机"): a tap on the item reports
 * position 0 to the listener.
 */
public class SaveMenuPopup extends PopupWindow {

    public SaveMenuPopup(Activity activity, String itemText, ItemClickListener listener) {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        TextView item = new TextView(activity);
        item.setText(itemText);
        item.setGravity(Gravity.CENTER);
        item.setTextColor(Color.BLACK);
        item.setTextSize(16f);
        // Converts 16 dp to pixels; at density 3 this gives 48 px on every side.
        int padding = (int) (16 * activity.getResources().getDisplayMetrics().density);
        item.setPadding(padding, padding, padding, padding);
        item.setBackgroundColor(Color.WHITE);
        // The click does not close the popup itself.
        item.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(0);
            }
        });
        setContentView(item);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background is needed for outside touches to dismiss the window on older
        // Android versions.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }
}
