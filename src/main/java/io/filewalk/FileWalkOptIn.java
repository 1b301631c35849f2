/*
 * Declares a documented marker annotation with no elements, kept in class files but not visible
 * through reflection at runtime. It applies to types, fields, methods, parameters, constructors,
 * local variables and annotation types. The ha0 and ga0 annotations on it carry a matching target
 * list, a BINARY setting and a level of ERROR.
 */
package io.filewalk;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ha0.c_2
@ha0.e_2(ha0.a_2.BINARY)
@ha0.f_2(allowedTargets = {
        ha0.b_2.CLASS, ha0.b_2.ANNOTATION_CLASS, ha0.b_2.PROPERTY, ha0.b_2.FIELD, ha0.b_2.LOCAL_VARIABLE,
        ha0.b_2.VALUE_PARAMETER, ha0.b_2.CONSTRUCTOR, ha0.b_2.FUNCTION, ha0.b_2.PROPERTY_GETTER,
        ha0.b_2.PROPERTY_SETTER, ha0.b_2.TYPEALIAS
})
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(
        {ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR,
                ElementType.LOCAL_VARIABLE, ElementType.ANNOTATION_TYPE}
)
@ga0.i1_2(
        level = ga0.i1_2.a_2.ERROR
)
@ga0.m1_2(version = "1.4")
public @interface FileWalkOptIn {
}
