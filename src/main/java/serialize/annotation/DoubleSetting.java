/*
 * Runtime-retained annotation that attaches a single double to a field or type for reflective
 * reading.
 */
package serialize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface DoubleSetting {
    double value();
}
