/*
 * Holds a game overview as plain mutable data: navigation entries, match records with per-player
 * dropdown rows, a nickname-and-level record with its Qualifying data, frequently used entries
 * with a HiddenInfo notice, and a list of type id/name pairs. Each nested class is a static holder
 * of private fields, each with a getter and setter, and the outer class exposes its five parts
 * both as public fields and through accessors. Nothing here validates input. The only derived
 * values are Matches.getId, which widens its int to Long, Userinfo.getWonProbability, which turns
 * null into 0, and the two toString methods. Lists are stored and returned by reference, so
 * callers share them with the model.
 */
package com.calnelor.game.api.bean;

import java.util.List;

/**
 * Because the five parts are public fields, callers can read or replace them directly or through
 * the accessors, and either way each part stays null until something sets it.
 */
public class UserGameInfoModel {
    public List<NavigatorBar>     navigatorBar;
    public List<Matches>          matches;
    public Userinfo               userinfo;
    public CommonlyUsedGeneral    commonlyUsedGeneral;
    public List<TypeObjs>         typeObjs;

    public CommonlyUsedGeneral getCommonlyUsedGeneral() {
        return commonlyUsedGeneral;
    }

    /**
     * Returns the stored list itself rather than a copy, so adding or removing entries through the
     * result changes this model; every list getter in this file behaves the same way.
     */
    public List<Matches> getMatches() {
        return matches;
    }

    public List<NavigatorBar> getNavigatorBar() {
        return navigatorBar;
    }

    public List<TypeObjs> getTypeObjs() {
        return typeObjs;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }

    public void setCommonlyUsedGeneral(CommonlyUsedGeneral commonlyUsedGeneral) {
        this.commonlyUsedGeneral = commonlyUsedGeneral;
    }

    public void setMatches(List<Matches> matches) {
        this.matches = matches;
    }

    public void setNavigatorBar(List<NavigatorBar> navigatorBar) {
        this.navigatorBar = navigatorBar;
    }

    public void setTypeObjs(List<TypeObjs> typeObjs) {
        this.typeObjs = typeObjs;
    }

    public void setUserinfo(Userinfo userinfo) {
        this.userinfo = userinfo;
    }

    /**
     * One navigation entry: a numeric type, name, icon and url strings, and a closed int with its
     * closedMsg text.
     */
    public static class NavigatorBar{
        private int     type;
        private String  name;
        private String  icon;
        /**
         * Plain int with no range enforced here; it reads 0 when never set, as Java int fields
         * default to zero.
         */
        private int     closed;
        private String  closedMsg;
        private String  url;

        public int getClosed() {
            return closed;
        }

        public int getType() {
            return type;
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

    /**
     * An id/name pair; Matches carries fields with the same two names, typeId and typeName, set
     * independently of any TypeObjs entry.
     */
    public static class TypeObjs{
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

    /**
     * One match record with scalar fields and an optional list of DropdownList rows. isWon, isVIP
     * and canDropdown are boxed Booleans, so each is null until set, and unboxing a null one, as
     * in if (m.getIsWon()), throws NullPointerException.
     */
    public static class Matches{
        private int                typeId;
        private int                typeIdSmall;
        private String             characterAvatarUrl;
        private String             typeName;
        /**
         * Stored as int although getId hands it out as Long, so values above Integer.MAX_VALUE
         * cannot be held.
         */
        private int                id;
        private String             campIcon;
        private Boolean            isWon;
        private Boolean            isVIP;
        private Boolean            canDropdown;
        /**
         * Kept as raw text; no date parsing or format check happens in this class.
         */
        private String             date;
        private List<DropdownList> dropdownList;

        public String getCampIcon() {
            return campIcon;
        }

        /**
         * Nothing here ties canDropdown to dropdownList: the flag can be true while the list is
         * null or empty, and the reverse also holds.
         */
        public Boolean getCanDropdown() {
            return canDropdown;
        }

        public String getCharacterAvatarUrl() {
            return characterAvatarUrl;
        }

        public String getDate() {
            return date;
        }

        /**
         * May be null rather than empty when no list was set, so callers iterating it need a null
         * check.
         */
        public List<DropdownList> getDropdownList() {
            return dropdownList;
        }

        /**
         * Widens the int field to a Long on every call, so an id of 42 comes back as 42L and the
         * result is never null. Boxing yields shared objects only from -128 to 127, so two results
         * for an id like 1000 can be different objects; compare them with equals rather than ==.
         */
        public Long getId() {
            return (long) id;
        }

        /**
         * getIsVIP and getVIP read the same field, as do getIsWon and getWon; the two setter pairs
         * below each write one shared field, so whichever setter ran last decides the value.
         */
        public Boolean getIsVIP() {
            return isVIP;
        }

        public Boolean getIsWon() {
            return isWon;
        }

        public int getTypeId() {
            return typeId;
        }

        public int getTypeIdSmall() {
            return typeIdSmall;
        }

        public String getTypeName() {
            return typeName;
        }

        public Boolean getVIP() {
            return isVIP;
        }

        public Boolean getWon() {
            return isWon;
        }

        public void setCampIcon(String campIcon) {
            this.campIcon = campIcon;
        }

        public void setCanDropdown(Boolean canDropdown) {
            this.canDropdown = canDropdown;
        }

        public void setCharacterAvatarUrl(String characterAvatarUrl) {
            this.characterAvatarUrl = characterAvatarUrl;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDropdownList(List<DropdownList> dropdownList) {
            this.dropdownList = dropdownList;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * Writes the same isVIP field as setVIP further down.
         */
        public void setIsVIP(Boolean VIP) {
            isVIP = VIP;
        }

        /**
         * Writes the same isWon field as setWon further down.
         */
        public void setIsWon(Boolean won) {
            isWon = won;
        }

        public void setTypeId(int typeId) {
            this.typeId = typeId;
        }

        public void setTypeIdSmall(int typeIdSmall) {
            this.typeIdSmall = typeIdSmall;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public void setVIP(Boolean VIP) {
            isVIP = VIP;
        }

        public void setWon(Boolean won) {
            isWon = won;
        }

        /**
         * One row in a match's dropdown: nickname, belongTo, score, characterNames and two flags.
         * isMe is a nullable Boolean with two getter/setter name pairs, while isMvp is a primitive
         * boolean that defaults to false and uses the isMvp()/setMvp accessors.
         */
        public static class DropdownList{
            private String  nickname;
            private String  belongTo;
            /**
             * Plain int; it reads 0 when never set, so an unset score cannot be told apart from a
             * real zero.
             */
            private int     score;
            /**
             * A single String, not a list; any splitting into separate names happens outside this
             * class.
             */
            private String  characterNames;
            private Boolean isMe;
            private boolean isMvp;

            public String getBelongTo() {
                return belongTo;
            }

            public String getCharacterNames() {
                return characterNames;
            }

            /**
             * getIsMe and getMe both return the same isMe field, and setIsMe and setMe both write
             * it.
             */
            public Boolean getIsMe() {
                return isMe;
            }

            public Boolean getMe() {
                return isMe;
            }

            public String getNickname() {
                return nickname;
            }

            public int getScore() {
                return score;
            }

            /**
             * Returns false when never set, whereas getIsMe returns null in that case.
             */
            public boolean isMvp() {
                return isMvp;
            }

            public void setBelongTo(String belongTo) {
                this.belongTo = belongTo;
            }

            public void setCharacterNames(String characterNames) {
                this.characterNames = characterNames;
            }

            public void setIsMe(Boolean me) {
                isMe = me;
            }

            public void setMe(Boolean me) {
                isMe = me;
            }

            public void setMvp(boolean mvp) {
                isMvp = mvp;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setScore(int score) {
                this.score = score;
            }
        }
    }

    /**
     * Pairs a HiddenInfo notice with a list of GeneralList entries, both null until set. Its two
     * setters come after the nested classes and write the same fields the getters read.
     */
    public static class CommonlyUsedGeneral{
        private HiddenInfo          hiddenInfo;
        private List<GeneralList>   generalList;

        public List<GeneralList> getGeneralList() {
            return generalList;
        }

        public HiddenInfo getHiddenInfo() {
            return hiddenInfo;
        }

        /**
         * A notice made of an int hiddenTag with no values defined here, plus hiddenMsg and
         * hiddenIcon strings; UserGameListModel reuses this same class.
         */
        public static class HiddenInfo{
            private int     hiddenTag;
            private String  hiddenMsg;
            private String  hiddenIcon;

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
             * Single-quotes the string fields and writes null as the text null, so a tag of 1 with
             * nothing else set gives HiddenInfo{hiddenTag=1, hiddenMsg='null', hiddenIcon='null'}.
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

        /**
         * An entry with a name, three avatar strings (avatar, avatarMiddlle, avatarBig), stars
         * with maxStars, a totalTimes count and wonProbability.
         */
        public static class GeneralList{
            private String  avatar;
            private String  name;
            /**
             * stars and maxStars are independent ints; nothing keeps stars at or below maxStars,
             * so 6 and 5 are stored as given.
             */
            private int     stars;
            private int     maxStars;
            private int     totalTimes;
            /**
             * Kept as unparsed text here, while the field of the same name in Userinfo is a Float
             * and Qualifying uses a String winProbability.
             */
            private String  wonProbability;
            private String  avatarMiddlle;
            private String  avatarBig;

            public String getAvatar() {
                return avatar;
            }

            public String getAvatarBig() {
                return avatarBig;
            }

            public String getAvatarMiddlle() {
                return avatarMiddlle;
            }

            public int getMaxStars() {
                return maxStars;
            }

            public String getName() {
                return name;
            }

            public int getStars() {
                return stars;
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

            public void setMaxStars(int maxStars) {
                this.maxStars = maxStars;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setStars(int stars) {
                this.stars = stars;
            }

            public void setTotalTimes(int totalTimes) {
                this.totalTimes = totalTimes;
            }

            public void setWonProbability(String wonProbability) {
                this.wonProbability = wonProbability;
            }
        }

        public void setGeneralList(List<GeneralList> generalList) {
            this.generalList = generalList;
        }

        public void setHiddenInfo(HiddenInfo hiddenInfo) {
            this.hiddenInfo = hiddenInfo;
        }
    }

    /**
     * Holds a nickname, level, two officialLevel strings, three count pairs (force, character and
     * skin, each with a total), totalTimes, wonProbability, mvp, a Qualifying record and medal
     * strings. Each count and its total are independent ints, so nothing checks that force stays
     * within forceTotal.
     */
    public static class Userinfo{
        private String             nickname;
        private int                level;
        private String             officialLevelName;
        private String             officialLevelAvatarUrl;
        private int                force;
        private int                forceTotal;
        private int                character;
        private int                characterTotal;
        private int                skin;
        private int                skinTotal;
        private int                totalTimes;
        /**
         * Boxed so that a missing value stays null in the field; getWonProbability below hides
         * that null from callers.
         */
        private Float              wonProbability;
        private Qualifying         qualifying;
        private int                mvp;
        /**
         * Null until set; the getter returns this same list, not a copy.
         */
        private List<String>       medals;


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
         * Substitutes 0f for a null field, so callers can unbox the result safely: unset gives
         * 0.0, and a stored 0.57f gives 0.57. A caller therefore cannot tell an unset value from a
         * stored zero.
         */
        public Float getWonProbability() {
            return wonProbability == null ? 0f : wonProbability;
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
         * Covers the name, level and count fields and qualifying, but leaves out totalTimes,
         * wonProbability, mvp and medals. Qualifying defines no toString, so it is appended
         * through the inherited Object version, which prints a class name and hash code; a null
         * qualifying prints as null.
         */
        @Override
        public String toString() {
            return "Userinfo{" +
                    "nickname='" + nickname + '\'' +
                    ", level=" + level +
                    ", officialLevelName='" + officialLevelName + '\'' +
                    ", officialLevelAvatarUrl='" + officialLevelAvatarUrl + '\'' +
                    ", force=" + force +
                    ", forceTotal=" + forceTotal +
                    ", character=" + character +
                    ", characterTotal=" + characterTotal +
                    ", skin=" + skin +
                    ", skinTotal=" + skinTotal +
                    ", qualifying=" + qualifying +
                    '}';
        }

        /**
         * A currPosition string with its url, a qualifyingTimes count that defaults to 0, and
         * winProbability kept as unparsed text.
         */
        public static class Qualifying{
            private String  currPosition;
            private String  currPositionUrl;
            private int     qualifyingTimes;
            private String  winProbability;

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
}
