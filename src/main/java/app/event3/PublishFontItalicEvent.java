/*
 * Immutable event holding one boolean status for italic, with Kotlin data-class style copy,
 * component1, equals, hashCode and toString built on that flag.
 */
package app.event3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PublishFontItalicEvent {
    public static final int VERSION = 0;
    public final boolean status;

    public PublishFontItalicEvent(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @NotNull
    public final PublishFontItalicEvent copy(boolean status) {
        return new PublishFontItalicEvent(status);
    }

    // Bit 0 of mask set: keep this event's status instead of the given one
    public static PublishFontItalicEvent copy$default(PublishFontItalicEvent event, boolean status, int mask, Object marker) {
        return event.copy((mask & 1) != 0 ? event.status : status);
    }

    public final boolean component1() {
        return this.status;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PublishFontItalicEvent)) {
            return false;
        }
        // Any two instances carrying the same status compare equal, whatever their identity.
        return this.status == ((PublishFontItalicEvent) obj).status;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, consistent with the equality
        // above.
        return Boolean.hashCode(this.status);
    }

    @Override
    @NotNull
    public String toString() {
        return "PublishFontItalicEvent(status=" + this.status + ")";
    }
}
