package event;

/** Posted by the bottom tab bar (BottomTabLayout): The current bottom tab is tapped twice within 300 ms. */
public class TabDoubleClickEvent {
}
