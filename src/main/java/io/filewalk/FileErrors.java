/*
 * Builds a FileSystemException from file, other-file and reason strings, and returns it without
 * throwing it.
 */
package io.filewalk;

import java.nio.file.FileSystemException;

public final class FileErrors {

    public static FileSystemException fileSystemException(String file, String other, String reason) {
        return new FileSystemException(file, other, reason);
    }
}
