package marker;

import androidx.annotation.RestrictTo;

/**
 * Marks this interface as restricted to library scope.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {

}
