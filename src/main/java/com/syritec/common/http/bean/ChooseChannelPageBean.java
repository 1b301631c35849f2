/*
 * Models the channel-selection page as four lists that Gson parses from the keys gameChannel,
 * gameChannels, interestChannels and recChannels, each holding one of three nested DTO types.
 * Every DTO implements ItemTypeProvider and reports a fixed item type by its class alone:
 * GameChannelDTO gives ADAPTER_TITLE (0), InterestChannelsDTO gives ADAPTER_CHANNEL (1) and
 * InterestChannelsBottomDTO gives ADAPTER_CHANNEL_TJ (3). Rows of all three kinds can therefore
 * sit in one list and still be told apart. The nested classes only store values, and no method
 * reads another field or checks a value.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import adapter.ItemTypeProvider;

/**
 * @describe 选择频道bean
 */
public class ChooseChannelPageBean {
    /**
     * These are public and static but not final, so reassigning one changes what getItemType
     * returns for every instance of the matching DTO from then on; switch statements also cannot
     * use them as case labels.
     */
    public static int ADAPTER_TITLE = 0;
    public static int ADAPTER_CHANNEL = 1;
    /**
     * Used by InterestChannelsBottomDTO, the item type held in the recChannels list.
     */
    public static int ADAPTER_CHANNEL_TJ = 3;

    /**
     * Both gameChannel and gameChannels hold GameChannelDTO items but come from separate JSON
     * keys. Gson fills each list only from its own key, and a missing key leaves that list null.
     */
    @SerializedName("gameChannel")
    private List<GameChannelDTO> gameChannel;
    @SerializedName("gameChannels")
    private List<GameChannelDTO> gameChannels;
    @SerializedName("interestChannels")
    private List<InterestChannelsDTO> interestChannels;
    /**
     * Items here are parsed as InterestChannelsBottomDTO, which has the interest-channel fields
     * but reports item type 3.
     */
    @SerializedName("recChannels")
    private List<InterestChannelsBottomDTO> recChannels;

    /**
     * Getters return the stored list itself, so any change a caller makes to it is visible through
     * this bean.
     */
    public List<GameChannelDTO> getGameChannel() {
        return gameChannel;
    }

    public List<GameChannelDTO> getGameChannels() {
        return gameChannels;
    }

    public List<InterestChannelsDTO> getInterestChannels() {
        return interestChannels;
    }

    public List<InterestChannelsBottomDTO> getRecChannels() {
        return recChannels;
    }

    /**
     * Setters store the given list as it is. Gson writes fields by reflection, so code placed in a
     * setter would not run for parsed data.
     */
    public void setGameChannel(List<GameChannelDTO> gameChannel) {
        this.gameChannel = gameChannel;
    }

    public void setGameChannels(List<GameChannelDTO> gameChannels) {
        this.gameChannels = gameChannels;
    }

    public void setInterestChannels(List<InterestChannelsDTO> interestChannels) {
        this.interestChannels = interestChannels;
    }

    public void setRecChannels(List<InterestChannelsBottomDTO> recChannels) {
        this.recChannels = recChannels;
    }

    /**
     * A single interest-channel row; every instance reports ADAPTER_CHANNEL, whatever its
     * channelType holds.
     */
    public static class InterestChannelsDTO  implements ItemTypeProvider {
        @SerializedName("backGroundUrl")
        private String backGroundUrl;
        /**
         * All numeric fields are boxed Integer, so each is null when its key is missing, and
         * unboxing it into an int would throw.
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
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("oldFlag")
        private Integer oldFlag;
        @SerializedName("status")
        private Integer status;

        /**
         * Getters hand back the raw value; a null means the key was absent or was sent as null.
         */
        public String getBackGroundUrl() {
            return backGroundUrl;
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

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Reads the static ADAPTER_CHANNEL at call time, currently 1, so it follows any
         * reassignment of that field.
         */
        @Override
        public int getItemType() {
            return ADAPTER_CHANNEL;
        }

        public String getName() {
            return name;
        }

        public Integer getOldFlag() {
            return oldFlag;
        }

        public Integer getStatus() {
            return status;
        }

        /**
         * Setters in the nested classes assign directly, with no validation or change
         * notification.
         */
        public void setBackGroundUrl(String backGroundUrl) {
            this.backGroundUrl = backGroundUrl;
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

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldFlag(Integer oldFlag) {
            this.oldFlag = oldFlag;
        }

        public void setStatus(Integer status) {
            this.status = status;
        }
    }
    /**
     * A game channel that puts the user's in-game details, such as nick, level and currency, next
     * to the shared channel fields; every instance reports ADAPTER_TITLE.
     */
    public static class GameChannelDTO implements ItemTypeProvider{
        @SerializedName("appletName")
        private String appletName;
        @SerializedName("appletShowStr")
        private String appletShowStr;
        @SerializedName("appletUserId")
        private Integer appletUserId;
        @SerializedName("backGroundUrl")
        private String backGroundUrl;
        /**
         * bindGame and selected are Boolean wrappers, so each has three possible states: true,
         * false, or null when the key is not sent.
         */
        @SerializedName("bindGame")
        private Boolean bindGame;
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
        /**
         * gameLv is a String, not a number, so it is stored and returned exactly as received.
         */
        @SerializedName("gameLv")
        private String gameLv;
        @SerializedName("gameNick")
        private String gameNick;
        @SerializedName("gameShowStr")
        private String gameShowStr;
        @SerializedName("iconUrl")
        private String iconUrl;
        /**
         * A boxed Integer id that is null until set or parsed. Callers comparing ids should use
         * equals, not ==, because Integer values outside the small cache range are distinct
         * objects.
         */
        @SerializedName("id")
        private Integer id;
        /**
         * A list of Integer values under interestChlSelects. It is null when the key is absent,
         * and its getter returns it without copying.
         */
        @SerializedName("interestChlSelects")
        private List<Integer> interestChlSelects;
        @SerializedName("moneyName")
        private String moneyName;
        /**
         * moneyNum is a number, while moneyShowStr, gameShowStr and appletShowStr are strings; the
         * code keeps each one as received and never derives one from another.
         */
        @SerializedName("moneyNum")
        private Integer moneyNum;
        @SerializedName("moneyShowStr")
        private String moneyShowStr;
        @SerializedName("name")
        private String name;
        @SerializedName("oldFlag")
        private Integer oldFlag;
        @SerializedName("selected")
        private Boolean selected;
        /**
         * status is shared by all three DTOs as a raw Integer, and no method here compares it to
         * anything.
         */
        @SerializedName("status")
        private Integer status;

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

        /**
         * Returns ADAPTER_TITLE, which is 0 unless reassigned, even though this class has the most
         * fields of the three; the type follows from the class, not from any field.
         */
        @Override
        public int getItemType() {
            return ADAPTER_TITLE;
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

        /**
         * Returns the Boolean as stored, so a null must be checked before it is used in a
         * condition.
         */
        public Boolean getSelected() {
            return selected;
        }

        public Integer getStatus() {
            return status;
        }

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

        /**
         * Stores the caller's list directly, so later changes to that list show through
         * getInterestChlSelects.
         */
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

    /**
     * Has the same fields and JSON keys as InterestChannelsDTO. The only difference in behaviour
     * is getItemType, which reports ADAPTER_CHANNEL_TJ.
     */
    public static class InterestChannelsBottomDTO  implements ItemTypeProvider  {
        @SerializedName("backGroundUrl")
        private String backGroundUrl;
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
        @SerializedName("iconUrl")
        private String iconUrl;
        @SerializedName("id")
        private Integer id;
        @SerializedName("name")
        private String name;
        @SerializedName("oldFlag")
        private Integer oldFlag;
        @SerializedName("status")
        private Integer status;

        public String getBackGroundUrl() {
            return backGroundUrl;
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

        public String getIconUrl() {
            return iconUrl;
        }

        public Integer getId() {
            return id;
        }

        /**
         * Gives 3 by default, leaving 0 for ADAPTER_TITLE and 1 for ADAPTER_CHANNEL, so the three
         * DTO kinds never share a code unless the statics are reassigned.
         */
        @Override
        public int getItemType() {
            return ADAPTER_CHANNEL_TJ;
        }

        public String getName() {
            return name;
        }

        public Integer getOldFlag() {
            return oldFlag;
        }

        public Integer getStatus() {
            return status;
        }

        public void setBackGroundUrl(String backGroundUrl) {
            this.backGroundUrl = backGroundUrl;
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

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOldFlag(Integer oldFlag) {
            this.oldFlag = oldFlag;
        }

        /**
         * As in the other DTOs, setters assign without checks, so any status value, including
         * null, is kept.
         */
        public void setStatus(Integer status) {
            this.status = status;
        }
    }

}
