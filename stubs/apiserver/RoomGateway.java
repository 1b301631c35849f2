/*
 * Stand-in for the voice rooms' gateway, which can't be had here: a WebSocket server speaking the
 * room session's framing (a packet of type, 3-byte length and body: the JSON handshake answered
 * with code 200 and no heartbeat, then data packets holding MessageCodec frames with a protobuf
 * payload). It answers from the rooms ApiServer keeps: the login (the last user signed in, as
 * ApiServer's other answers take; a reconnect login goes back to the room the user joined), creating a room (room.create:
 * the user hosts it, on its first seat, and is in it), joining a room, the room's info (title, online count: its open connections, host and host's name,
 * seated count), its nine seats in seat order, each user with his role (room.mikeuserlist), and a user's identity in it
 * (room.userinfo: 2 for the room's host, user 0 being the one logged in; the user's score in the room), the room's score
 * ranking (room.userscorerank: the scores ApiServer counts in the room, highest first, with the
 * users' nicknames) and the user's volume-ball voices (room.recordvoice keeps one by its number,
 * awaiting review; room.voicerecordlist lists them), taking or leaving a seat (room.upmike,
 * room.mikeleave: the seat change is pushed to everyone in the room; a user has one seat; while the host has closed free
 * taking, room.upmikeswitch, a listener's request waits in room.mikeupapplylist (pushed to the room as a new
 * request) until
 * room.mikeupapplyopt agrees or refuses; room.mikeinvitation invites a user, who takes a seat when his
 * room.mikeinvitationopt agrees), and the host's seat control (room.kickmike: closing or
 * opening a seat's microphone, or taking its user off, pushed as seat changes), and the room's chat
 * (room.chat: a message is kept and pushed to everyone in the room, its sender too, as NoticeRoomChat with his role;
 * room.chathistory: the messages kept, newest first), the room's details that its host edits (room.infoedite: title,
 * tag, theme, cover, notice, who may see it and, when sent, its background; room.info gives them, the tag's and theme's names
 * as the room list gives them, also for a room just created), and the room's
 * admins, muted and blocked users (room.setadministrator, room.userbanopt, room.userblackopt; an admin's identity is
 * 1; ApiServer lists them; a muted or blocked user's messages are refused, a blocked user leaves his seat and can't join again), and the host's closing of the room (room.close: NoticeRoomClose pushed to everyone in it, and
 * the room is no longer open). Other routes go unanswered.
 * ApiServer starts it; room details name it as the room's serverIp.
 */
package apiserver;

import app.protocol.route.MessageCodec;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.MessageLite;
import com.syritec.social.proto.GateLoginReq;
import com.syritec.social.proto.GateLoginResp;
import com.syritec.social.proto.MikeSeatInfo;
import com.syritec.social.proto.NoticeMikeInvitation;
import com.syritec.social.proto.NoticeMikeSeatChange;
import com.syritec.social.proto.NoticeRoomClose;
import com.syritec.social.proto.NoticeRoomChat;
import com.syritec.social.proto.Player;
import com.syritec.social.proto.NoticeRoomNewUpMikeApply;
import com.syritec.social.proto.NoticeRoomUpMikeSwitchChange;
import com.syritec.social.proto.RoomChatHistoryResp;
import com.syritec.social.proto.RoomChatReq;
import com.syritec.social.proto.RoomChatResp;
import com.syritec.social.proto.RoomCloseResp;
import com.syritec.social.proto.RoomCreateReq;
import com.syritec.social.proto.RoomCreateResp;
import com.syritec.social.proto.RoomInfoEditeReq;
import com.syritec.social.proto.RoomInfoEditeResp;
import com.syritec.social.proto.RoomInfoResp;
import com.syritec.social.proto.RoomSetAdministratorReq;
import com.syritec.social.proto.RoomSetAdministratorResp;
import com.syritec.social.proto.RoomUserBanOptReq;
import com.syritec.social.proto.RoomUserBanOptResp;
import com.syritec.social.proto.RoomUserBlackOptReq;
import com.syritec.social.proto.RoomUserBlackOptResp;
import com.syritec.social.proto.RoomKickMikeReq;
import com.syritec.social.proto.RoomMikeInvitationOptReq;
import com.syritec.social.proto.RoomMikeInvitationOptResp;
import com.syritec.social.proto.RoomMikeInvitationReq;
import com.syritec.social.proto.RoomMikeInvitationResp;
import com.syritec.social.proto.RoomKickMikeResp;
import com.syritec.social.proto.RoomMikeUpApplyListResp;
import com.syritec.social.proto.RoomMikeUpApplyOptReq;
import com.syritec.social.proto.RoomMikeUpApplyOptResp;
import com.syritec.social.proto.RoomUpMikeSwitchReq;
import com.syritec.social.proto.RoomUpMikeSwitchResp;
import com.syritec.social.proto.RoomJoinReq;
import com.syritec.social.proto.RoomJoinResp;
import com.syritec.social.proto.RoomMikeLeaveResp;
import com.syritec.social.proto.RoomMikeUserListResp;
import com.syritec.social.proto.RoomUpMikeReq;
import com.syritec.social.proto.RoomUpMikeResp;
import com.syritec.social.proto.RoomRecordVoiceReq;
import com.syritec.social.proto.RoomRecordVoiceResp;
import com.syritec.social.proto.RoomUserScoreRankResp;
import com.syritec.social.proto.RoomVoiceRecordListResp;
import com.syritec.social.proto.VoiceRecord;
import com.syritec.social.proto.RoomUserInfoReq;
import com.syritec.social.proto.RoomUserInfoResp;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.LongConsumer;
import java.util.function.LongFunction;
import java.util.function.LongSupplier;
import java.util.function.ToLongFunction;
import java.util.function.UnaryOperator;

final class RoomGateway extends WebSocketServer {
    static final int SEATS = 9;
    /** Counted down once the gateway listens (its own thread binds it). */
    final java.util.concurrent.CountDownLatch started = new java.util.concurrent.CountDownLatch(1);

    private final LongFunction<JsonObject> rooms;
    /** A room's tag and theme, with their names, as the room list gives them; null when it has none. */
    private final UnaryOperator<JsonObject> label, theme;
    private final LongSupplier signedIn;
    private final LongFunction<String> nicknames;
    /** Takes a closed room off the open rooms. */
    private final LongConsumer close;
    /** Opens a room of this title that the signed-in user creates, its host seated; gives its id. */
    private final ToLongFunction<String> create;
    /** Each user's volume-ball voices by their number. */
    private final Map<Long, Map<Integer, VoiceRecord>> records = new ConcurrentHashMap<>();
    /** Each room's chat, oldest first. */
    private final Map<Long, List<NoticeRoomChat>> chats = new ConcurrentHashMap<>();
    /** The room each user joined last: a login again after a dropped connection goes back there. */
    private final Map<Long, Long> joined = new ConcurrentHashMap<>();

    RoomGateway(int port, LongFunction<JsonObject> rooms, UnaryOperator<JsonObject> label, UnaryOperator<JsonObject> theme, LongSupplier signedIn, LongFunction<String> nicknames, LongConsumer close,
                ToLongFunction<String> create) {
        super(new InetSocketAddress("127.0.0.1", port));
        this.close = close;
        this.create = create;
        this.rooms = rooms;
        this.label = label;
        this.theme = theme;
        this.signedIn = signedIn;
        this.nicknames = nicknames;
        setReuseAddr(true);
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onMessage(WebSocket conn, ByteBuffer bytes) {
        while (bytes.remaining() >= 4) {
            int type = bytes.get() & 0xff;
            int length = (bytes.get() & 0xff) << 16 | (bytes.get() & 0xff) << 8 | (bytes.get() & 0xff);
            byte[] body = new byte[length];
            bytes.get(body);
            if (type == 1) {
                send(conn, 1, "{\"code\":200,\"sys\":{\"heartbeat\":0}}".getBytes(StandardCharsets.UTF_8));
            } else if (type == 4) {
                try {
                    MessageCodec.DecodedFrame frame = MessageCodec.INSTANCE.decode(body);
                    MessageLite answer = answer(conn, frame);
                    if (answer != null) {
                        send(conn, 4, MessageCodec.INSTANCE.encode(MessageCodec.FrameType.RESPONSE,
                                new MessageCodec.OutboundFrame(frame.getRoute(), frame.getId(), answer.toByteArray())));
                    }
                } catch (Exception e) {
                    conn.close(1002, "bad frame");
                }
            }
        }
    }

    private MessageLite answer(WebSocket conn, MessageCodec.DecodedFrame frame) throws Exception {
        String route = String.valueOf(frame.getRoute());
        Long roomNo = conn.getAttachment();
        JsonObject room = roomNo == null ? null : rooms.apply(roomNo);
        switch (route) {
            case "gate.login":
                String me = nicknames.apply(signedIn.getAsLong());
                // A reconnect login puts the user back in the room joined before, which the answer names.
                Long back = GateLoginReq.parseFrom(frame.getPayload()).getReconnect() ? joined.get(signedIn.getAsLong()) : null;
                if (back != null) conn.setAttachment(back);
                return GateLoginResp.newBuilder().setRoomId(back == null ? 0 : back)
                        .setInfo(Player.newBuilder().setId(signedIn.getAsLong()).setName(me == null ? "" : me)).build();
            case "room.create":
                // The user's new room, with what the create page chose; the user is in it, as after a join.
                RoomCreateReq made = RoomCreateReq.parseFrom(frame.getPayload());
                long created = create.applyAsLong(made.getTitle());
                JsonObject newRoom = rooms.apply(created);
                newRoom.addProperty("tagId", made.getTagId());
                newRoom.addProperty("themeNameId", made.getThemeId());
                newRoom.addProperty("backgroundId", made.getBackgroundId());
                newRoom.addProperty("showStatus", made.getShowStatus());
                conn.setAttachment(created);
                joined.put(signedIn.getAsLong(), created);
                return RoomCreateResp.newBuilder().setSwToken("sw-" + created).build();
            case "room.join":
                long wanted = RoomJoinReq.parseFrom(frame.getPayload()).getRoomNo();
                if (rooms.apply(wanted) == null) {
                    return RoomJoinResp.newBuilder().setCode(1).setMsg("房间不存在").build();
                }
                if (rooms.apply(wanted).getAsJsonArray("blacked").contains(new JsonPrimitive(signedIn.getAsLong()))) {
                    return RoomJoinResp.newBuilder().setCode(1).setMsg("你已被移出该房间").build();
                }
                conn.setAttachment(wanted);
                joined.put(signedIn.getAsLong(), wanted);
                return RoomJoinResp.newBuilder().setSwToken("sw-" + wanted).build();
            case "room.info":
                if (room == null) return RoomInfoResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                return RoomInfoResp.newBuilder().setRoomNo(roomNo).setTitle(room.get("title").getAsString())
                        .setOnlineNum(online(roomNo)).setGameMode(room.get("gameMode").getAsInt())
                        .setRoomMasterId(room.get("masterId").getAsLong()).setRoomMasterName(java.util.Objects.toString(nicknames.apply(room.get("masterId").getAsLong()), ""))
                        .setTagId(room.get("tagId").getAsInt()).setTag(name(label.apply(room)))
                        .setThemeNameId(room.get("themeNameId").getAsInt()).setThemeName(name(theme.apply(room)))
                        .setCoverUrl(room.get("coverUrl").getAsString()).setRoomNotice(room.get("roomNotice").getAsString())
                        .setShowStatus(room.get("showStatus").getAsInt()).setBackgroundId(room.get("backgroundId").getAsInt())
                        .setMikeNum(seated(room)).setCanUpMike(canUpMike(room)).build();
            case "room.infoedite":
                if (room == null) return RoomInfoEditeResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomInfoEditeReq edit = RoomInfoEditeReq.parseFrom(frame.getPayload());
                room.addProperty("title", edit.getTitle());
                room.addProperty("tagId", edit.getTagId());
                room.addProperty("themeNameId", edit.getThemeId());
                room.addProperty("coverUrl", edit.getCoverUrl());
                room.addProperty("roomNotice", edit.getRoomNotice());
                room.addProperty("showStatus", edit.getShowStatus());
                // An edit without the background sends 0: the room keeps its background.
                if (edit.getBackgroundId() > 0) room.addProperty("backgroundId", edit.getBackgroundId());
                return RoomInfoEditeResp.newBuilder().build();
            case "room.setadministrator":
                if (room == null) return RoomSetAdministratorResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomSetAdministratorReq admin = RoomSetAdministratorReq.parseFrom(frame.getPayload());
                mark(room, "admins", admin.getUserId(), admin.getIsSet());
                return RoomSetAdministratorResp.newBuilder().build();
            case "room.userbanopt":
                if (room == null) return RoomUserBanOptResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomUserBanOptReq ban = RoomUserBanOptReq.parseFrom(frame.getPayload());
                // 1 mutes the user, 2 lets the user speak again.
                mark(room, "banned", ban.getUserId(), ban.getOptType() == 1);
                return RoomUserBanOptResp.newBuilder().build();
            case "room.userblackopt":
                if (room == null) return RoomUserBlackOptResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomUserBlackOptReq black = RoomUserBlackOptReq.parseFrom(frame.getPayload());
                // 1 blocks the user (a muted user blocked leaves the muted list), 2 takes the user off the blacklist.
                mark(room, "blacked", black.getUserId(), black.getOptType() == 1);
                if (black.getOptType() == 1) {
                    // The blocked user leaves the room: off his seat (pushed to the room), and a join of his is refused.
                    mark(room, "banned", black.getUserId(), false);
                    leaveSeat(roomNo, room, black.getUserId());
                }
                return RoomUserBlackOptResp.newBuilder().build();
            case "room.mikeuserlist":
                if (room == null) return RoomMikeUserListResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomMikeUserListResp.Builder seats = RoomMikeUserListResp.newBuilder();
                for (int i = 0; i < SEATS; i++) {
                    seats.addMikeList(seat(room, i + 1));
                }
                return seats.build();
            case "room.userinfo":
                if (room == null) return RoomUserInfoResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                long userId = RoomUserInfoReq.parseFrom(frame.getPayload()).getUserId();
                long user = userId == 0 ? signedIn.getAsLong() : userId;
                // The user's banquet score in the room (ApiServer counts it); this server keeps no other week's rooms.
                JsonObject userScores = room.getAsJsonObject("scores");
                long userScore = userScores.has(String.valueOf(user)) ? userScores.get(String.valueOf(user)).getAsLong() : 0;
                return RoomUserInfoResp.newBuilder().setUserId(user).setIsSelf(userId == 0)
                        .setIdentityId(identity(room, user))
                        .setIsBan(room.getAsJsonArray("banned").contains(new JsonPrimitive(user)))
                        .setRoomDayScore((int) userScore).setRoomWeekScore(userScore).build();
            case "room.upmike":
                if (room == null) return RoomUpMikeResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                int mikeId = RoomUpMikeReq.parseFrom(frame.getPayload()).getMikeId();
                if (mikeId < 1 || mikeId > SEATS || occupant(room, mikeId) != 0) {
                    return RoomUpMikeResp.newBuilder().setCode(1).setMsg("麦位已被占用").build();
                }
                if (!canUpMike(room) && room.get("masterId").getAsLong() != signedIn.getAsLong()) {
                    // Seats are closed to free taking: the request waits in the host's apply list.
                    apply(roomNo, room, signedIn.getAsLong());
                    return RoomUpMikeResp.newBuilder().setCode(1).setMsg("已申请上麦").build();
                }
                leaveSeat(roomNo, room, signedIn.getAsLong());
                seatUser(roomNo, room, mikeId, signedIn.getAsLong());
                return RoomUpMikeResp.newBuilder().build();
            case "room.mikeleave":
                if (room != null) leaveSeat(roomNo, room, signedIn.getAsLong());
                return RoomMikeLeaveResp.newBuilder().build();
            case "room.upmikeswitch":
                if (room == null) return RoomUpMikeSwitchResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                boolean open = RoomUpMikeSwitchReq.parseFrom(frame.getPayload()).getOpen();
                room.addProperty("canUpMike", open);
                push(roomNo, NoticeRoomUpMikeSwitchChange.newBuilder().setOpen(open).build());
                return RoomUpMikeSwitchResp.newBuilder().build();
            case "room.mikeupapplylist":
                if (room == null) return RoomMikeUpApplyListResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomMikeUpApplyListResp.Builder applicants = RoomMikeUpApplyListResp.newBuilder();
                for (com.google.gson.JsonElement applicant : room.getAsJsonArray("applicants")) {
                    String name = nicknames.apply(applicant.getAsLong());
                    applicants.addUserList(Player.newBuilder().setId(applicant.getAsLong()).setName(name == null ? "" : name));
                }
                return applicants.build();
            case "room.mikeupapplyopt":
                if (room == null) return RoomMikeUpApplyOptResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomMikeUpApplyOptReq opt = RoomMikeUpApplyOptReq.parseFrom(frame.getPayload());
                // 1 agrees (the applicant takes the first free seat), 2 refuses, 3 clears the application.
                if (!room.getAsJsonArray("applicants").remove(new JsonPrimitive(opt.getUserId()))) {
                    return RoomMikeUpApplyOptResp.newBuilder().setCode(1).setMsg("申请不存在").build();
                }
                if (opt.getOptType() == 1 && freeSeat(room) <= SEATS) seatUser(roomNo, room, freeSeat(room), opt.getUserId());
                return RoomMikeUpApplyOptResp.newBuilder().build();
            case "room.mikeinvitation":
                if (room == null) return RoomMikeInvitationResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                invite(roomNo, room, RoomMikeInvitationReq.parseFrom(frame.getPayload()).getUserId());
                return RoomMikeInvitationResp.newBuilder().build();
            case "room.mikeinvitationopt":
                if (room == null) return RoomMikeInvitationOptResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                // The invited user's answer: agreeing seats him on the first free seat.
                if (invited(room).remove(new JsonPrimitive(signedIn.getAsLong()))
                        && RoomMikeInvitationOptReq.parseFrom(frame.getPayload()).getIsAgree() && freeSeat(room) <= SEATS) {
                    seatUser(roomNo, room, freeSeat(room), signedIn.getAsLong());
                }
                return RoomMikeInvitationOptResp.newBuilder().build();
            case "room.kickmike":
                if (room == null) return RoomKickMikeResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomKickMikeReq kick = RoomKickMikeReq.parseFrom(frame.getPayload());
                int seatNo = kick.getMikeId();
                if (seatNo < 1 || occupant(room, seatNo) == 0) {
                    return RoomKickMikeResp.newBuilder().setCode(1).setMsg("麦位上没有用户").build();
                }
                if (kick.getKickType() == 1 || kick.getKickType() == 4) {
                    // 1 closes the seat's microphone, 4 opens it again; the user stays on the seat.
                    room.getAsJsonArray("closedMikes").remove(new JsonPrimitive(seatNo));
                    if (kick.getKickType() == 1) room.getAsJsonArray("closedMikes").add(seatNo);
                    push(roomNo, NoticeMikeSeatChange.newBuilder().setMikeId(seatNo).setNewUser(seat(room, seatNo)).build());
                } else {
                    // 2 and 3 take the user off the seat.
                    leaveSeat(roomNo, room, occupant(room, seatNo));
                }
                return RoomKickMikeResp.newBuilder().build();
            case "room.chat":
                if (room == null) return RoomChatResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                RoomChatReq chat = RoomChatReq.parseFrom(frame.getPayload());
                if (!say(roomNo, signedIn.getAsLong(), chat.getMsg(), chat.getAtListList())) {
                    return RoomChatResp.newBuilder().setCode(1).setMsg("你已被禁言").build();
                }
                return RoomChatResp.newBuilder().build();
            case "room.chathistory":
                if (room == null) return RoomChatHistoryResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                List<NoticeRoomChat> said = new ArrayList<>(chats.getOrDefault(roomNo, List.of()));
                Collections.reverse(said);
                return RoomChatHistoryResp.newBuilder().addAllList(said).build();
            case "room.userscorerank":
                if (room == null) return RoomUserScoreRankResp.newBuilder().setCode(1).setMsg("未加入房间").build();
                List<Map.Entry<String, com.google.gson.JsonElement>> scores = new ArrayList<>(room.getAsJsonObject("scores").entrySet());
                scores.sort((a, b) -> Long.compare(b.getValue().getAsLong(), a.getValue().getAsLong()));
                RoomUserScoreRankResp.Builder rank = RoomUserScoreRankResp.newBuilder();
                for (Map.Entry<String, com.google.gson.JsonElement> score : scores) {
                    long id = Long.parseLong(score.getKey());
                    String name = nicknames.apply(id);
                    rank.addRank(Player.newBuilder().setId(id).setName(name == null ? "" : name).setScore(score.getValue().getAsLong()));
                }
                return rank.build();
            case "room.recordvoice":
                RoomRecordVoiceReq record = RoomRecordVoiceReq.parseFrom(frame.getPayload());
                records.computeIfAbsent(signedIn.getAsLong(), k -> new TreeMap<>()).put(record.getNo(), VoiceRecord.newBuilder()
                        .setNo(record.getNo()).setUrl(record.getUrl()).setData(record.getData())
                        .setBroadcast(record.getBroadcast()).setSec(record.getSec()).setStatus(0).build());
                return RoomRecordVoiceResp.newBuilder().build();
            case "room.close":
                // Only the host closes the room: everyone in it hears why, and it is no longer open (the room list leaves it out, a join finds no room).
                if (room == null || room.get("masterId").getAsLong() != signedIn.getAsLong()) {
                    return RoomCloseResp.newBuilder().setCode(1).setMsg("无权关闭房间").build();
                }
                push(roomNo, NoticeRoomClose.newBuilder().setWhy("房主关闭了房间").build());
                for (WebSocket in : getConnections()) {
                    if (roomNo.equals(in.getAttachment())) in.setAttachment(null);
                }
                close.accept(roomNo);
                return RoomCloseResp.newBuilder().build();
            case "room.voicerecordlist":
                return RoomVoiceRecordListResp.newBuilder()
                        .addAllList(records.getOrDefault(signedIn.getAsLong(), Map.of()).values()).build();
            default:
                return null;
        }
    }

    /** Seat mikeId (from 1) as the seat list gives it: its user (id 0 when free), and whether its microphone is closed. */
    private MikeSeatInfo seat(JsonObject room, int mikeId) {
        MikeSeatInfo.Builder seat = MikeSeatInfo.newBuilder().setMikeId(mikeId)
                .setIsCloseMike(room.getAsJsonArray("closedMikes").contains(new JsonPrimitive(mikeId)));
        long user = occupant(room, mikeId);
        if (user != 0) {
            String name = nicknames.apply(user);
            seat.setId(user).setName(name == null ? "" : name).setIdentityId(identity(room, user));
        }
        return seat.build();
    }

    /** A tag's or theme's name; empty for none. */
    private static String name(JsonObject named) {
        return named == null ? "" : named.get("name").getAsString();
    }

    /** The user's role in the room, which his seat, his messages and his info give: 2 its host, 1 an admin, else 0. */
    private static int identity(JsonObject room, long user) {
        long master = room.get("masterId").getAsLong();
        return master > 0 && master == user ? 2 : room.getAsJsonArray("admins").contains(new JsonPrimitive(user)) ? 1 : 0;
    }

    /** Puts the user on one of the room's lists (its admins, muted or blocked users), or takes the user off it. */
    private static void mark(JsonObject room, String list, long userId, boolean on) {
        room.getAsJsonArray(list).remove(new JsonPrimitive(userId));
        if (on) room.getAsJsonArray(list).add(userId);
    }

    /** The id of the user on seat mikeId (from 1); 0 when it is free. */
    private static long occupant(JsonObject room, int mikeId) {
        JsonArray users = room.getAsJsonArray("users");
        return mikeId <= users.size() ? users.get(mikeId - 1).getAsLong() : 0;
    }

    /** The first free seat (from 1); SEATS + 1 when every seat is taken. */
    static int freeSeat(JsonObject room) {
        int free = 1;
        while (free <= SEATS && occupant(room, free) != 0) free++;
        return free;
    }

    /** This user asks for a seat: the request waits in the host's apply list, pushed to the room as a new request. */
    void apply(long roomNo, JsonObject room, long userId) {
        if (!room.getAsJsonArray("applicants").contains(new JsonPrimitive(userId))) {
            room.getAsJsonArray("applicants").add(userId);
            push(roomNo, NoticeRoomNewUpMikeApply.newBuilder().setApplyNum(room.getAsJsonArray("applicants").size()).build());
        }
    }

    /** The host invites this user to a seat: the invitation waits for his answer, pushed to him when he is the one signed in. */
    void invite(long roomNo, JsonObject room, long userId) {
        if (!invited(room).contains(new JsonPrimitive(userId))) invited(room).add(userId);
        if (userId == signedIn.getAsLong()) push(roomNo, NoticeMikeInvitation.newBuilder().build());
    }

    private static JsonArray invited(JsonObject room) {
        if (!room.has("invited")) room.add("invited", new JsonArray());
        return room.getAsJsonArray("invited");
    }

    /** Seats this user on seat mikeId and tells the room; a user has one seat: one already seated keeps his. */
    void seatUser(long roomNo, JsonObject room, int mikeId, long userId) {
        JsonArray users = room.getAsJsonArray("users");
        if (users.contains(new JsonPrimitive(userId))) return;
        while (users.size() < mikeId) users.add(0L);
        users.set(mikeId - 1, new JsonPrimitive(userId));
        push(roomNo, NoticeMikeSeatChange.newBuilder().setMikeId(mikeId).setNewUser(seat(room, mikeId)).build());
    }

    /** The users in the room: the connections that joined it and are still open. */
    int online(long roomNo) {
        int online = 0;
        for (WebSocket conn : getConnections()) {
            if (Long.valueOf(roomNo).equals(conn.getAttachment())) online++;
        }
        return online;
    }

    private static boolean canUpMike(JsonObject room) {
        return !room.has("canUpMike") || room.get("canUpMike").getAsBoolean();
    }

    private static int seated(JsonObject room) {
        int seated = 0;
        for (com.google.gson.JsonElement user : room.getAsJsonArray("users")) {
            if (user.getAsLong() != 0) seated++;
        }
        return seated;
    }

    /** Frees the user's seat, if any, with its microphone open again for the next user, and tells the room. */
    private void leaveSeat(long roomNo, JsonObject room, long userId) {
        JsonArray users = room.getAsJsonArray("users");
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i).getAsLong() == userId) {
                users.set(i, new JsonPrimitive(0L));
                room.getAsJsonArray("closedMikes").remove(new JsonPrimitive(i + 1));
                push(roomNo, NoticeMikeSeatChange.newBuilder().setMikeId(i + 1).setUserId(userId).setIsLeave(true).build());
            }
        }
    }

    /** Keeps a message this user said in the room and pushes it to everyone there; a muted or blocked user's is refused (false). */
    boolean say(long roomNo, long userId, String text, List<Player> atList) {
        JsonObject room = rooms.apply(roomNo);
        if (room.getAsJsonArray("banned").contains(new JsonPrimitive(userId))
                || room.getAsJsonArray("blacked").contains(new JsonPrimitive(userId))) return false;
        String name = nicknames.apply(userId);
        List<NoticeRoomChat> said = chats.computeIfAbsent(roomNo, k -> new CopyOnWriteArrayList<>());
        NoticeRoomChat notice = NoticeRoomChat.newBuilder().setChatId(said.size() + 1).setUserId(userId)
                .setUserName(name == null ? "" : name).setContext(text).addAllAtList(atList)
                .setIdentityId(identity(room, userId)).build();
        said.add(notice);
        push(roomNo, notice);
        return true;
    }

    /** Pushes this notice to every connection in the room, under its message name. */
    private void push(long roomNo, MessageLite notice) {
        byte[] frame = MessageCodec.INSTANCE.encode(MessageCodec.FrameType.PUSH,
                new MessageCodec.OutboundFrame(notice.getClass().getSimpleName(), 0, notice.toByteArray()));
        for (WebSocket conn : getConnections()) {
            if (Long.valueOf(roomNo).equals(conn.getAttachment())) send(conn, 4, frame);
        }
    }

    private static void send(WebSocket conn, int type, byte[] body) {
        ByteBuffer packet = ByteBuffer.allocate(4 + body.length);
        packet.put((byte) type).put((byte) (body.length >> 16)).put((byte) (body.length >> 8)).put((byte) body.length);
        conn.send(packet.put(body).array());
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
    }

    @Override
    public void onStart() {
        started.countDown();
    }
}
