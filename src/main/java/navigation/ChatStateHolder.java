package navigation;

/**
 * The chat page's state that outlives the page. Leaving a chat page is the one change the app
 * reports; nothing in the app reads a state from it yet, so it keeps none.
 */
public class ChatStateHolder {
    private static final ChatStateHolder instance = new ChatStateHolder();

    public static ChatStateHolder getInstance() {
        return instance;
    }

    public void onChatPageLeave() {
    }
}
