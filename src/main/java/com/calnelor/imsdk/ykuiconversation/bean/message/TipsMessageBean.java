/*
 * Turns a stored group-notification chat log into a one-line tip string. onProcessMessage must run
 * first. It parses the log's content, picks a text builder by content type, stores the result in
 * text and copies it into the base extra, which onGetDisplayString returns. Content type 1501 is
 * built locally from a protobuf GroupCreatedTips payload, with invitees named relative to the
 * logged-in user. Every other type goes to GroupNotificationFormatter.
 */
package com.calnelor.imsdk.ykuiconversation.bean.message;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.NotificationElem;
import com.calnelor.imsdk.imcore.protobuf.YKIMProto;

import android.os.Build;

import androidx.annotation.RequiresApi;

import java.util.List;

import app.chat2.GroupNotificationFormatter;

/**
 * 群通知/提示类消息
 */
public class TipsMessageBean extends YKUIMessageBean  {
    public static final int MSG_TYPE_GROUP_CREATE = 0x0101;// "创建群";
    public static final int MSG_TYPE_GROUP_DELETE = 0x0102;// "解散群";
    public static final int MSG_TYPE_GROUP_JOIN = 0x0103;// "加入群";
    public static final int MSG_TYPE_GROUP_QUITE = 0x0104;// "退出群";
    public static final int MSG_TYPE_GROUP_KICK = 0x0105;// "被踢出群";
    public static final int MSG_TYPE_GROUP_MODIFY_NAME = 0x0106;// "修改群名称";
    public static final int MSG_TYPE_GROUP_MODIFY_NOTICE =0x0107;    //"修改群公告";
    /**
     * Starts empty, so a log without a notification element still yields an empty display string
     * rather than null.
     */
    private String text = "";
    private int tipType;
    private NotificationElem notificationElem;

    /**
     * 邀请成员 tips 优化文案展示
     */
    private String createGroupMembersTips() {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            // Parsing the raw detail bytes can throw. The catch below then returns the still-empty
            // builder, so a bad payload shows an empty tip.
            YKIMProto.GroupCreatedTips groupCreatedTips = YKIMProto.GroupCreatedTips.parseFrom(notificationElem.getDetail().bytes);
            YKIMProto.GroupMemberFullInfo opUser = groupCreatedTips.getOpUser();//操作人
            String opUserId = groupCreatedTips.getGroup().getCreatorUserID();//群创建人id

            //群创建人邀请成员或者加入他人群聊
            String memberDesc = "";
            // Compares the group creator's ID, not the operator's, with the logged-in user to
            // choose first-person wording.
            if (opUserId.equals(YKIMSdk.getInstance().getLoginUserID())) {
                memberDesc = "创建了群聊";
                //我作为群创建人邀请别人
                List<YKIMProto.GroupMemberFullInfo> groupMemberList = groupCreatedTips.getMemberListList();
                // A list of more than one member is read as the creator plus invitees. One member
                // or none falls back to a plain created-the-group line.
                if (groupMemberList != null && groupMemberList.size() > 1) {//邀请别人
                    stringBuilder = new StringBuilder("我");
                    memberDesc = "加入了群聊";
                    StringBuilder members = new StringBuilder();
                    for (int index = 0; index < groupMemberList.size(); index++) {
                        YKIMProto.GroupMemberFullInfo memberInfo = groupMemberList.get(index);
                        // Leaves the creator out of the invitee names. For example, members
                        // [creator, B, C] build "B、C、", which is trimmed to "B、C" and gives
                        // "我邀请B、C加入了群聊".
                        if (memberInfo == null || opUserId.equals(memberInfo.getUserID())) {
                            continue;
                        }
                        members.append(YKIMSdk.getInstance().groupMgr.getGroupMemberShowName(memberInfo.getGroupID(), memberInfo.getUserID(), memberInfo.getNickname()));
                        members.append("、");
                    }
                    String tmpMembers =  members.toString();
                    stringBuilder.append("邀请");
                    // Drops only the final separator. If every member was skipped, there is
                    // nothing to trim.
                    if(tmpMembers.endsWith("、")){
                        tmpMembers = tmpMembers.substring(0, tmpMembers.length()-1);
                    }
                    stringBuilder.append(tmpMembers).append(memberDesc);
                } else {
                    //我是群创建人，我创建的群聊
                    stringBuilder = new StringBuilder("我创建了群聊");
                }
            } else {
                //别人创建的群聊
                List<YKIMProto.GroupMemberFullInfo> groupMemberList = groupCreatedTips.getMemberListList();
                if (groupMemberList != null && groupMemberList.size() > 1) {//邀请别人
                    // Uses the operator's nickname directly, while invitees go through
                    // getGroupMemberShowName with their own nickname passed in.
                    stringBuilder = new StringBuilder(opUser.getNickname() + "邀请");
                    StringBuilder members = new StringBuilder();
                    memberDesc = "加入了群聊";
                    for (int index = 0; index < groupMemberList.size(); index++) {
                        YKIMProto.GroupMemberFullInfo memberInfo = groupMemberList.get(index);
                        if (memberInfo == null || opUserId.equals(memberInfo.getUserID())) {
                            continue;
                        }
                        members.append(YKIMSdk.getInstance().groupMgr.getGroupMemberShowName(memberInfo.getGroupID(), memberInfo.getUserID(), memberInfo.getNickname()));
                        members.append("、");
                    }
                    String tmpMembers =  members.toString();
                    if(tmpMembers.endsWith("、")){
                        tmpMembers = tmpMembers.substring(0, tmpMembers.length()-1);
                    }
                    stringBuilder.append(tmpMembers).append(memberDesc);
                } else {
                    memberDesc = "创建了群聊";
                    stringBuilder = new StringBuilder(opUser.getNickname() + memberDesc);
                }
            }

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        return stringBuilder.toString();
    }

    @Override
    public String onGetDisplayString() {
        // Reads the value onProcessMessage stored, so a later setText does not change what is
        // displayed.
        return getExtra();
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public void onProcessMessage(LocalChatLog localChatLog) {
        //开始处理通知显示
        localChatLog.convertContentJsonStr2Obj();
        notificationElem = localChatLog.getNotificationElem();
        // Without a notification element, text keeps its previous value, and that value is still
        // copied to extra below.
        if (notificationElem != null) {
            if(localChatLog.getContentType() != 1501) {
                text = GroupNotificationFormatter.getNotificationTips(2, localChatLog, notificationElem);
            }else{
                text = createGroupMembersTips();
            }
        }

        setExtra(text);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTipType(int tipType) {
        this.tipType = tipType;
    }

    public int getTipType() {
        return tipType;
    }

}
