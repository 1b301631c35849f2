/*
 * Bridges an ActionModeHandler to the plain ActionMode.Callback interface. Click, create and
 * prepare calls go to the handler and return its results unchanged, and destroy is forwarded
 * without the ActionMode argument. Unlike the Callback2 adapter, it has no API-level requirement
 * and supplies no content rectangle.
 */
package app.actionmode;

import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ActionModeCallbackAdapter implements ActionMode.Callback {

    @NotNull
    public final ActionModeHandler handler;

    public ActionModeCallbackAdapter(@NotNull ActionModeHandler handler) {
        this.handler = handler;
    }

    @Override
    public boolean onActionItemClicked(@Nullable ActionMode mode,
                                       @Nullable MenuItem menuItem) {
        return handler.onActionItemClicked(mode, menuItem);
    }

    @Override
    public boolean onCreateActionMode(@Nullable ActionMode mode,
                                      @Nullable Menu menu) {
        return handler.onCreateActionMode(mode, menu);
    }

    /**
     * The handler's destroy hook takes no arguments, so the mode passed in here is not forwarded.
     */
    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
        handler.onDestroyActionMode();
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode,
                                       @Nullable Menu menu) {
        return handler.onPrepareActionMode(mode, menu);
    }
}
