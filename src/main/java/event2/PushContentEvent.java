/*
 * Event holding one public, mutable string that the constructor sets and callers can read or
 * replace.
 */
package event2;

public class PushContentEvent {

    public String value;

    public PushContentEvent(String value) {
        this.value = value;
    }

}
