package event;

/**
 * Posted when the user leaves a post that was opened from a share link (PostDetailActivity.exitPage),
 * after {@link ShareCloseEvent}: the page the share came from takes the user back.
 */
public class ShareBackEvent {
}
