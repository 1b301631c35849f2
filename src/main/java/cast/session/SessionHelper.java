package cast.session;

import android.content.Context;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import common.CastPreconditions;

/** Abstract base class for implementing cast session helpers. */
public abstract class SessionHelper {

    /**
     * Holds the application context, never the caller's own, so a helper kept for long does not
     * pin an activity.
     */
    public final Context context;
    public final String name;

    /**
     * @param context any context; its application context is kept.
     * @param name a non-empty name for this helper.
     */
    public SessionHelper(@NonNull Context context, @NonNull String name) {
        // Null is rejected before getApplicationContext is called; the order keeps the failure in
        // the precondition check.
        this.context = CastPreconditions.checkNotNull(context).getApplicationContext();
        // An empty name is rejected here, so getName never returns an empty string.
        this.name = CastPreconditions.checkNotEmpty(name);
    }

    /** Returns the name given at construction. */
    @NonNull
    public final String getName() {
        return name;
    }

    @NonNull
    public final Context getContext() {
        return context;
    }

    @NonNull
    public final IBinder getBinder() {
        return binder;
    }

    public abstract boolean isAvailable();

    /** Creates a session for the given id; may return {@code null}. */
    @Nullable
    public abstract CastSession createSession(@Nullable String sessionId);

    /**
     * Built during construction with this helper as its target; getBinder always returns this same
     * object.
     */
    public final SessionProviderImpl binder = new SessionProviderImpl(this, null);
}
