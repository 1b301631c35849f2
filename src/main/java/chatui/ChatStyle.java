/*
 * Declares the chat page's look as getter and setter pairs for the avatar, names, message text,
 * time label and tip rows. It covers both bubble sides. An implementation holds the values:
 * callers fill them through the setters, and the code that draws the rows reads them back through
 * the getters.
 */
package chatui;

import android.graphics.drawable.Drawable;

/**
 * The chat page's look: the names, contents, time and tips of its message rows, their bubbles and
 * avatars. 0 (or null) leaves the layout's own value.
 */
public interface ChatStyle {
    int getAvatar();

    int getAvatarRadius();

    /**
     * An array rather than two ints; nothing here fixes its length or the order of its entries.
     */
    int[] getAvatarSize();

    int getChatContextFontSize();

    Drawable getChatTimeBubble();

    int getChatTimeFontColor();

    int getChatTimeFontSize();

    /**
     * Left and right rows each have their own bubble, content colour and name visibility. The
     * name's font size and colour and the content font size are shared by both sides.
     */
    Drawable getLeftBubble();

    int getLeftChatContentFontColor();

    int getLeftNameVisibility();

    int getNameFontColor();

    int getNameFontSize();

    Drawable getRightBubble();

    int getRightChatContentFontColor();

    int getRightNameVisibility();

    Drawable getTipsMessageBubble();

    int getTipsMessageFontColor();

    int getTipsMessageFontSize();

    /**
     * The setters mirror the getters one for one, so a new style property needs both here and in
     * every implementation.
     */
    void setAvatar(int avatar);

    void setAvatarRadius(int avatarRadius);

    void setAvatarSize(int[] avatarSize);

    void setChatContextFontSize(int chatContextFontSize);

    void setChatTimeBubble(Drawable chatTimeBubble);

    void setChatTimeFontColor(int chatTimeFontColor);

    void setChatTimeFontSize(int chatTimeFontSize);

    void setLeftBubble(Drawable leftBubble);

    void setLeftChatContentFontColor(int leftChatContentFontColor);

    void setLeftNameVisibility(int leftNameVisibility);

    void setNameFontColor(int nameFontColor);

    void setNameFontSize(int nameFontSize);

    void setRightBubble(Drawable rightBubble);

    void setRightChatContentFontColor(int rightChatContentFontColor);

    void setRightNameVisibility(int rightNameVisibility);

    void setTipsMessageBubble(Drawable tipsMessageBubble);

    void setTipsMessageFontColor(int tipsMessageFontColor);

    void setTipsMessageFontSize(int tipsMessageFontSize);
}
