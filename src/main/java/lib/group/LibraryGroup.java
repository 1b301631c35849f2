package lib.group;

import androidx.annotation.RestrictTo;

/**
 * 库组
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public interface LibraryGroup {
}
