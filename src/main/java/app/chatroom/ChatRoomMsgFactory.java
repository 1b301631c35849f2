/*
 * Builds outgoing chat-room message beans and converts received SDK messages into beans. Each
 * message-creating method asks the YKIMSdk message manager for a YKIMChatMessage and marks most of
 * them with priority 1. It then wraps the message in a type-specific bean, calling
 * setCommonAttribute before onProcessMessage, and last fills local fields such as paths, URIs and
 * sizes. Several creators return null for empty paths instead of throwing. Custom messages and the
 * conversion helpers go through ChatRoomMsgResolver.createBeanDefault. toQuoteModel captures a
 * shown bean so that createQuoteMsg and createQuoteBean can send and display a reply that embeds
 * it.
 */
package app.chatroom;

import android.net.Uri;
import android.text.TextUtils;

import config.AppConfig;
import quote.QuoteModel;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.group.AtUserInfo;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.imcore.util.ImageUtil;
import com.calnelor.imsdk.imcore.util.ParamsUtil;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomFaceMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomImageMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomSoundMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextAtMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomVideoMsgBean;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 聊天室消息工厂类。
 * <p>
 * 负责创建各种类型的聊天室消息 Bean，包括文本、图片、视频、音频、
 * 表情、自定义消息、@消息、引用消息等的创建和转换。
 * </p>
 * <p>
 * 主要功能：
 * <ul>
 *     <li>创建各类聊天消息 Bean（文本、图片、视频、音频等）</li>
 *     <li>处理消息的发送准备（设置优先级、操作ID等）</li>
 *     <li>提供消息转换辅助方法</li>
 * </ul>
 * </p>
 * 
 */
public class ChatRoomMsgFactory {
    
    public static final String tag = "a";
    
    /**
     * 创建语音消息
     *
     * @param conversationID 会话ID
     * @param soundPath      语音文件路径
     * @param durationInMs   语音时长（ms）
     * @return 创建的语音消息 Bean
     */
    public static YKUIChatRoomMsgBean createSoundMsg(String conversationID, String soundPath, int durationInMs) {
        // A null or empty path returns null before the SDK is called, so callers must handle a
        // null bean.
        if (TextUtils.isEmpty(soundPath)) {
            return null;
        }
        
        // The SDK receives the duration in whole seconds, and the cast truncates: 2500 ms gives
        // 2.5 and then 2, and anything under 1000 ms gives 0. Each call gets a fresh operation ID
        // from ParamsUtil.
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr()
                .createChatRoomSoundMessage(conversationID, soundPath, (long) (1.0f * durationInMs / 1000), ParamsUtil.buildOperationID());
        ykimMessage.setPriority(1);
        //创建音频Bean
        ChatRoomSoundMsgBean soundMsgBean = new ChatRoomSoundMsgBean();
        //设置基本属性
        soundMsgBean.setCommonAttribute(ykimMessage);
        //处理
        soundMsgBean.onProcessMessage(ykimMessage);
        
        // The caller's recording path is stored on the bean after processing, so the bean keeps
        // the local file the message was built from.
        soundMsgBean.setDataPath(soundPath);
        return soundMsgBean;
    }
    
    
    /**
     * 创建聊天室自定义消息
     * <p>
     * 用于发送自定义类型的消息。
     * </p>
     *
     * @param roomID     聊天室 ID
     * @param businessID 业务标识
     * @param customData 自定义数据
     * @param data       字节数据
     * @return 消息 Bean
     */
    public static YKUIChatRoomMsgBean createCustomMsg(String roomID, String businessID, String customData, byte[] data) {
        // 创建自定义消息
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr()
                .createChatRoomCustomMessage(
                        roomID,
                        businessID,
                        data == null ? null : new String(data, StandardCharsets.UTF_8),
                        customData
                );
        // The message above carries the byte payload decoded as UTF-8 text (null stays null) ahead
        // of customData. Priority 1 matches the other sending creators.
        ykimMessage.setPriority(1);
        
        // 根据消息类型创建对应的 Bean
        YKUIChatRoomMsgBean resultBean = ChatRoomMsgResolver.createBeanDefault(ykimMessage);
        // 设置默认文本（如果需要）
        if (resultBean.getExtra() == null) {
            // The resolver picks a registered business class or ChatRoomCustomMsgTipsBean. The
            // localized default label is written only when processing left extra null, so a text
            // the bean set itself is kept.
            resultBean.setExtra(IMContextUtil.getContext().getString(R.string.ykim_custom_msg));
        }
        
        return resultBean;
    }
    
    /**
     * 创建表情消息
     * <p>
     * 用于发送表情消息，可以是系统表情索引或自定义表情 URL。
     * </p>
     *
     * @param conversationID 会话ID
     * @param faceIndex      表情索引
     * @param faceURL        表情 URL
     * @return 创建的表情消息 Bean
     */
    public static YKUIChatRoomMsgBean createFaceMsg(String conversationID, int faceIndex, String faceURL) {
        // There is no empty-input guard and no priority set here. faceIndex and faceURL reach the
        // SDK unchanged, so either one can identify the face.
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr().createChatRoomFaceMessage(conversationID, faceIndex, faceURL);
        //创建表情Bean
        ChatRoomFaceMsgBean faceMsgBean = new ChatRoomFaceMsgBean();
        //设置基本属性
        faceMsgBean.setCommonAttribute(ykimMessage);
        //处理
        faceMsgBean.onProcessMessage(ykimMessage);
        
        return faceMsgBean;
    }
    
    /**
     * 创建自定义消息本地日志
     *
     * @param conversationID 会话 ID
     * @return 本地消息日志
     */
    public static LocalChatLog createCustomLocalLog(String conversationID) {
        // Returns the SDK log entry itself with no bean wrapping. Both extra arguments are passed
        // as null.
        return YKIMSdk.getInstance().getMsgMgr().createCustomMessage(conversationID, null, null);
    }
    
    /**
     * 创建文本At消息
     *
     * @param conversationID 会话 ID
     * @param atUserMap      被@用户的昵称与 ID 映射
     * @param text           消息文本
     * @return 文本 At 消息 Bean
     */
    public static ChatRoomTextAtMsgBean createTextAtMsg(String conversationID, Map<String, String> atUserMap, String text) {
        // Passes no quoted message, so this creates a plain @ message.
        return createTextAtMsgBean(conversationID, atUserMap, text, null);
    }
    
    /**
     * Map keys are display nicknames and values are user IDs. Each entry with a non-null key
     * becomes an AtUserInfo whose nickname has one leading '@' stripped and is then trimmed, so "@
     * Ann " gives "Ann". An optional roomQuoteMessage is handed to the SDK together with the text.
     */
    public static ChatRoomTextAtMsgBean createTextAtMsgBean(String conversationID, Map<String, String> atUserMap, String text, YKIMChatMessage roomQuoteMessage) {
        List<AtUserInfo> atUserInfoList = new ArrayList<>();
        
        for (Map.Entry<String, String> entry : atUserMap.entrySet()) {
            if (entry == null) {
                continue;
            }
            AtUserInfo atUserInfo = new AtUserInfo();
            String value = entry.getValue();
            atUserInfo.setAtUserID(value);
            
            String key = entry.getKey();
            // An entry with a null key gets no AtUserInfo. Its AtUserInfo object was already
            // created above and is simply dropped.
            if (key == null) {
                continue;
            }
            
            if (key.startsWith("@")) {
                key = key.substring(1);
            }
            
            atUserInfo.setGroupNickname(key.trim());
            
            atUserInfoList.add(atUserInfo);
        }
        
        
        // The ID list is a fresh copy of atUserMap.values(), in the map's own iteration order.
        YKIMChatMessage message = YKIMSdk.Companion.getInstance().getMsgMgr().createChatRoomTextAtMessage(conversationID, text, new ArrayList<>(atUserMap.values()), atUserInfoList, roomQuoteMessage, ParamsUtil.buildOperationID());
        
        message.setPriority(1);
        // The bean is wrapped in the same order as in the other creators: common attributes from
        // the SDK message first, then type-specific processing.
        ChatRoomTextAtMsgBean textAtMsgBean = new ChatRoomTextAtMsgBean();
        textAtMsgBean.setCommonAttribute(message);
        
        //处理
        textAtMsgBean.onProcessMessage(message);
        return textAtMsgBean;
    }
    /**
     * 创建文本消息
     * <p>
     * 创建并配置文本消息 Bean，设置优先级。
     * </p>
     *
     * @param conversationID 会话 ID
     * @param text           消息文本
     * @return 文本消息 Bean
     */
    public static ChatRoomTextMsgBean createTextMsg(String conversationID, String text) {
        // Plain text goes to the SDK with no operation ID argument and no empty-text check.
        YKIMChatMessage message = YKIMSdk.getInstance().getMsgMgr().createChatRoomTextMessage(conversationID, text);
        message.setPriority(1);
        
        ChatRoomTextMsgBean msgBean = new ChatRoomTextMsgBean();
        msgBean.setCommonAttribute(message);
        msgBean.onProcessMessage(message);
        return msgBean;
    }
    
    
    /**
     * 创建引用消息
     * <p>
     * 发送带有引用内容的消息，关联被引用的消息ID。
     * </p>
     *
     * @param conversationID 會話ID
     * @param text           消息文本
     * @param quoteModel     引用内容模型
     * @return 創建的引用消息 Bean
     */
    public static YKUIChatRoomMsgBean createQuoteMsg(String conversationID, String text, QuoteModel quoteModel) {
        // quoteModel must be non-null; the quoted message travels inside the new one.
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr().createChatRoomQuoteMessage(conversationID, text, quoteModel.getMessage());
        //设置是否需要重新审核
        ykimMessage.setNeedReloadSensitive(AppConfig.get().needReloadSensitive);
        // Reuses createQuoteBean, so the bean displays the caller's QuoteModel rather than one
        // rebuilt from the new message.
        return createQuoteBean(ykimMessage, quoteModel);
    }
    
    /**
     * Takes a snapshot of a displayed bean for quoting. The content comes from getSearchableText,
     * so sound and image messages are quoted as empty text. The sender falls back from the
     * nickname to the sender ID when the nickname is empty. The bean ID fills both id and
     * clientMsgId. The underlying SDK message is kept so that createQuoteMsg can embed it.
     */
    public static QuoteModel toQuoteModel(YKUIChatRoomMsgBean messageBean) {
        String content = ChatRoomMsgResolver.getSearchableText(messageBean);
        String senderName = messageBean.getNickName();
        if (TextUtils.isEmpty(senderName)) senderName = messageBean.getSender();
        
        QuoteModel quoteModel = new QuoteModel();
        quoteModel.setId(messageBean.getId());
        quoteModel.setMessage(messageBean.getMessage());
        quoteModel.setClientMsgId(messageBean.getId());
        quoteModel.setContent(content);
        quoteModel.setSenderName(senderName);
        quoteModel.setTime(messageBean.getMessageTimeInMilli());
        quoteModel.setMsgType(messageBean.getMsgType());
        return quoteModel;
    }
    
    /**
     * Wraps an existing SDK message with a given QuoteModel and sets no priority or sensitivity
     * flag itself; createQuoteMsg sets the sensitivity flag on the message before calling this.
     */
    public static YKUIChatRoomMsgBean createQuoteBean(YKIMChatMessage message, QuoteModel quoteModel) {
        ChatRoomQuoteMessageBean msgBean = new ChatRoomQuoteMessageBean(quoteModel);
        msgBean.setCommonAttribute(message);
        msgBean.onProcessMessage(message);
        return msgBean;
    }
    
    /**
     * Uses the resolver's non-history path. A message with content type 114 gets a quote bean, and
     * a null, status 4 or type 0 message gives null.
     */
    public static YKUIChatRoomMsgBean resolveBean(YKIMChatMessage message) {
        return ChatRoomMsgResolver.createBeanDefault(message);
    }

    /**
     * 创建视频消息
     * <p>
     * 创建并配置视频消息 Bean，包括视频封面、时长、尺寸等信息。
     * </p>
     *
     * @param conversationID 会话ID
     * @param coverPath      视频封面路径
     * @param videoPath      视频文件路径
     * @param width          视频封面宽度
     * @param height         视频封面高度
     * @param intDuration    视频时长（ms）
     * @return 创建的视频消息 Bean
     */
    public static YKUIChatRoomMsgBean createVideoMsg(String conversationID, String coverPath, String videoPath,
                                                     final int width, final int height, long intDuration) {
        // Both the cover path and the video path are required; if either is empty the method
        // returns null.
        if (TextUtils.isEmpty(coverPath) || TextUtils.isEmpty(videoPath)) {
            return null;
        }
        // The duration is rounded to seconds rather than truncated: 2500 ms gives 2.5 and
        // Math.round gives 3, while 1499 ms gives 1. The format argument is always mp4.
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr().
                createChatRoomVideoMessage(conversationID, videoPath, "mp4", Math.round(1.0f * intDuration / 1000),
                        coverPath, ParamsUtil.buildOperationID());
        ykimMessage.setPriority(1);
        ChatRoomVideoMsgBean videoMsgBean = new ChatRoomVideoMsgBean();
        videoMsgBean.setCommonAttribute(ykimMessage);
        videoMsgBean.onProcessMessage(ykimMessage);
        // dataUri points at the video file, while dataPath holds the cover image path. The width
        // and height (cover size) are applied after processing.
        Uri dataUri = Uri.fromFile(new File(videoPath));
        videoMsgBean.setImgWidth(width);
        videoMsgBean.setImgHeight(height);
        videoMsgBean.setDataPath(coverPath);
        videoMsgBean.setDataUri(dataUri);
        return videoMsgBean;
    }
    
    /**
     * Same result as resolveBean.
     */
    public static YKUIChatRoomMsgBean toBean(YKIMChatMessage message) {
        return resolveBean(message);
    }
    
    /**
     * Always returns a list, which is empty for null or empty input. Null entries, and messages
     * that the resolver turns into null, are skipped, so the result can be shorter than the input.
     */
    public static ArrayList<YKUIChatRoomMsgBean> toBeanList(List<YKIMChatMessage> messageList) {
        ArrayList<YKUIChatRoomMsgBean> beanList = new ArrayList<>();
        if (messageList == null || messageList.isEmpty()) {
            return beanList;
        }
        for (YKIMChatMessage message : messageList) {
            if (message == null) {
                continue;
            }
            YKUIChatRoomMsgBean msgBean = resolveBean(message);
            if (msgBean != null) {
                beanList.add(msgBean);
            }
        }
        return beanList;
    }

    /**
     * 创建图片消息
     * <p>
     * 创建并配置图片消息 Bean，包括图片 URI、路径和尺寸信息。
     * </p>
     *
     * @param conversationID 会话ID
     * @param imageUri       图片 URI
     * @return 创建的图片消息 Bean
     */
    public static YKUIChatRoomMsgBean createImageMsg(String conversationID, Uri imageUri) {
        // ImageUtil turns the URI into a file path. An empty result returns null and creates no
        // message.
        String imagePath = ImageUtil.getImagePathAfterRotate(imageUri);
        
        if (TextUtils.isEmpty(imagePath)) {
            return null;
        }
        
        //创建图片消息
        YKIMChatMessage ykimMessage = YKIMSdk.getInstance().getMsgMgr().createChatRoomImageMessage(conversationID,
                imagePath, ParamsUtil.buildOperationID());
        ykimMessage.setPriority(1);
        //创建图片Bean
        ChatRoomImageMsgBean imgMsgBean = new ChatRoomImageMsgBean();
        //设置基本属性
        imgMsgBean.setCommonAttribute(ykimMessage);
        //处理
        imgMsgBean.onProcessMessage(ykimMessage);
        
        // Both the original URI and the resolved path are kept on the bean.
        imgMsgBean.setDataUri(imageUri);
        imgMsgBean.setDataPath(imagePath);
        
        // Sizes are read from the file only when processing left a zero dimension. The returned
        // array holds the width at index 0 and the height at index 1.
        if (imgMsgBean.getImgWidth() == 0 || imgMsgBean.getImgHeight() == 0) {
            // 获取图片尺寸
            int[] sizes = ImageUtil.getImageOriginSize(imagePath);
            imgMsgBean.setImgWidth(sizes[0]);
            imgMsgBean.setImgHeight(sizes[1]);
        }
        return imgMsgBean;
    }
}
