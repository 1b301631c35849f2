/*
 * Wraps a Lifecycle as a LifecycleOwner and returns Subscription handles from subscribe. subscribe
 * only stores the callback and does not run it. Each unsubscribe() call then invokes the callback
 * with this subscriber as the owner. Nothing in this class registers an observer with the
 * lifecycle itself.
 */
package lifecycle.compose;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LifecycleSubscriber implements LifecycleOwner {
    public static final int $stable = 8;

    @NotNull
    public final Lifecycle lifecycle;

    /**
     * Hands the owning subscriber to the callback when run.
     */
    private static final class UnsubscribeAction implements Subscription {
        private final Function1<LifecycleOwner, Unit> observer;

        private final LifecycleSubscriber subscriber;

        public UnsubscribeAction(Function1<? super LifecycleOwner, Unit> observer, LifecycleSubscriber subscriber) {
            // The cast drops the wildcard so that invoke can take the subscriber, which is a
            // LifecycleOwner and so fits any supertype the callback accepts.
            this.observer = (Function1<LifecycleOwner, Unit>) observer;
            this.subscriber = subscriber;
        }

        @Override
        public void unsubscribe() {
            // The callback runs on every call, so a second unsubscribe() invokes it again.
            this.observer.invoke(this.subscriber);
        }
    }

    public LifecycleSubscriber(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @NotNull
    public final Subscription subscribe(@NotNull Function1<? super LifecycleOwner, Unit> observer) {
        return new UnsubscribeAction(observer, this);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    @NotNull
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
