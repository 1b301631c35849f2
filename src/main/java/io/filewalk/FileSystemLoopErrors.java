/*
 * Builds a FileSystemLoopException for the given path and returns it without throwing it.
 */
package io.filewalk;

import java.nio.file.FileSystemLoopException;

public final class FileSystemLoopErrors {

    public static FileSystemLoopException loopException(String path) {
        return new FileSystemLoopException(path);
    }
}
