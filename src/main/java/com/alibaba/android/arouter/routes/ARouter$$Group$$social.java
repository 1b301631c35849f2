/*
 * Registers the routes of the "social" group into the router's path table, so that a path string
 * resolves to a destination class, a route kind and the argument keys that destination declares.
 * ARouter hands loadInto its shared map, and each put binds a mixed-case path key to a RouteMeta.
 * That RouteMeta holds the destination class, the same path in lower case, the group name, an
 * optional key-to-type-code map, a priority and an extra value. Screens, dialogs and fragments are
 * stored as ACTIVITY or FRAGMENT routes, and four service implementations are stored as PROVIDER
 * routes. The class keeps no state of its own: the method only writes into the map it is given.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.syritec.social.service.ISocialServiceIml;
import com.syritec.social.service.JsonServiceImpl;
import com.syritec.social.service.SocialProviderImpl;
import com.syritec.social.service.UserToSocialCommunicateServiceImpl;
import com.syritec.social.ui.companion.CompanionFrg;
import com.syritec.social.ui.companion.PublishDzTopicAct;
import com.syritec.social.ui.evluation.EvaluationHomepageActivity;
import com.syritec.social.ui.evluation.EvaluationPostListActivity;
import com.syritec.social.ui.evluation.PostCommentActivity;
import com.syritec.social.ui.fansList.FansListAct;
import com.syritec.social.ui.featurecollection.FeatureCollectionActivity;
import com.syritec.social.ui.gameversion.GameVersionAct;
import com.syritec.social.ui.gameversion.GameVersionDetalAct;
import com.syritec.social.ui.home.NewHomeFragment;
import com.syritec.social.ui.home.NewHomeItemHtmlFragment;
import com.syritec.social.ui.home.NewHomeZongheFragment;
import com.syritec.social.ui.home.ZongheHomeGameForumContainerFragment;
import com.syritec.social.ui.home.ZongheHomeGameForumInnerContainerFragment;
import com.syritec.social.ui.home.ZongheHomeItemGameForumFragment;
import com.syritec.social.ui.home.ZongheHomeItemGameForumGfFragment;
import com.syritec.social.ui.home.ZongheHomeItemGeneralNewFragment;
import com.syritec.social.ui.home.gfui.GfUiFragment;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralAct;
import com.syritec.social.ui.home.tabhero.allgeneral.AllSearchlAct;
import com.syritec.social.ui.home.tabhero.allskin.AllSkinAct;
import com.syritec.social.ui.home.tabhero.generaldetail.GeneralScoreAct;
import com.syritec.social.ui.home.tabhero.generaldetail.PostDetailGeneralFragment;
import com.syritec.social.ui.home.tabhero.recordsearch.RecordSearchActivity;
import com.syritec.social.ui.home.tabhero.skindetail.SkinlDetailAct;
import com.syritec.social.ui.lottery.complaint.ComplaintAgainstLotteryWinnerActivity;
import com.syritec.social.ui.lottery.detail.LotteryDetailActivity;
import com.syritec.social.ui.lottery.ship.LotteryWinProcessAndDetailActivity;
import com.syritec.social.ui.lottery.ship.UserShippingAddressActivity;
import com.syritec.social.ui.message.view.BothFansUserFragment;
import com.syritec.social.ui.message.view.ChannelMsgActivity;
import com.syritec.social.ui.message.view.ContactActivity;
import com.syritec.social.ui.message.view.FansUserFragment;
import com.syritec.social.ui.message.view.FocusMsgActivity;
import com.syritec.social.ui.message.view.FocusUserFragment;
import com.syritec.social.ui.message.view.FriendApplyActivity;
import com.syritec.social.ui.message.view.LikeAndCollectMsgActivity;
import com.syritec.social.ui.message.view.NewMessageFragment;
import com.syritec.social.ui.message.view.OfficialStaffMsgActivity;
import com.syritec.social.ui.message.view.ReplyOrAtMeActivity;
import com.syritec.social.ui.message.view.SgsMallMsgActivity;
import com.syritec.social.ui.message.view.SubscribeMsgActivity;
import com.syritec.social.ui.message.view.channelmsg.custom.ChatGroupSearchActivity;
import com.syritec.social.ui.publishtopic.LandscapeReplyCommentDialog;
import com.syritec.social.ui.publishtopic.PortraitReplyCommentDialog;
import com.syritec.social.ui.publishtopic.PostDetailFragment;
import com.syritec.social.ui.publishtopic.PublishTopicAct;
import com.syritec.social.ui.publishtopic.SgxhEmojiListFragment;
import com.syritec.social.ui.publishtopic.TimingTopicAct;
import com.syritec.social.ui.publishtopic.TimingTopicDetailAct;
import com.syritec.social.ui.publishtopic.mypush.CollocationFrg;
import com.syritec.social.ui.publishtopic.mypush.FeatureCollectionFrg;
import com.syritec.social.ui.publishtopic.mypush.FootMarkFrg;
import com.syritec.social.ui.publishtopic.mypush.MyGamePushFrg;
import com.syritec.social.ui.publishtopic.mypush.MyPushFrg;
import com.syritec.social.ui.publishtopic.mypush.MyPushInitFrg;
import com.syritec.social.ui.publishtopic.mypush.TopicFrg;
import com.syritec.social.ui.rank.AllStationTopicRankActivity;
import com.syritec.social.ui.rank.WeekRecommendPeopleRankActivity;
import com.syritec.social.ui.subscribe.ChannelSubscribeActivity;
import com.syritec.social.ui.subscribe.ChannelSubscribeKfActivity;
import com.syritec.social.ui.swichvideo.PreviewSampleCoverVideoAct;
import com.syritec.social.ui.swichvideo.SocialVideoPlayActivity;
import com.syritec.social.ui.topic.HotTopicCollectionActivity;
import com.syritec.social.ui.topic.HotTopicCollectionAllFrg;
import com.syritec.social.ui.topic.TopicCollectionActivity;
import com.syritec.social.ui.topic.TopicCreatorCollectionActivity;
import com.syritec.social.ui.voicechat.VoiceChatRoomActivity;
import com.syritec.social.ui.voicechat.voicechat.roomdialog.ReportRoomVoiceAct;
import com.syritec.social.ui.voicechat.voicechat.createbanquetroom.CreateBanquetRoomActivity;
import com.syritec.social.ui.voicechat.voicechat.VoiceChatRoomEndActivity;
import com.syritec.social.widget.dialog.GuildInfoDialog;
import com.syritec.social.widget.dialog.RecordSoundWaveDialog;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements the router's group contract with no fields, so one instance can fill any number of
 * maps; the "social" in the class name matches the group argument passed to every RouteMeta below.
 */
public class ARouter$$Group$$social implements IRouteGroup {
  /**
   * Called with the router's path-to-RouteMeta table; entries go straight into that map with put,
   * so an existing entry under the same key is replaced, and the method never reads or clears what
   * the map already holds.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Shows the shape every entry follows: the map key is the path callers navigate with, and the
    // third argument repeats it in lower case ("/social/AllStationTopicRankActivity" becomes
    // "/social/allstationtopicrankactivity"). A null parameter map means no argument keys are
    // declared. The trailing -1 and -2147483648 (Integer.MIN_VALUE) are identical on all 79 puts
    // in this method.
    atlas.put("/social/AllStationTopicRankActivity", RouteMeta.build(RouteType.FRAGMENT, AllStationTopicRankActivity.class, "/social/allstationtopicrankactivity", "social", null, -1, -2147483648));
    // This is the first entry with declared arguments. The map is built by double-brace
    // initialization, an anonymous HashMap subclass whose instance initializer puts each key.
    // Because it is created inside an instance method, each such anonymous map also keeps a
    // reference to this group object. Each value is the integer type code the router keeps for
    // that key; here "uid" gets 4.
    atlas.put("/social/BothFansList", RouteMeta.build(RouteType.FRAGMENT, BothFansUserFragment.class, "/social/bothfanslist", "social", new HashMap<String, Integer>() {{put("uid", 4); }}, -1, -2147483648));
    atlas.put("/social/CHAT_GROUP_SEARCH", RouteMeta.build(RouteType.ACTIVITY, ChatGroupSearchActivity.class, "/social/chat_group_search", "social", null, -1, -2147483648));
    // Codes are set key by key within one map: gameId gets 3, channelName 8 and channelIcon 11, so
    // the three extras of this screen are declared with three different codes.
    atlas.put("/social/ChannelMsgActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelMsgActivity.class, "/social/channelmsgactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("channelName", 8); put("channelIcon", 11); }}, -1, -2147483648));
    // CollocationFrg, FeatureCollectionFrg and FootMarkFrg all declare the same pair, gameId with
    // 3 and uid with 4, so a caller can pass one argument bundle to any of these three paths.
    atlas.put("/social/CollocationFrg", RouteMeta.build(RouteType.FRAGMENT, CollocationFrg.class, "/social/collocationfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); }}, -1, -2147483648));
    atlas.put("/social/ComplaintAgainstLotteryWinnerActivity", RouteMeta.build(RouteType.ACTIVITY, ComplaintAgainstLotteryWinnerActivity.class, "/social/complaintagainstlotterywinneractivity", "social", new HashMap<String, Integer>() {{put("lotteryMap", 9); }}, -1, -2147483648));
    atlas.put("/social/ContactActivity", RouteMeta.build(RouteType.ACTIVITY, ContactActivity.class, "/social/contactactivity", "social", new HashMap<String, Integer>() {{put("viewUserId", 4); put("titles", 9); put("curTitle", 8); }}, -1, -2147483648));
    // Path key and class name need not agree: "/social/DZFragment" resolves to CompanionFrg, so
    // searching by path string rather than by class name is what finds this binding.
    atlas.put("/social/DZFragment", RouteMeta.build(RouteType.FRAGMENT, CompanionFrg.class, "/social/dzfragment", "social", null, -1, -2147483648));
    atlas.put("/social/EvaluationHomepage", RouteMeta.build(RouteType.ACTIVITY, EvaluationHomepageActivity.class, "/social/evaluationhomepage", "social", null, -1, -2147483648));
    atlas.put("/social/EvaluationPostListActivity", RouteMeta.build(RouteType.ACTIVITY, EvaluationPostListActivity.class, "/social/evaluationpostlistactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/social/FOCUS_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, FocusMsgActivity.class, "/social/focus_msg_act", "social", null, -1, -2147483648));
    atlas.put("/social/FansList", RouteMeta.build(RouteType.FRAGMENT, FansUserFragment.class, "/social/fanslist", "social", new HashMap<String, Integer>() {{put("uid", 4); }}, -1, -2147483648));
    // "userId" gets 3 here while "uid" gets 4 on the fan and focus list fragments; codes follow
    // each route's own declaration, not any naming pattern across routes.
    atlas.put("/social/FansListAct", RouteMeta.build(RouteType.ACTIVITY, FansListAct.class, "/social/fanslistact", "social", new HashMap<String, Integer>() {{put("userId", 3); }}, -1, -2147483648));
    atlas.put("/social/FeatureCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, FeatureCollectionActivity.class, "/social/featurecollectionactivity", "social", new HashMap<String, Integer>() {{put("featureName", 8); put("collectId", 4); put("lastTrackParams", 9); }}, -1, -2147483648));
    atlas.put("/social/FeatureCollectionFrg", RouteMeta.build(RouteType.FRAGMENT, FeatureCollectionFrg.class, "/social/featurecollectionfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); }}, -1, -2147483648));
    atlas.put("/social/FocusList", RouteMeta.build(RouteType.FRAGMENT, FocusUserFragment.class, "/social/focuslist", "social", new HashMap<String, Integer>() {{put("uid", 4); }}, -1, -2147483648));
    atlas.put("/social/FootMarkFrg", RouteMeta.build(RouteType.FRAGMENT, FootMarkFrg.class, "/social/footmarkfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); }}, -1, -2147483648));
    // FriendApplyActivity declares no argument keys, so the router stores no type codes for
    // anything passed along with this path.
    atlas.put("/social/GAME_FRIEND_APPLY", RouteMeta.build(RouteType.ACTIVITY, FriendApplyActivity.class, "/social/game_friend_apply", "social", null, -1, -2147483648));
    atlas.put("/social/GameVersionAct", RouteMeta.build(RouteType.ACTIVITY, GameVersionAct.class, "/social/gameversionact", "social", null, -1, -2147483648));
    // "data" gets code 11 and "title" 8; code 11 also appears for channelIcon on
    // ChannelMsgActivity and for zongheUserModel and socialItemModel further down.
    atlas.put("/social/GameVersionDetalAct", RouteMeta.build(RouteType.ACTIVITY, GameVersionDetalAct.class, "/social/gameversiondetalact", "social", new HashMap<String, Integer>() {{put("data", 11); put("title", 8); }}, -1, -2147483648));
    atlas.put("/social/GeneralScoreAct", RouteMeta.build(RouteType.ACTIVITY, GeneralScoreAct.class, "/social/generalscoreact", "social", new HashMap<String, Integer>() {{put("name", 8); put("generalId", 3); put("starNum", 3); }}, -1, -2147483648));
    // All three keys share code 10. The same three names, in a different insertion order, are
    // declared by ZongheHomeItemGameForumFragment, and the order inside a HashMap does not affect
    // lookups.
    atlas.put("/social/GfUiFragment", RouteMeta.build(RouteType.FRAGMENT, GfUiFragment.class, "/social/gfuifragment", "social", new HashMap<String, Integer>() {{put("sortFilterModel", 10); put("channelTabModel", 10); put("channelConfigItemModel", 10); }}, -1, -2147483648));
    atlas.put("/social/GuildInfoDialog", RouteMeta.build(RouteType.FRAGMENT, GuildInfoDialog.class, "/social/guildinfodialog", "social", new HashMap<String, Integer>() {{put("guildInfoModel", 9); }}, -1, -2147483648));
    // HotTopicCollectionActivity and TopicCollectionActivity declare identical maps (gameId 3,
    // topicId 3, topicName 8, lastTrackParams 9), so the same extras work for both paths.
    atlas.put("/social/HotTopicCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, HotTopicCollectionActivity.class, "/social/hottopiccollectionactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("topicId", 3); put("topicName", 8); put("lastTrackParams", 9); }}, -1, -2147483648));
    atlas.put("/social/HotTopicCollectionAllFrg", RouteMeta.build(RouteType.FRAGMENT, HotTopicCollectionAllFrg.class, "/social/hottopiccollectionallfrg", "social", new HashMap<String, Integer>() {{put("type", 3); put("gameId", 3); }}, -1, -2147483648));
    // First PROVIDER route: ISocialServiceIml is registered as a service implementation rather
    // than a screen. Like the other three provider entries, it passes null for parameters.
    atlas.put("/social/ISocialService", RouteMeta.build(RouteType.PROVIDER, ISocialServiceIml.class, "/social/isocialservice", "social", null, -1, -2147483648));
    atlas.put("/social/LIKE_AND_COLLECT_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, LikeAndCollectMsgActivity.class, "/social/like_and_collect_msg_act", "social", null, -1, -2147483648));
    // Two identifiers use different codes on the same route: gameId is 3 while postId and
    // lotteryId are 4.
    atlas.put("/social/LotteryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryDetailActivity.class, "/social/lotterydetailactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("postId", 4); put("lotteryId", 4); }}, -1, -2147483648));
    // ComplaintAgainstLotteryWinnerActivity, LotteryWinProcessAndDetailActivity and
    // UserShippingAddressActivity each declare only lotteryMap with code 9, so the lottery screens
    // take one shared argument.
    atlas.put("/social/LotteryWinProcessAndDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LotteryWinProcessAndDetailActivity.class, "/social/lotterywinprocessanddetailactivity", "social", new HashMap<String, Integer>() {{put("lotteryMap", 9); }}, -1, -2147483648));
    // isOther gets code 0. MyGamePushFrg and MyPushFrg declare the same three keys and codes, and
    // "/social/MyPushFrgInit" adds only isBindGame, also with code 0.
    atlas.put("/social/MyGamePushFrg", RouteMeta.build(RouteType.FRAGMENT, MyGamePushFrg.class, "/social/mygamepushfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); put("isOther", 0); }}, -1, -2147483648));
    atlas.put("/social/MyPushFrg", RouteMeta.build(RouteType.FRAGMENT, MyPushFrg.class, "/social/mypushfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); put("isOther", 0); }}, -1, -2147483648));
    // TopicFrg is put between the MyPush entries rather than in key order; put order has no effect
    // on map lookups, only the uniqueness of keys matters.
    atlas.put("/social/TopicFrg", RouteMeta.build(RouteType.FRAGMENT, TopicFrg.class, "/social/topicfrg", "social", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    atlas.put("/social/MyPushFrgInit", RouteMeta.build(RouteType.FRAGMENT, MyPushInitFrg.class, "/social/mypushfrginit", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("uid", 4); put("isBindGame", 0); put("isOther", 0); }}, -1, -2147483648));
    atlas.put("/social/NewHomeFragment", RouteMeta.build(RouteType.FRAGMENT, NewHomeFragment.class, "/social/newhomefragment", "social", null, -1, -2147483648));
    atlas.put("/social/NewHomeItemHtmlFragment", RouteMeta.build(RouteType.FRAGMENT, NewHomeItemHtmlFragment.class, "/social/newhomeitemhtmlfragment", "social", new HashMap<String, Integer>() {{put("rewardId", 3); put("backGroundUrl", 8); put("paramJumpUrl", 8); }}, -1, -2147483648));
    atlas.put("/social/NewHomeZongheFragment", RouteMeta.build(RouteType.FRAGMENT, NewHomeZongheFragment.class, "/social/newhomezonghefragment", "social", new HashMap<String, Integer>() {{put("channelConfigItemModel", 10); }}, -1, -2147483648));
    atlas.put("/social/NewMessageFragment", RouteMeta.build(RouteType.FRAGMENT, NewMessageFragment.class, "/social/newmessagefragment", "social", null, -1, -2147483648));
    // This path declares eight keys. Here topicId gets 4, while the two topic collection
    // activities give topicId 3, so the same key name carries a different code depending on the
    // destination path.
    atlas.put("/social/NewPublishTopicAct", RouteMeta.build(RouteType.ACTIVITY, PublishTopicAct.class, "/social/newpublishtopicact", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("topicId", 4); put("labelId", 3); put("editTopicId", 4); put("editorTimingId", 4); put("topicName", 8); put("isFromEditTopic", 0); put("editTopicPostingType", 3); }}, -1, -2147483648));
    atlas.put("/social/OFFICIAL_STAFF_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, OfficialStaffMsgActivity.class, "/social/official_staff_msg_act", "social", null, -1, -2147483648));
    atlas.put("/social/PostCommentActivity", RouteMeta.build(RouteType.ACTIVITY, PostCommentActivity.class, "/social/postcommentactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("commentGood", 0); put("postId", 4); }}, -1, -2147483648));
    // This is the widest parameter map in the group, with ten keys and codes 3, 4, 8, 9 and 11.
    // "/social/PostDetailFragmentGeneral" reuses topCommentId (3) and postId (4) with the same
    // codes.
    atlas.put("/social/PostDetailFragment", RouteMeta.build(RouteType.FRAGMENT, PostDetailFragment.class, "/social/postdetailfragment", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("processVideo", 3); put("zongheUserModel", 11); put("parentTopCommentId", 3); put("lotteryKeyWords", 8); put("topCommentId", 3); put("postId", 4); put("postDetailExtraModel", 9); put("title", 8); put("extraInfo", 8); }}, -1, -2147483648));
    atlas.put("/social/PostDetailFragmentGeneral", RouteMeta.build(RouteType.FRAGMENT, PostDetailGeneralFragment.class, "/social/postdetailfragmentgeneral", "social", new HashMap<String, Integer>() {{put("topCommentId", 3); put("postId", 4); }}, -1, -2147483648));
    atlas.put("/social/PreviewSampleCoverVideoAct", RouteMeta.build(RouteType.ACTIVITY, PreviewSampleCoverVideoAct.class, "/social/previewsamplecovervideoact", "social", new HashMap<String, Integer>() {{put("imageUrl", 8); put("cardTitle", 8); put("url", 8); }}, -1, -2147483648));
    // labelId gets 4 on this route but 3 on "/social/NewPublishTopicAct". Here "id" is code 8,
    // unlike "id" on ReportRoomVoiceAct, which is 4.
    atlas.put("/social/PublishDzTopicAct", RouteMeta.build(RouteType.ACTIVITY, PublishDzTopicAct.class, "/social/publishdztopicact", "social", new HashMap<String, Integer>() {{put("imgUrl", 8); put("styleType", 3); put("topicId", 4); put("labelId", 4); put("isFromSgsShare", 0); put("base64Json", 8); put("id", 8); }}, -1, -2147483648));
    // The destination is written with its fully qualified name because the class is not imported;
    // the stored RouteMeta is the same as with an import.
    atlas.put("/social/LookVideoAct", RouteMeta.build(RouteType.ACTIVITY, com.syritec.social.ui.publishtopic.lookvideo.LookVideoAct.class, "/social/lookvideoact", "social", null, -1, -2147483648));
    atlas.put("/social/ReplyMeActivity", RouteMeta.build(RouteType.ACTIVITY, com.syritec.social.ui.replytme.ReplyMeActivity.class, "/social/replymeactivity", "social", null, -1, -2147483648));
    // Only the boolean-style flag isReplyMe is declared, with code 0. The separate
    // "/social/ReplyMeActivity" path declares none.
    atlas.put("/social/REPLY_OR_AT_ME_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, ReplyOrAtMeActivity.class, "/social/reply_or_at_me_msg_act", "social", new HashMap<String, Integer>() {{put("isReplyMe", 0); }}, -1, -2147483648));
    atlas.put("/social/RecordSoundWaveDialog", RouteMeta.build(RouteType.FRAGMENT, RecordSoundWaveDialog.class, "/social/recordsoundwavedialog", "social", new HashMap<String, Integer>() {{put("voiceRecordJson", 8); }}, -1, -2147483648));
    atlas.put("/social/RecordSearchActivity", RouteMeta.build(RouteType.ACTIVITY, RecordSearchActivity.class, "/social/recordsearchactivity", "social", new HashMap<String, Integer>() {{put("toUserId", 4); }}, -1, -2147483648));
    // The portrait and landscape reply dialogs are two different classes under two paths, so the
    // caller chooses orientation by choosing the path.
    atlas.put("/social/ReplyCommentDialog", RouteMeta.build(RouteType.FRAGMENT, PortraitReplyCommentDialog.class, "/social/replycommentdialog", "social", null, -1, -2147483648));
    atlas.put("/social/ReplyCommentDialogLandscape", RouteMeta.build(RouteType.FRAGMENT, LandscapeReplyCommentDialog.class, "/social/replycommentdialoglandscape", "social", null, -1, -2147483648));
    atlas.put("/social/SGS_MALL_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, SgsMallMsgActivity.class, "/social/sgs_mall_msg_act", "social", null, -1, -2147483648));
    atlas.put("/social/SUBSCRIBE_MSG_ACT", RouteMeta.build(RouteType.ACTIVITY, SubscribeMsgActivity.class, "/social/subscribe_msg_act", "social", null, -1, -2147483648));
    // The generic "/social/Service" key maps to SocialProviderImpl, another PROVIDER route looked
    // up by this exact key.
    atlas.put("/social/Service", RouteMeta.build(RouteType.PROVIDER, SocialProviderImpl.class, "/social/service", "social", null, -1, -2147483648));
    atlas.put("/social/SgxhEmojiListFragment", RouteMeta.build(RouteType.FRAGMENT, SgxhEmojiListFragment.class, "/social/sgxhemojilistfragment", "social", new HashMap<String, Integer>() {{put("isLandscape", 0); put("emojiList", 9); }}, -1, -2147483648));
    // All four keys (gid, fromType, replyId, skinId) use code 3.
    atlas.put("/social/SkinDetailAct", RouteMeta.build(RouteType.ACTIVITY, SkinlDetailAct.class, "/social/skindetailact", "social", new HashMap<String, Integer>() {{put("gid", 3); put("fromType", 3); put("replyId", 3); put("skinId", 3); }}, -1, -2147483648));
    // "/social/SocialChannelActivity" resolves to ChannelSubscribeActivity with no declared keys,
    // while the Kf variant on the next path declares gameId with 3.
    atlas.put("/social/SocialChannelActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelSubscribeActivity.class, "/social/socialchannelactivity", "social", null, -1, -2147483648));
    atlas.put("/social/SocialChannelKfActivity", RouteMeta.build(RouteType.ACTIVITY, ChannelSubscribeKfActivity.class, "/social/socialchannelkfactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); }}, -1, -2147483648));
    // toUserId with code 4 is shared by the all-general, all-skin and skin-search paths; the
    // search path also adds type with 3.
    atlas.put("/social/SocialPathAllGeneralAct", RouteMeta.build(RouteType.ACTIVITY, AllGeneralAct.class, "/social/socialpathallgeneralact", "social", new HashMap<String, Integer>() {{put("toUserId", 4); }}, -1, -2147483648));
    atlas.put("/social/SocialPathAllSkinAct", RouteMeta.build(RouteType.ACTIVITY, AllSkinAct.class, "/social/socialpathallskinact", "social", new HashMap<String, Integer>() {{put("toUserId", 4); }}, -1, -2147483648));
    atlas.put("/social/SocialPathSkinSearchAct", RouteMeta.build(RouteType.ACTIVITY, AllSearchlAct.class, "/social/socialpathskinsearchact", "social", new HashMap<String, Integer>() {{put("type", 3); put("toUserId", 4); }}, -1, -2147483648));
    // Declares three codes for three keys: socialItemModel 11, mute 0 and time 4.
    atlas.put("/social/SocialVideoPlay", RouteMeta.build(RouteType.ACTIVITY, SocialVideoPlayActivity.class, "/social/socialvideoplay", "social", new HashMap<String, Integer>() {{put("socialItemModel", 11); put("mute", 0); put("time", 4); }}, -1, -2147483648));
    atlas.put("/social/TimingTopicAct", RouteMeta.build(RouteType.ACTIVITY, TimingTopicAct.class, "/social/timingtopicact", "social", null, -1, -2147483648));
    atlas.put("/social/TimingTopicDetailAct", RouteMeta.build(RouteType.ACTIVITY, TimingTopicDetailAct.class, "/social/timingtopicdetailact", "social", new HashMap<String, Integer>() {{put("timingId", 4); }}, -1, -2147483648));
    atlas.put("/social/TopicCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, TopicCollectionActivity.class, "/social/topiccollectionactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("topicId", 3); put("topicName", 8); put("lastTrackParams", 9); }}, -1, -2147483648));
    atlas.put("/social/TopicCreatorCollectionActivity", RouteMeta.build(RouteType.ACTIVITY, TopicCreatorCollectionActivity.class, "/social/topiccreatorcollectionactivity", "social", new HashMap<String, Integer>() {{put("gameId", 3); put("creatorId", 4); put("lastTrackParams", 9); }}, -1, -2147483648));
    atlas.put("/social/UserShippingAddressActivity", RouteMeta.build(RouteType.ACTIVITY, UserShippingAddressActivity.class, "/social/usershippingaddressactivity", "social", new HashMap<String, Integer>() {{put("lotteryMap", 9); }}, -1, -2147483648));
    atlas.put("/social/CreateBanquetRoomActivity", RouteMeta.build(RouteType.ACTIVITY, CreateBanquetRoomActivity.class, "/social/createbanquetroomactivity", "social", null, -1, -2147483648));
    // id and roomId both use code 4, type uses 3 and name uses 8.
    atlas.put("/social/ReportRoomVoiceAct", RouteMeta.build(RouteType.ACTIVITY, ReportRoomVoiceAct.class, "/social/reportroomvoiceact", "social", new HashMap<String, Integer>() {{put("type", 3); put("name", 8); put("id", 4); put("roomId", 4); }}, -1, -2147483648));
    // roomId is declared with 8 here but with 4 on "/social/VoiceChatRoomEndActivity". A room id
    // forwarded from the room screen to the end screen under the same key therefore meets a
    // different declared code.
    atlas.put("/social/VoiceChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceChatRoomActivity.class, "/social/voicechatroomactivity", "social", new HashMap<String, Integer>() {{put("roomId", 8); put("isFromClose", 0); }}, -1, -2147483648));
    atlas.put("/social/VoiceChatRoomEndActivity", RouteMeta.build(RouteType.ACTIVITY, VoiceChatRoomEndActivity.class, "/social/voicechatroomendactivity", "social", new HashMap<String, Integer>() {{put("roomId", 4); put("roomMasterHeadUrl", 8); }}, -1, -2147483648));
    atlas.put("/social/WeekRecommendPeopleRankActivity", RouteMeta.build(RouteType.FRAGMENT, WeekRecommendPeopleRankActivity.class, "/social/weekrecommendpeoplerankactivity", "social", null, -1, -2147483648));
    // channelConfigItemModel uses code 10 on each of the four Zonghe container and forum routes,
    // as well as on GfUiFragment and NewHomeZongheFragment; channelTabModelList here uses 9.
    atlas.put("/social/ZongheHomeGameForumContainerFragment", RouteMeta.build(RouteType.FRAGMENT, ZongheHomeGameForumContainerFragment.class, "/social/zonghehomegameforumcontainerfragment", "social", new HashMap<String, Integer>() {{put("channelTabModelList", 9); put("channelConfigItemModel", 10); }}, -1, -2147483648));
    atlas.put("/social/ZongheHomeGameForumInnerContainerFragment", RouteMeta.build(RouteType.FRAGMENT, ZongheHomeGameForumInnerContainerFragment.class, "/social/zonghehomegameforuminnercontainerfragment", "social", new HashMap<String, Integer>() {{put("channelTabModel", 10); put("channelConfigItemModel", 10); }}, -1, -2147483648));
    atlas.put("/social/ZongheHomeItemGameForumFragment", RouteMeta.build(RouteType.FRAGMENT, ZongheHomeItemGameForumFragment.class, "/social/zonghehomeitemgameforumfragment", "social", new HashMap<String, Integer>() {{put("channelTabModel", 10); put("sortFilterModel", 10); put("channelConfigItemModel", 10); }}, -1, -2147483648));
    // Extends the forum item declaration by officialType with code 8; the other three keys keep
    // code 10.
    atlas.put("/social/ZongheHomeItemGameForumGfFragment", RouteMeta.build(RouteType.FRAGMENT, ZongheHomeItemGameForumGfFragment.class, "/social/zonghehomeitemgameforumgffragment", "social", new HashMap<String, Integer>() {{put("channelTabModel", 10); put("sortFilterModel", 10); put("officialType", 8); put("channelConfigItemModel", 10); }}, -1, -2147483648));
    // Here sortFilterModel gets code 3, unlike the 10 it gets on GfUiFragment and the two forum
    // item fragments.
    atlas.put("/social/ZongheHomeItemGeneralNewFragment", RouteMeta.build(RouteType.FRAGMENT, ZongheHomeItemGeneralNewFragment.class, "/social/zonghehomeitemgeneralnewfragment", "social", new HashMap<String, Integer>() {{put("sortFilterModel", 3); put("rewardId", 3); put("paramJumpUrl", 8); }}, -1, -2147483648));
    // The key is already lower case, so the stored path equals the map key; JsonServiceImpl is the
    // third of the four PROVIDER entries.
    atlas.put("/social/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/social/json", "social", null, -1, -2147483648));
    // The last put and the fourth PROVIDER route. After it, every path key of the group has been
    // written into the caller's map, and the method returns nothing.
    atlas.put("/social/userToSocialService", RouteMeta.build(RouteType.PROVIDER, UserToSocialCommunicateServiceImpl.class, "/social/usertosocialservice", "social", null, -1, -2147483648));
  }
}
