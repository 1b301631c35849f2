/*
 * Turns SDK chat-room messages into UI beans and provides text helpers for them. createBean drops
 * null, status 4 and type 0 messages, and handles welcome tips and type 1802 first. It then picks
 * a bean by content type: a fixed class for listed types, or a class registered in
 * YKUIChatRoomService under the business ID read from a custom element's JSON. A type 114 message,
 * or an @ message carrying a quoted message, gets a ChatRoomQuoteMessageBean, and types 1800 to
 * 1899 get a tips bean. The chosen bean is filled by setCommonAttribute and then onProcessMessage.
 * The label and text helpers also feed the quote models built here and in ChatRoomMsgFactory.
 */
package app.chatroom;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.calnelor.imsdk.imcore.models.chatroom.YKIMChatMessage;
import com.calnelor.imsdk.imcore.models.message.CustomElem;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.models.message.QuoteElem;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuichatroom.YKUIChatRoomService;
import com.calnelor.imsdk.ykuichatroom.bean.YKUIChatRoomMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomCustomMsgTipsBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomEnterNotificationMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomFaceMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomImageMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomQuoteMessageBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomSoundMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextAtMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTextMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomTipsMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomVideoMsgBean;
import com.calnelor.imsdk.ykuichatroom.bean.msg.ChatRoomWelcomeTipsMsgBean;
import com.calnelor.imsdk.ykuicore.R;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import quote.QuoteModel;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 聊天室消息解析器。
 * <p>
 * 负责解析 YKIMChatMessage 并将其转换为 UI 层的 YKUIChatRoomMsgBean。
 * 支持文本、图片、视频、音频、表情、自定义消息、系统通知等多种消息类型的解析。
 * </p>
 * <p>
 * 主要功能：
 * <ul>
 *     <li>将 {@link YKIMChatMessage} 转换为 {@link YKUIChatRoomMsgBean}</li>
 *     <li>处理业务自定义消息类型</li>
 *     <li>提供消息内容提取和格式化方法</li>
 * </ul>
 * </p>
 */
public class ChatRoomMsgResolver {
    
    public static final String tag = "b";
    
    /**
     * 获取自定义消息的业务 ID
     *
     * @param message 消息对象
     * @return 业务 ID，若未设置则返回空字符串
     */
    public static String getBusinessId(YKIMChatMessage message) {
        // Parses the custom element's JSON data into a map and returns businessId only when that
        // value is a string. A missing custom element, malformed JSON or a non-string value all
        // give an empty string.
        String businessID = "";
        CustomElem customElem = message.getCustomElem();
        if (customElem != null) {
            //自定义的json数据
            String data = customElem.getData();
            Gson gson = new Gson();
            HashMap<String, Object> map = null;
            try {
                
                // The data is parsed into a raw HashMap, so values keep Gson's default types; a
                // numeric businessId arrives as a Double and fails the String check below.
                map = gson.fromJson(data, HashMap.class);
                
            } catch (JsonSyntaxException e) {
                return "";
            }
            
            if (map != null && map.get("businessId") instanceof String) {
                businessID = (String) map.get("businessId");
            }
        } else {
            // Logs the problem and returns an empty string, which callers treat as an ID with no
            // registered type.
            L.e("customElem is null");
            return "";
        }
        return businessID;
    }
    
    /**
     * 获取发送者名称
     *
     * @param message 消息对象
     * @return 发送者名称，若消息为空返回 null
     */
    public static String getSenderName(YKIMChatMessage message) {
        if (message == null) {
            return null;
        }
        
        return message.getSenderNickname();
    }
    
    /**
     * 获取本地消息图片路径
     * <p>
     * 仅对自己发送的图片消息返回路径，若文件不存在则返回 null
     * </p>
     *
     * @param bean 消息 Bean
     * @return 本地图片路径，若不可用返回 null
     */
    public static String getSelfImagePath(YKUIChatRoomMsgBean bean) {
        // Returns a path only for the local user's own messages with content type 102, the value
        // createBean maps to ChatRoomImageMsgBean, and only while the source file still exists on
        // disk.
        if (bean != null && bean.isSelf()) {
            YKIMChatMessage imMessage = bean.getMessage();
            if (imMessage != null && imMessage.getContentType() == 102) {
                ImageElem imageElem = imMessage.getImageElem();
                if (imageElem == null) {
                    return null;
                }
                
                String path = imageElem.getSourcePath();
                
                // 检查文件是否仍然存在
                File file = new File(path);
                if (file.exists()) {
                    return path;
                }
            }
        }
        return null;
    }
    
    /**
     * 获取消息类型的标签描述
     * <p>
     * 用于在引用消息等场景下显示消息类型摘要。
     * </p>
     *
     * @param type 消息类型
     * @return 消息类型标签文本
     */
    public static String getContentTypeLabel(int type) {
        // Maps a content type to a localized summary string. Types not listed return an empty
        // string, including 101, which createBean treats as text.
        switch (type) {
            case 102:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_picture_extra);
            
            case 104:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_video_extra);
            
            case 105:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_file_extra);
            
            case 103:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_audio_extra);
            
            case 108:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_card_extra);
            case 109:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_location_extra);
            case 115:
                return ServiceInitializer.getAppContext().getString(R.string.ykim_custom_emoji);
        }
        
        return "";
    }
    
    /**
     * 获取消息的文本内容
     * <p>
     * 文本消息取其文本，语音和图片消息为空，其余取扩展字段。
     * </p>
     *
     * @param messageBean 消息 Bean
     * @return 文本内容
     */
    public static String getSearchableText(YKUIChatRoomMsgBean messageBean) {
        // A ChatRoomTextMsgBean (or subclass) gives its text, sound and image beans give empty
        // text, and every other bean gives its extra. A null bean gives an empty string.
        if (messageBean != null) {
            String text = "";
            if (messageBean instanceof ChatRoomTextMsgBean) {
                text = ((ChatRoomTextMsgBean) messageBean).getText();
            } else if (!(messageBean instanceof ChatRoomSoundMsgBean) && !(messageBean instanceof ChatRoomImageMsgBean)) {
                text = messageBean.getExtra();
            }
            
            return "" + text;
        } else {
            return "";
        }
    }

    
    /**
     * 将原始 IM 消息转换为聊天室 UI Bean
     * <p>
     * 根据消息的业务 ID 查找自定义类型映射，若有则通过反射创建对应的 Bean 实例。
     * </p>
     *
     * @param message 原始 IM 消息
     * @return 聊天室消息 Bean，若无法解析则返回 null
     */
    public static YKUIChatRoomMsgBean resolveBean(YKIMChatMessage message) {
        // Only the business ID route is tried, so null means no class is registered for this
        // message or instantiating it failed.
        return createBeanByBusinessId(message);
    }
    
    /**
     * 根据业务 ID 创建消息 Bean
     * <p>
     * 通过配置的自定义消息类型映射，反射创建对应的 Bean 实例。
     * </p>
     *
     * @param message 原始 IM 消息
     * @return 消息 Bean，若无匹配类型则返回 null
     */
    public static YKUIChatRoomMsgBean createBeanByBusinessId(YKIMChatMessage message) {
        // Looks up the business ID in the YKUIChatRoomService registry and instantiates the class
        // through its no-arg constructor. The bean is returned unfilled; createBean fills it
        // afterwards with setCommonAttribute and onProcessMessage. An unregistered ID, a null
        // class or a reflection failure gives null, and createBean turns that into
        // ChatRoomCustomMsgTipsBean.
        YKUIChatRoomMsgBean bean = null;
        
        // 获取业务 ID
        String businessID = getBusinessId(message);
        
        // 检查是否有自定义类型映射
        
        if (!YKUIChatRoomService.getInstance().hasCustomType(businessID)) {
            //不满足的话，按默认类型处理
            return null;
        }
        
        // 通过映射获取自定义消息类型
        Class<?> clazz = YKUIChatRoomService.getInstance().getClassByName(businessID);
        
        if (clazz != null) {
            try {
                // The registered class must extend YKUIChatRoomMsgBean. Any other class raises a
                // ClassCastException, which this catch does not handle.
                bean = (YKUIChatRoomMsgBean) clazz.newInstance();
                return bean;
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return bean;
    }
    
    /**
     * 创建消息 Bean（默认）
     *
     * @param message 原始 IM 消息
     * @return 聊天室消息 Bean
     * @see #createBean(YKIMChatMessage, boolean)
     */
    public static YKUIChatRoomMsgBean createBeanDefault(YKIMChatMessage message) {
        return createBean(message, false);
    }
    
    /**
     * 创建消息 Bean
     * <p>
     * 根据消息内容类型创建对应的 Bean 实例，并解析消息属性。
     * </p>
     *
     * @param message          原始 IM 消息
     * @param isHistoryMessage 为 true 时跳过引用消息的预先解析
     * @return 聊天室消息 Bean
     */
    public static YKUIChatRoomMsgBean createBean(YKIMChatMessage message, boolean isHistoryMessage) {
        if (message == null)
            return null;
        YKUIChatRoomMsgBean msgBean = null;
        // 状态为 4 的消息不显示
        if (message.getStatus() == 4) {
            return msgBean;
        }
        
        int contentType = message.getContentType();
        if (contentType == 0) {
            return msgBean;
        }
        // Pre-resolves content type 114 into a quote bean. No switch case below matches 114, so
        // this bean survives to the common attribute step. When isHistoryMessage is true this step
        // is skipped.
        if (!isHistoryMessage) {
            YKUIChatRoomMsgBean quoteBean = createQuoteBean(message);
            if (quoteBean != null) {
                msgBean = quoteBean;
            }
        }
        
        // 处理欢迎进聊天室的消息
        if (message.isWelcomeTips()) {
            // Checked before any content type, so a welcome tip of any type ends here. It returns
            // before setCommonAttribute, so only onProcessMessage fills this bean.
            ChatRoomWelcomeTipsMsgBean welcomeTipsMsgBean = new ChatRoomWelcomeTipsMsgBean();
            welcomeTipsMsgBean.onProcessMessage(message);
            return welcomeTipsMsgBean;
        }
        // 处理进入聊天室的通知
        if (message.getContentType() == 1802) {
            // Checked before the 1800 to 1899 range below, so 1802 gets this bean rather than
            // ChatRoomTipsMsgBean. It also skips setCommonAttribute.
            ChatRoomEnterNotificationMsgBean enterNotificationMsgBean = new ChatRoomEnterNotificationMsgBean();
            enterNotificationMsgBean.onProcessMessage(message);
            return enterNotificationMsgBean;
        }
        
        
        switch (contentType) {
            
            // 文本类型
            case 101:
                msgBean = new ChatRoomTextMsgBean();
                break;
            
            //表情类型
            case 115:
                msgBean = new ChatRoomFaceMsgBean();
                break;
            
            //图片类型
            case 102:
                msgBean = new ChatRoomImageMsgBean();
                break;
            
            //声音类型
            case 103:
                msgBean = new ChatRoomSoundMsgBean();
                break;
            
            //视频类型
            case 104:
                msgBean = new ChatRoomVideoMsgBean();
                break;
            
            //自定义类型
            case 110:
                // A custom type that is unregistered or fails to instantiate falls back to
                // ChatRoomCustomMsgTipsBean, so type 110 always ends with a bean.
                msgBean = resolveBean(message);
                if (msgBean == null) {
                    msgBean = new ChatRoomCustomMsgTipsBean();
                }
                break;
            
            //@类型，带引用时转为引用消息
            case 106: {
                YKIMChatMessage roomQuoteMsg;
                // An @ message that carries a quoted room message is rewritten in place. A new
                // QuoteElem copies the @ text and the quoted message, and the content type becomes
                // 114 so that createQuoteBean accepts it. The caller's message object keeps these
                // changes, and setCommonAttribute below sees type 114.
                if (message.getAtElem() != null && (roomQuoteMsg = message.getAtElem().getRoomQuoteMessage()) != null) {
                    QuoteElem quoteElem = new QuoteElem();
                    quoteElem.setText(message.getAtElem().getText());
                    quoteElem.setRoomQuoteMessage(roomQuoteMsg);
                    message.setQuoteElem(quoteElem);
                    message.setContentType(114);
                    msgBean = createQuoteBean(message);
                } else {
                    msgBean = new ChatRoomTextAtMsgBean();
                }
                break;
            }
        }
        // 处理系统通知的消息
        if (msgBean == null && contentType >= 1800 && contentType <= 1899) {
            msgBean = new ChatRoomTipsMsgBean();
        }
        
        // Every bean from the switch, the range check or the quote path gets common attributes
        // from the SDK message first, then type-specific processing.
        if (msgBean != null) {
            //设置基本属性
            msgBean.setCommonAttribute(message);
            //处理业务信息
            msgBean.onProcessMessage(message);
        }
        return msgBean;
    }
    
    /**
     * 批量创建消息 Bean 列表
     * <p>
     * 将多条原始消息转换为 Bean 列表。
     * </p>
     *
     * @param messageList 原始消息列表
     * @return Bean 列表
     */
    public static List<YKUIChatRoomMsgBean> createBeanList(List<YKIMChatMessage> messageList) {
        // Null input gives null, whereas the factory's toBeanList gives an empty list. Messages
        // that resolve to null are dropped, so the output can be shorter than the input.
        if (null == messageList)
            return null;
        List<YKUIChatRoomMsgBean> msgBeanList = new ArrayList<>();
        
        for (int index = 0; index < messageList.size(); index++) {
            YKIMChatMessage message = messageList.get(index);
            // Uses the non-history path, so each type 114 message gets a quote bean.
            YKUIChatRoomMsgBean msgBean = createBeanDefault(message);
            if (null != msgBean) {
                msgBeanList.add(msgBean);
            }
        }
        
        return msgBeanList;
    }
    
    /**
     * 创建引用消息 Bean
     * <p>
     * 从消息中解析引用元素，创建引用消息 Bean。
     * </p>
     *
     * @param message 原始 IM 消息
     * @return 引用消息 Bean，若无引用则返回 null
     */
    public static YKUIChatRoomMsgBean createQuoteBean(YKIMChatMessage message) {
        // Only a non-null message of type 114 gets a bean. The model describes the quoted message
        // when the QuoteElem holds one, and the reply itself otherwise. Its content is the type
        // label from getContentTypeLabel, not the message text, so a quoted type 101 message shows
        // empty content.
        if (null == message)
            return null;
        
        if (message.getContentType() != 114) {
            return null;
        }
        
        QuoteModel quoteModel = new QuoteModel();
        // The quoted message's id, label, sender, type and time; the reply's own only when it
        // carries no quoted message.
        YKIMChatMessage quoted = message.getQuoteElem() != null ? message.getQuoteElem().getRoomQuoteMessage() : null;
        YKIMChatMessage source = quoted != null ? quoted : message;
        quoteModel.setClientMsgId(source.getClientMsgID());
        quoteModel.setContent(getContentTypeLabel(source.getContentType()));
        quoteModel.setSenderName(source.getSenderNickname());
        quoteModel.setMsgType(source.getContentType());
        quoteModel.setTime(source.getSendTime());
        if (message.getQuoteElem() != null) {
            // The stored message is the quoted one, and it stays unset when the reply has no
            // QuoteElem.
            quoteModel.setMessage(message.getQuoteElem().getRoomQuoteMessage());
        }
        return new ChatRoomQuoteMessageBean(quoteModel);
    }
}
