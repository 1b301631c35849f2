/*
 * Gson reads a list of match records into this model, and each record becomes an expandable node
 * for the BaseRecyclerViewAdapterHelper node-tree adapter. A record (ListDTO) carries mode,
 * result, MVP and avatar data plus its players. It returns those players as its child nodes, so
 * expanding a record shows one row per PlayersDTO. Records start collapsed and add no footer, and
 * players are leaf nodes with no children.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

import androidx.annotation.Nullable;

import java.util.List;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.entity.node.NodeFooterImp;

public class RecordSearchBean {

    /**
     * This is null when the JSON has no "list" key, and the getter returns the stored reference as
     * it is.
     */
    @SerializedName("list")
    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    /**
     * One record. BaseExpandNode supplies the expanded flag that the adapter reads. NodeFooterImp
     * requires getFooterNode, and a null footer adds no footer row.
     */
    public static class ListDTO extends BaseExpandNode implements NodeFooterImp {
        /**
         * beginTime is a primitive long, so it reads 0 when the key is absent, not null.
         */
        @SerializedName("beginTime")
        private long beginTime;
        @SerializedName("generalAvatar")
        private List<String> generalAvatar;
        @SerializedName("mode")
        private String mode;
        @SerializedName("modeName")
        private String modeName;
        /**
         * mvp and result are boxed Integers that stay null when their keys are missing, so
         * unboxing them directly throws NullPointerException.
         */
        @SerializedName("mvp")
        private Integer mvp;
        @SerializedName("myGeneralAvatar")
        private List<String> myGeneralAvatar;
        @SerializedName("players")
        private List<PlayersDTO> players;
        @SerializedName("result")
        private Integer result;
        /**
         * Because the element type is a wildcard, Gson fills this list with whatever the JSON
         * holds: String for strings, Double for numbers and maps for objects.
         */
        @SerializedName("titles")
        private List<?> titles;
        @SerializedName("generalImage")
        private String generalImage;

        public int run = 0;

        /**
         * Gson calls this no-argument constructor when it builds records from JSON. That means
         * every record, whether parsed or built in code, starts collapsed and shows its players
         * only after it is expanded.
         */
        public ListDTO() {
            setExpanded(false);
        }

        public long getBeginTime() {
            return beginTime;
        }

        // The players of a record are shown as its child nodes
        @Nullable
        @Override
        public List<BaseNode> getChildNode() {
            // A record with no players key has no child nodes at all. A record whose players list
            // is present but empty returns that empty list instead.
            if (getPlayers() == null) return null;
            // Raw cast works because PlayersDTO extends BaseNode; the same list object is
            // returned, not a copy.
            return (List) getPlayers();
        }

        @Nullable
        @Override
        public BaseNode getFooterNode() {
            return null;
        }

        public List<String> getGeneralAvatar() {
            return generalAvatar;
        }

        public String getGeneralImage() {
            return generalImage;
        }

        public String getMode() {
            return mode;
        }

        public String getModeName() {
            return modeName;
        }

        public Integer getMvp() {
            return mvp;
        }

        public List<String> getMyGeneralAvatar() {
            return myGeneralAvatar;
        }

        public List<PlayersDTO> getPlayers() {
            return players;
        }

        public Integer getResult() {
            return result;
        }

        public List<?> getTitles() {
            return titles;
        }

        public void setBeginTime(long beginTime) {
            this.beginTime = beginTime;
        }

        public void setGeneralAvatar(List<String> generalAvatar) {
            this.generalAvatar = generalAvatar;
        }

        public void setGeneralImage(String generalImage) {
            this.generalImage = generalImage;
        }

        public void setMode(String mode) {
            this.mode = mode;
        }

        public void setModeName(String modeName) {
            this.modeName = modeName;
        }

        public void setMvp(Integer mvp) {
            this.mvp = mvp;
        }

        public void setMyGeneralAvatar(List<String> myGeneralAvatar) {
            this.myGeneralAvatar = myGeneralAvatar;
        }

        public void setPlayers(List<PlayersDTO> players) {
            this.players = players;
        }

        public void setResult(Integer result) {
            this.result = result;
        }

        public void setTitles(List<?> titles) {
            this.titles = titles;
        }

        /**
         * Leaf row under a record. getChildNode returns null, so the adapter adds nothing beneath
         * a player.
         */
        public static class PlayersDTO extends BaseNode {

            @SerializedName("campName")
            private String campName;
            @SerializedName("country")
            private Integer country;
            @SerializedName("figure")
            private Integer figure;
            @SerializedName("general")
            private List<String> general;
            /**
             * isMe is a boxed Boolean and is null when absent, so using getIsMe() directly in a
             * condition needs a null check first.
             */
            @SerializedName("isMe")
            private Boolean isMe;
            @SerializedName("mvpScore")
            private Integer mvpScore;
            @SerializedName("nick")
            private String nick;
            /**
             * This is the player's own result, read independently of the enclosing record's result
             * field.
             */
            @SerializedName("result")
            private Integer result;

            public String getCampName() {
                return campName;
            }

            public Integer getCountry() {
                return country;
            }

            public Integer getFigure() {
                return figure;
            }

            public List<String> getGeneral() {
                return general;
            }

            public Boolean getIsMe() {
                return isMe;
            }

            // Maps the country code to the name of its kingdom
            public String getModeName() {
                // Country is an Integer, so a null country gets the blank label before the switch
                // unboxes it.
                if (country == null) return " ";
                // Codes 1 through 5 each map to one fixed one-character label. Any other code, for
                // example 0 or 6, takes the default branch and yields a single space, the same as
                // null, so this method always returns a non-null string. The label comes from
                // country and is not read from a JSON field.
                switch (country) {
                    case 1:
                        return "魏";
                    case 2:
                        return "蜀";
                    case 3:
                        return "吴";
                    case 4:
                        return "群";
                    case 5:
                        return "神";
                    default:
                        return " ";
                }
            }

            public Integer getMvpScore() {
                return mvpScore;
            }

            public String getNick() {
                return nick;
            }

            public Integer getResult() {
                return result;
            }

            public void setCampName(String campName) {
                this.campName = campName;
            }

            public void setCountry(Integer country) {
                this.country = country;
            }

            public void setFigure(Integer figure) {
                this.figure = figure;
            }

            public void setGeneral(List<String> general) {
                this.general = general;
            }

            public void setIsMe(Boolean isMe) {
                this.isMe = isMe;
            }

            public void setMvpScore(Integer mvpScore) {
                this.mvpScore = mvpScore;
            }

            public void setNick(String nick) {
                this.nick = nick;
            }

            public void setResult(Integer result) {
                this.result = result;
            }

            @Nullable
            @Override
            public List<BaseNode> getChildNode() {
                return null;
            }
        }
    }
}
