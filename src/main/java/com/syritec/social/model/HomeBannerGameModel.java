/*
 * Holds a gamelist of Gamelist entries; each entry carries a game's ids, status, name and cover,
 * two separate server address strings, download and version text, update time and log, a minimum
 * app version, upgradeApp text, start button colour text, repair content, a slogan and a
 * FriendsPlay list of avatar and frame strings. All fields are private with getter and setter
 * pairs, and nothing here validates or converts values.
 */
package com.syritec.social.model;

import java.util.List;

public class HomeBannerGameModel {

    /**
     * Null until set; getGamelist returns the stored list itself, so changes made by a caller show
     * through.
     */
    private List<Gamelist> gamelist;

    public List<Gamelist> getGamelist() {
        return gamelist;
    }

    public void setGamelist(List<Gamelist> gamelist) {
        this.gamelist = gamelist;
    }

    public static class Gamelist {
        /**
         * gameId, sectionId and gameStatus are primitive ints, so a missing value reads 0 and
         * cannot be told apart from a real 0.
         */
        private int gameId;
        private int sectionId;
        private int gameStatus;
        private String gameName;
        private String gameCover;
        /**
         * gameServerUrl and serverUrl are two independent fields; neither getter falls back to the
         * other when its own value is null.
         */
        private String gameServerUrl;
        private String serverUrl;
        private String gameDownload;
        /**
         * Version strings are kept as text; nothing here compares gameVersion with
         * needAppMinVersion, so any comparison has to parse them first.
         */
        private String gameVersion;
        /**
         * updateTime is a String too; no date parsing happens here.
         */
        private String updateTime;
        private String updateLog;
        private String needAppMinVersion;
        private String upgradeApp;
        /**
         * Colour kept as text, not parsed to a colour int as GeneraDetailBean does with
         * Color.parseColor.
         */
        private String gameStartBtnColor;
        private String repairContent;
        private String slogan;
        /**
         * May be null or empty; the getter returns the stored list itself.
         */
        private List<FriendsPlay> friendsPlay;

        public int getGameId() {
            return gameId;
        }

        public void setGameId(int gameId) {
            this.gameId = gameId;
        }

        public int getSectionId() {
            return sectionId;
        }

        public void setSectionId(int sectionId) {
            this.sectionId = sectionId;
        }

        public int getGameStatus() {
            return gameStatus;
        }

        public void setGameStatus(int gameStatus) {
            this.gameStatus = gameStatus;
        }

        public String getGameName() {
            return gameName;
        }

        public void setGameName(String gameName) {
            this.gameName = gameName;
        }

        public String getGameCover() {
            return gameCover;
        }

        public void setGameCover(String gameCover) {
            this.gameCover = gameCover;
        }

        public String getGameServerUrl() {
            return gameServerUrl;
        }

        public void setGameServerUrl(String gameServerUrl) {
            this.gameServerUrl = gameServerUrl;
        }

        public String getServerUrl() {
            return serverUrl;
        }

        public void setServerUrl(String serverUrl) {
            this.serverUrl = serverUrl;
        }

        public String getGameDownload() {
            return gameDownload;
        }

        public void setGameDownload(String gameDownload) {
            this.gameDownload = gameDownload;
        }

        public String getGameVersion() {
            return gameVersion;
        }

        public void setGameVersion(String gameVersion) {
            this.gameVersion = gameVersion;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getUpdateLog() {
            return updateLog;
        }

        public void setUpdateLog(String updateLog) {
            this.updateLog = updateLog;
        }

        public String getNeedAppMinVersion() {
            return needAppMinVersion;
        }

        public void setNeedAppMinVersion(String needAppMinVersion) {
            this.needAppMinVersion = needAppMinVersion;
        }

        public String getUpgradeApp() {
            return upgradeApp;
        }

        public void setUpgradeApp(String upgradeApp) {
            this.upgradeApp = upgradeApp;
        }

        public String getGameStartBtnColor() {
            return gameStartBtnColor;
        }

        public void setGameStartBtnColor(String gameStartBtnColor) {
            this.gameStartBtnColor = gameStartBtnColor;
        }

        public String getRepairContent() {
            return repairContent;
        }

        public void setRepairContent(String repairContent) {
            this.repairContent = repairContent;
        }

        public String getSlogan() {
            return slogan;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public List<FriendsPlay> getFriendsPlay() {
            return friendsPlay;
        }

        public void setFriendsPlay(List<FriendsPlay> friendsPlay) {
            this.friendsPlay = friendsPlay;
        }

        /**
         * Pair of strings for a friend's avatar and its frame, each null until set.
         */
        public static class FriendsPlay {
            private String avatar;
            private String avatarFrame;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getAvatarFrame() {
                return avatarFrame;
            }

            public void setAvatarFrame(String avatarFrame) {
                this.avatarFrame = avatarFrame;
            }
        }
    }
}
