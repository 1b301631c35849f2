package gd;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** The not-null mark on a return value or parameter (the code names it d). */
@Retention(RetentionPolicy.CLASS)
public @interface d {
}
