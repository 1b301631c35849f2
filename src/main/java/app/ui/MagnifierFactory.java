/*
 * Creates an Android Magnifier bound to the given view; the Magnifier class needs API 28 or later.
 */
package app.ui;

import android.view.View;
import android.widget.Magnifier;

public final class MagnifierFactory {
    public static Magnifier createMagnifier(View v) {
        return new Magnifier(v);
    }
}
