package annotations;

import bf0.f0_2;
import bf0.q_2;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@f0_2(TypeQualifierDefault.class)
@q_2
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({})
public @interface NamedTag {
    String value() default "";
}
