/*
 * Marker annotation for tooling-only API; class retention keeps it in bytecode but hides it from
 * runtime reflection.
 */
package app.compose.meta;

import ga0.i1_2;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ha0.e_2(ha0.a_2.BINARY)
@Retention(RetentionPolicy.CLASS)
@i1_2(message = "This API is for tooling only and is likely to change in the future.")
public @interface ToolingApi {
}
