package event;

/**
 * Tells that the signed-in user left a group chat (kicked out or blacklisted), with the group's id;
 * the group chat view posts it before it closes the page.
 */
public class LeaveChatGroupEvent {
    public String groupId;
}
