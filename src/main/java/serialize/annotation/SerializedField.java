package serialize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**指示变量在序列化中的行为的注解。
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SerializedField {

    /**
     * 是否在序列化时保留该字段，默认为true。
     */
    boolean serialize() default true;

    /**
     * 是否在反序列化保留该字段，默认为true。
     */
    boolean deserialize() default true;
}
