package inject;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field that other code reads and writes directly.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InjectAnnotation {
}
