/*
 * Holds the names one user has in a reaction list and picks which one to display.
 */
package app.chat.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ReactionInfo implements Serializable {
    public String remark;
    public String nickName;
    public String nameCard;
    public String userId;

    public ReactionInfo() {
    }

    /**
     * Tries nickName, then nameCard, then remark, treating null and empty alike, and falls back to
     * userId. For example, nickName "", nameCard null and remark "Bo" return "Bo". If all three
     * are empty, the result is userId, which may itself be null.
     */
    public String getDisplayName() {
        if (!TextUtils.isEmpty(nickName)) {
            return nickName;
        }
        if (!TextUtils.isEmpty(nameCard)) {
            return nameCard;
        }
        return TextUtils.isEmpty(remark) ? userId : remark;
    }

    public String getNameCard() {
        return nameCard;
    }

    public String getNickName() {
        return nickName;
    }

    public String getRemark() {
        return remark;
    }

    public String getUserId() {
        return userId;
    }

    public void setNameCard(String nameCard) {
        this.nameCard = nameCard;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
