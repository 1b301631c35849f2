package host;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.Shadows;

/** A user's tap: only on a view that is shown and has a size (not 0 wide or 0 high), as a finger needs one. */
public final class Tap {

    private Tap() {
    }

    public static void tap(View view) {
        reachable(view);
        view.performClick();
    }

    /** A user's long press, on the same terms as a tap. */
    public static void longPress(View view) {
        reachable(view);
        view.performLongClick();
    }

    private static void reachable(View view) {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        String name = view.getClass().getSimpleName();
        try {
            name = view.getResources().getResourceEntryName(view.getId());
        } catch (RuntimeException noName) {
            // a view without an id of the resources: its class names it
        }
        assertTrue(name + " is not shown", view.isShown());
        assertTrue(name + " is " + view.getWidth() + "x" + view.getHeight() + ": a user can't tap it",
                view.getWidth() > 0 && view.getHeight() > 0);
    }

    /** The row at the position as the shown list lays it out, once its frame has drawn (null after a minute without it). */
    public static RecyclerView.ViewHolder shownRow(RecyclerView list, int position) throws InterruptedException {
        long end = System.currentTimeMillis() + 60_000;
        while (list.findViewHolderForAdapterPosition(position) == null && System.currentTimeMillis() < end) {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20));
            Thread.sleep(50);
        }
        return list.findViewHolderForAdapterPosition(position);
    }
}
