/*
 * Declares an empty final class with no fields or methods.
 */
package io.filewalk;

public final class FileChildUtil {
}
