/*
 * Marker annotation for methods, parameters and fields, kept only in source and limited to use
 * within the same library.
 */
package app.annotation;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({ElementType.METHOD, ElementType.PARAMETER, ElementType.FIELD})
@RestrictTo(RestrictTo.Scope.LIBRARY)
public @interface LibraryMarker {
}
