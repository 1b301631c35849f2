package j;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a value that is never null (the code names it o0_2). */
@Retention(RetentionPolicy.CLASS)
public @interface o0_2 {
}
