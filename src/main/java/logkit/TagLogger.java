package logkit;

/**
 * A logger named after the class that holds it (the rich editor keeps one).
 */
public class TagLogger {

    private final String tag;

    public TagLogger(String tag) {
        this.tag = tag;
    }
}
