/*
 * Stand-in for NewbieGuide's RelativeGuide (see com.app.hubert.guide.NewbieGuide): a step layout
 * placed beside its highlighted view, on the side that gravity names.
 */
package com.app.hubert.guide.model;

import android.view.View;

import com.app.hubert.guide.core.Controller;

public class RelativeGuide {
    public final int layout;
    public final int gravity;
    /** The gap between the step layout and its view. */
    public final int padding;

    public RelativeGuide(int layout, int gravity) {
        this(layout, gravity, 0);
    }

    public RelativeGuide(int layout, int gravity, int padding) {
        this.layout = layout;
        this.gravity = gravity;
        this.padding = padding;
    }

    /** Called with the inflated step layout, so that its buttons can go on or end the guide. */
    public void onLayoutInflated(View view, Controller controller) {
    }
}
