package com.calnelor.imsdk.ykuicore.bean.search;

/**
 * One search result of the conversation search: a friend (its user id, remark and nickname) or a
 * group (its id and name as the nickname), with the avatar its row shows.
 */
public class SearchDataBean {
    private String id = "";
    private String remark = "";
    private String nickName = "";
    private String groupId = "";
    private String avatarUrl = "";

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
