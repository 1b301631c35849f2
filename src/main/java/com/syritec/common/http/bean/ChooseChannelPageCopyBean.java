/*
 * Carries the channel choices as two lists that Gson fills from the JSON keys gameChannels and
 * interestChannels, with GameChannelDTO describing each game channel entry. Every getter returns
 * the stored reference and every setter replaces it with no check, so a list absent from the JSON
 * stays null and a caller must null-check before iterating. None of the methods hold logic. The
 * nested class is static, so its entries can be built and parsed without an outer instance.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * @description： 兴趣群配置类
 */
public class ChooseChannelPageCopyBean {


    /**
     * Gson fills this from the gameChannels key. An empty JSON array gives an empty list, while an
     * absent or null key leaves the field null.
     */
    @SerializedName("gameChannels")
    private List<GameChannelDTO> gameChannels;
    /**
     * Only the list reference that Gson parses for the interestChannels key is stored here; the
     * element type is defined elsewhere.
     */
    @SerializedName("interestChannels")
    private List<HomeChannelCommonConfigItemModel> interestChannels;

    public List<GameChannelDTO> getGameChannels() {
        return gameChannels;
    }

    public List<HomeChannelCommonConfigItemModel> getInterestChannels() {
        return interestChannels;
    }

    /**
     * Stores the passed reference itself, so later changes to that list show through
     * getGameChannels.
     */
    public void setGameChannels(List<GameChannelDTO> gameChannels) {
        this.gameChannels = gameChannels;
    }

    public void setInterestChannels(List<HomeChannelCommonConfigItemModel> interestChannels) {
        this.interestChannels = interestChannels;
    }

    /**
     * Static nested class, so Gson can create it with no enclosing instance. Every field is a
     * boxed or reference type, so any key missing from the JSON leaves that field null rather than
     * 0 or false.
     */
    public static class GameChannelDTO {
        @SerializedName("appletName")
        private String appletName;
        @SerializedName("appletShowStr")
        private String appletShowStr;
        @SerializedName("appletUserId")
        private Integer appletUserId;
        @SerializedName("backGroundUrl")
        private String backGroundUrl;
        /**
         * Boxed Boolean: a condition such as if (dto.getBindGame()) unboxes it and throws
         * NullPointerException when the key was absent, while
         * Boolean.TRUE.equals(dto.getBindGame()) treats null as false.
         */
        @SerializedName("bindGame")
        private Boolean bindGame;
        /**
         * Boxed Integer: unboxing a null value to int, as in arithmetic, a comparison or a switch,
         * throws NullPointerException.
         */
        @SerializedName("channelOrder")
        private Integer channelOrder;
        @SerializedName("channelType")
        private Integer channelType;
        @SerializedName("chatRoomCover")
        private String chatRoomCover;
        @SerializedName("chatRoomDesc")
        private String chatRoomDesc;
        @SerializedName("defaultFlag")
        private Integer defaultFlag;
        @SerializedName("gameLv")
        private String gameLv;
        @SerializedName("gameNick")
        private String gameNick;
        @SerializedName("gameShowStr")
        private String gameShowStr;
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("id")
        private Integer id;
        /**
         * List of Integers parsed from interestChlSelects. It is held by reference like the outer
         * lists and is null when the key is missing.
         */
        @SerializedName("interestChlSelects")
        private List<Integer> interestChlSelects;
        @SerializedName("moneyName")
        private String moneyName;
        @SerializedName("moneyNum")
        private Integer moneyNum;
        @SerializedName("moneyShowStr")
        private String moneyShowStr;
        @SerializedName("name")
        private String name;
        @SerializedName("oldFlag")
        private Integer oldFlag;
        /**
         * Boxed like bindGame, and setSelected(null) is stored as given, so null is a third state
         * beside true and false.
         */
        @SerializedName("selected")
        private Boolean selected;
        @SerializedName("status")
        private Integer status;

        /**
         * The getters below return fields as stored and substitute no default for null.
         */
        public String getAppletName() {
            return appletName;
        }

        public String getAppletShowStr() {
            return appletShowStr;
        }

        public Integer getAppletUserId() {
            return appletUserId;
        }

        public String getBackGroundUrl() {
            return backGroundUrl;
        }

        public Boolean getBindGame() {
            return bindGame;
        }

        public Integer getChannelOrder() {
            return channelOrder;
        }

        public Integer getChannelType() {
            return channelType;
        }

        public String getChatRoomCover() {
            return chatRoomCover;
        }

        public String getChatRoomDesc() {
            return chatRoomDesc;
        }

        public Integer getDefaultFlag() {
            return defaultFlag;
        }

        public String getGameLv() {
            return gameLv;
        }

        public String getGameNick() {
            return gameNick;
        }

        public String getGameShowStr() {
            return gameShowStr;
        }

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getId() {
            return id;
        }

        public List<Integer> getInterestChlSelects() {
            return interestChlSelects;
        }

        public String getMoneyName() {
            return moneyName;
        }

        public Integer getMoneyNum() {
            return moneyNum;
        }

        public String getMoneyShowStr() {
            return moneyShowStr;
        }

        public String getName() {
            return name;
        }

        public Integer getOldFlag() {
            return oldFlag;
        }

        public Boolean getSelected() {
            return selected;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * The setters below store values as given with no validation.
         */
        public void setAppletName(String appletName) {
            this.appletName = appletName;
        }

        public void setAppletShowStr(String appletShowStr) {
            this.appletShowStr = appletShowStr;
        }

        public void setAppletUserId(Integer appletUserId) {
            this.appletUserId = appletUserId;
        }

        public void setBackGroundUrl(String backGroundUrl) {
            this.backGroundUrl = backGroundUrl;
        }

        public void setBindGame(Boolean bindGame) {
            this.bindGame = bindGame;
        }

        public void setChannelOrder(Integer channelOrder) {
            this.channelOrder = channelOrder;
        }

        public void setChannelType(Integer channelType) {
            this.channelType = channelType;
        }

        public void setChatRoomCover(String chatRoomCover) {
            this.chatRoomCover = chatRoomCover;
        }

        public void setChatRoomDesc(String chatRoomDesc) {
            this.chatRoomDesc = chatRoomDesc;
        }

        public void setDefaultFlag(Integer defaultFlag) {
            this.defaultFlag = defaultFlag;
        }

        public void setGameLv(String gameLv) {
            this.gameLv = gameLv;
        }

        public void setGameNick(String gameNick) {
            this.gameNick = gameNick;
        }

        public void setGameShowStr(String gameShowStr) {
            this.gameShowStr = gameShowStr;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInterestChlSelects(List<Integer> interestChlSelects) {
            this.interestChlSelects = interestChlSelects;
        }

        public void setMoneyName(String moneyName) {
            this.moneyName = moneyName;
        }

        public void setMoneyNum(Integer moneyNum) {
            this.moneyNum = moneyNum;
        }

        public void setMoneyShowStr(String moneyShowStr) {
            this.moneyShowStr = moneyShowStr;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldFlag(Integer oldFlag) {
            this.oldFlag = oldFlag;
        }

        public void setSelected(Boolean selected) {
            this.selected = selected;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
}
