package bindings;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding adapters of the profile layout (fragment_mine_new): written from the binding that calls
 * them, as no file held them.
 */
public final class MineBindingAdapters {

    private MineBindingAdapters() {
    }

    /** The list shows on one's own profile only; a null flag (no person loaded yet) hides it. */
    public static void setIsMySelf(RecyclerView view, Boolean isMySelf) {
        view.setVisibility(Boolean.TRUE.equals(isMySelf) ? View.VISIBLE : View.GONE);
    }
}
