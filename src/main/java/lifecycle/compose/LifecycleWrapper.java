/*
 * Wraps a Lifecycle as a LifecycleOwner and returns Cancellable handles from observe. The callback
 * is stored and not run. Each cancel() call invokes it with this wrapper as the owner. No observer
 * is added to the lifecycle here.
 */
package lifecycle.compose;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 0)
public final class LifecycleWrapper implements LifecycleOwner {
    public static final int $stable = 8;

    @NotNull
    public final Lifecycle lifecycle;

    /**
     * Hands the owning wrapper to the callback when run.
     */
    private static final class CancelAction implements Cancellable {
        private final Function1<LifecycleOwner, Unit> observer;

        private final LifecycleWrapper wrapper;

        public CancelAction(Function1<? super LifecycleOwner, Unit> observer, LifecycleWrapper wrapper) {
            // The wildcard is dropped so that invoke accepts the wrapper, which is a
            // LifecycleOwner.
            this.observer = (Function1<LifecycleOwner, Unit>) observer;
            this.wrapper = wrapper;
        }

        @Override
        public void cancel() {
            // The callback runs on every call, so a second cancel() invokes it again.
            this.observer.invoke(this.wrapper);
        }
    }

    public LifecycleWrapper(@NotNull Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @NotNull
    public final Cancellable observe(@NotNull Function1<? super LifecycleOwner, Unit> observer) {
        return new CancelAction(observer, this);
    }

    @Override // androidx.lifecycle.LifecycleOwner
    @NotNull
    public Lifecycle getLifecycle() {
        return this.lifecycle;
    }
}
