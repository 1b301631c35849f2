/*
 * Narrows uh.b_2 to formatters of StackTraceElement arrays.
 */
package log.format;

public interface StackFormatter extends uh.b_2<StackTraceElement[]> {
}
