/*
 * Source-only annotation exposing two integer modes, 0 for none and 1 for all, taken from its
 * nested Defaults holder.
 */
package app.tracking;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.NonNull;

@retention.Retained(retention.RetentionScope.SOURCE)
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedTag {

    int MODE_NONE = Defaults.FLAG_NONE;
    int MODE_ALL = Defaults.FLAG_ALL;

    /**
     * A shared Defaults instance; the class holds only static constants and no instance state.
     */
    @NonNull Defaults DEFAULTS = Defaults.INSTANCE;

    public static final class Defaults {
        public static final int FLAG_NONE = 0;

        public static final int FLAG_ALL = 1;

        public static final Defaults INSTANCE = new Defaults();
    }
}
