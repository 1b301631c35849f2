/*
 * Declares the IM SDK's HTTP API as a Retrofit service interface: a Retrofit instance built
 * elsewhere turns each annotated method into a request against its base URL. Methods that return
 * Call<T> hand back a request object that the caller runs with execute() or enqueue(). Methods
 * whose last parameter is a Continuation are Kotlin suspend functions, which Retrofit resumes with
 * the decoded body. Several endpoints are declared twice, once in each style, so both blocking or
 * callback code and coroutines can reach them. Paths are built at compile time from the string
 * constants at the top. Request bodies are mostly Gson JsonObjects whose fields the callers fill
 * in.
 */
package com.calnelor.imsdk.imcore.http;

import com.google.gson.JsonObject;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupMember;
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;
import com.calnelor.imsdk.imcore.http.entity.BatchSetConversationsResp;
import com.calnelor.imsdk.imcore.http.entity.GetRobotListResp;
import com.calnelor.imsdk.imcore.http.entity.ChatRoomMemberListResp;
import com.calnelor.imsdk.imcore.http.entity.ConversationListResult;
import com.calnelor.imsdk.imcore.http.entity.ConversationResult;
import com.calnelor.imsdk.imcore.http.entity.DelConversationServerRequest;
import com.calnelor.imsdk.imcore.http.entity.FuzzySearchResult;
import com.calnelor.imsdk.imcore.http.entity.GetBlackUserInfoListResp;
import com.calnelor.imsdk.imcore.http.entity.GetFriendApplyListResp;
import com.calnelor.imsdk.imcore.http.entity.GetFriendListResp;
import com.calnelor.imsdk.imcore.http.entity.GroupAbstractInfoResp;
import com.calnelor.imsdk.imcore.http.entity.GroupInfoListResult;
import com.calnelor.imsdk.imcore.http.entity.GroupInfoResp;
import com.calnelor.imsdk.imcore.http.entity.GroupInviteListResult;
import com.calnelor.imsdk.imcore.http.entity.GroupListResp;
import com.calnelor.imsdk.imcore.http.entity.GroupMemberListResp;
import com.calnelor.imsdk.imcore.http.entity.GroupOnlineCountResp;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestListResp;
import com.calnelor.imsdk.imcore.http.entity.GroupRequestLocal;
import com.calnelor.imsdk.imcore.http.entity.GroupUpdateMemberListResp;
import com.calnelor.imsdk.imcore.http.entity.KickGroupMemberResult;
import com.calnelor.imsdk.imcore.http.entity.LocalChatLogListResult;
import com.calnelor.imsdk.imcore.http.entity.LoginResult;
import com.calnelor.imsdk.imcore.http.entity.OSSConfigResp;
import com.calnelor.imsdk.imcore.http.entity.OfflinePushResult;
import com.calnelor.imsdk.imcore.http.entity.OnlineStatusResult;
import com.calnelor.imsdk.imcore.http.entity.ParseTokenResp;
import com.calnelor.imsdk.imcore.http.entity.RobotInfo;
import com.calnelor.imsdk.imcore.http.entity.ServiceAccountListResult;
import com.calnelor.imsdk.imcore.http.entity.ServiceAccountResult;
import com.calnelor.imsdk.imcore.http.entity.TListModel;
import com.calnelor.imsdk.imcore.http.entity.TModel;
import com.calnelor.imsdk.imcore.http.entity.UntreatedCountResp;
import com.calnelor.imsdk.imcore.http.entity.UpdateSelfUserInfo;
import com.calnelor.imsdk.imcore.http.entity.UserInfoListResult;
import com.calnelor.imsdk.imcore.http.entity.UserInfoResult;
import com.calnelor.imsdk.imcore.models.AppConfigModel;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatRoom;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatUser;
import com.calnelor.imsdk.imcore.models.relationship.FriendApplicationInfo;

import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface IMNetworkAppService {
    /**
     * These interface fields are implicitly public static final compile-time strings, which is
     * what lets the request annotations below use them. Retrofit resolves a path against the base
     * URL like a relative link. A value with a leading slash, such as RouterAuth, replaces the
     * whole path of the base URL. A value without one, such as User, is appended after it. For
     * example, with a base URL whose path is /api/, "/auth/user_token" goes to /auth/user_token,
     * while "user/get_users_info" goes to /api/user/get_users_info.
     */
    @NonNull
    String
    RouterAuth = "/auth",
    User = "user",
    Friend = "friend",
    RouterGroup = "/group",
    Robot = "robot",
    RouterOrganization = "/organization",
    RouterSuperGroup = "/super_group",
    ConversationGroup = "/conversation",    //会话分组
    Third = "/third",      //第三方
    Service = "service",    // 服务号
    ChatRoom = "chat_room", // 聊天室
    RouterMsg = "/msg"
    ;  //消息



    /**
     * Holds copies of the same path strings as constants of a separate final class, reachable
     * through Companion.INSTANCE or the class itself. The values are written out twice, so editing
     * one here without its interface twin, or the reverse, makes them disagree. The request
     * annotations always read the interface constants, not these.
     */
    final class Companion {
        /**
         * Same value as the interface's ChatRoom; it has no leading slash, so it resolves beneath
         * the base URL's own path.
         */
        @NonNull
        public static final String ChatRoom = "chat_room";
        @NonNull
        public static final String ConversationGroup = "/conversation";
        @NonNull
        public static final String Friend = "friend";
        @NonNull
        public static final String Robot = "robot";
        /**
         * Leading slash, so endpoints built on it resolve from the host root.
         */
        @NonNull
        public static final String RouterAuth = "/auth";
        @NonNull
        public static final String RouterGroup = "/group";
        /**
         * Mirrors RouterMsg, the prefix used by the message clearing and deletion endpoints.
         */
        @NonNull
        public static final String RouterMsg = "/msg";
        @NonNull
        public static final String RouterOrganization = "/organization";
        @NonNull
        public static final String RouterSuperGroup = "/super_group";
        @NonNull
        public static final String Service = "service";
        @NonNull
        public static final String Third = "/third";
        @NonNull
        public static final String User = "user";
        /**
         * The only instance, because the constructor below is private.
         */
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }

    /**
     * Interface-level alias for the same singleton, reachable as IMNetworkAppService.INSTANCE.
     */
    @NonNull
    Companion INSTANCE = Companion.INSTANCE;



    //region 用户登录

    //用户注册

    @POST(RouterAuth + "/user_register")
    @Nullable
    Object register(@Body() @Nullable JsonObject jsonObject,
                    @NonNull Continuation<? super LoginResult> continuation);

    /**
     * 用户登录
     */
    @POST( RouterAuth + "/user_token")
    @Nullable
    Object login(@Body() @Nullable JsonObject jsonObject,
                 @NonNull Continuation<? super LoginResult> continuation);

    @POST
    @Nullable
    Object login(@Url @Nullable String url,
                 @Body() @Nullable JsonObject jsonObject,
                 @NonNull Continuation<? super LoginResult> continuation);

//endregion


    @POST(Robot + "/get_robot_list")
    @NonNull
    Call<GetRobotListResp> getRobotList(@Body @Nullable JsonObject jsonObject);

    /**
     * The returned Call sends nothing until execute() or enqueue() is invoked. Each Call instance
     * can run only once, so use clone() to retry. The String result arrives wrapped in TModel.
     */
    @POST(Third + "/translate_audio_to_string")
    @NonNull
    Call<TModel<String>> translateAudio2String(@Body @Nullable JsonObject jsonObject);


    //搜索
    @POST(User + "/user_fuzzy_search")
    @Nullable
    Object fuzzySearch(@Body() @Nullable JsonObject jsonObject,
                       @NonNull Continuation<? super FuzzySearchResult> continuation);

    /**
     * 获取用户信息
     */
    @POST(User + "/get_self_user_info")
    @Nullable
    Object acquireUserInfo(@Body() @Nullable JsonObject jsonObject,
                           @NonNull Continuation<? super UserInfoResult> continuation);

    /**
     * Same endpoint as acquireUserInfo but exposed as a Call for code outside a coroutine; both
     * decode into UserInfoResult.
     */
    @POST(User + "/get_self_user_info")
    @NonNull
    Call<UserInfoResult> getUserInfo(@Body() @Nullable JsonObject jsonObject);

    /**
     * 批量获取用户信息
     */
    @POST(User + "/get_users_info")
    @Nullable
    Object acquireUserInfoList(@Body() @Nullable JsonObject jsonObject,
                               @NonNull Continuation<? super UserInfoListResult> continuation);

    /**
     * Call twin of acquireUserInfoList, with the same endpoint and the same UserInfoListResult
     * decoding.
     */
    @POST(User + "/get_users_info")
    @NonNull
    Call<UserInfoListResult> getUserInfoList(@Body() @Nullable JsonObject jsonObject);

    /**
     * 更新用户信息
     */
    @POST(User + "/update_user_info")
    @Nullable
    Object updateSelfUserInfo(@Body() @NonNull UpdateSelfUserInfo updateSelfUserInfo,
                              @NonNull Continuation<? super BaseModel> continuation);

    /**
     * 获取离线推送详情显示设置
     */
    @POST(User + "/get_offline_push_show_detail_opt")
    @Nullable
    Object getOfflinePushShowDetail(@Body() @Nullable JsonObject jsonObject,
                                    @NonNull Continuation<? super OfflinePushResult> continuation);

    /**
     * 设置离线推送详情显示
     */
    @POST(User + "/set_offline_push_show_detail_opt")
    @Nullable
    Object setOfflinePushShowDetail(@Body() @Nullable JsonObject jsonObject,
                                    @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Suspend form. Retrofit resumes the continuation with the decoded BaseModel on a 2xx status
     * and throws HttpException out of the suspension on any other status. The Object return is
     * either that result or the coroutine-suspended marker.
     */
    @POST(User + "/set_global_msg_recv_opt")
    @Nullable
    Object setGlobalRecvMessageOpt(@Body() @Nullable JsonObject jsonObject,
                                   @NonNull Continuation<? super BaseModel> continuation);

    /**
     * 订阅或取消订阅用户在线状态
     */
    @POST(User + "/subscribe_or_cancel_users_status")
    @Nullable
    Object subscribeOrCancelUsersStatus(@Body() @Nullable JsonObject jsonObject,
                                        @NonNull Continuation<? super BaseModel> continuation);

    /**
     * 获取用户在线状态
     */
    @POST(User + "/get_users_online_status")
    @Nullable
    Object acquireUserOnlineStatus(@Body() @Nullable JsonObject jsonObject,
                                   @NonNull Continuation<? super OnlineStatusResult> continuation);



    //注销
    @POST(User + "/user_log_off")
    @NonNull
    Call<BaseModel> logOff(@Body() @Nullable JsonObject jsonObject);


    //region ==========================  好友关系链 ==========================

    /// <1>. 基础好友关系

    //申请好友
    @POST(Friend + "/add_friend")
    @NonNull
    Call<GetFriendApplyListResp> addFriend(@Body() @Nullable JsonObject jsonObject);

    //回应好友申请
    @POST(Friend + "/add_friend_response")
    @NonNull
    Call<BaseModel> addFriendResponse(@Body() @Nullable JsonObject jsonObject);

    //获取好友申请列表
    @POST(Friend + "/get_friend_apply_list")
    @NonNull
    Call<GetFriendApplyListResp> getFriendApplicationListAsync(@Body() @Nullable JsonObject jsonObject);

    /**
     * Suspend twin of getFriendApplicationListAsync. In this pair the Async-named method is the
     * Call the caller runs, while this one suspends.
     */
    @POST(Friend + "/get_friend_apply_list")
    @Nullable
    Object getFriendApplicationList(@Body() @Nullable JsonObject jsonObject,
                                    @NonNull Continuation<? super GetFriendApplyListResp> continuation);

    //获取好友申请信息
    @POST(Friend + "/get_friend_apply")
    @NonNull
    Call<TModel<FriendApplicationInfo>> getFriendApplyByUerId(@Body() @Nullable JsonObject jsonObject);

    /**
     * Suspend twin of getFriendApplyByUerId. Here the Sync suffix marks the coroutine variant, and
     * the result is a TModel wrapping one FriendApplicationInfo.
     */
    @POST(Friend + "/get_friend_apply")
    @Nullable
    Object getFriendApplyByUerIdSync(@Body() @Nullable JsonObject jsonObject, @NonNull Continuation<? super TModel<FriendApplicationInfo>> continuation);

    //获取好友列表
    @POST(Friend + "/get_friend_list")
    @NonNull
    Call<GetFriendListResp> getFriendList(@Nullable @Body() JsonObject jsonObject);

    /**
     * Suspend twin of getFriendList, with the same endpoint and the same GetFriendListResp
     * decoding.
     */
    @POST(Friend + "/get_friend_list")
    @Nullable
    Object acquireFriendList(@Body() @Nullable JsonObject jsonObject,
                             @NonNull Continuation<? super GetFriendListResp> continuation);


    //设置好友备注
    @POST(Friend + "/set_friend_remark")
    @NonNull
    Call<BaseModel> setFriendRemark(@Nullable @Body() JsonObject jsonObject);

    //删除好友
    @POST(Friend + "/delete_friend")
    @NonNull
    Call<BaseModel> deleteFriend(@Nullable @Body() JsonObject jsonObject);

    //拉黑用户
    @POST(Friend + "/add_black")
    @NonNull
    Call<BaseModel> addBlack(@Nullable @Body() JsonObject jsonObject);

    //移除黑名单
    @POST(Friend + "/remove_black")
    @NonNull
    Call<BaseModel> removeBlack(@Nullable @Body() JsonObject jsonObject);

    //获取黑名单列表
    @POST(Friend + "/get_black_list")
    @Nullable
    Object acquireBlackList(@Body() @Nullable JsonObject jsonObject,
                            @NonNull Continuation<? super GetBlackUserInfoListResp> continuation);

    //获取未处理的好友申请数
    @POST(Friend + "/get_untreated_friend_apply_count")
    @Nullable
    Object getUntreatedFriendApplyCount(@Body() @Nullable JsonObject jsonObject,
                                        @NonNull Continuation<? super UntreatedCountResp> continuation);

    //获取自己发出的好友申请列表
    @POST(Friend + "/get_self_friend_apply_list")
    @NonNull
    Call<GetFriendApplyListResp> getSelfFriendApplicationList(@Body() @Nullable JsonObject jsonObject);

    //endregion

    //region ==========================  群聊 ==========================
    /// <1>. 群组关系

    //创建群组
    @POST(RouterGroup + "/create_group")
    @NonNull
    Call<GroupInfoResp> createGroup(@Nullable @Body()  JsonObject jsonObject);

    //获取群组在线人数
    @GET(RouterGroup + "/get_group_online_count")
    @Nullable
    Object acquireGroupOnlineCount(@Query("appID") @NonNull String appID,
                                   @Query("groupID") @NonNull String groupID,
                                   @NonNull Continuation<? super GroupOnlineCountResp> continuation);

    //⽤户申请⼊群
    @POST(RouterGroup + "/join_group")
    @NonNull
    Call<BaseModel> joinGroup(@Nullable @Body() JsonObject jsonObject);


    //申请进群处理(管理员同意或者拒绝某个⽤户的入群申请)
    @POST(RouterGroup + "/group_application_response")
    @NonNull
    Call<BaseModel> processGroupApplication(@Nullable @Body() JsonObject jsonObject);

    //邀请⽤户⼊群
    @POST(RouterGroup + "/invite_user_to_group")
    @NonNull
    Call<GroupInviteListResult> inviteUserToGroup(@Nullable @Body() JsonObject jsonObject);

    //踢人
    @POST(RouterGroup + "/kick_group")
    @NonNull
    Call<KickGroupMemberResult> kickGroupMember(@Nullable @Body() JsonObject jsonObject);

    //设置群组信息
    @POST(RouterGroup + "/set_group_info")
    @NonNull
    Call<BaseModel> setGroupInfo(@Nullable @Body() JsonObject jsonObject);


    //endregion

    //region ==========================  扩展消息 ==========================

    //获取服务号的聊天记录列表
    @POST(Service + "/get_service_msg_list")
    @NonNull
    Call<LocalChatLogListResult> getServiceMsgList(@Body @Nullable JsonObject jsonObject);

    //endregion

    /**
     * 获取当前用户的会话列表
     */
    @POST(ConversationGroup + "/get_all_conversations")
    @Nullable
    Object acquireGetAllConversation(@Body() @Nullable JsonObject jsonObject,
                                     @NonNull Continuation<? super ConversationListResult> continuation);

    /**
     * Paged variant under a v2 path, decoded as a TListModel of LocalConversation entities rather
     * than ConversationListResult. The method has no parameter besides the JsonObject, so any page
     * selection has to travel in that body.
     */
    @POST(ConversationGroup + "/v2/get_all_conversations")
    @Nullable
    Object acquireGetAllConversationByPage(@Body() @Nullable JsonObject jsonObject,
                                           @NonNull Continuation<? super TListModel<LocalConversation>> continuation);

    /**
     * 获取单个会话
     */
    @POST(ConversationGroup + "/get_conversation")
    @Nullable
    Object acquireGetConversationById(@Body() @Nullable JsonObject jsonObject,
                                      @NonNull Continuation<? super ConversationResult> continuation);

    /**
     * The server answers with a plain BaseModel, so the modified conversation itself is not
     * returned to the caller.
     */
    @POST(ConversationGroup + "/modify_conversation_field")
    @Nullable
    Object acquireModifyConversation(@Body() @Nullable JsonObject jsonObject,
                                     @NonNull Continuation<? super BaseModel> continuation);


    /**
     * Writes several conversations in a single request and decodes a BatchSetConversationsResp.
     */
    @POST(ConversationGroup + "/batch_set_conversation")
    @Nullable
    Object acquireBatchSetConversation(@Body() @Nullable JsonObject jsonObject,
                                       @NonNull Continuation<? super BatchSetConversationsResp> continuation);

    /**
     * Shares the response type of acquireBatchSetConversation but targets the read-state endpoint.
     */
    @POST(ConversationGroup + "/batch_set_conversation_read")
    @Nullable
    Object acquireBatchSetConversationRead(@Body() @Nullable JsonObject jsonObject,
                                           @NonNull Continuation<? super BatchSetConversationsResp> continuation);

    /**
     * 删除会话
     */
    @POST(ConversationGroup + "/del_conversations")
    @Nullable
    Object acquireDeleteConversation(@Body() @NonNull DelConversationServerRequest serverRequest,
                                     @NonNull Continuation<? super BaseModel> continuation);

    //阿里 OSS
    @POST(Third + "/ali_oss_credential")
    @Nullable
    Object getAliOSSCredential(@Body() @Nullable JsonObject jsonObject,
                               @NonNull Continuation<? super OSSConfigResp> continuation);


    /**
     * The chat-room calls sit under ChatRoom, which has no leading slash, so they resolve beneath
     * the base URL's path. Creation returns the room wrapped in TModel.
     */
    @POST(ChatRoom + "/create_chat_room")
    @Nullable
    Object createChatRoom(@Body() @Nullable JsonObject jsonObject,
                          @NonNull Continuation<? super TModel<YKIMChatRoom>> continuation);

    /**
     * Joining returns the same TModel<YKIMChatRoom> shape as creation.
     */
    @POST(ChatRoom + "/join_chat_room")
    @Nullable
    Object joinChatRoom(@Body() @Nullable JsonObject jsonObject,
                        @NonNull Continuation<? super TModel<YKIMChatRoom>> continuation);

    /**
     * Leaving returns only a BaseModel, with no room data.
     */
    @POST(ChatRoom + "/quit_chat_room")
    @Nullable
    Object quitChatRoom(@Body() @Nullable JsonObject jsonObject,
                        @NonNull Continuation<? super BaseModel> continuation);

    /**
     * 获取聊天室信息
     */
    @Nullable
    @POST(ChatRoom + "/get_chat_room_info")
    Object getChatRoomInfo(@Body() @Nullable JsonObject jsonObject,
                           @NonNull Continuation<? super TModel<YKIMChatRoom>> continuation);

    /**
     * Same response shape as getChatRoomInfo, but sent to the separate full-info endpoint.
     */
    @POST(ChatRoom + "/get_full_chat_room_info")
    @Nullable
    Object getFullChatRoomInfo(@Body() @Nullable JsonObject jsonObject,
                               @NonNull Continuation<? super TModel<YKIMChatRoom>> continuation);



    /**
     * The three room list queries here and below all decode a TListModel<YKIMChatRoom>; they
     * differ only in endpoint.
     */
    @POST(ChatRoom + "/get_chat_room_list")
    @Nullable
    Object getChatRoomList(@Body() @Nullable JsonObject jsonObject,
                           @NonNull Continuation<? super TListModel<YKIMChatRoom>> continuation);


    /**
     * Same list shape as getChatRoomList, sent to the caller's own-rooms endpoint.
     */
    @POST(ChatRoom + "/get_my_chat_room_list")
    @Nullable
    Object getMyChatRoomList(@Body() @Nullable JsonObject jsonObject,
                             @NonNull Continuation<? super TListModel<YKIMChatRoom>> continuation);

    /**
     * Same list shape again, sent to the joined-rooms endpoint.
     */
    @POST(ChatRoom + "/get_joined_chat_room_list")
    @Nullable
    Object getJoinedChatRoomList(@Body() @Nullable JsonObject jsonObject,
                                 @NonNull Continuation<? super TListModel<YKIMChatRoom>> continuation);


    /**
     * The member, admin and black-list queries share the TListModel<YKIMChatUser> response shape.
     */
    @Nullable
    @POST(ChatRoom + "/get_chat_room_members_info")
    Object getChatRoomMembersInfo(@Body() @Nullable JsonObject jsonObject,
                                  @NonNull Continuation<? super TListModel<YKIMChatUser>> continuation);

    /**
     * Admin list, decoded like getChatRoomMembersInfo.
     */
    @POST(ChatRoom + "/get_chat_room_admin_list")
    @Nullable
    Object getChatRoomAdminList(@Body() @Nullable JsonObject jsonObject,
                                @NonNull Continuation<? super TListModel<YKIMChatUser>> continuation);

    /**
     * Black list, decoded like getChatRoomMembersInfo.
     */
    @POST(ChatRoom + "/get_chat_room_black_list")
    @Nullable
    Object getChatRoomBlackList(@Body() @Nullable JsonObject jsonObject,
                                @NonNull Continuation<? super TListModel<YKIMChatUser>> continuation);

    /**
     * Call variant that decodes into ChatRoomMemberListResp, a different type from the TListModel
     * used by the suspend member queries above.
     */
    @POST(ChatRoom + "/get_chat_room_member_sort_list")
    @NonNull
    Call<ChatRoomMemberListResp> getChatRoomMembers(@Body() @Nullable JsonObject jsonObject);

    /**
     * Call variant of member search, returning a TListModel of YKIMChatUser.
     */
    @POST(ChatRoom + "/search_chat_room_member")
    @NonNull
    Call<TListModel<YKIMChatUser>> searchChatRoomMember(@Body() @Nullable JsonObject jsonObject);

    /**
     * Decodes the body straight into YKIMChatUser, with no TModel or BaseModel wrapper, unlike the
     * neighbouring calls.
     */
    @POST(ChatRoom + "/get_room_member_info")
    @NonNull
    Call<YKIMChatUser> getRoomMemberInfo(@Body() @Nullable JsonObject jsonObject);

    /**
     * The admin and black-list changes below all return a bare BaseModel.
     */
    @POST(ChatRoom + "/add_chat_room_admin")
    @Nullable
    Object addChatRoomAdmin(@Body() @Nullable JsonObject jsonObject,
                            @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Reverse of addChatRoomAdmin, with the same BaseModel result.
     */
    @POST(ChatRoom + "/remove_chat_room_admin")
    @Nullable
    Object removeChatRoomAdmin(@Body() @Nullable JsonObject jsonObject,
                               @NonNull Continuation<? super BaseModel> continuation);


    /**
     * Adds to the room's black list; result is a BaseModel.
     */
    @POST(ChatRoom + "/add_chat_room_black")
    @Nullable
    Object addChatRoomBlack(@Body() @Nullable JsonObject jsonObject,
                            @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Reverse of addChatRoomBlack.
     */
    @POST(ChatRoom + "/remove_chat_room_black")
    @Nullable
    Object removeChatRoomBlack(@Body() @Nullable JsonObject jsonObject,
                               @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Unlike the other room changes, this one returns the updated room in TModel<YKIMChatRoom>.
     */
    @POST(ChatRoom + "/set_chat_room_info")
    @Nullable
    Object setChatRoomInfo(@Body() @Nullable JsonObject jsonObject,
                           @NonNull Continuation<? super TModel<YKIMChatRoom>> continuation);


    /**
     * Dismissal returns only a BaseModel.
     */
    @POST(ChatRoom + "/dismiss_chat_room")
    @Nullable
    Object dismissChatRoom(@Body() @Nullable JsonObject jsonObject,
                           @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Kicking a member returns only a BaseModel.
     */
    @POST(ChatRoom + "/kick_chat_room_member")
    @Nullable
    Object kickChatRoomMember(@Body() @Nullable JsonObject jsonObject,
                              @NonNull Continuation<? super BaseModel> continuation);


    //服务号相关



    @POST(Service + "/get_subscribe_service_account")
    @Nullable
    Object getSubscribedServiceAccountList(@Body() @Nullable JsonObject jsonObject,
                                           @NonNull Continuation<? super TListModel<LocalServiceAccountInfo>> continuation);

    /**
     * Suspend twin of getServiceAccountInfo below. The Sync suffix marks the coroutine variant,
     * and both decode ServiceAccountResult.
     */
    @POST(Service + "/get_service_account_info")
    @Nullable
    Object getServiceAccountInfoSync(@Body() @Nullable JsonObject jsonObject,
                                     @NonNull Continuation<? super ServiceAccountResult> continuation);

    /**
     * Call twin of getServiceAccountInfoSync.
     */
    @POST(Service + "/get_service_account_info")
    @NonNull
    Call<ServiceAccountResult> getServiceAccountInfo(@Body() @Nullable JsonObject jsonObject);

    /**
     * Search results come back as a ServiceAccountListResult.
     */
    @POST(Service + "/service_account_search")
    @NonNull
    Call<ServiceAccountListResult> serviceAccountFuzzySearch(@Body() @Nullable JsonObject jsonObject);

    /**
     * Subscribing returns a ServiceAccountResult.
     */
    @POST(Service + "/subscribe_service_account")
    @NonNull
    Call<ServiceAccountResult> subscribeServiceAccount(@Body() @Nullable JsonObject jsonObject);

    /**
     * Unsubscribing returns only a BaseModel.
     */
    @POST(Service + "/unsubscribe_service_account")
    @NonNull
    Call<BaseModel> unSubscribeServiceAccount(@Body() @Nullable JsonObject jsonObject);


    //群组

    @POST(RouterGroup + "/get_groups_info")
    @Nullable
    Object acquireGetGroupInfoList(@Body() @Nullable JsonObject jsonObject,
                                   @NonNull Continuation<? super GroupInfoListResult> continuation);

    /**
     * Call twin of acquireGetJoinedGroupList; both decode GroupListResp.
     */
    @POST(RouterGroup + "/get_joined_group_list")
    @NonNull
    Call<GroupListResp> getJoinedGroupList(@Body() @Nullable JsonObject jsonObject);

    /**
     * Suspend twin of getJoinedGroupList.
     */
    @POST(RouterGroup + "/get_joined_group_list")
    @Nullable
    Object acquireGetJoinedGroupList(@Body() @Nullable JsonObject jsonObject,
                                     @NonNull Continuation<? super GroupListResp> continuation);

    /**
     * Ownership transfer returns only a BaseModel.
     */
    @POST(RouterGroup + "/transfer_group")
    @NonNull
    Call<BaseModel> transferGroupOwner(@Body() @Nullable JsonObject jsonObject);

    /**
     * Member search decodes the same GroupMemberListResp type as the member-list queries.
     */
    @POST(RouterGroup + "/group_member_fuzzy_search")
    @NonNull
    Call<GroupMemberListResp> groupMemberFuzzySearch(@Body() @Nullable JsonObject jsonObject);

    /**
     * Call twin of acquireGetGroupInfoList, with the same endpoint and GroupInfoListResult
     * decoding.
     */
    @POST(RouterGroup + "/get_groups_info")
    @NonNull
    Call<GroupInfoListResult> getGroupInfoList(@Body() @Nullable JsonObject jsonObject);

    @POST(RouterGroup + "/get_group_members_info")
    @NonNull
    Call<TListModel<LocalGroupMember>> getGroupMemberInfoByUserId(@NonNull @Body() JsonObject jsonObject);

    /**
     * GET with query parameters: Retrofit appends appID, groupID, serverUpdateTime, offset and
     * count to the URL, writing primitives in decimal. For example, offset 200 and count 100
     * become offset=200&count=100. The Sync suffix marks the suspend variant.
     */
    @GET(RouterGroup + "/get_group_all_member_list")
    @Nullable
    Object getGroupAllMemberListSync(@Query("appID") @NonNull String appID,
                                       @Query("groupID") @NonNull String groupID,
                                       @Query("serverUpdateTime") long serverUpdateTime,
                                       @Query("offset") int offset,
                                       @Query("count") int count,
                                        @NonNull Continuation<? super GroupMemberListResp> continuation
                                       );

    /**
     * Call variant of a paged member listing. It pages by page and perPage instead of offset and
     * count, adds lastUpdateTime and filter, and sends all six as query parameters.
     */
    @GET(RouterGroup + "/get_group_member_list_order")
    @NonNull
    Call<GroupMemberListResp> getGroupAllMemberListOrder(@Query("appID") @NonNull String appID,
                                                         @Query("groupID") @NonNull String groupID,
                                                         @Query("lastUpdateTime") long lastUpdateTime,
                                                         @Query("filter") int filter,
                                                         @Query("page") int page,
                                                         @Query("perPage") int perPage);

    @POST(RouterGroup + "/get_group_member_last_update_time")
    @Nullable
    Object getGroupMemberLastUpdateTimeSync(@NonNull @Body() JsonObject jsonObject,
                                       @NonNull Continuation<? super TModel<GroupAbstractInfoResp>> continuation);


    /**
     * Sends localUpdateTime and serverUpdateTime as query parameters alongside appID and groupID.
     * The result is wrapped in TModel<GroupUpdateMemberListResp>.
     */
    @GET(RouterGroup + "/get_update_group_members")
    @Nullable
    Object getUpdateGroupMembers(  @Query("appID") @NonNull String appID,
                                 @Query("groupID") @NonNull String groupID,
                                 @Query("localUpdateTime") long localUpdateTime,
                                 @Query("serverUpdateTime") long serverUpdateTime,
                                 @NonNull Continuation<? super TModel<GroupUpdateMemberListResp>> continuation);

    /**
     * Received applications; shares GroupRequestListResp with the sent list below.
     */
    @POST(RouterGroup + "/get_recv_group_applicationList")
    @NonNull
    Call<GroupRequestListResp> getRecvGroupApplicationList(@Nullable @Body() JsonObject jsonObject);


    /**
     * Applications the user has sent, decoded like the received list above.
     */
    @POST(RouterGroup + "/get_user_req_group_applicationList")
    @NonNull
    Call<GroupRequestListResp> getSendGroupApplicationList(@Nullable @Body() JsonObject jsonObject);


    /**
     * Group search reuses GroupInfoListResult, the type returned by getGroupInfoList.
     */
    @POST(RouterGroup + "/group_fuzzy_search")
    @NonNull
    Call<GroupInfoListResult> groupFuzzySearch(@Nullable @Body() JsonObject jsonObject);

    /**
     * Dismissal returns only a BaseModel.
     */
    @POST(RouterGroup + "/dismiss_group")
    @NonNull
    Call<BaseModel> dismissGroup(@Nullable @Body() JsonObject jsonObject);

    /**
     * Quitting returns only a BaseModel.
     */
    @POST(RouterGroup + "/quit_group")
    @NonNull
    Call<BaseModel> quitGroup(@Nullable @Body() JsonObject jsonObject);

    /**
     * Member updates return only a BaseModel.
     */
    @POST(RouterGroup + "/set_group_member_info")
    @NonNull
    Call<BaseModel> setGroupMemberInfo(@Nullable @Body() JsonObject jsonObject);


    /**
     * Separate endpoint for the member nickname; returns a BaseModel.
     */
    @POST(RouterGroup + "/set_group_member_nickname")
    @NonNull
    Call<BaseModel> setGroupMemberNickName(@Nullable @Body() JsonObject jsonObject);

    /**
     * Decodes GroupAbstractInfoResp directly, whereas getGroupMemberLastUpdateTimeSync wraps the
     * same type in TModel.
     */
    @POST(RouterGroup + "/get_group_abstract_info")
    @Nullable
    Object getGroupAbstractInfo(@Nullable @Body() JsonObject jsonObject,
                            @NonNull Continuation<? super GroupAbstractInfoResp> continuation);

    /**
     * Suspend twin of getGroupApplicationByUserIdGroupId; both return a TModel of
     * GroupRequestLocal.
     */
    @POST(RouterGroup + "/get_group_application")
    @Nullable
    Object getGroupApplicationByUserIdGroupIdSync(@Nullable @Body() JsonObject jsonObject,
                            @NonNull Continuation<? super TModel<GroupRequestLocal>> continuation);

    /**
     * Call twin of getGroupApplicationByUserIdGroupIdSync.
     */
    @POST(RouterGroup + "/get_group_application")
    @NonNull
    Call<TModel<GroupRequestLocal>> getGroupApplicationByUserIdGroupId(@Nullable @Body() JsonObject jsonObject);

    /**
     * Shares UntreatedCountResp with getUntreatedFriendApplyCount, but targets the group endpoint.
     */
    @POST(RouterGroup + "/get_untreated_application_count")
    @Nullable
    Object getUntreatedApplicationCount(@Nullable @Body() JsonObject jsonObject,
                            @NonNull Continuation<? super UntreatedCountResp> continuation);



    //上报网络请求过程中的错误回调
    @POST("/error/add_client_error")
    @NonNull
    Call<BaseModel> reportWsErrLog(@Nullable @Body() JsonObject dtoModel);

    /**
     * Written as a literal absolute path rather than through a constant, so, like reportWsErrLog,
     * it lands at the host root whatever path the base URL has.
     */
    @POST("/error/user_catch_log")
    @NonNull
    Call<BaseModel> uploadLog(@Body @Nullable JsonObject dtoModel);

    /**
     * Call form, whereas the two deletion calls below suspend.
     */
    @POST(RouterMsg + "/clear_msg")
    @NonNull
    Call<BaseModel> clearMessageFromSvr(@Nullable @Body() JsonObject dtoModel);

    /**
     * Suspend deletion; returns a BaseModel.
     */
    @POST(RouterMsg + "/del_msg")
    @Nullable
    Object deleteMessageFromSvr(@Nullable @Body() JsonObject dtoModel, @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Sits under RouterMsg, not RouterSuperGroup, and posts to clear_advance_group_msg.
     */
    @POST(RouterMsg + "/clear_advance_group_msg")
    @Nullable
    Object deleteSuperGroupMessageFromSvr(@Nullable @Body() JsonObject dtoModel, @NonNull Continuation<? super BaseModel> continuation);


    /**
     * Room-wide mute uses the suspend style, while muting a single member below uses Call.
     */
    @POST(ChatRoom + "/mute_chat_room")
    @Nullable
    Object muteChatRoom(@Body() @Nullable JsonObject jsonObject,
                        @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Reverse of muteChatRoom, with the same suspend style.
     */
    @POST(ChatRoom + "/cancel_mute_chat_room")
    @Nullable
    Object cancelMuteChatRoom(@Body() @Nullable JsonObject jsonObject,
                        @NonNull Continuation<? super BaseModel> continuation);

    /**
     * Member-level mute is a Call that the caller must execute or enqueue.
     */
    @POST(ChatRoom + "/mute_chat_room_member")
    @NonNull
    Call<BaseModel>  muteChatRoomMember(@Nullable @Body() JsonObject jsonObject);

    /**
     * Reverse of muteChatRoomMember.
     */
    @POST(ChatRoom + "/cancel_mute_chat_room_member")
    @NonNull
    Call<BaseModel>  cancelMuteChatRoomMember(@Nullable @Body() JsonObject jsonObject);

    /**
     * All group mute operations, whole-group and per-member, are Calls returning BaseModel.
     */
    @POST(RouterGroup + "/mute_group")
    @NonNull
    Call<BaseModel>  muteGroup(@Nullable @Body() JsonObject jsonObject);

    /**
     * Reverse of muteGroup.
     */
    @POST(RouterGroup + "/cancel_mute_group")
    @NonNull
    Call<BaseModel>  cancelMuteGroup(@Nullable @Body() JsonObject jsonObject);

    /**
     * Mutes a single member; returns a BaseModel.
     */
    @POST(RouterGroup + "/mute_group_member")
    @NonNull
    Call<BaseModel>  muteGroupMember(@Nullable @Body() JsonObject jsonObject);

    /**
     * Reverse of muteGroupMember.
     */
    @POST(RouterGroup + "/cancel_mute_group_member")
    @NonNull
    Call<BaseModel>  cancelMuteGroupMember(@Nullable @Body() JsonObject jsonObject);


    @GET
    @Streaming
    @Nullable
    Call<ResponseBody> downloadFile(@Url @Nullable String url
                                   );


    //获取解析的Token
    @POST
    @Nullable
    Object parseToken(@Url @Nullable String url,
                                    @Body() @Nullable JsonObject jsonObject,
                                    @NonNull Continuation<? super ParseTokenResp> continuation);


    //获取App Config 信息
    @GET("/config/{appid}")
    @Nullable
    Object getAppConfig(@Path("appid") @NonNull String appid,
                        @NonNull Continuation<? super TModel<AppConfigModel>> continuation);
}
