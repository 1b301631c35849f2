package constants;

/**
 * Which topic list a topic-collection page shows (the page's "type" extra): the hot list, the home
 * channel's list, or a profile's created or followed topics.
 */
public enum TopicListType {
    HOT_TOPIC_LIST(1),
    HOME_LIST(2),
    PROFILE_LIST_CR(3),
    PROFILE_LIST_GZ(4);

    private final int value;

    TopicListType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
