/*
 * Data for one system notification, exposed both as public fields and through getters and setters,
 * that tells a multi-type list adapter which layout to use. getItemType derives the view type from
 * msgType and the rewards list on each call, so changing either field changes the layout it picks.
 */
package com.syritec.social.model;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class SystemNotificationModel implements MultiItemEntity {

    /**
     * View type values returned by getItemType. Of msgType, only the value 0 (equal to
     * TYPE_NOTIFY) is tested.
     */
    public static final int TYPE_NOTIFY = 0;
    public static final int TYPE_BANNER = 1;
    public static final int TYPE_Text = 2;

    public int msgId;
    public int msgType;
    public String title;
    public String content;
    public String imageUrl;
    public int targetType;
    public String redirect;
    public String createTime;
    public boolean recFlag;
    public boolean readFlag;
    /**
     * getItemType treats a null list and an empty list alike.
     */
    public List<TaskRewardsModel> rewards;

    public int getMsgId() {
        return msgId;
    }

    public void setMsgId(int msgId) {
        this.msgId = msgId;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public int getTargetType() {
        return targetType;
    }

    public void setTargetType(int targetType) {
        this.targetType = targetType;
    }

    public String getRedirect() {
        return redirect;
    }

    public void setRedirect(String redirect) {
        this.redirect = redirect;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public boolean isRecFlag() {
        return recFlag;
    }

    public void setRecFlag(boolean recFlag) {
        this.recFlag = recFlag;
    }

    public boolean isReadFlag() {
        return readFlag;
    }

    public void setReadFlag(boolean readFlag) {
        this.readFlag = readFlag;
    }

    public List<TaskRewardsModel> getRewards() {
        return rewards;
    }

    public void setRewards(List<TaskRewardsModel> rewards) {
        this.rewards = rewards;
    }


    /**
     * Any msgType other than 0 yields TYPE_BANNER, whatever the rewards. For msgType 0, a
     * non-null, non-empty rewards list yields TYPE_NOTIFY and a null or empty one yields
     * TYPE_Text. For example, msgType 0 with one reward gives 0, msgType 0 with no rewards gives
     * 2, and msgType 3 gives 1.
     */
    @Override
    public int getItemType() {
        // banner 类型的通知是没有显示按钮不赋值
        if (getMsgType() != TYPE_NOTIFY) {
            return TYPE_BANNER;
        } else {
            // 判断除 banner 类型通知, 是否 除了提示语后是否还有任务内容
            if (getRewards() != null && !getRewards().isEmpty()) {
                return TYPE_NOTIFY;
            } else {
                return TYPE_Text;
            }
        }
    }
}
