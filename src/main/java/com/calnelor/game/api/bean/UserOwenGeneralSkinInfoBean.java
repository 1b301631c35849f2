/*
 * Models a user's owned skins and characters as two independent sections, SkinData and
 * CharacterData. Each section carries its own HiddenInfo block (icon string, message string, int
 * tag) beside its list. SkinData lists Skins entries with an id and a time string, and
 * CharacterData lists Characters with an id and a star count. The two HiddenInfo classes have the
 * same fields but are separate nested types, so a value of one cannot be assigned to the other.
 * Every field is null or 0 until its setter runs.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class UserOwenGeneralSkinInfoBean {
    private SkinData skinData;
    private CharacterData characterData;

    public CharacterData getCharacterData() {
        return characterData;
    }

    public SkinData getSkinData() {
        return skinData;
    }

    public void setCharacterData(CharacterData characterData) {
        this.characterData = characterData;
    }

    public void setSkinData(SkinData skinData) {
        this.skinData = skinData;
    }


    /**
     * Holds the skin list together with the hidden-info block that goes with it; either may be
     * null if never set.
     */
    public static class SkinData {
        private HiddenInfo hiddenInfo;

        public HiddenInfo getHiddenInfo() {
            return hiddenInfo;
        }

        public void setHiddenInfo(HiddenInfo hiddenInfo) {
            this.hiddenInfo = hiddenInfo;
        }

        private List<Skins> skins;

        public List<Skins> getSkins() {
            return skins;
        }

        public void setSkins(List<Skins> skins) {
            this.skins = skins;
        }

        /**
         * Nested in SkinData, so its full name is SkinData.HiddenInfo; CharacterData.HiddenInfo is
         * a different type with identical fields.
         */
        public static class HiddenInfo {
            private String hiddenIcon;
            private String hiddenMsg;
            private int hiddenTag;

            public String getHiddenIcon() {
                return hiddenIcon;
            }

            public void setHiddenIcon(String hiddenIcon) {
                this.hiddenIcon = hiddenIcon;
            }

            public String getHiddenMsg() {
                return hiddenMsg;
            }

            public void setHiddenMsg(String hiddenMsg) {
                this.hiddenMsg = hiddenMsg;
            }

            public int getHiddenTag() {
                return hiddenTag;
            }

            public void setHiddenTag(int hiddenTag) {
                this.hiddenTag = hiddenTag;
            }
        }

        /**
         * One skin entry: id is an int and getTime is kept as an unparsed string.
         */
        public static class Skins {
            private String getTime;
            private int id;

            /**
             * The field itself is named getTime, so its getter becomes getGetTime and its setter
             * setGetTime.
             */
            public String getGetTime() {
                return getTime;
            }

            public void setGetTime(String getTime) {
                this.getTime = getTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }
        }
    }


    /**
     * Character counterpart of SkinData, pairing a character list with its own hidden-info block.
     */
    public static class CharacterData {
        private HiddenInfo hiddenInfo;
        private List<Characters> characters;

        public HiddenInfo getHiddenInfo() {
            return hiddenInfo;
        }

        public void setHiddenInfo(HiddenInfo hiddenInfo) {
            this.hiddenInfo = hiddenInfo;
        }


        public List<Characters> getCharacters() {
            return characters;
        }

        public void setCharacters(List<Characters> characters) {
            this.characters = characters;
        }


        /**
         * Same three fields as SkinData.HiddenInfo; hiddenTag reads 0 when never set.
         */
        public static class HiddenInfo {
            private String hiddenIcon;
            private String hiddenMsg;
            private int hiddenTag;

            public String getHiddenIcon() {
                return hiddenIcon;
            }

            public void setHiddenIcon(String hiddenIcon) {
                this.hiddenIcon = hiddenIcon;
            }

            public String getHiddenMsg() {
                return hiddenMsg;
            }

            public void setHiddenMsg(String hiddenMsg) {
                this.hiddenMsg = hiddenMsg;
            }

            public int getHiddenTag() {
                return hiddenTag;
            }

            public void setHiddenTag(int hiddenTag) {
                this.hiddenTag = hiddenTag;
            }
        }

        /**
         * One character entry with an id and a star count, both ints that default to 0.
         */
        public static class Characters {
            private int id;
            private int stars;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public int getStars() {
                return stars;
            }

            public void setStars(int stars) {
                this.stars = stars;
            }
        }
    }
}
