/*
 * Each createDefaultStyle call builds a new DressPropDetailBinding and returns it typed as o0_2.
 */
package compose.font;

import androidx.compose.ui.text.o0_2;
import androidx.annotation.NonNull;

public final class LayoutFactory {
    @NonNull
    public static final o0_2 createDefaultStyle() {
        return new DressPropDetailBinding();
    }
}
