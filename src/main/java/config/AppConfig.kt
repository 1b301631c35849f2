package config

/**
 * The app's configuration: the web (H5) addresses its pages open, the switches and limits that the
 * server's home config sets at start (HomeInitApiUtil), and, per instance, the IM pages' settings
 * and the route keys their pages are registered and opened under.
 *
 * The web host is a setting: system property `web.baseUrl` (default http://127.0.0.1:8080).
 */
class AppConfig private constructor() {

    /** Every IM message the app builds asks for a read receipt. */
    @JvmField var needReadReceipt = true

    /** Chat-room messages are checked again for sensitive words when shown. */
    @JvmField var needReloadSensitive = true

    /** The chat room's message menu offers reply (a quote message). */
    @JvmField var replyEnabled = true

    /** The group chat's message menu offers revoke (where the member may revoke the message). */
    @JvmField var revokeEnabled = true

    /** Messages a chat room keeps in memory. */
    @JvmField var maxLocalMsgSize = 500

    /** Longest voice message, in seconds. */
    @JvmField var audioMaxDuration = 60
    @JvmField var maxAudioDuration = 60
    @JvmField var soundMaxDuration = 60

    /** Largest picture a chat room sends, in bytes. */
    @JvmField var maxImageSize = 10L * 1024 * 1024

    /** 0 square, 1 rounded, 2 circle. */
    @JvmField var avatarShape = 2

    /** The user id the IM group calls act for (the signed-in user; empty until sign-in sets it). */
    @JvmField var userId = ""

    // The chat page's route key: ChatNavigator.openChat opens the private chat for it.
    @JvmField var chatPageRoute = CHAT_ROUTE
    @JvmField var context = CHAT_ROUTE
    @JvmField var app = CHAT_ROUTE
    @JvmField var application = CHAT_ROUTE
    @JvmField var appContext = CHAT_ROUTE
    @JvmField var currentUserId = CHAT_ROUTE
    @JvmField var mainRoute = CHAT_ROUTE

    // The route MainActivity opens a joined chat room's extras under (GoChatRoomUtil's room event): the room page.
    @JvmField var settingParams = "chatRoom"

    // Route keys of the IM pages (each service registers its pages under them).
    @JvmField var searchMainPage = "searchMain"
    @JvmField var searchMoreListPage = "searchMoreList"
    @JvmField var myGroupListPath = "myGroupList"
    @JvmField var groupRequestPath = "groupRequest"
    @JvmField var groupNotificationPath = "groupNotification"
    @JvmField var addGroupPath = "addGroup"
    @JvmField var editRemarkPath = "editFriendRemark"
    @JvmField var myFriendPath = "friendList"
    @JvmField var userProfilePath = "personProfile"
    @JvmField var personProfilePath = "personProfile"
    @JvmField var newFriendPath = "newFriend"
    @JvmField var friendRequestPath = "friendRequest"
    @JvmField var addFriendPath = "addFriend"
    @JvmField var requestFriendPath = "requestFriend"
    @JvmField var chatRoomPage = "chatRoom"
    @JvmField var chatRoomTarget = "chatRoom"
    @JvmField var roomRoute = "chatRoom"
    @JvmField var roomMemberInfoPage = "chatRoomPersonProfile"
    @JvmField var homePageRoute = "personProfile"

    /** The emoji groups of the chat's emoji panel (YKUIChatService.initEmojiPack fills it). */
    @JvmField var emojiRepository: kx.EmojiRepository? = null

    companion object {
        private const val CHAT_ROUTE = "conversationId"
        private val INSTANCE = AppConfig()

        @JvmStatic fun getInstance(): AppConfig = INSTANCE
        @JvmStatic fun get(): AppConfig = INSTANCE
        @JvmStatic fun getConfig(): AppConfig = INSTANCE

        /** The server's switch for the start-game button after a purchase (FrameModel); off (0) until set. */
        @JvmField var gameEntrySwitch = 0

        /** Base of the web pages (no trailing slash). */
        @JvmField val webBaseUrl: String = System.getProperty("web.baseUrl", "http://127.0.0.1:8080").trimEnd('/')
        @JvmField val h5BaseUrl: String = webBaseUrl
        @JvmField val H5_BASE_URL: String = "$webBaseUrl/account/cancel?phone="

        @JvmField val SHARE_CARD_URL = "$webBaseUrl/card/share?fullscreen=1"
        @JvmField val CARD_CREATOR_URL = "$webBaseUrl/card/creator"
        @JvmField val CARD_CREATOR_Z_URL = "$webBaseUrl/card/creator?z=1"
        @JvmField val FAMOUS_HALL_URL = "$webBaseUrl/famous-hall"
        @JvmField val HALL_OF_FAME_PAGE = FAMOUS_HALL_URL
        @JvmField val RANK_TOP1_URL = "$webBaseUrl/rank?top=1"
        @JvmField val RANK_TOP2_URL = "$webBaseUrl/rank?top=2"
        @JvmField val RANK_TOP3_URL = "$webBaseUrl/rank?top=3"
        @JvmField val RANK_TOP4_URL = "$webBaseUrl/rank?top=4"
        @JvmField val RANK_TOP5_URL = "$webBaseUrl/rank?top=5"

        /** Lines offered as a random greeting in a chat. */
        @JvmField val RANDOM_TEXT_LIST: List<String> = listOf("你好呀", "一起玩吗？", "很高兴认识你")

        /** Recorded levels (dB) below this are silence. */
        const val DB_BASE = 40f

        // Switches and limits from the server's home config (1 = on).
        @JvmField var h5LocalCacheFlag = 1
        @JvmField var h5CacheFlag = 1
        @JvmField var webCacheSwitch = 1
        @JvmField var featureSwitch = 0
        @JvmField var privateChatMode = 1
        @JvmField var disappearSwitch = 0
        @JvmField var disappearMessageSwitch = 0
        @JvmField var imDisappearMsg = 0
        @JvmField var hotPublishSwitch = 0
        @JvmField var uploadOriginalVideo = 0
        @JvmField var maxVideoSizeMb = 300
        @JvmField var gameFriendApply = 0
        @JvmField var postCacheAndroid = 0
        @JvmField var commentEmojiCloseAnimAndroid = 0
        @JvmField var commentEmojiNumberAndroid = 5
        @JvmField var commentEmojiOnAndroid: List<String> = emptyList()
        @JvmField var sgsShopOpenSgs = 0
        @JvmField var androidCloseZipVideo = 0
        @JvmField var androidVideoUploadLimit = 300
        @JvmField var androidImageAliYunZip = 0
        @JvmField var configLantaRenBallThreshold = 0
        @JvmField var appPostRecommend = 0
        @JvmField var praiseMsgList: List<String> = emptyList()

        /** A page address: absolute ones stay, others are taken under the web base. */
        @JvmStatic fun buildPageUrl(url: String?): String {
            val path = url.orEmpty()
            return if (path.startsWith("http://") || path.startsWith("https://")) path
            else webBaseUrl + "/" + path.trimStart('/')
        }

        @JvmStatic fun buildWelfareUrl(url: String?): String = buildPageUrl(url)

        @JvmStatic fun getWebUrl(): String = "$webBaseUrl/"
        @JvmStatic fun getWebHost(): String = webBaseUrl
        @JvmStatic fun changePhoneUrl(): String = "$webBaseUrl/account/change-phone"
        /** The pages where community coins and a game's coins are earned (the mall's buy dialog; invented paths: no file names them). */
        @JvmStatic fun coinUrl(): String = "$webBaseUrl/coin"
        @JvmStatic fun gameCoinUrl(): String = "$webBaseUrl/coin/game"
        @JvmStatic fun getChatRoomConventionUrl(): String = "$webBaseUrl/chatroom/convention"
        @JvmStatic fun voiceChatRulesScheme(): String = "$webBaseUrl/voice-chat/rules"

        @JvmStatic fun getShareUrl(gameId: Int, postId: Long): String = "$webBaseUrl/share/post/$gameId/$postId"
        @JvmStatic fun getShareUrl(roomId: String): String = "$webBaseUrl/share/group/$roomId"
        @JvmStatic fun getGroupShareUrl(roomId: String): String = getShareUrl(roomId)
        @JvmStatic fun getH5ShareTopicUrl(topicType: Int, topicId: Long): String = "$webBaseUrl/share/topic/$topicType/$topicId"
        @JvmStatic fun getH5ShareFeatureCollectionUrl(collectId: Long): String = "$webBaseUrl/share/collection/$collectId"
        @JvmStatic fun getCreatorTaskUrl(id: Long): String = "$webBaseUrl/creator/task?id=$id"
        @JvmStatic fun getRewardUrl(rewardId: Long): String = "$webBaseUrl/creator/reward?id=$rewardId"

        /** The web page of a post's author (CustomJumpUtil opens http addresses as pages). */
        @JvmStatic fun getJumpScheme(postId: Long, gameId: Int, userId: Long, userGameId: Int): String =
            "$webBaseUrl/user/home?postId=$postId&gameId=$gameId&userId=$userId&userGameId=$userGameId"
    }
}
