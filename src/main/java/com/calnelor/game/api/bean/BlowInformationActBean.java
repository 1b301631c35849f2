/*
 * Holds one character's details: text and number fields plus three lists, using its own nested
 * score and skin types. The spells list reuses BlownInfo.Struct instead of a type of its own, so
 * the same spell objects can be held here and in a BlownInfo. Each accessor reads or writes its
 * field directly, and lists are stored and returned by reference, so changing a list obtained from
 * a getter changes this object.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class BlowInformationActBean {

    private int id;
    private String name;
    private String county;
    private String strategy;
    /**
     * Primitive int, so it reads 0 until set, while BlownInfo's field of the same name is an
     * Integer that reads null.
     */
    private int characterIntensity;
    private String keyCard;
    private String introduction;
    private String spellUsage;
    private String topPic;
    private String titleUri;
    private List<CharacterScore> characterScore;
    private List<SkinsBean> skinsInfos;
    /**
     * Same element type as BlownInfo.getSpells(), so a list from there can be passed to setSpells
     * unchanged.
     */
    private List<BlownInfo.Struct> spells;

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

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getStrategy() {
        return strategy;
    }

    public void setStrategy(String strategy) {
        this.strategy = strategy;
    }

    public int getCharacterIntensity() {
        return characterIntensity;
    }

    public void setCharacterIntensity(int characterIntensity) {
        this.characterIntensity = characterIntensity;
    }

    public String getKeyCard() {
        return keyCard;
    }

    public void setKeyCard(String keyCard) {
        this.keyCard = keyCard;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSpellUsage() {
        return spellUsage;
    }

    public void setSpellUsage(String spellUsage) {
        this.spellUsage = spellUsage;
    }

    public String getTopPic() {
        return topPic;
    }

    public void setTopPic(String topPic) {
        this.topPic = topPic;
    }

    public String getTitleUri() {
        return titleUri;
    }

    public void setTitleUri(String titleUri) {
        this.titleUri = titleUri;
    }

    public List<CharacterScore> getCharacterScore() {
        return characterScore;
    }

    public void setCharacterScore(List<CharacterScore> characterScore) {
        this.characterScore = characterScore;
    }

    public List<SkinsBean> getSkinsInfos() {
        return skinsInfos;
    }

    public void setSkinsInfos(List<SkinsBean> skinsInfos) {
        this.skinsInfos = skinsInfos;
    }

    public List<BlownInfo.Struct> getSpells() {
        return spells;
    }

    public void setSpells(List<BlownInfo.Struct> spells) {
        this.spells = spells;
    }

    /**
     * Shaped differently from BlownInfo.CharacterScore, with two names around an int score instead
     * of sort, pic and a boxed score, so neither can stand in for the other.
     */
    public static class CharacterScore {

        private String name1;
        private int score;
        private String name2;

        public String getName1() {
            return name1;
        }

        public void setName1(String name1) {
            this.name1 = name1;
        }

        public int getScore() {
            return score;
        }

        public void setScore(int score) {
            this.score = score;
        }

        public String getName2() {
            return name2;
        }

        public void setName2(String name2) {
            this.name2 = name2;
        }
    }

    public static class SkinsBean {
        /**
         * Primitive boolean, false until set; its accessors are isDong() and setDong(), so
         * field-based mappers see the name isDong and accessor-based ones see a property named
         * dong.
         */
        private boolean isDong;
        private String name;
        private String icon;
        private String imageUrl;

        public boolean isDong() {
            return isDong;
        }

        public void setDong(boolean dong) {
            isDong = dong;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public void setImageUrl(String imageUrl) {
            this.imageUrl = imageUrl;
        }
    }

}
