/*
 * Holds one account's combined game statistics as an outer object with seven section fields, each
 * typed by one of the nested static classes below. Most nested getters return the stored value,
 * but several build display text on every call instead. They pass a Double rate through
 * TPFormatUtils.getNumFormatTwo and append a percent sign, and Userinfo.getLevel joins three
 * fields into one label. Every field, outer and nested, is a boxed type or a reference, so
 * anything never set reads back as null rather than 0. These computed getters read whatever the
 * setters last stored, so no call order is required beyond setting a value before formatting it.
 */
package com.calnelor.game.api.bean;

import android.text.TextUtils;

import com.syritec.common.utils.TPFormatUtils;

/**
 * Each section field is independent of the others and stays null until its setter runs, so a
 * caller reading into a section checks that getter's result first.
 */
public class SgsAccountTotalInfoBean {

    private EightArmy eightArmy;//   八阵对八阵
    private FightTheLandlord fightTheLandlord;//  斗地主信息
    private GuoZhan guozhan;//  国战信息
    /**
     * Holds a HiddenInfo pair of message text and Integer tag; nothing in this class links it to
     * the other sections.
     */
    private HiddenInfo hiddenInfo;
    private Peakedness peakedness;//  巅峰信息
    private Qualifying qualifying;//  排位信息
    private Userinfo userinfo;//    用户信息


    public EightArmy getEightArmy() {
        return eightArmy;
    }

    public FightTheLandlord getFightTheLandlord() {
        return fightTheLandlord;
    }

    public GuoZhan getGuozhan() {
        return guozhan;
    }

    public HiddenInfo getHiddenInfo() {
        return hiddenInfo;
    }

    public Peakedness getPeakedness() {
        return peakedness;
    }

    public Qualifying getQualifying() {
        return qualifying;
    }

    public Userinfo getUserinfo() {
        return userinfo;
    }

    /**
     * Each setter keeps the reference it is given rather than a copy, so later changes to that
     * section object show through the matching getter.
     */
    public void setEightArmy(EightArmy eightArmy) {
        this.eightArmy = eightArmy;
    }

    public void setFightTheLandlord(FightTheLandlord fightTheLandlord) {
        this.fightTheLandlord = fightTheLandlord;
    }

    public void setGuozhan(GuoZhan guozhan) {
        this.guozhan = guozhan;
    }

    public void setHiddenInfo(HiddenInfo hiddenInfo) {
        this.hiddenInfo = hiddenInfo;
    }

    public void setPeakedness(Peakedness peakedness) {
        this.peakedness = peakedness;
    }

    public void setQualifying(Qualifying qualifying) {
        this.qualifying = qualifying;
    }

    public void setUserinfo(Userinfo userinfo) {
        this.userinfo = userinfo;
    }


    /**
     * Two independent values, a message string and an Integer tag; nothing here checks the tag's
     * range or ties it to the message.
     */
    public static class HiddenInfo {

        private String hiddenMsg;
        private Integer hiddenTag;

        public String getHiddenMsg() {
            return hiddenMsg;
        }

        public Integer getHiddenTag() {
            return hiddenTag;
        }

        public void setHiddenMsg(String hiddenMsg) {
            this.hiddenMsg = hiddenMsg;
        }

        public void setHiddenTag(Integer hiddenTag) {
            this.hiddenTag = hiddenTag;
        }
    }

    /**
     * setLevel stores the raw level, but getLevel returns a composed label, so the raw value is
     * not readable back through a getter.
     */
    public static class Userinfo {
        /**
         * "head": "string",
         * "level": "string",
         * "nickname": "string"
         */
         private String head;
         private String level;
         private String nickname;
        /**
         * Both this and guanjie are optional parts of the label; getLevel leaves each one out when
         * it is null or empty.
         */
        private String paiweiLevel;
        private String guanjie;


        public String getGuanjie() {
            return guanjie;
        }

        public String getHead() {
            return head;
        }

        /**
         * Builds the label left to right, adding each optional part with a trailing " | "
         * separator and always ending with " Lv" plus the raw level. Example: paiweiLevel "Gold",
         * guanjie "Marshal", level "30" gives "Gold | Marshal |  Lv30", with two spaces before Lv
         * because the separator and the suffix each bring one; with both optional parts empty it
         * gives " Lv30".
         */
        public String getLevel() {
            // 段位 | 官阶 | Lv 等级
            String level = "";
            // Android's TextUtils.isEmpty is true for both null and a zero-length string, so
            // either case skips the part together with its separator.
            if (!TextUtils.isEmpty(paiweiLevel)) {
                level = paiweiLevel+" | ";
            }

            if (!TextUtils.isEmpty(guanjie)) {
                level = level + guanjie + " | ";
            }
            // Appended with no check, so a null level field turns into the text null through Java
            // string concatenation.
            level = level+" Lv" + this.level;

            return level;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPaiweiLevel() {
            return paiweiLevel;
        }

        public void setGuanjie(String guanjie) {
            this.guanjie = guanjie;
        }

        public void setHead(String head) {
            this.head = head;
        }

        public void setLevel(String level) {
            this.level = level;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPaiweiLevel(String paiweiLevel) {
            this.paiweiLevel = paiweiLevel;
        }
    }


    /**
     * 排位数据
     */
    public static class Qualifying {
        /**
         * "arenaCwin": 0,
         * "arenaMvp": 0,
         * "currDivision": "string",
         * "currDivisionUrl": "string",
         * "duration": "string",
         * "historyBestDivision": "string",
         * "historyBestDivisionUrl": "string",
         * "season": 0,
         * "totalWinProbability": 0,
         * "totalWinTimes": 0
         */
         private Integer arenaCwin;
         private Integer arenaMvp;
         private String currDivision;
         private String currDivisionUrl;
         private String duration;
         private String historyBestDivision;
         private String historyBestDivisionUrl;
         private Integer season;
         /**
          * Raw rate as stored; getTotalWinProbabilityStr builds its display text from this same
          * field on each call.
          */
         private Double totalWinProbability;
         /**
          * Returned exactly as stored; only GuoZhan's getTotalWinTimes adds losses on read.
          */
         private Integer totalWinTimes;



        public Integer getArenaCwin() {
            return arenaCwin;
        }

        public Integer getArenaMvp() {
            return arenaMvp;
        }

        public String getCurrDivision() {
            return currDivision;
        }

        public String getCurrDivisionUrl() {
            return currDivisionUrl;
        }

        public String getDuration() {
            return duration;
        }

        public String getHistoryBestDivision() {
            return historyBestDivision;
        }

        public String getHistoryBestDivisionUrl() {
            return historyBestDivisionUrl;
        }

        public Integer getSeason() {
            return season;
        }

        /**
         * Raw Double for calculations; use getTotalWinProbabilityStr when text is needed.
         */
        public Double getTotalWinProbability() {
            return totalWinProbability;
        }

        /**
         * Builds display text by passing the stored Double through TPFormatUtils.getNumFormatTwo
         * and appending a percent sign; the field itself is not changed.
         */
        public String getTotalWinProbabilityStr() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbability)+"%";
        }

        public Integer getTotalWinTimes() {
            return totalWinTimes;
        }

        public void setArenaCwin(Integer arenaCwin) {
            this.arenaCwin = arenaCwin;
        }

        public void setArenaMvp(Integer arenaMvp) {
            this.arenaMvp = arenaMvp;
        }

        public void setCurrDivision(String currDivision) {
            this.currDivision = currDivision;
        }

        public void setCurrDivisionUrl(String currDivisionUrl) {
            this.currDivisionUrl = currDivisionUrl;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setHistoryBestDivision(String historyBestDivision) {
            this.historyBestDivision = historyBestDivision;
        }

        public void setHistoryBestDivisionUrl(String historyBestDivisionUrl) {
            this.historyBestDivisionUrl = historyBestDivisionUrl;
        }

        public void setSeason(Integer season) {
            this.season = season;
        }

        public void setTotalWinProbability(Double totalWinProbability) {
            this.totalWinProbability = totalWinProbability;
        }

        public void setTotalWinTimes(Integer totalWinTimes) {
            this.totalWinTimes = totalWinTimes;
        }
    }

    /**
     * 巅峰赛数据
     */
    public static class Peakedness {
        /**
         * "advCwin": 0,
         * "advMvp": 0,
         * "currDivisionUrl": "string",
         * "score": 0,
         * "totalWinProbability": 0,
         * "totalWinTimes": 0,
         * "wholeNetworkRanking": 0
         */
         private Integer advCwin;
         private Integer advMvp;
         private String currDivisionUrl;
         private Integer score;
         private Double totalWinProbability;
         private Integer totalWinTimes;
         private Integer wholeNetworkRanking;



        public Integer getAdvCwin() {
            return advCwin;
        }

        public Integer getAdvMvp() {
            return advMvp;
        }

        public String getCurrDivisionUrl() {
            return currDivisionUrl;
        }

        public Integer getScore() {
            return score;
        }

        public Double getTotalWinProbability() {
            return totalWinProbability;
        }

        /**
         * Same display form as in Qualifying: the formatted rate followed by a percent sign.
         */
        public String getTotalWinProbabilityStr() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbability)+"%";
        }

        public Integer getTotalWinTimes() {
            return totalWinTimes;
        }

        public Integer getWholeNetworkRanking() {
            return wholeNetworkRanking;
        }

        public void setAdvCwin(Integer advCwin) {
            this.advCwin = advCwin;
        }

        public void setAdvMvp(Integer advMvp) {
            this.advMvp = advMvp;
        }

        public void setCurrDivisionUrl(String currDivisionUrl) {
            this.currDivisionUrl = currDivisionUrl;
        }

        public void setScore(Integer score) {
            this.score = score;
        }

        public void setTotalWinProbability(Double totalWinProbability) {
            this.totalWinProbability = totalWinProbability;
        }

        public void setTotalWinTimes(Integer totalWinTimes) {
            this.totalWinTimes = totalWinTimes;
        }

        public void setWholeNetworkRanking(Integer wholeNetworkRanking) {
            this.wholeNetworkRanking = wholeNetworkRanking;
        }
    }

    /**
     * 八阵对八阵
     */
    public static class EightArmy {
        /**
         * "fangWinProbability": 0,
         * "neiWinProbability": 0,
         * "totalTimes": 0,
         * "totalWinProbability": 0,
         * "zhongWinProbability": 0,
         * "zhuWinProbability": 0
         */
         private Double fangWinProbability;
         private Double neiWinProbability;
         private Integer totalTimes;
         private Double totalWinProbability;
         private Double zhongWinProbability;
         private Double zhuWinProbability;


        /**
         * Returns display text rather than the field: the rate is run through
         * TPFormatUtils.getNumFormatTwo with a percent sign appended, while setFangWinProbability
         * takes the raw Double. The nei, zhong and zhu getters below follow the same pattern.
         */
        public String getFangWinProbability() {
            return TPFormatUtils.getNumFormatTwo(fangWinProbability)+"%";
        }

        public String getNeiWinProbability() {
            return TPFormatUtils.getNumFormatTwo(neiWinProbability)+"%";
        }

        public Integer getTotalTimes() {
            return totalTimes;
        }

        /**
         * Only the total rate in this class has both a raw getter and a text getter; the four
         * other rates are exposed only as text.
         */
        public Double getTotalWinProbability() {
            return totalWinProbability;
        }

        public String getTotalWinProbabilityStr() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbability)+"%";
        }

        public String getZhongWinProbability() {
            return TPFormatUtils.getNumFormatTwo(zhongWinProbability)+"%";
        }

        public String getZhuWinProbability() {
            return TPFormatUtils.getNumFormatTwo(zhuWinProbability)+"%";
        }

        public void setFangWinProbability(Double fangWinProbability) {
            this.fangWinProbability = fangWinProbability;
        }

        public void setNeiWinProbability(Double neiWinProbability) {
            this.neiWinProbability = neiWinProbability;
        }

        public void setTotalTimes(Integer totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalWinProbability(Double totalWinProbability) {
            this.totalWinProbability = totalWinProbability;
        }

        public void setZhongWinProbability(Double zhongWinProbability) {
            this.zhongWinProbability = zhongWinProbability;
        }

        public void setZhuWinProbability(Double zhuWinProbability) {
            this.zhuWinProbability = zhuWinProbability;
        }
    }

    /**
     * 斗地主信息
     */
    public static class FightTheLandlord {
        /**
         * "fightTheLandlord2King": 0,
         * "maxCwin": 0,
         * "mvp": 0,
         * "totalLordWinProbability": 0,
         * "totalPeasantWinProbability": 0,
         * "totalScore": 0,
         * "totalTimes": 0,
         * "totalWinProbability": 0
         */
         private Integer fightTheLandlord2King;
         private Integer maxCwin;
         private Integer mvp;
         private Double totalLordWinProbability;
         private Double totalPeasantWinProbability;
         /**
          * Kept as a Double even though getTotalScore returns an Integer; the conversion happens
          * in that getter.
          */
         private Double totalScore;
         private Integer totalTimes;
         private Double totalWinProbability;

        public Integer getFightTheLandlord2King() {
            return fightTheLandlord2King;
        }

        public Integer getMaxCwin() {
            return maxCwin;
        }

        public Integer getMvp() {
            return mvp;
        }

        /**
         * The lord and peasant rates are exposed only as formatted text with a percent sign, while
         * their setters take the raw Double.
         */
        public String getTotalLordWinProbability() {
            return TPFormatUtils.getNumFormatTwo(totalLordWinProbability)+"%";
        }

        public String getTotalPeasantWinProbability() {
            return TPFormatUtils.getNumFormatTwo(totalPeasantWinProbability)+"%";
        }

        /**
         * Narrows the stored Double with intValue(), which drops the fraction toward zero, so
         * 1234.9 becomes 1234 and -3.7 becomes -3; a null totalScore throws NullPointerException
         * on this call.
         */
        public Integer getTotalScore() {
            return totalScore.intValue();
        }

        public Integer getTotalTimes() {
            return totalTimes;
        }

        public Double getTotalWinProbability() {
            return totalWinProbability;
        }

        /**
         * Returns the formatted rate with no suffix appended here.
         */
        public String getTotalWinProbabilityStr() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbability);
        }

        public void setFightTheLandlord2King(Integer fightTheLandlord2King) {
            this.fightTheLandlord2King = fightTheLandlord2King;
        }

        public void setMaxCwin(Integer maxCwin) {
            this.maxCwin = maxCwin;
        }

        public void setMvp(Integer mvp) {
            this.mvp = mvp;
        }

        public void setTotalLordWinProbability(Double totalLordWinProbability) {
            this.totalLordWinProbability = totalLordWinProbability;
        }

        public void setTotalPeasantWinProbability(Double totalPeasantWinProbability) {
            this.totalPeasantWinProbability = totalPeasantWinProbability;
        }

        /**
         * Takes a Double while getTotalScore hands back an Integer, so reading the value back
         * loses any fractional part.
         */
        public void setTotalScore(Double totalScore) {
            this.totalScore = totalScore;
        }

        public void setTotalTimes(Integer totalTimes) {
            this.totalTimes = totalTimes;
        }

        public void setTotalWinProbability(Double totalWinProbability) {
            this.totalWinProbability = totalWinProbability;
        }


    }

    /**
     * 国战信息
     */
    public static class GuoZhan {
        /**
         * "helpWords": "string",
         * "power": 0,
         * "totalLoseTimes": 0,
         * "totalWinProbability": 0,
         * "totalWinProbabilityQun": 0,
         * "totalWinProbabilityShu": 0,
         * "totalWinProbabilityWei": 0,
         * "totalWinProbabilityWu": 0,
         * "totalWinProbabilityYe": 0,
         * "totalWinTimes": 0
         */
         private String helpWords;
         private Integer power;
         /**
          * Read by getTotalWinTimes, which adds it to the stored win count.
          */
         private Integer totalLoseTimes;
         private Double totalWinProbability;
         private Double totalWinProbabilityQun;
         private Double totalWinProbabilityShu;
         private Double totalWinProbabilityWei;
         private Double totalWinProbabilityWu;
         private Double totalWinProbabilityYe;
         private Integer totalWinTimes;

        public String getHelpWords() {
            return helpWords;
        }

        public Integer getPower() {
            return power;
        }

        public Integer getTotalLoseTimes() {
            return totalLoseTimes;
        }

        public Double getTotalWinProbability() {
            return totalWinProbability;
        }

        /**
         * Each faction rate (Qun, Shu, Wei, Wu, Ye) is exposed only as formatted text with a
         * percent sign, while the overall rate has both getTotalWinProbability and
         * getTotalWinProbabilityStr.
         */
        public String getTotalWinProbabilityQun() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbabilityQun)+"%";
        }

        public String getTotalWinProbabilityShu() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbabilityShu)+"%";
        }
        public String getTotalWinProbabilityStr() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbability)+"%";
        }

        public String getTotalWinProbabilityWei() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbabilityWei)+"%";
        }

        public String getTotalWinProbabilityWu() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbabilityWu)+"%";
        }

        public String getTotalWinProbabilityYe() {
            return TPFormatUtils.getNumFormatTwo(totalWinProbabilityYe)+"%";
        }

        /**
         * Returns wins plus losses rather than the stored win count, for example 12 wins and 8
         * losses give 20. Both Integer fields are unboxed for the addition, so either one being
         * null throws NullPointerException.
         */
        public Integer getTotalWinTimes() {
            return totalWinTimes+totalLoseTimes;
        }

        public void setHelpWords(String helpWords) {
            this.helpWords = helpWords;
        }

        public void setPower(Integer power) {
            this.power = power;
        }

        public void setTotalLoseTimes(Integer totalLoseTimes) {
            this.totalLoseTimes = totalLoseTimes;
        }

        public void setTotalWinProbability(Double totalWinProbability) {
            this.totalWinProbability = totalWinProbability;
        }

        public void setTotalWinProbabilityQun(Double totalWinProbabilityQun) {
            this.totalWinProbabilityQun = totalWinProbabilityQun;
        }

        public void setTotalWinProbabilityShu(Double totalWinProbabilityShu) {
            this.totalWinProbabilityShu = totalWinProbabilityShu;
        }

        public void setTotalWinProbabilityWei(Double totalWinProbabilityWei) {
            this.totalWinProbabilityWei = totalWinProbabilityWei;
        }

        public void setTotalWinProbabilityWu(Double totalWinProbabilityWu) {
            this.totalWinProbabilityWu = totalWinProbabilityWu;
        }

        public void setTotalWinProbabilityYe(Double totalWinProbabilityYe) {
            this.totalWinProbabilityYe = totalWinProbabilityYe;
        }

        /**
         * Stores the win count only; getTotalWinTimes adds totalLoseTimes to it each time it is
         * read.
         */
        public void setTotalWinTimes(Integer totalWinTimes) {
            this.totalWinTimes = totalWinTimes;
        }
    }



}
