package pushmessage;

/** A data push (type 1): its data object as JSON. */
public class PushDataEvent {
    public final String data;

    public PushDataEvent(String data) {
        this.data = data;
    }
}
