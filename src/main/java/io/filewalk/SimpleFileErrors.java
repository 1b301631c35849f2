package io.filewalk;

import java.nio.file.FileSystemException;

public final class SimpleFileErrors {

    /**
     * Builds but does not throw. Only the file is set.
     */
    public static FileSystemException fileSystemException(String file) {
        return new FileSystemException(file);
    }
}
