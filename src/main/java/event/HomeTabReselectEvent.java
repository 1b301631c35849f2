package event;

/** Posted by the bottom tab bar (BottomTabLayout): The home tab is tapped while it is the current tab. */
public class HomeTabReselectEvent {
}
