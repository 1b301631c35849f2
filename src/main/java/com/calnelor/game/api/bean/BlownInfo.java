/*
 * Full record for one character: boxed numbers and strings, lists of score entries, skins and
 * spells, and three nested record types. Accessors read and write fields directly, and lists are
 * held by reference. Integer fields read null until set, so assigning a getter's result to an int,
 * as in int n = getStars(), throws NullPointerException when the value is missing. fitRole is the
 * only field with an initial value, so it reads an empty string rather than null when nothing sets
 * it.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class BlownInfo {

    private Integer avtId;
    private Integer baseId;
    /**
     * An Integer here but an int in BlowInformationActBean, so copying it across unboxes it and
     * throws when the value is null.
     */
    private Integer characterIntensity;
    /**
     * country and country2 are separate fields, so either may be null while the other is set.
     */
    private Integer country;
    private Integer country2;
    private String cv;
    private Integer figureId;
    private Integer grade;
    private Integer id;
    private Integer isHide;
    private String keyCard;
    private String name;
    private Integer picver;
    private String sellDes;
    private String skinParent;
    private String spellUsage;
    private Integer stars;
    private String strategy;
    private String sv;
    private String tags;
    /**
     * The element type is the nested CharacterScore below, not
     * BlowInformationActBean.CharacterScore, although both share the simple name.
     */
    private List<CharacterScore> characterScore;
    private List<SkinsInfo> skinsInfo;
    private List<Struct> spells;
    /**
     * Starts as an empty string, so getFitRole returns "" rather than null until it is set;
     * setFitRole(null) still stores null.
     */
    private String fitRole = "";

    public Integer getAvtId() {
        return avtId;
    }

    public void setAvtId(Integer avtId) {
        this.avtId = avtId;
    }

    public Integer getBaseId() {
        return baseId;
    }

    public void setBaseId(Integer baseId) {
        this.baseId = baseId;
    }

    public Integer getCharacterIntensity() {
        return characterIntensity;
    }

    public void setCharacterIntensity(Integer characterIntensity) {
        this.characterIntensity = characterIntensity;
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

    public String getCv() {
        return cv;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public Integer getFigureId() {
        return figureId;
    }

    public void setFigureId(Integer figureId) {
        this.figureId = figureId;
    }

    public Integer getGrade() {
        return grade;
    }

    public void setGrade(Integer grade) {
        this.grade = grade;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getIsHide() {
        return isHide;
    }

    public void setIsHide(Integer isHide) {
        this.isHide = isHide;
    }

    public String getKeyCard() {
        return keyCard;
    }

    public void setKeyCard(String keyCard) {
        this.keyCard = keyCard;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPicver() {
        return picver;
    }

    public void setPicver(Integer picver) {
        this.picver = picver;
    }

    public String getSellDes() {
        return sellDes;
    }

    public void setSellDes(String sellDes) {
        this.sellDes = sellDes;
    }

    public String getSkinParent() {
        return skinParent;
    }

    public void setSkinParent(String skinParent) {
        this.skinParent = skinParent;
    }

    public String getSpellUsage() {
        return spellUsage;
    }

    public void setSpellUsage(String spellUsage) {
        this.spellUsage = spellUsage;
    }

    public String getSv() {
        return sv;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public Integer getStars() {
        return stars;
    }

    public void setStars(Integer stars) {
        this.stars = stars;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public List<CharacterScore> getCharacterScore() {
        return characterScore;
    }

    public void setCharacterScore(List<CharacterScore> characterScore) {
        this.characterScore = characterScore;
    }

    public List<SkinsInfo> getSkinsInfo() {
        return skinsInfo;
    }

    public void setSkinsInfo(List<SkinsInfo> skinsInfo) {
        this.skinsInfo = skinsInfo;
    }

    public List<Struct> getSpells() {
        return spells;
    }

    public void setSpells(List<Struct> spells) {
        this.spells = spells;
    }

    public String getFitRole() {
        return fitRole;
    }

    public void setFitRole(String fitRole) {
        this.fitRole = fitRole;
    }

    /**
     * All three fields are boxed and read null until set. This type shares only its simple name
     * with BlowInformationActBean.CharacterScore, so an import or qualified name decides which one
     * a file uses.
     */
    public static class CharacterScore {

        private Integer sort;
        private String pic;
        private Integer score;

        public Integer getSort() {
            return sort;
        }

        public void setSort(Integer sort) {
            this.sort = sort;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public Integer getScore() {
            return score;
        }

        public void setScore(Integer score) {
            this.score = score;
        }
    }

    /**
     * Skin entry in which id, skinid and chrid are three separate Integer fields, none derived
     * from another, each null until set.
     */
    public static class SkinsInfo {

        private String author;
        private Integer chrid;
        private Integer festivalId;
        private Integer grade;
        private Integer id;
        private Integer motiongrade;
        private String name;
        private Integer picver;
        private Integer skinid;

        public String getAuthor() {
            return author;
        }

        public void setAuthor(String author) {
            this.author = author;
        }

        public Integer getChrid() {
            return chrid;
        }

        public void setChrid(Integer chrid) {
            this.chrid = chrid;
        }

        public Integer getFestivalId() {
            return festivalId;
        }

        public void setFestivalId(Integer festivalId) {
            this.festivalId = festivalId;
        }

        public Integer getGrade() {
            return grade;
        }

        public void setGrade(Integer grade) {
            this.grade = grade;
        }

        public Integer getId() {
            return id;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public Integer getMotiongrade() {
            return motiongrade;
        }

        public void setMotiongrade(Integer motiongrade) {
            this.motiongrade = motiongrade;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public Integer getPicver() {
            return picver;
        }

        public void setPicver(Integer picver) {
            this.picver = picver;
        }

        public Integer getSkinid() {
            return skinid;
        }

        public void setSkinid(Integer skinid) {
            this.skinid = skinid;
        }
    }


    /**
     * Spell entry used by both BlownInfo and BlowInformationActBean. Its fields are public and its
     * accessors only read or write them, so writing through the field or the setter has the same
     * effect.
     */
    public static class Struct {

        public String name;
        /**
         * An int, so it reads 0 when not set; it is the only non-boxed number in BlownInfo and its
         * nested types.
         */
        public int positive;
        public String desc;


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

        public void setPositive(int positive) {
            this.positive = positive;
        }

        public int getPositive() {
            return positive;
        }
    }
}
