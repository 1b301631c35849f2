/*
 * Holds a public, mutable CharSequence that is set at construction and returned by getText.
 */
package event2;

public class TextEventData {
    public CharSequence text;

    public TextEventData(CharSequence text) {
        this.text = text;
    }

    public CharSequence getText() {
        return text;
    }
}
