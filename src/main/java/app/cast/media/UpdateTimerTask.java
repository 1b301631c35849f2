/*
 * A TimerTask whose every run calls the static a_2.t with the a_2 instance given at construction.
 */
package app.cast.media;

import com.google.android.gms.cast.framework.media.a_2;

import java.util.TimerTask;

public final class UpdateTimerTask extends TimerTask {
    public final a_2 manager;

    public UpdateTimerTask(a_2 manager) {
        super();
        this.manager = manager;
    }

    @Override
    public final void run() {
        a_2.t(this.manager);
    }
}
