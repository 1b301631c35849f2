package event;

/** Posted by the bottom tab bar (BottomTabLayout): The discover tab, showing "回顶部", is tapped again: its page scrolls back to the top. */
public class DiscoverBackToTopEvent {
}
