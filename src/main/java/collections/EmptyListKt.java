package collections;

import java.util.Collections;
import java.util.List;

/** The empty, unmodifiable list that Java callers take in place of Kotlin's emptyList(). */
public final class EmptyListKt {

    private EmptyListKt() {
    }

    public static <T> List<T> emptyList() {
        return Collections.emptyList();
    }
}
