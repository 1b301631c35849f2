package event;

/**
 * Posted when the user leaves a post that was opened from a share link (PostDetailActivity.exitPage):
 * what the share opened closes.
 */
public class ShareCloseEvent {
}
