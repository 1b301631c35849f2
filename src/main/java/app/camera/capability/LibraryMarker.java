/*
 * Declares an empty interface whose use RestrictTo limits to the same library.
 */
package app.camera.capability;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public interface LibraryMarker {}
