/*
 * Data for a game home page: a background image, a description link, a red-dot flag and three mode
 * entries. normalMode and endlessMode share the NormalMode type. challengeMode uses ChallengeMode,
 * which carries price, jackpot, count and status fields. All fields are public and there is no
 * behavior.
 */
package com.calnelor.game.api.bean;

public class GameHomePageBean {
    public String backgroundImgUrl;
    public NormalMode normalMode;
    /**
     * Typed as NormalMode, not the separate EndlessMode class, so its counts and stars arrive as
     * int rather than Double.
     */
    public NormalMode endlessMode;
    public ChallengeMode challengeMode;
    public boolean isShowRed;
    public String descUrl;

    public static class ChallengeMode {
        public Double condition;
        public String jackpot;
        public String userNum;
        public String questionNum;
        public String buttonStr;
        public int gameId;
        public String enrollPrice;
        public String mode;
        public String startTime;
        public String hornImgUrl;
        public String imgUrl;
        public String conditionStr;
        public String msg;
        public String startImgUrl;
        public int status;
    }

    public static class NormalMode {
        public String name;
        public int mode;
        public int canPlayNum;
        public int lastNum;
        public String hornImgUrl;
        public String imgUrl;
        public String maxScoreStr;
        public String startImgUrl;
        public String cleanDesc;
        public int totalStar;
    }
}
