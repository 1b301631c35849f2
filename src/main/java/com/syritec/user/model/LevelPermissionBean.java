/*
 * Holds level-permission data read from JSON: a list of level entries plus the user's own
 * experience and level. Each ListDTO entry carries its id, its experience values and a set of
 * permission values, most as Integers and two as Strings. Every field is a nullable wrapper or
 * object, so an absent key leaves null, and callers must check before unboxing or iterating.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LevelPermissionBean {

    @SerializedName("list")
    private List<ListDTO> list;
    @SerializedName("myExp")
    private Integer myExp;
    @SerializedName("myLevel")
    private Integer myLevel;

    public List<ListDTO> getList() {
        return list;
    }

    public Integer getMyExp() {
        return myExp;
    }

    public Integer getMyLevel() {
        return myLevel;
    }

    public void setList(List<ListDTO> list) {
        this.list = list;
    }

    public void setMyExp(Integer myExp) {
        this.myExp = myExp;
    }

    public void setMyLevel(Integer myLevel) {
        this.myLevel = myLevel;
    }

    /**
     * One level entry. sendComment and sendPostings are Strings while the other permission values
     * are Integers, so those two cannot be compared numerically without parsing.
     */
    public static class ListDTO {
        @SerializedName("id")
        private Integer id;
        @SerializedName("sendBullet")
        private Integer sendBullet;
        @SerializedName("createChatRoom")
        private Integer createChatRoom;
        @SerializedName("sendComment")
        private String sendComment;
        @SerializedName("sendPostings")
        private String sendPostings;
        @SerializedName("reach")
        private Integer reach;
        /**
         * needExp, maxExp and nowExp are kept separately as received, and nothing here derives one
         * from another or checks their order.
         */
        @SerializedName("needExp")
        private Integer needExp;
        @SerializedName("maxExp")
        private Integer maxExp;
        @SerializedName("nowExp")
        private Integer nowExp;

        public Integer getCreateChatRoom() {
            return createChatRoom;
        }

        public Integer getId() {
            return id;
        }

        public Integer getMaxExp() {
            return maxExp;
        }

        public Integer getNeedExp() {
            return needExp;
        }

        public Integer getNowExp() {
            return nowExp;
        }

        public Integer getReach() {
            return reach;
        }

        public Integer getSendBullet() {
            return sendBullet;
        }

        public String getSendComment() {
            return sendComment;
        }

        public String getSendPostings() {
            return sendPostings;
        }

        public void setCreateChatRoom(Integer createChatRoom) {
            this.createChatRoom = createChatRoom;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setMaxExp(Integer maxExp) {
            this.maxExp = maxExp;
        }

        public void setNeedExp(Integer needExp) {
            this.needExp = needExp;
        }

        public void setNowExp(Integer nowExp) {
            this.nowExp = nowExp;
        }

        public void setReach(Integer reach) {
            this.reach = reach;
        }

        public void setSendBullet(Integer sendBullet) {
            this.sendBullet = sendBullet;
        }

        public void setSendComment(String sendComment) {
            this.sendComment = sendComment;
        }

        public void setSendPostings(String sendPostings) {
            this.sendPostings = sendPostings;
        }
    }
}
