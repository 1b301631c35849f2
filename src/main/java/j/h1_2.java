package j;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int that is a style resource id (the code names it h1_2). */
@Retention(RetentionPolicy.CLASS)
public @interface h1_2 {
}
