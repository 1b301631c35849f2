/*
 * Holds one general's detail record as read by Gson: each @SerializedName field takes the named
 * JSON key, and unannotated fields such as gradeStr, gradeUrl, skinNum and the two Country objects
 * also carry setters. Two getters compute instead of returning a field: getGradeColor maps
 * gradeStr to an Android colour int, and getEvaluationScore rounds the stored score up to one
 * decimal. Nested static classes model the sub-objects: Country, CharacterScoreDTO, SpBean,
 * SkinInfoDTO and BaseRespDTO. Integer, Double and Boolean fields stay null when absent, so
 * callers must check them before unboxing.
 */
package com.syritec.social.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * Only the implicit no-argument constructor exists, so a new instance has every reference field
 * null and every int field 0 until Gson or the setters fill them.
 */
public class GeneraDetailBean {
    private String cv;

    @SerializedName("sv")
    private List<String> sv;

    private Integer picver;
    @SerializedName("avtid")
    private Integer avtid;
    @SerializedName("base_id")
    private Integer baseId;
    @SerializedName("max_star")
    private Integer maxStar;
    private Integer armor;

    @SerializedName("like_count")
    private Integer likeCount;

    @SerializedName("hp")
    private Integer hp;

    @SerializedName("fit_role")
    private Integer fitRole;

    /**
     * Country objects kept apart from the integer country and country2 codes below; nothing in
     * this class builds one from the other.
     */
    private Country countryDict;

    public void setCountryDict2(Country countryDict2) {
        this.countryDict2 = countryDict2;
    }

    private Country countryDict2;

    @SerializedName("country")
    private Integer country;
    @SerializedName("country2")
    private Integer country2;

    /**
     * Double, so it may be null; unlike evaluationScore it is returned as stored, without
     * rounding.
     */
    @SerializedName("character_intensity")
    private Double characterIntensity;

    /**
     * Nested object whose six role entries are typed as Object; see CharacterScoreDTO for how
     * their values arrive.
     */
    @SerializedName("character_score")
    private CharacterScoreDTO characterScore;

    @SerializedName("key_card")
    private String keyCard;

    private String selldes;

    /**
     * Boolean rather than boolean, so it has three states: true, false, and null when the key is
     * missing.
     */
    @SerializedName("has_general")
    private Boolean hasGeneral;

    /**
     * Raw score as stored; getEvaluationScore rounds it up on every read and leaves this field
     * unchanged.
     */
    @SerializedName("evaluation_score")
    private Double evaluationScore;
    @SerializedName("evaluation_num")
    private Integer evaluationNum;

    @SerializedName("general_image")
    private String generalImage;

    /**
     * Input to getGradeColor, which switches on it; set it before calling that getter, because a
     * switch on a null String throws NullPointerException.
     */
    private String gradeStr;

    /**
     * Primitive, so it reads 0 when never set rather than null.
     */
    private int skinNum;

    private String gradeUrl;

    private int gradeColor;

    private String powerUrl;

    public String getGradeUrl() {
        return gradeUrl;
    }

    public void setGradeUrl(String gradeUrl) {
        this.gradeUrl = gradeUrl;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public Integer getInitHp() {
        return initHp;
    }

    public void setInitHp(Integer initHp) {
        this.initHp = initHp;
    }

    /**
     * Kept separate from hp; nothing here derives one from the other.
     */
    @SerializedName("init_hp")
    private Integer initHp;

    @SerializedName("figure_id")
    private Integer figureId;
    private Integer id;

    /**
     * Status block nested in the same payload; its code and message are read through BaseRespDTO.
     */
    @SerializedName("baseResp")
    private BaseRespDTO baseResp;

    @SerializedName("name")
    private String name;

    @SerializedName("my_score")
    private Integer myScore;

    // Colour is derived from the grade text rather than stored
    public int getGradeColor() {
        // Exact text match: "精品" and "普通" each get their own colour, while "史诗" and any other
        // non-null text fall to the same colour, so an unknown grade looks like "史诗".
        int color;
        switch (gradeStr) {
            case "精品":
                // Color.parseColor reads the "#RRGGBB" form as an opaque ARGB int, so "#D639E3"
                // becomes 0xFFD639E3.
                color = Color.parseColor("#D639E3");
                break;
            case "普通":
                color = Color.parseColor("#3468EF");
                break;
            case "史诗":
                color = Color.parseColor("#E4B664");
                break;
            default:
                color = Color.parseColor("#E4B664");
                break;
        }
        return color;
    }

    public int getSkinNum() {
        return skinNum;
    }

    public void setSkinNum(int skinNum) {
        this.skinNum = skinNum;
    }

    public String getPowerUrl() {
        return powerUrl;
    }

    public void setPowerUrl(String powerUrl) {
        this.powerUrl = powerUrl;
    }

    public String getGeneralImage() {
        return generalImage;
    }

    public void setGeneralImage(String generalImage) {
        this.generalImage = generalImage;
    }

    /**
     * Integer grade held apart from gradeStr; getGradeColor reads only the text form.
     */
    private Integer grade;

    @SerializedName("spell_usage")
    private String spellUsage;

    @SerializedName("spells")
    private String spells;

    private String strategy;

    /**
     * Read and written through two accessor pairs, getIsLike/setIsLike and getLike/setLike, which
     * all touch this one field.
     */
    @SerializedName("is_like")
    private Boolean isLike;

    /**
     * List of SkinInfoDTO from "skin_info"; skinNum is a separate int and nothing here keeps it
     * equal to this list's size.
     */
    @SerializedName("skin_info")
    private List<SkinInfoDTO> skinInfo;

    public List<String> getFitRoleImage() {
        return fitRoleImage;
    }

    public void setFitRoleImage(List<String> fitRoleImage) {
        this.fitRoleImage = fitRoleImage;
    }

    @SerializedName("fit_role_image")
    private List<String> fitRoleImage;

    private List<SpBean> sp;

    @SerializedName("first_letter")
    private String firstLetter;

    public String getFirstLetter() {
        return firstLetter;
    }

    public void setFirstLetter(String firstLetter) {
        this.firstLetter = firstLetter;
    }

    public String getSpellUsage() {
        return spellUsage;
    }

    public void setSpellUsage(String spellUsage) {
        this.spellUsage = spellUsage;
    }

    public String getSpells() {
        return spells;
    }

    public void setSpells(String spells) {
        this.spells = spells;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public List<SpBean> getSp() {
        return sp;
    }

    public void setSp(List<SpBean> sp) {
        this.sp = sp;
    }

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    /**
     * Returns the stored list itself, so a caller that changes it changes this bean; the same
     * holds for every list getter here.
     */
    public List<String> getSv() {
        return sv;
    }

    public void setSv(List<String> sv) {
        this.sv = sv;
    }

    public Integer getPicver() {
        return picver;
    }

    public void setPicver(Integer picver) {
        this.picver = picver;
    }

    public Integer getAvtid() {
        return avtid;
    }

    public void setAvtid(Integer avtid) {
        this.avtid = avtid;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public Integer getArmor() {
        return armor;
    }

    public void setArmor(Integer armor) {
        this.armor = armor;
    }

    public Integer getLikeCount() {
        return likeCount;
    }

    public void setLikeCount(Integer likeCount) {
        this.likeCount = likeCount;
    }

    public Integer getHp() {
        return hp;
    }

    public void setHp(Integer hp) {
        this.hp = hp;
    }

    public Integer getFitRole() {
        return fitRole;
    }

    public void setFitRole(Integer fitRole) {
        this.fitRole = fitRole;
    }


    public Country getCountryDict() {
        return countryDict;
    }

    public void setCountryDict(Country countryDict) {
        this.countryDict = countryDict;
    }

    public Country getCountryDict2() {
        return countryDict2;
    }
    public Integer getCountry() {
        return country;
    }

    public void setCountry(Integer country) {
        this.country = country;
    }
    public Integer getCountry2() {
        return country2;
    }

    public void setCountry2(Integer country2) {
        this.country2 = country2;
    }


    public Double getCharacterIntensity() {
        return characterIntensity;
    }

    public void setCharacterIntensity(Double characterIntensity) {
        this.characterIntensity = characterIntensity;
    }

    public CharacterScoreDTO getCharacterScore() {
        return characterScore;
    }

    public void setCharacterScore(CharacterScoreDTO characterScore) {
        this.characterScore = characterScore;
    }

    public String getKeyCard() {
        return keyCard;
    }

    public void setKeyCard(String keyCard) {
        this.keyCard = keyCard;
    }

    public List<SkinInfoDTO> getSkinInfo() {
        return skinInfo;
    }

    public void setSkinInfo(List<SkinInfoDTO> skinInfo) {
        this.skinInfo = skinInfo;
    }

    public Boolean getHasGeneral() {
        return hasGeneral;
    }

    public void setHasGeneral(Boolean hasGeneral) {
        this.hasGeneral = hasGeneral;
    }

    // Rounded up to one decimal place
    public Double getEvaluationScore() {
        // Math.ceil rounds toward positive infinity at one decimal, so 4.21 becomes 4.3 and 4.20
        // stays 4.2. Returns null when evaluationScore is null. The decimal form of the value is
        // used, so an exact one-decimal score such as 0.7 stays 0.7.
        if (evaluationScore == null) {
            // Returning early avoids unboxing a null Double inside BigDecimal.valueOf, which would
            // throw NullPointerException.
            return null;
        }
        // Example: 4.25 becomes 4.3, and -1.25 becomes -1.2, because CEILING moves toward positive
        // infinity even for negatives; the result is unboxed to double and boxed again on return.
        double median =  BigDecimal.valueOf(evaluationScore).setScale(1, RoundingMode.CEILING).doubleValue();
        return median;
    }

    public void setEvaluationScore(Double evaluationScore) {
        this.evaluationScore = evaluationScore;
    }

    public Integer getEvaluationNum() {
        return evaluationNum;
    }

    public void setEvaluationNum(Integer evaluationNum) {
        this.evaluationNum = evaluationNum;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public BaseRespDTO getBaseResp() {
        return baseResp;
    }

    public void setBaseResp(BaseRespDTO baseResp) {
        this.baseResp = baseResp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getMaxStar() {
        return maxStar;
    }

    public void setMaxStar(Integer maxStar) {
        this.maxStar = maxStar;
    }

    public Integer getMyScore() {
        return myScore;
    }

    public void setMyScore(Integer myScore) {
        this.myScore = myScore;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }
    /**
     * Gson writes isLike directly rather than through these accessors, so either pair sees the
     * parsed value.
     */
    public Boolean getIsLike() {
        return isLike;
    }

    public void setIsLike(Boolean isLike) {
        this.isLike = isLike;
    }
    /**
     * Second name for getIsLike; both return the same isLike field.
     */
    public Boolean getLike() {
        return isLike;
    }

    /**
     * Writes the same field as setIsLike, so a value set through either setter is read back by
     * both getters.
     */
    public void setLike(Boolean like) {
        this.isLike = like;
    }
    public String getSelldes() {
        return selldes;
    }

    public void setSelldes(String selldes) {
        this.selldes = selldes;
    }

    /**
     * Built only through the three-argument constructor, which leaves the public color field at 0;
     * getColor returns a colour derived from name instead.
     */
    public static class Country {
        public int id;
        public String name;
        public String style;
        public int color;

        // Colour is derived from the country name rather than stored
        public int getColor() {
            int color;
            // Five names map to their own colours and any other non-null name gets the default
            // one; a null name throws NullPointerException from the switch.
            switch (name) {
                case "蜀":
                    color = Color.parseColor("#F7A897");
                    break;
                case "吴":
                    color = Color.parseColor("#7CCA49");
                    break;
                case "神":
                    color = Color.parseColor("#BC9D70");
                    break;
                case "群":
                    color = Color.parseColor("#B8A925");
                    break;
                case "野":
                    color = Color.parseColor("#DA8FF4");
                    break;
                default:
                    color = Color.parseColor("#8AA6DB");
                    break;
            }
            return color;
        }

        public Country(int id, String name, String style) {
            this.id = id;
            this.name = name;
            this.style = style;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getStyle() {
            return style;
        }

        public void setStyle(String style) {
            this.style = style;
        }

    }

    /**
     * Each of the six role entries is typed Object, so Gson stores whatever JSON it finds: a
     * number arrives as Double, text as String, a nested object as a map and an array as a list.
     * Callers must check the runtime type before casting.
     */
    public static class CharacterScoreDTO {
        @SerializedName("emperor")
        private Object emperor;
        @SerializedName("happyfightLandlord")
        private Object happyfightLandlord;
        @SerializedName("happyfightPeasant")
        private Object happyfightPeasant;
        @SerializedName("minister")
        private Object minister;
        @SerializedName("provocateur")
        private Object provocateur;
        @SerializedName("rebel")
        private Object rebel;

        public Object getEmperor() {
            return emperor;
        }

        public void setEmperor(Object emperor) {
            this.emperor = emperor;
        }

        public Object getHappyfightLandlord() {
            return happyfightLandlord;
        }

        public void setHappyfightLandlord(Object happyfightLandlord) {
            this.happyfightLandlord = happyfightLandlord;
        }

        public Object getHappyfightPeasant() {
            return happyfightPeasant;
        }

        public void setHappyfightPeasant(Object happyfightPeasant) {
            this.happyfightPeasant = happyfightPeasant;
        }

        public Object getMinister() {
            return minister;
        }

        public void setMinister(Object minister) {
            this.minister = minister;
        }

        public Object getProvocateur() {
            return provocateur;
        }

        public void setProvocateur(Object provocateur) {
            this.provocateur = provocateur;
        }

        public Object getRebel() {
            return rebel;
        }

        public void setRebel(Object rebel) {
            this.rebel = rebel;
        }
    }

    /**
     * One entry of the sp list: an Integer positive value with name and description text.
     */
    public static class SpBean {
        @SerializedName("positive")
        private Integer positive;

        @SerializedName("desc")
        private String desc;

        @SerializedName("name")
        private String name;

        /**
         * May return null when the key was absent; unbox only after a check.
         */
        public Integer getPositive() {
            return positive;
        }

        public void setPositive(Integer positive) {
            this.positive = positive;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class SkinInfoDTO {
        private String iconUrl;

        public int topicId;

        @SerializedName("skin_image")
        private String skinImage;
        @SerializedName("name")
        private String name;
        @SerializedName("id")
        private Integer id;
        /**
         * Integer here, from the "is_have" key, while GeneralListBean.GeneralsDTO reads "isHave"
         * as a Boolean; do not assume one shape for both.
         */
        @SerializedName("is_have")
        private Integer isHave;
        @SerializedName("author")
        private String author;

        private int grade;

        public String getIconUrl() {
            return iconUrl;
        }

        public void setIconUrl(String iconUrl) {
            this.iconUrl = iconUrl;
        }
        public int getTopicId() {
            return topicId;
        }

        public void setTopicId(int topicId) {
            this.topicId = topicId;
        }

        public int getGrade() {
            return grade;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }

        public String getSkinImage() {
            return skinImage;
        }

        public void setSkinImage(String skinImage) {
            this.skinImage = skinImage;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getIsHave() {
            return isHave;
        }

        public void setIsHave(Integer isHave) {
            this.isHave = isHave;
        }

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }

    /**
     * Status pair from the "baseResp" key; statusCode is an Integer, so it is null when absent and
     * must be checked before unboxing.
     */
    public static class BaseRespDTO {
        @SerializedName("statusCode")
        private Integer statusCode;
        @SerializedName("statusMessage")
        private String statusMessage;

        public Integer getStatusCode() {
            return statusCode;
        }

        public void setStatusCode(Integer statusCode) {
            this.statusCode = statusCode;
        }

        public String getStatusMessage() {
            return statusMessage;
        }

        public void setStatusMessage(String statusMessage) {
            this.statusMessage = statusMessage;
        }
    }
}
