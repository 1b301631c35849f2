/*
 * Turns user input (text, mentions, quotes, media files, stickers and disappearing-message
 * settings) into chat message beans for display and sending, and wraps stored chat logs into
 * beans. Most builders first ask the SDK message manager from YKIMSdk.getInstance().getMsgMgr()
 * for a LocalChatLog and copy the read-receipt flag from AppConfig onto it. Then they either hand
 * the log to MessageUtils.toMessageBean, which picks the bean class, or create a specific bean and
 * call setCommonAttribute followed by onProcessMessage on it. Disappearing, system, game and share
 * messages are custom messages whose payload is a Gson-serialised map whose "businessId" entry
 * names the kind. Every method is static and the class keeps no state between calls.
 */
package app.chat.message;

import android.net.Uri;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.util.FileUtil;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomDisappearVoiceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.FaceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.FileMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.ImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.MergeMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.SoundMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.VideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import account.AccountManager;

import config.AppConfig;

import app.chat.model.QuoteInfo;

import web.WebUrls;

public class MessageBeanFactory {
    public static final String TAG = "a";

    /**
     * Returns null when either the uploaded URL or the local path is empty. The duration arrives
     * in milliseconds and is rounded to the nearest second, so 1499 becomes 1 and 1500 becomes 2.
     * The container format is always passed as "mp4".
     */
    public static YKUIMessageBean createVideoBean(String videoUrl, String videoPath, int imgWidth, int imgHeight, long duration) {

        if (TextUtils.isEmpty(videoUrl) || TextUtils.isEmpty(videoPath)) {
            return null;
        }
        int videoDuration = Math.round(((float) duration) * 1.0f / 1000);
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createVideoMessage
                (videoPath, "mp4", videoDuration, videoUrl, ParamsUtil.buildOperationID());
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        VideoMessageBean videoMessageBean = new VideoMessageBean();
        videoMessageBean.setCommonAttribute(chatLogInfo);
        videoMessageBean.onProcessMessage(chatLogInfo);
        // The data Uri points at the local video file, while the data path holds the remote URL.
        Uri imgUri = Uri.fromFile(new File(videoPath));
        videoMessageBean.setImgWidth(imgWidth);
        videoMessageBean.setImgHeight(imgHeight);
        videoMessageBean.setDataPath(videoUrl);
        videoMessageBean.setDataUri(imgUri);
        return videoMessageBean;
    }

    /**
     * Same as wrapChatLog. It exists so callers converting a single log and callers converting a
     * list use matching names.
     */
    public static YKUIMessageBean fromChatLog(LocalChatLog chatLogInfo) {
        return wrapChatLog(chatLogInfo);
    }

    /**
     * Never returns null: a null or empty input gives an empty list. Input order is kept, and null
     * logs, typing notices and logs the converter turns into null are dropped.
     */
    public static ArrayList<YKUIMessageBean> fromChatLogs(List<LocalChatLog> chatLogInfoList) {
        ArrayList<YKUIMessageBean> messageBeanList = new ArrayList<>();
        if (null == chatLogInfoList || chatLogInfoList.isEmpty()) {
            return messageBeanList;
        }
        for (LocalChatLog chatLogInfo : chatLogInfoList) {
            // A typing notice (ChatView.sendTypingStatus's InputStatusMessage) is no row of the chat.
            if (null == chatLogInfo || chatLogInfo.getContentType() == 110 && MessageUtils.isTypingNotice(chatLogInfo)) {
                continue;
            }
            YKUIMessageBean messageBean = wrapChatLog(chatLogInfo);
            if (null != messageBean) {
                messageBeanList.add(messageBean);
            }
        }
        return messageBeanList;
    }

    public static long toSeconds(long milliseconds) {
        if (milliseconds <= 0) {
            return 0;
        }
        if (milliseconds < 1000) {
            // Inputs from 1 to 999 ms count as one second, so 500 returns 1. From 1000 up it is
            // whole seconds, truncated: 1999 returns 1 and 2500 returns 2.
            return 1;
        }
        return Math.max(1, milliseconds / 1000);
    }

    /**
     * The mention list goes to the SDK without per-user nickname details and without a quoted log.
     * The quote exists only on the returned QuoteMessageBean, through createQuoteBean.
     */
    public static YKUIMessageBean createQuotedTextAtBean(String text, List<String> atUserIdList,
                                                         QuoteInfo quoteInfo) {
        LocalChatLog chatLog = YKIMSdk.getInstance().getMsgMgr().createTextAtMessage
                (text, atUserIdList, null, null, ParamsUtil.buildOperationID());
        chatLog.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        return createQuoteBean(chatLog, quoteInfo);
    }

    /**
     * Returns null for an empty path. Unlike createVideoBean, the milliseconds-to-seconds cast
     * truncates: 1999 ms gives 1 and 400 ms gives 0.
     */
    public static YKUIMessageBean createSoundBean(String dataPath, int duration) {
        if (TextUtils.isEmpty(dataPath)) {
            return null;
        }
        long audioTime = (long) (((float) duration) * 1.0f / 1000);
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().
                createSoundMessage(dataPath, audioTime, ParamsUtil.buildOperationID());
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        SoundMessageBean soundMessageBean = new SoundMessageBean();
        soundMessageBean.setCommonAttribute(chatLogInfo);
        soundMessageBean.onProcessMessage(chatLogInfo);
        soundMessageBean.setDataPath(dataPath);
        return soundMessageBean;
    }

    /**
     * Shared by every builder that needs a custom message of a generic bean type. The extension
     * bytes are decoded as UTF-8, and a null array stays null.
     */
    public static YKUIMessageBean createCustomBean(String data, String description, byte[] extension) {
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createCustomMessage
                (data, extension == null ? null : new String(extension, StandardCharsets.UTF_8), description);
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        // MessageUtils.toMessageBean decides the bean class from the log, so the returned type
        // depends on the payload and not on this method.
        YKUIMessageBean messageBean = MessageUtils.toMessageBean(chatLogInfo);
        // When the converter leaves no extra (summary) text, the generic custom-message string
        // resource fills it, so the bean still has a non-null extra.
        if (messageBean.getExtra() == null) {
            messageBean.setExtra(ServiceInitializer.getAppContext().getString(R.string.ykim_custom_msg));
        }
        return messageBean;
    }

    /**
     * Builds the payload from a bean that already holds its mediaId, remote url, size and
     * dimensions. The builder that works from a local file writes no mediaId or url keys. The
     * result comes back through createCustomBean as a freshly converted bean, not as the passed-in
     * object.
     */
    public static YKUIMessageBean toCustomImageBean(CustomDisappearImageMessageBean customDisappearImageMessageBean) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearImage");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "image");
        customDataMap.put("disappearDuration", customDisappearImageMessageBean.getDisappearDurationSeconds());
        customDataMap.put("mediaId", customDisappearImageMessageBean.getMediaId());
        customDataMap.put("url", customDisappearImageMessageBean.getImageUrl());
        customDataMap.put("width", customDisappearImageMessageBean.getImgWidth());
        customDataMap.put("height", customDisappearImageMessageBean.getImgHeight());
        customDataMap.put("size", customDisappearImageMessageBean.getFileSize());
        String customData = GsonUtils.toJson(customDataMap);
        String extra = ServiceInitializer.getAppContext().getString(R.string.ykim_picture_extra);
        byte[] extension = null;
        return createCustomBean(customData, extra, extension);
    }

    /**
     * Width and height are read from the file through ImageUtil.getImageOriginSize, index 0 being
     * width and index 1 height. The size is File.length(), which is 0 for a missing file.
     */
    public static CustomDisappearImageMessageBean createDisappearImageBean(String dataPath, long disappearDurationSeconds) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearImage");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "image");
        customDataMap.put("disappearDuration", disappearDurationSeconds);
        File imageFile = new File(dataPath);
        int[] imageSize = ImageUtil.getImageOriginSize(dataPath);
        customDataMap.put("width", imageSize[0]);
        customDataMap.put("height", imageSize[1]);
        customDataMap.put("size", imageFile.length());
        String customData = GsonUtils.toJson(customDataMap);
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createCustomMessage
                (customData, null, ServiceInitializer.getAppContext().getString(R.string.ykim_picture_extra));
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        // Local path and disappear duration are set on the bean directly, alongside the JSON
        // payload the log carries.
        CustomDisappearImageMessageBean disappearImageMessageBean = new CustomDisappearImageMessageBean();
        disappearImageMessageBean.setCommonAttribute(chatLogInfo);
        disappearImageMessageBean.setLocalPath(dataPath);
        disappearImageMessageBean.setDisappearDurationSeconds(disappearDurationSeconds);
        disappearImageMessageBean.onProcessMessage(chatLogInfo);
        return disappearImageMessageBean;
    }

    /**
     * Builds a system notice about a disappearing-message setting. The key, value and display text
     * are all stored in the JSON payload, with no version or msgType field.
     */
    public static YKUIMessageBean createDisappearSysBean(String text, String configKey, int configValue) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearSysMsg");
        customDataMap.put("configKey", configKey);
        customDataMap.put("configValue", configValue);
        customDataMap.put("text", text);
        String customData = GsonUtils.toJson(customDataMap);
        String extra = "";
        byte[] extension = null;
        return createCustomBean(customData, extra, extension);
    }

    /**
     * The plain text is stored in the payload and is also passed as the description, so the
     * message summary shows the same text.
     */
    public static YKUIMessageBean createDisappearTextBean(String text, long disappearDurationSeconds) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearText");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "text");
        customDataMap.put("disappearDuration", disappearDurationSeconds);
        customDataMap.put("text", text);
        String customData = GsonUtils.toJson(customDataMap);
        byte[] extension = null;
        return createCustomBean(customData, text, extension);
    }

    /**
     * Builds the payload from an existing bean, including its uploaded video and cover identifiers
     * and URLs, then converts it generically through createCustomBean.
     */
    public static YKUIMessageBean toCustomVideoBean(CustomDisappearVideoMessageBean disappearVideoMessageBean) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearVideo");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "video");
        customDataMap.put("disappearDuration", disappearVideoMessageBean.getDisappearDurationSeconds());
        customDataMap.put("mediaId", disappearVideoMessageBean.getMediaId());
        customDataMap.put("videoUrl", disappearVideoMessageBean.getVideoUrl());
        customDataMap.put("coverMediaId", disappearVideoMessageBean.getCoverMediaId());
        customDataMap.put("coverUrl", disappearVideoMessageBean.getCoverUrl());
        customDataMap.put("width", disappearVideoMessageBean.getImgWidth());
        customDataMap.put("height", disappearVideoMessageBean.getImgHeight());
        customDataMap.put("duration", disappearVideoMessageBean.getDuration());
        customDataMap.put("size", disappearVideoMessageBean.getFileSize());
        String customData = GsonUtils.toJson(customDataMap);
        String extra = ServiceInitializer.getAppContext().getString(R.string.ykim_video_extra);
        byte[] extension = null;
        return createCustomBean(customData, extra, extension);
    }

    public static CustomDisappearVideoMessageBean createDisappearVideoBean(String videoPath, String imagePath, int imgWidth, int imgHeight, long duration, long disappearDurationSeconds) {
        // The duration goes through toSeconds, so a clip under one second is stored as one
        // second. The same value is written to both the JSON payload and the bean.
        long videoDuration = toSeconds(duration);
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearVideo");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "video");
        customDataMap.put("disappearDuration", disappearDurationSeconds);
        customDataMap.put("width", imgWidth);
        customDataMap.put("height", imgHeight);
        customDataMap.put("duration", videoDuration);
        File file = new File(videoPath);
        customDataMap.put("size", file.length());
        String customData = GsonUtils.toJson(customDataMap);
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createCustomMessage
                (customData, null, ServiceInitializer.getAppContext().getString(R.string.ykim_video_extra));
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        CustomDisappearVideoMessageBean videoMessageBean = new CustomDisappearVideoMessageBean();
        videoMessageBean.setCommonAttribute(chatLogInfo);
        videoMessageBean.setLocalPath(videoPath);
        // The cover image path is kept only on the bean and is not written to the payload. Width
        // and height come from the caller rather than being measured.
        videoMessageBean.setLocalCoverPath(imagePath);
        videoMessageBean.setImgWidth(imgWidth);
        videoMessageBean.setImgHeight(imgHeight);
        videoMessageBean.setDuration(videoDuration);
        videoMessageBean.setFileSize(file.length());
        videoMessageBean.setDisappearDurationSeconds(disappearDurationSeconds);
        videoMessageBean.onProcessMessage(chatLogInfo);
        return videoMessageBean;
    }

    public static YKUIMessageBean toCustomVoiceBean(CustomDisappearVoiceMessageBean disappearVoiceMessageBean) {
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearVoice");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "voice");
        customDataMap.put("disappearDuration", disappearVoiceMessageBean.getDisappearDurationSeconds());
        customDataMap.put("mediaId", disappearVoiceMessageBean.getMediaId());
        customDataMap.put("audioUrl", disappearVoiceMessageBean.getAudioUrl());
        customDataMap.put("duration", disappearVoiceMessageBean.getDuration());
        customDataMap.put("size", disappearVoiceMessageBean.getFileSize());
        String customData = GsonUtils.toJson(customDataMap);
        String extra = ServiceInitializer.getAppContext().getString(R.string.ykim_audio_extra);
        byte[] extension = null;
        return createCustomBean(customData, extra, extension);
    }

    /**
     * Voice duration uses toSeconds, so a 400 ms recording is stored as 1 and a 2500 ms recording
     * as 2. The same value goes into the payload and the bean.
     */
    public static CustomDisappearVoiceMessageBean createDisappearVoiceBean(String dataPath, long duration, long disappearDurationSeconds) {
        long videoDuration = toSeconds(duration);
        HashMap<String, Object> customDataMap = new HashMap<>();
        customDataMap.put("businessId", "customDisappearVoice");
        customDataMap.put("version", 1);
        customDataMap.put("msgType", "voice");
        customDataMap.put("disappearDuration", disappearDurationSeconds);
        customDataMap.put("duration", videoDuration);
        File file = new File(dataPath);
        customDataMap.put("size", file.length());
        String customData = GsonUtils.toJson(customDataMap);
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createCustomMessage
                (customData, null, ServiceInitializer.getAppContext().getString(R.string.ykim_audio_extra));
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        CustomDisappearVoiceMessageBean voiceMessageBean = new CustomDisappearVoiceMessageBean();
        voiceMessageBean.setCommonAttribute(chatLogInfo);
        voiceMessageBean.setLocalPath(dataPath);
        voiceMessageBean.setDuration(videoDuration);
        voiceMessageBean.setFileSize(file.length());
        // The local file path is stored both as the local path and as the data path.
        voiceMessageBean.setDataPath(dataPath);
        voiceMessageBean.setDisappearDurationSeconds(disappearDurationSeconds);
        voiceMessageBean.onProcessMessage(chatLogInfo);
        return voiceMessageBean;
    }

    /**
     * The sticker index and data go straight to the SDK. Unlike most builders here, no operation
     * ID is passed.
     */
    public static YKUIMessageBean createFaceBean(int index, String data) {
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createFaceMessage(index, data);
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        FaceMessageBean faceMessageBean = new FaceMessageBean();
        faceMessageBean.setCommonAttribute(chatLogInfo);
        faceMessageBean.onProcessMessage(chatLogInfo);
        return faceMessageBean;
    }

    /**
     * Returns null when the Uri cannot be resolved to a path or the resolved file does not exist.
     * The display name is the file name taken from the last segment of the path.
     */
    public static YKUIMessageBean createFileBean(Uri fileUri) {
        String filePath = FileUtil.getPathFromUri(fileUri);
        if (TextUtils.isEmpty(filePath)) {
            return null;
        }
        File file = new File(filePath);
        if (!file.exists()) {
            return null;
        }
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createFileMessage(filePath, file.getName());
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        FileMessageBean fileMessageBean = new FileMessageBean();
        fileMessageBean.setCommonAttribute(chatLogInfo);
        fileMessageBean.onProcessMessage(chatLogInfo);
        fileMessageBean.setDataPath(filePath);
        return fileMessageBean;
    }

    /**
     * The SDK builds a new log from the given one. Wrapping through toMessageBean lets the bean
     * class follow the forwarded message's own type.
     */
    public static YKUIMessageBean createForwardBean(LocalChatLog chatLogInfo) {
        LocalChatLog forwardChatLog = YKIMSdk.getInstance().getMsgMgr().createForwardMessage(chatLogInfo);
        forwardChatLog.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        return wrapChatLog(forwardChatLog);
    }

    /**
     * Returns the raw log with no bean wrapping and no read-receipt flag set.
     */
    public static LocalChatLog createCustomLog(String data) {
        return YKIMSdk.getInstance().getMsgMgr().createCustomMessage(data, null, null);
    }

    /**
     * The image path is the one returned after ImageUtil applies rotation, so it can differ from
     * the path behind the given Uri. An empty result gives null.
     */
    public static YKUIMessageBean createImageBean(Uri dateUri) {
        final String imagePath = ImageUtil.getImagePathAfterRotate(dateUri);
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createImageMessage
                (imagePath, ParamsUtil.buildOperationID());
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        ImageMessageBean imageMessageBean = new ImageMessageBean();
        imageMessageBean.setCommonAttribute(chatLogInfo);
        imageMessageBean.onProcessMessage(chatLogInfo);
        // The original Uri is kept as the data Uri, while the data path is the rotated file.
        imageMessageBean.setDataUri(dateUri);
        imageMessageBean.setDataPath(imagePath);
        // When onProcessMessage has already set both dimensions they are kept. If either is 0,
        // both are re-read from the file: for example, width 800 and height 0 leads to the file's
        // own size replacing both.
        if (0 != imageMessageBean.getImgWidth() && 0 != imageMessageBean.getImgHeight()) {
            return imageMessageBean;
        }
        int[] imageSize = ImageUtil.getImageOriginSize(imagePath);
        imageMessageBean.setImgWidth(imageSize[0]);
        imageMessageBean.setImgHeight(imageSize[1]);
        return imageMessageBean;
    }

    public static YKUIMessageBean createMergeBean(List<YKUIMessageBean> messageBeans, String title,
                                                  List<String> summaryList, String compatibleText) {
        if (null == messageBeans || messageBeans.isEmpty()) {
            return null;
        }

        return new MergeMessageBean();
    }

    /**
     * The single conversion point from a stored log to a bean. fromChatLog, fromChatLogs and
     * createForwardBean all pass through here.
     */
    public static YKUIMessageBean wrapChatLog(LocalChatLog chatLogInfo) {
        return MessageUtils.toMessageBean(chatLogInfo);
    }

    //quote
    public static YKUIMessageBean createQuoteBean(LocalChatLog chatLog, QuoteInfo quoteInfo) {
        // The quote data goes into the constructor before the common attributes and message
        // processing are applied. Callers have already set the read-receipt flag on the log.
        QuoteMessageBean quoteBean = new QuoteMessageBean(quoteInfo);
        quoteBean.setCommonAttribute(chatLog);
        quoteBean.onProcessMessage(chatLog);
        return quoteBean;
    }

    /**
     * The sender name falls back to the sender ID when the nickname is empty. The bean ID is
     * stored as both the message ID and the client message ID.
     */
    public static QuoteInfo toQuoteInfo(YKUIMessageBean messageBean) {
        String summary = MessageUtils.getSummaryText(messageBean);
        String senderName = messageBean.getNickName();
        if (TextUtils.isEmpty(senderName)) {
            senderName = messageBean.getSender();
        }
        QuoteInfo quoteInfo = new QuoteInfo();
        quoteInfo.setMessageId(messageBean.getId());
        quoteInfo.setMessage(messageBean.getMessage());
        quoteInfo.setClientMsgId(messageBean.getId());
        quoteInfo.setSummary(summary);
        quoteInfo.setSenderName(senderName);
        quoteInfo.setMessageTime(messageBean.getMessageTimeInMilli());
        quoteInfo.setMessageType(messageBean.getMsgType());
        return quoteInfo;
    }


    /**
     * Writes into the caller's map, so any "businessId" or "senderAppUserId" already in it is
     * overwritten and the caller sees the added keys. The ex field is set to a fixed JSON string,
     * and no read-receipt flag is set.
     */
    public static YKUIMessageBean createGameApplyBean(HashMap<String, String> m) {
        m.put("businessId", "customSendGameApply");
        m.put("senderAppUserId", AccountManager.getInstance().getUserId());

        String customData = GsonUtils.toJson(m);
        LocalChatLog localChatLog = YKIMSdk.getInstance().getMsgMgr().createCustomMessage(customData, null, null);
        localChatLog.setEx("{\"msgType\":0}");
        return MessageUtils.toMessageBean(localChatLog);
    }


    /**
     * Like createGameApplyBean, this mutates the caller's map. The jump URL is
     * WebUrls.DAZI_SHARE_URL with the current user ID appended as a "userId" query parameter.
     */
    public static YKUIMessageBean createShareDaziBean(HashMap<String, String> m) {
        m.put("businessId", "customShareDazi");
        m.put("appUserId", AccountManager.getInstance().getUserId());
        m.put("jumpUrl", WebUrls.DAZI_SHARE_URL + "&userId=" + AccountManager.getInstance().getUserId());

        String customData = GsonUtils.toJson(m);
        LocalChatLog localChatLog = YKIMSdk.getInstance().getMsgMgr().createCustomMessage(customData, null, null);
        localChatLog.setEx("{\"msgType\":0}");
        return MessageUtils.toMessageBean(localChatLog);
    }

    //text @ start
    public static TextAtMessageBean createTextAtBean(Map<String, String> atUserInfoMap, String msgContent) {
        // Passes a null quoted log, so the result is a plain mention message.
        return createTextAtBeanWithLog(atUserInfoMap, msgContent, null);
    }

    /**
     * Create AT message bean
     *
     * @param atUserInfoMap <nickName, accountId>
     */
    public static TextAtMessageBean createTextAtBeanWithLog(Map<String, String> atUserInfoMap,
                                                            String msgContent, LocalChatLog quoteMsg) {
        // The map is keyed by nickname, so two mentioned users can only appear once each if their
        // nicknames differ. A null value still creates an entry with a null user ID.
        ArrayList<AtUserInfo> atUserInfoList = new ArrayList<>();
        if (null != atUserInfoMap && !atUserInfoMap.isEmpty()) {
            for (Map.Entry<String, String> mapEntry : atUserInfoMap.entrySet()) {
                if (null == mapEntry) {
                    continue;
                }
                AtUserInfo atUserInfo = new AtUserInfo();
                atUserInfo.setAtUserID(mapEntry.getValue());
                String groupNickName = mapEntry.getKey();
                if (null == groupNickName) {
                    continue;
                }
                // Only one leading "@" is removed, then the name is trimmed. For example, "@Ann "
                // becomes "Ann", while "@@Bo" becomes "@Bo".
                if (groupNickName.startsWith("@")) {
                    groupNickName = groupNickName.substring(1);
                }
                atUserInfo.setGroupNickname(groupNickName.trim());
                atUserInfoList.add(atUserInfo);
            }
        }
        // Built from every map value, so an entry skipped above for a null nickname still has its
        // ID in this list. The order follows the map's iteration order.
        List<String> atAccountIdList = new ArrayList<>();
        if (null != atUserInfoMap && !atUserInfoMap.isEmpty()) {
            atAccountIdList.addAll(atUserInfoMap.values());
        }

        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createTextAtMessage
                (msgContent, atAccountIdList, atUserInfoList, quoteMsg, ParamsUtil.buildOperationID());
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);

        TextAtMessageBean textAtMessageBean = new TextAtMessageBean();
        textAtMessageBean.setCommonAttribute(chatLogInfo);
        textAtMessageBean.onProcessMessage(chatLogInfo);
        return textAtMessageBean;
    }
    //text @ end

    public static TextMessageBean createTextBean(String msgContent) {
        LocalChatLog chatLogInfo = YKIMSdk.getInstance().getMsgMgr().createTextMessage(msgContent);
        chatLogInfo.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        TextMessageBean textMessageBean = new TextMessageBean();
        textMessageBean.setCommonAttribute(chatLogInfo);
        textMessageBean.onProcessMessage(chatLogInfo);
        return textMessageBean;
    }

    /**
     * quoteInfo must be non-null because it is dereferenced at once. Only its stored message goes
     * to the SDK, and the full QuoteInfo is attached to the bean by createQuoteBean.
     */
    public static YKUIMessageBean createQuoteTextBean(String msgContent, QuoteInfo quoteInfo) {
        LocalChatLog chatLog = YKIMSdk.getInstance().getMsgMgr().createQuoteMessage(msgContent, quoteInfo.getMessage());
        chatLog.setNeedReadReceipt(AppConfig.getInstance().needReadReceipt);
        return createQuoteBean(chatLog, quoteInfo);
    }

}
