/*
 * Holds a game's rating summary: the overall score, the count at each star level, myScore and
 * evaluation flags, with getters and setters. getTerminal does not just return its stored field.
 * It derives a label from myScore and writes that label into terminal before returning it, so the
 * label follows the latest setMyScore.
 */
package com.calnelor.game.api.bean;

public class OverBean {
    private boolean canEvaluate;//是否能提交游戏评价
    /**
     * Text, while evaluationTotalNum is an int, so the two totals are read through different
     * types.
     */
    private String  evaluationNum;//总评论数
    private Double  evaluationScore;//综合评价分数
    private int evaluationTotalNum;//每个游戏的评价数
    private int fiveStarEvaluation;
    private int fourStarEvaluation;
    /**
     * Drives getTerminal, which has labels only for 0, 2, 4, 6, 8 and 10.
     */
    private int myScore;
    private int oneStarEvaluation;
    /**
     * Has no setter. Each getTerminal call overwrites it whenever myScore matches a case, so a
     * value filled in from outside survives only when the score is unmatched.
     */
    private String terminal;//    我的评价
    private int threeStarEvaluation;
    private String totalEvalucationAccessText;
    private int totalEvalucationClosed;
    private int twoStarEvaluation;

    public String getEvaluationNum() {
        return evaluationNum;
    }

    public Double getEvaluationScore() {
        return evaluationScore;
    }

    /**
     * Widens the int field to double on return while the setter takes an int, so a stored 37 comes
     * back as 37.0.
     */
    public double getEvaluationTotalNum() {
        return evaluationTotalNum;
    }

    public int getFiveStarEvaluation() {
        return fiveStarEvaluation;
    }

    public int getFourStarEvaluation() {
        return fourStarEvaluation;
    }

    public int getMyScore() {
        return myScore;
    }

    public int getOneStarEvaluation() {
        return oneStarEvaluation;
    }

    /**
     * Maps myScore to a label: 0 gives the empty string, and 2 through 10 give five rising labels,
     * from 讨厌 at 2 to 完美 at 10 (8 gives 满意). An odd or out-of-range score such as 5 matches no
     * case. The method then returns whatever terminal already holds, which is null if it was never
     * filled.
     */
    public String getTerminal() {
        switch (myScore) {
            case 0:
                terminal = "";
                break;
            case 2:
                terminal = "讨厌";
                break;
            case 4:
                terminal = "失望";
                break;
            case 6:
                terminal = "一般";
                break;
            case 8:
                terminal = "满意";
                break;
            case 10:
                terminal = "完美";
                break;
        }
        return terminal;
    }

    public int getThreeStarEvaluation() {
        return threeStarEvaluation;
    }

    public String getTotalEvalucationAccessText() {
        return totalEvalucationAccessText;
    }

    public int getTotalEvalucationClosed() {
        return totalEvalucationClosed;
    }

    public int getTwoStarEvaluation() {
        return twoStarEvaluation;
    }

    public boolean isCanEvaluate() {
        return canEvaluate;
    }

    public void setCanEvaluate(boolean canEvaluate) {
        this.canEvaluate = canEvaluate;
    }

    public void setEvaluationNum(String evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public void setEvaluationScore(Double evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public void setEvaluationTotalNum(int evaluationTotalNum) {
        this.evaluationTotalNum = evaluationTotalNum;
    }

    public void setFiveStarEvaluation(int fiveStarEvaluation) {
        this.fiveStarEvaluation = fiveStarEvaluation;
    }

    public void setFourStarEvaluation(int fourStarEvaluation) {
        this.fourStarEvaluation = fourStarEvaluation;
    }

    public void setMyScore(int myScore) {
        this.myScore = myScore;
    }

    public void setOneStarEvaluation(int oneStarEvaluation) {
        this.oneStarEvaluation = oneStarEvaluation;
    }

    public void setThreeStarEvaluation(int threeStarEvaluation) {
        this.threeStarEvaluation = threeStarEvaluation;
    }

    public void setTotalEvalucationAccessText(String totalEvalucationAccessText) {
        this.totalEvalucationAccessText = totalEvalucationAccessText;
    }

    public void setTotalEvalucationClosed(int totalEvalucationClosed) {
        this.totalEvalucationClosed = totalEvalucationClosed;
    }

    public void setTwoStarEvaluation(int twoStarEvaluation) {
        this.twoStarEvaluation = twoStarEvaluation;
    }
}
