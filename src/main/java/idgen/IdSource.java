package idgen;

import java.util.concurrent.ThreadLocalRandom;

/** A random part for message ids, drawn beside a time seed. */
public final class IdSource {
    private final String value;

    private IdSource(String value) {
        this.value = value;
    }

    public static IdSource of(long seed) {
        return new IdSource(Long.toHexString(seed) + Long.toHexString(ThreadLocalRandom.current().nextLong()));
    }

    public String value() {
        return value;
    }
}
