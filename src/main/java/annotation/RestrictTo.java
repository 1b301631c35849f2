package annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.CLASS)
public @interface RestrictTo {
    Scope[] value();

    enum Scope {
        LIBRARY, LIBRARY_GROUP, LIBRARY_GROUP_PREFIX
    }
}
