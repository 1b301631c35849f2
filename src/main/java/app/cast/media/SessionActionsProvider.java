/*
 * Forwards the NotificationActionsProviderStub calls to the ActionsProviderImpl that created it.
 * The action list and the compact-view indices come from that object, and getWrapper returns it
 * wrapped by WrappedObject.wrap.
 */
package app.cast.media;

import java.util.List;

import remote.CastDevice2;
import remote.WrappedObject;

public final class SessionActionsProvider extends NotificationActionsProviderStub
{
    public final ActionsProviderImpl controller;
    
    public SessionActionsProvider(final ActionsProviderImpl controller, final EmptyHelperFour accessMarker) {
        // The EmptyHelperFour argument is not stored; ActionsProviderImpl passes null for it.
        this.controller = controller;
    }
    
    @Override
    public final CastDevice2 getWrapper() {
        return WrappedObject.wrap(this.controller);
    }
    
    @Override
    public final List getNotificationActions() {
        return this.controller.getNotificationActions();
    }
    
    @Override
    public final int[] getCompactViewIndices() {
        return this.controller.getCompactViewActionIndices();
    }
}
