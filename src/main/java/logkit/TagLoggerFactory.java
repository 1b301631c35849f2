package logkit;

/**
 * Makes a class's {@link TagLogger}, tagged with the class's simple name.
 */
public final class TagLoggerFactory {

    private TagLoggerFactory() {
    }

    public static TagLogger getLogger(Class<?> cls) {
        return new TagLogger(cls.getSimpleName());
    }
}
