/*
 * Defines the integer error codes used by the SDK's HTTP layer and server replies, plus a small
 * value object that pairs one code with a message. Static helpers classify codes (the token range
 * 701-707, the connection and login limits), map a thrown exception to one of the transport codes
 * 30-32, build the null-data error, and give display text for a few server codes. The code and
 * message are set only in the constructors and there are no setters, so an instance does not
 * change after it is built.
 */
package com.calnelor.imsdk.imcore.http;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * <code>NetworkError</code>公共的网络请求错误类
 */
public class NetworkError {

    /**
     * OK and SERVER_RESPONSE_OK both equal 0, while Fail, SERVER_ERROR and SERVER_RESPONSE_NULL
     * all equal 1, so a bare 0 or 1 only has meaning together with the check that produced it.
     */
    public static final int OK = 0;
    public static final int Fail = 1;
    /**
     * HTTP_TOKEN_INVALID shares the value 401 with ErrSecret further down, so comparing against
     * either name matches the same code.
     */
    public static final int HTTP_TOKEN_INVALID = 401;
    public static final int HTTP_ERROR = -1;
    public static final int HTTP_STATUS_OK = 200;
    public static final int HTTP_STATUS_504 = 504;
    public static final int SERVER_ERROR = 1;
    public static final int SERVER_DATA_NULL = 2;
    public static final int SERVER_RESPONSE_OK = 0;
    public static final int SERVER_RESPONSE_NULL = 1;
    /**
     * These three transport codes are the only ones handleException produces, and no other
     * constant here shares 30, 31 or 32.
     */
    public static final int ERROR_SOCKET_TIMEOUT = 30;
    public static final int ERROR_CONNECTION = 31;
    public static final int ERROR_UNKNOWN_HOST = 32;


    /**
     * 10010 lies outside the 400-919 range that every other Err code here uses.
     */
    public static  final  int ErrRegisterFailed = 10010 ;   //   注册失败

    public static final int  ErrServer = 500; // ” 服务错误

    public static final int  ErrRpc = 501; // “ 服务调用错误 ”

    public static final int ErrUserRegister = 600;

    public static final int  ErrDB = 802; //  “ db错误 ”

    public static final int ErrCreateNewApp = 805;

    public static final int  ErrSendLimit = 810; //  “ 发送限制 ”

    public static final int ErrMessageHasReadDisable = 811; // 消息禁止已读

    public static  final  int ErrInternal = 812;//  “ 服务内部错误 ”

    public static final  int ErrPasswordOrAccount= 813;// 密码或账号错误

    public static final int  ErrGroupMemberMax= 814;// 群人数已达上限

    public static final int  ErrNotSameApp= 815;//  “ 非相同app用户 ”

    public static final int  ErrAppNotExist= 816; //  “ app不存在 ”

    public static final int  ErrGroupMuted= 817;//  “ 群禁言 ”

    public static final int  ErrGroupMemberMuted= 818;//  “ 群成员禁言 ”

    public static final int  ErrCanNotDelSelf= 819; //  “ 不能删除自己 ”

    public static final int  ErrCanNotDelAdmin= 820; //  “ 不能把群主删除 ”

    public static final int  ErrIsNotGroupOwner= 821; //  “ 不是群主，没有权限 ”

    public static final int  ErrInviteMax= 823; // 邀请人数达到最大上线。

    public static final int  ErrInvitationInfo= 824;//  “ 申请项数据非法 ”

    public static final int  ErrAdminNotExist= 825;//   “ 管理员不存在 ”

    public static final int  ErrUserNotExist= 826;//  “ 用户不存在 ”

    public static final int  ErrRecordNotExist= 827; //  “ 记录不存在 ”

    public static final int  ErrIsSuperAdmin= 828;

    public static final int  ErrInBlack= 829;//  “ 拉黑名单中了 ”

    public static final int  ErrTooMuchFriend= 830; //   “ 好友数超过限制 ”

    public static final int  ErrUserExist= 831; //  “ 用户已存在 ”

    public static final int  ErrAliOssUnUseful= 832; //  “ aliOss没开通 ”

    public static final int  ErrTencentOssUnUseful= 833; //  “ 腾讯oss没开通 ”

    public static final int  ErrCreateTokenFail= 834; //  “ token创建失败 ”

    public static final int  ErrInFriend= 835; //  “ 已经是好友了 ”

    public static final int  ErrAddSelf= 836; //  “ 不能添加自己 ”

    public static final int  ErrIsWithOther= 837; //  “ 已经和别人成为夫妻状态，不能再添加 ”

    public static final int  ErrNotRegistered= 838; //  “ 用户未注册 ”

    public static final int  ErrPassword= 839; //  “ 密码错误 ”

    public static final int  ErrGetIMToken= 840; //  “ 获取general token接口调用失败 ”

    public static final int  ErrGroupForbiddenApply= 841; //  “ 该群不允许申请入群”

    public static final int  ErrAddFriendInBlack= 842; //  “ 添加的好友在我的黑名单中 ”

    public static final int  ErrRequest= 843; //  “ 发送申请好友失败 ”

    public static final int  ErrMsgInBlacklist= 844; //  “ 消息在对方的黑名单中 ”

    public static final int  ErrAddFriendOtherIBlack= 845; //    “ 添加好友在我的黑名单中 ”

    public static final int  ErrTime= 846; //  “ key过期了，请重新获取 ”

    public static final int  ErrNotInGroup= 847; //  “ 不在群内 ”

    public static final int  ErrNotFriend= 848; //   “ 不是好友了 ”

    public static final int  ErrMaxConn= 849; //  “ 建立的连接数量达到最大上限 ”

    public static final int  ErrSelfInGroup= 850; //  “ 不能把自己踢出群 ”

    public static final int  ErrLoginLimit= 851; //  “ 登录太频繁 ”

    public static final int  ErrSMSCode= 852; //  “ 发送短信失败 ”

    public static final int  ErrAccountExist= 853; //  “ 账号已注册!”

    public static final int  ErrGroupNotExist= 854; //  “ 群不存在 ”

    public static final int  ErrGetGroupMemberFail= 855; //  “ 获取群成员失败 ”

    public static final int  ErrPullMsg= 856; //   “ 拉取历史消息失败 ”

    public static final int  ErrMsgTooLong= 857; //   “ 消息体太长 ”

    public static final int  ErrSendMsg= 858; //   “ 消息发送失败 ”

    /**
     * ErrMsgCallback has the same value 858 as ErrSendMsg, so a received code can't tell them
     * apart, and one switch can't list both as case labels without a duplicate-label compile
     * error.
     */
    public static final int  ErrMsgCallback= 858; //  “ 发送消息回调失败 ”

    public static final int  ErrRedis= 859; //   “ redis错误 ”

    public static final int  ErrTooMuchUsers= 860; //   “ 批量用户注册超限 ”

    public static final int  ErrWordFilter= 861; //   “ 输入文字未通过审核 ”

    public static final int  ErrFriendShipNotExist= 862; //  “ 好友列表不存在 ”

    public static final int  ErrRequestDeal= 863; //  “ 处理申请好友失败 ”

    public static final int  ErrTooMuchFriendFrom= 864; //  “ 申请好友列表超上限 ”

    public static final int  ErrTooMuchFriendTo= 865;

    public static final int  ErrUserIsBlock= 866; //  “ 添加的好友被屏蔽了 ”

    public static final int  ErrCallbackMsg= 867; //   “ 被应用服禁止发消息,原因 ”

    public static final int  ErrMaxAdminCount= 868; //   “ 管理员数量达到最大上限 ”

    public static final int  ErrNoChange= 869; //   “ 对用户状态未做任何改变 ”

    public static final int  ErrUserNotInGroup= 870; //   “ 不在群内 ”

    public static final int  ErrRoomNotExist= 871; //  “ 频道不存在 ”

    public static final int  ErrJoinRoomFail= 872; //  “ 加入频道失败 ”

    public static final int  ErrChatRoomPassword= 873; //  “ 频道密码错误！ ”

    public static final int  ErrMaxJoinCount= 874; //  “ 加入频道数量超过上限 ”

    public static final int  ErrIsNotRoomOwner= 875; //  “ 不是群主 ”

    public static final int  ErrRoomIsDismiss= 876; //  “ 频道已经解散 ”

    public static final int  ErrRoomIsBan= 877; //  “ 频道被视为不合法，封禁了 ”

    public static final int  ErrRoomOwnerLeave= 878; //  “ 群主不能够自己找离开频道 ”

    public static final int  ErrNotInRoom= 879; //  “ 不在频道内 ”

    public static final int  ErrInChatRoomBlackList= 880; //  “ 在频道黑名单中 ”

    public static final int  ErrMemberIsAdmin= 881; //  “ 群成员已经是管理员 ”

    public static final int  ErrChatRoomNotMuted= 882; //  “ 频道未被禁言 ”

    public static final int  ErrChatRoomMuted= 883; //  “ 频道被禁言 ”

    public static final int  ErrUserKickOutRoom= 884; //  “ 用户被踢出频道 ”

    public static final int  ErrCreateRoomMax= 885; //  “ 用户创建频道记过超过上限 ”

    public static final int  ErrJoinedRoomMax= 886; //  “ 用户加入最大频道达到上限 ”

    public static final int  ErrInChatRoomBlack= 887; //  “ 已经在频道黑名单内 ”

    public static final int  ErrNotInChatRoomBlackList= 888; //  “ 不在频道黑名单内 ”

    public static final int  ErrNoAccessToKick= 889; //  “ 无权限踢出群人员 ”

    public static final int  ErrChatRoomSwitchNotOpen= 890; //  “ 没有打开开关 ”

    public static final int  ErrAddBlack= 891; //  “ 频道已经添加拉黑 ”

    public static final int  ErrAddAdmin= 892; //  “ 频道已经添加管理 ”

    /**
     * 806, 807 and 808 are declared after the 88x codes but fill the gap below 810; any codes used
     * together as labels in getErrDesc's switch must have distinct values or it won't compile.
     */
    public static final int  ErrDataResp= 806; //  “ 返回数据错误 ”

    public static final int  ErrUserInGroup= 807; //  “ 进群数量超限 ”

    public static final int  ErrGroupDismiss= 808; //  “ 群解散 ”

    public static final int  ErrSecret= 401; //   “ 加密错误 ”

    /**
     * Codes 400 to 406 reuse numbers that are also HTTP status values, such as 404, so a bare int
     * does not show whether it came from the HTTP status or the server's reply.
     */
    public static final int ErrArgAppIdNotExist = 400;  //缺少appId

    public static final int ErrContentDecode = 402;

    public static final int ErrArgValidate = 403;//入参校验失败

    public static final int ErrContentType = 404;

    public static final int ErrNullReceiveID = 405; //   “ 接收者ID为空 ”

    public static final int ErrNullGroupID = 406; //  “ 群ID为空 ”

    public static final int ErrUserLogOff= 912;//用户已注销

    //群聊数量达到上限
    public static final int ErrGroupJoinedMax= 919;

    /**
     * Holds a transport code from handleException, SERVER_DATA_NULL from createNullError, or
     * whatever code a caller passes.
     */
    private int mCode;
    private String mErrorMsg = "";


    /**
     * Leaves mErrorMsg at its initializer's value, so getErrorMsg never returns null for objects
     * built this way.
     */
    public NetworkError(int code) {
        mCode = code;
    }

    /** A token the server refused: expired, invalid, malformed, not yet valid, unknown, kicked or already logged in (701-707). */
    public static boolean isTokenErr(int code) {
        // Inclusive on both ends: 701 and 707 are token errors, while 700 and 708 are not; no
        // constant in this class falls in that range.
        return code >= 701 && code <= 707;
    }

    /** The server limits this client (too many connections or logins): retrying won't help. */
    public static boolean isServerLimitErr(int code) {
        // Only 849 and 851 match; 850, which lies between them, is ErrSelfInGroup and returns
        // false.
        return code == ErrMaxConn || code == ErrLoginLimit;
    }

    public static NetworkError createNullError() {
        return new NetworkError(SERVER_DATA_NULL, "服务端数据为空");
    }

    /**
     * None of the three exception types is a subclass of another, so the order of the checks
     * doesn't change the result. Anything else, including a null argument because instanceof is
     * false for null, reaches the last branch and is reported as ERROR_CONNECTION with the same
     * message as a ConnectException.
     */
    public static NetworkError handleException(Throwable e) {
        NetworkError error;
        if (e instanceof SocketTimeoutException) {
            error = new NetworkError(ERROR_SOCKET_TIMEOUT, "连接超时");
        } else if (e instanceof ConnectException) {
            error = new NetworkError(ERROR_CONNECTION, "网络不给力，请重试");
        } else if (e instanceof UnknownHostException) {
            error = new NetworkError(ERROR_UNKNOWN_HOST, "未找到服务器");
        } else {
            error = new NetworkError(ERROR_CONNECTION, "网络不给力，请重试");
        }
        return error;
    }

    /**
     * The errorMsg is stored as given, so a null passed here is the only way getErrorMsg can
     * return null.
     */
    public NetworkError(int code, String errorMsg) {
        mCode = code;
        mErrorMsg = errorMsg;
    }


    public int getCode() {
        return mCode;
    }

    public String getErrorMsg() {
        return mErrorMsg;
    }

    @Override
    public String toString() {
        return "NetworkError{" +
                "mCode=" + mCode +
                ", mErrorMsg='" + mErrorMsg + '\'' +
                '}';
    }

    /**
     * 获取错误描述
     */
    public static  String getErrDesc(int errCode){
      // Only four codes have text: 826, 802, 912 and 919. Every other code, including the
      // transport codes 30-32, returns an empty string, so callers that need a message for those
      // must supply their own.
      switch (errCode){
          case ErrUserNotExist:
              return "该用户不存在！";
          case ErrDB : // db 数据库操作失败
              return "数据库操作失败";
          case ErrUserLogOff:
              return "用户已注销";
          case ErrGroupJoinedMax:
              return "群聊数量已达上限！";
      }
        return "";
    }
}
