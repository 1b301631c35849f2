/*
 * Holds one game's career statistics and tells a list adapter which item type to use through
 * getItemType, keyed on gameId. Gson fills the annotated fields, and the public fields can be read
 * and written directly. Several getters turn raw values into display text: the getSgs* methods
 * substitute fixed Chinese labels when a name is null or empty, and the two win-rate methods build
 * a rounded-up percentage string from paired participation and win counts.
 */
package com.syritec.user.model;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import adapter.ItemTypeProvider;
import game.GameType;

public class CareerBean implements ItemTypeProvider {
    /**
     * Drives getItemType. Nothing in this class sets it, so until it is assigned it stays 0, which
     * maps to item type 0.
     */
    public int gameId;
    @SerializedName("backGroundUrl")
    private String backGroundUrl;
    @SerializedName("backGroundTextUrl")
    private String backGroundTextUrl;
    /**
     * These counters are primitive ints, so missing JSON keys leave 0, and their Integer getters
     * box them and never return null.
     */
    @SerializedName("totalGame")
    private int totalGame;
    @SerializedName("totalWin")
    private int totalWin;
    @SerializedName("totalMvp")
    private int totalMvp;
    @SerializedName("generalTotal")
    private int generalTotal;
    @SerializedName("generalNum")
    private int generalNum;
    @SerializedName("skinTotal")
    private int skinTotal;
    @SerializedName("skinNum")
    private int skinNum;

    @SerializedName("titleList")
    private List<TitleListDTO> titleList;
    public List<TitleListDTO> getTitleList() {
        return titleList;
    }
    public void setTitleList(List<TitleListDTO> titleList) {
        this.titleList = titleList;
    }

    public static class TitleListDTO {
        @SerializedName("name")
        private String name;
        @SerializedName("url")
        private String url;
        @SerializedName("num")
        private Integer num;

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public Integer getNum() {
            return num;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setNum(Integer num) {
            this.num = num;
        }
    }

    @SerializedName("nick")
    private String nick;

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }


    public int maxWin; // 当前最高连胜
    public String officeLevelImg;//官阶图片
    public int ddzScore; //斗地主段位分
    public String petNum;//萌宠羁绊

    public int showNum; //满足条件英雄数量
    public int showTotal; //英雄总数量

    public String officeLevelName;//官阶
    public String rankName;
    public String rankIconUrl;

    /**
     * Falls back to the label "官阶" (official rank) when officeLevelName is null or empty;
     * TextUtils.isEmpty treats the two cases alike.
     */
    public String getSgsOfficeLevelName() {
        if(TextUtils.isEmpty(officeLevelName)){
            return "官阶";
        }
        return officeLevelName;
    }

    /**
     * Reads the same officeLevelName as getSgsOfficeLevelName but falls back to "爵位" (noble
     * title), so one field gets a different placeholder depending on which getter is called.
     */
    public String getSgsLittleGameOfficeLevelName() {
        if(TextUtils.isEmpty(officeLevelName)){
            return "爵位";
        }
        return officeLevelName;
    }

    /**
     * Returns rankName, or "段位" (rank tier) when it is null or empty.
     */
    public String getSgsLittleGameRankName() {
        if(TextUtils.isEmpty(rankName)){
            return "段位";
        }
        return rankName;
    }
    /**
     * Returns rankName, or the 2v2-mode rank label "2v2模式段位" when it is null or empty.
     */
    public String getSgsTenRankName() {
        if(TextUtils.isEmpty(rankName)){
            return "2v2模式段位";
        }
        return rankName;
    }


    /**
     * Maps gameId to an adapter item type. The values 10, 11 and 12 and the ids of GameType.NY and
     * GameType.SW each return themselves, and any other value returns 0. For example, gameId 11
     * gives 11, while an id that matches none of these falls through to 0.
     */
    @Override
    public int getItemType() {
        if (gameId == 11) {
            return 11;
        } else if (gameId == 10) {
            return 10;
        } else if (gameId == 12) {
            return 12;
        } else if (gameId == GameType.NY.getId()) {
            return GameType.NY.getId();
        } else if (gameId == GameType.SW.getId()) {
            return GameType.SW.getId();
        }
        return 0;
    }

    /**
     * 竞技场参与数
     */
    public Float arenaChallengeNum;//竞技场总参与数
    /**
     * Like the participation count above, this is a nullable Float, and getArenaChallengeWinRate
     * returns "0%" when either one is null.
     */
    public Float arenaChallengeWinNum;//竞技场胜利的数

    /**
     * 组队对战参与数
     */
    public Float matchChallengeNum;//匹配排位总参与数
    public Float matchChallengeWinNum;//匹配排位数

    /**
     * 段位 名字
     **/
    public String matchRankName;//匹配模式
    public String arenaRankName;//竞技场

    /**
     * 段位 图片
     **/
    public String matchRankUrl;//匹配模式
    public String arenaRankUrl;//竞技场

    /**
     * 跳转详情参数
     **/

    private String checkGameDetailKey;

    public Float getArenaChallengeNum() {
        return arenaChallengeNum;
    }

    /**
     * Divides wins by participations in double, multiplies by 100 and rounds up. For example, 1
     * win of 3 gives 33.33 and so "34%", and 3 of 3 gives "100%". A null or non-positive
     * participation count, or null wins, yields "0%", which also avoids dividing by zero. The
     * format uses the default locale, hence the lint suppression.
     */
    @SuppressLint("DefaultLocale")
    public String getArenaChallengeWinRate() {
        if (arenaChallengeNum == null || arenaChallengeNum <= 0 || arenaChallengeWinNum == null) {
            return "0%";
        }
        return String.format("%d%%", (int) Math.ceil((double) arenaChallengeWinNum.floatValue() / arenaChallengeNum.floatValue() * 100.0));
    }

    public String getArenaRankName() {
        return arenaRankName;
    }

    public String getArenaRankUrl() {
        return arenaRankUrl;
    }

    public String getBackGroundTextUrl() {
        return backGroundTextUrl;
    }

    public String getBackGroundUrl() {
        return backGroundUrl;
    }

    public String getCheckGameDetailKey() {
        return checkGameDetailKey;
    }

    public Integer getGeneralNum() {
        return generalNum;
    }

    public Integer getGeneralTotal() {
        return generalTotal;
    }

    public Float getMatchChallengeNum() {
        return matchChallengeNum;
    }

    /**
     * Uses the same calculation as getArenaChallengeWinRate over matchChallengeNum and
     * matchChallengeWinNum. For example, 2 wins of 8 gives 25.0, which stays "25%" because ceil
     * leaves whole numbers unchanged.
     */
    @SuppressLint("DefaultLocale")
    public String getMatchChallengeWinRate() {
        if (matchChallengeNum == null || matchChallengeNum <= 0 || matchChallengeWinNum == null) {
            return "0%";
        }
        return String.format("%d%%", (int) Math.ceil((double) matchChallengeWinNum.floatValue() / matchChallengeNum.floatValue() * 100.0));
    }

    public String getMatchRankName() {
        return matchRankName;
    }

    public String getMatchRankUrl() {
        return matchRankUrl;
    }

    public int getSkinNum() {
        return skinNum;
    }

    public Integer getSkinTotal() {
        return skinTotal;
    }

    public Integer getTotalGame() {
        return totalGame;
    }

    public Integer getTotalMvp() {
        return totalMvp;
    }

    public Integer getTotalWin() {
        return totalWin;
    }

    public void setArenaChallengeNum(Float arenaChallengeNum) {
        this.arenaChallengeNum = arenaChallengeNum;
    }

    public void setArenaRankName(String arenaRankName) {
        this.arenaRankName = arenaRankName;
    }

    public void setArenaRankUrl(String arenaRankUrl) {
        this.arenaRankUrl = arenaRankUrl;
    }

    public void setBackGroundTextUrl(String backGroundTextUrl) {
        this.backGroundTextUrl = backGroundTextUrl;
    }

    public void setBackGroundUrl(String backGroundUrl) {
        this.backGroundUrl = backGroundUrl;
    }

    public void setCheckGameDetailKey(String checkGameDetailKey) {
        this.checkGameDetailKey = checkGameDetailKey;
    }

    /**
     * The Integer argument is unboxed into an int field, so null throws NullPointerException. The
     * same holds for the other Integer setters backed by int fields: generalTotal, skinNum,
     * skinTotal, totalGame, totalMvp and totalWin.
     */
    public void setGeneralNum(Integer generalNum) {
        this.generalNum = generalNum;
    }

    public void setGeneralTotal(Integer generalTotal) {
        this.generalTotal = generalTotal;
    }

    public void setMatchChallengeNum(Float matchChallengeNum) {
        this.matchChallengeNum = matchChallengeNum;
    }

    public void setMatchRankName(String matchRankName) {
        this.matchRankName = matchRankName;
    }

    public void setMatchRankUrl(String matchRankUrl) {
        this.matchRankUrl = matchRankUrl;
    }

    public void setSkinNum(Integer skinNum) {
        this.skinNum = skinNum;
    }

    public void setSkinTotal(Integer skinTotal) {
        this.skinTotal = skinTotal;
    }

    public void setTotalGame(Integer totalGame) {
        this.totalGame = totalGame;
    }

    public void setTotalMvp(Integer totalMvp) {
        this.totalMvp = totalMvp;
    }

    public void setTotalWin(Integer totalWin) {
        this.totalWin = totalWin;
    }

}
