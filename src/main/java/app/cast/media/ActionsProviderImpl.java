/*
 * Base for supplying notification actions. A subclass implements the action list and the
 * compact-view indices. The SessionActionsProvider built in the constructor forwards calls to
 * those two methods through controller.
 */
package app.cast.media;

import android.content.Context;

import com.google.android.gms.cast.framework.media.NotificationAction;

import java.util.List;

import androidx.annotation.NonNull;

public abstract class ActionsProviderImpl
{
    public final Context context;
    public final NotificationActionsProvider controller;
    
    public ActionsProviderImpl(@NonNull final Context context) {
        this.controller = new SessionActionsProvider(this, null);
        // Only the application context is kept, so getContext never returns the caller's own
        // context object.
        this.context = context.getApplicationContext();
    }
    
    @NonNull
    public Context getContext() {
        return this.context;
    }
    
    public final NotificationActionsProvider getController() {
        return this.controller;
    }
    
    @NonNull
    public abstract int[] getCompactViewActionIndices();
    
    @NonNull
    public abstract List<NotificationAction> getNotificationActions();
}
