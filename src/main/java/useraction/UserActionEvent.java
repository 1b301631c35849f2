package useraction;

/**
 * A user action posted on the event bus, which the main screen hands to the user module
 * (/user/UserProviderIml): codes 1023 and 1024 are session events, 18102 a key event, any other
 * code a plain event.
 */
public class UserActionEvent {

    public final int code;
    public final String key;
    public final String value;

    public UserActionEvent(int code, String key, String value) {
        this.code = code;
        this.key = key;
        this.value = value;
    }
}
