package marker;

import annotation.Restricted;

/**
 * Marks this interface as restricted to library scope.
 */
@Restricted(Restricted.Scope.LIBRARY)
public interface LibraryMarker {

}
