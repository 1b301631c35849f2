/* Stand-in for FloatingX (not served): the control of one installed floating view. */
package com.petterp.floatingx.listener.control;

import android.view.View;

public interface IFxAppControl {
    View getView();

    void show();

    void cancel();
}
