/*
 * On each run, this TimerTask calls c_2.L0 with state.e and l_2.c(state). It then posts itself to
 * c_2.x0(state.e) with delay l_2.a(state), so each run schedules the next one.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.c_2;
import com.google.android.gms.cast.framework.media.l_2;

import java.util.TimerTask;

public final class ProgressTimerTask extends TimerTask {
    public final l_2 state;
    public final c_2 controller;

    public ProgressTimerTask(l_2 state, c_2 controller) {
        super();
        this.state = state;
        this.controller = controller;
    }

    @Override
    public final void run() {
        c_2.L0(this.state.e, l_2.c(this.state));
        c_2.x0(this.state.e).postDelayed(this, l_2.a(this.state));
    }
}
