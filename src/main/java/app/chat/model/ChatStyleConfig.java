/*
 * Stores chat UI styling (name visibility, font sizes and colours, bubble drawables and avatar
 * settings) behind the ChatStyle interface, shared through one static instance. Most setters store
 * their value unchanged. setAvatarRadius and setAvatarSize instead convert dp input to pixels
 * through DensityUtil.dpToPx, so their getters return pixels while callers pass dp. Numeric fields
 * start at 0, and drawables and avatarSize start at null until set.
 */
package app.chat.model;

import android.graphics.drawable.Drawable;
import android.view.View;

import chatui.ChatStyle;
import app.chat2.DensityUtil;

public class ChatStyleConfig implements ChatStyle {
    /**
     * Created eagerly. The field is public and non-final, so it can be replaced or cleared, and
     * getInstance checks for null.
     */
    public static ChatStyleConfig instance = new ChatStyleConfig();

    /**
     * Both default to View.VISIBLE, so names show on both sides until a setter passes another
     * visibility value.
     */
    public int leftNameVisibility = View.VISIBLE;
    public int rightNameVisibility = View.VISIBLE;
    public int nameFontSize = 0;
    public int nameFontColor = 0;
    public int chatContextFontSize = 0;
    public int chatTimeFontSize = 0;
    public int tipsMessageFontSize = 0;
    public int leftChatContentFontColor = 0;
    public int rightChatContentFontColor = 0;
    public int chatTimeFontColor = 0;
    public int tipsMessageFontColor = 0;
    public Drawable leftBubble;
    public Drawable rightBubble;
    public Drawable chatTimeBubble;
    public Drawable tipsMessageBubble;
    public int avatar = 0;
    public int avatarRadius = 0;
    /**
     * When set through setAvatarSize, this is a fresh two-element array in pixels; otherwise it
     * stays null.
     */
    public int[] avatarSize = null;

    public static ChatStyleConfig getInstance() {
        // Recreates a default-valued instance if the field was cleared, which loses any earlier
        // styling.
        if (instance == null) {
            instance = new ChatStyleConfig();
        }
        return instance;
    }

    @Override
    public int getAvatar() {
        return this.avatar;
    }

    @Override
    public int getAvatarRadius() {
        return this.avatarRadius;
    }

    @Override
    public int[] getAvatarSize() {
        // Returns the stored array itself, so writing into it changes the configured size.
        return this.avatarSize;
    }

    @Override
    public int getChatContextFontSize() {
        return this.chatContextFontSize;
    }

    @Override
    public Drawable getChatTimeBubble() {
        return this.chatTimeBubble;
    }

    @Override
    public int getChatTimeFontColor() {
        return this.chatTimeFontColor;
    }

    @Override
    public int getChatTimeFontSize() {
        return this.chatTimeFontSize;
    }

    @Override
    public Drawable getLeftBubble() {
        return this.leftBubble;
    }

    @Override
    public int getLeftChatContentFontColor() {
        return this.leftChatContentFontColor;
    }

    @Override
    public int getLeftNameVisibility() {
        return this.leftNameVisibility;
    }

    @Override
    public int getNameFontColor() {
        return this.nameFontColor;
    }

    @Override
    public int getNameFontSize() {
        return this.nameFontSize;
    }

    @Override
    public Drawable getRightBubble() {
        return this.rightBubble;
    }

    @Override
    public int getRightChatContentFontColor() {
        return this.rightChatContentFontColor;
    }

    @Override
    public int getRightNameVisibility() {
        return this.rightNameVisibility;
    }

    @Override
    public Drawable getTipsMessageBubble() {
        return this.tipsMessageBubble;
    }

    @Override
    public int getTipsMessageFontColor() {
        return this.tipsMessageFontColor;
    }

    @Override
    public int getTipsMessageFontSize() {
        return this.tipsMessageFontSize;
    }

    @Override
    public void setAvatar(int avatar) {
        this.avatar = avatar;
    }

    @Override
    public void setAvatarRadius(int avatarRadius) {
        // Input is in dp and is stored as its pixel equivalent. Feeding getAvatarRadius's result
        // back into this setter would therefore convert twice.
        this.avatarRadius = DensityUtil.dpToPx(avatarRadius);
    }

    @Override
    public void setAvatarSize(int[] avatarSize) {
        // Null or an array of any length but two is ignored, and the previous size stays. A new
        // array is allocated, so later changes to the caller's array don't affect this config.
        if (avatarSize != null && avatarSize.length == 2) {
            this.avatarSize = new int[2];
            this.avatarSize[0] = DensityUtil.dpToPx(avatarSize[0]);
            this.avatarSize[1] = DensityUtil.dpToPx(avatarSize[1]);
        }
    }

    @Override
    public void setChatContextFontSize(int chatContextFontSize) {
        this.chatContextFontSize = chatContextFontSize;
    }

    @Override
    public void setChatTimeBubble(Drawable chatTimeBubble) {
        this.chatTimeBubble = chatTimeBubble;
    }

    @Override
    public void setChatTimeFontColor(int chatTimeFontColor) {
        this.chatTimeFontColor = chatTimeFontColor;
    }

    @Override
    public void setChatTimeFontSize(int chatTimeFontSize) {
        this.chatTimeFontSize = chatTimeFontSize;
    }

    @Override
    public void setLeftBubble(Drawable leftBubble) {
        this.leftBubble = leftBubble;
    }

    @Override
    public void setLeftChatContentFontColor(int leftChatContentFontColor) {
        this.leftChatContentFontColor = leftChatContentFontColor;
    }

    @Override
    public void setLeftNameVisibility(int leftNameVisibility) {
        this.leftNameVisibility = leftNameVisibility;
    }

    @Override
    public void setNameFontColor(int nameFontColor) {
        this.nameFontColor = nameFontColor;
    }

    @Override
    public void setNameFontSize(int nameFontSize) {
        this.nameFontSize = nameFontSize;
    }

    @Override
    public void setRightBubble(Drawable rightBubble) {
        this.rightBubble = rightBubble;
    }

    @Override
    public void setRightChatContentFontColor(int rightChatContentFontColor) {
        this.rightChatContentFontColor = rightChatContentFontColor;
    }

    @Override
    public void setRightNameVisibility(int rightNameVisibility) {
        this.rightNameVisibility = rightNameVisibility;
    }

    @Override
    public void setTipsMessageBubble(Drawable tipsMessageBubble) {
        this.tipsMessageBubble = tipsMessageBubble;
    }

    @Override
    public void setTipsMessageFontColor(int tipsMessageFontColor) {
        this.tipsMessageFontColor = tipsMessageFontColor;
    }

    @Override
    public void setTipsMessageFontSize(int tipsMessageFontSize) {
        this.tipsMessageFontSize = tipsMessageFontSize;
    }
}
