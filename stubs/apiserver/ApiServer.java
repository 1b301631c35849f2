/*
 * Stand-in for the app's HTTP API server, which can't be had here, for the sign-in the other jobs
 * rest on: it sends (keeps) a six-digit SMS code per phone, and signs a phone in with its code,
 * giving each phone one user id (a data line may give it a second: addPhoneAccount, see login) and a new token per sign-in (user/token gives the signed-in user's); the first sign-in of a phone creates
 * its account (newUser), named 用户 and the phone's last four digits until it is renamed. A user's
 * profile (user/info; the users' cards: user/info/batch) gives that name, what the user set of it (user/editNickname, editIntroduce, editGender, editBirth
 * with the two ifHidden flags, editAvatar: one of the channels' avatars that user/queryChannelAvatar lists, addChannelAvatar), its counts (posts, their collections, follows and fans as kept; likes are not counted) and who of the
 * two blocks whom (blackStatus, from the blacklists below) and whether the signed-in user follows it (focusStatus, and focusStatusNew as the user pages read it: 1, or 3
 * when mutual; 0 not). It keeps
 * the replies posted to a post (postings/releaseReply), each with a new reply id, and lists them a page at a time, newest
 * first (postings/v2/newCommentList, the cursor lastId the reply id the next page starts below; onlyMaster: the post
 * author's alone), deleting one at its
 * author's or the post author's request (postings/deleteComment) and keeping the ones the post's author pins
 * (postings/setCommentTop), the videos saved for posts (postings/saveVod: a video uploaded here, with its cover and size,
 * gets a new id, and so does a picture uploaded here, postings/saveImage), and the posts published
 * (postings/sendPost), each with a new post id (a video post, postingsType 3, keeps the saved video its vodList names), shows one (postings/getPostInfo, see below), tells its kind (postings/game: its postingsType, 3 for the video feed's), deletes one at its author's request
 * (postings/delPost), keeps a moderator's pin of one (postings/setPostTop) and its replies closed or reopened (postings/closePost), and lists a board's posts a page at a time, newest first (postings/list/v2), and a game's posts that hold
 * a keyword, the same way (social/postByTopic), and the
 * complaints about lottery winners (user/lottery/sendLotteryUserReport), the reports users send of a post or comment, a danmaku,
 * a chat room, a private chat's or a chat group's messages (report/comment, bullet, chatRoom, privateChatMessage;
 * user/reportChatGroupMessage), each for one of the
 * reasons the operators list (user/allReportType; a test adds them with addReportType), and the posts each user collects (postings/collect, collectType 1
 * collects and 2 uncollects; the post page's button: postings/postCollect), listed a page at a time, newest first (user/social/list; a user's in a game: social/myCollections), and the posts each user views
 * (postings/getPostInfo, which answers a kept post's detail), listed the same way (user/history/list) and deleted from
 * the history as uncollected (user/collect/batch, collectType 2). A reply whose text holds a keyword of the operators'
 * surprise pictures comes back with them (popData: the surprise's id and its pictures, comma-separated; a test adds
 * them with addSurprise). The operators' ad banners of the group chats (chatGroup/ad/banners; addGroupAd), and easter eggs (user/easterEggConfig/v2/list; addEasterEgg) are on from a day before to a day after they are added. A reply to a user's comment (targetUserId) is that user's notice
 * (user/notifications/v2/list, type 2: the replier, the reply and the comment it answers, newest first, the cursor
 * lastDataId the reply id the next page starts below; a user's reaction to a post other than a like (likeType 1), postings/postLike with likeType, is
 * its author's notice there too, action 22001); the app sends no session to this stand-in, so the last user
 * signed in is the one who writes and reads. It lists the open voice rooms a page at a time (social/getRoomList; the
 * operators open them with openRoom and seat users with takeSeat, and a user creates one through the gateway), the user's
 * room as the create page fills it in, with the gateway a new room opens on (social/getRoomDetail), a room's
 * details with the users on its seats and the room gateway's address (user/voice-chat-room/detailByRoomId; the
 * gateway is RoomGateway, which answers from the same rooms, and keeps what the host edits of a room and its admins,
 * muted and blocked users), those users (user/voice-chat-room/admin/list: the admins of the rooms the user hosts;
 * ban/list, black/list: a room's muted and blocked users), the rooms' tags (social/getLabelList; the operators set them up:
 * addRoomLabel) and themes (social/getThemeList; addRoomTheme), backgrounds (social/getBackgroundList: the dress mall's goods of the type asked for), their question bank
 * (social/getListPoetry: game quotes and poems; the operators set it up: addPoetry), and the video feed a page
 * at a time (social/getVideoList and getVideoListH, newest first; the video cloud that publishes uploads is not rebuilt,
 * so a test publishes them with publishVideo). It keeps the push settings (user/pushSetting: each
 * push type on or off, as last set), the boards a post is published under, by game
 * (user/channel/getAllChannelLabels; the server's boards are set up by its operators, so a test adds
 * them with addBoard), the home channels (home/channel/config; set up by the operators too: addChannel; a user's own once
 * it saves them, home/channel/save: the game chosen, then the channels followed), the channels a
 * first start chooses from, the games and the interest channels (channel/choose; addInterestChannel; for a user who saved
 * channels, the game chosen, those followed and the others recommended), the channels the user follows with its level
 * in each (home/channel/followed), the app's latest version, if newer than the app's (app/version/latest; setLatestVersion), a
 * channel's messages, newest first (user/notifications/chanel; the operators send them: addChannelMessage), each
 * channel's count of those newer than the newest its first page showed the user (user/notifications/getUnRead), a
 * channel's tabs, one a board (user/channel/getTapInfo), the shop's channels, one a home channel
 * (user/channel/shop/config), the user's prop exchanges in a game, ten a page (user/prop/exchange/list), the experience
 * the user earned, newest first, in a game or all (user/exp/log; what earns it is the server's: addExperience), and the danmaku sent on a post's video (postings/bulletScreen/save), listed ten
 * seconds of the video at a time (listByTime) and counted (count). It keeps the user's settings by name
 * (user/config/update), the Me tab's functions and those the user keeps on it (user/home/page/config; the operators
 * set the functions up: addFunction), and lists the privacy options of the game information (user/privacy/settings/display/other),
 * each on or off as its setting was last saved, and the other privacy options (user/privacy/settings/other), each with
 * the scopes (a bit mask) last saved for it (the options are set up by the server's operators, so a test adds them
 * with addPrivacyOption and addOtherPrivacyOption), and the game privacy tabs of the games asked for
 * (user/privacy/settings/game: one tab a game that has options, each option with its saved scopes; a test adds
 * them with addGamePrivacyOption). It keeps the user's delivery addresses (user/localArea/add and update: the region's
 * names make the address's region text), lists them with the default one first (user/localArea/list), makes one the
 * default (user/object/action) and deletes one (user/object/action/send). It keeps the topics of each game with their creators and whether
 * they are official (isOfficial: the operators' topics created as such; a test adds them with addTopic; those users create are not)
 * and who follows each (user/topic/operate, type 1 follows and 0 unfollows), and lists a page of the user's own
 * topics (postings/topic/getMyCreateTopic) and followed ones (getMyFollowTopic) in a game, a game's topics (social/theme)
 * and ten a page of those whose name holds a keyword (social/searchV2), and creates one, the user's, in a game (social/addTheme);
 * it lists game 10's topics (postings/ten-theme/recommendTheme), creates one there (roleCreateTheme) and keeps the topics set
 * on each post (roleEditPostTheme, getPostThemeIds; the post's detail shows the first as its topics), lists a game's posts that
 * carry a topic, the most replied or the newest first (postings/topic/getTopicPostList), a topic's detail with its posts' views,
 * likes and replies and whether the user follows it (postings/topic/getTopicDetail), and keeps a topic off the ranking
 * (social/forbidTopicRank, shown by social/getTopicManageList). It answers whether the
 * user has bound a role in a game (game/binding/check; a role is bound with the code the game gets for it, which the
 * game shows its player: user/bind/code/info, then user/game/role/bind; a test may add one with bindRole), lists the roles bound, in the order the user sorted them (game/roles, user/game/role/sort; a user's, one career
 * card a game: user/career/list), unbinds one
 * with the code sent to the account's own phone (plugin/sms/code/reSend/v2, then sgxh/gameAccount/unBind or, for game 6,
 * user/unBindAccount), and sends a game's reward to a bound role's mailbox once (game/reward/receive). Two users who
 * have both bound a role in a game may become friends there (game/friend/check: the game, named as its home channel,
 * and its link that opens it on the other user; 23000 asks the user to bind one first). It gives the
 * account's bindings (user/accountSettingsDisplay: its phone, no WeChat, the real name verified through
 * user/realName/auth, its ID card number masked; user/safe/info its phone) and keeps the youngsters mode
 * (user/youngsters/status; user/password/verify: type 2 sets the four-digit code and the mode on, type 1 with that code
 * sets it off). It signs in the web page that shows a sign-in code as the user who scans it (user/qrcode/login; the
 * server gives a page its code: webLoginCode), lists the user's fame changes, one a fame task finished (user/score/detail/list),
 * and the levels with the user's experience in a game (user/level/permission; the operators set the levels up:
 * addLevel). It lets the user into a
 * chat group that takes anyone, answering its IM group (the IM server adds the user to it; one who quits that IM group is a member no more), and keeps the application for one that asks for it (as its IM group
 * does, whose join verification the owner sets: 加群需要审批; a new one takes anyone), handing it
 * to the IM server as a join request to the IM group (user/chatGroup/enter; a test adds the groups with addChatGroup), a game channel's chat groups, a page at a time, with whether the user is in each, and their
 * labels (user/chatRooms/list and labels; added with addChannelChatGroup or openChatGroup and addChatRoomLabel), those whose name or id
 * holds a word, of a game or all, with whether the user is in each (user/chatGroup/search), the user's channels, the
 * home channels (user/channel/getUserChannel), whether the user owns one
 * (user/chatGroup/isCreated), what the user must meet to set one up (user/chatGroup/queryCondition: a role bound in the
 * game) and the labels to choose from (getSettingLabels), and sets one up, one a user and game, with its IM group on the
 * IM server (user/chatGroup/create), and drops one whose IM group its owner dismisses (the IM server tells it); it keeps the messages pinned in a chat group and lists them, the latest pin
 * first (user/chatGroup/msgTop, msgTop/list); a group owner's decision on a request to join an IM
 * group goes to the IM server, which does it (user/chatGroup/handleApply; the test joins the two with useImServer); it
 * gives a user's IM id, its user id, by which the IM groups name their members (user/getImUserId, getImUserIdV2), tells whether a setting saved as "0" stands (config/settings), and keeps what a chat
 * group's owner sets on a member there (user/chatGroupUserSetting/add, listed by batchQuery). It
 * keeps the users the user blocks (user/black/update) and keeps from its works (user/relation/update), and lists them
 * (user/black/list, user/black/list/secondary), and those whose content the user hides (postings/hidden/user: the
 * board lists skip their posts, their profile's hiddenStatus is 1). It keeps the game-friend applications players send each other in the
 * game (a test sends them with applyGameFriend and answers them with decideGameFriend), lists those the user sent and
 * received (user/game-friend/myApplyList, myReceiveList), tells whether either changed since the user last saw them
 * (gerRedPointStatus, cleanRedPointStatus) and clears the answered ones from the user's lists (cleanFriendRecord). It lists the user's fame
 * tasks, finished and not, with the user's progress (user/fame/task/list: a task is done once the user has posted its
 * number of replies; the operators set the tasks up, so a test adds them with addFameTask), and the user's fame, the
 * scores of the tasks finished (user/fame/info), the privileges that fame unlocks and all of them by the fame each needs
 * (user/fame/privilege/list; the operators set them up: addPrivilege), and the ones the user uses (user/fame/privilege/use), and the
 * advanced fame (user/fame/upgrade/info): the active behaviours' fame by the user's posts or replies (addActiveBehavior), no praise
 * (likes are not counted), and the influence of the highest fans tier the user's fans reach (addFansTier). It keeps the dress mall's goods by type (card/dress/list; the operators
 * set them up, so a test adds them with addDress), the user's coins (config/global: the community coins, appCoin, and
 * a game's own, coin; a level task pays the coins it names once done, and a test gives those of activities this server doesn't keep with addCoins),
 * sells a good for them (user/mall/exchangeGoods: a game's goods are paid in its coins first and the shortfall in
 * community coins, one for one (games 2, 10 and 11 have coins of their own); refused when the balance is short),
 * shows the goods got until the user has seen them (card/dress/queryNewDress, the oldest not seen with their count; readNewDress)
 * and wears a good the user owns (card/dress/wear).
 It keeps the game's generals, each with the community's score of it (the operators set them up: addGeneral), and lists
 * those whose score lies in a range, each with whether the signed-in user owns and likes it (social/generalList, listType 13; a
 * user gets generals in the game: ownGeneral), and all of them newest first, the epic or fine ones by their grade, or those
 * the user likes (listType 2 to 5); the ranked games' general pools, one a season (the operators set them:
 * setGeneralPool), answering the newest with the generals it added and removed against the one before (social/rankGeneral);
 * and the games the user played (the game records them: playGame), answering for each mode the three generals the user
 * played most in the last 500 games of that mode, each with its games, wins and win rate on each side (social/gameBestGeneral),
 * and the cards a general played in the ranked games (the game records them: playCards), answering each card with the share of
 * its games that were won, the best first, and the general's count of games (social/cards).
 * It lists the companion filter's choices, the time tags and the game tree (levels, ranks and play modes), each in its group
 * (social/listTimeTagInfo, social/getGameTreeData; the operators set them up: addFilterTag), the greetings a user
 * picks from to greet a companion (social/listMessageInfo; the operators set them up: addGreeting), and sends the one
 * picked to the owner of a companion card (im/operate, optType 2, ptId the card: a private message from the user, which
 * the IM server delivers; the card page that makes cards is the web's, not rebuilt, so a test makes one with
 * addPartnerCard, and a post's detail shows its author's card as the user's ptId). It lists the companion posts (game 3), the
 * most liked or the newest first, with their likes (social/partnerFocusListV2; the cards' levels, ranks, play modes and
 * times are the web page's, so its filter is not applied), and the cards' owners, the most liked first (social/partnerRankList).
 * It lists the tenth-anniversary game's (game 10) topics, the ten most followed first, their followers as their hot
 * value (postings/ten-theme/hotTheme).
 * It keeps the badges and collected cards (fenviRel): the badges (the operators set them up, so a test adds them with
 * addBadge; the server's rules award them: awardBadge), listed by kind with whether a user holds each (badge/list), and a
 * user's badge home (badge/home: the counts, the share of the other users who hold fewer); the cards, each in its set
 * (addCard), and the activation codes sold with them (addActivationCode): a code lights its card once, for the signed-in
 * user, numbered in the order the card is lit (card/activate, answering the record id); it shows the card a record lit
 * (card/activate/info), lists a user's sets with the cards lit (card/list), a card's set as the user holds it
 * (card/detail) and the user's card home (card/home: the counts and rank, and the cards the user put in front,
 * card/home/set); the badges a user wears (badge/wear) are those of the badge home; a badge's detail for a user
 * (badge/detail) and, once, each badge the user got (card/badge/getNewBadgeInfo, which the main screen shows).
 * It keeps the user agreement the operators published last (setAgreement) and the version each user agreed to
 * (user/version/userAgreementVersion: GET gives it with the user's nowVersion, POST with its type agrees to it).
 * It keeps who follows whom
 * (user/focus/operate, type 1 follows and 0 unfollows; the profile counts them; user/focus/status: 0 not followed, 1
 * followed, 2 both ways), and a follow is the followed user's
 * notice (user/notifications/v2/list, type 1000: the follower, newest first); it lists a user's follows, fans and
 * mutual follows a page at a time (user/focus/v2/list, v2/fansList, mutualList), the other users as recommended ones
 * (social/recommendList), a user's posts (social/myPosts) and those of the users the user follows, newest first, with
 * how many are newer than the post last seen first and by whom (social/focusPostList). From a small part of the real region
 * table it lists the regions under a parent code (user/region/list), gives a code's levels (user/region/localArea)
 * and recognises an address in pasted text (user/localArea/recognize). It gives upload tokens (postings/getStsToken)
 * whose storage is this server (PUT keeps a file, GET /oss/name gives it back; the cloud storage is not rebuilt) and
 * checks an uploaded picture (plugin/check/img: it passes when the url names a file kept here that reads as a picture;
 * the content review is not rebuilt). It gives the app what its operators configure (the switches it reads as it starts,
 * the web addresses its pages may open, the emoji, reactions, music, dividers and creator plans, the moderators'
 * permissions; add* methods) and keeps what the app reports of its use (posts viewed, shared, marked). Answers come in the
 * app's envelope
 * (HttpResult: code 1000 for success).
 * It keeps the replies to comments under the comment they answer, the likes of comments (the liked users' notices, type 1,
 * as are the likes of their posts) and of generals, the users' scores of generals, their drafts, and the lotteries of
 * posts published with prizes (entered by a reply with the keyword, drawn at random once their time has passed); the
 * games the game records make the users' records, and a user's IP province is that of the address it signed in from,
 * by the operators' IP table (addIpRegion).
 * Any other path is answered with an error, which the app handles as it does a failing server.
 * Started on this machine by the tests, on the port that api.baseUrl (network.ApiManager) names.
 */
package apiserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

public final class ApiServer {

    private static final int OK = 1000;
    private static final int FAILED = 10000;
    private static final int INVALID = 18000;

    /** The signed-in user's reaction to a kept post replaces its earlier one; like false takes it back. */
    private JsonObject reactToPost(JsonObject body) {
        String postId = text(body, "postId");
        long me = signedIn.get();
        reactions.removeIf(r -> r.get("postId").getAsString().equals(postId) && r.get("userId").getAsLong() == me);
        for (JsonObject post : posts) {
            if (post.get("postId").getAsString().equals(postId) && body.has("like") && body.get("like").getAsBoolean()) {
                // A reaction's id comes from the replies' count, so that both kinds of notice page by one cursor.
                body.addProperty("replyId", replyIds.incrementAndGet());
                body.addProperty("userId", me);
                body.addProperty("targetUserId", post.get("authorId").getAsLong());
                body.addProperty("title", text(post, "title"));
                body.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
                reactions.add(body);
            }
        }
        return result(OK, "ok", null);
    }

    private final Map<String, String> codes = new ConcurrentHashMap<>();
    /** The phones the codes are sent to (onSms); none by default. */
    private volatile java.util.function.BiConsumer<String, String> sms = (phone, code) -> { };
    private final Map<String, Long> users = new ConcurrentHashMap<>();
    private final Map<Long, String> nicknames = new ConcurrentHashMap<>();
    /** What each user has set of its profile (user/edit*): introduce, gender, birthDay, avatar and the two ifHidden flags. */
    private final Map<Long, JsonObject> profiles = new ConcurrentHashMap<>();
    private final List<JsonObject> channelAvatars = new CopyOnWriteArrayList<>();
    private final AtomicLong userIds = new AtomicLong(10000);
    private final AtomicLong signedIn = new AtomicLong(0);
    /** The token each user's last sign-in gave (user/token answers the signed-in user's). */
    private final Map<Long, String> tokens = new ConcurrentHashMap<>();
    private final Map<Long, List<JsonObject>> replies = new ConcurrentHashMap<>();
    private final AtomicLong replyIds = new AtomicLong(0);
    /** The reactions (likeType) of users to kept posts, each its author's notice. */
    private final List<JsonObject> reactions = new CopyOnWriteArrayList<>();
    private final List<String[]> surprises = new CopyOnWriteArrayList<>();
    private final JsonArray easterEggs = new JsonArray();
    private final JsonArray groupAds = new JsonArray();
    private final List<JsonObject> rooms = new CopyOnWriteArrayList<>();
    private final List<JsonObject> roomLabels = new CopyOnWriteArrayList<>();
    private final List<JsonObject> roomThemes = new CopyOnWriteArrayList<>();
    /** The voice rooms' question bank (the operators set it up: addPoetry): its game quotes and its poems. */
    private final JsonObject poetry = new JsonObject();
    private final AtomicLong roomIds = new AtomicLong(0);
    private final List<JsonObject> posts = new CopyOnWriteArrayList<>();
    private final List<JsonObject> videos = new CopyOnWriteArrayList<>();
    /** The videos saved for posts (postings/saveVod), by their ids. */
    private final Map<String, JsonObject> vods = new ConcurrentHashMap<>();
    private final AtomicLong vodIds = new AtomicLong(0);
    /** The pictures saved for posts and pages (postings/saveImage), by their ids. */
    private final Map<String, JsonObject> pictures = new ConcurrentHashMap<>();
    private final AtomicLong postIds = new AtomicLong(0);
    private final Map<String, Boolean> pushSettings = new ConcurrentHashMap<>();
    private final Map<Integer, JsonArray> boards = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final AtomicLong boardIds = new AtomicLong(0);
    private final List<JsonObject> bullets = new CopyOnWriteArrayList<>();
    private final AtomicLong bulletIds = new AtomicLong(0);
    private final List<JsonObject> privacyOptions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> otherPrivacyOptions = new CopyOnWriteArrayList<>();
    private final Map<Integer, JsonObject> gamePrivacyTabs = new java.util.concurrent.ConcurrentSkipListMap<>();
    private final Map<String, String> configs = new ConcurrentHashMap<>();
    private final List<JsonObject> addresses = new CopyOnWriteArrayList<>();
    private final AtomicLong addressIds = new AtomicLong(0);
    private final List<JsonObject> topics = new CopyOnWriteArrayList<>();
    private final List<JsonObject> channels = new CopyOnWriteArrayList<>();
    private final List<JsonObject> interestChannels = new CopyOnWriteArrayList<>();
    /** The home channels each user saved (home/channel/save): the chosen game first, then the channels followed, in order. */
    private final Map<Long, List<Integer>> savedChannels = new ConcurrentHashMap<>();
    private final List<JsonObject> channelMessages = new CopyOnWriteArrayList<>();
    /** The newest channel message each user has seen, by user and game: user/gameId to message id. */
    private final Map<String, Long> channelRead = new ConcurrentHashMap<>();
    /** The prop exchanges made (user/mall/exchangeGoods). */
    private final List<JsonObject> exchanges = new CopyOnWriteArrayList<>();
    private final List<JsonObject> lotteryReports = new CopyOnWriteArrayList<>();
    /** The reasons a user may report for (the operators set them up: addReportType) and the reports sent, oldest first. */
    private final List<JsonObject> reportTypes = new CopyOnWriteArrayList<>();
    private final List<JsonObject> reports = new CopyOnWriteArrayList<>();
    private final List<JsonObject> collects = new CopyOnWriteArrayList<>();
    private final List<JsonObject> views = new CopyOnWriteArrayList<>();
    private final List<JsonObject> follows = new CopyOnWriteArrayList<>();
    private final AtomicLong followIds = new AtomicLong(0);
    private final Map<Integer, java.util.Set<Long>> topicFollowers = new ConcurrentHashMap<>();
    /** The sign-in codes the web pages show (webLoginCode), each with the user who scanned it (user/qrcode/login; 0 not yet). */
    private final Map<String, Long> webLogins = new ConcurrentHashMap<>();
    /** The code of each user that has set the youngsters mode on (user/password/verify type 2; type 1 with it sets it off). */
    private final Map<Long, String> youngstersCodes = new ConcurrentHashMap<>();
    /** The real name and ID card number each user has verified (user/realName/auth). */
    private final Map<Long, JsonObject> realNames = new ConcurrentHashMap<>();
    /** The games each user has bound a role in, in the order the user sorted them (user/game/role/sort). */
    private final Map<Long, List<Integer>> boundRoles = new ConcurrentHashMap<>();
    private final java.util.Set<String> receivedRewards = ConcurrentHashMap.newKeySet();
    private final Map<String, String[]> chatGroups = new ConcurrentHashMap<>();
    private final java.util.Set<String> chatGroupMembers = ConcurrentHashMap.newKeySet();
    private final Map<String, String> chatGroupApplications = new ConcurrentHashMap<>();
    /** What a chat group's owner or admins set on a user there, by "roomId/userId": 1 admin, 2 muted, 3 blacklisted, 4 kicked out (user/chatGroupUserSetting/add). */
    private final Map<String, java.util.Set<Integer>> chatGroupUserSettings = new ConcurrentHashMap<>();
    /** The messages pinned in each chat group (its room id), by message id, the latest pin last (user/chatGroup/msgTop). */
    private final Map<String, java.util.LinkedHashMap<String, String>> pinnedMessages = new ConcurrentHashMap<>();
    /** The users each user has blocked (user/black/update) and kept from its works (user/relation/update), oldest first. */
    private final Map<Long, List<Long>> blacklists = new ConcurrentHashMap<>();
    private final Map<Long, List<Long>> hiddenFrom = new ConcurrentHashMap<>();
    /** The users whose content each user hides (postings/hidden/user): the board lists skip their posts. */
    private final Map<Long, List<Long>> hiddenUsers = new ConcurrentHashMap<>();
    /** The chat groups of the games' channels, as their cards (user/chatRooms/list), oldest first. */
    private final List<JsonObject> channelChatGroups = new CopyOnWriteArrayList<>();
    /** The chat-group labels, each with its game (user/chatRooms/labels). */
    private final List<JsonObject> chatRoomLabels = new CopyOnWriteArrayList<>();
    /** The ids of the chat groups users set up (user/chatGroup/create). */
    private final AtomicLong chatGroupIds = new AtomicLong(90000);
    /** The game-friend applications players send each other in the game: id, from, to, their roles' names, status (0 applying, 1 agreed, 2 refused) and version (raised at each change). */
    private final List<JsonObject> gameFriendApplies = new CopyOnWriteArrayList<>();
    private final AtomicLong gameFriendVersions = new AtomicLong(0);
    /** The newest version of the applications each user has seen, by user and kind: user/1 the sent ones, user/2 the received ones. */
    private final Map<String, Long> gameFriendSeen = new ConcurrentHashMap<>();
    private final List<JsonObject> fameTasks = new CopyOnWriteArrayList<>();
    /** The fame privileges (addPrivilege) and those each user uses ("userId/privilegeId"). */
    private final List<JsonObject> privileges = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> usedPrivileges = ConcurrentHashMap.newKeySet();
    /** The advanced fame's rules (the operators set them up): active behaviours (addActiveBehavior) and fans tiers (addFansTier). */
    private final List<JsonObject> activeBehaviors = new CopyOnWriteArrayList<>();
    private final List<JsonObject> fansTiers = new CopyOnWriteArrayList<>();
    private final List<JsonObject> functions = new CopyOnWriteArrayList<>();
    private final List<JsonObject> dresses = new CopyOnWriteArrayList<>();
    private final Map<String, Long> coins = new ConcurrentHashMap<>();
    /** The dress-up shop: the names of the goods' types, each game's own coin (name and community coins a coin), each user's chosen shop channels, the role each user bound in a game. */
    private final Map<Integer, String> goodTypes = new java.util.TreeMap<>();
    private final Map<Integer, JsonObject> shopCoins = new ConcurrentHashMap<>();
    private final Map<Long, List<Integer>> shopChoices = new ConcurrentHashMap<>();
    private final Map<String, String> roleNames = new ConcurrentHashMap<>();
    /** The levels (the operators set them up: addLevel), lowest first, each with its permissions and the experience it needs. */
    private final List<JsonObject> levels = new CopyOnWriteArrayList<>();
    /** Experience earned: userId, gameId, addNum, desc, dataStr (the day), oldest first. */
    private final List<JsonObject> experience = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> ownedDresses = ConcurrentHashMap.newKeySet();
    /** The goods each user got and has not yet been shown ("userId/dressId"), oldest first. */
    private final List<String> newDresses = new CopyOnWriteArrayList<>();
    private final Map<String, Integer> wornDresses = new ConcurrentHashMap<>();
    /** The user agreement published last (setAgreement) and the version each user agreed to. */
    private volatile JsonObject agreement;
    private final Map<Long, Integer> agreedVersions = new ConcurrentHashMap<>();
    /** The app's latest version the operators published (setLatestVersion); null if none. */
    private volatile JsonObject latestVersion;
    /** The post the voice lobby's head opens (setVoiceLobbyTopPost): its game and id; null if none. */
    private volatile JsonObject voiceLobbyTop;
    /** The badges (addBadge) and when each user got one ("userId/badgeId" to the time). */
    private final List<JsonObject> badges = new CopyOnWriteArrayList<>();
    private final Map<String, String> badgesHeld = new ConcurrentHashMap<>();
    /** The badges got that the main screen showed the user ("userId/badgeId"). */
    private final java.util.Set<String> badgesShown = ConcurrentHashMap.newKeySet();
    /** The collected cards (addCard), the unused activation codes (code to card id) and the cards lit, oldest first. */
    private final List<JsonObject> cards = new CopyOnWriteArrayList<>();
    private final Map<String, Long> activationCodes = new ConcurrentHashMap<>();
    private final List<JsonObject> cardRecords = new CopyOnWriteArrayList<>();
    /** The badges each user wears and the cards each user puts in front, in their order. */
    private final Map<Long, List<Long>> wornBadges = new ConcurrentHashMap<>();
    private final Map<Long, List<Long>> frontCards = new ConcurrentHashMap<>();
    /** The generals (addGeneral): id, name and score, in the order added; those the users own ("userId/generalId"). */
    private final List<JsonObject> generals = new CopyOnWriteArrayList<>();
    private final java.util.Set<String> ownedGenerals = ConcurrentHashMap.newKeySet();
    /** The ranked games' general pools, oldest first: the season's name, then the generals' ids. */
    private final List<Object[]> generalPools = new CopyOnWriteArrayList<>();
    /** The games played, oldest first: userId, mode, generalId, side and won. */
    private final List<JsonObject> gamesPlayed = new CopyOnWriteArrayList<>();
    /** The ranked games in which a general played cards, oldest first: generalId, won and the cards' ids. */
    private final List<JsonObject> cardGames = new CopyOnWriteArrayList<>();
    /** The companion filter's groups of choices (addFilterTag): the time tags' and the game tree's, each with its tags. */
    private final List<JsonObject> timeTags = new CopyOnWriteArrayList<>();
    private final List<JsonObject> gameTree = new CopyOnWriteArrayList<>();
    private final AtomicLong filterTagIds = new AtomicLong(0);
    /** The greetings (addGreeting), and the companion cards' owners by card id (addPartnerCard). */
    private final List<JsonObject> greetings = new CopyOnWriteArrayList<>();
    private final Map<Integer, Long> partnerCards = new ConcurrentHashMap<>();
    private final Map<String, byte[]> objects = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final Gson gson = new Gson();
    private final HttpServer http;
    private final RoomGateway gateway;
    private volatile imserver.ImServer im;

    private ApiServer(int port) throws IOException {
        poetry.add("gameQuotes", new JsonArray());
        poetry.add("poetry", new JsonArray());
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::onHttp);
        http.start();
        try (java.net.ServerSocket free = new java.net.ServerSocket(0)) {
            gateway = new RoomGateway(free.getLocalPort(), this::room, this::roomLabel, this::roomTheme, signedIn::get, nicknames::get,
                    roomId -> rooms.removeIf(room -> room.get("id").getAsLong() == roomId),
                    // A room the signed-in user creates: its host on its first seat, the 房主 seat.
                    title -> {
                        long roomId = openRoom(title, signedIn.get());
                        takeSeat(roomId, signedIn.get());
                        return roomId;
                    });
        }
        gateway.start();
        // The gateway binds on its own thread: a room joined at once would be refused before it listens.
        try {
            gateway.started.await(5, java.util.concurrent.TimeUnit.SECONDS);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    /** Starts a server on this machine's port (0: a free one). */
    public static ApiServer start(int port) throws IOException {
        return new ApiServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
        try {
            gateway.stop(1000);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Closes the room gateway's connections, as a dropped network would. */
    public void dropRoomConnections() {
        gateway.getConnections().forEach(conn -> conn.close());
    }

    /** The last code sent to this phone, as the phone would show it; null if none is waiting. */
    public String codeSentTo(String phone) {
        return codes.get(phone);
    }

    /** Hands each code sent from now on to this phone (the phone's number, the code), as the SMS gateway delivers it. */
    public void onSms(java.util.function.BiConsumer<String, String> phone) {
        sms = phone;
    }

    /** A surprise the operators set up: a reply holding keyword comes back with these pictures (comma-separated). */
    public void addSurprise(String keyword, String images) {
        surprises.add(new String[] {keyword, images});
    }

    /** An ad banner the operators set up for the group chats: its picture and the page it opens. */
    public synchronized void addGroupAd(String imgUrl, String jumpUrl) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", groupAds.size() + 1);
        ad.addProperty("imgUrl", imgUrl);
        ad.addProperty("jumpUrl", jumpUrl);
        groupAds.add(ad);
    }

    /** An easter egg the operators set up: a text that is its name (type 1 a comment, 2 a search, 3 a private chat) plays its animation. */
    public synchronized void addEasterEgg(int type, String name, String svgaUrl) {
        java.time.format.DateTimeFormatter format = java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
        JsonObject egg = new JsonObject();
        egg.addProperty("id", easterEggs.size() + 1);
        egg.addProperty("type", type);
        egg.addProperty("name", name);
        egg.addProperty("svgaUrl", svgaUrl);
        egg.addProperty("startTime", java.time.LocalDateTime.now().minusDays(1).format(format));
        egg.addProperty("endTime", java.time.LocalDateTime.now().plusDays(1).format(format));
        easterEggs.add(egg);
    }

    /** The replies posted to this post so far, oldest first (each as its request body). */
    public List<JsonObject> repliesTo(long postId) {
        return new ArrayList<>(replies.getOrDefault(postId, new ArrayList<>()));
    }

    /** The complaints about lottery winners sent so far, oldest first (each as its request body, with its sender). */
    public List<JsonObject> lotteryReports() {
        return new ArrayList<>(lotteryReports);
    }

    /** A reason a user may report something for (the operators set them up); returns its id. */
    public int addReportType(String content) {
        JsonObject type = new JsonObject();
        type.addProperty("id", reportTypes.size() + 1);
        type.addProperty("content", content);
        reportTypes.add(type);
        return reportTypes.size();
    }

    /** The reports sent so far, oldest first (each as its request body, with its kind, the path's last part, and its sender). */
    public List<JsonObject> reports() {
        return new ArrayList<>(reports);
    }

    /** The posts published so far, oldest first (each as its request body, with its postId and authorId). */
    public List<JsonObject> posts() {
        return new ArrayList<>(posts);
    }

    /** The name of the account userId, as its profile gives it; null if there is no such account. */
    public String nicknameOf(long userId) {
        return nicknames.get(userId);
    }

    /**
     * Adds a video post to the video feed, as the video cloud would once an upload is published
     * (the upload cloud is not rebuilt); returns its post id. The operators publish it: its author is
     * 0, the official account, which the rows name 官方 as they do the operators' posts.
     */
    public long publishVideo(String title, String url, int width, int height) {
        JsonObject metaData = new JsonObject();
        metaData.addProperty("width", width);
        metaData.addProperty("height", height);
        metaData.addProperty("cover", "");
        metaData.addProperty("duration", 0);
        JsonObject video = new JsonObject();
        video.addProperty("url", url);
        video.add("metaData", metaData);
        // kept with the posts too, as a video post (postingsType 3), so that its page (postings/getPostInfo) shows it
        JsonObject kept = operatorsPost(2, title, "");
        kept.addProperty("postingsType", "3");
        kept.add("video", video);
        long id = kept.get("postId").getAsLong();
        JsonObject info = new JsonObject();
        info.addProperty("id", id);
        info.addProperty("title", title);
        info.addProperty("contentTxt", "");
        info.addProperty("gameId", 2);
        info.add("video", video);
        JsonObject user = new JsonObject();
        user.addProperty("userId", 0);
        user.addProperty("nickname", "官方");
        JsonObject post = new JsonObject();
        post.add("postListInfo", info);
        post.add("userInfo", user);
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("entityType", 0);
        item.addProperty("streamType", 1);
        item.add("postListVO", post);
        videos.add(item);
        return id;
    }

    /** Whether the push of this type (33-39) was last set on; null if it was never set. */
    public Boolean pushSetting(int type) {
        return pushSettings.get(String.valueOf(type));
    }

    /** Adds a privacy option of the game information (key, the setting that keeps it), on until it is saved off. */
    public void addPrivacyOption(String key, String name, String desc, String popupText) {
        privacyOptions.add(privacyOption(key, name, desc, popupText, 0));
    }

    /** Adds an other privacy option (key, the setting that keeps its scopes), visible to nobody until saved. */
    public void addOtherPrivacyOption(String key, String name, int type) {
        otherPrivacyOptions.add(privacyOption(key, name, "", "", type));
    }

    /** Adds a privacy option under a game's tab (named gameName), visible to nobody until saved. */
    public synchronized void addGamePrivacyOption(int gameId, String gameName, String key, String name, int type) {
        JsonObject tab = gamePrivacyTabs.computeIfAbsent(gameId, id -> new JsonObject());
        tab.addProperty("gameId", gameId);
        tab.addProperty("name", gameName);
        if (!tab.has("list")) {
            tab.add("list", new JsonArray());
        }
        tab.getAsJsonArray("list").add(privacyOption(key, name, "", "", type));
    }

    private static JsonObject privacyOption(String key, String name, String desc, String popupText, int type) {
        JsonObject option = new JsonObject();
        option.addProperty("key", key);
        option.addProperty("name", name);
        option.addProperty("desc", desc);
        option.addProperty("popupText", popupText);
        option.addProperty("relationKey", "");
        option.addProperty("type", type);
        return option;
    }

    /** Records that this user has bound a role in this game, as the game's server would once the player binds one there. */
    public void bindRole(long userId, int gameId) {
        List<Integer> games = boundRoles.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>());
        if (!games.contains(gameId)) games.add(gameId);
    }

    /** A sign-in code for a web page, as the server gives one to the page that shows it as a QR code. */
    public String webLoginCode() {
        String code = UUID.randomUUID().toString();
        webLogins.put(code, 0L);
        return code;
    }

    /** The user who signed in the web page showing this code by scanning it; 0 if none has. */
    public long webLoginOf(String code) {
        return webLogins.getOrDefault(code, 0L);
    }

    /** The value last saved for this setting (user/config/update); null if it was never saved. */
    public String config(String name) {
        return configs.get(name);
    }

    /** Opens a voice room with this title, as the voice gateway would; returns its id. */
    public long openRoom(String title) {
        return openRoom(title, 0L);
    }

    /** Opens a voice room with this title and host (the user who made it), as the voice gateway would; returns its id. */
    public long openRoom(String title, long masterId) {
        JsonObject room = new JsonObject();
        room.addProperty("id", roomIds.incrementAndGet());
        room.addProperty("title", title);
        room.addProperty("masterId", masterId);
        room.addProperty("gameMode", 0);
        room.add("users", new JsonArray());
        room.add("scores", new JsonObject());
        room.add("applicants", new JsonArray());
        room.add("closedMikes", new JsonArray());
        // What its host edits (room.infoedite), and its admins, muted and blocked users.
        for (String name : List.of("coverUrl", "roomNotice")) room.addProperty(name, "");
        for (String name : List.of("tagId", "themeNameId", "showStatus", "backgroundId")) room.addProperty(name, 0);
        for (String name : List.of("admins", "banned", "blacked")) room.add(name, new JsonArray());
        rooms.add(room);
        return room.get("id").getAsLong();
    }

    /** Opens a voice room with this title whose host, the user masterId named masterName, sits on its first seat (the 房主 seat); returns its id. */
    public long openRoom(String title, long masterId, String masterName) {
        nicknames.put(masterId, masterName);
        long roomId = openRoom(title, masterId);
        takeSeat(roomId, masterId);
        return roomId;
    }

    /** The room's tag (social/getLabelList's, by its tagId) as its card and room.info name it; null if it has none. */
    JsonObject roomLabel(JsonObject room) {
        return roomLabels.stream().filter(l -> l.get("id").equals(room.get("tagId"))).findFirst().orElse(null);
    }

    /** The room's theme (social/getThemeList's, by its themeNameId) as its card and room.info name it; null if it has none. */
    JsonObject roomTheme(JsonObject room) {
        return roomThemes.stream().filter(t -> t.get("id").equals(room.get("themeNameId"))).findFirst().orElse(null);
    }

    /** The open room with this id; null if there is none. */
    JsonObject room(long roomId) {
        for (JsonObject room : rooms) {
            if (room.get("id").getAsLong() == roomId) return room;
        }
        return null;
    }

    /** Seats this user on the room's next free seat, as the voice gateway would when a user takes one (a user the room blocked can't). */
    public void takeSeat(long roomId, long userId) {
        JsonObject room = room(roomId);
        if (room != null && !room.getAsJsonArray("blacked").contains(new com.google.gson.JsonPrimitive(userId)) && RoomGateway.freeSeat(room) <= RoomGateway.SEATS) {
            gateway.seatUser(roomId, room, RoomGateway.freeSeat(room), userId);
        }
    }

    /** Seats this user, named name, in the room: another user who came in (the start's data line). */
    public void takeSeat(long roomId, long userId, String name) {
        nicknames.put(userId, name);
        takeSeat(roomId, userId);
    }

    /** The room's host invites this user to a seat, as the voice gateway passes on his client's invitation. */
    public void inviteToSeat(long roomId, long userId) {
        gateway.invite(roomId, room(roomId), userId);
    }

    /** This user asks the room's host for a seat, as the voice gateway takes a request while free taking is closed. */
    public void askSeat(long roomId, long userId) {
        gateway.apply(roomId, room(roomId), userId);
    }

    /** This user says this in the room: the voice gateway keeps it and passes it on to everyone there (false: he is muted there). */
    public boolean say(long roomId, long userId, String text) {
        return gateway.say(roomId, userId, text, List.of());
    }

    /** Adds to this user's score in the room, as the voice gateway counts the gifts the user gets there. */
    public void addScore(long roomId, long userId, long score) {
        JsonObject scores = room(roomId).getAsJsonObject("scores");
        scores.addProperty(String.valueOf(userId), score + (scores.has(String.valueOf(userId)) ? scores.get(String.valueOf(userId)).getAsLong() : 0));
    }

    /** Adds a board of this game that posts can be published under; returns its id. */
    public synchronized int addBoard(int gameId, String name) {
        return addBoard(gameId, name, (int) boardIds.incrementAndGet());
    }

    /** Adds a board of this game under the id the operators give it (a tab the app knows by its id, such as 2011, the generals); returns its id. */
    public synchronized int addBoard(int gameId, String name, int id) {
        JsonObject board = new JsonObject();
        board.addProperty("id", id);
        board.addProperty("name", name);
        board.addProperty("channelId", gameId);
        boards.computeIfAbsent(gameId, game -> new JsonArray()).add(board);
        return board.get("id").getAsInt();
    }

    /** An avatar of a game's channel (the operators set them up) that a new user may choose. */
    public void addChannelAvatar(int gameId, String channelName, String avatar) {
        JsonObject row = new JsonObject();
        row.addProperty("gameId", gameId);
        row.addProperty("channelName", channelName);
        row.addProperty("avatar", avatar);
        channelAvatars.add(row);
    }

    /** A home channel (a game; the operators set them up), shown after those added before. */
    public synchronized void addChannel(int id, String name) {
        addChannel(channels, id, name);
    }

    /** A channel of interest (no game's; the operators set them up) that a first start offers beside the game. */
    public synchronized void addInterestChannel(int id, String name) {
        addChannel(interestChannels, id, name);
    }

    private static void addChannel(List<JsonObject> channels, int id, String name) {
        JsonObject channel = new JsonObject();
        channel.addProperty("id", id);
        channel.addProperty("name", name);
        channel.addProperty("status", 1);
        channel.addProperty("defaultFlag", 0);
        channel.addProperty("channelOrder", channels.size() + 1);
        channels.add(channel);
    }

    /** What a first start chooses from: the games (the home channels) and the interest channels; the channel menu's
     *  page (ChannelSubscribeActivity) reads the games as gameChannel, each saying whether the user bound a role in it. */
    private JsonObject channelChoice() {
        JsonObject data = new JsonObject();
        data.add("gameChannels", gson.toJsonTree(channels));
        List<Integer> saved = savedChannels.get(signedIn.get());
        JsonArray games = new JsonArray();
        for (JsonObject channel : channels) {
            JsonObject game = channel.deepCopy();
            game.addProperty("bindGame", boundRoles.getOrDefault(signedIn.get(), List.of()).contains(channel.get("id").getAsInt()));
            game.addProperty("selected", saved != null && saved.get(0) == channel.get("id").getAsInt());
            games.add(game);
        }
        data.add("gameChannel", games);
        if (saved == null) {
            data.add("interestChannels", gson.toJsonTree(interestChannels));
            return result(OK, "ok", data);
        }
        // A user who saved channels follows those after the game, in their order; the other interest channels are recommended.
        JsonArray followed = new JsonArray();
        homeChannels().stream().skip(1).forEach(followed::add);
        JsonArray recommended = new JsonArray();
        interestChannels.stream().filter(channel -> !saved.contains(channel.get("id").getAsInt())).forEach(recommended::add);
        data.add("interestChannels", followed);
        data.add("recChannels", recommended);
        return result(OK, "ok", data);
    }

    /** The signed-in user saves its home channels: the game chosen, then the channels followed (previousChannelIds). */
    private JsonObject saveChannels(JsonObject body) {
        List<Integer> saved = new ArrayList<>();
        saved.add(body.get("newChannelId").getAsInt());
        body.getAsJsonArray("previousChannelIds").forEach(id -> saved.add(id.getAsInt()));
        savedChannels.put(signedIn.get(), saved);
        return result(OK, "ok", null);
    }

    /** The home channels of the signed-in user: those it saved, in its order, else the operators' home channels. */
    private List<JsonObject> homeChannels() {
        List<Integer> saved = savedChannels.get(signedIn.get());
        if (saved == null) {
            return channels;
        }
        List<JsonObject> list = new ArrayList<>();
        for (int id : saved) {
            channel(id).ifPresent(list::add);
        }
        return list;
    }

    /** A channel by its id: a game's, else an interest channel's. */
    private java.util.Optional<JsonObject> channel(int id) {
        return java.util.stream.Stream.concat(channels.stream(), interestChannels.stream()).filter(channel -> channel.get("id").getAsInt() == id).findFirst();
    }

    /**
     * The channels the signed-in user follows (its home channels), or the one asked for (channelId; 0 all), each with the
     * user's level there (lv, the highest reached), its experience (nowExp) and what the next level needs (nextExp).
     */
    private JsonObject followedCircles(int channelId) {
        JsonArray list = new JsonArray();
        for (JsonObject channel : homeChannels()) {
            int id = channel.get("id").getAsInt();
            if (channelId != 0 && channelId != id) {
                continue;
            }
            int exp = experienceOf(signedIn.get(), id);
            int lv = 0;
            int next = 0;
            for (JsonObject level : levels) {
                next = level.get("needExp").getAsInt();
                if (exp < next) break;
                lv = level.get("id").getAsInt();
            }
            JsonObject circle = new JsonObject();
            circle.addProperty("channelId", id);
            circle.addProperty("channelName", channel.get("name").getAsString());
            circle.addProperty("icon", channel.has("iconUrl") ? channel.get("iconUrl").getAsString() : "");
            circle.addProperty("lv", lv);
            circle.addProperty("nowExp", exp);
            circle.addProperty("nextExp", next);
            list.add(circle);
        }
        return result(OK, "ok", list);
    }

    /** A message the operators send to a channel's (a game's) users; returns its id. */
    public synchronized int addChannelMessage(int gameId, String title, String desc) {
        JsonObject message = new JsonObject();
        message.addProperty("id", channelMessages.size() + 1);
        message.addProperty("gameId", gameId);
        message.addProperty("title", title);
        message.addProperty("desc", desc);
        String now = now();
        message.addProperty("createdAt", now);
        message.addProperty("updatedAt", now);
        channelMessages.add(message);
        return message.get("id").getAsInt();
    }

    /** A channel's messages, newest first, a page at a time (the cursor lastDataId: the id the next page starts below). */
    private JsonObject channelMessages(JsonObject body) {
        int gameId = text(body, "gameId") == null ? 0 : Integer.parseInt(text(body, "gameId"));
        int size = positive(body, "pageSize", 10);
        long below = text(body, "lastDataId") == null ? 0 : Long.parseLong(text(body, "lastDataId"));
        JsonArray list = new JsonArray();
        for (int i = channelMessages.size() - 1; i >= 0 && list.size() < size; i--) {
            JsonObject message = channelMessages.get(i);
            if (message.get("gameId").getAsInt() == gameId && (below == 0 || message.get("id").getAsLong() < below)) {
                list.add(message);
            }
        }
        if (below == 0 && list.size() > 0) {
            channelRead.merge(signedIn.get() + "/" + gameId, list.get(0).getAsJsonObject().get("id").getAsLong(), Math::max);
        }
        return result(OK, "ok", list);
    }

    /** Each channel's messages newer than the newest one the user has seen (getUnRead), by game id: every home channel, 0 once read. */
    private JsonObject channelUnread() {
        JsonObject counts = new JsonObject();
        for (JsonObject channel : channels) counts.addProperty(channel.get("id").getAsString(), 0);
        for (JsonObject message : channelMessages) {
            String gameId = message.get("gameId").getAsString();
            if (message.get("id").getAsLong() > channelRead.getOrDefault(signedIn.get() + "/" + gameId, 0L)) {
                counts.addProperty(gameId, counts.has(gameId) ? counts.get(gameId).getAsInt() + 1 : 1);
            }
        }
        JsonObject data = new JsonObject();
        data.add("channelMsgMap", counts);
        return data;
    }

    /** The shop's channels, one a home channel's game; the user's own choice of them is all of them (no page here saves one). */
    private JsonObject shopChannels() {
        JsonArray list = new JsonArray();
        for (JsonObject channel : channels) {
            JsonObject shop = new JsonObject();
            shop.addProperty("id", channel.get("id").getAsInt());
            shop.addProperty("gameId", channel.get("id").getAsInt());
            shop.addProperty("name", channel.get("name").getAsString());
            shopCoin(shop, channel.get("id").getAsInt());
            list.add(shop);
        }
        JsonObject config = new JsonObject();
        config.add("allList", list);
        config.add("selectList", chosenShops(list));
        return config;
    }

    /** The user's prop exchanges in a game, newest first, ten a page (page 1 first). */
    private synchronized JsonObject exchangeRecords(int gameId, int page) {
        JsonArray list = new JsonArray();
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject record : exchanges) {
            if (record.get("userId").getAsLong() == signedIn.get() && record.get("gameId").getAsInt() == gameId) {
                mine.add(0, record);
            }
        }
        for (int i = (page - 1) * 10; i >= 0 && i < mine.size() && i < page * 10; i++) {
            list.add(mine.get(i));
        }
        JsonObject records = new JsonObject();
        records.add("list", list);
        return result(OK, "ok", records);
    }

    /** A channel's tabs: one a board of the channel, in the order they were added. */
    private JsonObject channelTabs(String channelId) {
        JsonArray tabs = new JsonArray();
        for (JsonElement board : boards.getOrDefault(channelId == null ? 0 : Integer.parseInt(channelId), new JsonArray())) {
            JsonObject tab = new JsonObject();
            tab.addProperty("id", board.getAsJsonObject().get("id").getAsInt());
            tab.addProperty("bindLabelId", board.getAsJsonObject().get("id").getAsInt());
            tab.addProperty("name", board.getAsJsonObject().get("name").getAsString());
            tab.addProperty("isSelect", 1);
            tabs.add(tab);
        }
        return result(OK, "ok", tabs);
    }

    /** A topic of the game, created by creatorId (topics come from posts and the operators); returns its id. */
    public int addTopic(int gameId, String name, long creatorId) {
        return addTopic(gameId, name, creatorId, false);
    }

    /** A topic of the game, created by creatorId, official (isOfficial 1) when the operators created it as such; returns its id. */
    public synchronized int addTopic(int gameId, String name, long creatorId, boolean official) {
        JsonObject topic = new JsonObject();
        topic.addProperty("themeId", topics.size() + 1);
        topic.addProperty("themeName", name);
        topic.addProperty("gameId", gameId);
        topic.addProperty("creatorId", creatorId);
        topic.addProperty("isOfficial", official ? 1 : 0);
        topics.add(topic);
        return topic.get("themeId").getAsInt();
    }

    /** A fame task (the operators set them up): done once the user has posted target replies; it gives score fame. */
    public void addFameTask(String name, String desc, int score, int target) {
        JsonObject task = new JsonObject();
        task.addProperty("id", fameTasks.size() + 1);
        task.addProperty("taskName", name);
        task.addProperty("taskDesc", desc);
        task.addProperty("taskScore", score);
        task.addProperty("targetValue", target);
        fameTasks.add(task);
    }

    /**
     * The user applies to cancel the account (on the cancellation web page, which this app only opens, so a test applies
     * for the user): its profile says so (auditInfo.ifApplyCancel), with the time the cancellation takes effect, days from now.
     */
    public void applyCancellation(long userId, int days) {
        JsonObject set = profiles.computeIfAbsent(userId, id -> new JsonObject());
        set.addProperty("ifApplyCancel", true);
        set.addProperty("cancelTime", java.time.LocalDateTime.now().plusDays(days)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
    }

    /** An active behaviour of the advanced fame (the operators set them up): each of the user's replies, or posts, gives score fame. */
    public void addActiveBehavior(String name, String scoreDesc, String limitDesc, boolean replies, int score) {
        JsonObject behavior = new JsonObject();
        behavior.addProperty("behaviorName", name);
        behavior.addProperty("behaviorScoreDesc", scoreDesc);
        behavior.addProperty("limitDesc", limitDesc);
        behavior.addProperty("replies", replies);
        behavior.addProperty("score", score);
        activeBehaviors.add(behavior);
    }

    /** A fans tier of the influence fame (the operators set them up): a user with at least fans fans gets score fame; the highest tier reached counts. */
    public void addFansTier(String desc, int fans, int score) {
        JsonObject tier = new JsonObject();
        tier.addProperty("hierarchyDesc", desc);
        tier.addProperty("fans", fans);
        tier.addProperty("influenceScore", String.valueOf(score));
        fansTiers.add(tier);
    }

    /** A fame privilege (the operators set them up; its id says what it does): unlocked once the user's fame reaches requiredScore. */
    public void addPrivilege(int id, String name, String desc, int requiredScore) {
        JsonObject privilege = new JsonObject();
        privilege.addProperty("id", id);
        privilege.addProperty("privilegeName", name);
        privilege.addProperty("privilegeDesc", desc);
        privilege.addProperty("privilegeImgUrl", "");
        privilege.addProperty("requiredScore", requiredScore);
        privilege.addProperty("privilegeScore", requiredScore);
        privileges.add(privilege);
    }

    /** A function of the Me tab (the operators set them up): its name and the link a tap opens; returns its id. */
    public int addFunction(String name, String schemaUrl) {
        JsonObject function = new JsonObject();
        function.addProperty("id", functions.size() + 1);
        function.addProperty("entryName", name);
        function.addProperty("schemaUrl", schemaUrl);
        function.addProperty("newFlag", 0);
        functions.add(function);
        return function.get("id").getAsInt();
    }

    /** A voice room's tag (the operators set them up: social/getLabelList lists them); returns its id. */
    public int addRoomLabel(String name) {
        JsonObject label = new JsonObject();
        label.addProperty("id", roomLabels.size() + 1);
        label.addProperty("name", name);
        label.addProperty("coverUrl", "");
        roomLabels.add(label);
        return roomLabels.size();
    }

    /**
     * A choice of the companion filter (the operators set them up): a time tag or a tag of the game tree (tagType 1 a level,
     * 2 a rank, 3 a play mode), in the group of that name, which the first tag of the group makes; returns its id.
     */
    public int addFilterTag(boolean time, String group, int tagType, String name) {
        List<JsonObject> groups = time ? timeTags : gameTree;
        JsonObject parent = groups.stream().filter(g -> g.get("tagName").getAsString().equals(group)).findFirst().orElse(null);
        if (parent == null) {
            parent = filterTag(group, tagType);
            groups.add(parent);
        }
        JsonObject tag = filterTag(name, tagType);
        parent.getAsJsonArray("children").add(tag);
        return tag.get("tagId").getAsInt();
    }

    private JsonObject filterTag(String name, int tagType) {
        JsonObject tag = new JsonObject();
        tag.addProperty("tagId", filterTagIds.incrementAndGet());
        tag.addProperty("tagName", name);
        tag.addProperty("tagType", tagType);
        tag.addProperty("isSelected", 0);
        tag.add("children", new JsonArray());
        return tag;
    }

    /** A greeting a user may send a companion (the operators set them up); returns its id. */
    public int addGreeting(String message) {
        JsonObject greeting = new JsonObject();
        greeting.addProperty("id", greetings.size() + 1);
        greeting.addProperty("message", message);
        greetings.add(greeting);
        return greetings.size();
    }

    /** The user's companion card (made on the web's card page); returns its id, the ptId. */
    public int addPartnerCard(long userId) {
        int ptId = partnerCards.size() + 1;
        partnerCards.put(ptId, userId);
        return ptId;
    }

    /** The signed-in user greets the owner of the companion card (optType 2): the IM server delivers the greeting as the user's private message. */
    private JsonObject greet(JsonObject body) {
        Long owner = partnerCards.get(Integer.parseInt(text(body, "ptId")));
        if (!"2".equals(text(body, "optType")) || owner == null || im == null) {
            return result(INVALID, "搭子名片不存在", null);
        }
        im.sendText(String.valueOf(signedIn.get()), String.valueOf(owner), text(body, "message"));
        return result(OK, "ok", null);
    }

    /** A page (page from 1) of the companion posts (game 3, the companion page's), the most liked first (type 4) or the newest (3), each with its likes and whether the user likes it. */
    private JsonObject partnerPosts(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if ("3".equals(text(posts.get(i), "gameId"))) {
                found.add(posts.get(i));
            }
        }
        if ("4".equals(text(body, "type"))) {
            found.sort(java.util.Comparator.comparingLong((JsonObject post) -> -likes(post.get("postId").getAsString(), 0)));
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, positive(body, "page", 1), positive(body, "pageSize", 10))) {
            JsonObject row = postRow(post).getAsJsonObject("postListVO");
            row.getAsJsonObject("postListInfo").addProperty("likeCount", likes(post.get("postId").getAsString(), 0));
            row.getAsJsonObject("postListInfo").addProperty("ifLike", likes(post.get("postId").getAsString(), signedIn.get()) > 0);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.addProperty("count", found.size());
        data.add("list", list);
        return result(OK, "ok", data);
    }

    /** The likes a post got (postings/postLike), or only the user's when user is not 0. */
    private long likes(String postId, long user) {
        return reactions.stream().filter(r -> r.get("postId").getAsString().equals(postId) && (user == 0 || r.get("userId").getAsLong() == user)).count();
    }

    /** The companion cards' owners, the most liked first (the likes of their companion posts); the page's five boards (top) rank alike here. */
    private JsonObject partnerRank() {
        List<Long> owners = new ArrayList<>(new java.util.LinkedHashSet<>(new java.util.TreeMap<>(partnerCards).values()));
        java.util.function.ToLongFunction<Long> liked = owner -> posts.stream()
                .filter(p -> "3".equals(text(p, "gameId")) && p.get("authorId").getAsLong() == owner)
                .mapToLong(p -> likes(p.get("postId").getAsString(), 0)).sum();
        owners.sort(java.util.Comparator.comparingLong(owner -> -liked.applyAsLong(owner)));
        JsonArray list = new JsonArray();
        for (long owner : owners) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", owner);
            user.addProperty("nickname", nicknames.get(owner));
            user.addProperty("gameId", 3);
            JsonObject row = new JsonObject();
            row.add("userInfo", user);
            list.add(row);
        }
        return result(OK, "ok", list);
    }

    /** A voice room's theme (the operators set them up: social/getThemeList lists them); returns its id. */
    public int addRoomTheme(String name) {
        JsonObject theme = new JsonObject();
        theme.addProperty("id", roomThemes.size() + 1);
        theme.addProperty("name", name);
        roomThemes.add(theme);
        return roomThemes.size();
    }

    /** A quote of the voice rooms' question bank (the operators set it up): a game's quote or a poem, with its title and text. */
    public void addPoetry(boolean gameQuote, String title, String content) {
        JsonObject quote = new JsonObject();
        quote.addProperty("id", poetry.getAsJsonArray("gameQuotes").size() + poetry.getAsJsonArray("poetry").size() + 1);
        quote.addProperty("title", title);
        quote.addProperty("resourceContent", content);
        poetry.getAsJsonArray(gameQuote ? "gameQuotes" : "poetry").add(quote);
    }

    /** A good of the dress mall (the operators set them up): its type (1 avatar frame, 2 home background, 3 comment background, 5 voice room background), sold for price coins of gameId; returns its id. */
    public int addDress(int dressType, String name, int gameId, int price) {
        int id = dresses.size() + 1;
        JsonObject sku = new JsonObject();
        sku.addProperty("goodId", id);
        sku.addProperty("dressValidity", 0);
        sku.addProperty("goodsShelfStatus", true);
        sku.addProperty("price", price);
        sku.addProperty("originalPrice", price);
        sku.addProperty("whitelistStatus", true);
        sku.addProperty("whiteGoodsStatus", false);
        sku.addProperty("stock", 99);
        JsonObject dress = new JsonObject();
        dress.addProperty("id", id);
        dress.addProperty("dressType", dressType);
        dress.addProperty("dressName", name);
        dress.addProperty("dressDesc", "");
        dress.addProperty("dressIcon", "");
        dress.addProperty("dressObtainMethod", 3);
        dress.addProperty("gameId", gameId);
        JsonArray skus = new JsonArray();
        skus.add(sku);
        dress.add("skus", skus);
        dresses.add(dress);
        return id;
    }

    /** Publishes this version of the user agreement (the operators do): the main screen asks each user who agreed to an older one. */
    public void setAgreement(int type, String name, String body, int version, boolean force) {
        JsonObject latest = new JsonObject();
        latest.addProperty("type", type);
        latest.addProperty("name", name);
        latest.addProperty("body", body);
        latest.addProperty("maxVersion", version);
        latest.addProperty("force", force ? 1 : 0);
        agreement = latest;
    }

    /** The post the voice lobby's head picture opens (social/getListTopInfo): a game's post the operators pin there. */
    public void setVoiceLobbyTopPost(int gameId, long postId) {
        JsonObject top = new JsonObject();
        top.addProperty("gameId", gameId);
        top.addProperty("postId", postId);
        voiceLobbyTop = top;
    }

    /** The app's latest version (the operators publish it): its version code, name, download address and what it changes. */
    public void setLatestVersion(int version, String versionStr, String url, String updateLog) {
        JsonObject latest = new JsonObject();
        latest.addProperty("version", String.valueOf(version));
        latest.addProperty("versionStr", versionStr);
        latest.addProperty("url", url);
        latest.addProperty("updateLog", updateLog);
        latest.addProperty("fileSize", 0);
        latest.addProperty("mustUpdate", 0);
        latest.addProperty("internalSetup", 0);
        latestVersion = latest;
    }

    /** The latest version if it is newer than the app's (its version code), else none. */
    private JsonObject latestVersion(int version) {
        JsonObject latest = latestVersion;
        return result(OK, "ok", latest != null && latest.get("version").getAsInt() > version ? latest : null);
    }

    /** The latest agreement with the version this user last agreed to (nowVersion; none if never); null if none is published. */
    private JsonObject agreementFor(long user) {
        JsonObject latest = agreement;
        if (latest == null) return null;
        JsonObject answer = latest.deepCopy();
        if (agreedVersions.containsKey(user)) answer.addProperty("nowVersion", agreedVersions.get(user));
        return answer;
    }

    /** The signed-in user agrees to the latest agreement of this type. */
    private JsonObject agree(String type) {
        JsonObject latest = agreement;
        if (latest == null || !latest.get("type").getAsString().equals(type)) return result(FAILED, "no such agreement", null);
        agreedVersions.put(signedIn.get(), latest.get("maxVersion").getAsInt());
        return result(OK, "ok", null);
    }

    /** A badge (the operators set them up) of a kind (1 honour, 2 activity); returns its id. */
    public long addBadge(int type, String name, String desc) {
        JsonObject badge = new JsonObject();
        badge.addProperty("badgeId", badges.size() + 1);
        badge.addProperty("badgeName", name);
        badge.addProperty("badgeDesc", desc);
        badge.addProperty("badgeType", type);
        badge.addProperty("badgeImgUrl", "");
        badge.addProperty("badgeGrayImgUrl", "");
        badges.add(badge);
        return badges.size();
    }

    /** Gives a user a badge, as the server's rules do once the user meets its condition. */
    public void awardBadge(long userId, long badgeId) {
        badgesHeld.putIfAbsent(userId + "/" + badgeId, now());
    }

    /** A collected card of a set (the operators set them up), numbered as numberProp says (铜编, 银编, 金编, 无编); returns its id. */
    public long addCard(String setName, String name, String numberProp, String craft) {
        JsonObject card = new JsonObject();
        card.addProperty("cardId", cards.size() + 1);
        card.addProperty("cardName", name);
        card.addProperty("cardSetName", setName);
        card.addProperty("cardNumberProp", numberProp);
        card.addProperty("cardCraft", craft);
        card.addProperty("publishTime", now());
        card.addProperty("cardCdkNum", 0);
        card.addProperty("cardFrontImgUrl", "");
        card.addProperty("cardBackImgUrl", "");
        card.addProperty("cardGrayImgUrl", "");
        cards.add(card);
        return cards.size();
    }

    /** An activation code sold with a card: the first user who enters it lights the card. */
    public synchronized void addActivationCode(String cdk, long cardId) {
        activationCodes.put(cdk, cardId);
        JsonObject card = cards.get((int) cardId - 1);
        card.addProperty("cardCdkNum", card.get("cardCdkNum").getAsInt() + 1);
    }

    private static String now() {
        return java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    private JsonObject fenviRelUser(long userId) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("nickname", nicknames.get(userId));
        return user;
    }

    /** The share of the other accounts that hold fewer than this user, by held (0 when there are none). */
    private double rank(long userId, java.util.function.LongToIntFunction held) {
        long others = nicknames.keySet().stream().filter(u -> u != userId).count();
        long fewer = nicknames.keySet().stream().filter(u -> u != userId && held.applyAsInt(u) < held.applyAsInt(userId)).count();
        return others == 0 ? 0 : (double) fewer / others;
    }

    /** The badges of a kind (0: all), each with whether and when the user got it. */
    private JsonArray badgeList(long userId, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject badge : badges) {
            if (type == 0 || badge.get("badgeType").getAsInt() == type) {
                JsonObject row = badge.deepCopy();
                String got = badgesHeld.get(userId + "/" + badge.get("badgeId").getAsLong());
                row.addProperty("isActivated", got != null);
                row.addProperty("activatedTime", got);
                list.add(row);
            }
        }
        return list;
    }

    /** A badge's detail, as one for its page: the badge with how many users hold it, and whether and when the user got it and wears it. */
    private JsonArray badgeDetail(long userId, long badgeId) {
        JsonObject info = badges.get((int) badgeId - 1).deepCopy();
        info.addProperty("userCount", badgesHeld.keySet().stream().filter(k -> k.endsWith("/" + badgeId)).count());
        String got = badgesHeld.get(userId + "/" + badgeId);
        JsonObject record = new JsonObject();
        record.addProperty("isActivated", got != null);
        record.addProperty("activatedTime", got);
        record.addProperty("isWear", wornBadges.getOrDefault(userId, List.of()).contains(badgeId));
        record.add("userInfo", fenviRelUser(userId));
        JsonObject detail = new JsonObject();
        detail.add("badgeInfo", info);
        detail.add("badgeUserRecordInfo", record);
        JsonArray list = new JsonArray();
        list.add(detail);
        return list;
    }

    /** A badge the signed-in user got and was not shown yet, now shown; none when all were. */
    private JsonObject newBadge() {
        for (JsonObject badge : badges) {
            String key = signedIn.get() + "/" + badge.get("badgeId").getAsLong();
            if (badgesHeld.containsKey(key) && badgesShown.add(key)) {
                return badge;
            }
        }
        return null;
    }

    private int badgesOf(long userId) {
        return (int) badgesHeld.keySet().stream().filter(k -> k.startsWith(userId + "/")).count();
    }

    private JsonObject badgeHome(long userId) {
        JsonObject home = new JsonObject();
        JsonArray worn = new JsonArray();
        List<Long> slots = wornBadges.getOrDefault(userId, List.of());
        for (int pos = 0; pos < slots.size(); pos++) {
            long badgeId = slots.get(pos);
            if (badgeId == 0) {
                continue;
            }
            JsonObject badge = badges.get((int) badgeId - 1);
            JsonObject row = new JsonObject();
            row.addProperty("id", badgeId);
            row.addProperty("name", badge.get("badgeName").getAsString());
            row.addProperty("imgUrl", badge.get("badgeImgUrl").getAsString());
            row.addProperty("pos", pos);
            worn.add(row);
        }
        home.add("badeList", worn);
        home.addProperty("badgeTotal", badges.size());
        home.addProperty("myBadgeNum", badgesOf(userId));
        home.addProperty("badgeRank", rank(userId, this::badgesOf));
        home.add("userInfo", fenviRelUser(userId));
        return home;
    }

    /** The signed-in user wears these badges, {"items":[{"badgeId","pos"}]}, each in its slot (pos; 0 marks an empty one); a badge not held is left out. */
    private JsonObject wearBadges(JsonObject body) {
        List<JsonObject> items = new ArrayList<>();
        body.getAsJsonArray("items").forEach(item -> items.add(item.getAsJsonObject()));
        items.sort((a, b) -> Integer.compare(a.get("pos").getAsInt(), b.get("pos").getAsInt()));
        List<Long> worn = new ArrayList<>();
        for (JsonObject item : items) {
            if (badgesHeld.containsKey(signedIn.get() + "/" + item.get("badgeId").getAsLong())) {
                while (worn.size() < item.get("pos").getAsInt()) {
                    worn.add(0L);
                }
                worn.add(item.get("badgeId").getAsLong());
            }
        }
        wornBadges.put(signedIn.get(), worn);
        return result(OK, "ok", null);
    }

    /** The signed-in user puts these cards in front, {"cardIds":[…]}, in their order; a card not lit is left out. */
    private JsonObject putCardsInFront(JsonObject body) {
        List<Long> front = new ArrayList<>();
        for (JsonElement id : body.getAsJsonArray("cardIds")) {
            if (firstLit(signedIn.get(), id.getAsLong()) != null) {
                front.add(id.getAsLong());
            }
        }
        frontCards.put(signedIn.get(), front);
        return result(OK, "ok", null);
    }

    /** Lights the card of an unused code for the signed-in user; answers the record's id. */
    private synchronized JsonObject activateCard(String cdk) {
        Long cardId = cdk == null ? null : activationCodes.remove(cdk);
        if (cardId == null) {
            return result(FAILED, "激活码无效", null);
        }
        JsonObject record = new JsonObject();
        record.addProperty("recordId", cardRecords.size() + 1);
        record.addProperty("userId", signedIn.get());
        record.addProperty("cardId", cardId);
        record.addProperty("cardNumber", String.valueOf(cardRecords.stream().filter(r -> r.get("cardId").getAsLong() == cardId).count() + 1));
        record.addProperty("activatedTime", now());
        cardRecords.add(record);
        JsonObject data = new JsonObject();
        data.addProperty("recordId", record.get("recordId").getAsLong());
        return result(OK, "ok", data);
    }

    /** A card with the user's record of it (the first time the user lit it; not lit: isActivated false). */
    private JsonObject heldCard(JsonObject card, long userId, JsonObject record) {
        JsonObject held = new JsonObject();
        if (record == null) {
            record = new JsonObject();
            record.addProperty("isActivated", false);
        } else {
            record = record.deepCopy();
            record.addProperty("isActivated", true);
            record.addProperty("isShowCardNumber", 1);
        }
        record.add("userInfo", fenviRelUser(userId));
        held.add("cardBaseInfo", card);
        held.add("cardUserActivateRecordInfo", record);
        return held;
    }

    private JsonObject firstLit(long userId, long cardId) {
        return cardRecords.stream().filter(r -> r.get("userId").getAsLong() == userId && r.get("cardId").getAsLong() == cardId)
                .findFirst().orElse(null);
    }

    private int cardsOf(long userId) {
        return (int) cards.stream().filter(c -> firstLit(userId, c.get("cardId").getAsLong()) != null).count();
    }

    /** A user's card sets, in the order they were set up, each with its cards and how many of each the user lit. */
    private JsonArray cardSets(long userId) {
        Map<String, JsonObject> sets = new java.util.LinkedHashMap<>();
        for (JsonObject card : cards) {
            JsonObject set = sets.computeIfAbsent(card.get("cardSetName").getAsString(), name -> {
                JsonObject s = new JsonObject();
                s.addProperty("setId", sets.size() + 1);
                s.addProperty("setName", name);
                s.addProperty("setCardTotal", 0);
                s.addProperty("setMyCardNum", 0);
                s.add("setCardList", new JsonArray());
                return s;
            });
            long cardId = card.get("cardId").getAsLong();
            int lit = (int) cardRecords.stream().filter(r -> r.get("userId").getAsLong() == userId && r.get("cardId").getAsLong() == cardId).count();
            JsonObject row = new JsonObject();
            row.addProperty("cardId", cardId);
            row.addProperty("cardName", card.get("cardName").getAsString());
            row.addProperty("cardImageUrl", "");
            row.addProperty("cardGrayImageUrl", "");
            row.addProperty("isActivated", lit > 0);
            row.addProperty("myCardNum", lit);
            set.getAsJsonArray("setCardList").add(row);
            set.addProperty("setCardTotal", set.get("setCardTotal").getAsInt() + 1);
            set.addProperty("setMyCardNum", set.get("setMyCardNum").getAsInt() + (lit > 0 ? 1 : 0));
        }
        JsonArray list = new JsonArray();
        sets.values().forEach(list::add);
        return list;
    }

    private JsonObject cardHome(long userId) {
        JsonObject home = new JsonObject();
        JsonArray front = new JsonArray();
        for (long cardId : frontCards.getOrDefault(userId, List.of())) {
            JsonObject card = cards.get((int) cardId - 1);
            JsonObject row = new JsonObject();
            row.addProperty("id", cardId);
            row.addProperty("name", card.get("cardName").getAsString());
            row.addProperty("imgUrl", card.get("cardFrontImgUrl").getAsString());
            row.addProperty("pos", front.size());
            row.addProperty("cardNumberProp", card.get("cardNumberProp").getAsString());
            row.addProperty("cardCdkNum", card.get("cardCdkNum").getAsInt());
            row.addProperty("userCardNumber", firstLit(userId, cardId).get("cardNumber").getAsString());
            row.addProperty("isShowCardNumber", 1);
            front.add(row);
        }
        home.add("cardList", front);
        home.addProperty("cardTotal", cards.size());
        home.addProperty("myCardNum", cardsOf(userId));
        home.addProperty("cardRank", rank(userId, this::cardsOf));
        home.add("userInfo", fenviRelUser(userId));
        return home;
    }

    /** The cards of the set that a card is in, as the user holds them. */
    private JsonArray cardDetail(long userId, long cardId) {
        JsonArray list = new JsonArray();
        if (cardId < 1 || cardId > cards.size()) {
            return list;
        }
        String set = cards.get((int) cardId - 1).get("cardSetName").getAsString();
        for (JsonObject card : cards) {
            if (card.get("cardSetName").getAsString().equals(set)) {
                list.add(heldCard(card, userId, firstLit(userId, card.get("cardId").getAsLong())));
            }
        }
        return list;
    }

    /** The card an activation record lit, with the record. */
    private JsonObject activatedCard(long recordId) {
        if (recordId < 1 || recordId > cardRecords.size()) {
            return result(FAILED, "记录不存在", null);
        }
        JsonObject record = cardRecords.get((int) recordId - 1);
        return result(OK, "ok", heldCard(cards.get(record.get("cardId").getAsInt() - 1), record.get("userId").getAsLong(), record));
    }

    /** Gives the signed-in user coins of a game (0: community coins), as the activities that earn them would. */
    public void addCoins(int gameId, long amount) {
        coins.merge(signedIn.get() + "/" + gameId, amount, Long::sum);
    }

    /** Gives the signed-in user experience in a game for what desc names, as the activities that earn it would. */
    public void addExperience(int gameId, int amount, String desc) {
        JsonObject entry = new JsonObject();
        entry.addProperty("userId", signedIn.get());
        entry.addProperty("gameId", gameId);
        entry.addProperty("addNum", amount);
        entry.addProperty("desc", desc);
        entry.addProperty("dataStr", java.time.LocalDate.now().toString());
        experience.add(entry);
    }

    /** A level (the operators set them up), above those added before: the experience it needs and what it lets a user post. */
    public void addLevel(int needExp, String sendPostings, String sendComment) {
        JsonObject level = new JsonObject();
        level.addProperty("id", levels.size());
        level.addProperty("needExp", needExp);
        level.addProperty("sendPostings", sendPostings);
        level.addProperty("sendComment", sendComment);
        level.addProperty("sendBullet", 1);
        level.addProperty("createChatRoom", 0);
        levels.add(level);
    }

    /**
     * The levels with the signed-in user's experience in a game: each reached or not, and the user's experience towards
     * it (nowExp of maxExp, the experience between it and the level below); myLevel the highest reached.
     */
    private JsonObject levelPermission(int gameId) {
        int exp = experienceOf(signedIn.get(), gameId);
        JsonArray list = new JsonArray();
        int myLevel = 0;
        int below = 0;
        for (JsonObject level : levels) {
            JsonObject row = level.deepCopy();
            int need = level.get("needExp").getAsInt();
            row.addProperty("reach", exp >= need ? 1 : 0);
            row.addProperty("maxExp", need - below);
            row.addProperty("nowExp", Math.max(0, Math.min(exp, need) - below));
            if (exp >= need) myLevel = level.get("id").getAsInt();
            below = need;
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("myExp", exp);
        data.addProperty("myLevel", myLevel);
        return result(OK, "ok", data);
    }

    /** The experience the user earned in a game. */
    private int experienceOf(long userId, int gameId) {
        return experience.stream().filter(e -> e.get("userId").getAsLong() == userId && e.get("gameId").getAsInt() == gameId)
                .mapToInt(e -> e.get("addNum").getAsInt()).sum();
    }

    /** A page of the experience the signed-in user earned, newest first, in a game (0: in all). */
    private JsonObject experienceLog(int gameId, int page, int pageSize) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject entry : experience) {
            if (entry.get("userId").getAsLong() == signedIn.get() && (gameId == 0 || entry.get("gameId").getAsInt() == gameId)) {
                mine.add(0, entry);
            }
        }
        JsonArray list = new JsonArray();
        page(mine, page, pageSize).forEach(list::add);
        JsonObject log = new JsonObject();
        log.add("list", list);
        return result(OK, "ok", log);
    }

    /** A general of the game (the operators set them up), with the community's score of it. */
    public void addGeneral(int id, String name, double score) {
        JsonObject general = new JsonObject();
        general.addProperty("id", id);
        general.addProperty("name", name);
        general.addProperty("score", String.valueOf(score));
        general.addProperty("url", "");
        general.addProperty("grade", 0);
        general.addProperty("isLike", false);
        generals.add(general);
    }

    /** The signed-in user gets a general, as the game gives it. */
    public void ownGeneral(int generalId) {
        ownedGenerals.add(signedIn.get() + "/" + generalId);
    }

    /** A season's general pool of the ranked games (the operators set each one), newer than those set before. */
    public void setGeneralPool(String name, int... generalIds) {
        generalPools.add(new Object[] {name, generalIds});
    }

    /** A game the signed-in user played with a general in a mode (rank, douDiZhu, identity, nationalWar) on one of its sides, as the game records it. */
    public void playGame(String mode, int generalId, String side, boolean won) {
        JsonObject game = new JsonObject();
        game.addProperty("userId", signedIn.get());
        game.addProperty("mode", mode);
        game.addProperty("generalId", generalId);
        game.addProperty("side", side);
        game.addProperty("won", won);
        game.addProperty("beginTime", System.currentTimeMillis());
        gamesPlayed.add(game);
    }

    /** A ranked game in which a general played these cards, as the game records it. */
    public void playCards(int generalId, boolean won, String... cardIds) {
        JsonObject game = new JsonObject();
        game.addProperty("generalId", generalId);
        game.addProperty("won", won);
        game.add("cards", gson.toJsonTree(cardIds));
        cardGames.add(game);
    }

    /** A general's cards over the ranked games recorded with it, each with the share of its games that were won, the best first. */
    private JsonObject generalCards(int generalId) {
        List<JsonObject> games = cardGames.stream().filter(g -> g.get("generalId").getAsInt() == generalId).toList();
        Map<String, int[]> counts = new java.util.LinkedHashMap<>();
        for (JsonObject game : games) {
            for (JsonElement card : game.getAsJsonArray("cards")) {
                int[] count = counts.computeIfAbsent(card.getAsString(), id -> new int[2]);
                count[0]++;
                count[1] += game.get("won").getAsBoolean() ? 1 : 0;
            }
        }
        JsonArray infos = new JsonArray();
        counts.entrySet().stream().sorted(java.util.Comparator.comparingDouble(c -> -(double) c.getValue()[1] / c.getValue()[0])).forEach(card -> {
            JsonObject info = new JsonObject();
            info.addProperty("cardId", card.getKey());
            info.addProperty("rate", card.getValue()[1] * 100 / card.getValue()[0] + "%");
            info.addProperty("total", String.valueOf(card.getValue()[0]));
            infos.add(info);
        });
        JsonObject data = new JsonObject();
        data.addProperty("totalNum", games.size());
        data.add("cardsInfos", infos);
        // The generals it wins or loses most beside are not kept.
        data.add("bestComb", new JsonArray());
        data.add("worstComb", new JsonArray());
        return result(OK, "ok", data);
    }

    /** A general's row as the lists show it, with whether the signed-in user owns it. */
    private JsonArray generalRows(java.util.function.IntPredicate which) {
        JsonArray rows = new JsonArray();
        for (JsonObject general : generals) {
            if (which.test(general.get("id").getAsInt())) {
                JsonObject row = general.deepCopy();
                row.addProperty("isHave", ownedGenerals.contains(signedIn.get() + "/" + general.get("id").getAsInt()));
                row.addProperty("isLike", generalLikes.contains(signedIn.get() + "/" + general.get("id").getAsInt()));
                rows.add(row);
            }
        }
        return rows;
    }

    /**
     * The game's generals of a list: 2 the newest first (新上线), 3 the epic ones (grade 5), 4 the fine ones (grade 4), 5 those
     * the signed-in user likes, 13 those whose score lies in param's range, "[9,10]" or "[8,9)".
     */
    private JsonObject generalList(JsonObject body) {
        String type = String.valueOf(text(body, "listType"));
        String range = text(body, "param");
        JsonObject data = new JsonObject();
        if (type.matches("[2-5]")) {
            JsonArray rows = generalRows(id -> switch (type) {
                case "2" -> true;
                case "5" -> generalLikes.contains(signedIn.get() + "/" + id);
                default -> generals.stream().anyMatch(g -> g.get("id").getAsInt() == id && g.get("grade").getAsInt() == ("3".equals(type) ? 5 : 4));
            });
            JsonArray shown = new JsonArray();
            for (int i = 0; i < rows.size(); i++) shown.add(rows.get("2".equals(type) ? rows.size() - 1 - i : i));
            data.add("generals", shown);
            return result(OK, "ok", data);
        }
        if (!"13".equals(type) || range == null || !range.matches("[\\[(][0-9.]+,[0-9.]+[\\])]")) {
            return result(INVALID, "不支持的列表", null);
        }
        String[] ends = range.substring(1, range.length() - 1).split(",");
        double low = Double.parseDouble(ends[0]);
        double high = Double.parseDouble(ends[1]);
        data.add("generals", generalRows(id -> {
            double score = generals.stream().filter(g -> g.get("id").getAsInt() == id).findFirst().get().get("score").getAsDouble();
            return (range.startsWith("[") ? score >= low : score > low) && (range.endsWith("]") ? score <= high : score < high);
        }));
        return result(OK, "ok", data);
    }

    /** The newest general pool, with the generals it added and removed against the one before. */
    private JsonObject generalPool() {
        if (generalPools.isEmpty()) {
            return result(INVALID, "暂无将池", null);
        }
        Object[] now = generalPools.get(generalPools.size() - 1);
        java.util.Set<Integer> in = java.util.Arrays.stream((int[]) now[1]).boxed().collect(java.util.stream.Collectors.toSet());
        java.util.Set<Integer> before = generalPools.size() < 2 ? java.util.Set.of()
                : java.util.Arrays.stream((int[]) generalPools.get(generalPools.size() - 2)[1]).boxed().collect(java.util.stream.Collectors.toSet());
        JsonObject data = new JsonObject();
        data.addProperty("name", (String) now[0]);
        data.add("generals", generalRows(in::contains));
        data.add("addGenerals", generalRows(id -> in.contains(id) && !before.contains(id)));
        data.add("removeGenerals", generalRows(id -> before.contains(id) && !in.contains(id)));
        return result(OK, "ok", data);
    }

    /** For each mode, the three generals the signed-in user played most in its last 500 games of that mode, with the win rate on each side. */
    private JsonObject bestGenerals() {
        JsonObject data = new JsonObject();
        for (String[] mode : GAME_MODES) {
            List<JsonObject> played = gamesPlayed.stream().filter(g -> g.get("userId").getAsLong() == signedIn.get()
                    && g.get("mode").getAsString().equals(mode[0])).toList();
            List<JsonObject> last = played.subList(Math.max(0, played.size() - 500), played.size());
            Map<Integer, Long> counts = last.stream().collect(java.util.stream.Collectors.groupingBy(g -> g.get("generalId").getAsInt(),
                    java.util.LinkedHashMap::new, java.util.stream.Collectors.counting()));
            JsonArray best = new JsonArray();
            counts.entrySet().stream().sorted(Map.Entry.<Integer, Long>comparingByValue().reversed()).limit(3).forEach(count -> {
                List<JsonObject> with = last.stream().filter(g -> g.get("generalId").getAsInt() == count.getKey()).toList();
                JsonObject row = new JsonObject();
                row.addProperty("Id", count.getKey());
                generals.stream().filter(g -> g.get("id").getAsInt() == count.getKey()).findFirst()
                        .ifPresent(g -> row.addProperty("name", g.get("name").getAsString()));
                row.addProperty("url", "");
                row.addProperty("total", with.size());
                row.addProperty("win", with.stream().filter(g -> g.get("won").getAsBoolean()).count());
                JsonObject sides = new JsonObject();
                for (int i = 2; i < mode.length; i++) {
                    String side = mode[i];
                    List<JsonObject> on = with.stream().filter(g -> g.get("side").getAsString().equals(side)).toList();
                    sides.addProperty(side, on.isEmpty() ? 0f : (float) on.stream().filter(g -> g.get("won").getAsBoolean()).count() / on.size());
                }
                row.add(mode[1], sides);
                best.add(row);
            });
            data.add(mode[0], best);
        }
        return result(OK, "ok", data);
    }

    /** The tenth-anniversary game's topics, the ten most followed first, their followers as their hot value. */
    private JsonObject tenHotTopics() {
        JsonArray list = new JsonArray();
        topics.stream().filter(topic -> topic.get("gameId").getAsInt() == 10)
                .sorted(java.util.Comparator.comparingInt((JsonObject topic) -> topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of()).size()).reversed())
                .limit(10).forEach(topic -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", topic.get("themeId").getAsInt());
                    row.addProperty("name", topic.get("themeName").getAsString());
                    row.addProperty("hotValue", topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of()).size());
                    row.addProperty("themeDesc", "");
                    row.addProperty("themeImg", "");
                    list.add(row);
                });
        return result(OK, "ok", list);
    }

    /** The signed-in user's coins of a game (0: community coins). */
    public long coins(int gameId) {
        return coins.getOrDefault(signedIn.get() + "/" + gameId, 0L);
    }

    /** The user's fame tasks, finished and not, each with the user's progress (the replies posted), and their counts and scores. */
    private JsonObject fameTaskLists() {
        long user = signedIn.get();
        long replied = replies.values().stream().flatMap(List::stream).filter(r -> r.get("userId").getAsLong() == user).count();
        JsonObject lists = new JsonObject();
        for (boolean finished : new boolean[] {true, false}) {
            JsonArray tasks = new JsonArray();
            int score = 0;
            for (JsonObject task : fameTasks) {
                int target = task.get("targetValue").getAsInt();
                if ((replied >= target) == finished) {
                    JsonObject row = task.deepCopy();
                    row.addProperty("currValue", Math.min(replied, target));
                    row.addProperty("isFinished", finished);
                    tasks.add(row);
                    score += task.get("taskScore").getAsInt();
                }
            }
            JsonObject list = new JsonObject();
            list.add("taskInfos", tasks);
            list.addProperty("totalTaskCount", tasks.size());
            list.addProperty("totalTaskScore", score);
            lists.add(finished ? "finishedTaskList" : "unfinishedTaskList", list);
        }
        return lists;
    }

    /** The user's advanced fame: each active behaviour's by the user's replies or posts, none by praise, and the influence of its fans. */
    private JsonObject upgradeFame() {
        long user = signedIn.get();
        long replied = replies.values().stream().flatMap(List::stream).filter(r -> r.get("userId").getAsLong() == user).count();
        long posted = posts.stream().filter(p -> p.get("authorId").getAsLong() == user).count();
        JsonArray behaviors = new JsonArray();
        long active = 0;
        for (JsonObject behavior : activeBehaviors) {
            JsonObject row = behavior.deepCopy();
            long score = (row.remove("replies").getAsBoolean() ? replied : posted) * row.remove("score").getAsInt();
            row.addProperty("activeScore", String.valueOf(score));
            behaviors.add(row);
            active += score;
        }
        long fans = follows.stream().filter(f -> f.get("to").getAsLong() == user).count();
        JsonArray tiers = new JsonArray();
        long influence = 0;
        for (JsonObject tier : fansTiers) {
            JsonObject row = tier.deepCopy();
            if (fans >= row.remove("fans").getAsInt()) {
                influence = Math.max(influence, row.get("influenceScore").getAsLong());
            }
            tiers.add(row);
        }
        JsonObject activeInfo = new JsonObject();
        activeInfo.addProperty("totalActiveScore", String.valueOf(active));
        activeInfo.addProperty("tipsDesc", "活跃行为获得的名望");
        activeInfo.add("activeBehaviorScoreInfos", behaviors);
        JsonObject praiseInfo = new JsonObject();
        praiseInfo.addProperty("totalPraiseScore", "0");
        praiseInfo.addProperty("tipsDesc", "内容被推荐获得的名望");
        praiseInfo.add("praiseBehaviorScoreInfos", new JsonArray());
        JsonObject fansInfo = new JsonObject();
        fansInfo.addProperty("behaviorName", "粉丝数");
        fansInfo.addProperty("fansNum", fans);
        fansInfo.add("fansScoreRuleInfos", tiers);
        JsonObject influenceInfo = new JsonObject();
        influenceInfo.addProperty("totalInfluenceScore", String.valueOf(influence));
        influenceInfo.addProperty("tipsDesc", "粉丝数达到的档位获得的名望");
        influenceInfo.add("fansBehaviorScoreInfo", fansInfo);
        JsonObject fame = new JsonObject();
        fame.addProperty("totalScore", String.valueOf(active + influence));
        fame.addProperty("tipsDesc", "进阶名望由活跃、推荐和影响力获得");
        fame.add("activeScoreStatInfo", activeInfo);
        fame.add("praiseScoreStatInfo", praiseInfo);
        fame.add("influenceScoreStatInfo", influenceInfo);
        return fame;
    }

    /** The privileges the user's fame unlocked, with those it uses, and all privileges by the fame each needs. */
    private JsonObject privilegeLists() {
        int fame = fameTaskLists().getAsJsonObject("finishedTaskList").get("totalTaskScore").getAsInt();
        JsonArray mine = new JsonArray();
        Map<Integer, JsonArray> byScore = new java.util.TreeMap<>();
        for (JsonObject privilege : privileges) {
            JsonObject row = privilege.deepCopy();
            row.addProperty("isUnlocked", fame >= privilege.get("requiredScore").getAsInt());
            row.addProperty("isUsed", usedPrivileges.contains(signedIn.get() + "/" + privilege.get("id").getAsInt()));
            if (row.get("isUnlocked").getAsBoolean()) {
                mine.add(row);
            }
            byScore.computeIfAbsent(privilege.get("requiredScore").getAsInt(), score -> new JsonArray()).add(row);
        }
        JsonObject my = new JsonObject();
        my.add("privilegeInfos", mine);
        my.addProperty("totalCount", mine.size());
        JsonArray all = new JsonArray();
        byScore.forEach((score, rows) -> {
            JsonObject tier = new JsonObject();
            tier.addProperty("privilegeScore", score);
            tier.add("privilegeInfos", rows);
            all.add(tier);
        });
        JsonObject lists = new JsonObject();
        lists.add("myPrivilegeInfo", my);
        lists.add("allPrivilegeInfos", all);
        return lists;
    }

    /** The user uses a privilege its fame unlocked (usedState 1) or stops using it (0). */
    private JsonObject usePrivilege(int id, int usedState) {
        boolean unlocked = privilegeLists().getAsJsonObject("myPrivilegeInfo").getAsJsonArray("privilegeInfos").asList().stream()
                .anyMatch(p -> p.getAsJsonObject().get("id").getAsInt() == id);
        if (!unlocked) {
            return result(INVALID, "特权未解锁", null);
        }
        if (usedState == 1) {
            usedPrivileges.add(signedIn.get() + "/" + id);
        } else {
            usedPrivileges.remove(signedIn.get() + "/" + id);
        }
        return result(OK, "ok", null);
    }

    private void onHttp(HttpExchange exchange) throws IOException {
        if (onObject(exchange)) {
            return;
        }
        JsonObject body = null;
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement element = gson.fromJson(in, JsonElement.class);
            if (element != null && element.isJsonObject()) {
                body = element.getAsJsonObject();
            }
        } catch (RuntimeException e) {
            body = null;
        }
        String path = exchange.getRequestURI().getPath();
        JsonObject reply;
        if (path.endsWith("/plugin/sms/code/send")) {
            // The login page asks for a code (type "login"); session/code carry a slider check,
            // which this server never asks for.
            reply = sendCode(text(body, "phone"));
        } else if (path.endsWith("/captcha/required")) {
            reply = result(OK, "ok", gson.toJsonTree(false));
        } else if (path.endsWith("/captcha/verify")) {
            // The code page's resend: the check passes and a new code is sent.
            reply = sendCode(text(body, "phone"));
        } else if (path.endsWith("/user/login")) {
            reply = login(text(body, "phone"), text(body, "smsCode"));
            if (reply.get("code").getAsInt() == OK) {
                signInAddresses.put(signedIn.get(), exchange.getRemoteAddress().getAddress().getHostAddress());
            }
        } else if (path.endsWith("/user/selectFinallyAccount")) {
            reply = selectFinallyAccount(body);
            if (reply.get("code").getAsInt() == OK) {
                signInAddresses.put(signedIn.get(), exchange.getRemoteAddress().getAddress().getHostAddress());
            }
        } else if (path.endsWith("/postings/v2/newCommentList")) {
            reply = commentList(body);
        } else if (path.endsWith("/postings/releaseReply")) {
            reply = releaseReply(body);
        } else if (path.endsWith("/postings/sendPost") && body != null && body.has("scheduledPost") && text(body.getAsJsonObject("scheduledPost"), "scheduledTime") != null
                && !text(body.getAsJsonObject("scheduledPost"), "scheduledTime").isEmpty()) {
            reply = schedulePost(body);
        } else if (path.endsWith("/postings/scheduledPost/listV2")) {
            reply = scheduledPosts(body);
        } else if (path.contains("/postings/scheduledPost/")) {
            String id = path.substring(path.lastIndexOf('/') + 1);
            reply = path.contains("/delete/") ? deleteScheduledPost(id) : scheduledPost(id, path.contains("/editDetail/"));
        } else if (path.endsWith("/postings/editPostDetail")) {
            JsonObject asked = new JsonObject();
            asked.addProperty("postId", query(exchange, "postId"));
            reply = editDetail(postById(asked));
        } else if (path.endsWith("/postings/editPost")) {
            reply = editPost(body);
        } else if (path.endsWith("/postings/hotList")) {
            reply = hotPosts(query(exchange, "gameId"));
        } else if (path.endsWith("/postings/hotThemeList")) {
            reply = hotTopics();
        } else if (path.endsWith("/postings/weekHotPeople") || path.endsWith("/social/rankAll")) {
            reply = hotPeople(path.endsWith("weekHotPeople"));
        } else if (path.endsWith("/user/channel/commonConfigList") || path.endsWith("/social/commonConfigList")) {
            reply = homeConfigs(body);
        } else if (path.endsWith("/social/relatedList")) {
            reply = relatedPosts(body);
        } else if (path.endsWith("/postings/collect/detail")) {
            reply = collectionDetail(query(exchange, "collectId"));
        } else if (path.endsWith("/postings/collect/postList")) {
            reply = collectionPosts(query(exchange, "collectId"), query(exchange, "pageNum"), query(exchange, "pageSize"));
        } else if (path.endsWith("/postings/collect/subscribe") || path.endsWith("/postings/collect/favourite")) {
            reply = followCollection(body, path.endsWith("subscribe") ? "subscribers" : "favourers");
        } else if (path.endsWith("/social/myFeatureCollectionList")) {
            reply = madeCollections(body);
        } else if (path.endsWith("/fame/jury/channelList")) {
            reply = juryGameList();
        } else if (path.endsWith("/fame/jury/applyDetail")) {
            reply = juryDetail(Integer.parseInt(query(exchange, "gameId")));
        } else if (path.endsWith("/fame/jury/applyExcellent") || path.endsWith("/fame/jury/applyBad")) {
            reply = applyJury(Integer.parseInt(query(exchange, "gameId")), path.endsWith("Bad"));
        } else if (path.endsWith("/fame/jury/audit/getExcellentPost") || path.endsWith("/fame/jury/audit/getBadPost")) {
            reply = juryPost(Integer.parseInt(query(exchange, "gameId")), path.endsWith("BadPost"));
        } else if (path.contains("/fame/jury/audit/confirmAudit") || path.contains("/fame/jury/audit/abandonAudit")) {
            reply = judge(body, path.endsWith("Bad"), path.contains("/abandon"));
        } else if (path.endsWith("/fame/stat/getUserStatInfo")) {
            JsonObject stat = new JsonObject();
            stat.addProperty("totalScore", fame());
            reply = result(OK, "ok", stat);
        } else if (path.endsWith("/postings/topList") || path.endsWith("/social/postHomeForumTopList")) {
            reply = pinnedPosts(body);
        } else if (path.endsWith("/user/roles")) {
            // A user's titles (头衔: desc, icon and colour each): this server keeps none, so none.
            JsonObject titles = new JsonObject();
            titles.add("roles", new JsonArray());
            reply = result(OK, "ok", titles);
        } else if (path.endsWith("/user/customer/service")) {
            reply = customerService(Integer.parseInt(query(exchange, "serviceType")));
        } else if (path.endsWith("/user/week/salary")) {
            // The user's weekly salary: this server keeps none, so no data (the Me tab's config stays as it is).
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/social/isShowTaskStatus")) {
            // The home tab's task entry: no switch of the operators' shows it, so it stays hidden.
            reply = result(OK, "ok", gson.toJsonTree(false));
        } else if (path.endsWith("/social/isShowGroupBuyingStatus")) {
            // The group buying on show: this server keeps none, so none.
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/task/task-stat/getTaskRewardStatusInfo")) {
            // The tasks' rewards waiting to be taken: this server keeps no task rewards, so none (no red point).
            reply = result(OK, "ok", new JsonObject());
        } else if (path.endsWith("/social/gameAbilities")) {
            reply = generalAbilities(Integer.parseInt(query(exchange, "generalId")));
        } else if (path.endsWith("/user/voice-chat-room/propList")) {
            reply = props();
        } else if (path.endsWith("/user/guild/postGuildInfo")) {
            // The guild of the post's author: this server keeps no guilds, so none.
            reply = result(OK, "ok", null);
        } else if (path.contains("/xh/api/topics/") && path.endsWith("/general")) {
            // The generals related to a post: no request links a general to a post here, so none.
            reply = result(OK, "ok", new JsonArray());
        } else if (path.endsWith("/postings/newCommentList")) {
            reply = commentPage(body);
        } else if (path.endsWith("/postings/hotTalk/mutualPostList")) {
            // The 搭子 tab's 互助 list: the companion posts (game 3), as social/partnerFocusListV2 lists them.
            JsonObject asked = new JsonObject();
            asked.addProperty("page", query(exchange, "page"));
            asked.addProperty("pageSize", query(exchange, "pageSize"));
            reply = partnerPosts(asked);
        } else if (path.endsWith("/social/dynamicList")) {
            reply = gamePosts(body);
        } else if (path.endsWith("/postings/getNewsList")) {
            reply = newsPosts(body);
        } else if (path.endsWith("/social/getForumList")) {
            reply = boardPosts(body);
        } else if (path.endsWith("/social/followChannel")) {
            reply = followChannel(text(body, "gameId"), text(body, "channelId"));
        } else if (path.endsWith("/social/getAllGameVersion")) {
            reply = gameVersionList();
        } else if (path.endsWith("/social/getDetailByGameVersion")) {
            reply = gameVersionDetail(query(exchange, "gameVersion"));
        } else if (path.endsWith("/social/footMarkList")) {
            reply = viewedPosts(body);
        } else if (path.endsWith("/postings/postLike")) {
            reply = reactToPost(body);
        } else if (path.endsWith("/postings/deleteComment")) {
            reply = deleteReply(body);
        } else if (path.endsWith("/postings/setCommentTop")) {
            reply = pinReply(body);
        } else if (path.endsWith("/user/notifications/v2/list")) {
            reply = notices(body);
        } else if (path.endsWith("/user/notifications/chanel")) {
            reply = channelMessages(body);
        } else if (path.endsWith("/user/notifications/getUnRead")) {
            reply = result(OK, "ok", channelUnread());
        } else if (path.endsWith("/postings/list/v2")) {
            reply = boardPosts(body);
        } else if (path.endsWith("/social/myPosts")) {
            reply = userPosts(body);
        } else if (path.endsWith("/social/focusPostList")) {
            reply = followedPosts(body);
        } else if (path.endsWith("/social/recommendList")) {
            reply = recommendedUsers();
        } else if (path.endsWith("/social/myCollections")) {
            reply = userCollections(body);
        } else if (path.endsWith("/social/postByTopic")) {
            reply = postsByKeywords(body);
        } else if (path.endsWith("/user/lottery/sendLotteryUserReport")) {
            reply = lotteryReport(body);
        } else if (path.endsWith("/user/allReportType")) {
            reply = result(OK, "ok", gson.toJsonTree(reportTypes));
        } else if (path.contains("/report/") || path.endsWith("/user/reportChatGroupMessage")) {
            reply = report(path.substring(path.lastIndexOf('/') + 1), body);
        } else if (path.endsWith("/postings/collect")) {
            reply = collect(body, collects);
        } else if (path.endsWith("/postings/postCollect")) {
            // The post page's collect button: its post collected (collect true) or not, kept as postings/collect keeps it.
            JsonObject one = new JsonObject();
            one.addProperty("circleId", text(body, "postId"));
            one.addProperty("origin", text(body, "gameId") == null ? "0" : text(body, "gameId"));
            JsonObject asList = new JsonObject();
            asList.addProperty("collectType", "true".equals(text(body, "collect")) ? "1" : "2");
            asList.add("list", new JsonArray());
            asList.getAsJsonArray("list").add(one);
            reply = collect(asList, collects);
        } else if (path.endsWith("/user/collect/batch")) {
            reply = collect(body, views);
        } else if (path.endsWith("/user/social/list")) {
            reply = postRows(collects, Integer.parseInt(query(exchange, "pageNum")), Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/postings/getPostInfo")) {
            reply = postInfo(body);
        } else if (path.endsWith("/postings/game")) {
            reply = postType(body);
        } else if (path.endsWith("/user/history/list")) {
            reply = postRows(views, Integer.parseInt(query(exchange, "pageNum")), Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/postings/sendPost")) {
            reply = sendPost(body);
        } else if (path.endsWith("/postings/saveVod")) {
            reply = saveVod(body);
        } else if (path.endsWith("/postings/saveImage")) {
            reply = saveUploaded(body, "url", pictures, "图片未上传");
        } else if (path.endsWith("/user/token")) {
            JsonObject token = new JsonObject();
            token.addProperty("token", tokens.get(signedIn.get()));
            reply = result(OK, "ok", token);
        } else if (path.endsWith("/postings/delPost")) {
            reply = deletePost(body);
        } else if (path.endsWith("/postings/setPostTop") || path.endsWith("/postings/closePost")) {
            reply = setPostState(body, path.endsWith("/setPostTop") ? "isTop" : "commentStatus");
        } else if (path.endsWith("/user/focus/operate")) {
            reply = follow(text(body, "opUserId"), text(body, "type"));
        } else if (path.endsWith("/user/focus/status")) {
            reply = followStatus(Long.parseLong(text(body, "opUserId")));
        } else if (path.endsWith("/user/focus/v2/list") || path.endsWith("/user/focus/v2/fansList") || path.endsWith("/user/focus/mutualList")) {
            reply = followList(path.substring(path.lastIndexOf('/') + 1), body);
        } else if (path.endsWith("/user/topic/operate")) {
            reply = followTopic(text(body, "topicId"), text(body, "type"));
        } else if (path.endsWith("/postings/topic/getMyCreateTopic") || path.endsWith("/postings/topic/getMyFollowTopic")) {
            reply = myTopics(path.endsWith("getMyFollowTopic"), query(exchange, "gameId"), query(exchange, "page"), query(exchange, "pageSize"));
        } else if (path.endsWith("/postings/newSubComment")) {
            reply = childComments(body);
        } else if (path.endsWith("/postings/homeHotComment")) {
            reply = hotComments(body);
        } else if (path.endsWith("/user/lottery/sendWaybill")) {
            reply = sendWaybill(body);
        } else if (path.endsWith("/postings/getPostLotteryInfo")) {
            reply = lotteryDetail(text(body, "lotteryId"));
        } else if (path.endsWith("/postings/upvoteReply")) {
            reply = likeComment(body);
        } else if (path.endsWith("/postings/saveDraft")) {
            reply = saveDraft(body);
        } else if (path.endsWith("/postings/draftList")) {
            reply = draftList(positive(body, "page", 1), positive(body, "pageSize", 10));
        } else if (path.endsWith("/postings/draftDetail") || path.endsWith("/postings/deleteDraft")) {
            reply = draft(text(body, "draftId"), path.endsWith("/deleteDraft"));
        } else if (path.endsWith("/social/generalInfo")) {
            reply = generalInfo(query(exchange, "generalId"));
        } else if (path.endsWith("/social/listMicUser")) {
            reply = micUsers();
        } else if (path.endsWith("/postings/hasCollapseComment") || path.endsWith("/postings/hasFeaturedComment")) {
            reply = hasQuality(query(exchange, "postId"), path.endsWith("/hasCollapseComment") ? "2" : query(exchange, "qualityStatus"),
                    "true".equals(query(exchange, "onlyMaster")), path.endsWith("/hasCollapseComment"));
        } else if (path.endsWith("/postings/sink")) {
            reply = sinkReply(body);
        } else if (path.endsWith("/social/getPushInfo") || path.endsWith("/social/pushPost")) {
            reply = pushPost(body, path.endsWith("/pushPost"));
        } else if (path.endsWith("/postings/topic/getLatestHotTopic") || path.endsWith("/postings/topic/getPageHotTopic")) {
            reply = hotTopics(query(exchange, "gameId"), query(exchange, "page"), query(exchange, "pageSize"));
        } else if (path.endsWith("/postings/hotTalk/postList")) {
            reply = hotTalkPosts(query(exchange, "gameId"), query(exchange, "topicId"), query(exchange, "lastDataId"), query(exchange, "pageSize"));
        } else if (path.endsWith("/social/like") || path.endsWith("/social/unlike")) {
            reply = likeGeneral(text(body, "general_id"), path.endsWith("/social/like"));
        } else if (path.endsWith("/social/evaluates")) {
            reply = evaluateGeneral(body);
        } else if (path.endsWith("/game/recordList")) {
            reply = recordList(body);
        } else if (path.endsWith("/social/theme") || path.endsWith("/social/searchV2")) {
            reply = gameTopics(query(exchange, "gameId"), query(exchange, "keyWord"), query(exchange, "page"));
        } else if (path.endsWith("/postings/topic/getTopicPostList")) {
            reply = topicPosts(query(exchange, "gameId"), query(exchange, "topicId"), query(exchange, "page"), query(exchange, "pageNum"), query(exchange, "sort"));
        } else if (path.endsWith("/chatGroup/ad/banners")) {
            synchronized (this) {
                reply = result(OK, "ok", groupAds.deepCopy());
            }
        } else if (path.endsWith("/user/easterEggConfig/v2/list")) {
            synchronized (this) {
                reply = result(OK, "ok", easterEggs.deepCopy());
            }
        } else if (path.endsWith("/postings/topic/getTopicDetail")) {
            reply = topicDetail(query(exchange, "gameId"), query(exchange, "topicId"), query(exchange, "topicName"));
        } else if (path.endsWith("/social/getTopicManageList")) {
            reply = topicRanking(query(exchange, "gameId"), query(exchange, "topicId"), null);
        } else if (path.endsWith("/social/forbidTopicRank")) {
            reply = topicRanking(text(body, "gameId"), text(body, "topicId"), text(body, "notRank"));
        } else if (path.endsWith("/social/addTheme")) {
            reply = result(OK, "ok", gson.toJsonTree(String.valueOf(addTopic(Integer.parseInt(text(body, "gameId")), text(body, "name"), signedIn.get()))));
        } else if (path.endsWith("/postings/ten-theme/recommendTheme")) {
            reply = result(OK, "ok", tenThemes(null));
        } else if (path.endsWith("/postings/ten-theme/getPostThemeIds")) {
            reply = postThemes(query(exchange, "tid"));
        } else if (path.endsWith("/postings/ten-theme/roleEditPostTheme")) {
            reply = editPostThemes(body);
        } else if (path.endsWith("/postings/ten-theme/roleCreateTheme")) {
            reply = createTenTheme(text(body, "name"));
        } else if (path.endsWith("/channel/choose")) {
            reply = channelChoice();
        } else if (path.endsWith("/home/channel/config")) {
            reply = result(OK, "ok", gson.toJsonTree(homeChannels()));
        } else if (path.endsWith("/home/channel/save")) {
            reply = saveChannels(body);
        } else if (path.endsWith("/home/channel/followed")) {
            reply = followedCircles(Integer.parseInt(query(exchange, "channelId")));
        } else if (path.endsWith("/app/version/latest")) {
            reply = latestVersion(Integer.parseInt(query(exchange, "version")));
        } else if (path.endsWith("/user/channel/getTapInfo")) {
            reply = channelTabs(query(exchange, "channelId"));
        } else if (path.endsWith("/user/channel/shop/config")) {
            reply = result(OK, "ok", shopChannels());
        } else if (path.endsWith("/user/prop/exchange/list")) {
            reply = exchangeRecords(Integer.parseInt(query(exchange, "gameType")), Integer.parseInt(query(exchange, "pageNum")));
        } else if (path.endsWith("/user/exp/log")) {
            reply = experienceLog(Integer.parseInt(query(exchange, "gameId")), Integer.parseInt(query(exchange, "pageNum")),
                    Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/user/channel/getAllChannelLabels")) {
            reply = allBoards();
        } else if (path.endsWith("/user/queryChannelAvatar")) {
            reply = result(OK, "ok", gson.toJsonTree(channelAvatars));
        } else if (path.contains("/user/edit")) {
            reply = editProfile(body);
        } else if (path.endsWith("/homepage/function/read") || path.endsWith("/homepage/function/readAll")) {
            reply = readFunctions(path.endsWith("/readAll") ? null : text(body, "id"));
        } else if (path.endsWith("/user/forumCreator/rewardOneClickJoin")) {
            reply = joinCreatorPlan(query(exchange, "gameId"), query(exchange, "rewardId"));
        } else if (path.endsWith("/user/otherGame/all")) {
            reply = otherGameUserIds();
        } else if (path.endsWith("/user/otherGame/batchQueryThird")) {
            reply = thirdUserIds(body);
        } else if (path.endsWith("/user/info")) {
            reply = profile(query(exchange, "userId"));
        } else if (path.endsWith("/user/info/batch")) {
            reply = userCards(body.getAsJsonArray("batchReqs"));
        } else if (path.endsWith("/user/owner/info")) {
            // The profile of a user as the pages beside a post show its owner (viewUserId).
            reply = profile(query(exchange, "viewUserId"));
        } else if (path.endsWith("/social/getVideoList") || path.endsWith("/social/getVideoListH")) {
            reply = videoList(query(exchange, "pageSize"), query(exchange, "lastId"));
        } else if (path.endsWith("/user/voice-chat-room/detailByRoomId")) {
            reply = roomDetail(query(exchange, "roomId"));
        } else if (path.endsWith("/user/voice-chat-room/ban/list") || path.endsWith("/user/voice-chat-room/black/list")) {
            JsonObject room = room(Long.parseLong(query(exchange, "roomId")));
            reply = roomUsers(room == null ? new JsonArray() : room.getAsJsonArray(path.endsWith("/ban/list") ? "banned" : "blacked"));
        } else if (path.endsWith("/user/voice-chat-room/admin/list")) {
            // The admins of the rooms the user hosts.
            JsonArray admins = new JsonArray();
            for (JsonObject room : rooms) {
                if (room.get("masterId").getAsLong() == signedIn.get()) admins.addAll(room.getAsJsonArray("admins"));
            }
            reply = roomUsers(admins);
        } else if (path.endsWith("/social/getLabelList")) {
            reply = result(OK, "ok", gson.toJsonTree(roomLabels));
        } else if (path.endsWith("/social/getThemeList")) {
            reply = result(OK, "ok", gson.toJsonTree(roomThemes));
        } else if (path.endsWith("/social/getListPoetry")) {
            reply = result(OK, "ok", poetry);
        } else if (path.endsWith("/social/getBackgroundList")) {
            // Not paged: every good of the type.
            reply = dressList(Integer.parseInt(query(exchange, "type")), 1, Math.max(1, dresses.size()));
        } else if (path.endsWith("/social/getRoomDetail")) {
            // The user's room as the create page fills it in (the last one the user hosts), and the gateway a new one opens on.
            JsonObject mine = new JsonObject();
            for (JsonObject room : rooms) {
                if (room.get("masterId").getAsLong() != signedIn.get()) continue;
                mine.add("id", room.get("id"));
                mine.add("title", room.get("title"));
                mine.add("labelId", room.get("tagId"));
                mine.add("themeId", room.get("themeNameId"));
                mine.add("backgroundId", room.get("backgroundId"));
                mine.add("showStatus", room.get("showStatus"));
            }
            mine.addProperty("serverIp", "ws://127.0.0.1:" + gateway.getPort());
            reply = result(OK, "ok", mine);
        } else if (path.endsWith("/social/getRoomList")) {
            reply = roomList(query(exchange, "page"), query(exchange, "pageSize"), query(exchange, "roomId"));
        } else if (path.endsWith("/postings/bulletScreen/save")) {
            reply = saveBullet(body);
        } else if (path.endsWith("/postings/bulletScreen/listByTime")) {
            reply = bulletsByTime(body);
        } else if (path.endsWith("/postings/partner/sendPartnerPost")) {
            reply = sendPartnerPost(body);
        } else if (path.endsWith("/postings/bulletScreen/count")) {
            reply = bulletCount(query(exchange, "gameId"), query(exchange, "postId"));
        } else if (path.endsWith("/user/pushSetting/getSetting")) {
            reply = pushSettings();
        } else if (path.endsWith("/user/pushSetting/setSetting")) {
            reply = setPushSetting(text(body, "type"), text(body, "setting"));
        } else if (path.endsWith("/user/home/page/config")) {
            reply = homePageConfig();
        } else if (path.endsWith("/user/config/update")) {
            reply = updateConfig(text(body, "configName"), text(body, "configValue"));
        } else if (path.endsWith("/user/privacy/settings/display/other")) {
            reply = privacyOptions();
        } else if (path.endsWith("/user/privacy/settings/other")) {
            reply = otherPrivacyOptions();
        } else if (path.endsWith("/user/privacy/settings/game")) {
            reply = gamePrivacyTabs(query(exchange, "games"));
        } else if (path.endsWith("/user/localArea/list")) {
            reply = addressList();
        } else if (path.endsWith("/user/localArea/add") || path.endsWith("/user/localArea/update")) {
            reply = saveAddress(body);
        } else if (path.endsWith("/user/region/list")) {
            reply = regions(body == null || !body.has("parentId") ? 0 : body.get("parentId").getAsInt());
        } else if (path.endsWith("/user/region/localArea")) {
            reply = localArea(Integer.parseInt(query(exchange, "adcode")));
        } else if (path.endsWith("/user/localArea/recognize")) {
            reply = recognizeAddress(text(body, "content"));
        } else if (path.endsWith("/user/object/action")) {
            reply = setDefaultAddress(body == null || !body.has("id") ? 0 : body.get("id").getAsInt());
        } else if (path.endsWith("/user/object/action/send")) {
            String itemId = query(exchange, "itemId");
            addresses.removeIf(address -> address.get("id").getAsString().equals(itemId));
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/fame/task/list")) {
            reply = result(OK, "ok", fameTaskLists());
        } else if (path.endsWith("/user/fame/privilege/list")) {
            reply = result(OK, "ok", privilegeLists());
        } else if (path.endsWith("/user/fame/privilege/use")) {
            reply = usePrivilege(body.get("privilegeId").getAsInt(), body.get("usedState").getAsInt());
        } else if (path.endsWith("/user/fame/upgrade/info")) {
            reply = result(OK, "ok", upgradeFame());
        } else if (path.endsWith("/postings/postLikeTypeList")) {
            reply = result(OK, "ok", gson.toJsonTree(likeTypes));
        } else if (path.endsWith("/user/configResource/whitelistUrl")) {
            reply = result(OK, "ok", gson.toJsonTree(whitelistUrls));
        } else if (path.endsWith("/user/config/onOff")) {
            reply = result(OK, "ok", gson.toJsonTree(switches));
        } else if (path.endsWith("/user/configResource/getEmojiList")) {
            reply = emojiList();
        } else if (path.endsWith("/user/permission")) {
            reply = userPermissions();
        } else if (path.endsWith("/fame/jury/audit/juryPermissionChannel")) {
            reply = juryChannels();
        } else if (path.endsWith("/user/device/login") || path.endsWith("/user/updateClientId")) {
            // The sign-in on this device and its push client id: the push stand-in gives none, and the body is empty.
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/configResource/list")) {
            reply = configResourceList(text(body, "resourceType"), text(body, "gameId"));
        } else if (path.endsWith("/user/forumCreator/rewardAdConfig")) {
            reply = creatorPlanList(Integer.parseInt(query(exchange, "gameId")));
        } else if (path.endsWith("/user/voice-chat-room/list")) {
            // The home feed's voice rooms: the open rooms, as the voice lobby lists them.
            reply = roomList(query(exchange, "page"), query(exchange, "pageSize"), null);
        } else if (path.endsWith("/track/post")) {
            if (body != null && body.has("data")) {
                body.getAsJsonArray("data").forEach(view -> postTracks.add(view.getAsJsonObject()));
            }
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/fenviRel/info")) {
            reply = cardInfo(Long.parseLong(query(exchange, "userId")));
        } else if (path.endsWith("/fenviRel/status/update")) {
            // The Me tab's collected cards seen: those lit so far are no longer new.
            cardRecordsSeen.put(signedIn.get(), cardRecords.stream().filter(r -> r.get("userId").getAsLong() == signedIn.get())
                    .mapToLong(r -> r.get("recordId").getAsLong()).max().orElse(0));
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/chatGroupUserSetting/list")) {
            reply = userSettingList(chatGroupUserSettings, body);
        } else if (path.endsWith("/user/chatGroupUserSetting/remove")) {
            reply = removeUserSetting(chatGroupUserSettings, body);
        } else if (path.endsWith("/user/chatRoomUserSetting/add")) {
            chatRoomUserSettings.computeIfAbsent(text(body, "roomId") + "/" + text(body, "settingUserId"), k -> ConcurrentHashMap.newKeySet())
                    .add(body.get("settingType").getAsInt());
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/chatRoomUserSetting/batchQuery")) {
            reply = result(OK, "ok", gson.toJsonTree(chatRoomUserSettings.getOrDefault(text(body, "roomId") + "/" + text(body, "settingUserId"), java.util.Set.of())));
        } else if (path.endsWith("/user/chatRoomUserSetting/list")) {
            reply = userSettingList(chatRoomUserSettings, body);
        } else if (path.endsWith("/user/chatRoomUserSetting/remove")) {
            reply = removeUserSetting(chatRoomUserSettings, body);
        } else if (path.endsWith("/user/chatRooms/getSettingLabels")) {
            reply = result(OK, "ok", ofGame(chatRoomLabels, text(body, "gameId"), null));
        } else if (path.endsWith("/user/chatRooms/msgTop")) {
            // A chat room's pins are kept as a chat group's, by the message itself (the room's messages carry no id here).
            reply = pinChatGroupMessage("chatRoom/" + text(body, "roomId"), text(body, "msg"), text(body, "msg"), body.get("top").getAsBoolean());
        } else if (path.endsWith("/user/chatRooms/msgTop/list")) {
            reply = pinnedChatGroupMessages("chatRoom/" + text(body, "roomId"), text(body, "page"), text(body, "pageSize"));
        } else if (path.endsWith("/user/chatRooms/exit") || path.endsWith("/user/chatRooms/heartbeat/host") || path.endsWith("/user/chatRooms/heartbeat/user")) {
            // A user leaving a chat room or still in it: the IM server keeps the room's members.
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/postings/postsMark")) {
            body.addProperty("userId", signedIn.get());
            postMarks.add(body);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/postings/postShare")) {
            body.addProperty("userId", signedIn.get());
            postShares.add(body);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/postings/saveAudio")) {
            reply = saveUploaded(body, "audioUrl", audios, "音频未上传");
        } else if (path.endsWith("/postings/setHomepagePostTop")) {
            reply = pinOnHomepage(body);
        } else if (path.endsWith("/game/setting")) {
            // The role management page's unbind: the role of the game leaves the user's bound roles.
            boundRoles.getOrDefault(signedIn.get(), new ArrayList<>()).remove(Integer.valueOf(query(exchange, "gameId")));
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/follow")) {
            reply = follow(text(body, "followUid"), "1");
        } else if (path.endsWith("/user/follow/add") || path.endsWith("/user/follow/cancel")) {
            reply = follow(query(exchange, "userId"), path.endsWith("/add") ? "1" : "0");
        } else if (path.endsWith("/user/easterEggConfig/trigger")) {
            body.addProperty("userId", signedIn.get());
            easterEggTriggers.add(body);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/act-user-task/updateTaskProgress")) {
            taskProgress.merge(signedIn.get() + "/" + text(body, "operationType"), 1, Integer::sum);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/address/list")) {
            reply = sentAddresses();
        } else if (path.endsWith("/user/lottery/sendAddress")) {
            body.addProperty("id", lotteryAddresses.size() + 1);
            body.addProperty("userId", signedIn.get());
            lotteryAddresses.add(body);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/circle/like")) {
            // The picture viewer's like of a post (likeType true likes it): kept as the post page's reaction.
            JsonObject reaction = new JsonObject();
            reaction.addProperty("postId", text(body, "circleId"));
            reaction.addProperty("like", "true".equals(text(body, "likeType")));
            reply = reactToPost(reaction);
        } else if (path.endsWith("/user/fame/info")) {
            // The user's fame: the scores of the tasks finished.
            JsonObject fame = new JsonObject();
            fame.addProperty("totalV2Score", String.valueOf(fameTaskLists().getAsJsonObject("finishedTaskList").get("totalTaskScore").getAsInt()));
            reply = result(OK, "ok", fame);
        } else if (path.endsWith("/user/level/permission")) {
            reply = levelPermission(Integer.parseInt(query(exchange, "gameId")));
        } else if (path.endsWith("/user/score/detail/list")) {
            reply = scoreChanges(Integer.parseInt(query(exchange, "pageNum")), Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/config/global")) {
            int gameId = Integer.parseInt(query(exchange, "gameId"));
            JsonObject config = new JsonObject();
            config.addProperty("coin", coins(gameId));
            config.addProperty("appCoin", coins(0));
            config.addProperty("isBind", hasBoundRole(gameId));
            config.addProperty("nickName", roleNames.getOrDefault(signedIn.get() + "/" + gameId, ""));
            reply = result(OK, "ok", config);
        } else if (path.endsWith("/social/generalList")) {
            reply = generalList(body);
        } else if (path.endsWith("/social/rankGeneral")) {
            reply = generalPool();
        } else if (path.endsWith("/social/gameBestGeneral")) {
            reply = bestGenerals();
        } else if (path.endsWith("/social/cards")) {
            reply = generalCards(Integer.parseInt(query(exchange, "generalId")));
        } else if (path.endsWith("/social/listTimeTagInfo")) {
            reply = result(OK, "ok", gson.toJsonTree(timeTags));
        } else if (path.endsWith("/social/getGameTreeData")) {
            reply = result(OK, "ok", gson.toJsonTree(gameTree));
        } else if (path.endsWith("/social/listMessageInfo")) {
            reply = result(OK, "ok", gson.toJsonTree(greetings));
        } else if (path.endsWith("/im/operate")) {
            reply = greet(body);
        } else if (path.endsWith("/social/partnerFocusListV2")) {
            reply = partnerPosts(body);
        } else if (path.endsWith("/social/partnerRankList")) {
            reply = partnerRank();
        } else if (path.endsWith("/postings/ten-theme/hotTheme")) {
            reply = tenHotTopics();
        } else if (path.endsWith("/card/dress/list")) {
            reply = dressList(Integer.parseInt(query(exchange, "dressType")), Integer.parseInt(query(exchange, "page")), Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/user/bind/code/info")) {
            String role = text(body, "gameRoleId") != null ? text(body, "gameRoleId") : text(body, "gameRoleCode");
            reply = sendGameCode(text(body, "gameId"), role);
        } else if (path.endsWith("/user/game/role/bind")) {
            reply = bindGameRole(query(exchange, "reasonType"), query(exchange, "remark"), query(exchange, "reason"));
        } else if (path.endsWith("/user/mall/exchangeGoods")) {
            reply = exchangeGoods(body.get("goodId").getAsInt());
        } else if (path.endsWith("/card/dress/queryNewDress")) {
            reply = newDress();
        } else if (path.endsWith("/card/dress/readNewDress")) {
            newDresses.remove(signedIn.get() + "/" + query(exchange, "dressId"));
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/card/dress/wear")) {
            reply = wearDress(Integer.parseInt(query(exchange, "dressId")));
        } else if (path.endsWith("/game/binding/check")) {
            // whether the signed-in user has bound a role in the game
            String gameId = query(exchange, "gameId");
            boolean bound = gameId != null && hasBoundRole(Integer.parseInt(gameId));
            reply = result(OK, "ok", gson.toJsonTree(bound));
        } else if (path.endsWith("/user/accountSettingsDisplay")) {
            reply = accountSettings();
        } else if (path.endsWith("/user/safe/info")) {
            JsonObject safe = new JsonObject();
            safe.addProperty("mobile", phoneOf(signedIn.get()));
            reply = result(OK, "ok", safe);
        } else if (path.endsWith("/user/realName/auth")) {
            if (text(body, "realName") == null || text(body, "realName").isEmpty() || text(body, "idCard") == null || text(body, "idCard").isEmpty()) {
                reply = result(INVALID, "请填写姓名和身份证号", null);
            } else {
                realNames.put(signedIn.get(), body);
                reply = result(OK, "ok", null);
            }
        } else if (path.endsWith("/user/qrcode/login")) {
            // The signed-in user signs in the web page that shows this code.
            String qrcode = text(body, "qrcode");
            if (qrcode == null || !webLogins.replace(qrcode, 0L, signedIn.get())) {
                reply = result(INVALID, "二维码已失效", null);
            } else {
                reply = result(OK, "ok", new JsonObject());
            }
        } else if (path.endsWith("/user/youngsters/status")) {
            JsonObject status = new JsonObject();
            status.addProperty("set", youngstersCodes.containsKey(signedIn.get()));
            reply = result(OK, "ok", status);
        } else if (path.endsWith("/user/password/verify")) {
            reply = youngstersCode(text(body, "password"), text(body, "type"));
        } else if (path.endsWith("/game/roles")) {
            reply = roles();
        } else if (path.endsWith("/user/career/list")) {
            reply = careers(Long.parseLong(query(exchange, "userId")));
        } else if (path.endsWith("/user/game/role/sort")) {
            reply = sortRoles(body.getAsJsonArray("gameIdArr"));
        } else if (path.endsWith("/plugin/sms/code/reSend/v2")) {
            // A code to the signed-in account's own phone (type 7: to unbind a game account).
            reply = sendCode(phoneOf(signedIn.get()));
        } else if (path.endsWith("/sgxh/gameAccount/unBind")) {
            reply = unbindRole(text(body, "gameId"), text(body, "code"));
        } else if (path.endsWith("/user/unBindAccount")) {
            reply = unbindRole(query(exchange, "gameId"), query(exchange, "msgCode"));
        } else if (path.endsWith("/postings/getStsToken")) {
            reply = uploadToken();
        } else if (path.endsWith("/plugin/check/img")) {
            reply = checkImage(text(body, "url"));
        } else if (path.endsWith("/game/reward/receive")) {
            reply = receiveReward(Integer.parseInt(query(exchange, "gameId")), query(exchange, "rewardId"));
        } else if (path.endsWith("/user/chatGroup/enter")) {
            reply = enterChatGroup(text(body, "roomId"), text(body, "applyContent"));
        } else if (path.endsWith("/user/black/update")) {
            reply = block(blacklists, text(body, "toUserId"), "1".equals(text(body, "optType")));
        } else if (path.endsWith("/user/relation/update")) {
            reply = block(hiddenFrom, text(body, "toUserId"), "1".equals(text(body, "optType")));
            // The app reads no data from this answer (HttpResult<Void>).
            reply.add("data", null);
        } else if (path.endsWith("/postings/hidden/user")) {
            reply = block(hiddenUsers, text(body, "toUserId"), "1".equals(text(body, "hidden")));
        } else if (path.endsWith("/user/black/list") || path.endsWith("/user/black/list/secondary")) {
            reply = blocked(path.endsWith("secondary") ? hiddenFrom : blacklists, text(body, "pageNum"), text(body, "pageSize"));
        } else if (path.endsWith("/user/chatRooms/labels") || path.endsWith("/user/chatGroup/getSettingLabels")) {
            reply = result(OK, "ok", ofGame(chatRoomLabels, text(body, "gameId"), null));
        } else if (path.endsWith("/user/chatRooms/list")) {
            reply = channelChatGroups(body);
        } else if (path.endsWith("/user/game-friend/myApplyList") || path.endsWith("/user/game-friend/myReceiveList")) {
            reply = gameFriendList(path.endsWith("myReceiveList"), query(exchange, "page"), query(exchange, "pageSize"));
        } else if (path.endsWith("/game/friend/check")) {
            reply = gameFriendCheck(Integer.parseInt(query(exchange, "gameId")), Long.parseLong(query(exchange, "friendUid")));
        } else if (path.endsWith("/user/game-friend/gerRedPointStatus")) {
            reply = gameFriendPoints();
        } else if (path.endsWith("/user/game-friend/cleanRedPointStatus")) {
            gameFriendSeen.put(signedIn.get() + "/" + text(body, "type"), gameFriendVersions.get());
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/game-friend/cleanFriendRecord")) {
            // The user's agreed and refused applications, sent or received, leave the user's lists.
            for (JsonObject apply : gameFriendApplies) {
                if ((apply.get("from").getAsLong() == signedIn.get() || apply.get("to").getAsLong() == signedIn.get())
                        && apply.get("status").getAsInt() != 0) {
                    apply.addProperty("cleared", true);
                }
            }
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/chatGroup/search")) {
            reply = searchChatGroups(body);
        } else if (path.endsWith("/user/channel/getUserChannel")) {
            // The user's channels: its home channels.
            JsonObject subscribed = new JsonObject();
            subscribed.add("list", gson.toJsonTree(homeChannels()));
            reply = result(OK, "ok", subscribed);
        } else if (path.endsWith("/user/chatGroup/isCreated")) {
            reply = ownChatGroup(text(body, "gameId"));
        } else if (path.endsWith("/user/chatGroup/queryCondition")) {
            reply = result(OK, "ok", chatGroupConditions(body.get("gameId").getAsInt()));
        } else if (path.endsWith("/user/chatGroup/create")) {
            reply = createChatGroup(body);
        } else if (path.endsWith("/user/chatGroup/msgTop")) {
            reply = pinChatGroupMessage(text(body, "roomId"), text(body, "msgId"), text(body, "msg"), body.get("top").getAsBoolean());
        } else if (path.endsWith("/user/chatGroup/msgTop/list")) {
            reply = pinnedChatGroupMessages(text(body, "roomId"), text(body, "page"), text(body, "pageSize"));
        } else if (path.endsWith("/user/getImUserId") || path.endsWith("/user/getImUserIdV2")) {
            // A user's IM id is its user id: the IM groups name their owners and members by it (user/chatGroup/create).
            reply = result(OK, "ok", gson.toJsonTree(Long.parseLong(text(body, "queryUserId"))));
        } else if (path.endsWith("/config/settings")) {
            // The setting saved as "0" (user/config/update) is one the app must respect: accept_private_chats "0" takes no greetings.
            JsonObject settings = new JsonObject();
            settings.addProperty("haveSettings", "0".equals(configs.get(query(exchange, "key"))));
            reply = result(OK, "ok", settings);
        } else if (path.endsWith("/im/token")) {
            reply = imToken();
        } else if (path.endsWith("/social/reportChatRoom")) {
            // A voice room's report names its reason reasonType.
            if (body != null) body.add("reportType", body.get("reasonType"));
            reply = report("reportChatRoom", body);
        } else if (path.endsWith("/user/chatGroupUserSetting/add")) {
            chatGroupUserSettings.computeIfAbsent(text(body, "roomId") + "/" + text(body, "settingUserId"), k -> ConcurrentHashMap.newKeySet())
                    .add(body.get("settingType").getAsInt());
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/chatGroupUserSetting/batchQuery")) {
            reply = result(OK, "ok", gson.toJsonTree(chatGroupUserSettings.getOrDefault(text(body, "roomId") + "/" + text(body, "settingUserId"), java.util.Set.of())));
        } else if (path.endsWith("/user/chatGroup/handleApply")) {
            reply = handleChatGroupApply(text(body, "fromUserId"), text(body, "groupId"), body.get("handleResult").getAsInt());
        } else if (path.endsWith("/user/frame/list")) {
            reply = shopGoods(Integer.parseInt(query(exchange, "frameType")), Integer.parseInt(query(exchange, "pageIndex")));
        } else if (path.endsWith("/user/shop/goods/detail")) {
            reply = shopGood(Integer.parseInt(query(exchange, "goodId")));
        } else if (path.endsWith("/user/shop/exchangeCoin")) {
            reply = exchangeShopCoin(body.get("gameId").getAsInt(), body.get("coinNum").getAsInt());
        } else if (path.endsWith("/card/shop/saveChannel")) {
            List<Integer> chosen = new ArrayList<>();
            body.getAsJsonArray("channelIds").forEach(id -> chosen.add(id.getAsInt()));
            shopChoices.put(signedIn.get(), chosen);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/fenviRel/badge/list")) {
            reply = result(OK, "ok", badgeList(Long.parseLong(query(exchange, "userId")), Integer.parseInt(query(exchange, "type"))));
        } else if (path.endsWith("/fenviRel/badge/detail")) {
            reply = result(OK, "ok", badgeDetail(Long.parseLong(query(exchange, "userId")), Long.parseLong(query(exchange, "badgeId"))));
        } else if (path.endsWith("/user/version/userAgreementVersion")) {
            reply = "POST".equals(exchange.getRequestMethod()) ? agree(text(body, "type")) : result(OK, "ok", agreementFor(signedIn.get()));
        } else if (path.endsWith("/card/badge/getNewBadgeInfo")) {
            reply = result(OK, "ok", newBadge());
        } else if (path.endsWith("/fenviRel/badge/home")) {
            reply = result(OK, "ok", badgeHome(Long.parseLong(query(exchange, "userId"))));
        } else if (path.endsWith("/fenviRel/badge/wear")) {
            reply = wearBadges(body);
        } else if (path.endsWith("/fenviRel/card/home/set")) {
            reply = putCardsInFront(body);
        } else if (path.endsWith("/fenviRel/card/activate")) {
            reply = activateCard(text(body, "cdk"));
        } else if (path.endsWith("/fenviRel/card/activate/info")) {
            reply = activatedCard(Long.parseLong(query(exchange, "recordId")));
        } else if (path.endsWith("/fenviRel/card/list")) {
            reply = result(OK, "ok", cardSets(Long.parseLong(query(exchange, "userId"))));
        } else if (path.endsWith("/fenviRel/card/home")) {
            reply = result(OK, "ok", cardHome(Long.parseLong(query(exchange, "userId"))));
        } else if (path.endsWith("/fenviRel/card/detail")) {
            reply = result(OK, "ok", cardDetail(Long.parseLong(query(exchange, "userId")), Long.parseLong(query(exchange, "cardId"))));
        } else if (path.endsWith("/user/reply/list")) {
            reply = userReplies(body);
        } else if (path.endsWith("/user/theme/focus/list")) {
            reply = followedTopics(Long.parseLong(query(exchange, "categoryId")), Integer.parseInt(query(exchange, "pageNum")), Integer.parseInt(query(exchange, "pageSize")));
        } else if (path.endsWith("/user/theme")) {
            // The follow page's unfollow of a topic.
            reply = followTopic(text(body, "themeId"), "0");
        } else if (path.endsWith("/user/level/task")) {
            reply = levelTasks(query(exchange, "gameId"));
        } else if (path.endsWith("/user/channel/default")) {
            // The account page's withdrawal of the user's application to cancel the account.
            JsonObject set = profiles.getOrDefault(signedIn.get(), new JsonObject());
            set.remove("ifApplyCancel");
            set.remove("cancelTime");
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/privacy/settings/update")) {
            // A privacy option hidden is a setting that stands, as config/settings reads it ("0").
            configs.put(text(body, "updateSettingsKey"), "true".equals(text(body, "isHidden")) ? "0" : "1");
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/postings/hidden/comment")) {
            reply = hideReply(text(body, "replyId"), body.get("hidden").getAsInt());
        } else if (path.endsWith("/postings/hidden/post")) {
            reply = hidePost(body);
        } else if (path.endsWith("/postings/topic/postTopicOperate")) {
            reply = operatePostTopics(body);
        } else if (path.endsWith("/fenviRel/exhibition")) {
            reply = exhibition(Long.parseLong(query(exchange, "userId")));
        } else if (path.endsWith("/fenviRel/badge/receive")) {
            // The badge detail's 取消佩戴: the badge leaves the signed-in user's slot, which stays empty.
            long badgeId = body.get("badgeId").getAsLong();
            wornBadges.getOrDefault(signedIn.get(), new ArrayList<>()).replaceAll(id -> id == badgeId ? 0L : id);
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/user/logout")) {
            // The sign-out: the user's token is no longer given (user/token).
            tokens.remove(signedIn.get());
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/page/data")) {
            // The Me tab asks whether the account must pass a security check (code 2018); the risk review that
            // asks for one is not rebuilt, so none is due.
            reply = result(OK, "ok", null);
        } else if (path.endsWith("/social/getListTopInfo")) {
            reply = result(OK, "ok", voiceLobbyTop);
        } else if (path.endsWith("/config/getBottomTabIcons")) {
            reply = result(OK, "ok", bottomTabs());
        } else {
            reply = result(FAILED, "not served by the stand-in: " + path, null);
        }
        byte[] out = gson.toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(200, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /**
     * The storage the uploads go to (the cloud storage that the upload token names; the app's storage SDK puts each file
     * to this server): a PUT keeps the file under its name, a GET of ossUrl/name gives it back.
     */
    private boolean onObject(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String name = path.substring(path.lastIndexOf('/') + 1);
        if ("PUT".equals(exchange.getRequestMethod())) {
            objects.put(name, exchange.getRequestBody().readAllBytes());
            exchange.getResponseHeaders().set("ETag", "\"" + name + "\"");
            exchange.sendResponseHeaders(200, -1);
        } else if ("GET".equals(exchange.getRequestMethod()) && path.startsWith("/oss/")) {
            byte[] file = objects.get(name);
            exchange.sendResponseHeaders(file == null ? 404 : 200, file == null ? -1 : file.length);
            if (file != null) {
                exchange.getResponseBody().write(file);
            }
        } else {
            return false;
        }
        exchange.close();
        return true;
    }

    /** A token for an upload: the storage is this server, its files under ossUrl; good for an hour. */
    private JsonObject uploadToken() {
        java.text.SimpleDateFormat utc = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", java.util.Locale.US);
        utc.setTimeZone(java.util.TimeZone.getTimeZone("UTC"));
        JsonObject token = new JsonObject();
        token.addProperty("accessKeyId", "local");
        token.addProperty("accessKeySecret", UUID.randomUUID().toString());
        token.addProperty("securityToken", UUID.randomUUID().toString());
        token.addProperty("bucketName", "uploads");
        token.addProperty("endPoint", "http://127.0.0.1:" + port());
        token.addProperty("ossUrl", "http://127.0.0.1:" + port() + "/oss");
        token.addProperty("expiration", utc.format(new java.util.Date(System.currentTimeMillis() + 3600_000L)));
        return result(OK, "ok", token);
    }

    /** The file uploaded here (onObject) that the url names, ossUrl/name, or null. */
    private byte[] uploaded(String url) {
        String prefix = "http://127.0.0.1:" + port() + "/oss/";
        return url != null && url.startsWith(prefix) ? objects.get(url.substring(prefix.length())) : null;
    }

    /**
     * The check of an uploaded picture before it is used: it passes when the url names a file uploaded here that reads
     * as a picture (the content review behind the real check is not rebuilt).
     */
    private JsonObject checkImage(String url) {
        byte[] file = uploaded(url);
        try {
            if (file != null && javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(file)) != null) {
                return result(OK, "ok", null);
            }
        } catch (IOException e) {
            // not a picture
        }
        return result(FAILED, "图片审核未通过", null);
    }

    /** The youngsters mode: a code set (type 2) sets it on; the same code again (type 1) sets it off. */
    private JsonObject youngstersCode(String password, String type) {
        if (password == null || password.length() != 4) {
            return result(INVALID, "请输入4位密码", null);
        }
        if ("2".equals(type)) {
            youngstersCodes.put(signedIn.get(), password);
        } else if (!youngstersCodes.remove(signedIn.get(), password)) {
            return result(INVALID, "密码错误", null);
        }
        return result(OK, "ok", null);
    }

    /** The signed-in account's bindings: its phone, no WeChat (its sign-in is not rebuilt), and its real name, the ID card number masked. */
    private JsonObject accountSettings() {
        JsonObject realName = realNames.get(signedIn.get());
        JsonObject settings = new JsonObject();
        settings.addProperty("mobile", phoneOf(signedIn.get()));
        settings.addProperty("ifBindWx", false);
        settings.addProperty("ifRealName", realName != null);
        if (realName != null) {
            String id = realName.get("idCard").getAsString();
            settings.addProperty("idCard", id.length() < 8 ? id : id.substring(0, 4) + "*".repeat(id.length() - 8) + id.substring(id.length() - 4));
        }
        return result(OK, "ok", settings);
    }

    /** The signed-in user's roles, one a game it has bound, in its order. */
    private JsonObject roles() {
        JsonArray list = new JsonArray();
        for (int gameId : boundRoles.getOrDefault(signedIn.get(), List.of())) {
            JsonObject role = new JsonObject();
            role.addProperty("gameTypeId", gameId);
            role.addProperty("gameId", String.valueOf(gameId));
            // the role the user bound there and its level (the game is not rebuilt: a role bound here is at its first level)
            role.addProperty("name", roleNames.getOrDefault(signedIn.get() + "/" + gameId, ""));
            role.addProperty("lv", 1);
            role.addProperty("gameName", channels.stream().filter(c -> c.get("id").getAsInt() == gameId).map(c -> c.get("name").getAsString()).findFirst().orElse(""));
            list.add(role);
        }
        return result(OK, "ok", list);
    }

    /** A user's game careers, one a game it has bound a role in, in its order, with the role's name (the games keep their records). */
    private JsonObject careers(long userId) {
        JsonArray list = new JsonArray();
        for (int gameId : boundRoles.getOrDefault(userId, List.of())) {
            JsonObject career = new JsonObject();
            career.addProperty("gameId", gameId);
            career.addProperty("nick", roleNames.getOrDefault(userId + "/" + gameId, ""));
            // No titles won in the game yet.
            career.add("titleList", new JsonArray());
            list.add(career);
        }
        return result(OK, "ok", list);
    }

    /** The signed-in user's roles in this order of their games. */
    private JsonObject sortRoles(JsonArray gameIds) {
        List<Integer> games = boundRoles.getOrDefault(signedIn.get(), new CopyOnWriteArrayList<>());
        List<Integer> sorted = new ArrayList<>();
        for (JsonElement gameId : gameIds) {
            if (games.contains(gameId.getAsInt())) sorted.add(gameId.getAsInt());
        }
        if (sorted.size() != games.size()) {
            return result(INVALID, "角色列表已变化", null);
        }
        boundRoles.put(signedIn.get(), new CopyOnWriteArrayList<>(sorted));
        return result(OK, "ok", null);
    }

    /** The phone the account userId signed in with; null if none. */
    private String phoneOf(long userId) {
        for (Map.Entry<String, Long> user : users.entrySet()) {
            if (user.getValue() == userId) return user.getKey();
        }
        return null;
    }

    /** The signed-in user unbinds its role in a game, with the code last sent to its phone. */
    private JsonObject unbindRole(String gameId, String code) {
        String phone = phoneOf(signedIn.get());
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return result(INVALID, "验证码错误", null);
        }
        codes.remove(phone);
        boundRoles.getOrDefault(signedIn.get(), new ArrayList<>()).remove(Integer.valueOf(gameId));
        return result(OK, "ok", null);
    }

    private boolean hasBoundRole(int gameId) {
        return boundRoles.getOrDefault(signedIn.get(), List.of()).contains(gameId);
    }

    /** The user's fame changes, newest first, a page at a time: one a fame task finished, dated by the reply that finished it. */
    private JsonObject scoreChanges(int page, int pageSize) {
        long user = signedIn.get();
        List<JsonObject> mine = replies.values().stream().flatMap(List::stream).filter(r -> r.get("userId").getAsLong() == user)
                .sorted(java.util.Comparator.comparingLong(r -> r.get("replyId").getAsLong())).toList();
        List<JsonObject> changes = new ArrayList<>();
        fameTasks.stream().filter(task -> task.get("targetValue").getAsInt() <= mine.size())
                .sorted(java.util.Comparator.comparingInt(task -> -task.get("targetValue").getAsInt())).forEach(task -> {
                    JsonObject change = new JsonObject();
                    int target = task.get("targetValue").getAsInt();
                    change.addProperty("createdAt", target == 0 ? "" : mine.get(target - 1).get("createdAt").getAsString());
                    change.addProperty("scoreDesc", "完成任务<em>" + task.get("taskName").getAsString() + "</em>");
                    change.addProperty("scoreValue", task.get("taskScore").getAsInt());
                    changes.add(change);
                });
        JsonObject list = new JsonObject();
        list.add("list", gson.toJsonTree(page(changes, page, pageSize)));
        return result(OK, "ok", list);
    }

    /** The body's whole number under key, at least 1; orElse when the body has none. */
    private static int positive(JsonObject body, String key, int orElse) {
        return text(body, key) == null ? orElse : Math.max(1, Integer.parseInt(text(body, key)));
    }

    /** Page number page (from 1) of all, size a page. */
    private static <T> List<T> page(List<T> all, int page, int size) {
        return all.subList(Math.min(all.size(), Math.max(0, (page - 1) * size)), Math.min(all.size(), Math.max(0, page * size)));
    }

    /** A page's answer: its rows, and where it stands among total rows of size a page. */
    private static JsonObject pageData(JsonElement list, int total, int page, int size) {
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", total);
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        data.addProperty("pages", (total + size - 1) / size);
        return data;
    }

    /** The operators' reactions to a post (type, name, icons), which the app loads as it starts (postings/postLikeTypeList). */
    private final List<JsonObject> likeTypes = new CopyOnWriteArrayList<>();
    /** The operators' web addresses that the app's pages may open and hand the sign-in to (user/configResource/whitelistUrl). */
    private final List<String> whitelistUrls = new CopyOnWriteArrayList<>();
    /** The operators' switches by name, as the app reads them at its start (user/config/onOff). */
    private final Map<String, String> switches = new ConcurrentHashMap<>();
    /** The operators' emoji groups, each with its items (user/configResource/getEmojiList). */
    private final List<JsonObject> emojiGroups = new CopyOnWriteArrayList<>();
    /** Each user's moderation permissions by game (user/permission), and the channels where the user sits on the jury. */
    private final Map<Long, Map<Integer, List<String>>> permissions = new ConcurrentHashMap<>();
    private final Map<Long, List<Integer>> juries = new ConcurrentHashMap<>();

    /** A reaction to a post the operators set up (type its likeType). */
    public void addPostLikeType(int type, String name, String iconUrl, String playIconUrl) {
        JsonObject likeType = new JsonObject();
        likeType.addProperty("type", type);
        likeType.addProperty("name", name);
        likeType.addProperty("iconUrl", iconUrl);
        likeType.addProperty("playIconUrl", playIconUrl);
        likeTypes.add(likeType);
    }

    /** A web address the operators let the app's pages open as their own. */
    public void addWhitelistUrl(String url) {
        whitelistUrls.add(url);
    }

    /** A switch the operators set (e.g. comment_emoji_on_android: the games whose comments offer emoji, "_"-separated). */
    public void addSwitch(String name, String value) {
        switches.put(name, value);
    }

    /** An emoji group the operators set up for the games named (its emojiChannel); returns its id. */
    public synchronized int addEmojiGroup(String name, int... gameIds) {
        JsonObject group = new JsonObject();
        group.addProperty("id", emojiGroups.size() + 1);
        group.addProperty("emojiName", name);
        group.addProperty("emojiChannel", gson.toJson(gameIds));
        group.addProperty("emojiStatus", 1);
        group.addProperty("deleted", 0);
        group.addProperty("sortOrder", -emojiGroups.size());
        group.add("items", new JsonArray());
        emojiGroups.add(group);
        return emojiGroups.size();
    }

    /** An emoji of a group (its name the text a comment holds, e.g. [笑]), listed in the order added. */
    public synchronized void addEmoji(int groupId, String name, String icon) {
        JsonObject group = emojiGroups.get(groupId - 1);
        JsonArray items = group.getAsJsonArray("items");
        JsonObject emoji = new JsonObject();
        emoji.addProperty("id", groupId * 1000 + items.size() + 1);
        emoji.addProperty("categoryId", groupId);
        emoji.addProperty("emojiName", name);
        emoji.addProperty("emojiIcon", icon);
        emoji.addProperty("emojiStatus", 1);
        emoji.addProperty("deleted", 0);
        emoji.addProperty("sortOrder", -items.size());
        items.add(emoji);
        group.addProperty("emojiNum", items.size());
    }

    /** A moderation permission the operators grant a user in a game (e.g. top_topic, delete_topic). */
    public void addPermission(long userId, int gameId, String name) {
        permissions.computeIfAbsent(userId, id -> new ConcurrentHashMap<>())
                .computeIfAbsent(gameId, id -> new CopyOnWriteArrayList<>()).add(name);
    }

    /** Permissions the operators grant the account of a phone ("phone", gameId, name), its user's from its first sign-in. */
    private final List<Object[]> phonePermissions = new CopyOnWriteArrayList<>();

    /** A permission the operators grant the account of this phone in a game (e.g. scheduled_publish_topic), before or after it first signs in. */
    public void addPhonePermission(String phone, int gameId, String name) {
        phonePermissions.add(new Object[] {phone, gameId, name});
        if (users.containsKey(phone)) addPermission(users.get(phone), gameId, name);
    }

    /** A channel where the operators seat a user on the jury that audits reports. */
    public void addJury(long userId, int channelId) {
        juries.computeIfAbsent(userId, id -> new CopyOnWriteArrayList<>()).add(channelId);
    }

    /** The operators' emoji groups, all on one page. */
    private synchronized JsonObject emojiList() {
        JsonObject data = new JsonObject();
        data.add("list", gson.toJsonTree(emojiGroups));
        data.addProperty("pageNum", 1);
        data.addProperty("pageSize", emojiGroups.size());
        data.addProperty("pages", 1);
        data.addProperty("total", emojiGroups.size());
        return result(OK, "ok", data);
    }

    /** The game's versions the operators publish, oldest first, each with what its page tells. */
    private final Map<String, JsonObject> gameVersions = new java.util.LinkedHashMap<>();

    /** A game version the operators publish, newer than those added before. */
    public synchronized void addGameVersion(String version) {
        gameVersions.computeIfAbsent(version, name -> {
            JsonObject detail = new JsonObject();
            detail.addProperty("gameVersion", name);
            for (String list : new String[] {"versionIntros", "versionActivity", "generalChange", "newSkin", "halfGeneral"}) {
                detail.add(list, new JsonArray());
            }
            return detail;
        });
    }

    /** An event of a version (its dates as the page shows them, e.g. 02.01). */
    public synchronized void addVersionActivity(String version, String title, String startTime, String endTime, String cover, String jumpUrl) {
        JsonObject activity = new JsonObject();
        activity.addProperty("title", title);
        activity.addProperty("startTime", startTime);
        activity.addProperty("endTime", endTime);
        activity.addProperty("cover", cover);
        activity.addProperty("jumpUrl", jumpUrl);
        addToVersion(version, "versionActivity", activity);
    }

    /** A change of a version, in one of its lists: generalChange, newSkin or halfGeneral (type 2 opens the general's change, others jumpUrl). */
    public synchronized void addVersionChange(String version, String list, int type, String name, String introduce, String cover, String jumpUrl) {
        JsonObject change = new JsonObject();
        change.addProperty("type", type);
        change.addProperty("name", name);
        change.addProperty("introduce", introduce);
        change.addProperty("cover", cover);
        change.addProperty("jumpUrl", jumpUrl);
        addToVersion(version, list, change);
    }

    /** A banner of a version's page: its picture, title and the page it opens. */
    public synchronized void addVersionIntro(String version, int type, String title, String cover, String jumpUrl) {
        JsonObject intro = new JsonObject();
        intro.addProperty("type", type);
        intro.addProperty("title", title);
        intro.addProperty("cover", cover);
        intro.addProperty("jumpUrl", jumpUrl);
        addToVersion(version, "versionIntros", intro);
    }

    /** The questionnaire a version's page offers, the page it opens. */
    public synchronized void setVersionSurvey(String version, String jumpUrl) {
        JsonObject survey = new JsonObject();
        survey.addProperty("jumpUrl", jumpUrl);
        addGameVersion(version);
        gameVersions.get(version).add("questionnaireSurvey", survey);
    }

    private void addToVersion(String version, String list, JsonObject item) {
        addGameVersion(version);
        gameVersions.get(version).getAsJsonArray(list).add(item);
    }

    private synchronized JsonObject gameVersionList() {
        return result(OK, "ok", gson.toJsonTree(new ArrayList<>(gameVersions.keySet())));
    }

    private synchronized JsonObject gameVersionDetail(String version) {
        JsonObject detail = version == null ? null : gameVersions.get(version);
        return detail == null ? result(FAILED, "no such version", null) : result(OK, "ok", detail.deepCopy());
    }

    /** A page of the posts the user viewUserId viewed, the last viewed first, as the feed's posts (social/footMarkList, the Me tab's 足迹). */
    private synchronized JsonObject viewedPosts(JsonObject body) {
        String viewer = text(body, "viewUserId");
        List<JsonObject> viewed = new ArrayList<>();
        for (int i = views.size() - 1; i >= 0; i--) {
            JsonObject view = views.get(i);
            JsonObject asked = new JsonObject();
            asked.addProperty("postId", view.get("circleId").getAsLong());
            JsonObject post = postById(asked);
            if (view.get("userId").getAsString().equals(viewer) && post != null) {
                viewed.add(post);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(viewed, positive(body, "page", 1), positive(body, "pageSize", 10))) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", list);
    }

    /** The post's replies as postings/v2/newCommentList lists them, by page number (from 1) instead of the last id. */
    private JsonObject commentPage(JsonObject body) {
        JsonObject asked = body == null ? new JsonObject() : body.deepCopy();
        asked.remove("lastId");
        JsonObject reply = commentList(asked);
        for (int page = positive(body, "page", 1); page > 1 && reply.get("code").getAsInt() == OK; page--) {
            asked.add("lastId", reply.getAsJsonObject("data").get("lastId"));
            reply = commentList(asked);
        }
        return reply;
    }

    /** A page of a game's posts (of the user viewUserId where asked), newest first, as a game's dynamics (social/dynamicList). */
    private JsonObject gamePosts(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(text(body, "gameId"))
                    && (text(body, "viewUserId") == null || post.get("authorId").getAsString().equals(text(body, "viewUserId")))) {
                found.add(post);
            }
        }
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, page, size)) {
            String id = post.get("postId").getAsString();
            JsonObject row = new JsonObject();
            row.addProperty("id", post.get("postId").getAsLong());
            row.addProperty("title", text(post, "title"));
            row.addProperty("content", text(post, "content"));
            row.addProperty("createTime", text(post, "createdAt"));
            row.addProperty("likeCount", likes(id, 0));
            row.addProperty("like", likes(id, signedIn.get()) > 0);
            row.addProperty("commentCount", repliesTo(post.get("postId").getAsLong()).size());
            row.add("comments", new JsonArray());
            row.add("userInfo", postRow(post).getAsJsonObject("postListVO").get("userInfo"));
            list.add(row);
        }
        return result(OK, "ok", pageData(list, found.size(), page, size));
    }

    /** A page of a game's posts of the official type (news, guides) asked, newest first, as the feed's posts (postings/getNewsList). */
    private JsonObject newsPosts(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(text(body, "gameId")) && String.valueOf(text(post, "officialType")).equals(text(body, "officialType"))) {
                found.add(post);
            }
        }
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, page, size)) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", pageData(list, found.size(), page, size));
    }

    /** The channels each user follows (social/followChannel), as "gameId/channelId". */
    private final Map<Long, java.util.Set<String>> channelFollows = new ConcurrentHashMap<>();

    /** The signed-in user follows a game's channel (the post page's follow guide, a prop's page). */
    private JsonObject followChannel(String gameId, String channelId) {
        channelFollows.computeIfAbsent(signedIn.get(), user -> ConcurrentHashMap.newKeySet()).add(gameId + "/" + channelId);
        return result(OK, "ok", null);
    }

    /** The customer service centre's tools (the operators set them up): id (4 needs no bound role), name, icon, link. */
    private final List<JsonObject> serviceTools = new CopyOnWriteArrayList<>();

    /** A tool of the customer service centre (the operators set them up; tool 4 is open to users with no role bound). */
    public void addServiceTool(int id, String name, String icon, String jumpUrl) {
        JsonObject tool = new JsonObject();
        tool.addProperty("id", id);
        tool.addProperty("name", name);
        tool.addProperty("icon", icon);
        tool.addProperty("jumpUrl", jumpUrl);
        serviceTools.add(tool);
    }

    /** The customer service centre of game serviceType (0: the user's first bound game, else the first game): the user's role there and the tools. */
    private JsonObject customerService(int serviceType) {
        List<Integer> bound = boundRoles.getOrDefault(signedIn.get(), List.of());
        int gameId = serviceType != 0 ? serviceType : !bound.isEmpty() ? bound.get(0) : channels.isEmpty() ? 0 : channels.get(0).get("id").getAsInt();
        JsonObject service = new JsonObject();
        service.addProperty("gameId", gameId);
        service.addProperty("bindStatus", hasBoundRole(gameId));
        service.addProperty("gameName", channels.stream().filter(c -> c.get("id").getAsInt() == gameId).map(c -> c.get("name").getAsString()).findFirst().orElse(""));
        service.addProperty("gameNickname", roleNames.getOrDefault(signedIn.get() + "/" + gameId, ""));
        for (String unkept : new String[] {"gameIcon", "gameAvatar", "gameDivision", "gameOfficial", "jumpUrl"}) service.addProperty(unkept, "");
        service.add("items", gson.toJsonTree(serviceTools));
        return result(OK, "ok", service);
    }

    /** The game's modes, each with the key of its sides' win rates and its sides. */
    private static final String[][] GAME_MODES = {{"rank", "ri", "one", "two", "three", "four"}, {"douDiZhu", "ddz", "landlord", "farmer", "cards"},
            {"identity", "ii", "zhu", "zhong", "fan", "nei"}, {"nationalWar", "nw", "wei", "shu", "wu", "qun", "ye"}};

    /** A general's games and win rates by mode and side in the signed-in user's games with it; no modes if it has played none. */
    private JsonObject generalAbilities(int generalId) {
        List<JsonObject> with = gamesPlayed.stream().filter(g -> g.get("userId").getAsLong() == signedIn.get() && g.get("generalId").getAsInt() == generalId).toList();
        JsonObject data = new JsonObject();
        for (String[] mode : with.isEmpty() ? new String[0][] : GAME_MODES) {
            List<JsonObject> inMode = with.stream().filter(g -> g.get("mode").getAsString().equals(mode[0])).toList();
            JsonObject row = new JsonObject();
            row.addProperty("Id", generalId);
            row.addProperty("total", inMode.size());
            row.addProperty("win", inMode.stream().filter(g -> g.get("won").getAsBoolean()).count());
            JsonObject sides = new JsonObject();
            for (int i = 2; i < mode.length; i++) {
                String side = mode[i];
                List<JsonObject> on = inMode.stream().filter(g -> g.get("side").getAsString().equals(side)).toList();
                sides.addProperty(side, on.isEmpty() ? 0f : (float) on.stream().filter(g -> g.get("won").getAsBoolean()).count() / on.size());
            }
            row.add(mode[1], sides);
            data.add(mode[0], row);
        }
        return result(OK, "ok", data);
    }

    /** The voice rooms' props (gifts; the operators set them up), by type name, in the order added. */
    private final Map<String, JsonArray> props = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

    /** A prop a voice room's user may give (the operators set them up): its type's tab, id, name, the score it gives, picture. */
    public void addProp(String typeName, int id, String name, int score, String url) {
        JsonObject prop = new JsonObject();
        prop.addProperty("id", id);
        prop.addProperty("name", name);
        prop.addProperty("score", score);
        prop.addProperty("url", url);
        prop.addProperty("haveNum", 0);
        props.computeIfAbsent(typeName, type -> new JsonArray()).add(prop);
    }

    /** The props by type, each with how many the user has (none is handed out here). */
    private JsonObject props() {
        JsonArray list = new JsonArray();
        props.forEach((typeName, items) -> {
            JsonObject type = new JsonObject();
            type.addProperty("typeName", typeName);
            type.add("list", items);
            list.add(type);
        });
        return result(OK, "ok", list);
    }

    /** A post the operators publish in a game's official tab of officialType (the tab's, e.g. news), as postings/getNewsList lists it; returns its id. */
    public synchronized long addOfficialPost(int gameId, String officialType, String title, String content) {
        JsonObject post = operatorsPost(gameId, title, content);
        post.addProperty("officialType", officialType);
        return post.get("postId").getAsLong();
    }

    /** A post the operators publish in game gameId (author 0, the official account, which the posts' rows and page name 官方; now), kept with the users' posts; the caller says where it stands. */
    private JsonObject operatorsPost(int gameId, String title, String content) {
        JsonObject post = new JsonObject();
        post.addProperty("gameId", gameId);
        post.addProperty("title", title);
        post.addProperty("content", content);
        post.addProperty("postId", postIds.incrementAndGet());
        post.addProperty("authorId", 0);
        post.addProperty("createdAt", now());
        posts.add(post);
        return post;
    }

    /**
     * What the operators add to a general's page (a general told of with describeGeneral): its strength (character_intensity,
     * 0 to 10) and its discussion post, an official post of gameId (type general); returns the post's id.
     */
    public synchronized long addGeneralPage(int generalId, double intensity, int gameId, String title, String content) {
        long postId = addOfficialPost(gameId, "general", title, content);
        for (JsonObject general : generals) {
            if (general.get("id").getAsInt() == generalId) {
                general.addProperty("character_intensity", intensity);
                general.addProperty("postId", postId);
            }
        }
        return postId;
    }

    /** A post the operators publish under game gameId's board of that name (addBoard), as the board's list shows it; returns its id. */
    public synchronized long addBoardPost(int gameId, String board, String title, String content) {
        JsonObject post = operatorsPost(gameId, title, content);
        for (JsonElement row : boards.getOrDefault(gameId, new JsonArray())) {
            if (board.equals(text(row.getAsJsonObject(), "name"))) {
                post.addProperty("labelId", text(row.getAsJsonObject(), "id"));
            }
        }
        return post.get("postId").getAsLong();
    }

    /** A chat group the operators set up in a game's channel, under a label, with its IM group on the IM server the stand-in is joined to (useImServer); returns its room id. */
    public synchronized String openChatGroup(int gameId, String name, long labelId, long ownerId) {
        String roomId = String.valueOf(chatGroupIds.incrementAndGet());
        String groupId = im != null ? im.createGroup(2, String.valueOf(ownerId), name) : "cg" + roomId;
        addChannelChatGroup(gameId, roomId, groupId, name, labelId, ownerId);
        return roomId;
    }

    /** An IM chat room the operators open on the IM server the stand-in is joined to (useImServer), its owner ownerId; returns its id. */
    public String openChatRoom(long ownerId, String subject) {
        return im.createChatRoom(String.valueOf(ownerId), subject);
    }

    /** The skins of each general (addGeneralSkin), by the general's id, as its detail lists them. */
    private final Map<String, JsonArray> generalSkins = new ConcurrentHashMap<>();

    /**
     * A skin of a general added with addGeneral (its id, name and painter), with its discussion post, an official post of
     * gameId (type general) as a general's page has; the skin page lists its replies. Returns the post's id.
     */
    public synchronized long addGeneralSkin(int generalId, int skinId, String name, String author, int gameId, String title, String content) {
        JsonObject skin = new JsonObject();
        skin.addProperty("id", skinId);
        skin.addProperty("name", name);
        skin.addProperty("author", author);
        skin.addProperty("topicId", addOfficialPost(gameId, "general", title, content));
        skin.addProperty("is_have", 0);
        skin.addProperty("skin_image", "");
        skin.addProperty("iconUrl", "");
        generalSkins.computeIfAbsent(String.valueOf(generalId), id -> new JsonArray()).add(skin);
        return skin.get("topicId").getAsLong();
    }

    /** The signed-in user's moderation permissions, by game, each with its id and name. */
    private JsonObject userPermissions() {
        JsonObject byGame = new JsonObject();
        permissions.getOrDefault(signedIn.get(), Map.of()).forEach((gameId, names) -> {
            JsonArray items = new JsonArray();
            for (String name : names) {
                JsonObject item = new JsonObject();
                item.addProperty("id", items.size() + 1);
                item.addProperty("name", name);
                items.add(item);
            }
            byGame.add(String.valueOf(gameId), items);
        });
        JsonObject container = new JsonObject();
        container.add("userPermissionMap", byGame);
        return result(OK, "ok", container);
    }

    /** The channels where the signed-in user sits on the jury, each true. */
    private JsonObject juryChannels() {
        JsonObject map = new JsonObject();
        juries.getOrDefault(signedIn.get(), List.of()).forEach(channel -> map.addProperty(String.valueOf(channel), true));
        JsonObject permission = new JsonObject();
        permission.add("pemissionMap", map);
        return result(OK, "ok", permission);
    }

    /** The operators' resources by type (0 a chat room's background, 1 a post's music, 2 a post's divider), each of a game (user/configResource/list). */
    private final List<JsonObject> configResources = new CopyOnWriteArrayList<>();
    /** The operators' creator plans, each of a game (user/forumCreator/rewardAdConfig). */
    private final List<JsonObject> creatorPlans = new CopyOnWriteArrayList<>();
    /** The posts' views the app reports (track/post: a post's id, its game and extraInfo), oldest first. */
    private final List<JsonObject> postTracks = new CopyOnWriteArrayList<>();
    /** Each user's last card record seen on the Me tab (fenviRel/status/update). */
    private final Map<Long, Long> cardRecordsSeen = new ConcurrentHashMap<>();

    /** A resource the operators set up for a game's pages (type 0 a room background, 1 music, 2 a divider). */
    public synchronized void addConfigResource(int type, int gameId, String name, String url) {
        JsonObject resource = new JsonObject();
        resource.addProperty("id", configResources.size() + 1);
        resource.addProperty("resourceType", type);
        resource.addProperty("gameId", gameId);
        resource.addProperty("resourceName", name);
        resource.addProperty("resourceUrl", url);
        resource.addProperty("defaultFlag", 0);
        configResources.add(resource);
    }

    /** A creator plan the operators run in a game, shown on the publishing page as its banner; returns its id. */
    public synchronized long addCreatorPlan(int gameId, String title, String bannerImgUrl) {
        JsonObject plan = new JsonObject();
        plan.addProperty("rewardId", creatorPlans.size() + 1);
        plan.addProperty("gameId", gameId);
        plan.addProperty("title", title);
        plan.addProperty("bannerImgUrl", bannerImgUrl);
        plan.addProperty("joinPersons", 0);
        creatorPlans.add(plan);
        return creatorPlans.size();
    }

    /** The resources of a type and game. */
    private JsonObject configResourceList(String type, String gameId) {
        JsonArray list = new JsonArray();
        for (JsonObject resource : configResources) {
            if (resource.get("resourceType").getAsString().equals(type) && (gameId == null || resource.get("gameId").getAsString().equals(gameId))) {
                list.add(resource);
            }
        }
        return result(OK, "ok", list);
    }

    /** A game's creator plans, all on one page. */
    private JsonObject creatorPlanList(int gameId) {
        JsonArray list = new JsonArray();
        creatorPlans.stream().filter(plan -> plan.get("gameId").getAsInt() == gameId).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", 1);
        data.addProperty("pageSize", list.size());
        data.addProperty("pages", 1);
        data.addProperty("total", list.size());
        return result(OK, "ok", data);
    }

    /** A user's collected cards: the count of the user's records, and whether one is newer than the last the user saw. */
    private JsonObject cardInfo(long userId) {
        long newest = cardRecords.stream().filter(r -> r.get("userId").getAsLong() == userId)
                .mapToLong(r -> r.get("recordId").getAsLong()).max().orElse(0);
        JsonObject info = new JsonObject();
        info.addProperty("cardNum", cardRecords.stream().filter(r -> r.get("userId").getAsLong() == userId).count());
        info.addProperty("isUpdated", newest > cardRecordsSeen.getOrDefault(userId, 0L));
        return result(OK, "ok", info);
    }

    /** What the chat rooms' owners and admins set on a user there (roomId/settingUserId: the setting types), as for the chat groups. */
    private final Map<String, java.util.Set<Integer>> chatRoomUserSettings = new ConcurrentHashMap<>();
    /** The posts each user marked as not of interest (postings/postsMark), the posts shared and where (postings/postShare), oldest first. */
    private final List<JsonObject> postMarks = new CopyOnWriteArrayList<>();
    private final List<JsonObject> postShares = new CopyOnWriteArrayList<>();
    /** The audio files saved for posts (postings/saveAudio), by id. */
    private final Map<String, JsonObject> audios = new ConcurrentHashMap<>();
    /** The easter eggs that played for the users (user/easterEggConfig/trigger), oldest first. */
    private final List<JsonObject> easterEggTriggers = new CopyOnWriteArrayList<>();
    /** Each user's progress in the activities' tasks, by operation type (user/act-user-task/updateTaskProgress). */
    private final Map<String, Integer> taskProgress = new ConcurrentHashMap<>();
    /** The delivery addresses the winners sent for their lottery prizes (user/lottery/sendAddress), oldest first. */
    private final List<JsonObject> lotteryAddresses = new CopyOnWriteArrayList<>();

    /** The users of a chat group or room that carry a setting type (1 admin, 2 muted, 3 blocked ...), a page at a time. */
    private JsonObject userSettingList(Map<String, java.util.Set<Integer>> settings, JsonObject body) {
        String prefix = text(body, "roomId") + "/";
        int type = Integer.parseInt(text(body, "settingType"));
        List<Long> users = settings.entrySet().stream().filter(e -> e.getKey().startsWith(prefix) && e.getValue().contains(type))
                .map(e -> Long.parseLong(e.getKey().substring(prefix.length()))).sorted().toList();
        JsonArray list = new JsonArray();
        for (long userId : page(users, positive(body, "page", positive(body, "pageNum", 1)), positive(body, "pageSize", Math.max(1, users.size())))) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", userId);
            user.addProperty("nickname", nicknames.get(userId));
            user.addProperty("avatar", "");
            user.addProperty("settings", type);
            list.add(user);
        }
        return result(OK, "ok", list);
    }

    /** Takes a setting type off a user of a chat group or room. */
    private JsonObject removeUserSetting(Map<String, java.util.Set<Integer>> settings, JsonObject body) {
        settings.getOrDefault(text(body, "roomId") + "/" + text(body, "settingUserId"), java.util.Set.of())
                .remove(body.get("settingType").getAsInt());
        return result(OK, "ok", null);
    }

    /** The post's author pins it on the author's home page (topFlag) or takes it off. */
    private synchronized JsonObject pinOnHomepage(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        if (post.get("authorId").getAsLong() != signedIn.get()) {
            return result(INVALID, "只能置顶自己的帖子", null);
        }
        post.addProperty("homepageTop", body.get("topFlag").getAsBoolean());
        return result(OK, "ok", null);
    }

    /** The addresses the signed-in user sent for lottery prizes, the latest first (each as the address it sent). */
    private JsonObject sentAddresses() {
        JsonArray list = new JsonArray();
        for (JsonObject sent : lotteryAddresses) {
            if (sent.get("userId").getAsLong() == signedIn.get()) {
                JsonObject address = new JsonObject();
                address.addProperty("id", sent.get("id").getAsLong());
                address.addProperty("addressJson", text(sent, "address"));
                address.addProperty("status", 1);
                list.add(address);
            }
        }
        JsonArray latestFirst = new JsonArray();
        for (int i = list.size() - 1; i >= 0; i--) {
            latestFirst.add(list.get(i));
        }
        return result(OK, "ok", latestFirst);
    }

    /** A page of the mall's goods of a type, each with whether the user owns and wears it. */
    private JsonObject dressList(int dressType, int page, int pageSize) {
        JsonArray list = new JsonArray();
        List<JsonObject> ofType = dresses.stream().filter(d -> d.get("dressType").getAsInt() == dressType).toList();
        for (JsonObject dress : page(ofType, page, pageSize)) {
            JsonObject row = dress.deepCopy();
            int id = dress.get("id").getAsInt();
            row.addProperty("haveStatus", ownedDresses.contains(signedIn.get() + "/" + id));
            row.addProperty("wearStatus", Integer.valueOf(id).equals(wornDresses.get(signedIn.get() + "/" + dressType)) ? 1 : 0);
            list.add(row);
        }
        return result(OK, "ok", pageData(list, ofType.size(), page, pageSize));
    }

    /** Sells a good: a game's good is paid in the game's coins, the shortfall in community coins; refused when they don't reach its price. */
    private JsonObject exchangeGoods(int goodId) {
        JsonObject dress = dresses.stream().filter(d -> d.get("id").getAsInt() == goodId).findFirst().orElse(null);
        if (dress == null) {
            return result(INVALID, "商品不存在", null);
        }
        int gameId = dress.get("gameId").getAsInt();
        long price = dress.getAsJsonArray("skus").get(0).getAsJsonObject().get("price").getAsLong();
        long gameCoins = java.util.Set.of(2, 10, 11).contains(gameId) ? Math.min(coins(gameId), price) : 0;
        if (coins(0) < price - gameCoins) {
            return result(INVALID, "余额不足", null);
        }
        addCoins(gameId, -gameCoins);
        addCoins(0, -(price - gameCoins));
        ownedDresses.add(signedIn.get() + "/" + goodId);
        newDresses.add(signedIn.get() + "/" + goodId);
        // The exchange is a record of the game's (兑换记录, user/prop/exchange/list).
        JsonObject record = new JsonObject();
        record.addProperty("id", exchanges.size() + 1);
        record.addProperty("userId", signedIn.get());
        record.addProperty("gameId", gameId);
        record.addProperty("goodId", goodId);
        record.add("goodName", dress.get("dressName"));
        record.addProperty("costNum", price);
        record.addProperty("num", 1);
        record.addProperty("createdAt", now().replace('T', ' '));
        record.addProperty("isVirtual", 1);
        exchanges.add(record);
        JsonObject exchanged = new JsonObject();
        exchanged.addProperty("gameId", gameId);
        exchanged.addProperty("limitNum", 1);
        exchanged.addProperty("nowNum", 1);
        return result(OK, "ok", exchanged);
    }

    /** The oldest good the user got and was not shown, with the count of those not shown; none when all were shown. */
    private JsonObject newDress() {
        List<String> mine = newDresses.stream().filter(d -> d.startsWith(signedIn.get() + "/")).toList();
        if (mine.isEmpty()) {
            return result(OK, "ok", null);
        }
        JsonObject dress = dresses.get(Integer.parseInt(mine.get(0).substring(mine.get(0).indexOf('/') + 1)) - 1);
        JsonObject info = new JsonObject();
        info.addProperty("goodsId", dress.get("id").getAsLong());
        info.addProperty("goodsType", dress.get("dressType").getAsInt());
        info.addProperty("goodsName", dress.get("dressName").getAsString());
        info.addProperty("goodsDesc", dress.get("dressDesc").getAsString());
        info.addProperty("imageUrl", dress.get("dressIcon").getAsString());
        info.addProperty("count", mine.size());
        return result(OK, "ok", info);
    }

    /** Wears a good the user owns, in place of the one of its type worn before. */
    private JsonObject wearDress(int dressId) {
        if (!ownedDresses.contains(signedIn.get() + "/" + dressId)) {
            return result(INVALID, "未拥有该装扮", null);
        }
        JsonObject dress = dresses.get(dressId - 1);
        wornDresses.put(signedIn.get() + "/" + dress.get("dressType").getAsInt(), dressId);
        return result(OK, "ok", null);
    }

    /** A game's reward goes to the mailbox of the user's role in that game, once. */
    private JsonObject receiveReward(int gameId, String rewardId) {
        if (!hasBoundRole(gameId)) {
            return result(INVALID, "请先绑定游戏角色", null);
        }
        if (!receivedRewards.add(signedIn.get() + "/" + gameId + "/" + rewardId)) {
            return result(INVALID, "奖励已领取", null);
        }
        return result(OK, "ok", null);
    }

    /** A chat group (a game's group chat room; the operators and group owners set them up): its IM group and whether it takes anyone (verify status 2) or asks for an application. */
    public void addChatGroup(String roomId, String groupId, int verifyStatus) {
        chatGroups.put(roomId, new String[]{groupId, String.valueOf(verifyStatus)});
    }

    /** A label the chat groups of a game's channel are sorted under (the operators set them up); returns its id. */
    public synchronized long addChatRoomLabel(int gameId, String name) {
        JsonObject label = new JsonObject();
        label.addProperty("id", chatRoomLabels.size() + 1);
        label.addProperty("gameId", gameId);
        label.addProperty("labelName", name);
        label.addProperty("labelFontColor", "#FFFFFF");
        chatRoomLabels.add(label);
        return chatRoomLabels.size();
    }

    /** A chat group in a game's channel, under a label, that its owner (a user id) set up; joinable by anyone, as addChatGroup says. */
    public synchronized JsonObject addChannelChatGroup(int gameId, String roomId, String groupId, String name, long labelId, long ownerId) {
        addChatGroup(roomId, groupId, 2);
        JsonObject card = new JsonObject();
        card.addProperty("gameId", gameId);
        card.addProperty("roomId", Long.parseLong(roomId));
        card.addProperty("chatRoomId", groupId);
        card.addProperty("roomName", name);
        card.addProperty("userId", ownerId);
        card.addProperty("onlineCount", 0);
        card.addProperty("verifyStatus", 2);
        card.add("labelVO", chatRoomLabels.get((int) labelId - 1).deepCopy());
        channelChatGroups.add(card);
        return card;
    }

    /** The entries of a list that belong to a game, and, given a label id other than 0, to that label. */
    private static JsonArray ofGame(List<JsonObject> list, String gameId, String labelId) {
        JsonArray found = new JsonArray();
        for (JsonObject item : list) {
            boolean labelled = labelId == null || "0".equals(labelId) || labelId.equals(item.getAsJsonObject("labelVO").get("id").getAsString());
            if (item.get("gameId").getAsString().equals(gameId) && labelled) {
                found.add(item);
            }
        }
        return found;
    }

    /** A page of a game's chat groups, under a label or all (labelId 0), each with whether the user is in it. */
    private JsonObject channelChatGroups(JsonObject body) {
        JsonArray groups = ofGame(channelChatGroups, text(body, "gameId"), text(body, "labelId"));
        int size = positive(body, "pageSize", 20);
        JsonArray page = new JsonArray();
        page(groups.asList(), positive(body, "page", 1), size).forEach(group -> {
            JsonObject card = group.getAsJsonObject().deepCopy();
            card.addProperty("joined", chatGroupMembers.contains(signedIn.get() + "/" + card.get("roomId").getAsString()));
            page.add(card);
        });
        return result(OK, "ok", page);
    }

    /** A page of the chat groups, of a game or all (gameId 0), whose name or room id holds the keywords, each with whether the user is in it. */
    private JsonObject searchChatGroups(JsonObject body) {
        String gameId = text(body, "gameId");
        String word = text(body, "keywords") == null ? "" : text(body, "keywords");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject group : channelChatGroups) {
            if (("0".equals(gameId) || group.get("gameId").getAsString().equals(gameId))
                    && (group.get("roomName").getAsString().contains(word) || group.get("roomId").getAsString().contains(word))) {
                JsonObject card = group.deepCopy();
                card.addProperty("joined", chatGroupMembers.contains(signedIn.get() + "/" + group.get("roomId").getAsString()));
                found.add(card);
            }
        }
        int size = positive(body, "pageSize", 20);
        return result(OK, "ok", gson.toJsonTree(page(found, positive(body, "page", 1), size)));
    }

    /** A game-friend application the role fromRole (level fromLv) of user from sends the role toRole (level toLv) of user to in the game, as the game's server keeps it; returns its id. */
    public synchronized long applyGameFriend(long from, String fromRole, int fromLv, long to, String toRole, int toLv) {
        JsonObject apply = new JsonObject();
        apply.addProperty("id", gameFriendApplies.size() + 1);
        apply.addProperty("from", from);
        apply.addProperty("fromRole", fromRole);
        apply.addProperty("fromLv", fromLv);
        apply.addProperty("to", to);
        apply.addProperty("toRole", toRole);
        apply.addProperty("toLv", toLv);
        apply.addProperty("status", 0);
        apply.addProperty("version", gameFriendVersions.incrementAndGet());
        gameFriendApplies.add(apply);
        return gameFriendApplies.size();
    }

    /** The receiver of an application agrees (1) or refuses (2) it in the game. */
    public void decideGameFriend(long id, int status) {
        JsonObject apply = gameFriendApplies.get((int) id - 1);
        apply.addProperty("status", status);
        apply.addProperty("version", gameFriendVersions.incrementAndGet());
    }

    /** A page of the applications the user sent (received false) or received, newest first, as their rows. */
    private JsonObject gameFriendList(boolean received, String page, String pageSize) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject apply : gameFriendApplies) {
            if (apply.get(received ? "to" : "from").getAsLong() == signedIn.get() && !apply.has("cleared")) {
                mine.add(0, apply);
            }
        }
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize);
        int pageNum = page == null ? 1 : Integer.parseInt(page);
        JsonArray list = new JsonArray();
        for (JsonObject apply : page(mine, pageNum, size)) {
            JsonObject row = new JsonObject();
            row.add("id", apply.get("id"));
            row.add("status", apply.get("status"));
            JsonObject game = new JsonObject();
            game.addProperty("gameId", 2);
            game.addProperty("gameName", "三国杀移动版");
            if (received) {
                row.add("fromUser", gameFriendUser(apply.get("from").getAsLong(), apply.get("fromRole").getAsString(), apply.get("fromLv")));
                row.add("toUser", gameFriendUser(apply.get("to").getAsLong(), apply.get("toRole").getAsString(), apply.get("toLv")));
                row.add("gameInfo", game);
            } else {
                JsonObject user = gameFriendUser(apply.get("to").getAsLong(), apply.get("toRole").getAsString(), apply.get("toLv"));
                user.addProperty("gameId", 2);
                row.add("userInfo", user);
                game.add("gameNickname", apply.get("toRole"));
                game.add("gameLv", apply.get("toLv"));
                row.add("userGameInfo", game);
            }
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", size);
        data.addProperty("total", mine.size());
        data.addProperty("pages", (mine.size() + size - 1) / size);
        data.addProperty("listSize", list.size());
        return result(OK, "ok", data);
    }

    private JsonObject gameFriendUser(long userId, String role, JsonElement level) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("nickname", nicknames.get(userId));
        user.addProperty("gameNickname", role);
        user.add("gameLv", level);
        return user;
    }

    /** The game in which the signed-in user may ask this user to be a friend, with the link that opens the game on that user. */
    private JsonObject gameFriendCheck(int gameId, long friendUid) {
        if (!hasBoundRole(gameId)) {
            return result(23000, "请先绑定游戏账号", null);
        }
        if (!boundRoles.getOrDefault(friendUid, List.of()).contains(gameId)) {
            return result(INVALID, "对方未绑定游戏账号", null);
        }
        JsonObject check = new JsonObject();
        check.addProperty("gameId", gameId);
        for (JsonObject channel : channels) {
            if (channel.get("id").getAsInt() == gameId) check.add("gameName", channel.get("name"));
        }
        check.addProperty("targetUserGameNickname", nicknames.get(friendUid));
        check.addProperty("gameStartUrl", "gameapp://?payload=" + friendUid);
        return result(OK, "ok", check);
    }

    /** Whether the user's sent (hasApplyPoint) or received (hasReceivePoint) applications changed since the user last saw them. */
    private JsonObject gameFriendPoints() {
        JsonObject points = new JsonObject();
        for (int kind = 1; kind <= 2; kind++) {
            long seen = gameFriendSeen.getOrDefault(signedIn.get() + "/" + kind, 0L);
            String side = kind == 1 ? "from" : "to";
            boolean changed = gameFriendApplies.stream().anyMatch(a -> a.get(side).getAsLong() == signedIn.get() && a.get("version").getAsLong() > seen);
            points.addProperty(kind == 1 ? "hasApplyPoint" : "hasReceivePoint", changed ? 1 : 0);
        }
        return result(OK, "ok", points);
    }

    /** Whether the user has set up a chat group in the game's channel, and which. */
    private JsonObject ownChatGroup(String gameId) {
        JsonObject own = new JsonObject();
        JsonObject group = ownedChatGroup(gameId);
        own.addProperty("create", group != null);
        if (group != null) {
            own.add("roomId", group.get("roomId"));
            own.add("chatRoomId", group.get("chatRoomId"));
        }
        return result(OK, "ok", own);
    }

    /** The chat group the user set up in the game's channel; null if none. */
    /** The signed-in user's IM sign-in: its user id, the IM user, and a token the IM server issues for it. */
    private JsonObject imToken() {
        if (im == null || signedIn.get() == 0) return result(FAILED, "IM 不可用", null);
        JsonObject data = new JsonObject();
        data.addProperty("userId", String.valueOf(signedIn.get()));
        data.addProperty("token", im.issueToken(String.valueOf(signedIn.get())));
        return result(OK, "ok", data);
    }

    private JsonObject ownedChatGroup(String gameId) {
        JsonObject owned = null;
        for (JsonElement group : ofGame(channelChatGroups, gameId, null)) {
            if (group.getAsJsonObject().get("userId").getAsLong() == signedIn.get()) {
                owned = group.getAsJsonObject();
            }
        }
        return owned;
    }

    /** What the user must meet to set up a chat group in a game's channel, each met or not: a role bound in the game (type 2). */
    private JsonArray chatGroupConditions(int gameId) {
        JsonObject bound = new JsonObject();
        bound.addProperty("type", 2);
        bound.addProperty("title", "绑定游戏角色");
        bound.addProperty("condition", hasBoundRole(gameId));
        JsonArray conditions = new JsonArray();
        conditions.add(bound);
        return conditions;
    }

    /**
     * The user sets up a chat group in a game's channel under one of the game's labels, with its name and cover (and face):
     * one a user and game, once the conditions are met; its IM group is made on the IM server with the user as its owner.
     */
    private synchronized JsonObject createChatGroup(JsonObject body) {
        int gameId = body.get("gameId").getAsInt();
        if (!hasBoundRole(gameId)) {
            return result(INVALID, "未满足创建条件：绑定游戏角色", null);
        }
        if (ownedChatGroup(String.valueOf(gameId)) != null) {
            return result(INVALID, "你已创建过群聊", null);
        }
        long labelId = body.get("labelId").getAsLong();
        if (labelId < 1 || labelId > chatRoomLabels.size() || chatRoomLabels.get((int) labelId - 1).get("gameId").getAsInt() != gameId) {
            return result(INVALID, "请选择标签", null);
        }
        String roomId = String.valueOf(chatGroupIds.incrementAndGet());
        String owner = String.valueOf(signedIn.get());
        String groupId = im != null ? im.createGroup(2, owner, text(body, "roomName")) : "cg" + roomId;
        JsonObject card = addChannelChatGroup(gameId, roomId, groupId, text(body, "roomName"), labelId, signedIn.get());
        card.addProperty("labelId", labelId);
        card.addProperty("roomCover", text(body, "roomCover"));
        card.addProperty("faceUrl", text(body, "faceUrl"));
        chatGroupMembers.add(owner + "/" + roomId);
        return result(OK, "ok", card);
    }

    /** The application text the user last sent to join this chat group; null if none. */
    public String applicationTo(String roomId) {
        return chatGroupApplications.get(signedIn.get() + "/" + roomId);
    }

    /** Joins this server to the IM server that keeps the chat groups' IM groups, as the app's server is joined to it. */
    public void useImServer(imserver.ImServer im) {
        this.im = im;
        // The IM names a user by the name the user gave here (its messages carry it).
        im.nameUsersBy(id -> id.matches("\\d+") && nicknames.containsKey(Long.parseLong(id)) ? nicknames.get(Long.parseLong(id)) : id);
        // A user who quits a chat group's IM group is no longer its member: a join lets the user in again.
        im.onQuit((groupId, userId) -> chatGroups.forEach((roomId, group) -> {
            if (group[0].equals(groupId)) chatGroupMembers.remove(userId + "/" + roomId);
        }));
        // A chat group whose IM group its owner dismissed is gone: no channel lists it, no one enters it.
        im.whenDismissed(groupId -> {
            channelChatGroups.removeIf(card -> card.get("chatRoomId").getAsString().equals(groupId));
            chatGroups.values().removeIf(group -> group[0].equals(groupId));
        });
        // A chat group takes anyone or asks for an application as its owner sets its IM group (加群需要审批): its cards and enter follow.
        im.whenVerificationSet((groupId, status) -> {
            chatGroups.values().forEach(group -> { if (group[0].equals(groupId)) group[1] = String.valueOf(status); });
            channelChatGroups.forEach(card -> { if (card.get("chatRoomId").getAsString().equals(groupId)) card.addProperty("verifyStatus", status); });
        });
    }

    /** Another user's IM text to a user (their user ids; a data-file line's text holds no space): the IM server sends it as that user's own. */
    public void sendImText(long fromUserId, long toUserId, String text) {
        im.sendText(String.valueOf(fromUserId), String.valueOf(toUserId), text);
    }

    /** The signed-in user, the group's owner, takes (1) or refuses (-1) a user's request to join the IM group; the IM server does it, and a user taken in is the chat group's member. */
    private JsonObject handleChatGroupApply(String fromUserId, String groupId, int handleResult) {
        if (im == null || !im.handleJoinRequest(String.valueOf(signedIn.get()), groupId, fromUserId, handleResult)) {
            return result(INVALID, "申请不存在", null);
        }
        // A user taken in is a member of the chat group whose IM group it is.
        if (handleResult == 1) {
            chatGroups.forEach((roomId, group) -> {
                if (group[0].equals(groupId)) chatGroupMembers.add(fromUserId + "/" + roomId);
            });
        }
        return result(OK, "ok", null);
    }

    /** The user joins a chat group that takes anyone (or is in it already) and gets its group, whose members the IM server adds the user to; else the application is kept for the owner, as a join request to the IM group. */
    private JsonObject enterChatGroup(String roomId, String applyContent) {
        String[] group = roomId == null ? null : chatGroups.get(roomId);
        if (group == null) {
            return result(INVALID, "群聊不存在", null);
        }
        JsonObject entered = new JsonObject();
        entered.addProperty("roomId", Long.parseLong(roomId));
        String member = signedIn.get() + "/" + roomId;
        if ("2".equals(group[1]) || chatGroupMembers.contains(member)) {
            if (chatGroupMembers.add(member) && im != null) im.enter(group[0], String.valueOf(signedIn.get()));
            entered.addProperty("chatRoomId", group[0]);
        } else {
            chatGroupApplications.put(member, applyContent == null ? "" : applyContent);
            if (im != null) im.joinGroup(String.valueOf(signedIn.get()), group[0], applyContent == null ? "" : applyContent);
        }
        return result(OK, "ok", entered);
    }

    /** The signed-in user puts a user on (add) or takes it off one of its lists; answers who blocks whom (1 the user, 2 the other, 0 none). */
    private synchronized JsonObject block(Map<Long, List<Long>> lists, String toUserId, boolean add) {
        if (toUserId == null || !nicknames.containsKey(Long.parseLong(toUserId))) {
            return result(INVALID, "用户不存在", null);
        }
        long me = signedIn.get();
        Long other = Long.parseLong(toUserId);
        List<Long> list = lists.computeIfAbsent(me, k -> new CopyOnWriteArrayList<>());
        list.remove(other);
        if (add) list.add(other);
        JsonObject status = new JsonObject();
        status.addProperty("status", blackStatus(me, other));
        return result(OK, "ok", status);
    }

    /** Who blocks whom: 1 the user me blocks the other, 2 the other blocks me, 0 neither. */
    private int blackStatus(long me, long other) {
        return blacklists.getOrDefault(me, List.of()).contains(other) ? 1
                : blacklists.getOrDefault(other, List.of()).contains(me) ? 2 : 0;
    }

    /** A page (pageNum from 1) of the users on the signed-in user's list, newest first. */
    private JsonObject blocked(Map<Long, List<Long>> lists, String pageNum, String pageSize) {
        List<Long> ids = new ArrayList<>(lists.getOrDefault(signedIn.get(), List.of()));
        java.util.Collections.reverse(ids);
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        JsonArray list = new JsonArray();
        for (Long id : page(ids, pageNum == null ? 1 : Integer.parseInt(pageNum), size)) {
            JsonObject user = new JsonObject();
            user.addProperty("userId", id);
            user.addProperty("nickname", nicknames.get(id));
            user.addProperty("signature", "");
            user.addProperty("avatar", "");
            list.add(user);
        }
        return result(OK, "ok", list);
    }

    /** Pins a chat group's message (top) or unpins it; a message pinned again moves to the top. */
    private synchronized JsonObject pinChatGroupMessage(String roomId, String msgId, String msg, boolean top) {
        java.util.LinkedHashMap<String, String> pinned = pinnedMessages.computeIfAbsent(roomId, k -> new java.util.LinkedHashMap<>());
        pinned.remove(msgId);
        if (top) pinned.put(msgId, msg);
        return result(OK, "ok", null);
    }

    /** A page of a chat group's pinned messages, the latest pin first. */
    private synchronized JsonObject pinnedChatGroupMessages(String roomId, String page, String pageSize) {
        List<String> pinned = new ArrayList<>(pinnedMessages.getOrDefault(roomId, new java.util.LinkedHashMap<>()).values());
        java.util.Collections.reverse(pinned);
        return result(OK, "ok", gson.toJsonTree(page(pinned, page == null ? 1 : Integer.parseInt(page), pageSize == null ? 20 : Integer.parseInt(pageSize))));
    }

    private JsonObject sendCode(String phone) {
        if (phone == null || phone.isEmpty()) {
            return result(INVALID, "请输入手机号", null);
        }
        codes.put(phone, String.format("%06d", random.nextInt(1_000_000)));
        sms.accept(phone, codes.get(phone));
        return result(OK, "ok", null);
    }

    private JsonObject login(String phone, String smsCode) {
        String sent = phone == null ? null : codes.get(phone);
        if (sent == null || !sent.equals(smsCode)) {
            return result(INVALID, "验证码错误", null);
        }
        codes.remove(phone);
        boolean newUser = !users.containsKey(phone);
        long userId = users.computeIfAbsent(phone, p -> userIds.incrementAndGet());
        for (Object[] granted : newUser ? phonePermissions : List.<Object[]>of()) {
            if (granted[0].equals(phone)) addPermission(userId, (int) granted[1], (String) granted[2]);
        }
        nicknames.putIfAbsent(userId, "用户" + phone.substring(Math.max(0, phone.length() - 4)));
        signedIn.set(userId);
        JsonObject data = token(userId);
        data.addProperty("newUser", newUser);
        data.addProperty("bindWx", false);
        // A phone with a second account (addPhoneAccount) is offered both at a sign-in after its first; the one chosen is signed in (user/selectFinallyAccount).
        Long other = otherAccounts.get(phone);
        if (other != null && !newUser) {
            JsonObject merge = new JsonObject();
            merge.add("phoneUser", accountUser(userId));
            merge.add("wxUser", accountUser(other));
            JsonObject bind = new JsonObject();
            bind.addProperty("ifNeedMerge", true);
            bind.addProperty("newUser", false);
            bind.addProperty("userId", other);
            bind.addProperty("wxNickName", nicknames.get(other));
            bind.add("mergeInfo", merge);
            data.add("bindInfo", bind);
        }
        return result(OK, "ok", data);
    }

    /** A new token of the user, kept as theirs: the user, its head, the token, a refresh token and its lifetime. */
    private JsonObject token(long userId) {
        JsonObject token = new JsonObject();
        token.addProperty("userId", userId);
        token.addProperty("tokenHead", "Bearer ");
        token.addProperty("token", UUID.randomUUID().toString());
        tokens.put(userId, token.get("token").getAsString());
        token.addProperty("refreshToken", UUID.randomUUID().toString());
        token.addProperty("expiresIn", 7 * 24 * 3600);
        return token;
    }

    /** The second account of each phone (addPhoneAccount). */
    private final Map<String, Long> otherAccounts = new ConcurrentHashMap<>();

    /** A second account of a phone (one its WeChat signed up, say), named nickname: a sign-in of the phone then offers both. */
    public synchronized void addPhoneAccount(String phone, String nickname) {
        long userId = userIds.incrementAndGet();
        nicknames.put(userId, nickname);
        otherAccounts.put(phone, userId);
    }

    /** An account as the account choice shows it: its id, name, avatar and counts. */
    private JsonObject accountUser(long userId) {
        JsonObject user = new JsonObject();
        user.addProperty("id", userId);
        user.addProperty("nickName", nicknames.get(userId));
        user.addProperty("avatar", profiles.getOrDefault(userId, new JsonObject()).has("avatar") ? profiles.get(userId).get("avatar").getAsString() : "");
        user.addProperty("focusedCount", follows.stream().filter(f -> f.get("from").getAsLong() == userId).count());
        user.addProperty("fansCount", follows.stream().filter(f -> f.get("to").getAsLong() == userId).count());
        user.addProperty("sendPostCount", posts.stream().filter(p -> p.get("authorId").getAsLong() == userId).count());
        return user;
    }

    /** The account chosen (mainUserId) at a sign-in that offered two is signed in: its token (tokenResp). */
    private JsonObject selectFinallyAccount(JsonObject body) {
        String chosen = text(body, "mainUserId");
        if (chosen == null || !nicknames.containsKey(Long.parseLong(chosen))) {
            return result(INVALID, "请选择账号", null);
        }
        long userId = Long.parseLong(chosen);
        signedIn.set(userId);
        JsonObject data = new JsonObject();
        data.add("tokenResp", token(userId));
        data.addProperty("ifNeedLogin", false);
        return result(OK, "ok", data);
    }

    private JsonObject releaseReply(JsonObject body) {
        String postId = text(body, "postId");
        String content = text(body, "content");
        if (postId == null || content == null || content.isEmpty()) {
            return result(INVALID, "回复内容不能为空", null);
        }
        long replyId = replyIds.incrementAndGet();
        // The app names the comment replied to replyId; the kept reply takes its own id under that name.
        body.addProperty("parentId", text(body, "replyId"));
        // A reply to a comment, or to a reply under one, is listed under that top comment.
        for (JsonObject answered : repliesTo(Long.parseLong(postId))) {
            if (text(answered, "replyId").equals(text(body, "parentId"))) {
                body.addProperty("topCommentId", text(answered, "topCommentId") == null ? text(answered, "replyId") : text(answered, "topCommentId"));
            }
        }
        body.addProperty("userId", signedIn.get());
        body.addProperty("replyId", replyId);
        body.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        // A reply to the post itself is its author's notice (回复我的), as one to a comment is the comment writer's.
        if (text(body, "targetUserId") == null && postById(body) != null && postById(body).get("authorId").getAsLong() != signedIn.get()) {
            body.add("targetUserId", postById(body).get("authorId"));
        }
        replies.computeIfAbsent(Long.parseLong(postId), id -> new CopyOnWriteArrayList<>()).add(body);
        String game = postById(body) == null ? null : text(postById(body), "gameId");
        if (game != null) payLevelTasks(game);
        // The reply as the lists show it: its writer and time with its text, and an answer the user it answers.
        JsonObject comment = text(body, "topCommentId") == null ? commentRow(body) : childRow(body, repliesTo(Long.parseLong(postId)));
        comment.addProperty("postId", Long.parseLong(postId));
        for (int i = 0; i < surprises.size(); i++) {
            if (content.contains(surprises.get(i)[0])) {
                JsonObject pop = new JsonObject();
                pop.addProperty("id", i + 1);
                pop.addProperty("images", surprises.get(i)[1]);
                comment.add("popData", pop);
                break;
            }
        }
        return result(OK, "ok", comment);
    }

    /** Deletes a reply to a post, for the reply's author or the post's. */
    private JsonObject deleteReply(JsonObject body) {
        JsonObject post = postById(body);
        List<JsonObject> posted = replies.getOrDefault(Long.parseLong(text(body, "postId")), List.of());
        for (JsonObject reply : posted) {
            if (text(reply, "replyId").equals(text(body, "replyId")) && (reply.get("userId").getAsLong() == signedIn.get()
                    || post != null && post.get("authorId").getAsLong() == signedIn.get())) {
                posted.remove(reply);
                return result(OK, "ok", null);
            }
        }
        return result(FAILED, "无权删除该评论", null);
    }

    /** Pins (isTop 1) or unpins (0) a reply to a post, for the post's author. */
    private JsonObject pinReply(JsonObject body) {
        JsonObject post = postById(body);
        for (JsonObject reply : replies.getOrDefault(Long.parseLong(text(body, "postId")), List.of())) {
            if (text(reply, "replyId").equals(text(body, "replyId")) && post != null && post.get("authorId").getAsLong() == signedIn.get()) {
                reply.addProperty("isTop", Integer.parseInt(text(body, "isTop")));
                return result(OK, "ok", null);
            }
        }
        return result(FAILED, "无权置顶该评论", null);
    }

    /** A page of a post's top comments in the order sort asks (1 most liked, 3 oldest, else newest first), after the cursor lastId when given; each with its likes and the replies under it. */
    private JsonObject commentList(JsonObject body) {
        String postId = text(body, "postId");
        if (postId == null) {
            return result(INVALID, "postId is required", null);
        }
        int size = positive(body, "pageSize", 10);
        String lastId = text(body, "lastId");
        List<JsonObject> posted = repliesTo(Long.parseLong(postId));
        List<JsonObject> ordered = new ArrayList<>(posted);
        if (!"3".equals(text(body, "sort"))) {
            java.util.Collections.reverse(ordered);
        }
        if ("1".equals(text(body, "sort"))) {
            ordered.sort(java.util.Comparator.comparingLong((JsonObject c) -> -replyLikes(c)));
        }
        // onlyMaster (the post page's 楼主 tab): the replies of the post's author alone.
        JsonObject post = "true".equals(text(body, "onlyMaster")) ? postById(body) : null;
        JsonArray list = new JsonArray();
        long last = 0;
        boolean seek = lastId != null;
        for (int i = 0; i < ordered.size() && list.size() < size; i++) {
            JsonObject posted1 = ordered.get(i);
            long replyId = posted1.get("replyId").getAsLong();
            // The rows up to the cursor came in the pages before.
            if (seek) {
                seek = replyId != Long.parseLong(lastId);
                continue;
            }
            // qualityStatus: 1 the listed replies (also when not asked), 2 those folded by a moderator's sink.
            if (text(posted1, "topCommentId") != null
                    || !(posted1.has("qualityStatus") ? text(posted1, "qualityStatus") : "1").equals(text(body, "qualityStatus") == null ? "1" : text(body, "qualityStatus"))
                    || post != null && posted1.get("userId").getAsLong() != post.get("authorId").getAsLong()) {
                continue;
            }
            JsonObject comment = commentRow(posted1);
            List<JsonObject> under = posted.stream().filter(c -> String.valueOf(replyId).equals(text(c, "topCommentId"))).toList();
            JsonArray sub = new JsonArray();
            under.stream().limit(2).forEach(c -> sub.add(childRow(c, posted)));
            comment.addProperty("replyCount", under.size());
            comment.add("subReplies", sub);
            comment.addProperty("remainCount", under.size() - sub.size());
            comment.addProperty("postUserId", 0);
            comment.addProperty("isTop", posted1.has("isTop") ? posted1.get("isTop").getAsInt() : 0);
            comment.addProperty("highLight", false);
            comment.addProperty("postId", Long.parseLong(postId));
            list.add(comment);
            last = replyId;
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("lastId", last);
        return result(OK, "ok", data);
    }

    /** The signed-in user's likes of the comments (each as its request, with its own id from the replies' count, as a reaction's). */
    private final List<JsonObject> commentLikes = new CopyOnWriteArrayList<>();
    /** The address each user last signed in from, and the operators' table of address prefixes to provinces (addIpRegion). */
    private final Map<Long, String> signInAddresses = new ConcurrentHashMap<>();
    private final Map<String, String> ipRegions = new ConcurrentHashMap<>();
    /** The drafts the users save (postings/saveDraft), each with its id and owner. */
    private final List<JsonObject> drafts = new CopyOnWriteArrayList<>();
    private final AtomicLong draftIds = new AtomicLong(0);

    /** The operators' IP table: addresses that begin with this prefix (e.g. "10.2.") lie in this province. */
    public void addIpRegion(String prefix, String province) {
        ipRegions.put(prefix, province);
    }

    /** The province of the address a user last signed in from, by the longest prefix of the IP table; 未知 where none matches. */
    private String ipProvince(long userId) {
        String address = signInAddresses.getOrDefault(userId, "");
        return ipRegions.entrySet().stream().filter(e -> address.startsWith(e.getKey()))
                .max(java.util.Comparator.comparingInt(e -> e.getKey().length())).map(Map.Entry::getValue).orElse("未知");
    }

    /** A user as a comment shows its writer. */
    private JsonObject commenter(long userId) {
        JsonObject user = new JsonObject();
        user.addProperty("userId", userId);
        user.addProperty("nickname", nicknames.get(userId));
        JsonObject set = profiles.getOrDefault(userId, new JsonObject());
        user.addProperty("avatar", set.has("avatar") ? set.get("avatar").getAsString() : "");
        user.addProperty("gender", set.has("gender") ? set.get("gender").getAsInt() : 1);
        user.addProperty("ipProvince", ipProvince(userId));
        return user;
    }

    /** A kept reply as the comment lists show it: its text, writer, and likes. */
    private JsonObject commentRow(JsonObject posted) {
        long replyId = posted.get("replyId").getAsLong();
        long writer = posted.get("userId").getAsLong();
        JsonObject reply = new JsonObject();
        reply.addProperty("contents", text(posted, "content"));
        reply.addProperty("replyId", replyId);
        JsonObject row = new JsonObject();
        row.addProperty("createdAt", text(posted, "createdAt"));
        row.add("reply", reply);
        row.add("userInfo", commenter(writer));
        row.addProperty("ipProvince", ipProvince(writer));
        row.addProperty("likeCount", replyLikes(posted));
        row.addProperty("ifLike", commentLikes.stream().anyMatch(l -> l.get("likedReplyId").getAsLong() == replyId
                && l.get("userId").getAsLong() == signedIn.get()));
        row.addProperty("isHidden", posted.has("isHidden") ? posted.get("isHidden").getAsInt() : 0);
        return row;
    }

    /** How many likes a kept reply has. */
    private long replyLikes(JsonObject posted) {
        long replyId = posted.get("replyId").getAsLong();
        return commentLikes.stream().filter(l -> l.get("likedReplyId").getAsLong() == replyId).count();
    }

    /** A reply under a top comment, naming the user it answers where it answers another reply there. */
    private JsonObject childRow(JsonObject posted, List<JsonObject> all) {
        JsonObject row = commentRow(posted);
        for (JsonObject answered : all) {
            if (!text(posted, "parentId").equals(text(posted, "topCommentId")) && text(answered, "replyId").equals(text(posted, "parentId"))) {
                row.add("replyUser", commenter(answered.get("userId").getAsLong()));
            }
        }
        return row;
    }

    /** A page of the replies under a top comment (replyId), oldest first, with how many remain after it. */
    private JsonObject childComments(JsonObject body) {
        String top = text(body, "replyId");
        if (top == null || text(body, "postId") == null) {
            return result(INVALID, "参数错误", null);
        }
        List<JsonObject> posted = repliesTo(Long.parseLong(text(body, "postId")));
        List<JsonObject> under = posted.stream().filter(c -> top.equals(text(c, "topCommentId"))).toList();
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        JsonArray list = new JsonArray();
        page(under, page, size).forEach(c -> list.add(childRow(c, posted)));
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("remainCount", Math.max(0, under.size() - page * size));
        return result(OK, "ok", data);
    }

    /** The waybills a lottery's author sent its winners ("lotteryId/userId" to the waybill, with its time). */
    private final Map<String, JsonObject> waybills = new ConcurrentHashMap<>();

    /** The author of a drawn lottery sends one of its winners (toUserId) the prize's waybill, which the lottery's detail shows. */
    private JsonObject sendWaybill(JsonObject body) {
        String lotteryId = text(body, "lotteryId");
        JsonObject post = posts.stream().filter(p -> text(p, "lotteryId") != null && text(p, "lotteryId").equals(lotteryId)).findFirst().orElse(null);
        List<List<Long>> winners = post == null ? null : lotteryWinners(post);
        String winner = text(body, "toUserId");
        if (winners == null || post.get("authorId").getAsLong() != signedIn.get() || text(body, "waybill") == null
                || winners.stream().noneMatch(w -> w.contains(Long.parseLong(winner)))) {
            return result(INVALID, "无法发货", null);
        }
        JsonObject waybill = new JsonObject();
        waybill.add("waybill", gson.fromJson(text(body, "waybill"), JsonElement.class));
        waybill.addProperty("deliveryTime", now());
        waybills.put(lotteryId + "/" + winner, waybill);
        return result(OK, "ok", null);
    }

    private final AtomicLong lotteryIds = new AtomicLong(0);
    /** The winners drawn for each lottery once its time has passed, one list a prize (lotteryId to them). */
    private final Map<Long, List<List<Long>>> lotteryWinners = new ConcurrentHashMap<>();

    /** A lottery's prizes, as its post published them. */
    private JsonArray lotteryPrizes(JsonObject post) {
        JsonElement prizes = gson.fromJson(text(post, "lotteryJson"), JsonElement.class);
        return prizes != null && prizes.isJsonArray() ? prizes.getAsJsonArray() : new JsonArray();
    }

    /**
     * Who entered a post's lottery: the users other than its author who replied to the post with the first prize's keyword
     * (lotteryKeywords; any reply where it has none) and, where the prize asks for it (needAttention), follow the author.
     */
    private List<Long> lotteryEntrants(JsonObject post) {
        JsonObject rule = lotteryPrizes(post).isEmpty() ? new JsonObject() : lotteryPrizes(post).get(0).getAsJsonObject();
        String keyword = text(rule, "lotteryKeywords") == null ? "" : text(rule, "lotteryKeywords");
        long author = post.get("authorId").getAsLong();
        return repliesTo(post.get("postId").getAsLong()).stream()
                .filter(r -> text(r, "content").contains(keyword) && r.get("userId").getAsLong() != author
                        && (!"true".equals(text(rule, "needAttention")) || follows(r.get("userId").getAsLong(), author)))
                .map(r -> r.get("userId").getAsLong()).distinct().toList();
    }

    /** A lottery's winners, drawn at random from its entrants once the first prize's time (lotteryTime) has passed; null before. */
    private synchronized List<List<Long>> lotteryWinners(JsonObject post) {
        long lotteryId = post.get("lotteryId").getAsLong();
        JsonArray prizes = lotteryPrizes(post);
        String time = prizes.isEmpty() ? null : text(prizes.get(0).getAsJsonObject(), "lotteryTime");
        try {
            if (!lotteryWinners.containsKey(lotteryId) && time != null && java.time.LocalDateTime.parse(time,
                    java.time.format.DateTimeFormatter.ofPattern("yyyy-M-d H:m[:ss]")).isBefore(java.time.LocalDateTime.now())) {
                List<Long> left = new ArrayList<>(lotteryEntrants(post));
                java.util.Collections.shuffle(left, random);
                List<List<Long>> drawn = new ArrayList<>();
                for (JsonElement prize : prizes) {
                    String number = text(prize.getAsJsonObject(), "lotteryNumber");
                    int count = Math.min(left.size(), number == null ? 0 : Integer.parseInt(number));
                    drawn.add(new ArrayList<>(left.subList(0, count)));
                    left.subList(0, count).clear();
                }
                lotteryWinners.put(lotteryId, drawn);
            }
        } catch (java.time.format.DateTimeParseException e) {
            return null;
        }
        return lotteryWinners.get(lotteryId);
    }

    /**
     * A lottery's detail, as a JSON text: its post, its author (nowUser), status 1 open or 2 drawn, whether the signed-in user
     * may still enter it (joinStatus 1; 0 once entered, as the page offers 参与抽奖 on 1) and won (isReward), the first prize's rules (conditionJson), and each prize with its winners (the address each sent, the waybill each was sent).
     */
    private JsonObject lotteryDetail(String lotteryId) {
        JsonObject post = posts.stream().filter(p -> text(p, "lotteryId") != null && text(p, "lotteryId").equals(lotteryId)).findFirst().orElse(null);
        if (post == null) {
            return result(INVALID, "抽奖不存在", null);
        }
        JsonArray prizes = lotteryPrizes(post);
        List<List<Long>> winners = lotteryWinners(post);
        long me = signedIn.get();
        JsonObject detail = new JsonObject();
        detail.addProperty("lotteryId", Long.parseLong(lotteryId));
        detail.addProperty("postId", post.get("postId").getAsLong());
        detail.addProperty("gameId", text(post, "gameId") == null ? 0 : Integer.parseInt(text(post, "gameId")));
        detail.addProperty("title", text(post, "title"));
        detail.addProperty("nowUser", post.get("authorId").getAsLong());
        detail.addProperty("status", winners == null ? 1 : 2);
        detail.addProperty("joinNum", lotteryEntrants(post).size());
        detail.addProperty("joinStatus", lotteryEntrants(post).contains(me) ? 0 : 1);
        detail.addProperty("isReward", winners != null && winners.stream().anyMatch(w -> w.contains(me)));
        detail.addProperty("conditionJson", prizes.isEmpty() ? "{}" : conditionJson(prizes.get(0)));
        JsonArray conditions = new JsonArray();
        for (int i = 0; i < prizes.size(); i++) {
            JsonObject condition = new JsonObject();
            condition.addProperty("conditionJson", conditionJson(prizes.get(i)));
            JsonArray rewarded = new JsonArray();
            for (long winner : winners == null ? List.<Long>of() : winners.get(i)) {
                JsonObject user = new JsonObject();
                user.addProperty("userId", winner);
                user.addProperty("nickName", nicknames.get(winner));
                user.addProperty("avatar", commenter(winner).get("avatar").getAsString());
                // an activation-code prize hands each winner one of its codes, in the order drawn
                JsonElement codes = prizes.get(i).getAsJsonObject().get("lotteryCodes");
                user.addProperty("rewardStr", codes != null && codes.isJsonArray() ? codes.getAsJsonArray().get(winners.get(i).indexOf(winner)).getAsString()
                        : text(prizes.get(i).getAsJsonObject(), "lotteryName"));
                // the address the winner last sent for it (确认地址), as sent
                lotteryAddresses.stream().filter(a -> lotteryId.equals(text(a, "lotteryId")) && a.get("userId").getAsLong() == winner)
                        .reduce((first, last) -> last).ifPresent(a -> user.addProperty("address", text(a, "address")));
                JsonObject sent = waybills.get(lotteryId + "/" + winner);
                if (sent != null) {
                    user.add("waybill", sent.get("waybill"));
                    user.addProperty("deliveryTime", text(sent, "deliveryTime"));
                }
                rewarded.add(user);
            }
            condition.add("rewardUsers", rewarded);
            conditions.add(condition);
        }
        detail.add("conditions", conditions);
        return result(OK, "ok", new com.google.gson.JsonPrimitive(gson.toJson(detail)));
    }

    /** A prize's rules as the server gives them: every field, 0, false or "" where the publisher set none (or null). */
    private String conditionJson(JsonElement prize) {
        JsonObject condition = gson.fromJson("{\"lotteryType\":0,\"coinId\":0,\"lotteryNumber\":0,\"lotteryPerNumber\":0,\"needAttention\":false,"
                + "\"lotteryKeywords\":\"\",\"lotteryTime\":\"\",\"lotteryName\":\"\",\"limitLv\":0}", JsonObject.class);
        prize.getAsJsonObject().entrySet().stream().filter(field -> !field.getValue().isJsonNull())
                .forEach(field -> condition.add(field.getKey(), field.getValue()));
        return gson.toJson(condition);
    }

    /** A page of a post's hot comments: its top comments that have likes, the most liked first, after the cursor lastDataId (the last one given). */
    private JsonObject hotComments(JsonObject body) {
        if (text(body, "postId") == null) {
            return result(INVALID, "postId is required", null);
        }
        List<JsonObject> posted = repliesTo(Long.parseLong(text(body, "postId")));
        List<JsonObject> hot = new ArrayList<>();
        for (int i = posted.size() - 1; i >= 0; i--) {
            JsonObject row = commentRow(posted.get(i));
            if (text(posted.get(i), "topCommentId") == null && row.get("likeCount").getAsLong() > 0) {
                hot.add(row);
            }
        }
        hot.sort(java.util.Comparator.comparingLong((JsonObject row) -> row.get("likeCount").getAsLong()).reversed());
        String last = text(body, "lastDataId");
        int from = 0;
        for (int i = 0; i < hot.size(); i++) {
            if (text(hot.get(i).getAsJsonObject("reply"), "replyId").equals(last)) {
                from = i + 1;
            }
        }
        int size = positive(body, "pageSize", 10);
        JsonArray list = new JsonArray();
        hot.subList(from, Math.min(hot.size(), from + size)).forEach(list::add);
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("pageNum", from / size + 1);
        data.addProperty("pageSize", size);
        data.addProperty("pages", (hot.size() + size - 1) / size);
        data.addProperty("total", hot.size());
        data.addProperty("listSize", list.size());
        data.addProperty("lastId", list.isEmpty() ? 0 : list.get(list.size() - 1).getAsJsonObject().getAsJsonObject("reply").get("replyId").getAsLong());
        return result(OK, "ok", data);
    }

    /** The signed-in user likes (ifLike 1) a comment of a post, or takes the like back (0); a like is the comment writer's notice. */
    private JsonObject likeComment(JsonObject body) {
        String replyId = text(body, "replyId");
        JsonObject liked = null;
        for (JsonObject c : text(body, "postId") == null ? List.<JsonObject>of() : repliesTo(Long.parseLong(text(body, "postId")))) {
            if (text(c, "replyId").equals(replyId)) {
                liked = c;
            }
        }
        if (liked == null) {
            return result(INVALID, "评论不存在", null);
        }
        long me = signedIn.get();
        commentLikes.removeIf(l -> text(l, "likedReplyId").equals(replyId) && l.get("userId").getAsLong() == me);
        if ("1".equals(text(body, "ifLike"))) {
            JsonObject like = new JsonObject();
            like.addProperty("replyId", replyIds.incrementAndGet());
            like.addProperty("likedReplyId", Long.parseLong(replyId));
            like.addProperty("parentId", replyId);
            like.addProperty("postId", text(body, "postId"));
            like.addProperty("gameId", text(body, "gameId"));
            like.addProperty("userId", me);
            like.addProperty("targetUserId", liked.get("userId").getAsLong());
            like.addProperty("createdAt", now());
            commentLikes.add(like);
        }
        return result(OK, "ok", null);
    }

    /** Keeps a draft of the signed-in user's post: a new one, or (id) one of the user's drafts replaced. */
    private synchronized JsonObject saveDraft(JsonObject body) {
        if (body == null || text(body, "draftJson") == null) {
            return result(INVALID, "参数错误", null);
        }
        long id = text(body, "id") == null ? draftIds.incrementAndGet() : Long.parseLong(text(body, "id"));
        if (text(body, "id") != null && !drafts.removeIf(d -> d.get("id").getAsLong() == id && d.get("userId").getAsLong() == signedIn.get())) {
            return result(INVALID, "草稿不存在", null);
        }
        JsonObject draft = new JsonObject();
        draft.addProperty("id", id);
        draft.addProperty("userId", signedIn.get());
        draft.addProperty("gameId", text(body, "gameId") == null ? 0 : Integer.parseInt(text(body, "gameId")));
        draft.addProperty("title", text(body, "title"));
        draft.addProperty("content", text(body, "content"));
        draft.addProperty("cover", text(body, "cover"));
        draft.addProperty("createdAt", now().replace('T', ' '));
        draft.add("draftJson", gson.fromJson(text(body, "draftJson"), JsonObject.class));
        drafts.add(draft);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return result(OK, "ok", data);
    }

    /** A page of the signed-in user's drafts, the last saved first. */
    private JsonObject draftList(int page, int pageSize) {
        List<JsonObject> mine = new ArrayList<>(drafts.stream().filter(d -> d.get("userId").getAsLong() == signedIn.get()).toList());
        java.util.Collections.reverse(mine);
        JsonArray list = new JsonArray();
        page(mine, page, pageSize).forEach(d -> {
            JsonObject row = d.deepCopy();
            row.remove("draftJson");
            list.add(row);
        });
        return result(OK, "ok", pageData(list, mine.size(), page, pageSize));
    }

    /** One of the signed-in user's drafts, with what it keeps (draftJson), or (delete) the draft deleted. */
    private JsonObject draft(String draftId, boolean delete) {
        for (JsonObject d : drafts) {
            if (d.get("id").getAsString().equals(draftId) && d.get("userId").getAsLong() == signedIn.get()) {
                if (delete) {
                    drafts.remove(d);
                }
                return result(OK, "ok", delete ? null : d);
            }
        }
        return result(INVALID, "草稿不存在", null);
    }

    /** The users' likes of the generals ("user/general") and their scores of them (general_id, score, content, userId). */
    private final java.util.Set<String> generalLikes = ConcurrentHashMap.newKeySet();
    private final List<JsonObject> generalScores = new CopyOnWriteArrayList<>();

    /**
     * What the operators tell of a general added with addGeneral: its kingdoms (1 魏 to 6 野; country2 0 for none), grade
     * (4 精品, 5 史诗), health, armor and skills (spells: a JSON array of {name, desc}).
     */
    public void describeGeneral(int generalId, int country, int country2, int grade, int hp, int armor, String spells) {
        for (JsonObject general : generals) {
            if (general.get("id").getAsInt() == generalId) {
                general.addProperty("country", country);
                general.addProperty("country2", country2);
                general.addProperty("grade", grade);
                general.addProperty("hp", hp);
                general.addProperty("init_hp", 0);
                general.addProperty("armor", armor);
                general.addProperty("spells", spells);
            }
        }
    }

    /** A general's detail: what the operators told of it, its likes and the users' scores, and the signed-in user's own. */
    private JsonObject generalInfo(String generalId) {
        JsonObject general = generals.stream().filter(g -> g.get("id").getAsString().equals(generalId) && g.has("country")).findFirst().orElse(null);
        if (general == null) {
            return result(INVALID, "武将不存在", null);
        }
        long me = signedIn.get();
        List<JsonObject> scores = generalScores.stream().filter(e -> text(e, "general_id").equals(generalId)).toList();
        JsonObject info = general.deepCopy();
        info.addProperty("like_count", generalLikes.stream().filter(l -> l.endsWith("/" + generalId)).count());
        info.addProperty("is_like", generalLikes.contains(me + "/" + generalId));
        info.addProperty("has_general", ownedGenerals.contains(me + "/" + generalId));
        info.addProperty("evaluation_num", scores.size());
        info.addProperty("evaluation_score", scores.stream().mapToInt(e -> e.get("score").getAsInt()).average().orElse(0));
        info.addProperty("my_score", scores.stream().filter(e -> e.get("userId").getAsLong() == me).mapToInt(e -> e.get("score").getAsInt()).findFirst().orElse(0));
        info.addProperty("general_image", text(general, "url"));
        // The operators' skins (addGeneralSkin); they are sold in the game, which this server doesn't keep, so no user has one.
        info.add("skin_info", generalSkins.getOrDefault(generalId, new JsonArray()).deepCopy());
        JsonObject data = new JsonObject();
        data.add("postId", info.remove("postId"));
        data.add("info", info);
        return result(OK, "ok", data);
    }

    /** The signed-in user likes a general, or takes the like back. */
    private JsonObject likeGeneral(String generalId, boolean like) {
        if (generalId == null || generals.stream().noneMatch(g -> g.get("id").getAsString().equals(generalId))) {
            return result(INVALID, "武将不存在", null);
        }
        if (like) {
            generalLikes.add(signedIn.get() + "/" + generalId);
        } else {
            generalLikes.remove(signedIn.get() + "/" + generalId);
        }
        return result(OK, "ok", new JsonArray());
    }

    /** The signed-in user's score of a general (0 to 10) with its words, replacing the user's earlier one. */
    private JsonObject evaluateGeneral(JsonObject body) {
        String generalId = text(body, "general_id");
        if (generalId == null || text(body, "score") == null || generals.stream().noneMatch(g -> g.get("id").getAsString().equals(generalId))) {
            return result(INVALID, "武将不存在", null);
        }
        long me = signedIn.get();
        generalScores.removeIf(e -> text(e, "general_id").equals(generalId) && e.get("userId").getAsLong() == me);
        body.addProperty("userId", me);
        generalScores.add(body);
        return result(OK, "ok", null);
    }

    /**
     * A page (size) of a user's games as the game recorded them (playGame), the newest first: mode 0 all, 1 身份场, 2 国战,
     * 3 斗地主, 4 排位赛; result_ 0 all, 1 won, 2 lost (escapes and MVPs are not recorded).
     */
    private JsonObject recordList(JsonObject body) {
        String[] modes = {null, "identity", "nationalWar", "douDiZhu", "rank"};
        String[] names = {null, "身份场", "国战", "斗地主", "排位赛"};
        int mode = body == null || text(body, "mode") == null ? 0 : Integer.parseInt(text(body, "mode"));
        int wanted = body == null || text(body, "result_") == null ? 0 : Integer.parseInt(text(body, "result_"));
        long user = text(body, "toUserId") == null ? signedIn.get() : Long.parseLong(text(body, "toUserId"));
        if (mode < 0 || mode >= modes.length) {
            return result(INVALID, "参数错误", null);
        }
        List<JsonObject> played = new ArrayList<>(gamesPlayed.stream().filter(g -> g.get("userId").getAsLong() == user
                && (mode == 0 || g.get("mode").getAsString().equals(modes[mode]))
                && (wanted == 0 || g.get("won").getAsBoolean() == (wanted == 1))).toList());
        java.util.Collections.reverse(played);
        JsonArray list = new JsonArray();
        for (JsonObject game : page(played, positive(body, "page", 1), positive(body, "size", 10))) {
            int at = java.util.Arrays.asList(modes).indexOf(game.get("mode").getAsString());
            String general = generals.stream().filter(g -> g.get("id").getAsInt() == game.get("generalId").getAsInt())
                    .map(g -> text(g, "url")).findFirst().orElse("");
            JsonObject player = new JsonObject();
            player.addProperty("nick", nicknames.get(user));
            player.addProperty("isMe", user == signedIn.get());
            player.addProperty("campName", text(game, "side"));
            player.add("general", gson.toJsonTree(List.of(general)));
            player.addProperty("result", game.get("won").getAsBoolean() ? 1 : 2);
            player.addProperty("mvpScore", 0);
            JsonObject row = new JsonObject();
            row.addProperty("beginTime", game.get("beginTime").getAsLong());
            row.addProperty("mode", String.valueOf(at));
            row.addProperty("modeName", at > 0 ? names[at] : text(game, "mode"));
            row.addProperty("result", game.get("won").getAsBoolean() ? 1 : 2);
            row.addProperty("mvp", 0);
            row.add("myGeneralAvatar", gson.toJsonTree(List.of(general)));
            row.add("generalAvatar", gson.toJsonTree(List.of(general)));
            row.addProperty("generalImage", general);
            row.add("titles", new JsonArray());
            JsonArray players = new JsonArray();
            players.add(player);
            row.add("players", players);
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return result(OK, "ok", data);
    }

    /**
     * The signed-in user's notices of one type, newest first, below the cursor lastDataId when it is above 0: the
     * replies to the user's comments are type 2, each with the replier and the comment answered, and so are the reactions
     * to the user's posts other than likes, each with the post's title; the likes of the user's posts and comments, and the collects of its posts, are type 1.
     */
    private JsonObject notices(JsonObject body) {
        long me = signedIn.get();
        int size = positive(body, "pageSize", 10);
        long below = text(body, "lastDataId") == null ? 0 : Long.parseLong(text(body, "lastDataId"));
        List<JsonObject> all = new ArrayList<>();
        String type = text(body, "type");
        // A like of a post (likeType 1, 赞, or the picture viewer's, which gives none) is among the likes; another reaction is a reply's kind.
        java.util.function.Predicate<JsonObject> like = r -> text(r, "likeType") == null || "1".equals(text(r, "likeType"));
        if ("2".equals(type)) {
            replies.values().forEach(all::addAll);
            reactions.stream().filter(like.negate()).forEach(all::add);
        } else if ("1".equals(type)) {
            reactions.stream().filter(like).forEach(all::add);
            all.addAll(commentLikes);
            all.addAll(collects);
        } else if ("1000".equals(text(body, "type"))) {
            return followNotices(me, size, below);
        }
        all.sort((a, b) -> Long.compare(b.get("replyId").getAsLong(), a.get("replyId").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject r : all) {
            long id = r.get("replyId").getAsLong();
            String target = text(r, "targetUserId");
            if (list.size() >= size || target == null || Long.parseLong(target) != me || (below > 0 && id >= below)) {
                continue;
            }
            String parent = text(r, "parentId");
            // A reaction, and a reply to the post, answer the post: its title.
            String answered = text(r, "title") == null && parent == null && postById(r) != null ? text(postById(r), "title") : text(r, "title");
            for (JsonObject c : repliesTo(Long.parseLong(text(r, "postId")))) {
                if (parent != null && parent.equals(text(c, "replyId"))) {
                    answered = text(c, "content");
                }
            }
            long from = r.get("userId").getAsLong();
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            data.addProperty("userId", from);
            data.addProperty("nick", nicknames.get(from));
            data.addProperty("content", text(r, "content"));
            data.addProperty("subContent", answered);
            data.addProperty("postId", Long.parseLong(text(r, "postId")));
            data.addProperty("gameId", text(r, "gameId") == null ? 0 : Integer.parseInt(text(r, "gameId")));
            data.addProperty("topCommentId", parent == null ? 0 : Long.parseLong(parent));
            data.addProperty("videoFlag", false);
            data.addProperty("focusStatus", 0);
            // 22: a reply to the user's comment, 21 one to the user's post;
            // 22001: a reaction to the user's post. Among the likes (type 1): 1 a like of the user's post, 2 of a comment, 3 a collect of a post.
            int action = "1".equals(type) ? (r.has("likedReplyId") ? 2 : r.has("circleId") ? 3 : 1) : r.has("likeType") ? 22001 : parent == null ? 21 : 22;
            list.add(notice(id, action, Integer.parseInt(type), me, data.get("gameId").getAsInt(), text(r, "createdAt"), data));
        }
        return result(OK, "ok", list);
    }

    /** A notice of type and action to the user me, as the notice lists carry it, with the data of what it tells of. */
    private static JsonObject notice(long id, int action, int type, long me, int gameId, String createdAt, JsonObject data) {
        JsonObject notice = new JsonObject();
        notice.addProperty("id", id);
        notice.addProperty("action", action);
        notice.addProperty("type", type);
        notice.addProperty("userId", me);
        notice.addProperty("gameId", gameId);
        notice.addProperty("createdAt", createdAt);
        notice.addProperty("jumpUrl", "");
        notice.add("data", data);
        return notice;
    }

    /** The push types set so far, each on or off (settingMap: the type's number as the key). */
    private JsonObject pushSettings() {
        JsonObject data = new JsonObject();
        data.add("settingMap", gson.toJsonTree(pushSettings));
        return result(OK, "ok", data);
    }

    private JsonObject setPushSetting(String type, String setting) {
        if (type == null || setting == null) {
            return result(INVALID, "参数错误", null);
        }
        pushSettings.put(type, Boolean.parseBoolean(setting));
        return pushSettings();
    }

    private JsonObject updateConfig(String name, String value) {
        if (name == null || value == null) {
            return result(INVALID, "参数错误", null);
        }
        configs.put(name, value);
        return result(OK, "ok", null);
    }

    /** The Me tab's functions: all of them, and those the user keeps on the tab (the ids last saved as homepage_entry; all before a save). */
    private JsonObject homePageConfig() {
        JsonArray all = new JsonArray();
        functions.forEach(all::add);
        JsonArray selected = all;
        String saved = configs.get("homepage_entry");
        if (saved != null) {
            selected = new JsonArray();
            for (JsonElement id : gson.fromJson(saved, JsonArray.class)) {
                for (JsonObject function : functions) {
                    if (function.get("id").getAsInt() == id.getAsInt()) {
                        selected.add(function);
                    }
                }
            }
        }
        JsonObject config = new JsonObject();
        config.add("allConfigs", all);
        config.add("selectedConfigs", selected);
        return result(OK, "ok", withNewFlags(config));
    }

    /** The privacy options, each with its status: 1 (on) unless its setting was last saved as "0". */
    private JsonObject privacyOptions() {
        JsonArray list = new JsonArray();
        for (JsonObject option : privacyOptions) {
            JsonObject item = option.deepCopy();
            item.addProperty("status", "0".equals(configs.get(option.get("key").getAsString())) ? 0 : 1);
            list.add(item);
        }
        return result(OK, "ok", list);
    }

    /** The other privacy options, each with the scopes last saved for it (0 if never saved), in one page. */
    private JsonObject otherPrivacyOptions() {
        JsonArray list = new JsonArray();
        for (JsonObject option : otherPrivacyOptions) {
            JsonObject item = option.deepCopy();
            String saved = configs.get(option.get("key").getAsString());
            item.addProperty("status", saved == null ? 0 : Integer.parseInt(saved));
            list.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return result(OK, "ok", page);
    }

    /** The delivery addresses, the default one (status 1) first, in one page. */
    private JsonObject addressList() {
        JsonArray list = new JsonArray();
        addresses.stream().filter(a -> a.get("status").getAsInt() == 1).forEach(list::add);
        addresses.stream().filter(a -> a.get("status").getAsInt() != 1).forEach(list::add);
        JsonObject page = new JsonObject();
        page.add("list", list);
        page.addProperty("total", list.size());
        return result(OK, "ok", page);
    }

    /** A small part of the real region table: code, parent code, name, pinyin initial. */
    private static final String[][] REGIONS = {
            {"110000", "0", "北京市", "B"}, {"330000", "0", "浙江省", "Z"}, {"440000", "0", "广东省", "G"},
            {"110100", "110000", "市辖区", "S"}, {"330100", "330000", "杭州市", "H"}, {"440100", "440000", "广州市", "G"},
            {"110101", "110100", "东城区", "D"}, {"110105", "110100", "朝阳区", "C"},
            {"330102", "330100", "上城区", "S"}, {"330106", "330100", "西湖区", "X"},
            {"440103", "440100", "荔湾区", "L"}, {"440106", "440100", "天河区", "T"},
            {"110101001", "110101", "东华门街道", "D"}, {"110101002", "110101", "景山街道", "J"},
            {"330106001", "330106", "北山街道", "B"}, {"330106004", "330106", "西溪街道", "X"},
            {"440106001", "440106", "五山街道", "W"}, {"440106005", "440106", "石牌街道", "S"}};
    private static final String[] LEVELS = {"province", "city", "county", "street"};

    /** The regions under one parent code. */
    private static JsonObject regions(int parentId) {
        JsonArray list = new JsonArray();
        for (String[] region : REGIONS) {
            if (Integer.parseInt(region[1]) == parentId) {
                JsonObject item = new JsonObject();
                item.addProperty("id", Integer.parseInt(region[0]));
                item.addProperty("pid", parentId);
                item.addProperty("name", region[2]);
                item.addProperty("pinyinPrefix", region[3]);
                list.add(item);
            }
        }
        JsonObject data = new JsonObject();
        data.add("reginInfos", list);
        return result(OK, "ok", data);
    }

    private static String[] region(String code) {
        for (String[] region : REGIONS) {
            if (region[0].equals(code)) {
                return region;
            }
        }
        return null;
    }

    /** A region code's levels, province first: name and code of each. */
    private static JsonObject localArea(int adcode) {
        List<String[]> path = new ArrayList<>();
        for (String[] r = region(String.valueOf(adcode)); r != null; r = region(r[1])) {
            path.add(0, r);
        }
        if (path.isEmpty()) {
            return result(FAILED, "未知地区", null);
        }
        JsonObject area = new JsonObject();
        for (int i = 0; i < path.size(); i++) {
            area.addProperty(LEVELS[i], path.get(i)[2]);
            area.addProperty(LEVELS[i] + "Code", Integer.parseInt(path.get(i)[0]));
        }
        return result(OK, "ok", area);
    }

    /** Finds a phone number and the regions named in pasted text; of the rest, the first word is the name. */
    private static JsonObject recognizeAddress(String content) {
        if (content == null || content.isBlank()) {
            return result(FAILED, "请填写正确的识别信息", null);
        }
        java.util.regex.Matcher phone = java.util.regex.Pattern.compile("1\\d{10}").matcher(content);
        String rest = content;
        JsonObject address = new JsonObject();
        if (phone.find()) {
            address.addProperty("mobile", phone.group());
            rest = rest.replace(phone.group(), " ");
        }
        JsonObject area = new JsonObject();
        StringBuilder text = new StringBuilder();
        String parent = "0";
        for (int level = 0; level < LEVELS.length; level++) {
            String[] found = null;
            for (String[] r : REGIONS) {
                if (r[1].equals(parent) && rest.contains(r[2])) {
                    found = r;
                }
            }
            if (found == null) {
                break;
            }
            area.addProperty(LEVELS[level], found[2]);
            area.addProperty(LEVELS[level] + "Code", Integer.parseInt(found[0]));
            text.append(text.length() == 0 ? "" : " ").append(found[2]);
            rest = rest.replace(found[2], " ");
            parent = found[0];
        }
        String[] words = rest.trim().split("[\\s,，]+", 2);
        address.addProperty("recipientName", words[0]);
        address.addProperty("detailAddress", words.length > 1 ? words[1] : "");
        address.add("localAreaVO", area);
        address.addProperty("localAreaVOStr", text.toString());
        return result(OK, "ok", address);
    }

    /** Adds an address (id 0) or replaces the one with its id; the region's names make its text. */
    private synchronized JsonObject saveAddress(JsonObject body) {
        if (text(body, "recipientName") == null || text(body, "mobile") == null || text(body, "detailAddress") == null) {
            return result(INVALID, "请填写正确的地址信息", null);
        }
        JsonObject address = body.deepCopy();
        long id = address.has("id") ? address.get("id").getAsLong() : 0;
        if (id == 0) {
            address.addProperty("id", addressIds.incrementAndGet());
        } else if (!addresses.removeIf(a -> a.get("id").getAsLong() == id)) {
            return result(FAILED, "地址不存在", null);
        }
        StringBuilder region = new StringBuilder();
        JsonObject area = address.has("localAreaVO") && address.get("localAreaVO").isJsonObject() ? address.getAsJsonObject("localAreaVO") : new JsonObject();
        for (String level : new String[]{"province", "city", "county", "street"}) {
            String name = text(area, level);
            if (name != null && !name.isEmpty()) {
                region.append(region.length() == 0 ? "" : " ").append(name);
            }
        }
        address.addProperty("localAreaVOStr", region.toString());
        if (!address.has("status")) {
            address.addProperty("status", 0);
        }
        addresses.add(address);
        if (address.get("status").getAsInt() == 1) {
            setDefaultAddress(address.get("id").getAsLong());
        }
        return result(OK, "ok", null);
    }

    /** Makes one address the default: status 1 for it, 0 for the others. */
    private synchronized JsonObject setDefaultAddress(long id) {
        if (addresses.stream().noneMatch(a -> a.get("id").getAsLong() == id)) {
            return result(FAILED, "地址不存在", null);
        }
        for (JsonObject address : addresses) {
            address.addProperty("status", address.get("id").getAsLong() == id ? 1 : 0);
        }
        return result(OK, "ok", null);
    }

    /** The tabs of the games listed (ids, comma-separated) that have options, each option with the scopes last saved. */
    private synchronized JsonObject gamePrivacyTabs(String games) {
        JsonArray tabs = new JsonArray();
        for (String id : (games == null ? "" : games).split(",")) {
            JsonObject tab = id.trim().isEmpty() ? null : gamePrivacyTabs.get(Integer.parseInt(id.trim()));
            if (tab == null) {
                continue;
            }
            JsonObject copy = tab.deepCopy();
            for (JsonElement option : copy.getAsJsonArray("list")) {
                String saved = configs.get(option.getAsJsonObject().get("key").getAsString());
                option.getAsJsonObject().addProperty("status", saved == null ? 0 : Integer.parseInt(saved));
            }
            tabs.add(copy);
        }
        return result(OK, "ok", tabs);
    }

    /** The boards, one group a game, each group with its boards. */
    private synchronized JsonObject allBoards() {
        JsonArray groups = new JsonArray();
        for (JsonArray labels : boards.values()) {
            JsonObject group = new JsonObject();
            group.add("labels", labels.deepCopy());
            groups.add(group);
        }
        return result(OK, "ok", groups);
    }

    /** An open room's details: its title, online count, host, the users on its seats, in seat order, and its gateway. */
    private JsonObject roomDetail(String roomId) {
        JsonObject room = roomId == null ? null : room(Long.parseLong(roomId));
        if (room == null) return result(FAILED, "no such room", null);
        JsonObject detail = new JsonObject();
        detail.add("id", room.get("id"));
        detail.add("title", room.get("title"));
        detail.addProperty("onlineNum", gateway.online(room.get("id").getAsLong()));
        detail.add("mikeUserIds", seatedIds(room));
        detail.add("masterId", room.get("masterId"));
        detail.addProperty("serverIp", "ws://127.0.0.1:" + gateway.getPort());
        detail.addProperty("udpIp", "127.0.0.1:0");
        return result(OK, "ok", detail);
    }

    /** These users of a room (its admins, muted or blocked users) as the room's manage dialogs list them. */
    private JsonObject roomUsers(JsonArray ids) {
        JsonArray list = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject user = new JsonObject();
            user.add("appUserId", id);
            user.add("userId", id);
            user.addProperty("nickname", nicknames.get(id.getAsLong()));
            user.addProperty("avatar", "");
            list.add(user);
        }
        return result(OK, "ok", list);
    }

    /** The ids of the users on the room's seats, in seat order (its seat list holds 0 for a free seat, as the gateway's seats do). */
    private static JsonArray seatedIds(JsonObject room) {
        JsonArray seated = new JsonArray();
        for (JsonElement user : room.getAsJsonArray("users")) {
            if (user.getAsLong() != 0) seated.add(user);
        }
        return seated;
    }

    /** A page (from 1) of the open rooms, leaving out the room roomId names. */
    private JsonObject roomList(String page, String pageSize, String roomId) {
        int pageNum = page == null ? 1 : Integer.parseInt(page);
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        List<JsonObject> open = new ArrayList<>();
        for (JsonObject room : rooms) {
            if (roomId == null || room.get("id").getAsLong() != Long.parseLong(roomId)) {
                open.add(room);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject room : page(open, pageNum, size)) {
            // A room's card lists the users on its seats.
            JsonObject card = room.deepCopy();
            card.addProperty("onlineCount", gateway.online(room.get("id").getAsLong()));
            JsonArray seated = new JsonArray();
            for (JsonElement user : seatedIds(room)) {
                JsonObject seatedUser = new JsonObject();
                seatedUser.add("userId", user);
                seatedUser.addProperty("nickname", nicknames.getOrDefault(user.getAsLong(), ""));
                seatedUser.addProperty("avatar", "");
                seated.add(seatedUser);
            }
            card.add("users", seated);
            // Its tag and theme with their names, as the create page's lists (social/getLabelList, getThemeList) give them.
            card.add("label", roomLabel(room));
            card.add("theme", roomTheme(room));
            // As the room's details give them: the gateway a card's tap joins the room through.
            card.addProperty("serverIp", "ws://127.0.0.1:" + gateway.getPort());
            card.addProperty("udpIp", "127.0.0.1:0");
            list.add(card);
        }
        return result(OK, "ok", pageData(list, open.size(), pageNum, size));
    }

    /** A post with its title and content under a label is kept, with its time, and gets a new post id. */
    private JsonObject sendPost(JsonObject body) {
        String title = text(body, "title");
        String content = text(body, "content");
        if (title == null || title.isEmpty() || content == null || content.isEmpty()) {
            return result(INVALID, "请输入标题和内容", null);
        }
        if (text(body, "labelId") == null) {
            return result(INVALID, "请选择板块", null);
        }
        if ("3".equals(text(body, "postingsType"))) {
            JsonArray vodList = body.has("vodList") && body.get("vodList").isJsonArray() ? body.getAsJsonArray("vodList") : new JsonArray();
            JsonObject video = vodList.size() == 1 ? vods.get(vodList.get(0).getAsString()) : null;
            if (video == null) {
                return result(INVALID, "请上传视频", null);
            }
            body.add("video", video);
        }
        // The publishing page sends the pictures as its document's picture blocks (content), the 搭子 page by their ids (imgIds): both are the post's.
        JsonArray ids = body.has("imgIds") && body.get("imgIds").isJsonArray() ? body.getAsJsonArray("imgIds") : new JsonArray();
        try {
            for (JsonElement block : com.google.gson.JsonParser.parseString(content).getAsJsonArray()) {
                JsonElement picture = "image".equals(text(block.getAsJsonObject(), "type")) ? block.getAsJsonObject().getAsJsonObject("data").get("id") : null;
                if (picture != null && !ids.contains(picture)) ids.add(picture);
            }
        } catch (RuntimeException notADocument) {
            // a plain text holds no pictures
        }
        body.add("imgIds", ids);
        // The pictures saved for the post (imgIds, postings/saveImage) are kept with it as its imgList: id, url and metaData (width, height, size).
        JsonArray imgList = new JsonArray();
        if (body.has("imgIds") && body.get("imgIds").isJsonArray()) {
            for (JsonElement imgId : body.getAsJsonArray("imgIds")) {
                JsonObject saved = pictures.get(imgId.getAsString());
                if (saved == null) continue;
                JsonObject img = new JsonObject();
                img.add("id", saved.get("id"));
                img.add("url", saved.get("url"));
                img.add("metaData", saved);
                imgList.add(img);
            }
        }
        if (imgList.size() > 0) body.add("imgList", imgList);
        keepThemes(body);
        // A draft published (draftId) leaves the drafts.
        drafts.removeIf(d -> d.get("id").getAsString().equals(text(body, "draftId")) && d.get("userId").getAsLong() == signedIn.get());
        long id = postIds.incrementAndGet();
        body.addProperty("postId", id);
        body.addProperty("authorId", signedIn.get());
        body.addProperty("createdAt", now());
        // A post published with prizes (lotteryJson: one setting a prize) holds a lottery.
        if (text(body, "lotteryJson") != null && !text(body, "lotteryJson").isEmpty()) {
            body.addProperty("lotteryId", lotteryIds.incrementAndGet());
        }
        posts.add(body);
        return result(OK, "ok", gson.toJsonTree(id));
    }

    /** A post's topics as the app sends them (topicIds: each an id, or 0 and the #name written in the text), kept as the topic pages read them (themeIds). */
    private void keepThemes(JsonObject post) {
        if (!post.has("topicIds") || !post.get("topicIds").isJsonArray()) return;
        JsonArray themeIds = new JsonArray();
        for (JsonElement chosen : post.getAsJsonArray("topicIds")) {
            int id = text(chosen.getAsJsonObject(), "id") == null ? 0 : chosen.getAsJsonObject().get("id").getAsInt();
            String name = String.valueOf(text(chosen.getAsJsonObject(), "name")).replace("#", "").trim();
            topics.stream().filter(t -> id > 0 ? t.get("themeId").getAsInt() == id
                    : t.get("gameId").getAsString().equals(text(post, "gameId")) && t.get("themeName").getAsString().equals(name))
                    .findFirst().ifPresent(t -> themeIds.add(t.get("themeId")));
        }
        post.add("themeIds", themeIds);
    }

    /** The games' mail to their roles ("gameId/role", the code), as a game delivers a bind code (onGameMail); none by default. */
    private volatile java.util.function.BiConsumer<String, String> gameMail = (role, code) -> { };

    /** Hands each bind code a game mails from now on to this mailbox (the role's "gameId/role", the code), as the game shows it its player. */
    public void onGameMail(java.util.function.BiConsumer<String, String> mailbox) {
        gameMail = mailbox;
    }

    /** A code for the role (its id, or its code) sent into game gameId, as the game mails it to that role: codeSentTo(gameId + "/" + role). */
    private JsonObject sendGameCode(String gameId, String role) {
        if (gameId == null || role == null || role.isEmpty()) {
            return result(INVALID, "请填写正确账号信息", null);
        }
        codes.put(gameId + "/" + role, String.format("%06d", random.nextInt(1_000_000)));
        gameMail.accept(gameId + "/" + role, codes.get(gameId + "/" + role));
        JsonObject info = new JsonObject();
        info.addProperty("ttl", 60);
        return result(OK, "ok", info);
    }

    /** The signed-in user binds its role in game gameId with the code the game got for that role. */
    private JsonObject bindGameRole(String gameId, String role, String code) {
        String key = gameId + "/" + role;
        if (code == null || !code.equals(codes.get(key))) {
            return result(INVALID, "验证码错误", null);
        }
        codes.remove(key);
        bindRole(signedIn.get(), Integer.parseInt(gameId));
        roleNames.put(signedIn.get() + "/" + gameId, role);
        return result(OK, "ok", null);
    }

    /** A video uploaded to this server's storage is kept for a post, with its cover, length and size, under a new id. */
    private JsonObject saveVod(JsonObject body) {
        String url = text(body, "vodUrl");
        if (uploaded(url) == null) {
            return result(INVALID, "视频未上传", null);
        }
        JsonObject metaData = new JsonObject();
        for (String key : new String[] {"width", "height", "cover", "duration", "size"}) {
            if (body.has(key)) {
                metaData.add(key, body.get(key));
            }
        }
        JsonObject video = new JsonObject();
        long id = vodIds.incrementAndGet();
        video.addProperty("id", id);
        video.addProperty("url", url);
        video.add("metaData", metaData);
        vods.put(String.valueOf(id), video);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return result(OK, "ok", data);
    }

    /**
     * A file uploaded to this server's storage (its address under key) is kept in kept, as sent, under a new id (a picture
     * with its width, height and size, an audio file with its title and size); else missing is the answer.
     */
    private synchronized JsonObject saveUploaded(JsonObject body, String key, Map<String, JsonObject> kept, String missing) {
        if (uploaded(text(body, key)) == null) {
            return result(INVALID, missing, null);
        }
        long id = kept.size() + 1;
        body.addProperty("id", id);
        kept.put(String.valueOf(id), body);
        JsonObject data = new JsonObject();
        data.addProperty("id", id);
        return result(OK, "ok", data);
    }

    private JsonObject postById(JsonObject body) {
        String id = text(body, "postId");
        for (JsonObject post : posts) {
            if (post.get("postId").getAsString().equals(id)) {
                return post;
            }
        }
        return null;
    }

    /** Keeps a post's pin (isTop, postings/setPostTop) or its replies closed (commentStatus 1, postings/closePost), which its detail shows. */
    private synchronized JsonObject setPostState(JsonObject body, String key) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        post.addProperty(key, Integer.parseInt(text(body, key)));
        return result(OK, "ok", null);
    }

    /** The posts the users scheduled (postings/sendPost with a scheduledPost time), each under its scheduledId, the post id it is published with. */
    private final List<JsonObject> scheduled = new CopyOnWriteArrayList<>();
    private static final java.util.Timer PUBLISHER = new java.util.Timer("scheduled posts", true);

    /** Keeps a post to be published at its scheduledTime (a new one, or the user's scheduledId edited); answers its scheduledId. */
    private synchronized JsonObject schedulePost(JsonObject body) {
        JsonObject when = body.getAsJsonObject("scheduledPost");
        java.time.LocalDateTime at = java.time.LocalDateTime.parse(text(when, "scheduledTime"), java.time.format.DateTimeFormatter.ofPattern("y-M-d H:m:s"));
        if (!at.isAfter(java.time.LocalDateTime.now())) {
            return result(INVALID, "定时发布时间需晚于当前时间", null);
        }
        if (text(body, "title") == null || text(body, "title").isEmpty() || text(body, "content") == null || text(body, "content").isEmpty()) {
            return result(INVALID, "请输入标题和内容", null);
        }
        if (text(body, "labelId") == null) {
            return result(INVALID, "请选择板块", null);
        }
        long id = text(when, "scheduledId") == null ? 0 : Long.parseLong(text(when, "scheduledId"));
        if (id != 0 && scheduled.removeIf(p -> p.get("postId").getAsLong() == id && p.get("authorId").getAsLong() == signedIn.get())) {
            body.addProperty("postId", id);
        } else {
            body.addProperty("postId", postIds.incrementAndGet());
        }
        when.addProperty("scheduledId", body.get("postId").getAsLong());
        when.addProperty("scheduledTime", at.format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        body.addProperty("authorId", signedIn.get());
        scheduled.add(body);
        PUBLISHER.schedule(new java.util.TimerTask() {
            @Override
            public void run() {
                publishDue();
            }
        }, java.util.Date.from(at.atZone(java.time.ZoneId.systemDefault()).toInstant()));
        return result(OK, "ok", body.get("postId"));
    }

    /** Publishes the scheduled posts whose time has come, under their scheduledId, as posted then. */
    private synchronized void publishDue() {
        String due = java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
        for (JsonObject post : scheduled) {
            if (text(post.getAsJsonObject("scheduledPost"), "scheduledTime").compareTo(due) <= 0) {
                scheduled.remove(post);
                post.remove("scheduledPost");
                post.addProperty("createdAt", now());
                posts.add(post);
            }
        }
    }

    /** A page of the signed-in user's scheduled posts, the latest scheduled first, below the cursor lastDataId (a scheduledId; 0 from the first). */
    private JsonObject scheduledPosts(JsonObject body) {
        long below = text(body, "lastDataId") == null || "0".equals(text(body, "lastDataId")) ? Long.MAX_VALUE : Long.parseLong(text(body, "lastDataId"));
        int size = positive(body, "pageSize", 10);
        List<JsonObject> mine = scheduled.stream().filter(p -> p.get("authorId").getAsLong() == signedIn.get() && p.get("postId").getAsLong() < below)
                .sorted(java.util.Comparator.comparingLong((JsonObject p) -> p.get("postId").getAsLong()).reversed()).toList();
        JsonArray list = new JsonArray();
        for (JsonObject post : page(mine, 1, size)) {
            JsonObject row = postRow(post).getAsJsonObject("postListVO");
            row.getAsJsonObject("postListInfo").addProperty("createdAt", text(post.getAsJsonObject("scheduledPost"), "scheduledTime"));
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", mine.size());
        data.addProperty("pageNum", 1);
        data.addProperty("pageSize", size);
        data.addProperty("pages", mine.size() > size ? 2 : 1);
        return result(OK, "ok", data);
    }

    /** One of the user's scheduled posts: its page's detail (its board, text and time), or what the editor loads (forEditing). */
    private JsonObject scheduledPost(String id, boolean forEditing) {
        JsonObject post = scheduled.stream().filter(p -> p.get("postId").getAsString().equals(id) && p.get("authorId").getAsLong() == signedIn.get()).findFirst().orElse(null);
        if (post == null || forEditing) {
            return editDetail(post);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("id", post.get("postId").getAsLong());
        detail.addProperty("gameId", Integer.parseInt(text(post, "gameId")));
        detail.addProperty("title", text(post, "title"));
        detail.addProperty("content", text(post, "content"));
        detail.addProperty("excerpt", excerpt(post));
        detail.addProperty("scheduledAt", text(post.getAsJsonObject("scheduledPost"), "scheduledTime").replace(' ', 'T'));
        detail.add("label", board(post));
        JsonObject user = new JsonObject();
        user.addProperty("userId", signedIn.get());
        user.addProperty("nickname", nicknames.get(signedIn.get()));
        detail.add("user", user);
        return result(OK, "ok", detail);
    }

    /** The board a post is published under, with its game's name. */
    private JsonObject board(JsonObject post) {
        for (JsonElement board : boards.getOrDefault(Integer.parseInt(text(post, "gameId")), new JsonArray())) {
            if (board.getAsJsonObject().get("id").getAsString().equals(text(post, "labelId"))) {
                JsonObject label = board.getAsJsonObject().deepCopy();
                channels.stream().filter(c -> c.get("id").getAsString().equals(text(post, "gameId"))).findFirst()
                        .ifPresent(c -> label.add("channelName", c.get("name")));
                return label;
            }
        }
        return null;
    }

    /** What the editor loads of the user's post (published or scheduled, with its time) to edit it. */
    private JsonObject editDetail(JsonObject post) {
        if (post == null || post.get("authorId").getAsLong() != signedIn.get()) {
            return result(INVALID, "帖子不存在", null);
        }
        JsonObject detail = new JsonObject();
        detail.addProperty("postId", post.get("postId").getAsLong());
        detail.addProperty("gameId", Integer.parseInt(text(post, "gameId")));
        detail.addProperty("title", text(post, "title"));
        detail.addProperty("contentStruct", text(post, "content"));
        detail.addProperty("postType", text(post, "postingsType") == null ? 2 : Integer.parseInt(text(post, "postingsType")));
        detail.add("labelInfo", board(post));
        detail.add("scheduledPost", post.get("scheduledPost"));
        detail.add("lotteryJson", post.get("lotteryJson"));
        detail.addProperty("commentStatus", post.has("commentStatus") ? post.get("commentStatus").getAsInt() : 0);
        return result(OK, "ok", detail);
    }

    /** Deletes one of the user's scheduled posts before it is published. */
    private JsonObject deleteScheduledPost(String id) {
        boolean gone = scheduled.removeIf(p -> p.get("postId").getAsString().equals(id) && p.get("authorId").getAsLong() == signedIn.get());
        return gone ? result(OK, "ok", null) : result(INVALID, "帖子不存在", null);
    }

    /** The author's post takes the title, text, board and topics edited. */
    private synchronized JsonObject editPost(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null || post.get("authorId").getAsLong() != signedIn.get()) {
            return result(FAILED, "无权编辑该帖子", null);
        }
        if (text(body, "title") == null || text(body, "title").isEmpty() || text(body, "content") == null || text(body, "content").isEmpty()) {
            return result(INVALID, "请输入标题和内容", null);
        }
        for (String key : new String[] {"title", "content", "labelId", "topicIds", "vodList", "bgmId", "lotteryJson"}) {
            if (body.has(key)) {
                post.add(key, body.get(key));
            }
        }
        keepThemes(post);
        return result(OK, "ok", null);
    }

    /** A post's heat: its viewers, replies and likes. */
    private long heat(JsonObject post) {
        long id = post.get("postId").getAsLong();
        return views.stream().filter(v -> v.get("circleId").getAsLong() == id).count() + replies.getOrDefault(id, List.of()).size() + likes(String.valueOf(id), 0);
    }

    /** Today's hot posts of a game (0: of all), the hottest first, each with its heat (total) and author. */
    private JsonObject hotPosts(String gameId) {
        String today = java.time.LocalDate.now().toString();
        JsonArray list = new JsonArray();
        posts.stream().filter(p -> String.valueOf(text(p, "createdAt")).startsWith(today) && (gameId == null || "0".equals(gameId) || gameId.equals(text(p, "gameId"))))
                .sorted(java.util.Comparator.comparingLong(this::heat).reversed()).limit(50).forEach(post -> {
                    JsonObject row = new JsonObject();
                    row.addProperty("id", post.get("postId").getAsLong());
                    row.addProperty("title", text(post, "title"));
                    row.addProperty("total", heat(post));
                    row.addProperty("createdAt", text(post, "createdAt").replace('T', ' '));
                    row.add("userInfo", postRow(post).getAsJsonObject("postListVO").get("userInfo"));
                    list.add(row);
                });
        return result(OK, "ok", list);
    }

    /** A topic's heat (hotValue): its followers and the posts that carry it. */
    private long topicHeat(JsonObject topic) {
        return topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of()).size()
                + posts.stream().filter(p -> p.has("themeIds") && p.getAsJsonArray("themeIds").contains(topic.get("themeId"))).count();
    }

    /** The topics of all games, the hottest first: their followers and the posts that carry them. */
    private JsonObject hotTopics() {
        JsonArray list = new JsonArray();
        topics.stream().sorted(java.util.Comparator.comparingLong(this::topicHeat).reversed()).limit(50).forEach(topic -> {
            JsonObject row = new JsonObject();
            row.add("themeId", topic.get("themeId"));
            row.add("themeName", topic.get("themeName"));
            row.add("isOfficial", topic.get("isOfficial"));
            row.addProperty("hotValue", topicHeat(topic));
            list.add(row);
        });
        return result(OK, "ok", list);
    }

    /** The authors of the posts (of the last week, else all), the most liked and replied first, with their counts and whether the user follows them (relate: 1, 3 both ways, 2 not). */
    private JsonObject hotPeople(boolean week) {
        String since = java.time.LocalDateTime.now().minusDays(week ? 7 : 100_000).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME);
        Map<Long, List<JsonObject>> byAuthor = new java.util.LinkedHashMap<>();
        posts.stream().filter(p -> String.valueOf(text(p, "createdAt")).compareTo(since) >= 0).forEach(p -> byAuthor.computeIfAbsent(p.get("authorId").getAsLong(), a -> new ArrayList<>()).add(p));
        JsonArray list = new JsonArray();
        long me = signedIn.get();
        byAuthor.entrySet().stream().sorted(java.util.Comparator.comparingLong((Map.Entry<Long, List<JsonObject>> e) -> e.getValue().stream()
                .mapToLong(p -> likes(p.get("postId").getAsString(), 0) + replies.getOrDefault(p.get("postId").getAsLong(), List.of()).size()).sum()).reversed()).forEach(e -> {
            long id = e.getKey();
            int relate = follows(me, id) ? (follows(id, me) ? 3 : 1) : 2;
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("nick_name", nicknames.get(id));
            user.addProperty("relate", relate);
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("nick_name", nicknames.get(id));
            row.addProperty("like_count", e.getValue().stream().mapToLong(p -> likes(p.get("postId").getAsString(), 0)).sum());
            row.addProperty("reply_count", e.getValue().stream().mapToInt(p -> replies.getOrDefault(p.get("postId").getAsLong(), List.of()).size()).sum());
            row.addProperty("topics_num", e.getValue().size());
            row.addProperty("relate", relate);
            row.add("user", user);
            list.add(row);
        });
        return result(OK, "ok", list);
    }

    /** The operators' entries of a channel's home (its icons, type 1, and banners, type 2), each with its picture and link. */
    private final List<JsonObject> homeConfigs = new CopyOnWriteArrayList<>();

    /** An entry of a channel's home (type 1 an icon, 2 a banner) that the operators set up; returns its id. */
    public synchronized int addHomeConfig(int channelId, int type, String name, String imgUrl, String jumpUrl) {
        JsonObject config = new JsonObject();
        config.addProperty("id", homeConfigs.size() + 1);
        config.addProperty("channelId", channelId);
        config.addProperty("type", type);
        config.addProperty("name", name);
        config.addProperty("imgUrl", imgUrl);
        config.addProperty("jumpUrl", jumpUrl);
        homeConfigs.add(config);
        return homeConfigs.size();
    }

    /** The operators' entries of the channel (channelId) of the type asked. */
    private JsonObject homeConfigs(JsonObject body) {
        JsonArray list = new JsonArray();
        homeConfigs.stream().filter(c -> c.get("channelId").getAsString().equals(text(body, "channelId")) && c.get("type").getAsString().equals(text(body, "type")))
                .forEach(list::add);
        return result(OK, "ok", list);
    }

    /** A page of the author's other posts in the post's game, newest first (the post page's related posts). */
    private JsonObject relatedPosts(JsonObject body) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (post.get("authorId").getAsString().equals(text(body, "authorUserId")) && String.valueOf(text(post, "gameId")).equals(text(body, "gameId"))
                    && !post.get("postId").getAsString().equals(text(body, "postId"))) {
                found.add(post);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, positive(body, "pageNum", 1), positive(body, "pageSize", 10))) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", found.size());
        return result(OK, "ok", data);
    }

    /** The feature collections (made on the creators' web page, not rebuilt: addFeatureCollection), their posts, subscribers and favourers. */
    private final List<JsonObject> featureCollections = new CopyOnWriteArrayList<>();

    /** A feature collection of a user (0: the operators') in a channel, with its title and description; returns its id. */
    public synchronized long addFeatureCollection(long userId, int channelId, String title, String desc) {
        JsonObject collection = new JsonObject();
        collection.addProperty("id", featureCollections.size() + 1);
        collection.addProperty("userId", userId);
        collection.addProperty("channelId", channelId);
        collection.addProperty("title", title);
        collection.addProperty("collectDesc", desc);
        collection.addProperty("createdAt", now().replace('T', ' '));
        collection.addProperty("lastUpdatedAt", now().replace('T', ' '));
        collection.add("postIds", new JsonArray());
        collection.add("subscribers", new JsonArray());
        collection.add("favourers", new JsonArray());
        collection.addProperty("viewNum", 0);
        featureCollections.add(collection);
        return featureCollections.size();
    }

    /** A post put in a feature collection by its maker. */
    public synchronized void addCollectionPost(long collectId, long postId) {
        JsonObject collection = featureCollections.get((int) collectId - 1);
        collection.getAsJsonArray("postIds").add(postId);
        collection.addProperty("lastUpdatedAt", now().replace('T', ' '));
    }

    private JsonObject featureCollection(String collectId) {
        int index = collectId == null ? -1 : Integer.parseInt(collectId) - 1;
        return index >= 0 && index < featureCollections.size() ? featureCollections.get(index) : null;
    }

    /** A collection as the user sees it: its counts, whether the user subscribes to it and favours it, and its maker. */
    private JsonObject collectionView(JsonObject collection) {
        JsonObject view = collection.deepCopy();
        JsonElement me = new com.google.gson.JsonPrimitive(signedIn.get());
        view.addProperty("postNum", collection.getAsJsonArray("postIds").size());
        view.addProperty("subscribeNum", collection.getAsJsonArray("subscribers").size());
        view.addProperty("favNum", collection.getAsJsonArray("favourers").size());
        view.addProperty("isSubscribe", collection.getAsJsonArray("subscribers").contains(me) ? 1 : 0);
        view.addProperty("isFavourite", collection.getAsJsonArray("favourers").contains(me) ? 1 : 0);
        for (String kept : new String[] {"postIds", "subscribers", "favourers"}) {
            view.remove(kept);
        }
        long maker = collection.get("userId").getAsLong();
        JsonObject user = new JsonObject();
        user.addProperty("userId", maker);
        user.addProperty("nickname", maker == 0 ? "官方" : nicknames.get(maker));
        view.add("userInfo", user);
        return view;
    }

    /** A feature collection's page: the collection, counted as viewed. */
    private synchronized JsonObject collectionDetail(String collectId) {
        JsonObject collection = featureCollection(collectId);
        if (collection == null) {
            return result(INVALID, "合集不存在", null);
        }
        collection.addProperty("viewNum", collection.get("viewNum").getAsInt() + 1);
        return result(OK, "ok", collectionView(collection));
    }

    /** A page of a collection's posts (those still kept), the first put in first. */
    private JsonObject collectionPosts(String collectId, String page, String pageSize) {
        JsonObject collection = featureCollection(collectId);
        if (collection == null) {
            return result(INVALID, "合集不存在", null);
        }
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement id : collection.getAsJsonArray("postIds")) {
            posts.stream().filter(p -> p.get("postId").getAsLong() == id.getAsLong()).findFirst().ifPresent(found::add);
        }
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        int number = page == null ? 1 : Integer.parseInt(page);
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, number, size)) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", pageData(list, found.size(), number, size));
    }

    /** The signed-in user subscribes to a collection, or favours it (type 1), or takes that back (type 0). */
    private synchronized JsonObject followCollection(JsonObject body, String who) {
        JsonObject collection = featureCollection(text(body, "collectId"));
        if (collection == null) {
            return result(INVALID, "合集不存在", null);
        }
        JsonArray users = collection.getAsJsonArray(who);
        JsonElement me = new com.google.gson.JsonPrimitive(signedIn.get());
        users.remove(me);
        if ("1".equals(text(body, "type"))) {
            users.add(me);
        }
        return result(OK, "ok", null);
    }

    /** A page of the collections the user userId made, the latest first. */
    private JsonObject madeCollections(JsonObject body) {
        List<JsonObject> theirs = new ArrayList<>();
        for (int i = featureCollections.size() - 1; i >= 0; i--) {
            if (featureCollections.get(i).get("userId").getAsString().equals(text(body, "userId"))) {
                theirs.add(collectionView(featureCollections.get(i)));
            }
        }
        int number = positive(body, "pageNum", 1);
        int size = positive(body, "pageSize", 10);
        return result(OK, "ok", pageData(gson.toJsonTree(page(theirs, number, size)), theirs.size(), number, size));
    }

    /** The games whose juries the operators opened (openJury), the users' applications to them and the judgements the jurors gave. */
    private final List<JsonObject> juryGames = new CopyOnWriteArrayList<>();
    private final List<JsonObject> jurors = new CopyOnWriteArrayList<>();
    private final List<JsonObject> judgements = new CopyOnWriteArrayList<>();

    /** A game's juries of excellent and bad posts, open to users with at least minimumFame fame. */
    public void openJury(int gameId, String name, int minimumFame) {
        JsonObject jury = new JsonObject();
        jury.addProperty("gameId", gameId);
        jury.addProperty("name", name);
        jury.addProperty("minimumFame", minimumFame);
        juryGames.add(jury);
    }

    /** The operators' review of a user's application to a game's jury (bad: of bad posts): status 1 approves it, 2 refuses it. */
    public void reviewJuror(long userId, int gameId, boolean bad, int status) {
        juror(userId, gameId, bad).ifPresent(j -> j.addProperty("status", status));
        if (status == 1) {
            addJury(userId, gameId);
        }
    }

    private java.util.Optional<JsonObject> juror(long userId, int gameId, boolean bad) {
        return jurors.stream().filter(j -> j.get("userId").getAsLong() == userId && j.get("gameId").getAsInt() == gameId && j.get("bad").getAsBoolean() == bad).findFirst();
    }

    private int fame() {
        return fameTaskLists().getAsJsonObject("finishedTaskList").get("totalTaskScore").getAsInt();
    }

    /** The user's standing in a game's jury: -1 may apply, 0 applied, 1 judges, 2 refused, 4 short of fame, 5 no jury there. */
    private int juryStatus(int gameId, boolean bad) {
        JsonObject jury = juryGames.stream().filter(j -> j.get("gameId").getAsInt() == gameId).findFirst().orElse(null);
        if (jury == null) {
            return 5;
        }
        return juror(signedIn.get(), gameId, bad).map(j -> j.get("status").getAsInt()).orElse(fame() < jury.get("minimumFame").getAsInt() ? 4 : -1);
    }

    /** The juries' games, each 0 while the user's application there is being reviewed, 1 once the user judges there. */
    private JsonObject juryGameList() {
        JsonArray list = new JsonArray();
        for (JsonObject jury : juryGames) {
            int gameId = jury.get("gameId").getAsInt();
            JsonObject channel = new JsonObject();
            channel.addProperty("gameId", gameId);
            channel.add("name", jury.get("name"));
            int excellent = juryStatus(gameId, false);
            int bad = juryStatus(gameId, true);
            channel.addProperty("status", excellent == 0 || bad == 0 ? 0 : excellent == 1 || bad == 1 ? 1 : -1);
            list.add(channel);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        return result(OK, "ok", data);
    }

    /** The user's standing in a game's two juries, with the fame each needs and the posts the user judged there. */
    private JsonObject juryDetail(int gameId) {
        JsonObject jury = juryGames.stream().filter(j -> j.get("gameId").getAsInt() == gameId).findFirst().orElse(null);
        JsonObject data = new JsonObject();
        for (boolean bad : new boolean[] {false, true}) {
            JsonObject info = new JsonObject();
            info.addProperty("gameId", gameId);
            info.addProperty("status", juryStatus(gameId, bad));
            info.addProperty("totalJudgeNum", judgements.stream().filter(j -> j.get("userId").getAsLong() == signedIn.get()
                    && j.get("gameId").getAsInt() == gameId && j.get("bad").getAsBoolean() == bad && !j.has("abandoned")).count());
            JsonObject desc = new JsonObject();
            desc.addProperty("minimumFameValue", jury == null ? 0 : jury.get("minimumFame").getAsInt());
            info.add("applyDesc", desc);
            data.add(bad ? "badInfo" : "excellentInfo", info);
        }
        data.add("channelName", jury == null ? null : jury.get("name"));
        return result(OK, "ok", data);
    }

    /** The user applies to a game's jury, which the operators then review (reviewJuror). */
    private synchronized JsonObject applyJury(int gameId, boolean bad) {
        int status = juryStatus(gameId, bad);
        if (status != -1) {
            return result(INVALID, status == 4 ? "名望分不足" : status == 5 ? "暂不开放报名" : "已报名", null);
        }
        JsonObject juror = new JsonObject();
        juror.addProperty("userId", signedIn.get());
        juror.addProperty("gameId", gameId);
        juror.addProperty("bad", bad);
        juror.addProperty("status", 0);
        jurors.add(juror);
        return result(OK, "ok", null);
    }

    /** The next post a juror of the game judges: another's post not yet judged by the user, the most liked first (bad: a reported one). */
    private JsonObject juryPost(int gameId, boolean bad) {
        if (juryStatus(gameId, bad) != 1) {
            return result(19002, "暂无评审资格", null);
        }
        long me = signedIn.get();
        JsonObject next = posts.stream().filter(p -> String.valueOf(gameId).equals(text(p, "gameId")) && p.get("authorId").getAsLong() != me)
                .filter(p -> !bad || reports.stream().anyMatch(r -> p.get("postId").getAsString().equals(text(r, "id"))))
                .filter(p -> judgements.stream().noneMatch(j -> j.get("userId").getAsLong() == me && j.get("postId").getAsLong() == p.get("postId").getAsLong() && j.get("bad").getAsBoolean() == bad))
                .min(java.util.Comparator.comparingLong(p -> -likes(p.get("postId").getAsString(), 0))).orElse(null);
        if (next == null) {
            return result(19002, "暂无待评审的帖子", null);
        }
        JsonObject data = new JsonObject();
        data.add("postId", next.get("postId"));
        return result(OK, "ok", data);
    }

    /** A juror's judgement of a post (its score or resultType), or its abandoning it for another. */
    private JsonObject judge(JsonObject body, boolean bad, boolean abandoned) {
        int gameId = Integer.parseInt(text(body, "gameId"));
        if (juryStatus(gameId, bad) != 1 || text(body, "postId") == null) {
            return result(19002, "暂无评审资格", null);
        }
        body.addProperty("userId", signedIn.get());
        body.addProperty("bad", bad);
        if (abandoned) {
            body.addProperty("abandoned", true);
        }
        judgements.add(body);
        return result(OK, "ok", null);
    }

    /** The channel home's top: the game's posts its moderators pinned (postings/setPostTop), under the board tapId when one is named. */
    private JsonObject pinnedPosts(JsonObject body) {
        String board = text(body, "tapId");
        JsonArray tops = new JsonArray();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(text(body, "gameId")) && "1".equals(text(post, "isTop"))
                    && (board == null || "0".equals(board) || board.equals(text(post, "labelId")))) {
                JsonObject top = new JsonObject();
                top.add("postId", post.get("postId"));
                top.addProperty("gameId", Integer.parseInt(text(post, "gameId")));
                top.add("title", post.get("title"));
                top.add("createdAt", post.get("createdAt"));
                top.add("userInfo", postRow(post).getAsJsonObject("postListVO").get("userInfo"));
                tops.add(top);
            }
        }
        JsonObject data = new JsonObject();
        data.add("topInfos", tops);
        return result(OK, "ok", data);
    }

    /** Deletes a post, for its author only. */
    private JsonObject deletePost(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null || post.get("authorId").getAsLong() != signedIn.get()) {
            return result(FAILED, "无权删除该帖子", null);
        }
        posts.remove(post);
        return result(OK, "ok", null);
    }

    /** Collects (collectType 1) or uncollects (2) the posts listed, each for the user signed in, in the collections or (user/collect/batch) the viewing history. */
    private synchronized JsonObject collect(JsonObject body, List<JsonObject> kept) {
        String type = text(body, "collectType");
        if (body == null || !body.has("list") || !("1".equals(type) || "2".equals(type))) {
            return result(INVALID, "参数错误", null);
        }
        for (JsonElement item : body.getAsJsonArray("list")) {
            long postId = item.getAsJsonObject().get("circleId").getAsLong();
            kept.removeIf(c -> c.get("userId").getAsLong() == signedIn.get() && c.get("circleId").getAsLong() == postId);
            if ("1".equals(type)) {
                JsonObject row = new JsonObject();
                row.addProperty("userId", signedIn.get());
                row.addProperty("circleId", postId);
                row.addProperty("origin", item.getAsJsonObject().get("origin").getAsInt());
                row.addProperty("actionTime", java.time.LocalDate.now().toString());
                // A collect is its post's author's notice (获赞与收藏), paged by the replies' cursor as a reaction is.
                row.addProperty("replyId", replyIds.incrementAndGet());
                row.addProperty("postId", postId);
                row.addProperty("createdAt", now().replace('T', ' '));
                posts.stream().filter(p -> p.get("postId").getAsLong() == postId).findFirst().ifPresent(p -> {
                    row.add("targetUserId", p.get("authorId"));
                    row.add("title", p.get("title"));
                    row.add("gameId", p.get("gameId"));
                });
                kept.add(row);
            }
        }
        return result(OK, "ok", null);
    }

    /** A kept post's kind, as a link to it asks before it opens the post's page: its postingsType, 3 for a post of the video feed. */
    /** The users on the open rooms' seats but the signed-in user, each with its room and how the user knows it (userType: 1 a friend, both follow; 2 followed; 3 a guest with gifts; 4 a guest). */
    private JsonObject micUsers() {
        long me = signedIn.get();
        JsonArray list = new JsonArray();
        for (JsonObject room : rooms) {
            for (JsonElement id : seatedIds(room)) {
                long user = id.getAsLong();
                if (user == me) continue;
                JsonObject row = new JsonObject();
                JsonObject info = new JsonObject();
                info.addProperty("nickname", nicknames.getOrDefault(user, ""));
                info.addProperty("avatar", "");
                row.add("userInfo", info);
                row.addProperty("userType", follows(me, user) ? (follows(user, me) ? 1 : 2) : room.getAsJsonObject("scores").has(id.getAsString()) ? 3 : 4);
                row.add("roomId", room.get("id"));
                row.addProperty("serverIp", "ws://127.0.0.1:" + gateway.getPort());
                row.addProperty("udpIp", "127.0.0.1:0");
                list.add(row);
            }
        }
        return result(OK, "ok", list);
    }

    /** Whether a post has replies of this quality (qualityStatus 1 listed, 2 folded by a moderator's sink; onlyMaster: its author's). */
    private JsonObject hasQuality(String postId, String quality, boolean onlyMaster, boolean asBean) {
        JsonObject query = new JsonObject();
        query.addProperty("postId", postId);
        JsonObject post = postById(query);
        boolean has = postId != null && repliesTo(Long.parseLong(postId)).stream().anyMatch(r -> text(r, "topCommentId") == null
                && String.valueOf(quality == null ? 1 : Integer.parseInt(quality)).equals(r.has("qualityStatus") ? text(r, "qualityStatus") : "1")
                && (!onlyMaster || post != null && r.get("userId").getAsLong() == post.get("authorId").getAsLong()));
        if (!asBean) return result(OK, "ok", gson.toJsonTree(has));
        JsonObject bean = new JsonObject();
        bean.addProperty("hasCollapseComment", has);
        return result(OK, "ok", bean);
    }

    /** A moderator with remove_selected_reply in the post's game sinks a reply: it leaves the post's list for its folded replies. */
    private JsonObject sinkReply(JsonObject body) {
        JsonObject post = postById(body);
        String game = post == null ? null : text(post, "gameId") != null ? text(post, "gameId") : text(body, "gameId");
        if (game == null || !permissions.getOrDefault(signedIn.get(), Map.of())
                .getOrDefault(Integer.parseInt(game), List.of()).contains("remove_selected_reply")) {
            return result(FAILED, "无权移除该评论", null);
        }
        for (JsonObject reply : repliesTo(post.get("postId").getAsLong())) {
            if (text(reply, "replyId").equals(text(body, "replyId"))) {
                reply.addProperty("qualityStatus", 2);
                return result(OK, "ok", null);
            }
        }
        return result(INVALID, "评论不存在", null);
    }

    /** The users who push each post (social/pushPost, operation 1 pushes and 0 takes it back). */
    private final Map<String, List<Long>> pushers = new ConcurrentHashMap<>();

    /** Pushes a kept post or takes the push back (pushPost), or tells its pushes (getPushInfo: push, the signed-in user's; num, the others'). */
    private JsonObject pushPost(JsonObject body, boolean operate) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        long me = signedIn.get();
        List<Long> users = pushers.computeIfAbsent(post.get("postId").getAsString(), id -> new CopyOnWriteArrayList<>());
        if (operate) {
            users.remove(me);
            if ("1".equals(text(body, "operation"))) users.add(me);
            return result(OK, "ok", null);
        }
        JsonObject info = new JsonObject();
        info.addProperty("display", true);
        info.addProperty("havePermission", true);
        info.addProperty("push", users.contains(me));
        info.addProperty("num", users.stream().filter(u -> u != me).count());
        return result(OK, "ok", info);
    }

    /** A game's topics on the ranking (not kept off it by a moderator), the most replied first, then those with the most posts; a page of them when page is given. */
    private JsonObject hotTopics(String gameId, String page, String pageSize) {
        List<JsonObject> hot = new ArrayList<>();
        for (JsonObject topic : topics) {
            if (topic.get("gameId").getAsString().equals(gameId) && !(topic.has("notRank") && topic.get("notRank").getAsInt() == 1)) {
                hot.add(topicDetail(gameId, topic.get("themeId").getAsString(), null).getAsJsonObject("data"));
            }
        }
        hot.sort(java.util.Comparator.comparingInt((JsonObject t) -> -t.get("replyCount").getAsInt()).thenComparingInt(t -> -t.get("topicCount").getAsInt()));
        if (page != null) hot = page(hot, Integer.parseInt(page), pageSize == null ? 10 : Integer.parseInt(pageSize));
        for (int i = 0; i < hot.size(); i++) {
            hot.get(i).addProperty("recPos", i + 1);
            hot.get(i).addProperty("recDesc", "");
        }
        return result(OK, "ok", gson.toJsonTree(hot));
    }

    /** A page of a game's posts that carry the topic, newest first, below the cursor lastDataId (a post id; 0 the first page), each row a post's postListInfo and userInfo as the topic's list reads them. */
    private JsonObject hotTalkPosts(String gameId, String topicId, String lastDataId, String pageSize) {
        long below = lastDataId == null || "0".equals(lastDataId) ? Long.MAX_VALUE : Long.parseLong(lastDataId);
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        JsonArray list = new JsonArray();
        int total = 0;
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(gameId) && post.has("themeIds") && post.getAsJsonArray("themeIds").contains(gson.toJsonTree(Integer.parseInt(topicId)))) {
                total++;
                if (post.get("postId").getAsLong() < below && list.size() < size) list.add(postRow(post).getAsJsonObject("postListVO"));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", total);
        data.addProperty("pageSize", size);
        data.addProperty("listSize", list.size());
        return result(OK, "ok", data);
    }

    private JsonObject postType(JsonObject body) {
        JsonObject post = postById(body);
        String type = post == null ? null : text(post, "postingsType");
        for (JsonObject video : videos) {
            if (video.get("id").getAsString().equals(text(body, "postId"))) {
                type = "3";
            }
        }
        if (type == null) {
            return result(INVALID, "帖子不存在", null);
        }
        JsonObject data = new JsonObject();
        data.addProperty("postType", Integer.parseInt(type));
        return result(OK, "ok", data);
    }

    /** A kept post's detail (its id, game, title, text, board with its name, channel's name, author and whether the user follows it, likes and collections with the user's own), as the post page asks for it; the post goes to the top of the user's viewing history. */
    private synchronized JsonObject postInfo(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        long id = post.get("postId").getAsLong();
        int gameId = text(post, "gameId") == null ? 0 : Integer.parseInt(text(post, "gameId"));
        views.removeIf(v -> v.get("userId").getAsLong() == signedIn.get() && v.get("circleId").getAsLong() == id);
        JsonObject view = new JsonObject();
        view.addProperty("userId", signedIn.get());
        view.addProperty("circleId", id);
        view.addProperty("origin", gameId);
        view.addProperty("actionTime", java.time.LocalDate.now().toString());
        views.add(view);
        long author = post.get("authorId").getAsLong();
        JsonObject user = new JsonObject();
        user.addProperty("userId", author);
        user.addProperty("nickname", author == 0 ? "官方" : nicknames.get(author));
        user.addProperty("gameId", gameId);
        partnerCards.forEach((ptId, owner) -> {
            if (owner == author) user.addProperty("ptId", ptId);
        });
        JsonObject detail = new JsonObject();
        detail.addProperty("id", id);
        detail.addProperty("gameId", gameId);
        detail.addProperty("title", text(post, "title"));
        detail.addProperty("content", text(post, "content"));
        detail.addProperty("excerpt", excerpt(post));
        if (post.has("imgList")) detail.add("imgList", post.get("imgList"));
        // An official post (addOfficialPost: a general's discussion post) stands on no board.
        if (text(post, "labelId") != null) {
            JsonObject label = new JsonObject();
            label.addProperty("id", Integer.parseInt(text(post, "labelId")));
            for (JsonElement board : boards.getOrDefault(gameId, new JsonArray())) {
                if (board.getAsJsonObject().get("id").getAsString().equals(text(post, "labelId"))) {
                    label.addProperty("name", board.getAsJsonObject().get("name").getAsString());
                    label.add("channelId", board.getAsJsonObject().get("channelId"));
                }
            }
            // The post page offers to follow the board's channel (social/followChannel) until the user follows it.
            label.addProperty("channelFollowState", channelFollows.getOrDefault(signedIn.get(), java.util.Set.of())
                    .contains(gameId + "/" + text(label, "channelId")) ? 1 : 0);
            detail.add("label", label);
        }
        detail.addProperty("createdAt", text(post, "createdAt"));
        detail.addProperty("replyCount", replies.getOrDefault(id, List.of()).size());
        detail.addProperty("ifCollection", collects.stream().anyMatch(c -> c.get("userId").getAsLong() == signedIn.get() && c.get("circleId").getAsLong() == id));
        detail.addProperty("collectionCount", collects.stream().filter(c -> c.get("circleId").getAsLong() == id).count());
        detail.addProperty("likeCount", likes(String.valueOf(id), 0));
        detail.addProperty("ifLike", likes(String.valueOf(id), signedIn.get()) > 0);
        channel(gameId).ifPresent(c -> detail.add("channelName", c.get("name")));
        // The author's follow state as the page reads it (1 followed, 3 mutual, 0 not).
        detail.addProperty("ifAttention", follows(signedIn.get(), author) ? (follows(author, signedIn.get()) ? 3 : 1) : 0);
        detail.add("user", user);
        detail.addProperty("isTop", post.has("isTop") ? post.get("isTop").getAsInt() : 0);
        detail.addProperty("commentStatus", post.has("commentStatus") ? post.get("commentStatus").getAsInt() : 0);
        detail.addProperty("isShowTopic", post.has("isShowTopic") ? post.get("isShowTopic").getAsInt() : 0);
        JsonArray themes = tenThemes(post.has("themeIds") ? post.getAsJsonArray("themeIds") : new JsonArray());
        if (themes.size() > 0) {
            detail.add("topics", themes.get(0));
        }
        if (post.has("lotteryId")) {
            JsonObject lottery = new JsonObject();
            lottery.addProperty("lotteryId", post.get("lotteryId").getAsLong());
            lottery.addProperty("postId", id);
            lottery.addProperty("status", lotteryWinners(post) == null ? 1 : 2);
            lottery.addProperty("joinNum", lotteryEntrants(post).size());
            detail.add("lottery", lottery);
        }
        return result(OK, "ok", detail);
    }

    /** A page of the user's collected (or viewed) posts, newest first, as rows of the post and its author. */
    private synchronized JsonObject postRows(List<JsonObject> kept, int page, int size) {
        List<JsonObject> mine = new ArrayList<>();
        for (JsonObject c : kept) {
            if (c.get("userId").getAsLong() == signedIn.get()) {
                mine.add(0, c);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject c : page(mine, page, size)) {
            JsonObject row = c.deepCopy();
            for (JsonObject post : posts) {
                if (post.get("postId").getAsLong() == c.get("circleId").getAsLong()) {
                    long author = post.get("authorId").getAsLong();
                    row.addProperty("title", text(post, "title"));
                    row.addProperty("content", text(post, "content"));
                    row.addProperty("userId", author);
                    row.addProperty("nickName", nicknames.get(author));
                }
            }
            list.add(row);
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("total", mine.size());
        data.addProperty("pageNum", page);
        data.addProperty("pageSize", size);
        return result(OK, "ok", data);
    }

    /** A complaint about a lottery's winner (toUserId), kept with who sent it; it needs the lottery, a reason and a phone. */
    private JsonObject lotteryReport(JsonObject body) {
        if (text(body, "lotteryId") == null || text(body, "reason") == null || text(body, "mobile") == null) {
            return result(INVALID, "请输入投诉原因和手机号码", null);
        }
        body.addProperty("fromUserId", signedIn.get());
        lotteryReports.add(body);
        return result(OK, "ok", null);
    }

    /** A report of this kind (comment, bullet, chatRoom, privateChatMessage, reportChatGroupMessage) for one of the listed reasons, kept with who sent it. */
    private JsonObject report(String kind, JsonObject body) {
        JsonElement type = body == null ? null : body.get("reportType");
        if (type == null || reportTypes.stream().noneMatch(t -> t.get("id").equals(type))) {
            return result(INVALID, "请选择举报原因", null);
        }
        body.addProperty("kind", kind);
        body.addProperty("fromUserId", signedIn.get());
        reports.add(body);
        return result(OK, "ok", null);
    }

    /** A page of the posts published under the board labelId, newest first, as the feed's post rows. */
    private JsonObject boardPosts(JsonObject body) {
        String label = text(body, "labelId");
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        List<JsonObject> under = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (label != null && label.equals(text(posts.get(i), "labelId"))
                    && !hiddenUsers.getOrDefault(signedIn.get(), List.of()).contains(posts.get(i).get("authorId").getAsLong())
                    && !("1".equals(text(posts.get(i), "isShowTopic")) && posts.get(i).get("authorId").getAsLong() != signedIn.get())) {
                under.add(posts.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(under, page, size)) {
            list.add(postRow(post));
        }
        return result(OK, "ok", list);
    }

    /** A page of a game's posts whose title or text holds the keywords, newest first, as the feed's post rows. */
    private JsonObject postsByKeywords(JsonObject body) {
        String words = text(body, "keywords") == null ? "" : text(body, "keywords");
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(text(body, "gameId")) && (text(post, "title").contains(words) || text(post, "content").contains(words))) {
                found.add(post);
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, page, size)) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", pageData(list, found.size(), page, size));
    }

    /** A page of the posts of a game that a user (viewUserId) collected, newest first, as collection rows. */
    private synchronized JsonObject userCollections(JsonObject body) {
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject c : collects) {
            for (JsonObject post : posts) {
                if (c.get("userId").getAsString().equals(text(body, "viewUserId")) && post.get("postId").getAsLong() == c.get("circleId").getAsLong()
                        && String.valueOf(text(post, "gameId")).equals(text(body, "gameId"))) {
                    JsonObject row = postRow(post);
                    row.addProperty("createdAt", c.get("actionTime").getAsString());
                    found.add(0, row);
                }
            }
        }
        return result(OK, "ok", gson.toJsonTree(page(found, page, size)));
    }

    /** A post as a feed row (entityType 0): its id and time, and under postListVO the post (its text as the excerpt) and its author. */
    /** A post's text as its rows show it: its content, or the words of the document that the editor's page wrote (a JSON array of blocks). */
    private String excerpt(JsonObject post) {
        String content = text(post, "content");
        StringBuilder words = new StringBuilder();
        try {
            for (JsonElement block : com.google.gson.JsonParser.parseString(content).getAsJsonArray()) {
                words(block.getAsJsonObject(), words);
            }
        } catch (RuntimeException notADocument) {
            return content;
        }
        return words.toString();
    }

    /** The words of a node of the editor's document and its children: text, a mention's @name, a topic's #name. */
    private void words(JsonObject node, StringBuilder words) {
        words.append(node.has("text") ? node.get("text").getAsString() : "");
        JsonObject data = node.has("data") && node.get("data").isJsonObject() ? node.getAsJsonObject("data") : null;
        if ("mention".equals(text(node, "type"))) {
            words.append('@').append(text(data, "name")).append(' ');
        } else if ("topic".equals(text(node, "type"))) {
            words.append('#').append(text(data, "name")).append(' ');
        }
        for (JsonElement child : node.has("children") ? node.getAsJsonArray("children") : new JsonArray()) {
            words(child.getAsJsonObject(), words);
        }
    }

    private JsonObject postRow(JsonObject post) {
        long author = post.get("authorId").getAsLong();
        JsonObject info = new JsonObject();
        info.addProperty("id", post.get("postId").getAsLong());
        info.addProperty("gameId", text(post, "gameId") == null ? 0 : Integer.parseInt(text(post, "gameId")));
        info.addProperty("title", text(post, "title"));
        info.addProperty("excerpt", excerpt(post));
        info.addProperty("userId", author);
        info.addProperty("postingsType", 1);
        if (post.has("imgList")) info.add("imgList", post.get("imgList"));
        JsonObject user = new JsonObject();
        user.addProperty("userId", author);
        user.addProperty("nickname", author == 0 ? "官方" : nicknames.get(author));
        JsonObject vo = new JsonObject();
        vo.add("postListInfo", info);
        vo.add("userInfo", user);
        JsonObject row = new JsonObject();
        row.addProperty("id", post.get("postId").getAsLong());
        row.addProperty("createdAt", text(post, "createdAt"));
        row.addProperty("entityType", 0);
        row.add("postListVO", vo);
        return row;
    }

    /** A page of the posts of the user viewUserId, newest first, as the feed's posts (social/myPosts). */
    private JsonObject userPosts(JsonObject body) {
        String author = text(body, "viewUserId");
        int page = positive(body, "page", 1);
        int size = positive(body, "pageSize", 10);
        List<JsonObject> theirs = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            if (posts.get(i).get("authorId").getAsString().equals(author)) {
                theirs.add(posts.get(i));
            }
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(theirs, page, size)) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", list);
    }

    /**
     * A page of the posts of the users the signed-in user follows, newest first, below the cursor lastDataId (a post
     * id); count and unreadUserIds: those posts newer than the reference post firstId, and their authors.
     */
    private JsonObject followedPosts(JsonObject body) {
        long me = signedIn.get();
        long below = text(body, "lastDataId") == null ? 0 : Long.parseLong(text(body, "lastDataId"));
        long first = text(body, "firstId") == null ? 0 : Long.parseLong(text(body, "firstId"));
        int size = positive(body, "pageSize", 20);
        JsonArray list = new JsonArray();
        JsonArray unread = new JsonArray();
        int count = 0;
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            long author = post.get("authorId").getAsLong();
            long id = post.get("postId").getAsLong();
            if (!follows(me, author)) {
                continue;
            }
            if (id > first) {
                count++;
                if (!unread.contains(post.get("authorId"))) {
                    unread.add(author);
                }
            }
            if ((below == 0 || id < below) && list.size() < size) {
                list.add(postRow(post));
            }
        }
        JsonObject data = new JsonObject();
        data.add("list", list);
        data.addProperty("count", count);
        data.add("unreadUserIds", unread);
        return result(OK, "ok", data);
    }

    /** The recommended users: every account but the signed-in user's, with its fans and whether the user follows it. */
    private JsonObject recommendedUsers() {
        long me = signedIn.get();
        JsonArray list = new JsonArray();
        for (Map.Entry<Long, String> account : new java.util.TreeMap<>(nicknames).entrySet()) {
            long id = account.getKey();
            if (id == me) {
                continue;
            }
            JsonObject user = new JsonObject();
            user.addProperty("id", id);
            user.addProperty("name", account.getValue());
            user.addProperty("avatar", "");
            user.addProperty("avatarFrame", "");
            user.addProperty("introduce", "");
            user.addProperty("creatorFlag", false);
            user.addProperty("creatorLabelFlag", false);
            user.add("creatorLabels", new JsonArray());
            user.addProperty("officialFlag", false);
            user.addProperty("fansNum", follows.stream().filter(f -> f.get("to").getAsLong() == id).count());
            user.addProperty("focusStatus", follows(me, id) ? 1 : 0);
            list.add(user);
        }
        return result(OK, "ok", list);
    }

    /** A user's profile: the id, its name, what it set of it, its counts, and who of the two users blocks whom. */
    /** The Me tab's functions each user has opened (homepage/function/read), and those each user's last look at all of them listed (readAll). */
    private final Map<Long, java.util.Set<String>> functionsRead = new ConcurrentHashMap<>();
    private final Map<Long, java.util.Set<String>> functionsListed = new ConcurrentHashMap<>();

    /** The signed-in user opens a function (id), or all of them (null): the user has seen it, or has seen the list as it is. */
    private JsonObject readFunctions(String id) {
        if (id == null) {
            java.util.Set<String> listed = functionsListed.computeIfAbsent(signedIn.get(), k -> ConcurrentHashMap.newKeySet());
            functions.forEach(function -> listed.add(function.get("id").getAsString()));
        } else {
            functionsRead.computeIfAbsent(signedIn.get(), k -> ConcurrentHashMap.newKeySet()).add(id);
        }
        return result(OK, "ok", null);
    }

    /** The Me tab's functions as the signed-in user sees them: each new (newFlag 1) until the user opens it, the list new while it holds one the user's last look at all of them did not. */
    private JsonObject withNewFlags(JsonObject config) {
        JsonObject seen = config.deepCopy();
        java.util.Set<String> read = functionsRead.getOrDefault(signedIn.get(), java.util.Set.of());
        java.util.Set<String> listed = functionsListed.getOrDefault(signedIn.get(), java.util.Set.of());
        boolean unlisted = false;
        for (String list : new String[]{"allConfigs", "selectedConfigs"}) {
            for (JsonElement function : seen.getAsJsonArray(list)) {
                String id = function.getAsJsonObject().get("id").getAsString();
                function.getAsJsonObject().addProperty("newFlag", read.contains(id) ? 0 : 1);
                unlisted |= !listed.contains(id);
            }
        }
        seen.addProperty("newFlag", unlisted ? 1 : 0);
        return seen;
    }

    /** Each user's creator plans joined (user/forumCreator/rewardOneClickJoin). */
    private final Map<Long, java.util.Set<String>> creatorPlansJoined = new ConcurrentHashMap<>();

    /** The topic of a creator plan (the operators set it: a topic of the plan's game, by its name), which a post that joins the plan carries. */
    public synchronized void setCreatorPlanTopic(long rewardId, String topicName) {
        JsonObject plan = creatorPlans.get((int) rewardId - 1);
        for (JsonObject topic : topics) {
            if (topic.get("gameId").equals(plan.get("gameId")) && topic.get("themeName").getAsString().equals(topicName)) {
                JsonObject info = new JsonObject();
                info.add("id", topic.get("themeId"));
                info.addProperty("name", topicName);
                plan.add("topicsInfo", info);
            }
        }
    }

    /** The signed-in user joins a game's creator plan, counted once among its joinPersons; answers the plan's title and topic. */
    private synchronized JsonObject joinCreatorPlan(String gameId, String rewardId) {
        for (JsonObject plan : creatorPlans) {
            if (plan.get("rewardId").getAsString().equals(rewardId) && plan.get("gameId").getAsString().equals(gameId)) {
                if (creatorPlansJoined.computeIfAbsent(signedIn.get(), k -> ConcurrentHashMap.newKeySet()).add(rewardId)) {
                    plan.addProperty("joinPersons", plan.get("joinPersons").getAsInt() + 1);
                }
                JsonObject joined = new JsonObject();
                joined.add("taskTitle", plan.get("title"));
                joined.add("topicsInfo", plan.get("topicsInfo"));
                return result(OK, "ok", joined);
            }
        }
        return result(INVALID, "激励计划不存在", null);
    }

    /** The signed-in user's id in each home channel's game: a user has one id here, the same in every game. */
    private JsonObject otherGameUserIds() {
        JsonObject ids = new JsonObject();
        channels.forEach(channel -> ids.addProperty(channel.get("id").getAsString(), signedIn.get()));
        JsonObject data = new JsonObject();
        data.add("otherGameUserIdMap", ids);
        return result(OK, "ok", data);
    }

    /** The accounts in a game of the users asked for (queryUserIds), keyed by user: each user known here, with its one id. */
    private JsonObject thirdUserIds(JsonObject body) {
        JsonObject ids = new JsonObject();
        for (JsonElement id : body.getAsJsonArray("queryUserIds")) {
            if (nicknames.containsKey(id.getAsLong())) {
                ids.addProperty(id.getAsString(), id.getAsLong());
            }
        }
        return result(OK, "ok", ids);
    }

    private JsonObject profile(String userId) {
        String nickname = null;
        try {
            nickname = userId == null ? null : nicknames.get(Long.parseLong(userId));
        } catch (NumberFormatException e) {
            nickname = null;
        }
        if (nickname == null) {
            return result(FAILED, "用户不存在", null);
        }
        JsonObject set = profiles.getOrDefault(Long.parseLong(userId), new JsonObject());
        JsonObject detail = new JsonObject();
        detail.addProperty("nickname", nickname);
        detail.addProperty("gender", set.has("gender") ? set.get("gender").getAsInt() : 1);
        detail.addProperty("birthDay", set.has("birthDay") ? set.get("birthDay").getAsString() : "");
        for (String field : new String[]{"introduce", "avatar"}) {
            if (set.has(field)) detail.add(field, set.get(field));
        }
        JsonObject audit = new JsonObject();
        for (String flag : new String[]{"ifApplyCancel", "ifHiddenBirth", "ifHiddenCollection", "ifHiddenComment",
                "ifHiddenGameCareer", "ifHiddenGender", "ifHiddenPostingAndFoot", "ifHiddenPersonal"}) {
            audit.addProperty(flag, set.has(flag) && set.get(flag).getAsBoolean());
        }
        // Its counts: likes are not counted, so those are 0; its posts, their collections, follows and fans are counted.
        JsonObject achievements = new JsonObject();
        for (String count : new String[]{"allGetNum", "collectNum", "praisedNum"}) {
            achievements.addProperty(count, 0);
        }
        // The channels it follows (关注的圈子), as 我的频道 lists them: those it saved, else the operators' home channels.
        achievements.addProperty("focusGameNum", savedChannels.containsKey(Long.parseLong(userId)) ? savedChannels.get(Long.parseLong(userId)).size() : channels.size());
        achievements.addProperty("postNum", posts.stream().filter(p -> p.get("authorId").getAsString().equals(userId)).count());
        achievements.addProperty("beCollectedNum", collects.stream().filter(c -> posts.stream().anyMatch(p ->
                p.get("postId").getAsLong() == c.get("circleId").getAsLong() && p.get("authorId").getAsString().equals(userId))).count());
        achievements.addProperty("focusNum", follows.stream().filter(f -> f.get("from").getAsString().equals(userId)).count());
        achievements.addProperty("fansNum", follows.stream().filter(f -> f.get("to").getAsString().equals(userId)).count());
        achievements.addProperty("fameScore", "0");
        JsonObject data = new JsonObject();
        data.addProperty("userId", Long.parseLong(userId));
        data.addProperty("status", 1);
        data.addProperty("blackStatus", blackStatus(signedIn.get(), Long.parseLong(userId)));
        data.addProperty("hiddenStatus", hiddenUsers.getOrDefault(signedIn.get(), List.of()).contains(Long.parseLong(userId)) ? 1 : 0);
        // Whether the signed-in user follows this one: 1, or 3 when the follow is mutual; 0 not.
        boolean followed = follows(signedIn.get(), Long.parseLong(userId));
        boolean followsBack = follows(Long.parseLong(userId), signedIn.get());
        data.addProperty("focusStatus", followed ? (followsBack ? 3 : 1) : 0);
        data.addProperty("focusStatusNew", data.get("focusStatus").getAsInt());
        data.addProperty("ipProvince", ipProvince(Long.parseLong(userId)));
        data.add("detailInfo", detail);
        data.add("auditInfo", audit);
        if (set.has("cancelTime")) data.add("cancelTime", set.get("cancelTime"));
        data.add("achievementsInfo", achievements);
        return result(OK, "ok", data);
    }

    /** The cards of the users asked for (appUserId, gameId), each known user's: its profile with its level in the game. */
    private JsonObject userCards(JsonArray requests) {
        JsonArray list = new JsonArray();
        for (JsonElement request : requests) {
            JsonObject asked = request.getAsJsonObject();
            JsonObject profile = profile(asked.get("appUserId").getAsString());
            if (profile.get("code").getAsInt() != OK) {
                continue;
            }
            JsonObject user = profile.getAsJsonObject("data");
            JsonObject detail = user.getAsJsonObject("detailInfo");
            int gameId = asked.get("gameId").getAsInt();
            int exp = experienceOf(user.get("userId").getAsLong(), gameId);
            JsonObject card = new JsonObject();
            card.add("userId", user.get("userId"));
            card.add("nickname", detail.get("nickname"));
            card.addProperty("avatar", detail.has("avatar") ? detail.get("avatar").getAsString() : "");
            card.addProperty("introduce", detail.has("introduce") ? detail.get("introduce").getAsString() : "");
            card.add("gender", detail.get("gender"));
            card.add("ipProvince", user.get("ipProvince"));
            card.add("focusStatus", user.get("focusStatus"));
            card.add("status", user.get("status"));
            card.add("fansNum", user.getAsJsonObject("achievementsInfo").get("fansNum"));
            card.add("postNum", user.getAsJsonObject("achievementsInfo").get("postNum"));
            card.addProperty("gameId", gameId);
            card.addProperty("lv", Math.max(0, (int) levels.stream().filter(level -> level.get("needExp").getAsInt() <= exp).count() - 1));
            card.addProperty("avatarFrame", "");
            card.add("badgeUrls", new JsonArray());
            card.addProperty("creatorFlag", false);
            card.addProperty("creatorLabelFlag", false);
            card.addProperty("creatorLabelUrl", "");
            card.add("creatorLabels", new JsonArray());
            card.addProperty("fameTag", "");
            card.addProperty("mobile", "");
            card.addProperty("official", "");
            card.addProperty("officialFlag", false);
            card.addProperty("ptId", 0);
            card.addProperty("settings", 0);
            card.add("userPrivilegeInfo", new JsonObject());
            list.add(card);
        }
        return result(OK, "ok", list);
    }

    /** The signed-in user changes its profile: each field the request names (nickname, imgUrl the avatar, birth the birthday, ...) is kept. */
    private JsonObject editProfile(JsonObject body) {
        if (body == null || body.size() == 0) {
            return result(INVALID, "参数错误", null);
        }
        long me = signedIn.get();
        JsonObject set = profiles.computeIfAbsent(me, id -> new JsonObject());
        for (Map.Entry<String, JsonElement> field : body.entrySet()) {
            if (field.getKey().equals("nickname")) {
                nicknames.put(me, field.getValue().getAsString());
                // The IM server is told, as the app's server tells it of a new name.
                if (im != null) im.userRenamed(String.valueOf(me));
            } else {
                set.add(field.getKey().equals("imgUrl") ? "avatar" : field.getKey().equals("birth") ? "birthDay" : field.getKey(), field.getValue());
            }
        }
        return result(OK, "ok", null);
    }

    /** The signed-in user follows (type 1) or unfollows the user opUserId, which it gives back; a follow is that user's notice. */
    private synchronized JsonObject follow(String opUserId, String type) {
        long me = signedIn.get();
        if (opUserId == null || !nicknames.containsKey(Long.parseLong(opUserId)) || Long.parseLong(opUserId) == me) {
            return result(INVALID, "用户不存在", null);
        }
        long to = Long.parseLong(opUserId);
        follows.removeIf(f -> f.get("from").getAsLong() == me && f.get("to").getAsLong() == to);
        if ("1".equals(type)) {
            JsonObject follow = new JsonObject();
            follow.addProperty("id", followIds.incrementAndGet());
            follow.addProperty("from", me);
            follow.addProperty("to", to);
            follow.addProperty("createdAt", java.time.LocalDateTime.now().format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            follows.add(follow);
        }
        // The user followed as the follow lists give it: status 1 followed, 3 each other, 0 no more.
        JsonObject followed = new JsonObject();
        followed.addProperty("userId", to);
        followed.addProperty("status", !"1".equals(type) ? 0 : follows(to, me) ? 3 : 1);
        return result(OK, "ok", followed);
    }

    /** Whether the signed-in user follows the user opUserId: status 0 not, 1 it does, 2 both follow each other. */
    private JsonObject followStatus(long opUserId) {
        JsonObject status = new JsonObject();
        status.addProperty("status", !follows(signedIn.get(), opUserId) ? 0 : follows(opUserId, signedIn.get()) ? 2 : 1);
        return result(OK, "ok", status);
    }

    /** Whether the user from follows the user to. */
    private boolean follows(long from, long to) {
        return follows.stream().anyMatch(f -> f.get("from").getAsLong() == from && f.get("to").getAsLong() == to);
    }

    /**
     * A page of the users the user viewUserId (else the signed-in one) follows (list), of its fans (fansList) or of
     * those who follow each other with it (mutualList), newest follow first, below the cursor lastDataId (a follow's
     * id); status 1 followed, 2 a fan, 3 both.
     */
    private JsonObject followList(String kind, JsonObject body) {
        long owner = text(body, "viewUserId") == null ? signedIn.get() : Long.parseLong(text(body, "viewUserId"));
        int size = positive(body, "pageSize", 20);
        long below = text(body, "lastDataId") == null ? 0 : Long.parseLong(text(body, "lastDataId"));
        boolean fans = kind.equals("fansList");
        JsonArray list = new JsonArray();
        for (int i = follows.size() - 1; i >= 0 && list.size() < size; i--) {
            JsonObject f = follows.get(i);
            long id = f.get("id").getAsLong();
            long other = f.get(fans ? "from" : "to").getAsLong();
            boolean both = fans ? follows(owner, other) : follows(other, owner);
            if (f.get(fans ? "to" : "from").getAsLong() != owner || (below > 0 && id >= below)
                    || (kind.equals("mutualList") && !both)) {
                continue;
            }
            JsonObject user = new JsonObject();
            user.addProperty("userId", other);
            user.addProperty("nickname", nicknames.get(other));
            user.addProperty("avatar", "");
            user.addProperty("introduce", "");
            user.addProperty("gender", 1);
            user.addProperty("fansNum", follows.stream().filter(fan -> fan.get("to").getAsLong() == other).count());
            JsonObject row = new JsonObject();
            row.addProperty("id", id);
            row.addProperty("userId", other);
            row.addProperty("status", both ? 3 : fans ? 2 : 1);
            row.add("user", user);
            list.add(row);
        }
        return result(OK, "ok", list);
    }

    /** The follows of the user, newest first, below the cursor (a notice's id), as notices of type 1000. */
    private JsonObject followNotices(long me, int size, long below) {
        JsonArray list = new JsonArray();
        for (int i = follows.size() - 1; i >= 0 && list.size() < size; i--) {
            JsonObject f = follows.get(i);
            long id = f.get("id").getAsLong();
            if (f.get("to").getAsLong() == me && (below <= 0 || id < below)) {
                JsonObject data = new JsonObject();
                data.addProperty("id", id);
                data.addProperty("userId", f.get("from").getAsLong());
                data.addProperty("nick", nicknames.get(f.get("from").getAsLong()));
                list.add(notice(id, 1000, 1000, me, 0, f.get("createdAt").getAsString(), data));
            }
        }
        return result(OK, "ok", list);
    }

    /** The signed-in user follows (type 1) or unfollows the topic. */
    private JsonObject followTopic(String topicId, String type) {
        int id = topicId == null ? 0 : Integer.parseInt(topicId);
        if (id < 1 || id > topics.size()) {
            return result(INVALID, "话题不存在", null);
        }
        java.util.Set<Long> followers = topicFollowers.computeIfAbsent(id, key -> ConcurrentHashMap.newKeySet());
        if ("1".equals(type)) {
            followers.add(signedIn.get());
        } else {
            followers.remove(signedIn.get());
        }
        return result(OK, "ok", null);
    }

    /** A game's topics, oldest first: all of them (social/theme), or ten a page (page from 1) of those whose name holds keyWord (searchV2). */
    private JsonObject gameTopics(String gameId, String keyWord, String page) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject topic : topics) {
            if (topic.get("gameId").getAsString().equals(gameId) && (keyWord == null || topic.get("themeName").getAsString().contains(keyWord))) {
                found.add(topic);
            }
        }
        return result(OK, "ok", gson.toJsonTree(page == null ? found : page(found, Integer.parseInt(page), 10)));
    }

    /** A page (page from 1, size posts) of a game's posts that carry the topic, the most replied first (sort 1, hot) or the newest first, as the feed's posts. */
    private JsonObject topicPosts(String gameId, String topicId, String page, String size, String sort) {
        List<JsonObject> found = new ArrayList<>();
        for (int i = posts.size() - 1; i >= 0; i--) {
            JsonObject post = posts.get(i);
            if (String.valueOf(text(post, "gameId")).equals(gameId) && post.has("themeIds") && post.getAsJsonArray("themeIds").contains(gson.toJsonTree(Integer.parseInt(topicId)))) {
                found.add(post);
            }
        }
        if ("1".equals(sort)) {
            found.sort(java.util.Comparator.comparingInt((JsonObject post) -> -replies.getOrDefault(post.get("postId").getAsLong(), List.of()).size()));
        }
        JsonArray list = new JsonArray();
        for (JsonObject post : page(found, Integer.parseInt(page), Integer.parseInt(size))) {
            list.add(postRow(post).getAsJsonObject("postListVO"));
        }
        return result(OK, "ok", list);
    }

    /** A topic's detail (by its id, or else by its name in the game): whether it is official, its posts' count, views, likes and replies, and whether the user follows it. */
    /** A type of the dress-up shop's goods and its name (the operators set them up; 1 avatar frame, 2 home background, 3 comment background, 5 room background). */
    public void addGoodType(int type, String name) {
        goodTypes.put(type, name);
    }

    /** A game's own coin in the dress-up shop: its name, the community coins one of it costs and how many a user may get so a month (the operators set them up). */
    public void addShopCoin(int gameId, String name, double ratio, int monthLimit) {
        JsonObject coin = new JsonObject();
        coin.addProperty("coinName", name);
        coin.addProperty("ratio", ratio);
        coin.addProperty("monthLimitNum", monthLimit);
        shopCoins.put(gameId, coin);
    }

    /** A shop channel's coin (its game's own, else the community coins) and the types of the goods of its game. */
    private void shopCoin(JsonObject shop, int gameId) {
        JsonObject coin = shopCoins.get(gameId);
        shop.addProperty("coinName", coin != null ? coin.get("coinName").getAsString() : "社区币");
        shop.addProperty("ratio", coin != null ? coin.get("ratio").getAsDouble() : 0);
        shop.addProperty("monthLimitNum", coin != null ? coin.get("monthLimitNum").getAsInt() : 0);
        shop.addProperty("monthNum", coins.getOrDefault(signedIn.get() + "/exchanged/" + gameId, 0L));
        shop.addProperty("coinIcon", "");
        shop.addProperty("gameIcon", "");
        JsonArray types = new JsonArray();
        goodTypes.forEach((type, name) -> {
            if (dresses.stream().anyMatch(d -> d.get("gameId").getAsInt() == gameId && d.get("dressType").getAsInt() == type)) {
                JsonObject goodType = new JsonObject();
                goodType.addProperty("id", type);
                goodType.addProperty("name", name);
                types.add(goodType);
            }
        });
        shop.addProperty("goodTypeJson", types.toString());
    }

    /** The shop channels the user chose, in the order chosen; all of them until the user saves a choice. */
    private JsonArray chosenShops(JsonArray all) {
        List<Integer> chosen = shopChoices.get(signedIn.get());
        if (chosen == null) {
            return all;
        }
        JsonArray list = new JsonArray();
        for (int id : chosen) {
            all.forEach(shop -> {
                if (shop.getAsJsonObject().get("gameId").getAsInt() == id) {
                    list.add(shop);
                }
            });
        }
        return list;
    }

    /** The dress-up shop's goods of a type in a game. */
    private JsonObject shopGoods(int gameId, int type) {
        JsonArray list = new JsonArray();
        for (JsonObject dress : dresses) {
            if (dress.get("gameId").getAsInt() == gameId && dress.get("dressType").getAsInt() == type) {
                list.add(shopGoodOf(dress));
            }
        }
        return result(OK, "ok", list);
    }

    private JsonObject shopGood(int goodId) {
        JsonObject dress = dresses.stream().filter(d -> d.get("id").getAsInt() == goodId).findFirst().orElse(null);
        return dress == null ? result(INVALID, "商品不存在", null) : result(OK, "ok", shopGoodOf(dress));
    }

    /** A good as the shop shows it: its price and stock, one to a user (owned: the user has it), on sale with no time limits. */
    private JsonObject shopGoodOf(JsonObject dress) {
        JsonObject sku = dress.getAsJsonArray("skus").get(0).getAsJsonObject();
        JsonObject good = new JsonObject();
        good.addProperty("id", dress.get("id").getAsInt());
        good.addProperty("gameId", dress.get("gameId").getAsInt());
        good.addProperty("name", dress.get("dressName").getAsString());
        good.addProperty("picture", dress.get("dressIcon").getAsString());
        good.addProperty("subType", dress.get("dressType").getAsInt());
        good.addProperty("exchangeType", 1);
        good.addProperty("price", sku.get("price").getAsInt());
        good.addProperty("originalPrice", sku.get("originalPrice").getAsInt());
        good.addProperty("stock", sku.get("stock").getAsInt());
        good.addProperty("totalLimitNum", 1);
        good.addProperty("totalNum", ownedDresses.contains(signedIn.get() + "/" + dress.get("id").getAsInt()) ? 1 : 0);
        good.addProperty("exchangeStime", "");
        good.addProperty("exchangeEtime", "");
        good.addProperty("nowTimeStamp", System.currentTimeMillis() / 1000);
        good.addProperty("followPop", false);
        JsonObject coin = shopCoins.get(dress.get("gameId").getAsInt());
        good.addProperty("ratio", coin != null ? coin.get("ratio").getAsDouble() : 0);
        return good;
    }

    /** Exchanges community coins for coinNum of a game's own coins, at the game's rate; refused when they don't reach. */
    private JsonObject exchangeShopCoin(int gameId, int coinNum) {
        JsonObject coin = shopCoins.get(gameId);
        if (coin == null) {
            return result(INVALID, "该频道没有自己的货币", null);
        }
        long cost = (long) Math.ceil(coinNum * coin.get("ratio").getAsDouble());
        String month = signedIn.get() + "/exchanged/" + gameId;
        int limit = coin.get("monthLimitNum").getAsInt();
        if (coins.getOrDefault(month, 0L) + coinNum > limit) {
            return result(INVALID, "已达到本月兑换上限", null);
        }
        if (coins(0) < cost) {
            return result(INVALID, "余额不足", null);
        }
        addCoins(0, -cost);
        addCoins(gameId, coinNum);
        coins.merge(month, (long) coinNum, Long::sum);
        JsonObject exchanged = new JsonObject();
        exchanged.addProperty("gameId", gameId);
        exchanged.addProperty("limitNum", limit);
        exchanged.addProperty("nowNum", coins.get(month));
        return result(OK, "ok", exchanged);
    }

    private JsonObject topicDetail(String gameId, String topicId, String topicName) {
        for (JsonObject topic : topics) {
            boolean asked = topicId == null || "0".equals(topicId)
                    ? topic.get("gameId").getAsString().equals(gameId) && topic.get("themeName").getAsString().equals(topicName)
                    : topic.get("themeId").getAsString().equals(topicId);
            if (!asked) {
                continue;
            }
            List<JsonObject> tagged = posts.stream().filter(p -> p.has("themeIds") && p.getAsJsonArray("themeIds").contains(topic.get("themeId"))).toList();
            JsonObject detail = topic.deepCopy();
            detail.addProperty("channelId", topic.get("gameId").getAsInt());
            detail.addProperty("topicCount", tagged.size());
            detail.addProperty("viewCount", tagged.stream().mapToLong(p -> views.stream().filter(v -> v.get("circleId").getAsLong() == p.get("postId").getAsLong()).count()).sum());
            detail.addProperty("likeCount", tagged.stream().mapToLong(p -> likes(p.get("postId").getAsString(), 0)).sum());
            detail.addProperty("replyCount", tagged.stream().mapToInt(p -> replies.getOrDefault(p.get("postId").getAsLong(), List.of()).size()).sum());
            detail.addProperty("isFollow", topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of()).contains(signedIn.get()) ? 1 : 0);
            detail.addProperty("hotValue", topicHeat(topic));
            for (String none : new String[] {"isSetWinList", "hasOperatePerm"}) {
                detail.addProperty(none, 0);
            }
            for (String words : new String[] {"actStartAt", "actEndAt", "bannerImg", "themeDesc", "themeIntro"}) {
                detail.addProperty(words, "");
            }
            return result(OK, "ok", detail);
        }
        return result(INVALID, "话题不存在", null);
    }

    /** A game's topic as its manage list shows it (its game's channel and whether it is kept off the ranking), after setting that when notRank is given. */
    private JsonObject topicRanking(String gameId, String topicId, String notRank) {
        for (JsonObject topic : topics) {
            if (topic.get("gameId").getAsString().equals(gameId) && topic.get("themeId").getAsString().equals(topicId)) {
                if (notRank != null) {
                    topic.addProperty("notRank", Integer.parseInt(notRank));
                    return result(OK, "ok", null);
                }
                JsonObject row = new JsonObject();
                row.add("themeId", topic.get("themeId"));
                row.addProperty("themeChannelName", channels.stream().filter(c -> c.get("id").getAsString().equals(gameId))
                        .map(c -> c.get("name").getAsString()).findFirst().orElse(""));
                row.addProperty("notRank", topic.has("notRank") ? topic.get("notRank").getAsInt() : 0);
                JsonArray list = new JsonArray();
                list.add(row);
                return result(OK, "ok", list);
            }
        }
        return result(INVALID, "话题不存在", null);
    }

    /** Topics as the post-topic pages take them ({id, name}): game 10's (recommendTheme), or those of themeIds. */
    private JsonArray tenThemes(JsonArray themeIds) {
        JsonArray list = new JsonArray();
        for (JsonObject topic : topics) {
            if (themeIds == null ? topic.get("gameId").getAsInt() == 10 : themeIds.contains(topic.get("themeId"))) {
                JsonObject theme = new JsonObject();
                theme.addProperty("id", topic.get("themeId").getAsInt());
                theme.addProperty("name", topic.get("themeName").getAsString());
                list.add(theme);
            }
        }
        return list;
    }

    /** A companion post (game 3, the companion page's) is kept as a post is (sendPost); it has no board, so board 0. */
    private JsonObject sendPartnerPost(JsonObject body) {
        body.addProperty("labelId", 0);
        return sendPost(body);
    }

    /** The topics set on a kept post (getPostThemeIds). */
    private JsonObject postThemes(String postId) {
        for (JsonObject post : posts) {
            if (post.get("postId").getAsString().equals(postId)) {
                return result(OK, "ok", tenThemes(post.has("themeIds") ? post.getAsJsonArray("themeIds") : new JsonArray()));
            }
        }
        return result(INVALID, "帖子不存在", null);
    }

    /** Sets a kept post's topics (roleEditPostTheme: postId, themeIds). */
    private JsonObject editPostThemes(JsonObject body) {
        JsonObject post = body == null ? null : postById(body);
        if (post == null || !body.has("themeIds") || !body.get("themeIds").isJsonArray()) {
            return result(INVALID, "参数错误", null);
        }
        post.add("themeIds", body.getAsJsonArray("themeIds"));
        return result(OK, "ok", null);
    }

    /** A topic of game 10 that the user creates (roleCreateTheme), answered as its topicsInfo. */
    private JsonObject createTenTheme(String name) {
        if (name == null || name.isEmpty()) {
            return result(INVALID, "话题名称不能为空", null);
        }
        JsonObject info = new JsonObject();
        info.addProperty("id", addTopic(10, name, signedIn.get()));
        info.addProperty("name", name);
        JsonObject data = new JsonObject();
        data.add("topicsInfo", info);
        return result(OK, "ok", data);
    }

    /** One page (page from 1) of the signed-in user's topics in the game: followed ones, or else those it created. */
    private JsonObject myTopics(boolean followed, String gameId, String page, String pageSize) {
        int size = pageSize == null ? 10 : Integer.parseInt(pageSize);
        int skip = (page == null ? 0 : Integer.parseInt(page) - 1) * size;
        long user = signedIn.get();
        JsonArray list = new JsonArray();
        for (JsonObject topic : topics) {
            java.util.Set<Long> followers = topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of());
            boolean mine = followed ? followers.contains(user) : topic.get("creatorId").getAsLong() == user;
            if (mine && topic.get("gameId").getAsString().equals(gameId) && skip-- <= 0 && list.size() < size) {
                JsonObject row = topic.deepCopy();
                row.addProperty("isFollow", followers.contains(user) ? 1 : 0);
                row.addProperty("channelId", topic.get("gameId").getAsInt());
                for (String count : new String[] {"hotValue", "likeCount", "recPos", "replyCount", "topicCount", "viewCount"}) {
                    row.addProperty(count, 0);
                }
                for (String words : new String[] {"recDesc", "themeDesc", "themeIntro"}) {
                    row.addProperty(words, "");
                }
                list.add(row);
            }
        }
        return result(OK, "ok", list);
    }

    /**
     * The video feed a page at a time, newest first: the videos published before the cursor lastId
     * (0: from the newest), with the cursor for the next page (the last video's id). No voice room
     * is mixed in (the voice gateway is not rebuilt).
     */
    private JsonObject videoList(String pageSize, String lastId) {
        int size = pageSize == null ? 20 : Integer.parseInt(pageSize);
        long before = lastId == null || "0".equals(lastId) ? Long.MAX_VALUE : Long.parseLong(lastId);
        JsonArray list = new JsonArray();
        long cursor = 0;
        for (int i = videos.size() - 1; i >= 0 && list.size() < size; i--) {
            long id = videos.get(i).get("id").getAsLong();
            if (id < before) {
                list.add(videos.get(i));
                cursor = id;
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("lastId", cursor);
        data.add("list", list);
        data.add("chatRooms", new JsonArray());
        return result(OK, "ok", data);
    }

    /**
     * Keeps a danmaku sent on a post's video at its time in the video (seconds), with a new id; the
     * answer is the sender's own danmaku (so it may delete it), with no likes.
     */
    private JsonObject saveBullet(JsonObject body) {
        String content = text(body, "content");
        if (content == null || content.isEmpty()) {
            return result(INVALID, "弹幕内容不能为空", null);
        }
        JsonObject bullet = new JsonObject();
        bullet.addProperty("id", bulletIds.incrementAndGet());
        bullet.addProperty("bulletTime", Long.parseLong(text(body, "bulletTime")));
        bullet.addProperty("content", content);
        bullet.addProperty("gameId", Integer.parseInt(text(body, "gameId")));
        bullet.addProperty("posId", Long.parseLong(text(body, "postId")));
        bullet.addProperty("userId", 0);
        bullet.addProperty("ifLike", false);
        bullet.addProperty("likeCount", 0);
        bullet.addProperty("canDelete", false);
        bullets.add(bullet);
        JsonObject own = bullet.deepCopy();
        own.addProperty("canDelete", true);
        return result(OK, "ok", own);
    }

    /**
     * A post's danmaku ten seconds of its video at a time, from bulletTime on, in their order in the
     * video, with the time the next ten seconds start (nextBulletTime). The server keeps no
     * sessions, so a listed danmaku is nobody's to delete.
     */
    private JsonObject bulletsByTime(JsonObject body) {
        long from = Long.parseLong(text(body, "bulletTime"));
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bullet : postBullets(text(body, "gameId"), text(body, "postId"))) {
            long time = bullet.get("bulletTime").getAsLong();
            if (time >= from && time < from + 10) {
                found.add(bullet);
            }
        }
        found.sort((a, b) -> Long.compare(a.get("bulletTime").getAsLong(), b.get("bulletTime").getAsLong()));
        JsonObject data = new JsonObject();
        data.add("list", gson.toJsonTree(found));
        data.addProperty("nextBulletTime", from + 10);
        return result(OK, "ok", data);
    }

    private JsonObject bulletCount(String gameId, String postId) {
        JsonObject data = new JsonObject();
        data.addProperty("count", postBullets(gameId, postId).size());
        return result(OK, "ok", data);
    }

    private List<JsonObject> postBullets(String gameId, String postId) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject bullet : bullets) {
            if (bullet.get("gameId").getAsString().equals(gameId) && bullet.get("posId").getAsString().equals(postId)) {
                found.add(bullet);
            }
        }
        return found;
    }

    /** A page of a user's replies, newest first, below the cursor lastId (a reply id; -1 on the first page), each with what it answered. */
    private JsonObject userReplies(JsonObject body) {
        long user = Long.parseLong(text(body, "viewUserId"));
        String lastId = text(body, "lastId");
        long below = lastId == null || "-1".equals(lastId) ? Long.MAX_VALUE : Long.parseLong(lastId);
        List<JsonObject> theirs = new ArrayList<>();
        replies.values().forEach(list -> list.stream()
                .filter(r -> r.get("userId").getAsLong() == user && r.get("replyId").getAsLong() < below).forEach(theirs::add));
        theirs.sort((a, b) -> Long.compare(b.get("replyId").getAsLong(), a.get("replyId").getAsLong()));
        JsonArray list = new JsonArray();
        for (JsonObject reply : theirs.subList(0, Math.min(theirs.size(), positive(body, "pageSize", 10)))) {
            JsonObject post = postById(reply);
            JsonObject answered = null;
            for (JsonObject other : repliesTo(reply.get("postId").getAsLong())) {
                if (text(other, "replyId").equals(text(reply, "parentId"))) {
                    answered = other;
                }
            }
            JsonObject own = new JsonObject();
            own.addProperty("replyId", Long.parseLong(text(reply, "topCommentId") == null ? text(reply, "replyId") : text(reply, "topCommentId")));
            own.addProperty("content", text(reply, "content"));
            JsonObject row = new JsonObject();
            row.addProperty("commentId", reply.get("replyId").getAsLong());
            row.addProperty("postId", reply.get("postId").getAsLong());
            row.addProperty("gameId", post == null || text(post, "gameId") == null ? 0 : Long.parseLong(text(post, "gameId")));
            row.addProperty("postingsType", post == null || text(post, "postingsType") == null ? 0 : Integer.parseInt(text(post, "postingsType")));
            row.addProperty("title", post == null ? "" : text(post, "title"));
            row.addProperty("titleType", answered == null ? "帖子" : "评论");
            row.addProperty("content", answered == null ? (post == null ? "" : text(post, "title")) : text(answered, "content"));
            row.addProperty("time", text(reply, "createdAt"));
            row.add("reply", own);
            if (text(reply, "topCommentId") != null) {
                JsonObject sub = new JsonObject();
                sub.addProperty("replyId", reply.get("replyId").getAsLong());
                sub.addProperty("content", text(reply, "content"));
                row.add("rreply", sub);
            }
            list.add(row);
        }
        JsonObject page = new JsonObject();
        page.add("list", list);
        return result(OK, "ok", page);
    }

    /** A page of the topics a user follows, each with its followers as its heat. */
    private JsonObject followedTopics(long user, int pageNum, int pageSize) {
        List<JsonObject> followed = new ArrayList<>();
        for (JsonObject topic : topics) {
            java.util.Set<Long> followers = topicFollowers.getOrDefault(topic.get("themeId").getAsInt(), java.util.Set.of());
            if (followers.contains(user)) {
                JsonObject row = new JsonObject();
                row.addProperty("id", topic.get("themeId").getAsInt());
                row.addProperty("name", topic.get("themeName").getAsString());
                row.addProperty("hotV2", followers.size());
                followed.add(row);
            }
        }
        return result(OK, "ok", gson.toJsonTree(page(followed, pageNum, pageSize)));
    }

    /** The operators' level tasks of each game (user/level/task): newbie ones, and daily ones counted again each day. */
    private final List<JsonObject> levelTasks = new CopyOnWriteArrayList<>();

    /** A level task of a game (the operators set them up): done once the user has posted totalNum replies to the game's posts (today's, for a daily one). */
    public void addLevelTask(int gameId, boolean newbie, String title, String body, int exp, int totalNum) {
        addLevelTask(gameId, newbie, title, body, exp, totalNum, 0, "");
    }

    /** A level task with the coins it pays once done (its game's own coins, else community coins) and the link its 去完成 follows. */
    public void addLevelTask(int gameId, boolean newbie, String title, String body, int exp, int totalNum, int coin, String jumpUrl) {
        JsonObject task = new JsonObject();
        task.addProperty("coin", coin);
        task.addProperty("jumpUrl", jumpUrl);
        task.addProperty("id", levelTasks.size() + 1);
        task.addProperty("gameId", gameId);
        task.addProperty("newbie", newbie);
        task.addProperty("title", title);
        task.addProperty("body", body);
        task.addProperty("exp", exp);
        task.addProperty("totalNum", totalNum);
        levelTasks.add(task);
    }

    /** The game's newbie and daily tasks, each with the signed-in user's progress and status 1 once done. */
    private JsonObject levelTasks(String gameId) {
        long user = signedIn.get();
        String today = java.time.LocalDate.now().toString();
        List<JsonObject> replied = new ArrayList<>();
        replies.values().forEach(list -> list.stream().filter(r -> r.get("userId").getAsLong() == user).forEach(replied::add));
        replied.removeIf(r -> postById(r) == null || !gameId.equals(text(postById(r), "gameId")));
        JsonArray newbie = new JsonArray();
        JsonArray daily = new JsonArray();
        for (JsonObject task : levelTasks) {
            if (!gameId.equals(text(task, "gameId"))) {
                continue;
            }
            boolean once = task.get("newbie").getAsBoolean();
            long done = replied.stream().filter(r -> once || text(r, "createdAt").startsWith(today)).count();
            JsonObject row = task.deepCopy();
            row.addProperty("finishNum", Math.min(done, task.get("totalNum").getAsInt()));
            row.addProperty("status", done >= task.get("totalNum").getAsInt() ? 1 : 0);
            (once ? newbie : daily).add(row);
        }
        JsonObject tasks = new JsonObject();
        tasks.add("newbieTasks", newbie);
        tasks.add("dailyTasks", daily);
        return result(OK, "ok", tasks);
    }

    /** The level tasks paid, each once ("userId/taskId", a daily one's with the day). */
    private final java.util.Set<String> paidTasks = ConcurrentHashMap.newKeySet();

    /** Pays the signed-in user the coins and experience of each level task it has done and not been paid for (a daily one once a day). */
    private void payLevelTasks(String gameId) {
        JsonObject tasks = levelTasks(gameId).getAsJsonObject("data");
        for (String kind : List.of("newbieTasks", "dailyTasks")) {
            for (JsonElement row : tasks.getAsJsonArray(kind)) {
                JsonObject task = row.getAsJsonObject();
                String paid = signedIn.get() + "/" + text(task, "id") + (kind.equals("dailyTasks") ? "/" + java.time.LocalDate.now() : "");
                if (task.get("status").getAsInt() == 1 && paidTasks.add(paid)) {
                    int game = Integer.parseInt(gameId);
                    addCoins(java.util.Set.of(2, 10, 11).contains(game) ? game : 0, task.get("coin").getAsInt());
                    addExperience(game, task.get("exp").getAsInt(), text(task, "title"));
                }
            }
        }
    }

    /** A moderator hides a reply (hidden 1) or shows it again (0): kept on the reply, whose row says so (isHidden). */
    private JsonObject hideReply(String replyId, int hidden) {
        for (List<JsonObject> list : replies.values()) {
            for (JsonObject reply : list) {
                if (text(reply, "replyId").equals(replyId)) {
                    reply.addProperty("isHidden", hidden);
                    return result(OK, "ok", null);
                }
            }
        }
        return result(INVALID, "评论不存在", null);
    }

    /** A moderator hides a post (hidden 1: only its author sees it in the board lists; its detail says isShowTopic 1) or shows it again (0). */
    private JsonObject hidePost(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        post.addProperty("isShowTopic", body.get("hidden").getAsInt());
        return result(OK, "ok", null);
    }

    /** A moderator takes a post's topics off it (type 0: the post leaves their lists) or puts them back (1). */
    private JsonObject operatePostTopics(JsonObject body) {
        JsonObject post = postById(body);
        if (post == null) {
            return result(INVALID, "帖子不存在", null);
        }
        String from = "0".equals(text(body, "type")) ? "themeIds" : "cancelledThemeIds";
        if (post.has(from)) {
            post.add("0".equals(text(body, "type")) ? "cancelledThemeIds" : "themeIds", post.remove(from));
        }
        return result(OK, "ok", null);
    }

    /** A user's exhibition: the badges worn (badge/home) and the cards put in front (card/home), and the user. */
    private JsonObject exhibition(long userId) {
        JsonObject shown = new JsonObject();
        shown.add("badgeList", badgeHome(userId).get("badeList"));
        shown.add("cardList", cardHome(userId).get("cardList"));
        shown.add("userInfo", fenviRelUser(userId));
        return result(OK, "ok", shown);
    }

    /** The operators' sets of bottom tab icons, each shown from its start to its end (seconds). */
    private final List<JsonObject> bottomTabSets = new CopyOnWriteArrayList<>();

    /** A set of the four bottom tabs' animations (Lottie files' urls), shown from start to end (seconds). */
    public void addBottomTabs(String name, long start, long end, String tab0, String tab1, String tab2, String tab3) {
        JsonObject set = new JsonObject();
        set.addProperty("id", bottomTabSets.size() + 1);
        set.addProperty("name", name);
        set.addProperty("startTimestamp", start);
        set.addProperty("endTimestamp", end);
        JsonArray bottoms = new JsonArray();
        for (String json : new String[] {tab0, tab1, tab2, tab3}) {
            JsonObject tab = new JsonObject();
            tab.addProperty("id", bottoms.size());
            tab.addProperty("selectJson", json);
            bottoms.add(tab);
        }
        set.add("bottoms", bottoms);
        bottomTabSets.add(set);
    }

    /** The newest set of bottom tabs shown now; none (an empty set, the app keeps its own) when no set is. */
    private JsonObject bottomTabs() {
        long now = System.currentTimeMillis() / 1000L;
        for (int i = bottomTabSets.size() - 1; i >= 0; i--) {
            JsonObject set = bottomTabSets.get(i);
            if (set.get("startTimestamp").getAsLong() < now && now < set.get("endTimestamp").getAsLong()) {
                return set;
            }
        }
        JsonObject none = new JsonObject();
        none.add("bottoms", new JsonArray());
        return none;
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query == null) {
            return null;
        }
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).equals(key)) {
                return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            }
        }
        return null;
    }

    private static String text(JsonObject body, String key) {
        return body != null && body.has(key) && !body.get(key).isJsonNull() ? body.get(key).getAsString() : null;
    }

    private static JsonObject result(int code, String message, JsonElement data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("code", code);
        reply.addProperty("status", code == OK);
        reply.addProperty("message", message);
        reply.add("data", data);
        return reply;
    }
}
