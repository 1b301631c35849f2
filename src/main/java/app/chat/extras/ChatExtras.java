/*
 * Holds shared constants for chat screens: request codes for the forward and select flows, intent
 * extra keys for messages, chats, search list type and profile back navigation, and the values
 * those keys carry.
 */
package app.chat.extras;

import androidx.annotation.NonNull;

public final class ChatExtras {

  // 消息转发的请求码
  public static final int FORWARD_REQUEST_CODE = 20;

  @NonNull
  public static final String FORWARD_SELECT_TEXT_KEY = "forward_select_text";

  @NonNull
  public static final String MESSAGE_ID_KEY = "messageId";

  @NonNull
  public static final String FROM_CHAT_ID_KEY = "fromChatId";

  /**
   * Differs from FORWARD_REQUEST_CODE (20), so a shared result handler can tell the two requests
   * apart.
   */
  public static final int SELECT_REQUEST_CODE = 101;

  @NonNull
  public static final String FORWARD_CONVERSATION_KEY = "forward_select_conversation_key";

  // 搜索列表key
  @NonNull
  public static final String SEARCH_LIST_TYPE_KEY = "search_list_type";

  /**
   * Allowed values for the SEARCH_LIST_TYPE_KEY extra, numbered 1 to 6.
   */
  public static final int SEARCH_TYPE_1 = 1;
  public static final int SEARCH_TYPE_2 = 2;
  public static final int SEARCH_TYPE_3 = 3;
  public static final int SEARCH_TYPE_4 = 4;
  public static final int SEARCH_TYPE_5 = 5;
  public static final int SEARCH_TYPE_6 = 6;

  @NonNull
  public static final String BACK_TYPE_FROM_PERSON_PROFILE_KEY = "back_type_from_person_profile";
  /**
   * Values carried by BACK_TYPE_FROM_PERSON_PROFILE_KEY, where 0 is the default.
   */
  public static final int BACK_TYPE_DEFAULT = 0;
  public static final int BACK_TYPE_RETURN = 1;

}
