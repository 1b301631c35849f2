package event;

/** Posted by the bottom tab bar (BottomTabLayout): The message tab, already current, is double-tapped. */
public class MsgTabDoubleTapEvent {
}
