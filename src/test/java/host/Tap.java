package host;

import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;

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

    /** A user's tap on an entry of a shown list (an AlertDialog's), on the same terms: the list takes it as the entry's click. */
    public static void tapEntry(View entry) {
        reachable(entry);
        AdapterView<?> list = (AdapterView<?>) entry.getParent();
        int position = list.getPositionForView(entry);
        list.performItemClick(entry, position, list.getItemIdAtPosition(position));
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

    /**
     * A finger's touch (down, then up) at the middle of the view, through its window: for a view that takes touches
     * but no clicks (a gesture detector's), which a view above it in the window may take instead.
     */
    public static void touch(View view) {
        reachable(view);
        int[] at = new int[2];
        view.getLocationInWindow(at);
        press(view, at[0] + view.getWidth() / 2f, at[1] + view.getHeight() / 2f);
    }

    /** A finger's touch at (x, y) of the view's window (the middle of a Compose node the view shows), on the same terms. */
    public static void touch(View view, float x, float y) {
        reachable(view);
        press(view, x, y);
    }

    private static void press(View view, float x, float y) {
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            finger(view, down, SystemClock.uptimeMillis(), action, x, y);
        }
    }

    /** One event of a finger that went down at down, sent to the view's window as the screen would. */
    private static void finger(View view, long down, long at, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(down, at, action, x, y, 0);
        view.getRootView().dispatchTouchEvent(event);
        event.recycle();
    }

    /**
     * A finger's drag up across the view's shown part, from its foot to its top (about its height), through its window
     * as touch does: down, a move every 16 ms, up once the finger rested (no fling).
     */
    public static void swipe(View view) {
        reachable(view);
        android.graphics.Rect shown = new android.graphics.Rect();
        view.getGlobalVisibleRect(shown);
        drag(view, shown.exactCenterX(), shown.bottom - 1, shown.top);
    }

    /** The same drag from (x, from) up to (x, to) of the view's window (across a Compose list the view shows), on the same terms. */
    public static void swipe(View view, float x, float from, float to) {
        reachable(view);
        drag(view, x, from, to);
    }

    private static void drag(View view, float x, float from, float to) {
        long down = SystemClock.uptimeMillis();
        for (int i = 0; i <= 11; i++) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : i == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            float y = from + (to - from) * Math.min(i, 10) / 10f;
            finger(view, down, down + 16L * i + (i == 11 ? 100 : 0), action, x, y);
        }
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
