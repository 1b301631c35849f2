/*
 * Describes one game general and its skins as a plain data holder with a getter and a setter for
 * each field. The outer class and its two nested classes all implement Serializable. Since an
 * instance holds a List of SkinsInfo, that element class must stay Serializable for the whole
 * object to serialize. Primitive int and boolean fields default to 0 and false when never set,
 * while String and List fields default to null. No method computes or validates anything; each
 * getter returns the stored value, and the skins list is returned by reference.
 */
package com.calnelor.game.api.bean;

import java.io.Serializable;
import java.util.List;

public class SgsGeneralBean implements Serializable {


    /**
     * 八卦
     */
    private int baseId;

    /**
     * 换肤威望
     */
    private int starts;

    /**
     * 势力
     */
    private int country;

    private int characterIntensity;

    private String fitRole;
    private String tags;
    private String cv;
    private int isHide;


    private int grade;

    private String name;
    private int picver;

    /**
     * 立绘ID
      */
    private int id;

    /**
     * 头像id
     */
    private int avtId;

    /**
     * 原画id
     */
    private int figureId;

    /**
     * Not copied in either direction: setSkinsInfo stores the caller's list and getSkinsInfo
     * returns that same reference, so changes made through either side are shared.
     */
    private List<SkinsInfo> skinsInfo;
    private String skinParent;

    private String spellUsage;

    /**
     * 是否是五字武将
     */
    private boolean isFive;
    private String sellDes;
    private String keyCard;
    private String strategy;
    private String sv;

    /**
     * One skin entry for the general; it carries an id, a separate skinid and a chrid, each an
     * independent int with no link between them enforced here.
     */
    public static class SkinsInfo implements Serializable {
        private int picver;

        /**
         * 皮肤id
         */
        private int id;
        private String name;
        private String url;
        private int grade;


        private int skinid;

        private int festivalId;

        private int chrid;

        /**
         * A String field whose own name begins with get, which is why its accessors are named
         * getGetSkinTime and setGetSkinTime.
         */
        private String getSkinTime;

        /**
         * Plain int, so reading 0 cannot tell an unset value from a stored 0.
         */
        private int owenStatus;
        private int motiongrade;
        private String author;

        public int getPicver() {
            return picver;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }

        public int getGrade() {
            return grade;
        }


        public int getSkinid() {
            return skinid;
        }


        public int getFestivalId() {
            return festivalId;
        }


        public int getChrid() {
            return chrid;
        }


        public String getGetSkinTime() {
            return getSkinTime;
        }


        public int getMotiongrade() {
            return motiongrade;
        }

        public String getAuthor() {
            return author;
        }

        public void setPicver(int picver) {
            this.picver = picver;
        }

        public int getOwenStatus() {
            return owenStatus;
        }

        public void setOwenStatus(int owenStatus) {
            this.owenStatus = owenStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setGrade(int grade) {
            this.grade = grade;
        }


        public void setSkinid(int skinid) {
            this.skinid = skinid;
        }

        public void setFestivalId(int festivalId) {
            this.festivalId = festivalId;
        }

        public void setChrid(int chrid) {
            this.chrid = chrid;
        }



        public void setGetSkinTime(String getSkinTime) {
            this.getSkinTime = getSkinTime;
        }

        public void setMotiongrade(int motiongrade) {
            this.motiongrade = motiongrade;
        }

        public void setAuthor(String author) {
            this.author = author;
        }
    }

    /**
     * Separate Serializable record of a picture string plus the ints score and sort, both 0 until
     * set.
     */
    public static class CharacterScore implements Serializable {
        /**
         * "pic": "string",
         *         "score": 0,
         *         "sort": 0
         */
        private String pic;
        private int score;
        private int sort;

        public String getPic() {
            return pic;
        }

        public int getScore() {
            return score;
        }

        public int getSort() {
            return sort;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }
    }

    public int getAvtId() {
        return avtId;
    }

    public int getBaseId() {
        return baseId;
    }

    public int getCharacterIntensity() {
        return characterIntensity;
    }

    public int getCountry() {
        return country;
    }

    public String getCv() {
        return cv;
    }

    public int getFigureId() {
        return figureId;
    }

    public String getFitRole() {
        return fitRole;
    }

    public int getGrade() {
        return grade;
    }

    public int getId() {
        return id;
    }

    public int getIsHide() {
        return isHide;
    }

    public String getKeyCard() {
        return keyCard;
    }

    public String getName() {
        return name;
    }

    public int getPicver() {
        return picver;
    }

    public String getSellDes() {
        return sellDes;
    }

    public String getSkinParent() {
        return skinParent;
    }

    public List<SkinsInfo> getSkinsInfo() {
        return skinsInfo;
    }

    public String getSpellUsage() {
        return spellUsage;
    }

    public int getStarts() {
        return starts;
    }

    public String getStrategy() {
        return strategy;
    }

    public String getSv() {
        return sv;
    }

    public String getTags() {
        return tags;
    }

    /**
     * The boolean field isFive has accessors named isFive and setFive, so JavaBeans-style
     * introspection sees a property called five, not isFive.
     */
    public boolean isFive() {
        return isFive;
    }

    public void setAvtId(int avtId) {
        this.avtId = avtId;
    }

    public void setBaseId(int baseId) {
        this.baseId = baseId;
    }

    public void setCharacterIntensity(int characterIntensity) {
        this.characterIntensity = characterIntensity;
    }

    public void setCountry(int country) {
        this.country = country;
    }

    public void setCv(String cv) {
        this.cv = cv;
    }

    public void setFigureId(int figureId) {
        this.figureId = figureId;
    }

    public void setFitRole(String fitRole) {
        this.fitRole = fitRole;
    }

    /**
     * Assigns without this. because the parameter is named five, so it does not shadow the field
     * isFive.
     */
    public void setFive(boolean five) {
        isFive = five;
    }

    public void setGrade(int grade) {
        this.grade = grade;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsHide(int isHide) {
        this.isHide = isHide;
    }

    public void setKeyCard(String keyCard) {
        this.keyCard = keyCard;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPicver(int picver) {
        this.picver = picver;
    }

    public void setSellDes(String sellDes) {
        this.sellDes = sellDes;
    }

    public void setSkinParent(String skinParent) {
        this.skinParent = skinParent;
    }

    public void setSkinsInfo(List<SkinsInfo> skinsInfo) {
        this.skinsInfo = skinsInfo;
    }

    public void setSpellUsage(String spellUsage) {
        this.spellUsage = spellUsage;
    }

    public void setStarts(int starts) {
        this.starts = starts;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public void setSv(String sv) {
        this.sv = sv;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }
}
