/*
 * Describes one game entry: cover, id, name, status, version, server addresses, download and
 * update details. Every field is public and also has a getter and a setter that read or write it
 * unchanged. Direct field access and the accessors are therefore interchangeable, and no value is
 * checked or converted.
 */
package com.calnelor.game.api.bean;

public class GameItemModel {

    public String gameCover;
    public int gameId;
    public String gameName;
    /**
     * Separate from serverUrl further down, and neither accessor falls back to the other when its
     * own field is null.
     */
    public String gameServerUrl;
    /**
     * Primitive int, so an entry that never had a status set reads as 0.
     */
    public int gameStatus;
    public String gameVersion;
    public String updateLog;
    public String serverUrl;
    /**
     * Boxed Boolean, so getUpgradeApp returns null when the field is unset. Assigning that result
     * to a primitive boolean throws NullPointerException.
     */
    public Boolean upgradeApp;
    public String updateTime;
    public String gameDownload;
    public String repairContent;

    public String getGameCover() {
        return gameCover;
    }

    public void setGameCover(String gameCover) {
        this.gameCover = gameCover;
    }

    public int getGameId() {
        return gameId;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameServerUrl() {
        return gameServerUrl;
    }

    public void setGameServerUrl(String gameServerUrl) {
        this.gameServerUrl = gameServerUrl;
    }

    public int getGameStatus() {
        return gameStatus;
    }

    public void setGameStatus(int gameStatus) {
        this.gameStatus = gameStatus;
    }

    public String getGameVersion() {
        return gameVersion;
    }

    public void setGameVersion(String gameVersion) {
        this.gameVersion = gameVersion;
    }

    public String getUpdateLog() {
        return updateLog;
    }

    public void setUpdateLog(String updateLog) {
        this.updateLog = updateLog;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public Boolean getUpgradeApp() {
        return upgradeApp;
    }

    public void setUpgradeApp(Boolean upgradeApp) {
        this.upgradeApp = upgradeApp;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getGameDownload() {
        return gameDownload;
    }

    public void setGameDownload(String gameDownload) {
        this.gameDownload = gameDownload;
    }

    public String getRepairContent() {
        return repairContent;
    }

    public void setRepairContent(String repairContent) {
        this.repairContent = repairContent;
    }
}
