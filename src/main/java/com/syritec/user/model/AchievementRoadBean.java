/*
 * Holds the achievement-road payload that Gson reads by the @SerializedName keys: every privilege
 * tier, the tiers the user has not reached, and the user's current tier. Both kinds of tier share
 * the nested PrivilegeInfosDTO for single privileges, so the full catalogue and the user's own
 * progress use one privilege shape. Only the user-specific parts have setters, and
 * allPrivilegeInfos is filled only by deserialization. A key missing from the JSON leaves its
 * field null, so callers must check the lists before iterating.
 */
package com.syritec.user.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AchievementRoadBean {

    @SerializedName("allPrivilegeInfos")
    private List<AllPrivilegeInfosDTO> allPrivilegeInfos;

    @SerializedName("myNotPrivilegeInfos")
    private List<MyNotPrivilegeInfosDTO> myNotPrivilegeInfos;

    @SerializedName("myPrivilegeInfo")
    private MyNotPrivilegeInfosDTO myPrivilegeInfo;

    public List<AllPrivilegeInfosDTO> getAllPrivilegeInfos() {
        return allPrivilegeInfos;
    }

    public List<MyNotPrivilegeInfosDTO> getMyNotPrivilegeInfos() {
        return myNotPrivilegeInfos;
    }

    public MyNotPrivilegeInfosDTO getMyPrivilegeInfo() {
        return myPrivilegeInfo;
    }

    public void setMyNotPrivilegeInfos(List<MyNotPrivilegeInfosDTO> myNotPrivilegeInfos) {
        this.myNotPrivilegeInfos = myNotPrivilegeInfos;
    }

    public void setMyPrivilegeInfo(MyNotPrivilegeInfosDTO myPrivilegeInfo) {
        this.myPrivilegeInfo = myPrivilegeInfo;
    }

    /**
     * One tier of the full catalogue, holding its privileges and its score. It has no setters, so
     * outside deserialization it can only be read, and a missing privilegeScore key leaves the int
     * at 0 rather than null.
     */
    public static class AllPrivilegeInfosDTO {
        @SerializedName("privilegeInfos")
        private List<MyNotPrivilegeInfosDTO.PrivilegeInfosDTO> privilegeInfos;
        @SerializedName("privilegeScore")
        private int privilegeScore;

        public List<MyNotPrivilegeInfosDTO.PrivilegeInfosDTO> getPrivilegeInfos() {
            return privilegeInfos;
        }

        public int getPrivilegeScore() {
            return privilegeScore;
        }
    }

    /**
     * A tier with its privileges, its required score and a count. All three are nullable wrappers,
     * so absent keys give null, and unboxing them without a check throws NullPointerException.
     */
    public  static class MyNotPrivilegeInfosDTO {

        @SerializedName("privilegeInfos")
        private List<PrivilegeInfosDTO> privilegeInfos;

        @SerializedName("requiredScore")
        private Integer requiredScore;

        private Integer totalCount;

        public List<PrivilegeInfosDTO> getPrivilegeInfos() {
            return privilegeInfos;
        }

        public Integer getRequiredScore() {
            return requiredScore;
        }

        public Integer getTotalCount() {
            return totalCount;
        }

        public void setPrivilegeInfos(List<PrivilegeInfosDTO> privilegeInfos) {
            this.privilegeInfos = privilegeInfos;
        }

        public void setRequiredScore(Integer requiredScore) {
            this.requiredScore = requiredScore;
        }

        public void setTotalCount(Integer totalCount) {
            this.totalCount = totalCount;
        }

        /**
         * A single privilege entry used by both kinds of tier: unlock and use flags, display text,
         * image and jump URLs, and score values.
         */
        public static class PrivilegeInfosDTO {

            @SerializedName("id")
            private Integer id;

            /**
             * Stored as a primitive boolean, so a missing or null JSON value leaves it false, and
             * the Boolean getters autobox it and never return null.
             */
            @SerializedName("isUnlocked")
            private boolean isUnlocked;

            @SerializedName("isUsed")
            private boolean isUsed;

            @SerializedName("privilegeDesc")
            private String privilegeDesc;

            @SerializedName("privilegeImgUrl")
            private String privilegeImgUrl;

            @SerializedName("privilegeJumpUrl")
            private String privilegeJumpUrl;

            @SerializedName("privilegeName")
            private String privilegeName;

            @SerializedName("privilegeScore")
            private Integer privilegeScore;

            @SerializedName("requiredScore")
            private Integer requiredScore;

            public Integer getId() {
                return id;
            }

            public Boolean getIsUnlocked() {
                return isUnlocked;
            }

            public Boolean getIsUsed() {
                return isUsed;
            }

            public String getPrivilegeDesc() {
                return privilegeDesc;
            }

            public String getPrivilegeImgUrl() {
                return privilegeImgUrl;
            }

            public String getPrivilegeJumpUrl() {
                return privilegeJumpUrl;
            }

            public String getPrivilegeName() {
                return privilegeName;
            }

            public Integer getPrivilegeScore() {
                return privilegeScore;
            }

            public Integer getRequiredScore() {
                return requiredScore;
            }

            public void setId(Integer id) {
                this.id = id;
            }

            /**
             * The Boolean argument is unboxed into the primitive field, so passing null throws
             * NullPointerException; setIsUsed behaves the same way.
             */
            public void setIsUnlocked(Boolean isUnlocked) {
                this.isUnlocked = isUnlocked;
            }

            public void setIsUsed(Boolean isUsed) {
                this.isUsed = isUsed;
            }

            public void setPrivilegeDesc(String privilegeDesc) {
                this.privilegeDesc = privilegeDesc;
            }

            public void setPrivilegeImgUrl(String privilegeImgUrl) {
                this.privilegeImgUrl = privilegeImgUrl;
            }

            public void setPrivilegeJumpUrl(String privilegeJumpUrl) {
                this.privilegeJumpUrl = privilegeJumpUrl;
            }

            public void setPrivilegeName(String privilegeName) {
                this.privilegeName = privilegeName;
            }

            public void setPrivilegeScore(Integer privilegeScore) {
                this.privilegeScore = privilegeScore;
            }

            public void setRequiredScore(Integer requiredScore) {
                this.requiredScore = requiredScore;
            }
        }
    }
}
