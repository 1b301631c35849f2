package event;

/** Posted when the right icon of the home's forum tab bar (ZongheHomeGameForumContainerFragment) is tapped. */
public class RightImageClickEvent {
}
