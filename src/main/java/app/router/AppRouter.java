/*
 * Opens screens and builds fragments by ARouter path. Each method builds a route, attaches its
 * arguments as typed extras under fixed keys and calls navigation: with a Context for activities,
 * or without one for Fragment and DialogFragment lookups, whose result is cast to that type. Many
 * openers are shortcuts that fill in defaults and forward to a fuller method. This applies most of
 * all to the post detail, which can land either on /post/detail or on the preview video screen.
 * loadPostDetailAndOpen first loads the post through GamePostModel and only then picks which of
 * those two screens to open.
 */
package app.router;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.common.R;
import callback.LoadCallback;
import app.social.model.PostInfoBean;
import app.social.model.GamePostModel;
import constants.TopicListType;
import app.tracking.TrackParams;
import app.util2.LogUtils;
import app.util2.ToastHelper;

import com.alibaba.android.arouter.launcher.ARouter;
import com.syritec.common.http.bean.GuildInfoModel;
import com.syritec.common.http.bean.PostDetailExtraModel;
import com.syritec.general.base.mvvm.model.LoadResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AppRouter {
    /**
     * Created eagerly when the class loads; the field is public and non-final, so getInstance
     * returns whatever it currently holds.
     */
    public static AppRouter instance = new AppRouter();
    public static AppRouter getInstance() {
        return instance;
    }

    public void openGameFriendApply(Context context){
        ARouter.getInstance().build("/social/GAME_FRIEND_APPLY").navigation(context);
    }

    public void openGeneralInfo(Activity activity, final int gameId, final String name){
        // gameId travels under the key generalId and name under gName.
        ARouter.getInstance().build("/general/generalInfo")
                .withInt("generalId", gameId)
                .withString("gName", name).navigation(activity);
    }

    public Fragment getFragmentByPath(long uId, int gameId, String path, Boolean isOther){
        // The caller chooses the path, which must resolve to a Fragment or the cast throws
        // ClassCastException. isOther is unboxed by withBoolean, so it must not be null.
        return (Fragment) ARouter.getInstance().build(path)
                .withLong("uid", uId)
                .withInt("gameId", gameId)
                .withBoolean("isOther",isOther)
                .navigation();
    }

    public void openHotTopicCollection (Context context, int gameId, int topicId, String topicName, TrackParams lastTrackParams){
        // Opens with the shared open-enter/open-exit transition; lastTrackParams goes as a
        // Serializable extra and callers elsewhere in this class pass null for it.
        ARouter.getInstance().build("/social/HotTopicCollectionActivity")
                .withInt("gameId", gameId)
                .withInt("topicId", topicId)
                .withString("topicName", topicName)
                .withSerializable("lastTrackParams", lastTrackParams)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openLikeAndCollectMsg(Context context){
        ARouter.getInstance().build("/social/LIKE_AND_COLLECT_MSG_ACT")
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openLotteryDetail(Context context, int gameId, long lotteryId, long postId){
        // Sends the lottery and post IDs as longs alongside gameId, with the open transition.
        ARouter.getInstance().build("/social/LotteryDetailActivity")
                .withInt("gameId", gameId)
                .withLong("lotteryId", lotteryId)
                .withLong("postId", postId)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openLotteryWinProcess(Context context, HashMap<String, Object> lotteryMap){
        // The whole map travels as one Serializable extra under the key lotteryMap.
        ARouter.getInstance().build("/social/LotteryWinProcessAndDetailActivity")
                .withSerializable("lotteryMap", lotteryMap)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openNewPublishTopic(Context context, int gameId){
        // Shortcut for a fresh post: labelId 0, not editing, and every edit, topic and timing ID
        // 0. No topicName is given, so the target receives an empty string.
        openNewPublishTopicFull(context, gameId, 0, false, 0, 0, 0, 0);
    }

    public void openNewPublishTopicWithLabel(Context context, int gameId, int labelId){
        // Same as openNewPublishTopic, but with a preselected labelId.
        openNewPublishTopicFull(context, gameId, labelId, false, 0, 0, 0, 0);
    }

    public void openNewPublishTopicFull(Context context, int gameId, int labelId,
                                        boolean isFromEditTopic, long editTopicId,
                                        int editTopicPostingType, long topicId, long editorTimingId, String... topicName){
        // topicName is varargs and only its first element is sent, or "" when none is given;
        // passing ("a", "b") sends "a".
        ARouter.getInstance().build("/social/NewPublishTopicAct")
                .withInt("gameId", gameId)
                .withInt("labelId", labelId)
                .withBoolean("isFromEditTopic", isFromEditTopic)
                .withLong("editTopicId", editTopicId)
                .withInt("editTopicPostingType", editTopicPostingType)
                .withLong("editorTimingId", editorTimingId)
                .withString("topicName", topicName.length > 0 ? topicName[0] : "")
                .withLong("topicId", topicId)
                .navigation(context);
    }

    public void openNewPublishTopicEdit(Context context, int gameId, int labelId,
                                        boolean isFromEditTopic, long editTopicId,
                                        int editTopicPostingType, long topicId, String... topicName){
        // Forwards the caller's topicName array unchanged and fixes editorTimingId at 0.
        openNewPublishTopicFull(context,gameId,labelId,isFromEditTopic,editTopicId,editTopicPostingType,topicId,0,topicName);
    }

    public void jumpToPostDetailByScheme(Context context, int gameId, long postId, int processVideo, Object zongheUserModel, boolean isPreviewVideo){
        LogUtils.logError("jumpByScheme:","detail 7");
        // The flag picks the preview video screen or the /post/detail route. Both get an empty
        // title, topCommentId 0 and null tracking params, keywords and extra model; extraInfo is
        // "" for the preview and null for the detail.
        if (isPreviewVideo) {

            openPreviewSampleCoverVideo(context, gameId, "", postId, processVideo,null, null, 0, "", zongheUserModel, null);
        } else {
            openPostDetail(context, gameId, "", postId, processVideo, null, null, 0, null,-2,zongheUserModel, null);
        }
    }
    public void jumpToPostDetailBySchemeTopic(Context context, int gameId, long postId,String lotteryKeyWords){
        LogUtils.logError("jumpByScheme:","detail 8");
        // Always goes to /post/detail through openPostDetailDefault, carrying only the lottery
        // keywords besides the IDs.
        openPostDetailDefault(context, gameId, "", postId, 0, (TrackParams)null, lotteryKeyWords, 0,null,null);
    }
    public void openPostDetail(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId, String extraInfo,int  sourceId,Object zongheUserModel, PostDetailExtraModel postDetailExtraModel){
        // The central post-detail route: sourceId is sent under the key parentTopCommentId,
        // zongheUserModel through withObject, and both TrackParams and PostDetailExtraModel as
        // Serializable extras.
        ARouter.getInstance().build("/post/detail")
                .withInt("gameId", gameId)
                .withString("title", title)
                .withLong("postId", postId)
                .withInt("processVideo", processVideo)
                .withSerializable("lastTrackParams", lastTrackParams)
                .withString("lotteryKeyWords", lotteryKeyWords)
                .withInt("topCommentId",topCommentId)
                .withInt("parentTopCommentId", sourceId)
                .withString("extraInfo",extraInfo)
                .withObject("zongheUserModel", zongheUserModel)
                .withSerializable("postDetailExtraModel", postDetailExtraModel)
                .navigation(context);
    }
    /** A video post opens in the post detail, which plays its video. */
    public void openVideoDetail(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId, String extraInfo, Object zongheUserModel, PostDetailExtraModel postDetailExtraModel){
        // Forwards with sourceId fixed at -2, as every shortcut in this class does.
        openPostDetail( context,  gameId,  title,  postId,  processVideo,  lastTrackParams,  lotteryKeyWords,  topCommentId,  extraInfo, -2,   zongheUserModel, postDetailExtraModel);
    }
    public void openPostDetailDefault(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId,String extraInfo,Object zongheUserModel ){
                // Like openVideoDetail, but the extra model is sent as null.
                openPostDetail( context,  gameId,  title,  postId,  processVideo,  lastTrackParams,  lotteryKeyWords,  topCommentId,  extraInfo, -2,   zongheUserModel,null);
    }
    public void openPostDetailWithExtra(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId, String extraInfo, Object zongheUserModel, PostDetailExtraModel postDetailExtraModel){
        // Forwards exactly as openVideoDetail does.
        openPostDetail( context,  gameId,  title,  postId,  processVideo,  lastTrackParams,  lotteryKeyWords,  topCommentId,  extraInfo, -2,   zongheUserModel, postDetailExtraModel);
    }
    public void openPostDetailSimple(Context context, int gameId, String title, long postId, PostDetailExtraModel postDetailExtraModel ){
        // Defaults processVideo and topCommentId to 0 and extraInfo to an empty string, and sends
        // the tracking params, keywords and user model as null.
        openPostDetail( context,  gameId,  title,  postId, 0, (TrackParams)null, (String)null, 0, "", -2,null, postDetailExtraModel);
    }

    public void openPostDetailByFlag(Context context, int gameId, String title, long postId, Boolean isPreviewVideo, String extraInfo,Object zongheUserModel){
        // isPreviewVideo is unboxed here, so a null Boolean throws NullPointerException. The
        // preview branch sends "" as keywords where the detail branch sends null.
        if (isPreviewVideo) {
            AppRouter.getInstance().openPreviewSampleCoverVideo(context, gameId, title, postId, 0,null, "", 0, extraInfo, zongheUserModel, null);
        } else {
            openPostDetail(context, gameId, title, postId, 0, null, null, 0, extraInfo, -2,zongheUserModel, null);
        }
    }
    public void openPostDetailLoaded(Context context, int gameId, long postId){
        // Loads the post first so that its type decides the screen; every optional argument is
        // empty or null.
        loadPostDetailAndOpen(context, gameId,"", postId, 0, null,  "",
                0,"",
                 null,null );
    }
    public void openOfficialStaffMsg(Context context){
        ARouter.getInstance().build("/social/OFFICIAL_STAFF_MSG_ACT")
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openPostComment(Context context, int gameId, long postId, boolean commentGood){
        ARouter.getInstance().build("/social/PostCommentActivity")
                .withInt("gameId", gameId)
                .withLong("postId", postId)
                .withBoolean("commentGood", commentGood)
                .navigation(context);
    }

    /**
     * Fresh dz publish with styleType fixed at -1; base64Json is passed through as a string
     * without being decoded.
     */
    public void openPublishDzTopic(Context context, long topicId,long labelId, boolean isFromSgsShare, String base64Json){
        ARouter.getInstance().build("/social/PublishDzTopicAct")
                .withLong("topicId", topicId)
                .withLong("labelId", labelId)
                .withInt("styleType", -1)
                .withBoolean("isFromSgsShare", isFromSgsShare)
                .withString("base64Json", base64Json)
                .navigation(context);
    }
    public void openPublishDzTopicStyle(Context context, long labelId, boolean isFromSgsShare, String base64Json, int styleType){
        // Starts from no topic (topicId 0) with a caller-chosen styleType.
        ARouter.getInstance().build("/social/PublishDzTopicAct")
                .withLong("topicId", 0)
                .withLong("labelId", labelId)
                .withInt("styleType", styleType)
                .withBoolean("isFromSgsShare", isFromSgsShare)
                .withString("base64Json", base64Json)
                .navigation(context);
    }
    public void openPublishDzTopicImage(Context context, long labelId, boolean isFromSgsShare, String base64Json, int styleType, String imgUrl, int id){
        // Like openPublishDzTopicStyle, plus an image URL; the int id is sent as a String.
        ARouter.getInstance().build("/social/PublishDzTopicAct")
                .withLong("topicId", 0)
                .withLong("labelId", labelId)
                .withInt("styleType", styleType)
                .withBoolean("isFromSgsShare", isFromSgsShare)
                .withString("base64Json", base64Json)
                .withString("imgUrl", imgUrl)
                .withString("id", String.valueOf(id))
                .navigation(context);
    }
    public void openReplyMe(Context context){
        // Opens with no extras and no transition.
        ARouter.getInstance().build("/social/ReplyMeActivity")
                .navigation(context);
    }

    public void openReplyOrAtMsg(Context context){
        ARouter.getInstance().build("/social/REPLY_OR_AT_ME_MSG_ACT")
                .navigation(context);
    }

    public void openCreateBanquetRoom(Context context) {
        ARouter.getInstance().
                build("/social/CreateBanquetRoomActivity")
                .navigation(context);
    }

    public void openReportRoomVoice(Context context, int type, String name, Long id, Long roomId) {
        // id and roomId are Long objects unboxed for withLong, so neither may be null.
        ARouter.getInstance().build("/social/ReportRoomVoiceAct")
                .withInt("type", type)
                .withString("name", name)
                .withLong("id", id)
                .withLong("roomId", roomId)
                .navigation(context);
    }

    public void openLookVideo(String videoName, String timeStr, String url){
        // Unlike the other openers, no Context is given to navigation. The video name, time text
        // and URL go under the keys title, content and outputFile.
        ARouter.getInstance().build("/social/LookVideoAct")
                .withString("title", videoName)
                .withString("content", timeStr)
                .withString("outputFile", url)
                .navigation();
    }

    public void openSgsMallMsg(Context context){
        ARouter.getInstance().build("/social/SGS_MALL_MSG_ACT")
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openPreviewSampleCoverVideo(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId, String extraInfo, Object zongheUserModel, PostDetailExtraModel postDetailExtraModel){
        LogUtils.logError("jumpByScheme:","detail 6");
        // Sends the same extras as openPostDetail except parentTopCommentId, which this screen
        // does not receive.
        ARouter.getInstance().build("/social/PreviewSampleCoverVideoAct")
                .withInt("gameId", gameId)
                .withString("title", title)
                .withLong("postId", postId)
                .withInt("processVideo", processVideo)
                .withSerializable("lastTrackParams", lastTrackParams)
                .withString("lotteryKeyWords", lotteryKeyWords)
                .withInt("topCommentId",topCommentId)
                .withString("extraInfo",extraInfo)
                .withObject("zongheUserModel", zongheUserModel)
                .withSerializable("postDetailExtraModel", postDetailExtraModel)
                .navigation(context);
    }

    public void openSkinDetail(Context context, int gid, int ... skinIds){
        // skinIds is positional varargs: index 0 is skinId, 1 is fromType and 2 is replyId, and
        // any missing one is 0. openSkinDetail(ctx, 5, 12) sends skinId 12, fromType 0 and replyId
        // 0; elements past the third are ignored.
        ARouter.getInstance().build("/social/SkinDetailAct")
                .withInt("gid", gid)
                .withInt("skinId", skinIds.length > 0 ? skinIds[0] : 0)
                .withInt("fromType", skinIds.length > 1 ? skinIds[1] : 0)
                .withInt("replyId", skinIds.length > 2 ? skinIds[2] : 0)
                .navigation(context);
    }

    public void openPreviewSampleCoverVideoFromCenter(Context context, int gameId, long postId, TrackParams lastTrackParams, int topCommentId, String extraInfo, Boolean isFromCenter){
        // Variant of the preview route with an isFromCenter flag and without title, processVideo,
        // keywords or models; isFromCenter is unboxed, so it must not be null.
        ARouter.getInstance().build("/social/PreviewSampleCoverVideoAct")
                .withInt("gameId", gameId)
                .withLong("postId", postId)
                .withSerializable("lastTrackParams", lastTrackParams)
                .withInt("topCommentId",topCommentId)
                .withString("extraInfo",extraInfo)
                .withBoolean("isFromCenter",isFromCenter)
                .navigation(context);
    }

    public void openSocialPathSkinSearch(Context context, int type, Long roomId){
        // roomId travels under the key toUserId and is unboxed, so it must not be null.
        ARouter.getInstance().build("/social/SocialPathSkinSearchAct")
                .withLong("toUserId", roomId)
                .withInt("type", type)
                .navigation(context);
    }

    public Fragment getBothFansFragment(long uid){

        // The cast assumes the route resolves to a Fragment; uid is passed as a long extra.
        return (Fragment) ARouter.getInstance().build("/social/BothFansList").withLong("uid", uid).navigation();
    }

    public void openSubscribeMsg(Context context){
        ARouter.getInstance().build("/social/SUBSCRIBE_MSG_ACT")
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public Fragment getDzFragment(){
        return (Fragment) ARouter.getInstance().build("/social/DZFragment").navigation();
    }
    
    public void openTimingTopic(Context context, TrackParams lastTrackParams){
        // Only the tracking params are passed, with the open transition.
        ARouter.getInstance().build("/social/TimingTopicAct")
                .withSerializable("lastTrackParams", lastTrackParams)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public Fragment getFansFragment(long uid){
        return (Fragment) ARouter.getInstance().build("/social/FansList")
                .withLong("uid", uid)
                .navigation();
    }

    public void openTimingTopicDetail(Context context, long timingTopicId, TrackParams lastTrackParams){
        // timingTopicId is sent under the key timingId.
        ARouter.getInstance().build("/social/TimingTopicDetailAct")
                .withSerializable("lastTrackParams", lastTrackParams)
                .withLong("timingId", timingTopicId)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public Fragment getFocusFragment(long uid){
        return (Fragment) ARouter.getInstance().build("/social/FocusList")
                .withLong("uid", uid)
                .navigation();
    }

    public void openTopicCollectionDefault(Context context, int topicId, int gameId, String topicName){
        // Forwards with null tracking params; the argument order is topicId before gameId,
        // matching openTopicCollection.
        openTopicCollection(context, topicId, gameId, topicName, null);
    }

    public DialogFragment getGuildInfoDialog(GuildInfoModel guildInfo){
        // GuildInfoModel goes in as a Parcelable extra, and the route must resolve to a
        // DialogFragment.
        return (DialogFragment) ARouter.getInstance().build("/social/GuildInfoDialog")
                .withParcelable("guildInfoModel", guildInfo)
                .navigation();
    }

    public void openTopicCollection(Context context, int topicId, int gameId, String topicName, TrackParams lastTrackParams){
        ARouter.getInstance().build("/social/TopicCollectionActivity")
                .withInt("topicId", topicId)
                .withInt("gameId", gameId)
                .withString("topicName", topicName)
                .withSerializable("lastTrackParams", lastTrackParams)
                .navigation(context);
    }

    public Fragment getHotTopicCollectionFragment(TopicListType type , int gameId){
        // The enum is sent as its int value from getValue, so a null type throws
        // NullPointerException.
        return (Fragment) ARouter.getInstance().build("/social/HotTopicCollectionAllFrg")
                .withInt("type", type.getValue())
                .withInt("gameId", gameId)
                .navigation();
    }

    public void openTopicCreatorCollection(Context context, int gameId, long creatorId, TrackParams lastTrackParams){
        // creatorId is sent as a long, and no transition is applied.
        ARouter.getInstance().build("/social/TopicCreatorCollectionActivity")
                .withInt("gameId", gameId)
                .withLong("creatorId", creatorId)
                .withSerializable("lastTrackParams", lastTrackParams)
                .navigation(context);
    }

    public void openUserShippingAddress(Context context, HashMap<String, Object> lotteryMap){
        // Sends the map under the same key, lotteryMap, that the lottery screens use.
        ARouter.getInstance().build("/social/UserShippingAddressActivity")
                .withSerializable("lotteryMap", lotteryMap)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public Fragment getNewHomeFragment(){
        return (Fragment) ARouter.getInstance().build("/social/NewHomeFragment").navigation();
    }

    public void openVoiceChatRoomDefault(Context context, String roomId){
        // Opens the room with isFromClose false.
        openVoiceChatRoom(context, roomId, false);
    }

    public Fragment getNewHomeItemHtmlFragment(Context context, String paramJumpUrl, int rewardId, String backGroundUrl , String shareIconUrl){
        // Unlike the other fragment getters, this one passes the Context to navigation.
        return (Fragment) ARouter.getInstance().build("/social/NewHomeItemHtmlFragment")
                .withString("paramJumpUrl", paramJumpUrl)
                .withInt("rewardId", rewardId)
                .withString("backGroundUrl", backGroundUrl)
                .withString("shareIconUrl",shareIconUrl)
                .navigation(context);
    }
    public void openVoiceChatRoom(Context context, String roomId, boolean isFromClose){
        ARouter.getInstance().build("/social/VoiceChatRoomActivity")
                .withString("roomId", roomId)
                .withBoolean("isFromClose", isFromClose)
                .navigation(context);
    }

    public Fragment getNewMessageFragment(){
        return (Fragment) ARouter.getInstance().build("/social/NewMessageFragment").navigation();
    }

    public void loadPostDetailAndOpen(Context context, int gameId, String title, long postId, int processVideo, TrackParams lastTrackParams, String lotteryKeyWords, int topCommentId, String extraInfo, Object zongheUserModel, PostDetailExtraModel postDetailExtraModel) {


        // Builds a one-off GamePostModel for this post; no screen opens until its callback fires.
        GamePostModel session = new GamePostModel(gameId, postId);
        // Registered before loadData so the load result has a listener to reach.
        session.register(new LoadCallback<PostInfoBean>() {
            @Override
            public void onLoadSuccess(@Nullable PostInfoBean data, @NonNull LoadResult loadResult) {
                // A component1() value of 3 opens the preview video screen; any other value, or
                // null data, opens /post/detail with sourceId -2.
                if (data != null && data.component1() == 3) {
                    AppRouter.getInstance().openPreviewSampleCoverVideo(context, gameId, title, postId, processVideo, lastTrackParams,lotteryKeyWords, topCommentId, extraInfo, zongheUserModel, postDetailExtraModel);
                } else {
                    AppRouter.getInstance().openPostDetail(context, gameId, title, postId, processVideo, lastTrackParams,lotteryKeyWords, topCommentId, extraInfo, -2, zongheUserModel, postDetailExtraModel);
                }
            }

            @Override
            public void onLoadFail(@NonNull String msg, int code, @NonNull LoadResult loadResult) {
                // On failure no screen opens; the message is handed to
                // ToastHelper.showUnlessCanceled.
                ToastHelper.showUnlessCanceled(msg);


            }
        });
        // Starts the load; the choice of screen happens later, in the callback above.
        session.loadData();
    }

    public Fragment getPostDetailFragment(int gameId, String title, long postId, int processVideo, String lotteryKeyWords, int topCommentId, String extraInfo, int sourceId,  Object zongheUserModel, PostDetailExtraModel postDetailExtraModel){
        // Fragment form of the post detail: no tracking params are sent, and sourceId goes under
        // parentTopCommentId as in openPostDetail.
        return (Fragment) ARouter.getInstance().build("/social/PostDetailFragment")
                .withInt("gameId", gameId)
                .withString("title", title)
                .withLong("postId", postId)
                .withInt("processVideo", processVideo)
                .withString("lotteryKeyWords", lotteryKeyWords)
                .withInt("topCommentId",topCommentId)
                .withString("extraInfo",extraInfo)
                .withInt("parentTopCommentId",sourceId)
                .withObject("zongheUserModel", zongheUserModel)
                .withSerializable("postDetailExtraModel", postDetailExtraModel)
                .navigation();
    }

    public Fragment getPostDetailFragmentGeneral(long postId, int topCommentId){
        // Only the post ID and the top comment ID are passed.
        return (Fragment) ARouter.getInstance().build("/social/PostDetailFragmentGeneral")
                .withLong("postId", postId)
                .withInt("topCommentId",topCommentId)
                .navigation();
    }

    public void openGeneralScore(Activity activity, final int generalId, final int starNum, final String name){
        // Navigates with request code 300 through ARouter's for-result overload, so the result
        // comes back to this activity's onActivityResult.
        ARouter.getInstance().build("/social/GeneralScoreAct")
                .withInt("generalId", generalId)
                .withInt("starNum", starNum)
                .withString("name", name)
                .navigation(activity, 300);
    }

    public void openChannelMsg(Context context, int gameId, String channelName, Object channelIcon){
        // channelIcon goes through withObject, so the caller decides its type.
        ARouter.getInstance().build("/social/ChannelMsgActivity")
                .withInt("gameId", gameId)
                .withString("channelName", channelName)
                .withObject("channelIcon", channelIcon)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openChatGroupSearch(Context context, int gameId) {
        // Only the game ID is passed.
        ARouter.getInstance().build("/social/CHAT_GROUP_SEARCH")
                .withInt("gameId", gameId)
                .navigation(context);
    }

    public void openComplaintAgainstLotteryWinner(Context context, HashMap<String, Object> lotteryMap){
        // Sends the lottery map under the same key as openLotteryWinProcess.
        ARouter.getInstance().build("/social/ComplaintAgainstLotteryWinnerActivity")
                .withSerializable("lotteryMap", lotteryMap)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openContact(Context context, List<String> titles, String curTitle, long viewUserId){
        // titles is cast to ArrayList, so passing any other List implementation throws
        // ClassCastException.
        ARouter.getInstance().build("/social/ContactActivity")
                .withStringArrayList("titles",(ArrayList<String>) titles)
                .withString("curTitle", curTitle)
                .withLong("viewUserId", viewUserId)
                .navigation(context);
    }

    public Fragment getMyPushFragment(long uid, int gameId, Boolean isOther,Boolean isBindGame,Boolean isLoginOut){
        // isLoginOut travels under the key isBlackWoke; all three Booleans are unboxed and must
        // not be null.
        return (Fragment) ARouter.getInstance().build("/social/MyPushFrgInit")
                .withLong("uid", uid)
                .withInt("gameId", gameId)
                .withBoolean("isOther",isOther)
                .withBoolean("isBindGame",isBindGame)
                .withBoolean("isBlackWoke",isLoginOut)
                .navigation();
    }

    public void openEvaluationHomepage(Context context){
        ARouter.getInstance().build("/social/EvaluationHomepage")
                .navigation(context);
    }

    public void openEvaluationPostList(Context context, int gameId){
        // Logs the game ID before opening the list.
        LogUtils.logError("startEvaluationPostListActivity", gameId+"");
        ARouter.getInstance().build("/social/EvaluationPostListActivity")
                .withInt("gameId", gameId)
                .navigation(context);
    }

    public void openFeatureCollection(Context context, long collectionId, TrackParams lastTrackParams){
        // collectionId is sent under the key collectId.
        ARouter.getInstance().build("/social/FeatureCollectionActivity")
                .withLong("collectId", collectionId)
                .withSerializable("lastTrackParams", lastTrackParams)
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

    public void openFocusMsg(Context context){
        // Opens with the shared open transition and no extras.
        ARouter.getInstance().build("/social/FOCUS_MSG_ACT")
                .withTransition(R.anim.animation_open_enter, R.anim.animation_open_exit)
                .navigation(context);
    }

}
