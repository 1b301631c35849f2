/*
 * Declares the polymorphic qualifier of the TypeQualifierDefault hierarchy. Within one method
 * signature, every use stands for the same qualifier, which the checker resolves from the
 * arguments at each call.
 */
package annotations;

import org.checkerframework.framework.qual.PolymorphicQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@PolymorphicQualifier(TypeQualifierDefault.class)
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
public @interface TypeUseMarker {
}
