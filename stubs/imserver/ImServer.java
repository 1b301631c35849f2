/*
 * Stand-in for the IM server, which can't be had here: the WebSocket gateway (frames of an 8-byte
 * little-endian header, the Req length and its reqIdentifier, then the protobuf Req; answers are
 * the same header and a Resp) and the HTTP endpoints the IM SDK calls at login. It keeps users,
 * tokens and each user's messages in memory: one-to-one messages get a server id and the next seq
 * of both users and are pushed to the receiver when online (so is one the app's server sends for a user, a companion's
 * greeting, or one a test sends for a peer, a voice); a user pulls what it lacks by seq.
 * Groups are kept with their members: a user's joined groups and a group's members are answered
 * from them, and a group message (session type 2, or 3 as the app opens its chat groups) is kept and pushed like a
 * one-to-one message, to each member (a revoke tip is
 * answered with its revoke record); a group's
 * public info is answered by id or found by its name, and a join request is kept for the group (a group that needs no
 * verification, needVerification 2, takes the user at once); its owner lists the requests to the groups it owns and takes
 * or refuses one; a member quits one (the app's server hears it), and its owner dismisses one. A change of a group is the notification message the SDK reads (content type 1501 to the members of a
 * new group, 1505/1506 to the applicant, 1510 to the members when one enters, 1504 when one quits, 1502 when a notice is set, 1511 when it is dismissed; a TipsComm of the tips), kept and pushed like a group message;
 * its owner sets its info (1502; the app's server hears of its join verification) and mutes it (1514, 1515 when lifted), when it refuses a member's message;
 * a member's message can be sent for it as well (as the tests do for an @ message). Chat rooms
 * are kept with their members, notice and messages: a user joins or quits over HTTP (or enters by the room page's
 * ChatRoomLogin, 1104) and lists the rooms it owns or has joined, a room message is kept and
 * pushed to the room's members online (the sender too: the room page lists its own messages from
 * that push), and the history request is answered with a push of the room's messages. Its storage credential
 * (third/ali_oss_credential) names this server, which keeps each file put to it and gives it back by its path (a voice
 * message's sound). Each message and member carries its user's name as the app's server gives it now, a user renamed
 * there is told (1303), and a chat room's members hear its member count as it changes. Friends and conversations on the server are not
 * rebuilt: those requests are answered with an error, but for a user's receive option of a conversation, which is kept; a user's delete of its messages keeps its copies as deleted (status 4). Users' online status is whether their connection is open. Started by the tests and the start command
 * (README).
 */
package imserver;

import com.calnelor.imsdk.imcore.protobuf.YKIMProto;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.protobuf.ByteString;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

public final class ImServer {

    private static final int ERR_UNSUPPORTED = 1001;
    /** The SDK's ErrGroupMuted: a member's message to a muted group. */
    private static final int ERR_GROUP_MUTED = 817;

    private final Map<String, String> tokens = new ConcurrentHashMap<>();
    private final Map<String, List<YKIMProto.MsgData>> inbox = new ConcurrentHashMap<>();
    private final Map<String, WebSocket> online = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> groups = new ConcurrentHashMap<>();
    private final Map<String, List<String>> groupMembers = new ConcurrentHashMap<>();
    private final Map<String, List<JsonObject>> joinRequests = new ConcurrentHashMap<>();
    /** Each user's receive option of a conversation ("userID/conversationID"): 0 receives, 2 without a notice. */
    private final Map<String, Integer> recvMsgOpts = new ConcurrentHashMap<>();
    private final Map<String, JsonObject> chatRooms = new ConcurrentHashMap<>();
    private final Map<String, List<String>> chatRoomMembers = new ConcurrentHashMap<>();
    private final Map<String, List<YKIMProto.ChatRoomMsgData>> chatRoomMessages = new ConcurrentHashMap<>();
    private final AtomicLong serverMsgIds = new AtomicLong();
    private final Map<String, byte[]> files = new ConcurrentHashMap<>();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final Gateway gateway;

    private ImServer(int httpPort, int wsPort) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", httpPort), 0);
        http.createContext("/", this::onHttp);
        http.start();
        gateway = new Gateway(new InetSocketAddress("127.0.0.1", wsPort));
        gateway.setReuseAddr(true);
        gateway.start();
        // The gateway binds on its own thread: a connection made at once would be refused before it listens.
        try {
            gateway.started.await(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** Starts on the ports of the IM settings (config.ImEnvConfig: im.apiUrl, im.wsUrl). */
    public static ImServer start(String apiUrl, String wsUrl) throws IOException {
        return new ImServer(URI.create(apiUrl).getPort(), URI.create(wsUrl).getPort());
    }

    /** What auth/user_token does: a new token for the user, who exists from then on. */
    public String issueToken(String userID) {
        String token = UUID.randomUUID().toString();
        tokens.put(userID, token);
        inbox.putIfAbsent(userID, new ArrayList<>());
        return token;
    }

    /** What group/create_group does: a new group of the owner and the members; returns its id. */
    public String createGroup(String ownerUserID, String groupName, String... memberIDs) {
        return createGroup(0, ownerUserID, groupName, memberIDs);
    }

    /** A new group with its join verification (needVerification: 2 takes anyone), as the app's server sets up a chat group's IM group. */
    public String createGroup(int needVerification, String ownerUserID, String groupName, String... memberIDs) {
        String groupID = "g" + (groups.size() + 1);
        List<String> members = new ArrayList<>();
        members.add(ownerUserID);
        for (String id : memberIDs) members.add(id);
        JsonObject group = new JsonObject();
        group.addProperty("groupID", groupID);
        group.addProperty("groupName", groupName);
        group.addProperty("ownerUserID", ownerUserID);
        group.addProperty("creatorUserID", ownerUserID);
        group.addProperty("memberCount", members.size());
        group.addProperty("createTime", System.currentTimeMillis());
        group.addProperty("needVerification", needVerification);
        groups.put(groupID, group);
        groupMembers.put(groupID, members);
        YKIMProto.GroupCreatedTips.Builder tips = YKIMProto.GroupCreatedTips.newBuilder().setGroup(groupInfo(groupID))
                .setOpUser(member(groupID, ownerUserID)).setOperationTime(System.currentTimeMillis());
        for (String id : members) tips.addMemberList(member(groupID, id));
        notify(groupID, 1501, tips.build().toByteString(), new ArrayList<>(members));
        return groupID;
    }

    /**
     * What group/join_group does: a group that needs no verification (needVerification 2) takes the
     * user at once and tells its members (MemberEnterTips); another keeps the request for its owner.
     */
    public void joinGroup(String userID, String groupID, String reqMsg) {
        JsonObject group = groups.get(groupID);
        if (isDismissed(group)) return;
        if (group.has("needVerification") && group.get("needVerification").getAsInt() == 2) {
            enter(groupID, userID);
            return;
        }
        JsonObject request = new JsonObject();
        request.addProperty("userID", userID);
        request.addProperty("reqMsg", reqMsg);
        request.addProperty("reqTime", System.currentTimeMillis() / 1000);
        request.addProperty("handleResult", 0);
        synchronized (this) {
            joinRequests.computeIfAbsent(groupID, k -> new ArrayList<>()).add(request);
        }
    }

    /**
     * What group/group_application_response does for the group's owner: the open request of the user is
     * accepted (1: the user enters) or refused (-1), and the user is told (GroupApplicationAccepted/RejectedTips).
     * False when the operator owns no such group or the user has no open request.
     */
    public boolean handleJoinRequest(String opUserID, String groupID, String userID, int handleResult) {
        JsonObject group = ownedGroup(opUserID, groupID);
        if (group == null) return false;
        JsonObject open = null;
        synchronized (this) {
            for (JsonObject request : joinRequests.getOrDefault(groupID, new ArrayList<>())) {
                if (request.get("userID").getAsString().equals(userID) && request.get("handleResult").getAsInt() == 0) open = request;
            }
            if (open == null) return false;
            open.addProperty("handleResult", handleResult);
            open.addProperty("handleUserID", opUserID);
        }
        if (handleResult == 1) enter(groupID, userID);
        YKIMProto.GroupMemberFullInfo op = member(groupID, opUserID);
        notify(groupID, handleResult == 1 ? 1505 : 1506, handleResult == 1
                ? YKIMProto.GroupApplicationAcceptedTips.newBuilder().setGroup(groupInfo(groupID)).setOpUser(op).setUserId(userID).build().toByteString()
                : YKIMProto.GroupApplicationRejectedTips.newBuilder().setGroup(groupInfo(groupID)).setOpUser(op).setUserId(userID).build().toByteString(),
                List.of(userID));
        return true;
    }

    /** The user becomes a member, and the members, the new one too, are told (MemberEnterTips); the app's server adds those it lets into a chat group that takes anyone. */
    public void enter(String groupID, String userID) {
        List<String> members = groupMembers.get(groupID);
        synchronized (this) {
            if (!members.contains(userID)) members.add(userID);
            groups.get(groupID).addProperty("memberCount", members.size());
        }
        notify(groupID, 1510, YKIMProto.MemberEnterTips.newBuilder().setGroup(groupInfo(groupID))
                .setEntrantUser(member(groupID, userID)).setOperationTime(System.currentTimeMillis()).build().toByteString(),
                new ArrayList<>(members));
    }

    /** What group/quit_group does: the user leaves, and the members, the one who left too, are told (MemberQuitTips, 1504). */
    public void quit(String groupID, String userID) {
        List<String> members = groupMembers.get(groupID);
        List<String> told = new ArrayList<>(members);
        YKIMProto.GroupMemberFullInfo quitUser = member(groupID, userID);
        synchronized (this) {
            members.remove(userID);
            groups.get(groupID).addProperty("memberCount", members.size());
        }
        notify(groupID, 1504, YKIMProto.MemberQuitTips.newBuilder().setGroup(groupInfo(groupID))
                .setQuitUser(quitUser).setOperationTime(System.currentTimeMillis()).build().toByteString(), told);
        quits.accept(groupID, userID);
    }

    /** What the app's server hears of a user who quits a group (ApiServer.useImServer): the group's id and the user's. */
    private volatile java.util.function.BiConsumer<String, String> quits = (groupID, userID) -> { };

    public void onQuit(java.util.function.BiConsumer<String, String> quits) {
        this.quits = quits;
    }

    /**
     * What group/dismiss_group does for the group's owner: the members, the owner too, are told (GroupDismissedTips, 1511),
     * the group keeps no member and is dismissed (status 2: no search finds it, no one joins it), and the app's server
     * hears of it (whenDismissed). False when the operator owns no such group.
     */
    public boolean dismiss(String opUserID, String groupID) {
        JsonObject group = ownedGroup(opUserID, groupID);
        if (group == null) return false;
        notify(groupID, 1511, YKIMProto.GroupDismissedTips.newBuilder().setGroup(groupInfo(groupID))
                .setOpUser(member(groupID, opUserID)).setOperationTime(System.currentTimeMillis()).build().toByteString(),
                new ArrayList<>(groupMembers.get(groupID)));
        synchronized (this) {
            groupMembers.get(groupID).clear();
            group.addProperty("memberCount", 0);
            group.addProperty("status", 2);
        }
        dismissed.accept(groupID);
        return true;
    }

    private static boolean isDismissed(JsonObject group) {
        return group.has("status") && group.get("status").getAsInt() == 2;
    }

    /** What the app's server does when an owner dismisses a group (ApiServer.useImServer: its chat group goes). */
    private volatile java.util.function.Consumer<String> dismissed = id -> { };

    public void whenDismissed(java.util.function.Consumer<String> dismissed) {
        this.dismissed = dismissed;
    }

    /**
     * What group/set_group_info does with a notice: the group keeps it, its author and its time (seconds, later than
     * the one before), and the members are told (GroupInfoSetTips, 1502).
     */
    public void setGroupNotice(String opUserID, String groupID, String notice) {
        JsonObject group = groups.get(groupID);
        synchronized (this) {
            long before = group.has("notificationUpdateTime") ? group.get("notificationUpdateTime").getAsLong() : 0;
            group.addProperty("notification", notice);
            group.addProperty("notificationUserID", opUserID);
            group.addProperty("notificationUpdateTime", Math.max(System.currentTimeMillis() / 1000, before + 1));
        }
        notify(groupID, 1502, YKIMProto.GroupInfoSetTips.newBuilder().setGroup(groupInfo(groupID))
                .setOpUser(member(groupID, opUserID)).build().toByteString(), new ArrayList<>(groupMembers.get(groupID)));
    }

    /**
     * What group/set_group_info does for the group's owner: the group keeps each field given (its name, face, join
     * verification, lookMemberInfo, applyMemberFriend), and the members are told (GroupInfoSetTips, 1502; a notice as
     * setGroupNotice keeps it). False when the operator owns no such group.
     */
    public boolean setGroupInfo(String opUserID, String groupID, JsonObject changes) {
        JsonObject group = ownedGroup(opUserID, groupID);
        if (group == null) return false;
        synchronized (this) {
            for (String field : new String[]{"groupName", "faceURL", "needVerification", "lookMemberInfo", "applyMemberFriend"}) {
                if (changes.has(field)) group.add(field, changes.get(field));
            }
        }
        if (changes.has("needVerification")) verificationSet.accept(groupID, changes.get("needVerification").getAsInt());
        if (changes.has("notification")) {
            setGroupNotice(opUserID, groupID, changes.get("notification").getAsString());
        } else {
            notify(groupID, 1502, YKIMProto.GroupInfoSetTips.newBuilder().setGroup(groupInfo(groupID))
                    .setOpUser(member(groupID, opUserID)).build().toByteString(), new ArrayList<>(groupMembers.get(groupID)));
        }
        return true;
    }

    /** The group of this id that the operator owns; null when there is none. */
    private JsonObject ownedGroup(String opUserID, String groupID) {
        JsonObject group = groups.get(groupID);
        return group != null && group.get("ownerUserID").getAsString().equals(opUserID) ? group : null;
    }

    /** What the app's server does when an owner sets a group's join verification (ApiServer.useImServer: its chat group's cards and enter follow). */
    private volatile java.util.function.BiConsumer<String, Integer> verificationSet = (groupID, needVerification) -> { };

    public void whenVerificationSet(java.util.function.BiConsumer<String, Integer> verificationSet) {
        this.verificationSet = verificationSet;
    }

    /**
     * What group/mute_group (muted) and group/cancel_mute_group do for the group's owner: the group's status is 3 while
     * it is muted, when it takes no member's message but the owner's (ERR_GROUP_MUTED), 0 after; the members are told
     * (GroupMutedTips, 1514, or GroupCancelMutedTips, 1515). False when the operator owns no such group.
     */
    public boolean muteGroup(String opUserID, String groupID, boolean muted) {
        JsonObject group = ownedGroup(opUserID, groupID);
        if (group == null) return false;
        group.addProperty("status", muted ? 3 : 0);
        YKIMProto.GroupMemberFullInfo op = member(groupID, opUserID);
        long now = System.currentTimeMillis();
        notify(groupID, muted ? 1514 : 1515, muted
                ? YKIMProto.GroupMutedTips.newBuilder().setGroup(groupInfo(groupID)).setOpUser(op).setOperationTime(now).build().toByteString()
                : YKIMProto.GroupCancelMutedTips.newBuilder().setGroup(groupInfo(groupID)).setOpUser(op).setOperationTime(now).build().toByteString(),
                new ArrayList<>(groupMembers.get(groupID)));
        return true;
    }

    /** A member's group message, sent (status 2; an @ message is content type 106, its AtElem's JSON), kept and pushed as its send (1003) does. */
    public void sendToGroup(String sendID, String groupID, int contentType, String content) {
        YKIMProto.MsgData.Builder msg = YKIMProto.MsgData.newBuilder().setSessionType(2).setMsgFrom(100).setContentType(contentType)
                .setSendID(sendID).setSenderNickname(names.apply(sendID)).setRecvID(groupID).setGroupID(groupID).setServerMsgID("s" + serverMsgIds.incrementAndGet())
                .setSendTime(System.currentTimeMillis()).setStatus(2).setContent(ByteString.copyFromUtf8(content));
        msg.setClientMsgID("n" + msg.getServerMsgID());
        deliver(sendID, msg, groupMembers.get(groupID));
    }

    /** Keeps a sent message for its sender and for each receiver, whom it is pushed to; the sender's seq of it. */
    private int deliver(String sendID, YKIMProto.MsgData.Builder msg, List<String> receivers) {
        int seq = store(sendID, msg).getSeq();
        for (String receiver : receivers) {
            if (!receiver.equals(sendID)) {
                push(receiver, 2001, store(receiver, msg).toByteString());
            }
        }
        return seq;
    }

    /** Keeps a group notification (content type, its tips in a TipsComm) for each receiver and pushes it to those online. */
    private void notify(String groupID, int contentType, ByteString tips, List<String> receivers) {
        YKIMProto.MsgData.Builder msg = YKIMProto.MsgData.newBuilder().setSessionType(2).setGroupID(groupID)
                .setSendID(groups.get(groupID).get("ownerUserID").getAsString()).setContentType(contentType)
                .setServerMsgID("s" + serverMsgIds.incrementAndGet()).setSendTime(System.currentTimeMillis())
                .setContent(YKIMProto.TipsComm.newBuilder().setDetail(tips).build().toByteString());
        msg.setClientMsgID("n" + msg.getServerMsgID());
        for (String receiver : receivers) {
            push(receiver, 2001, store(receiver, msg).toByteString());
        }
    }

    private YKIMProto.GroupInfo groupInfo(String groupID) {
        JsonObject group = groups.get(groupID);
        return YKIMProto.GroupInfo.newBuilder().setGroupID(groupID).setGroupName(group.get("groupName").getAsString())
                .setOwnerUserID(group.get("ownerUserID").getAsString()).setCreatorUserID(group.get("creatorUserID").getAsString())
                .setMemberCount(group.get("memberCount").getAsInt()).setCreateTime(group.get("createTime").getAsLong())
                .setNeedVerification(group.has("needVerification") ? group.get("needVerification").getAsInt() : 0)
                .setNotification(group.has("notification") ? group.get("notification").getAsString() : "")
                .setNotificationUserID(group.has("notificationUserID") ? group.get("notificationUserID").getAsString() : "")
                .setNotificationUpdateTime(group.has("notificationUpdateTime") ? group.get("notificationUpdateTime").getAsLong() : 0)
                .setFaceURL(group.has("faceURL") ? group.get("faceURL").getAsString() : "")
                .setStatus(group.has("status") ? group.get("status").getAsInt() : 0)
                .setLookMemberInfo(group.has("lookMemberInfo") ? group.get("lookMemberInfo").getAsInt() : 0)
                .setApplyMemberFriend(group.has("applyMemberFriend") ? group.get("applyMemberFriend").getAsInt() : 0).build();
    }

    private YKIMProto.GroupMemberFullInfo member(String groupID, String userID) {
        return YKIMProto.GroupMemberFullInfo.newBuilder().setGroupID(groupID).setUserID(userID).setNickname(names.apply(userID))
                .setRoleLevel(userID.equals(groups.get(groupID).get("ownerUserID").getAsString()) ? 10 : 1)
                .setJoinTime(System.currentTimeMillis() / 1000).build();
    }

    /** The join requests the group holds, oldest first (userID, reqMsg, handleResult: 0 open, 1 taken, -1 refused). */
    public List<JsonObject> joinRequestsOf(String groupID) {
        synchronized (this) {
            return new ArrayList<>(joinRequests.getOrDefault(groupID, new ArrayList<>()));
        }
    }

    /** What chat_room/create_chat_room does: a new open room of the owner; returns its id. */
    public String createChatRoom(String ownerUserID, String subject) {
        String chatRoomID = String.valueOf(100001 + chatRooms.size());
        JsonObject room = new JsonObject();
        room.addProperty("chatRoomID", chatRoomID);
        room.addProperty("subject", subject);
        room.addProperty("ownerUserID", ownerUserID);
        room.addProperty("ownerNickname", names.apply(ownerUserID));
        room.addProperty("chatRoomStatus", 1);
        room.addProperty("chatRoomType", 1);
        room.addProperty("memberCount", 0);
        chatRooms.put(chatRoomID, room);
        chatRoomMembers.put(chatRoomID, new ArrayList<>());
        chatRoomMessages.put(chatRoomID, new ArrayList<>());
        return chatRoomID;
    }

    /** A room's notice, as its owner sets it: the room's info answers it. */
    public void setChatRoomNotice(String chatRoomID, String notice) {
        chatRooms.get(chatRoomID).addProperty("notification", notice);
    }

    /** The messages the room holds, oldest first. */
    public List<YKIMProto.ChatRoomMsgData> chatRoomMessagesOf(String chatRoomID) {
        synchronized (this) {
            return new ArrayList<>(chatRoomMessages.getOrDefault(chatRoomID, new ArrayList<>()));
        }
    }

    /** A user's name as the app's server knows it (ApiServer.useImServer); the user id where it names none. */
    private volatile java.util.function.Function<String, String> names = id -> id;

    public void nameUsersBy(java.util.function.Function<String, String> names) {
        this.names = names;
    }

    /** A private text message (content type 101) that the app's server sends for a user: kept and pushed as one the user sends. */
    public void sendText(String sendID, String recvID, String text) {
        send(sendID, recvID, 101, text);
    }

    /** A user's private message of the content type (a voice, 103, is its SoundElem's JSON): kept and pushed as its send does. */
    public void send(String sendID, String recvID, int contentType, String content) {
        YKIMProto.MsgData.Builder msg = YKIMProto.MsgData.newBuilder().setSessionType(1).setMsgFrom(100).setContentType(contentType)
                .setSendID(sendID).setSenderNickname(names.apply(sendID)).setRecvID(recvID).setServerMsgID("s" + serverMsgIds.incrementAndGet())
                .setSendTime(System.currentTimeMillis()).setContent(ByteString.copyFromUtf8(content));
        msg.setClientMsgID("n" + msg.getServerMsgID());
        store(sendID, msg);
        push(recvID, 2001, store(recvID, msg).toByteString());
    }

    /**
     * What the app's server has the IM server do when a user takes another name: the user is told (a UserInfoUpdatedTips
     * of its new name, content type 1303), kept and pushed as a notification.
     */
    public void userRenamed(String userID) {
        YKIMProto.UserInfoUpdatedTips tips = YKIMProto.UserInfoUpdatedTips.newBuilder().setUserID(userID)
                .setUserInfo(YKIMProto.UserInfo.newBuilder().setUserID(userID).setNickname(names.apply(userID))).build();
        YKIMProto.MsgData.Builder msg = YKIMProto.MsgData.newBuilder().setSessionType(1).setContentType(1303).setSendID(userID)
                .setRecvID(userID).setServerMsgID("s" + serverMsgIds.incrementAndGet()).setSendTime(System.currentTimeMillis())
                .setContent(YKIMProto.TipsComm.newBuilder().setDetail(tips.toByteString()).build().toByteString());
        // Unique as a real server's: the SDK's store, kept per user, skips a client id it holds.
        msg.setClientMsgID(UUID.randomUUID().toString());
        push(userID, 2001, store(userID, msg).toByteString());
    }

    /** Tells a chat room's members its member count (ChatRoomMemberCount, 2102), as a member enters or leaves. */
    private void countMembers(String chatRoomID) {
        List<String> members = new ArrayList<>(chatRoomMembers.get(chatRoomID));
        ByteString count = YKIMProto.ChatRoomMemberCount.newBuilder().setChatRoomID(chatRoomID).setCount(members.size()).build().toByteString();
        for (String member : members) push(member, 2102, count);
    }

    /** Closes the user's connection, as a dropped network would. */
    public void drop(String userID) {
        WebSocket conn = online.get(userID);
        if (conn != null) conn.close(1001, "going away");
    }

    /** The messages the server holds for the user, by seq. */
    public List<YKIMProto.MsgData> messagesOf(String userID) {
        List<YKIMProto.MsgData> list = inbox.get(userID);
        synchronized (this) {
            return list == null ? new ArrayList<>() : new ArrayList<>(list);
        }
    }

    public void stop() throws InterruptedException {
        http.stop(0);
        gateway.stop(1000);
    }

    /** The storage of the SDK's uploads (the endpoint its storage credential names): a PUT keeps a file, a GET gives it back. */
    private boolean onFile(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if ("PUT".equals(exchange.getRequestMethod())) {
            files.put(path, exchange.getRequestBody().readAllBytes());
            exchange.getResponseHeaders().set("ETag", "\"" + UUID.randomUUID() + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if ("GET".equals(exchange.getRequestMethod()) && files.containsKey(path)) {
            exchange.sendResponseHeaders(200, files.get(path).length);
            exchange.getResponseBody().write(files.get(path));
        } else {
            return false;
        }
        exchange.close();
        return true;
    }

    /** A GET request's query parameters (as its path sends them, not decoded). */
    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> query = new HashMap<>();
        for (String pair : exchange.getRequestURI().getRawQuery().split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
        }
        return query;
    }

    private void onHttp(HttpExchange exchange) throws IOException {
        if (onFile(exchange)) {
            return;
        }
        JsonObject body;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            body = gson.fromJson(in, JsonObject.class);
        }
        String path = exchange.getRequestURI().getPath();
        String userID = body != null && body.has("userID") ? body.get("userID").getAsString() : "";
        String caller = "";
        for (Map.Entry<String, String> t : tokens.entrySet()) {
            if (t.getValue().equals(exchange.getRequestHeaders().getFirst("token"))) caller = t.getKey();
        }
        JsonObject room = body != null && body.has("chatRoomID") ? chatRooms.get(body.get("chatRoomID").getAsString()) : null;
        JsonObject reply = new JsonObject();
        if (path.endsWith("/user/get_users_online_status")) {
            // Each user asked for: online while its connection is open, else offline.
            JsonArray statuses = new JsonArray();
            for (com.google.gson.JsonElement id : body.getAsJsonArray("userIDList")) {
                JsonObject status = new JsonObject();
                status.addProperty("userID", id.getAsString());
                status.addProperty("status", online.containsKey(id.getAsString()) ? "online" : "offline");
                statuses.add(status);
            }
            reply.add("data", statuses);
        } else if (path.endsWith("/auth/user_token")) {
            JsonObject data = new JsonObject();
            data.addProperty("token", issueToken(userID));
            reply.add("data", data);
        } else if (path.endsWith("/third/ali_oss_credential")) {
            // The uploads' storage is this server (onFile), one bucket.
            JsonObject data = new JsonObject();
            data.addProperty("AccessKeyId", "local");
            data.addProperty("AccessKeySecret", UUID.randomUUID().toString());
            data.addProperty("Token", UUID.randomUUID().toString());
            data.addProperty("Bucket", "im-files");
            data.addProperty("Endpoint", "http://127.0.0.1:" + http.getAddress().getPort());
            data.addProperty("Duration", 3600);
            reply.add("data", data);
        } else if (path.endsWith("/user/get_self_user_info") && inbox.containsKey(userID)) {
            JsonObject data = new JsonObject();
            data.addProperty("userID", userID);
            data.addProperty("nickname", names.apply(userID));
            reply.add("data", data);
        } else if (path.endsWith("/user/get_users_info")) {
            // Each user asked for, by the name the app's server gives it (a chat's title and row).
            JsonArray users = new JsonArray();
            for (com.google.gson.JsonElement id : body.getAsJsonArray("userIDList")) {
                JsonObject user = new JsonObject();
                user.addProperty("userID", id.getAsString());
                user.addProperty("nickname", names.apply(id.getAsString()));
                users.add(user);
            }
            reply.add("data", users);
        } else if (path.endsWith("/group/get_joined_group_list")) {
            String member = body.get("fromUserID").getAsString();
            JsonArray joined = new JsonArray();
            for (Map.Entry<String, List<String>> group : groupMembers.entrySet()) {
                if (group.getValue().contains(member)) joined.add(groups.get(group.getKey()));
            }
            reply.add("data", joined);
            reply.addProperty("page", 1);
            reply.addProperty("perPage", Math.max(1, joined.size()));
            reply.addProperty("total", joined.size());
        } else if (path.endsWith("/group/get_groups_info")) {
            JsonArray found = new JsonArray();
            for (com.google.gson.JsonElement id : body.getAsJsonArray("groupIDList")) {
                if (groups.containsKey(id.getAsString())) found.add(groups.get(id.getAsString()));
            }
            reply.add("data", found);
        } else if (path.endsWith("/group/group_fuzzy_search")) {
            // Groups whose name holds the text, or whose id is the text.
            String text = body.get("searchString").getAsString();
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject group : groups.values()) {
                if (isDismissed(group)) continue;
                if (group.get("groupName").getAsString().contains(text) || group.get("groupID").getAsString().equals(text)) found.add(group);
            }
            reply.add("data", pageOf(found, body));
        } else if (path.endsWith("/group/join_group") && !caller.isEmpty() && groups.containsKey(body.get("groupID").getAsString())) {
            joinGroup(caller, body.get("groupID").getAsString(), body.get("reqMessage").getAsString());
        } else if (path.endsWith("/group/quit_group") && !caller.isEmpty() && groups.containsKey(body.get("groupID").getAsString())) {
            quit(body.get("groupID").getAsString(), caller);
        } else if (path.endsWith("/group/set_group_info") || path.endsWith("/group/mute_group") || path.endsWith("/group/cancel_mute_group")) {
            String groupID = body.get("groupID").getAsString();
            if (!(path.endsWith("/group/set_group_info") ? setGroupInfo(caller, groupID, body)
                    : muteGroup(caller, groupID, path.endsWith("/group/mute_group")))) {
                reply.addProperty("errCode", ERR_UNSUPPORTED);
                reply.addProperty("errMsg", "no group " + groupID + " of " + caller);
            }
        } else if (path.endsWith("/conversation/batch_set_conversation") && !caller.isEmpty()) {
            // The user's receive option of each conversation given, kept for the user.
            JsonArray set = new JsonArray();
            for (com.google.gson.JsonElement id : body.getAsJsonArray("conversationIDList")) {
                recvMsgOpts.put(caller + "/" + id.getAsString(), body.get("recvMsgOpt").getAsInt());
                set.add(id);
            }
            JsonObject data = new JsonObject();
            data.add("success", set);
            data.add("failed", new JsonArray());
            reply.add("data", data);
        } else if (path.endsWith("/group/dismiss_group")) {
            if (!dismiss(caller, body.get("groupID").getAsString())) {
                reply.addProperty("errCode", ERR_UNSUPPORTED);
                reply.addProperty("errMsg", "no such group of " + caller);
            }
        } else if (path.endsWith("/msg/del_msg") && inbox.containsKey(caller)) {
            // The user's copies of those seqs are kept as deleted (status 4), as the SDK marks them (a chat's 清空聊天记录).
            List<YKIMProto.MsgData> mine = inbox.get(caller);
            synchronized (this) {
                for (com.google.gson.JsonElement seq : body.getAsJsonArray("seqList")) {
                    int i = seq.getAsInt() - 1;
                    if (i >= 0 && i < mine.size()) mine.set(i, mine.get(i).toBuilder().setStatus(4).build());
                }
            }
        } else if (path.endsWith("/group/get_recv_group_applicationList")) {
            // The requests to the groups the user owns, newest first.
            List<JsonObject> received = new ArrayList<>();
            synchronized (this) {
                for (Map.Entry<String, List<JsonObject>> requests : joinRequests.entrySet()) {
                    JsonObject group = groups.get(requests.getKey());
                    if (!group.get("ownerUserID").getAsString().equals(body.get("fromUserID").getAsString())) continue;
                    for (JsonObject request : requests.getValue()) {
                        JsonObject row = request.deepCopy();
                        JsonObject applicant = new JsonObject();
                        applicant.addProperty("userID", request.get("userID").getAsString());
                        applicant.addProperty("nickname", names.apply(request.get("userID").getAsString()));
                        row.add("userInfo", applicant);
                        row.add("groupInfo", group.deepCopy());
                        row.addProperty("groupID", requests.getKey());
                        received.add(0, row);
                    }
                }
            }
            reply.add("data", pageOf(received, body));
        } else if (path.endsWith("/group/group_application_response")) {
            if (!handleJoinRequest(caller, body.get("groupID").getAsString(), body.get("fromUserID").getAsString(), body.get("handleResult").getAsInt())) {
                reply.addProperty("errCode", ERR_UNSUPPORTED);
                reply.addProperty("errMsg", "no such request to a group of " + caller);
            }
        } else if (path.endsWith("/chat_room/create_chat_room") && !caller.isEmpty()) {
            String id = createChatRoom(caller, body.get("subject").getAsString());
            reply.add("data", chatRooms.get(id));
        } else if (path.endsWith("/chat_room/join_chat_room") && room != null && !caller.isEmpty()) {
            List<String> members = chatRoomMembers.get(room.get("chatRoomID").getAsString());
            synchronized (this) {
                if (!members.contains(caller)) members.add(caller);
                room.addProperty("memberCount", members.size());
            }
            countMembers(room.get("chatRoomID").getAsString());
            reply.add("data", room);
        } else if ((path.endsWith("/chat_room/get_chat_room_info") || path.endsWith("/chat_room/get_full_chat_room_info"))
                && room != null) {
            reply.add("data", room);
        } else if (path.endsWith("/chat_room/quit_chat_room") && room != null && !caller.isEmpty()) {
            List<String> members = chatRoomMembers.get(room.get("chatRoomID").getAsString());
            synchronized (this) {
                members.remove(caller);
                room.addProperty("memberCount", members.size());
            }
            countMembers(room.get("chatRoomID").getAsString());
        } else if ((path.endsWith("/chat_room/get_my_chat_room_list") || path.endsWith("/chat_room/get_joined_chat_room_list"))
                && !caller.isEmpty()) {
            // The rooms the caller owns, or those it has joined.
            boolean joined = path.endsWith("/get_joined_chat_room_list");
            List<JsonObject> owned = new ArrayList<>();
            for (JsonObject mine : chatRooms.values()) {
                if (joined ? chatRoomMembers.get(mine.get("chatRoomID").getAsString()).contains(caller)
                        : mine.get("ownerUserID").getAsString().equals(caller)) owned.add(mine);
            }
            reply.add("data", pageOf(owned, body));
            reply.addProperty("total", owned.size());
        } else if (path.endsWith("/chat_room/get_chat_room_members_info") && room != null) {
            String roomID = room.get("chatRoomID").getAsString();
            JsonArray users = new JsonArray();
            for (com.google.gson.JsonElement id : body.getAsJsonArray("userIDList")) {
                if (!chatRoomMembers.get(roomID).contains(id.getAsString())) continue;
                JsonObject user = new JsonObject();
                user.addProperty("chatRoomID", roomID);
                user.addProperty("userID", id.getAsString());
                user.addProperty("nickname", names.apply(id.getAsString()));
                // 10 is the owner's role level, 1 a member's (ChatRoomPresenter.getUserRole)
                user.addProperty("roleLevel", id.getAsString().equals(room.get("ownerUserID").getAsString()) ? 10 : 1);
                users.add(user);
            }
            reply.add("data", users);
        } else if (path.endsWith("/group/get_group_member_last_update_time") && groups.containsKey(body.get("groupID").getAsString())) {
            JsonObject data = new JsonObject();
            data.addProperty("serverUpdateTime", groups.get(body.get("groupID").getAsString()).get("createTime").getAsLong());
            data.addProperty("groupMemberNumber", groupMembers.get(body.get("groupID").getAsString()).size());
            reply.add("data", data);
        } else if (path.endsWith("/group/get_group_all_member_list")) {
            Map<String, String> query = query(exchange);
            String groupID = query.getOrDefault("groupID", "");
            List<String> members = groupMembers.getOrDefault(groupID, new ArrayList<>());
            int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
            int count = Integer.parseInt(query.getOrDefault("count", "1000"));
            JsonArray page = new JsonArray();
            for (int i = offset; i < Math.min(members.size(), offset + count); i++) {
                JsonObject member = new JsonObject();
                member.addProperty("groupID", groupID);
                member.addProperty("userID", members.get(i));
                member.addProperty("nickname", names.apply(members.get(i)));
                // 10 is the owner's role level, 1 a member's (YKUIGroupService's revoke check)
                member.addProperty("roleLevel", members.get(i).equals(groups.get(groupID).get("ownerUserID").getAsString()) ? 10 : 1);
                page.add(member);
            }
            reply.add("data", page);
            reply.addProperty("total", members.size());
        } else if (path.endsWith("/group/get_group_online_count")) {
            // The group's members whose connection is open (the group chat asks for it with the group's info).
            String groupID = query(exchange).getOrDefault("groupID", "");
            JsonObject data = new JsonObject();
            data.addProperty("groupID", groupID);
            data.addProperty("count", groupMembers.getOrDefault(groupID, new ArrayList<>()).stream().filter(online::containsKey).count());
            reply.add("data", data);
        } else if (path.endsWith("/error/add_client_error")) {
            body.getAsJsonArray("clientError").forEach(error -> clientErrors.add(error.getAsJsonObject()));
        } else {
            reply.addProperty("errCode", ERR_UNSUPPORTED);
            reply.addProperty("errMsg", "not served by the stand-in: " + path);
        }
        if (!reply.has("errCode")) {
            reply.addProperty("errCode", 0);
            reply.addProperty("errMsg", "");
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** The request's page (from 1) of perPage items. */
    private static JsonArray pageOf(List<JsonObject> items, JsonObject body) {
        int perPage = body.get("perPage").getAsInt();
        JsonArray page = new JsonArray();
        for (int i = Math.max(0, (body.get("page").getAsInt() - 1) * perPage); i < Math.min(items.size(), body.get("page").getAsInt() * perPage); i++) {
            page.add(items.get(i));
        }
        return page;
    }

    /** Keeps the message as the user's next seq and returns the stored copy. */
    private synchronized YKIMProto.MsgData store(String userID, YKIMProto.MsgData.Builder msg) {
        List<YKIMProto.MsgData> list = inbox.computeIfAbsent(userID, k -> new ArrayList<>());
        YKIMProto.MsgData stored = msg.setSeq(list.size() + 1).build();
        list.add(stored);
        return stored;
    }

    private YKIMProto.Resp answer(YKIMProto.Req req, String userID) throws IOException {
        YKIMProto.Resp.Builder resp = YKIMProto.Resp.newBuilder()
                .setReqIdentifier(req.getReqIdentifier())
                .setMsgIncr(req.getMsgIncr())
                .setOperationID(req.getOperationID());
        List<YKIMProto.MsgData> mine = messagesOf(userID);
        switch (req.getReqIdentifier()) {
            case 1001: // newest seq
                return resp.setRespData(YKIMProto.GetMaxAndMinSeqResp.newBuilder()
                        // Nothing is ever cleared here: the SDK counts seqs up to minSeq as gone.
                        .setMaxSeq(mine.size()).setMinSeq(0)
                        .setServerTime(System.currentTimeMillis()).build().toByteString()).build();
            case 1002: { // pull by seq list
                YKIMProto.PullMessageBySeqListResp.Builder pulled = YKIMProto.PullMessageBySeqListResp.newBuilder();
                for (int seq : YKIMProto.PullMessageBySeqListReq.parseFrom(req.getReqData()).getSeqListList()) {
                    if (seq >= 1 && seq <= mine.size()) pulled.addList(mine.get(seq - 1));
                }
                return resp.setRespData(pulled.build().toByteString()).build();
            }
            case 1003: { // send
                YKIMProto.MsgData.Builder msg = YKIMProto.MsgData.parseFrom(req.getReqData()).toBuilder();
                // The sender as the app's server names the user now (its name page comes after its IM login).
                msg.setSenderNickname(names.apply(userID));
                // A group message (session type 2, or 3 for the app's chat groups, which it opens as super groups) goes to
                // each member of the group, the sender's too.
                boolean group = msg.getSessionType() == 2 || msg.getSessionType() == 3;
                List<String> members = group ? groupMembers.get(msg.getGroupID()) : null;
                if (group ? members == null || !members.contains(userID)
                        : msg.getSessionType() != 1 || !inbox.containsKey(msg.getRecvID())) {
                    return resp.setErrCode(ERR_UNSUPPORTED).setErrMsg("unknown receiver " + msg.getRecvID() + msg.getGroupID()).build();
                }
                JsonObject muted = group ? groups.get(msg.getGroupID()) : null;
                if (muted != null && muted.has("status") && muted.get("status").getAsInt() == 3 && !muted.get("ownerUserID").getAsString().equals(userID)) {
                    return resp.setErrCode(ERR_GROUP_MUTED).setErrMsg("group " + msg.getGroupID() + " is muted").build();
                }
                long now = System.currentTimeMillis();
                msg.setSendID(userID).setServerMsgID("s" + serverMsgIds.incrementAndGet()).setSendTime(now);
                int seq = deliver(userID, msg, members != null ? members : List.of(msg.getRecvID()));
                // A revoke tip (content type 118) is answered with the revoke record the SDK applies: the tip in its group.
                JsonArray revoked = new JsonArray();
                if (msg.getContentType() == 118) {
                    JsonObject record = new JsonObject();
                    record.addProperty("clientMsgID", msg.getClientMsgID());
                    record.addProperty("groupID", msg.getGroupID());
                    record.addProperty("content", msg.getContent().toStringUtf8());
                    revoked.add(record);
                }
                return resp.setRespData(YKIMProto.UserSendMsgResp.newBuilder()
                        .setServerMsgID(msg.getServerMsgID()).setClientMsgID(msg.getClientMsgID())
                        .setSendTime(now).setSeq(seq).setEx(revoked.isEmpty() ? "" : revoked.toString()).build().toByteString()).build();
            }
            case 1101: { // chat room send
                YKIMProto.ChatRoomMsgData.Builder msg = YKIMProto.ChatRoomMsgData.parseFrom(req.getReqData()).toBuilder();
                List<String> members = chatRoomMembers.get(msg.getChatRoomID());
                if (members == null || !members.contains(userID)) {
                    return resp.setErrCode(ERR_UNSUPPORTED).setErrMsg("not in chat room " + msg.getChatRoomID()).build();
                }
                YKIMProto.ChatRoomMsgData stored;
                synchronized (this) {
                    stored = msg.setSendID(userID).setSenderNickname(names.apply(userID)).setSendTime(System.currentTimeMillis()).build();
                    chatRoomMessages.get(msg.getChatRoomID()).add(stored);
                }
                for (String member : members) {
                    push(member, 2101, stored.toByteString());
                }
                return resp.setRespData(stored.toByteString()).build();
            }
            case 1104: { // the room page's login to the room (ChatRoomLogin): the user is in the room, and its history is pushed back as one batch
                String roomID = YKIMProto.ChatRoomLogin.parseFrom(req.getReqData()).getChatRoomID();
                List<String> members = chatRoomMembers.get(roomID);
                synchronized (this) {
                    if (members != null && !members.contains(userID)) members.add(userID);
                    if (members != null) chatRooms.get(roomID).addProperty("memberCount", members.size());
                }
                if (members != null) countMembers(roomID);
                YKIMProto.ChatRoomMsgDataList list = YKIMProto.ChatRoomMsgDataList.newBuilder()
                        .addAllChatRoomMsgDataList(chatRoomMessagesOf(roomID)).build();
                if (list.getChatRoomMsgDataListCount() > 0) {
                    push(userID, 2103, YKIMProto.ChatRoomMsgData.newBuilder().setChatRoomID(roomID)
                            .setChatRoomMsgDataList(list.toByteString()).build().toByteString());
                }
                return resp.build();
            }
            default:
                return resp.setErrCode(ERR_UNSUPPORTED).setErrMsg("not served by the stand-in: " + req.getReqIdentifier()).build();
        }
    }

    /** Pushes this data to the user if it is online (a connection that is closing is not). */
    private void push(String userID, int reqIdentifier, ByteString data) {
        WebSocket conn = online.get(userID);
        if (conn != null && conn.isOpen()) {
            conn.send(frame(YKIMProto.Resp.newBuilder().setReqIdentifier(reqIdentifier).setRespData(data).build()));
        }
    }

    private static byte[] frame(YKIMProto.Resp resp) {
        byte[] body = resp.toByteArray();
        return ByteBuffer.allocate(body.length + 8).order(ByteOrder.LITTLE_ENDIAN)
                .putInt(body.length).putInt(resp.getReqIdentifier()).put(body).array();
    }

    private final class Gateway extends WebSocketServer {
        final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

        Gateway(InetSocketAddress address) {
            super(address);
        }

        @Override
        public void onOpen(WebSocket conn, ClientHandshake handshake) {
            Map<String, String> query = new ConcurrentHashMap<>();
            String q = URI.create(handshake.getResourceDescriptor()).getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) query.put(pair.substring(0, eq), pair.substring(eq + 1));
            }
            String userID = query.getOrDefault("sendID", "");
            if (!query.getOrDefault("token", "-").equals(tokens.get(userID))) {
                conn.close(1008, "token error");
                return;
            }
            conn.setAttachment(userID);
            online.put(userID, conn);
        }

        @Override
        public void onMessage(WebSocket conn, ByteBuffer bytes) {
            String userID = conn.getAttachment();
            if (userID == null) return;
            try {
                bytes.position(8);
                conn.send(frame(answer(YKIMProto.Req.parseFrom(bytes), userID)));
            } catch (IOException e) {
                conn.close(1002, "bad frame");
            }
        }

        @Override
        public void onMessage(WebSocket conn, String message) {
        }

        @Override
        public void onClose(WebSocket conn, int code, String reason, boolean remote) {
            String userID = conn.getAttachment();
            if (userID != null) online.remove(userID, conn);
        }

        @Override
        public void onError(WebSocket conn, Exception ex) {
        }

        @Override
        public void onStart() {
            started.countDown();
        }
    }

    /** The failed connections the SDK reports (error/add_client_error: errorType, ex, occurTime, platformID, userID), oldest first. */
    private final List<JsonObject> clientErrors = new java.util.concurrent.CopyOnWriteArrayList<>();
}
