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

    public RelativeGuide(int layout, int gravity) {
        this.layout = layout;
        this.gravity = gravity;
    }

    /** Called with the inflated step layout, so that its buttons can go on or end the guide. */
    public void onLayoutInflated(View view, Controller controller) {
    }
}
