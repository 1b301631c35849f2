/*
 * Holds one game role record parsed by Gson and shortens its name for display. getName does not
 * return the stored name. It passes the name through getPatStr, which measures the text with
 * getLength, where isDbcCase rates each char as width 1 or 2, and cuts it to fit a width of 20
 * with "..." appended. setName stores the full text, so the stored and returned names can differ.
 * companyName, gameName and gameTypeId are public and can also be read or written directly.
 */
package com.syritec.common.http.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class GameRolesBean {

    @SerializedName("avatar")
    private String avatar;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("gameCardName")
    private String gameCardName;
    @SerializedName("gameCardOpen")
    private Boolean gameCardOpen;
    @SerializedName("gameDataName")
    private String gameDataName;
    @SerializedName("gameDataOpen")
    private Boolean gameDataOpen;
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("gameName")
    public String gameName;
    @SerializedName("gameTitle")
    private String gameTitle;
    @SerializedName("gameTypeId")
    public Integer gameTypeId;
    private boolean isOpen;
    @SerializedName("lv")
    private Integer lv;
    @SerializedName("name")
    private String name;

    public String getAvatar() {
        return avatar;
    }

    public String getGameCardName() {
        return gameCardName;
    }

    public Boolean getGameCardOpen() {
        return gameCardOpen;
    }

    public String getGameDataName() {
        return gameDataName;
    }

    public Boolean getGameDataOpen() {
        return gameDataOpen;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public Integer getGameTypeId() {
        return gameTypeId;
    }

    public Integer getLv() {
        return lv;
    }

    /**
     * The width limit is 10 × 2 = 20. A name of width 20 or less comes back unchanged, and so does
     * a null name.
     */
    public String getName() {
        return getPatStr(this.name, 10);
    }

    public boolean isOpen() {
        return this.isOpen;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setGameCardName(String gameCardName) {
        this.gameCardName = gameCardName;
    }

    public void setGameCardOpen(Boolean gameCardOpen) {
        this.gameCardOpen = gameCardOpen;
    }

    public void setGameDataName(String gameDataName) {
        this.gameDataName = gameDataName;
    }

    public void setGameDataOpen(Boolean gameDataOpen) {
        this.gameDataOpen = gameDataOpen;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public void setGameTypeId(Integer gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public void setLv(Integer lv) {
        this.lv = lv;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOpen(boolean isOpen) {
        this.isOpen = isOpen;
    }

    // Half-width (single-byte) characters count as width 1, all others as width 2
    private boolean isDbcCase(char c) {
        // Control chars below the space, such as tab or newline, fall outside both ranges and
        // count as width 2.
        return (c >= ' ' && c <= 127) || (c >= 65377 && c <= 65439);
    }

    /**
     * Sums the widths, so "ab中" gives 1 + 1 + 2 = 4, and prints the total to standard output on
     * every call. A null text throws NullPointerException, which is why getPatStr checks for
     * emptiness before calling it.
     */
    private int getLength(String text) {
        int length = 0;
        for (int index = 0; index < text.length(); index++) {
            length = isDbcCase(text.charAt(index)) ? length + 1 : length + 2;
        }
        System.out.println("#### LEN =" + length);
        return length;
    }

    // Truncates the text to maxChars full-width characters, appending "..."
    private String getPatStr(String text, int maxChars) {
        // TextUtils.isEmpty catches null and "" before getLength is reached, and such text is
        // returned as is.
        if (!TextUtils.isEmpty(text) && getLength(text) > maxChars * 2) {
            char[] chars = text.toCharArray();
            String result = "";
            int width = 0;
            for (int index = 0; index < chars.length; index++) {
                width += isDbcCase(chars[index]) ? 1 : 2;
                int limit = maxChars * 2;
                // A width-2 char that jumps past the limit is not appended, and the char before it
                // is also dropped. For example, 19 ASCII chars followed by a wide one reach width
                // 21, so 18 chars plus "..." are returned.
                if (width > limit) {
                    return result.substring(0, result.length() - 1) + "...";
                }
                result = result + chars[index];
                // Landing exactly on the limit still drops the last char. 26 ASCII letters reach
                // 20 at t, giving "abcdefghijklmnopqrs..." (19 letters), and eleven wide chars
                // give nine plus "...".
                if (width == limit) {
                    return result.substring(0, result.length() - 1) + "...";
                }
            }
            return "";
        }
        return text;
    }
}
