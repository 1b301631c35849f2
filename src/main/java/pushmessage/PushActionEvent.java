package pushmessage;

/** An action push (type 8). */
public class PushActionEvent {
}
