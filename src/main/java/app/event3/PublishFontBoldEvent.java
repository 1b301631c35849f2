/*
 * Immutable event holding one boolean status for bold, with Kotlin data-class style copy,
 * component1, equals, hashCode and toString built on that flag.
 */
package app.event3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PublishFontBoldEvent {
    public static final int VERSION = 0;
    public final boolean status;

    public PublishFontBoldEvent(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @NotNull
    public final PublishFontBoldEvent copy(boolean status) {
        return new PublishFontBoldEvent(status);
    }

    // Bit 0 of mask set: keep this event's status instead of the given one
    public static PublishFontBoldEvent copy$default(PublishFontBoldEvent event, boolean status, int mask, Object marker) {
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
        if (!(obj instanceof PublishFontBoldEvent)) {
            return false;
        }
        // Only two distinct values exist, so all events with the same status are equal to one
        // another.
        return this.status == ((PublishFontBoldEvent) obj).status;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash is fixed per status
        // value.
        return Boolean.hashCode(this.status);
    }

    @Override
    @NotNull
    public String toString() {
        return "PublishFontBoldEvent(status=" + this.status + ")";
    }
}
