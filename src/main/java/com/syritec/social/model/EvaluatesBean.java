/*
 * Maps one evaluation record from JSON through Gson: content, score, timestamps, a general_id, and
 * the author as a nested UserDTO. Snake-case keys are bound to camel-case fields by
 * @SerializedName, and the accessors only read and write those fields.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

public class EvaluatesBean {

    @SerializedName("content")
    private String content;
    /**
     * Timestamps stay as the raw strings from JSON and no date parsing happens here, so any format
     * checks fall to the caller.
     */
    @SerializedName("created_at")
    private String createdAt;
    /**
     * Boxed Integer, so an absent or null key leaves null, and unboxing getGeneralId or getScore
     * into an int then throws NullPointerException.
     */
    @SerializedName("general_id")
    private Integer generalId;
    @SerializedName("score")
    private Integer score;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user")
    private UserDTO user;
    @SerializedName("user_id")
    private Integer userId;

    public String getContent() {
        return this.content;
    }

    public String getCreatedAt() {
        return this.createdAt;
    }

    public Integer getGeneralId() {
        return this.generalId;
    }

    public Integer getScore() {
        return this.score;
    }

    public String getUpdatedAt() {
        return this.updatedAt;
    }

    public UserDTO getUser() {
        return this.user;
    }

    public Integer getUserId() {
        return this.userId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setGeneralId(Integer generalId) {
        this.generalId = generalId;
    }

    public void setScore(Integer score) {
        this.score = score;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUser(UserDTO user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Nested author record read from the user object. Its id is separate from the outer user_id
     * field, and nothing here keeps the two equal.
     */
    public static class UserDTO {
        @SerializedName("avatar")
        private String avatar;
        @SerializedName("id")
        private Integer id;
        @SerializedName("nick_name")
        private String nickName;

        public String getAvatar() {
            return this.avatar;
        }

        public Integer getId() {
            return this.id;
        }

        public String getNickName() {
            return this.nickName;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }
    }
}
