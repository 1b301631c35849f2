package io.filewalk;

import java.nio.file.NoSuchFileException;

public final class NoSuchFileErrors {

    /**
     * Only builds the exception; nothing is thrown here. The arguments are the file, the other
     * file and the reason, in that order.
     */
    public static NoSuchFileException noSuchFile(
            String path,
            String other,
            String reason
    ) {
        return new NoSuchFileException(path, other, reason);
    }
}
