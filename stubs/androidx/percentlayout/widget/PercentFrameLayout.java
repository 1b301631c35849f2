/*
 * Stand-in for androidx.percentlayout's PercentFrameLayout (percentlayout is not served): a plain
 * FrameLayout; percent-based child sizes are not applied.
 */
package androidx.percentlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class PercentFrameLayout extends FrameLayout {

    public PercentFrameLayout(Context context) {
        this(context, null);
    }

    public PercentFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
