package camera.quirks;

import annotation.RestrictedTo;

/**
 *库类Quirk标记接口
 */
@RestrictedTo(RestrictedTo.Scope.LIBRARY)
public interface LibraryQuirk {
}
