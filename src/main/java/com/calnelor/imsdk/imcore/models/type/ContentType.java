/*
 * Integer codes for message content types, kept only in source because of SOURCE retention, so
 * they act as compile-time int constants for fields such as the element type that VideoElem's
 * constructor sets. Ordinary message kinds use codes in the 100s, with one negative code for logs.
 * Notification codes fall in the 1000–3000 band, split into Begin/End subranges per category.
 * Declaration order does not follow numeric order, so compare against the constants rather than
 * rely on neighbours.
 */
package com.calnelor.imsdk.imcore.models.type;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ContentType {
    int Default = 0;
    int Txt = 101;
    int Img = 102;
    int Voice = 103;
    int Video = 104;
    int File = 105;
    int AtText = 106;
    int Merger = 107;
    int Card = 108;
    int Location = 109;
    /**
     * 115 is declared among the 10x codes, and 112 and 116 come after it.
     */
    int Face = 115;
    int HasReadReceipt = 112; //消息已读回执
    int GroupHasReadReceipt = 116; //群消息已读回执
    int Typing = 113; //正在输入
    int Quote = 114; //引用消息
    int AdvancedText = 117; //高级文本
    int AdvancedRevoke = 118; //高级撤回
    /**
     * The only negative code; it lies below Default and outside every range here.
     */
    int Log = -99; //日志
    int CatchLog = 121; //捕获日志

    int Custom = 110;
    int Revoke = 111;
    int Edit = 122;

    /**
     * NotificationBegin and NotificationEnd bound the whole notification band; every code in the
     * friend, group and other notification subranges below lies inside it.
     */
    int NotificationBegin = 1000;
    /**
     * 1101 lies inside the notification band but in none of the named subranges.
     */
    int ImgScanCheckFailNotification = 1101;
    int NotificationEnd = 3000;
    //通知消息区间 1000-3000
    int FriendNotificationBegin = 1200;
    int FriendApplicationApprovedNotification = 1201;
    int FriendApplicationRejectedNotification = 1202;
    int FriendApplicationNotification = 1203;
    int FriendAddedNotification = 1204;
    int FriendDeletedNotification = 1205;
    int FriendRemarkSetNotification = 1206;
    int BlackAddedNotification = 1207;
    int BlackDeletedNotification = 1208;
    int FriendNotificationEnd = 1299;
    //会话消息通知
    int ConversationChangeNotification = 1300;
    int UserNotificationBegin = 1301;
    int UserInfoUpdatedNotification = 1303;
    int UserOnlineStatusNotification = 1304;
    int UserNotificationEnd = 1399;

    int OANotification = 1400;

    int GroupNotificationBegin = 1500;
    int GroupCreatedNotification = 1501;
    int GroupInfoSetNotification = 1502;
    int JoinGroupApplicationNotification = 1503;
    int MemberQuitNotification = 1504;
    int GroupApplicationAcceptedNotification = 1505;
    int GroupApplicationRejectedNotification = 1506;
    int GroupOwnerTransferredNotification = 1507;
    int MemberKickedNotification = 1508;
    int MemberInvitedNotification = 1509;
    int MemberEnterNotification = 1510;
    int GroupDismissedNotification = 1511;
    int GroupMemberMutedNotification = 1512;
    int GroupMemberCancelMutedNotification = 1513;
    int GroupMutedNotification = 1514;
    int GroupCancelMutedNotification = 1515;
    int GroupMemberInfoSetNotification = 1516;
    int GroupMemberSetToAdminNotification = 1517;
    int GroupMemberSetToOrdinaryUserNotification = 1518;
    int GroupNotificationEnd = 1599;

    int SignalingNotificationBegin = 1600;
    int SignalingNotification = 1601;
    int SignalingNotificationEnd = 1649;
    /**
     * 1701 and 1702 lie above both SignalingNotificationEnd (1649) and SuperGroupNotificationEnd
     * (1699), outside every Begin/End pair.
     */
    int ConversationPrivateChatNotification = 1701;
    int ConversationUnreadNotification = 1702;

    /**
     * The super group subrange 1650–1699 falls between the signaling subrange and 1701, and 1651
     * is declared last.
     */
    int SuperGroupNotificationBegin = 1650;
    int MsgDeleteNotification = 1652;
    int SuperGroupNotificationEnd = 1699;
    int SuperGroupUpdateNotification = 1651;


    int ChatRoomNotificationBegin = 1800;
    int ChatRoomInfoChangeNotification = 1804;
    int ChatRoomMemberEnterNotification = 1802;
    int ChatRoomMemberLeaveNotification = 1803;
    int ChatRoomMemberKickNotification = 1805;
    int ChatRoomMemberInfoChangeNotification = 1806;
    int ChatRoomMemberMuteNotification = 1807;
    int ChatRoomMemberCancelMuteNotification = 1808;
    int ChatRoomNotificationEnd = 1899;

    /**
     * 1801 falls numerically inside the chat room subrange 1800–1899, so a range check on chat
     * room codes also matches it.
     */
    int OrganizationChangedNotification = 1801;

    int WorkMomentNotificationBegin = 1900;
    int WorkMomentNotification = 1901;


    /*服务通知*/
    int serviceNotificationBegin = 2000;
    int ServiceSubscribeNotification = 2001;
    int ServiceUnSubscribeNotification = 2002;

    /**
     * 2100 still lies inside the overall 1000–3000 notification band.
     */
    int serviceNotificationEnd = 2100;
}
