/*
 * Carries a user's privacy and audit switches as Gson-mapped Boolean fields, plus a few public
 * fields. Most getters return the stored value, but the game-career flag is worked out from the
 * ifKeys array and the personal flag is a constant.
 */
package com.syritec.common.http.bean;

import com.google.gson.annotations.SerializedName;

import app.util2.TextHelper;

/**
 * @describe 审核信息
 */
public class AuditInfoDTO {
    private Boolean ifApplyCancel;
    /**
     * Boolean wrappers stay null when the JSON omits the key, so unboxing one into a boolean
     * throws a NullPointerException.
     */
    @SerializedName("ifHiddenBirth")
    private Boolean ifHiddenBirth;
    @SerializedName("ifHiddenCollection")
    private Boolean ifHiddenCollection;
    @SerializedName("ifHiddenComment")
    private Boolean ifHiddenComment;
    @SerializedName("ifHiddenGameCareer")
    private Boolean ifHiddenGameCareer;
    @SerializedName("ifHiddenGender")
    private Boolean ifHiddenGender;
    @SerializedName("ifHiddenPostingAndFoot")
    private Boolean ifHiddenPostingAndFoot;

    @SerializedName("ifHiddenPersonal")
    private Boolean ifHiddenPersonal;

    /**
     * These public fields are set and read directly, and Gson still maps them by their own names.
     */
    public int dynamicId;
    public Boolean isSelf;//判断是否是本人，如果是  true
    public String[] ifKeys;
    public String gameCl;

    public Boolean getIfApplyCancel() {
        return ifApplyCancel;
    }

    public Boolean getIfHiddenBirth() {
        return ifHiddenBirth;
    }

    public Boolean getIfHiddenCollection() {
        return ifHiddenCollection;
    }

    public Boolean getIfHiddenComment() {
        return ifHiddenComment;
    }

    /**
     * The result comes from TextHelper.contains(ifKeys, "game_career_card"), not from the
     * ifHiddenGameCareer field that setIfHiddenGameCareer writes.
     */
    public Boolean getIfHiddenGameCareer() {
        return TextHelper.contains(ifKeys, "game_career_card");
    }

    public Boolean getIfHiddenGender() {
        return ifHiddenGender;
    }

    /**
     * Returns false on every call, and the stored ifHiddenPersonal value is not read here.
     */
    public Boolean getIfHiddenPersonal() {
        return false;
    }

    public Boolean getIfHiddenPostingAndFoot() {
        return ifHiddenPostingAndFoot;
    }

    public void setIfApplyCancel(Boolean ifApplyCancel) {
        this.ifApplyCancel = ifApplyCancel;
    }

    public void setIfHiddenBirth(Boolean ifHiddenBirth) {
        this.ifHiddenBirth = ifHiddenBirth;
    }

    public void setIfHiddenCollection(Boolean ifHiddenCollection) {
        this.ifHiddenCollection = ifHiddenCollection;
    }

    public void setIfHiddenComment(Boolean ifHiddenComment) {
        this.ifHiddenComment = ifHiddenComment;
    }

    public void setIfHiddenGameCareer(Boolean ifHiddenGameCareer) {
        this.ifHiddenGameCareer = ifHiddenGameCareer;
    }

    public void setIfHiddenGender(Boolean ifHiddenGender) {
        this.ifHiddenGender = ifHiddenGender;
    }

    public void setIfHiddenPersonal(Boolean ifHiddenPersonal) {
        this.ifHiddenPersonal = ifHiddenPersonal;
    }

    public void setIfHiddenPostingAndFoot(Boolean ifHiddenPostingAndFoot) {
        this.ifHiddenPostingAndFoot = ifHiddenPostingAndFoot;
    }
}
