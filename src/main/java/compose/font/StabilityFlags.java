/*
 * Holds only a stabilityVersion constant of zero, along with the ApiMarker and StabilityInferred
 * annotations.
 */
package compose.font;

import lang.ApiMarker;
import androidx.compose.runtime.internal.StabilityInferred;

@ApiMarker
@StabilityInferred(parameters = 1)
public final class StabilityFlags {
    public static final int stabilityVersion = 0;

}
