package io.filewalk;

import java.nio.file.FileSystemException;

public final class FileErrors {

    /**
     * Builds but does not throw. The arguments are the file, the other file and the reason.
     */
    public static FileSystemException fileSystemException(String arg0, String arg1, String arg2) {
        return new FileSystemException(arg0, arg1, arg2);
    }
}
