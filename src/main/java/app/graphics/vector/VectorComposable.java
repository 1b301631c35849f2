/*
 * Declares an annotation that marks methods, type parameters and type uses as belonging to the
 * composable target described as "Vector Composable". With CLASS retention it is kept in class
 * files but cannot be read through reflection at runtime.
 */
package app.graphics.vector;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@meta.Retention(meta.AnnotationRetention.BINARY)
@meta.Target(allowedTargets = {
        meta.AnnotationTarget.FILE,
        meta.AnnotationTarget.FUNCTION,
        meta.AnnotationTarget.PROPERTY_GETTER,
        meta.AnnotationTarget.TYPE,
        meta.AnnotationTarget.TYPE_PARAMETER,
})
@Retention(RetentionPolicy.CLASS)
@Target({
        ElementType.METHOD,
        ElementType.TYPE_PARAMETER,
        ElementType.TYPE_USE
})
@androidx.compose.runtime.ComposableTargetMarker(description = "Vector Composable")
public @interface VectorComposable {
}
