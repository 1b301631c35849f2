/*
 * Shared constants for chat search and forwarding: bundle keys, chat and list type codes, request
 * codes, a mutable current list type and a highlight helper.
 */
package chat.constant;

public class SearchConstants {

    public static class ChatTypeConstants{
        public static final int TYPE_SINGLE = 0;
        public static final int TYPE_GROUP = 1;
        public static final int TYPE_FRIEND = 2;
        public static final int TYPE_OTHER = 3;

        public static final String KEY_TYPE = "type";
        public static final String KEY_IS_GROUP = "isGroup";

    }

    public static final String KEY_SEARCH_KEY_WORDS = "search_key_words";


    public static final String KEY_SEARCH_LIST_TYPE = "search_list_type";
    public static final String KEY_FORWARD_CREATE_NEW_CHAT = "forward_create_new_chat";



    public static final int LIST_TYPE_USER = 0;
    public static final int LIST_TYPE_GROUP = 1;
    public static final int LIST_TYPE_DEFAULT = 4;



    public static final int REQUEST_CODE_FORWARD = 0x66;
    public static final int REQUEST_CODE_SEARCH = 0x67;

    /**
     * Mutable global shared by every caller; it starts at LIST_TYPE_DEFAULT.
     */
    public static int listType = LIST_TYPE_DEFAULT;


    /**
     * Wraps str in a font color tag and adds a literal double quote at each end; str itself is not
     * escaped.
     */
    public static String highlight(String str) {
        return "\"<font color=\"#5B6B92\">" + str + "</font>\"";

    }


}
