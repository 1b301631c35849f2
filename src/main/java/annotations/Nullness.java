package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Nullability marker that the IM SDK's responses import under this short package. */
@Retention(RetentionPolicy.CLASS)
public @interface Nullness {
}
