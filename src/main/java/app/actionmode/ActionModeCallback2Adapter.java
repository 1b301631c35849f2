/*
 * Adapts an ActionModeHandler to the framework's ActionMode.Callback2 by forwarding every callback
 * to that handler. Item clicks, creation and preparation return the handler's answers unchanged.
 * Destruction drops the mode argument. The content rectangle is read from the handler's bounds
 * each time the framework asks for it.
 */
package app.actionmode;

import android.graphics.Rect;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import i3.ContentBounds;

import androidx.annotation.RequiresApi;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Callback2, which adds the content-rectangle query, exists only from API level 23, so this class
 * carries that requirement.
 */
@RequiresApi(23)
@StabilityInferred(parameters = 0)
public final class ActionModeCallback2Adapter extends ActionMode.Callback2 {

    @NotNull
    public final ActionModeHandler handler;

    public ActionModeCallback2Adapter(@NotNull ActionModeHandler handler) {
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

    @Override
    public void onDestroyActionMode(@Nullable ActionMode mode) {
        handler.onDestroyActionMode();
    }

    @Override
    public void onGetContentRect(@Nullable ActionMode mode,
                                 @Nullable View view,
                                 @Nullable Rect outRect) {
        // Each (int) cast truncates toward zero, so a left of 10.7 becomes 10 and a right of 99.9
        // becomes 99. When outRect is null the bounds are still fetched, but nothing is written.
        ContentBounds bounds = handler.getRect();
        if (outRect != null) {
            outRect.set(
                    (int) bounds.getLeft(),
                    (int) bounds.getTop(),
                    (int) bounds.getRight(),
                    (int) bounds.getBottom()
            );
        }
    }

    @Override
    public boolean onPrepareActionMode(@Nullable ActionMode mode,
                                       @Nullable Menu menu) {
        return handler.onPrepareActionMode(mode, menu);
    }
}
