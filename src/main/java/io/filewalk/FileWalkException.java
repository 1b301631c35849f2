/*
 * Declares an empty subclass of ya0.o3_2 that adds no members.
 */
package io.filewalk;

public final class FileWalkException extends ya0.o3_2 {
}
