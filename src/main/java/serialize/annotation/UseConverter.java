/*
 * Runtime-retained annotation naming, through value, the class to use as converter for a field or
 * type.
 */
package serialize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**为字段或类型指定要使用的Converter类。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.FIELD})
public @interface UseConverter {
    Class<?> value();
}
