/*
 * Models one entry of a mention list as parsed by Gson: a status and user ID at top level plus a
 * nested UserDTO with profile fields. Every annotated field is boxed or a String, so any key
 * missing from the JSON leaves it null. The public id field has no SerializedName, so it is
 * matched by its own name and reads 0 when absent.
 */
package com.syritec.social.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class AtListBean {

    @SerializedName("status")
    private Integer status;
    @SerializedName("user")
    private UserDTO user;
    @SerializedName("userId")
    private Integer userId;
    public int id;

    public Integer getStatus() {
        return status;
    }

    public UserDTO getUser() {
        return user;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Nested profile of the mentioned user; its userId is a separate field from the outer userId,
     * and nothing here keeps the two equal.
     */
    public static class UserDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("gender")
        private Integer gender;
        @SerializedName("introduce")
        private String introduce;
        @SerializedName("ipProvince")
        private String ipProvince;
        @SerializedName("mobile")
        private String mobile;
        @SerializedName("nickname")
        private String nickname;
        @SerializedName("official")
        private String official;
        @SerializedName("userId")
        private Integer userId;

        public String getAvatar() {
            return avatar;
        }

        public Integer getGender() {
            return gender;
        }

        public String getIntroduce() {
            return introduce;
        }

        public String getIpProvince() {
            return ipProvince;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNickname() {
            // Empty and null nicknames both come back as an empty string, so callers can display
            // or concatenate the result without a null check. Every other getter returns its raw
            // value, which may be null.
            if (TextUtils.isEmpty(nickname)){
                return "";
            }
            return nickname;
        }

        public String getOfficial() {
            return official;
        }

        public Integer getUserId() {
            return userId;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setIntroduce(String introduce) {
            this.introduce = introduce;
        }

        public void setIpProvince(String ipProvince) {
            this.ipProvince = ipProvince;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public void setUserId(Integer userId) {
            this.userId = userId;
        }
    }
}
