/*
 * Immutable event holding one boolean status for underline, with Kotlin data-class style copy,
 * component1, equals, hashCode and toString built on that flag.
 */
package app.event3;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 1)
public final class PublishFontUnderlineEvent {
    public static final int VERSION = 0;
    public final boolean status;

    public PublishFontUnderlineEvent(boolean status) {
        this.status = status;
    }

    public final boolean getStatus() {
        return this.status;
    }

    @NotNull
    public final PublishFontUnderlineEvent copy(boolean status) {
        return new PublishFontUnderlineEvent(status);
    }

    // Bit 0 of mask set: keep this event's status instead of the given one
    public static PublishFontUnderlineEvent copy$default(PublishFontUnderlineEvent event, boolean status, int mask, Object marker) {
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
        if (!(obj instanceof PublishFontUnderlineEvent)) {
            return false;
        }
        // Equality compares only status, so there are just two equivalence classes of this event.
        return this.status == ((PublishFontUnderlineEvent) obj).status;
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode returns 1231 for true and 1237 for false, matching the two equality
        // classes.
        return Boolean.hashCode(this.status);
    }

    @Override
    @NotNull
    public String toString() {
        return "PublishFontUnderlineEvent(status=" + this.status + ")";
    }
}
