/*
 * Declares a qualifier directly below TypeQualifierDefault that carries a string value. Its empty
 * @Target means source code can't write it, so only checker logic creates it.
 */
package annotations;

import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.InvisibleQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@SubtypeOf(TypeQualifierDefault.class)
@InvisibleQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedTag {
    String value() default "";
}
