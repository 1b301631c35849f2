/*
 * Holds one user's game profile as nested static data classes: a background, commonly used
 * generals, navigator bar entries, recently obtained generals and skins, user info, and a stats
 * block for each of several modes. Most classes only store values through getter and setter pairs.
 * The mode stats classes keep win rates as decimal strings, and their getters derive display
 * values from those strings, either by splitting off the integer and fractional parts or by
 * rounding to an int. CommonlyUsedGeneral implements BaseUserGameRecordDataBean, and TypeObjs and
 * HiddenInfo are also used by UserGameListModel.
 */
package com.syritec.common.http.bean;

import java.util.List;

public class UserGameInfoModel {

    private String backgroundUrl;
    private CommonlyUsedGeneral commonlyUsedGeneral;
    private List<NavigatorBar> navigatorBar;
    private RecentlyGotGeneral recentlyGotGeneral;
    private RecentlyGotSkin recentlyGotSkin;
    private Userinfo userinfo;
    /**
     * These four mode stats fields are public and have no accessors, unlike the private fields
     * above, so they are read and written directly.
     */
    public EightArmyInfo eightArmyInfo;
    public FightTheLandlordInfoBean fightTheLandlordInfo;
    public QualifyingInfo qualifyingInfo;
    public GuoZhanInfo guozhanInfo;

    public String getBackgroundUrl() {
        return backgroundUrl;
    }

    public CommonlyUsedGeneral getCommonlyUsedGeneral() {
        return commonlyUsedGeneral;
    }

    public List<NavigatorBar> getNavigatorBar() {
        return navigatorBar;
    }

    public RecentlyGotGeneral getRecentlyGotGeneral() {
        return recentlyGotGeneral;
    }

    public RecentlyGotSkin getRecentlyGotSkin() {
        return recentlyGotSkin;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }

    public void setBackgroundUrl(String backgroundUrl) {
        this.backgroundUrl = backgroundUrl;
    }

    public void setCommonlyUsedGeneral(CommonlyUsedGeneral commonlyUsedGeneral) {
        this.commonlyUsedGeneral = commonlyUsedGeneral;
    }

    public void setNavigatorBar(List<NavigatorBar> navigatorBar) {
        this.navigatorBar = navigatorBar;
    }

    public void setRecentlyGotGeneral(RecentlyGotGeneral recentlyGotGeneral) {
        this.recentlyGotGeneral = recentlyGotGeneral;
    }

    public void setRecentlyGotSkin(RecentlyGotSkin recentlyGotSkin) {
        this.recentlyGotSkin = recentlyGotSkin;
    }

    public void setUserinfo(Userinfo userinfo) {
        this.userinfo = userinfo;
    }

    public static class RecentlyGotGeneral {


        private List<ObtainGeneralIds> generalList;

        /**
         * The accessor pair is named after the class, not the field: getRecentlyGotGeneral and
         * setRecentlyGotGeneral read and write generalList.
         */
        public List<ObtainGeneralIds> getRecentlyGotGeneral() {
            return generalList;
        }

        public void setRecentlyGotGeneral(List<ObtainGeneralIds> generalList) {
            this.generalList = generalList;
        }
    }

    /**
     * Wraps the list of SkinList entries, each of which carries only an id.
     */
    public static class RecentlyGotSkin {
        private List<SkinList> skinList;

        public List<SkinList> getSkinList() {
            return skinList;
        }

        public void setSkinList(List<SkinList> skinList) {
            this.skinList = skinList;
        }


    }

    /**
     * Acts as a BaseUserGameRecordDataBean so it can be handled through the same interface as
     * UserGameListModel; getData hands out generalList as a plain Object, which callers must cast
     * back to List<GeneralList>.
     */
    public static class CommonlyUsedGeneral implements BaseUserGameRecordDataBean {

        private List<GeneralList> generalList;
        private HiddenInfo hiddenInfo;

        @Override
        public Object getData() {
            // Returns null until setGeneralList has been called.
            return getGeneralList();
        }

        public List<GeneralList> getGeneralList() {
            return generalList;
        }

        public HiddenInfo getHiddenInfo() {
            return hiddenInfo;
        }

        public void setGeneralList(List<GeneralList> generalList) {
            this.generalList = generalList;
        }

        public void setHiddenInfo(HiddenInfo hiddenInfo) {
            this.hiddenInfo = hiddenInfo;
        }

        /**
         * Always returns null, so callers of getUserMatchTypes must handle null here, whereas
         * UserGameListModel returns its typeObjs list.
         */
        @Override
        public List<TypeObjs> getUserMatchTypes() {
            return null;
        }

        public static class GeneralList {
            private String avatar;
            private String avatarBig;
            private String avatarMiddlle;
            private int id;
            /**
             * 武将最多获得星级
             */
            private int maxStars;

            private String name;
            private int starsing;
            private int totalTimes;

            /**
             * Stored as a String with no parsing in this class, unlike Userinfo, which holds its
             * win rate as a Float.
             */
            private String wonProbability;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatarBig() {
                return avatarBig;
            }

            public String getAvatarMiddlle() {
                return avatarMiddlle;
            }

            public int getId() {
                return id;
            }

            public int getMaxStars() {
                return maxStars;
            }

            public String getName() {
                return name;
            }

            public int getStarsing() {
                return starsing;
            }

            public int getTotalTimes() {
                return totalTimes;
            }

            public String getWonProbability() {
                return wonProbability;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setAvatarBig(String avatarBig) {
                this.avatarBig = avatarBig;
            }

            public void setAvatarMiddlle(String avatarMiddlle) {
                this.avatarMiddlle = avatarMiddlle;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setMaxStars(int maxStars) {
                this.maxStars = maxStars;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStarsing(int starsing) {
                this.starsing = starsing;
            }

            public void setTotalTimes(int totalTimes) {
                this.totalTimes = totalTimes;
            }

            public void setWonProbability(String wonProbability) {
                this.wonProbability = wonProbability;
            }
        }

        /**
         * Also held by UserGameListModel, so changing its fields affects both record types.
         */
        public static class HiddenInfo {

            private String hiddenIcon;
            private String hiddenMsg;
            private int hiddenTag;

            public String getHiddenIcon() {
                return hiddenIcon;
            }

            public String getHiddenMsg() {
                return hiddenMsg;
            }

            public int getHiddenTag() {
                return hiddenTag;
            }

            public void setHiddenIcon(String hiddenIcon) {
                this.hiddenIcon = hiddenIcon;
            }

            public void setHiddenMsg(String hiddenMsg) {
                this.hiddenMsg = hiddenMsg;
            }

            public void setHiddenTag(int hiddenTag) {
                this.hiddenTag = hiddenTag;
            }

            /**
             * Concatenates the three fields with the string values in single quotes; a null string
             * prints as 'null' rather than throwing.
             */
            @Override
            public String toString() {
                return "HiddenInfo{" +
                        "hiddenTag=" + hiddenTag +
                        ", hiddenMsg='" + hiddenMsg + '\'' +
                        ", hiddenIcon='" + hiddenIcon + '\'' +
                        '}';
            }
        }
    }

    public static class Userinfo {
        /**
         * Counts such as character and characterTotal, and skin and skinTotal, are stored as
         * given; this class computes no ratio from them.
         */
        private int character;
        private int characterTotal;
        private int force;
        private int forceTotal;
        private int level;
        private List<String> medals;
        private int mvp;
        private String nickname;
        private String officialLevelAvatarUrl;
        private String officialLevelName;
        private Qualifying qualifying;
        private int skin;
        private int skinTotal;
        private int totalTimes;
        //胜率
        private Float wonProbability;
        // 当前是否绑定账号
        private boolean isBindAccount;
        // 是否获得新武将
        private boolean gotNewCharacter;
        // 是否获得新皮肤
        private boolean gotNewSkin;

        public int getCharacter() {
            return character;
        }

        public int getCharacterTotal() {
            return characterTotal;
        }

        public int getForce() {
            return force;
        }

        public int getForceTotal() {
            return forceTotal;
        }

        public int getLevel() {
            return level;
        }

        public List<String> getMedals() {
            return medals;
        }

        public int getMvp() {
            return mvp;
        }

        public String getNickname() {
            return nickname;
        }

        public String getOfficialLevelAvatarUrl() {
            return officialLevelAvatarUrl;
        }

        public String getOfficialLevelName() {
            return officialLevelName;
        }

        public Qualifying getQualifying() {
            return qualifying;
        }

        public int getSkin() {
            return skin;
        }

        public int getSkinTotal() {
            return skinTotal;
        }

        public int getTotalTimes() {
            return totalTimes;
        }

        /**
         * Substitutes 0F when the field is null, so callers never receive null even though
         * setWonProbability accepts and stores null.
         */
        public Float getWonProbability() {
            return wonProbability == null ? 0F : wonProbability;
        }

        public void setCharacter(int character) {
            this.character = character;
        }

        public void setCharacterTotal(int characterTotal) {
            this.characterTotal = characterTotal;
        }

        public void setForce(int force) {
            this.force = force;
        }

        public void setForceTotal(int forceTotal) {
            this.forceTotal = forceTotal;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMedals(List<String> medals) {
            this.medals = medals;
        }

        public void setMvp(int mvp) {
            this.mvp = mvp;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOfficialLevelAvatarUrl(String officialLevelAvatarUrl) {
            this.officialLevelAvatarUrl = officialLevelAvatarUrl;
        }

        public void setOfficialLevelName(String officialLevelName) {
            this.officialLevelName = officialLevelName;
        }

        public void setQualifying(Qualifying qualifying) {
            this.qualifying = qualifying;
        }

        public void setSkin(int skin) {
            this.skin = skin;
        }

        public void setSkinTotal(int skinTotal) {
            this.skinTotal = skinTotal;
        }

        public void setTotalTimes(int totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setWonProbability(Float wonProbability) {
            this.wonProbability = wonProbability;
        }

        /**
         * The getter and setter drop the "is" prefix of the field: isBindAccount() reads it and
         * setBindAccount writes it.
         */
        public boolean isBindAccount() {
            return isBindAccount;
        }

        public boolean isGotNewCharacter() {
            return gotNewCharacter;
        }

        public boolean isGotNewSkin() {
            return gotNewSkin;
        }

        public void setBindAccount(boolean bindAccount) {
            isBindAccount = bindAccount;
        }

        public void setGotNewCharacter(boolean gotNewCharacter) {
            this.gotNewCharacter = gotNewCharacter;
        }

        public void setGotNewSkin(boolean gotNewSkin) {
            this.gotNewSkin = gotNewSkin;
        }

        /**
         * Nested inside Userinfo and separate from the top-level QualifyingInfo; winProbability
         * stays a raw string here with no derived getters.
         */
        public static class Qualifying {
            private String currPosition;
            private String currPositionUrl;
            private int qualifyingTimes;
            private String winProbability;

            public String getCurrPosition() {
                return currPosition;
            }

            public String getCurrPositionUrl() {
                return currPositionUrl;
            }

            public int getQualifyingTimes() {
                return qualifyingTimes;
            }

            public String getWinProbability() {
                return winProbability;
            }

            public void setCurrPosition(String currPosition) {
                this.currPosition = currPosition;
            }

            public void setCurrPositionUrl(String currPositionUrl) {
                this.currPositionUrl = currPositionUrl;
            }

            public void setQualifyingTimes(int qualifyingTimes) {
                this.qualifyingTimes = qualifyingTimes;
            }

            public void setWinProbability(String winProbability) {
                this.winProbability = winProbability;
            }
        }
    }

    /**
     * closed and type are plain ints; nothing in this class interprets their values or links them
     * to closedMsg and url.
     */
    public static class NavigatorBar {

        private int closed;
        private String closedMsg;
        private String icon;
        private String name;
        private int type;
        private String url;

        public int getClosed() {
            return closed;
        }

        public String getClosedMsg() {
            return closedMsg;
        }

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setClosed(int closed) {
            this.closed = closed;
        }

        public void setClosedMsg(String closedMsg) {
            this.closedMsg = closedMsg;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    public static class SkinList {
        private int id;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Element type of RecentlyGotGeneral's list, pairing a general id with a starsing value.
     */
    public static class ObtainGeneralIds {
        private int id;
        private int starsing;

        public int getId() {
            return id;
        }

        public int getStarsing() {
            return starsing;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setStarsing(int starsing) {
            this.starsing = starsing;
        }
    }


    /**
     * Stats arrive as strings; the getters below derive display values from the string fields
     * instead of returning the matching stored fields.
     */
    public static class EightArmyInfo {
        /**
         * 战场参与次数
         */
        public String runNum;
        /**
         * 场均闪光次数
         */
        public int light;
        /**
         * 场均败北次数
         */
        public String lossNum;
        /**
         * 场均MVP次数
         */
        public String mvp;
        /**
         * 胜利次数
         */
        public String winNum;
        /**
         * 兴奋点
         */
        public String peakednessNum;

        /**
         * 胜率
         */
        public String totalWinProbability;
        /**
         * Its getter never reads this field; getTotalWinProbabilityEnd builds its result from
         * totalWinProbability.
         */
        public String totalWinProbabilityEnd;
        /**
         * Each int field ending in Num is bypassed by its getter, which recomputes from the string
         * field of the same name without Num, so a value assigned directly to the int never
         * reaches getter callers.
         */
        public int fanWinProbabilityNum;
        public String fanWinProbability;
        public int neiWinProbabilityNum;
        public String neiWinProbability;
        public int zhongWinProbabilityNum;
        public String zhongWinProbability;
        public int zhuWinProbabilityNum;
        public String zhuWinProbability;

        public int getFanWinProbabilityNum() {
            // Parses the string and rounds half up, so "57.6" gives 58 and "57.5" gives 58. A null
            // string throws NullPointerException and a non-numeric string throws
            // NumberFormatException. Math.round returns a long, and the cast to int keeps
            // percentage-sized values intact.
            return (int) Math.round(Double.valueOf(fanWinProbability));
        }

        public int getNeiWinProbabilityNum() {
            return (int) Math.round(Double.valueOf(neiWinProbability));
        }

        public String getTotalWinProbability() {
            // The dot is escaped because split takes a regex and a bare dot would match every
            // character. For example, "53.27" gives "53", and a string with no dot is returned
            // whole.
            return totalWinProbability.split("\\.")[0];
        }

        public String getTotalWinProbabilityEnd() {
            // "53.27" gives ".27%". The string must contain a dot followed by at least one
            // character. Otherwise, as with "53" or "53.", split yields a single element and index
            // 1 throws ArrayIndexOutOfBoundsException. With extra dots, "1.2.3" gives ".2%".
            return "." + totalWinProbability.split("\\.")[1] + "%";
        }

        public int getZhongWinProbabilityNum() {
            return (int) Math.round(Double.valueOf(zhongWinProbability));
        }

        public int getZhuWinProbabilityNum() {
            return (int) Math.round(Double.valueOf(zhuWinProbability));
        }
    }

    /**
     * Follows the same pattern as EightArmyInfo, except that totalWinProbabilityEnd is private
     * here, and the lord and peasant Num values are rounded from their string counterparts.
     */
    public static class FightTheLandlordInfoBean {

        public String maxCwin;

        /**
         * 总对局数
         */
        public String totalTimes;

        /**
         * 上分之王次数
         */
        public String landlordKingNum;

        /**
         * 上分之王url
         */
        public String landlordkingUrl;

        /**
         * 场均闪光次数
         */
        public int light;

        /**
         * 总积分
         */
        public String totalScore;

        /**
         * 场均MVP次数
         */
        public String mvp;

        /**
         * 总胜率
         */
        public String totalWinProbability;
        /**
         * Not read by getTotalWinProbabilityEnd, which derives its result from
         * totalWinProbability.
         */
        private String totalWinProbabilityEnd;

        /**
         * 地主胜率
         */
        public String totalLordWinProbability;
        public int totalLordWinProbabilityNum;

        /**
         * 农民胜率
         */
        public String totalPeasantWinProbability;
        public int totalPeasantWinProbabilityNum;

        public int getTotalLordWinProbabilityNum() {
            // Rounds like EightArmyInfo.getFanWinProbabilityNum, so "49.5" gives 50, and a null or
            // non-numeric string throws.
            return (int) Math.round(Double.valueOf(totalLordWinProbability));
        }

        public int getTotalPeasantWinProbabilityNum() {
            return (int) Math.round(Double.valueOf(totalPeasantWinProbability));
        }


        public String getTotalWinProbability() {
            // Returns the part before the first dot, so "61.04" gives "61".
            return totalWinProbability.split("\\.")[0];
        }

        public String getTotalWinProbabilityEnd() {
            // "61.04" gives ".04%" and keeps the leading zero, because the fraction is copied as
            // text, not parsed; it needs a dot followed by at least one character.
            return "." + totalWinProbability.split("\\.")[1] + "%";
        }
    }

    /**
     * Only totalWinProbability gets derived getters; the division, season and stars values are
     * returned exactly as stored in the public fields.
     */
    public static class QualifyingInfo {
        //当前段位
        public String currDivision;
        //当前段位图片
        public String currDivisionUrl;
        //段位
        public List<DivisionList> divisionList;
        //最高段位
        public String historyBestDivision;
        //最高段位图片
        public String historyBestDivisionUrl;
        public String maxCwin;
        //赛季
        public String season;
        //星级
        public String stars;
        //总胜率
        public String totalWinProbability;
        public String totalWinProbabilityEnd;

        public String getTotalWinProbability() {
            // Same split as the other mode classes: "70.5" gives "70".
            return totalWinProbability.split("\\.")[0];
        }

        public String getTotalWinProbabilityEnd() {
            // "70.5" gives ".5%"; a value with no fractional part throws
            // ArrayIndexOutOfBoundsException.
            return "." + totalWinProbability.split("\\.")[1] + "%";
        }
    }

    /**
     * Holds five suffixed win rates (Qun, Shu, Wei, Wu, Ye), each stored as a string with a paired
     * int field ending in Num that its getter recomputes by rounding the string.
     */
    public static class GuoZhanInfo {
        //战场参与次数
        public String runNum;
        //胜利次数
        public String winNum;
        //败北次数
        public String lossNum;
        //兴奋点
        public String power;
        //场均闪光次数
        public int light;
        //胜率
        public String totalWinProbability;
        public String totalWinProbabilityEnd;
        public String totalWinProbabilityQun;
        public int totalWinProbabilityQunNum;
        public String totalWinProbabilityShu;
        public int totalWinProbabilityShuNum;
        public String totalWinProbabilityWei;
        public int totalWinProbabilityWeiNum;
        public String totalWinProbabilityWu;
        public int totalWinProbabilityWuNum;
        public String totalWinProbabilityYe;
        public int totalWinProbabilityYeNum;
        //总对局数
        public String totalWinTimes;
        //帮助文案
        public String helpWords;

        public String getTotalWinProbability() {
            return totalWinProbability.split("\\.")[0];
        }

        public String getTotalWinProbabilityEnd() {
            // Needs a dot followed by at least one character in totalWinProbability; "45.9" gives
            // ".9%".
            return "." + totalWinProbability.split("\\.")[1] + "%";
        }

        public int getTotalWinProbabilityQunNum() {
            // "33.4" gives 33 and "33.5" gives 34; the stored totalWinProbabilityQunNum is
            // ignored.
            return (int) Math.round(Double.valueOf(totalWinProbabilityQun));
        }

        public int getTotalWinProbabilityShuNum() {
            return (int) Math.round(Double.valueOf(totalWinProbabilityShu));
        }

        public int getTotalWinProbabilityWeiNum() {
            return (int) Math.round(Double.valueOf(totalWinProbabilityWei));
        }

        public int getTotalWinProbabilityWuNum() {
            return (int) Math.round(Double.valueOf(totalWinProbabilityWu));
        }

        public int getTotalWinProbabilityYeNum() {
            // Same rounding as the other four suffixed getters; a null totalWinProbabilityYe
            // throws NullPointerException.
            return (int) Math.round(Double.valueOf(totalWinProbabilityYe));
        }
    }

    /**
     * Element type of the match type list that UserGameListModel returns from getUserMatchTypes;
     * it pairs an int id with a display name.
     */
    public static class TypeObjs {

        private int typeId;
        private String typeName;

        public int getTypeId() {
            return typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }
    }
}
