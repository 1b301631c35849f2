/*
 * Holds one game role record whose fields Gson fills from the JSON keys named in each
 * @SerializedName, with plain getters and setters over them. The exception is getName, which
 * returns the stored name passed through AnyExtKt.formatNickName with 10, so a read can differ
 * from what setName stored.
 */
package com.syritec.user.model;

import com.syritec.common.utils.AnyExtKt;

import com.google.gson.annotations.SerializedName;

public class GameRolesBean {
    @SerializedName("avatar")
    private String avatar;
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
    @SerializedName("gameTitle")
    private String gameTitle;
    /**
     * Public and also behind a getter and setter, so it can be changed without going through the
     * setter.
     */
    @SerializedName("gameTypeId")
    public Integer gameTypeId;
    @SerializedName("lv")
    private Integer lv;
    @SerializedName("name")
    private String name;

    @SerializedName("gameName")
    public String gameName;

    /**
     * Has no annotation, so Gson keys it by its field name; as a primitive it defaults to false
     * when unset.
     */
    private boolean isOpen;

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getGameCardName() {
        return gameCardName;
    }

    public void setGameCardName(String gameCardName) {
        this.gameCardName = gameCardName;
    }

    public Boolean getGameCardOpen() {
        return gameCardOpen;
    }

    public void setGameCardOpen(Boolean gameCardOpen) {
        this.gameCardOpen = gameCardOpen;
    }

    public String getGameDataName() {
        return gameDataName;
    }

    public void setGameDataName(String gameDataName) {
        this.gameDataName = gameDataName;
    }

    public Boolean getGameDataOpen() {
        return gameDataOpen;
    }

    public void setGameDataOpen(Boolean gameDataOpen) {
        this.gameDataOpen = gameDataOpen;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public Integer getGameTypeId() {
        return gameTypeId;
    }

    public void setGameTypeId(Integer gameTypeId) {
        this.gameTypeId = gameTypeId;
    }

    public Integer getLv() {
        return lv;
    }

    public void setLv(Integer lv) {
        this.lv = lv;
    }

    public String getName() {
        // The raw name is never returned; the 10 is passed unchanged to formatNickName.
        return AnyExtKt.formatNickName(name,10);
    }

    public boolean isOpen() {
        return isOpen;
    }

    public void setOpen(boolean open) {
        isOpen = open;
    }

    public void setName(String name) {
        this.name = name;
    }
}
