/*
 * Converts stored chat logs (LocalChatLog) into UI message beans and derives display text from
 * them. convertToBean is the core. It drops some logs and tries the quote path first through
 * createQuoteBean. It then picks a bean class by content type, falls back to a tips or unsupported
 * bean, and lets the bean load its fields from the log. toMessageBean and toMessageBeans wrap it,
 * and getRevokedText builds on its result. The other helpers read names, summaries, type labels,
 * local image paths and business IDs from custom JSON payloads.
 */
package app.chat.message;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.models.message.CustomElem;
import com.calnelor.imsdk.imcore.models.message.ImageElem;
import com.calnelor.imsdk.imcore.models.message.MessageRevoked;
import com.calnelor.imsdk.imcore.models.message.QuoteElem;
import com.calnelor.imsdk.imcore.util.JsonUtil;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuiconversation.YKUIChatService;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomLinkMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareChatLantaRenMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomShareDaziMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.CustomSharePostMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.FaceMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.FileMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.ImageMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.LocationMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.MergeMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.QuoteMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.SoundMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextAtMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TextMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.TipsMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.UnSupportedMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.VideoMessageBean;
import com.calnelor.imsdk.ykuiconversation.bean.message.YKUIMessageBean;
import com.calnelor.imsdk.ykuicore.utils.ServiceInitializer;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.chat2.NameFormatter;
import emoji.EmojiHelper;

import org.json.JSONException;
import org.json.JSONObject;

import app.chat.model.ChatMessageExtra;
import app.chat.model.ChatSendInfo;
import app.chat.model.ChatReadInfo;
import app.chat.model.InputStatusMessage;
import app.chat.model.QuoteInfo;

public class MessageUtils {
    public static final String TAG = "b";


    /**
     * Picks the first non-empty value among name card, friend remark and nickname, else the sender
     * ID; for example, an empty name card and a remark "Bob" yield "Bob". Null and empty strings
     * both count as missing.
     */
    public static String getDisplayName(LocalChatLog localChatLog) {
        if (localChatLog == null) return null;
        if (!TextUtils.isEmpty(localChatLog.getNameCard())) {
            return localChatLog.getNameCard();
        }
        if (!TextUtils.isEmpty(localChatLog.getFriendRemark())) {
            return localChatLog.getFriendRemark();
        }
        if (!TextUtils.isEmpty(localChatLog.getNickName())) {
            return localChatLog.getNickName();
        }
        return localChatLog.getSendID();
    }

    public static String getRevokedText(LocalChatLog localChatLog) {
        if (localChatLog == null) {
            return null;
        }
        // Converts the log to a bean first, and null means the conversion dropped it (status 4 or
        // content type 0). For a revoked bean the text is a fixed string when the sender is self;
        // in a group it is the formatted name card (or sender) followed by the revoke tips;
        // otherwise it is another fixed string. Any other status uses the bean's own display
        // string, and every case passes through emoji conversion.
        YKUIMessageBean revoke = toMessageBean(localChatLog);
        if (revoke == null) {
            return null;
        }
        // 275 为已撤回状态
        return EmojiHelper.convertEmoji(revoke.getStatus() == 275 ?
                revoke.isSelf() ?
                        ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_revoke_tips_you) :
                        (revoke.isGroup() ? NameFormatter.format(TextUtils.isEmpty(revoke.getNameCard()) ? revoke.getSender() : revoke.getNameCard()) +
                                ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuiconversation.R.string.ykim_revoke_tips) : ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_revoke_tips_other))
                : revoke.onGetDisplayString());
    }

    /**
     * Checks run in this order and the first matching bean type wins; media types give an empty
     * summary, and any type not listed falls back to the bean's extra text.
     */
    public static String getSummaryText(YKUIMessageBean messageInfo) {
        String summary = "";
        if (messageInfo != null) {
            if (messageInfo instanceof TextMessageBean) {
                summary = ((TextMessageBean) messageInfo).getText();
            } else if (messageInfo instanceof MergeMessageBean) {
                summary = ((MergeMessageBean) messageInfo).getTitle();
            } else if (messageInfo instanceof FileMessageBean) {
                summary = ((FileMessageBean) messageInfo).getFileName();
            } else if (messageInfo instanceof CustomLinkMessageBean) {
                summary = ((CustomLinkMessageBean) messageInfo).getText();
            } else if (messageInfo instanceof SoundMessageBean
                    || messageInfo instanceof ImageMessageBean
                    || messageInfo instanceof VideoMessageBean
                    || messageInfo instanceof LocationMessageBean
                    || messageInfo instanceof FaceMessageBean) {
                summary = "";
            } else if (messageInfo instanceof CustomSharePostMessageBean) {
                String title = "";
                try {
                    // JSONObject.getString throws when "title" is missing, so a share without a
                    // title still yields the prefix followed by an empty title.
                    JSONObject jsonObject = new JSONObject(messageInfo.getMessage().getCustomElem().getData());
                    title = jsonObject.getString("title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                summary = "[分享] " + title;
            } else if (messageInfo instanceof CustomShareChatLantaRenMessageBean) {
                String title = "";
                try {
                    JSONObject jsonObject = new JSONObject(messageInfo.getMessage().getCustomElem().getData());
                    title = jsonObject.getString("title");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                summary = "[分享] " + title;
            } else if (messageInfo instanceof CustomShareDaziMessageBean) {
                // Uses the sender's nickname from the underlying log, not a name taken from the
                // custom payload.
                summary = "[名片]" + messageInfo.getMessage().getSenderNickName() + "的搭子名片";
            }  else {
                summary = messageInfo.getExtra();
            }
        }

        // A null summary becomes an empty string, never null.
        summary = summary == null ? "" : summary;
        return summary;
    }

    /**
     * 105 is the same content type that convertToBean maps to FileMessageBean.
     */
    public static boolean isFileType(int type) {
        if (type == 105) {
            return true;
        }
        return false;
    }

    /**
     * Only messages sent by this user with content type 102, which convertToBean maps to
     * ImageMessageBean, can have a local source file; others return null at once.
     */
    public static String getLocalImagePath(YKUIMessageBean message) {
        if (message == null || !message.isSelf()) {
            return null;
        }
        LocalChatLog messageInfo = message.getMessage();
        if (messageInfo == null || messageInfo.getContentType() != 102) {
            return null;
        }
        ImageElem imageElem = messageInfo.getImageElem();
        if (imageElem == null) {
            return null;
        }
        String path = imageElem.getSourcePath();
        // A null source path is skipped here, since File rejects a null pathname.
        if (path != null && new File(path).exists()) {
            return path;
        }
        return null;
    }

    /**
     * Unknown content types, such as 114, yield an empty label.
     */
    public static String getTypeLabel(int type) {
        // Labels come from app resources through ServiceInitializer's application context; the
        // codes match those that convertToBean maps to location, file, image, sound, video and
        // face beans.
        switch (type) {
            case 109:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_location_extra);
            case 105:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_file_extra);
            case 102:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_picture_extra);
            case 103:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_audio_extra);
            case 104:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_video_extra);
            case 115:
                return ServiceInitializer.getAppContext().getString(com.calnelor.imsdk.ykuicore.R.string.ykim_custom_emoji);
        }
        return "";
    }

    /**
     * Decodes the bytes as UTF-8 JSON and matches typeCode 14 together with the typing status
     * text; any exception, including malformed JSON or null data, is logged and gives false.
     */
    public static boolean isInputStatusMessage(byte[] data) {
        try {
            String jsonString = new String(data, StandardCharsets.UTF_8);
            InputStatusMessage inputStatusMessage = new Gson().fromJson(jsonString, InputStatusMessage.class);
            if (inputStatusMessage != null) {
                if (inputStatusMessage.typeCode == 14
                        && TextUtils.equals(inputStatusMessage.statusText, "EIMAMSG_InputStatus_Ing")) {
                    return true;
                }
            }
        } catch (Exception e) {
            L.e(TAG, "parse json error");
        }
        return false;
    }

    public static ChatSendInfo getSendInfo(YKUIMessageBean messageInfo) {
        return null;
    }

    public static ChatReadInfo getGroupInfo(YKUIMessageBean messageInfo) {
        return null;
    }

    public static ChatMessageExtra getMessageExtra(YKUIMessageBean messageInfo) {
        return null;
    }

    /**
     * Reads the "businessId" key from the custom element's JSON data. A missing element, a parse
     * failure, a missing key or a non-string value all give an empty string, and that string is
     * what instantiateBean looks up.
     */
    public static String getBusinessId(LocalChatLog message) {
        CustomElem elem = message.getCustomElem();
        if (elem != null) {
            String data = elem.getData();
            String businessID = "";
            Gson gson = new Gson();
            Map<String, Object> dataMap = null;
            try {
                dataMap = gson.fromJson(data, HashMap.class);
            } catch (JsonSyntaxException e) {
                L.e(TAG, " getCustomJsonMap error ");
            }
            if (dataMap != null) {
                // 业务id
                Object businessIdValue = dataMap.get("businessId");
                if (businessIdValue instanceof String) {
                    businessID = (String) businessIdValue;
                }
            }
            return businessID;

        } else {
            L.e("customElem is null");
            return "";
        }
    }

    public static YKUIMessageBean createPlaceholderBean(LocalChatLog messageInfo) {
        return null;
    }

    /** Whether this custom message is a typing notice (an InputStatusMessage, typing or not). */
    public static boolean isTypingNotice(LocalChatLog message) {
        try {
            // Its custom element, or the content that the store keeps it as.
            String data = message.getCustomElem() != null ? message.getCustomElem().getData()
                    : new JSONObject(message.getContent()).optString("data");
            // True only when the payload's messageType equals the default messageType of a new
            // InputStatusMessage; invalid JSON or a null along the way returns false instead of
            // throwing.
            return TextUtils.equals(new InputStatusMessage().messageType, new JSONObject(data).optString("messageType"));
        } catch (JSONException | NullPointerException e) {
            return false;
        }
    }

    public static YKUIMessageBean createBean(LocalChatLog messageInfo) {
        return instantiateBean(messageInfo);
    }

    /**
     * Maps the business ID to a bean class registered with YKUIChatService and builds it through
     * its no-argument constructor. An unregistered ID or a failed instantiation returns null.
     * convertToBean then ends with an UnSupportedMessageBean, because 110 is not a tips type.
     */
    public static YKUIMessageBean instantiateBean(LocalChatLog messageInfo) {
        String businessId = getBusinessId(messageInfo);
        Class<? extends YKUIMessageBean> clazz = YKUIChatService.getInstance().getMessageBeanClass(businessId);
        if (clazz != null) {
            try {
                return clazz.newInstance();
            } catch (IllegalAccessException | InstantiationException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    public static YKUIMessageBean toMessageBean(LocalChatLog messageInfo) {
        return convertToBean(messageInfo, false);
    }

    /**
     * 内部转换逻辑
     *
     * @param messageInfo 消息对象
     * @param isQuoted    为 true 时不先尝试转换为引用消息
     */
    public static YKUIMessageBean convertToBean(LocalChatLog messageInfo, boolean isQuoted) {
        if (messageInfo == null) return null;

        // Logs with status 4 or content type 0 yield null rather than a bean, and toMessageBeans
        // drops them from its list.
        if (messageInfo.getStatus() == 4 ||
                messageInfo.getContentType() == 0) {
            return null;
        }

        YKUIMessageBean messageBean = null;

        // 只有非被引用的消息时，才尝试转换为引用消息
        if (!isQuoted) {
            // createQuoteBean returns a bean only for content type 114, so every other type goes
            // on to the switch below.
            messageBean = createQuoteBean(messageInfo);
        }

        // 获取消息类型
        int contentType = messageInfo.getContentType();

        // 如果不是引用消息的话，尝试转换为具体的普通Bean
        if (messageBean == null) {
            switch (contentType) {
                case 101:
                    messageBean = new TextMessageBean();
                    break;
                case 102:
                    messageBean = new ImageMessageBean();
                    break;
                case 103:
                    messageBean = new SoundMessageBean();
                    break;
                case 104:
                    messageBean = new VideoMessageBean();
                    break;
                case 105:
                    messageBean = new FileMessageBean();
                    break;
                case 109:
                    messageBean = new LocationMessageBean();
                    break;
                case 110:
                    messageBean = createBean(messageInfo);
                    break;
                case 115:
                    messageBean = new FaceMessageBean();
                    break;
                case 106:
                    // An @ message that carries a quoted log is rewritten in place into a quote
                    // message. The caller's LocalChatLog gets a new QuoteElem and content type
                    // 114, so later conversions of the same object take the quote path directly.
                    // The local contentType still holds 106.
                    if (messageInfo.getAtElem() != null && messageInfo.getAtElem().getQuoteMessage() != null) {
                        // 伪造 QuoteElem
                        LocalChatLog quoteMessage = messageInfo.getAtElem().getQuoteMessage();
                        QuoteElem quoteElem = new QuoteElem();
                        quoteElem.setText(messageInfo.getAtElem().getText());
                        quoteElem.setQuoteMsg(quoteMessage);
                        messageInfo.setQuoteElem(quoteElem);
                        messageInfo.setContentType(114);
                        // 转换为引用消息
                        messageBean = createQuoteBean(messageInfo);
                    } else {
                        messageBean = new TextAtMessageBean();
                    }
                    break;
                case 107:
                    messageBean = new MergeMessageBean();
                    break;
                default:
                    messageBean = null;
                    break;
            }

        }

        if (messageBean == null) {
            // Tips cover content types 1000 to 3000 inclusive, plus 111 and 118. For example, 1500
            // becomes a TipsMessageBean, while 110 with no registered bean class does not and ends
            // up unsupported.
            if (contentType >= 1000 && contentType <= 3000
                    || contentType == 111
                    || contentType == 118) {
                messageBean = new TipsMessageBean();
                if (contentType == 118 && messageBean.messageRevoked == null) {
                    // For 118 the log content is parsed as a MessageRevoked and attached to the
                    // tips bean.
                    MessageRevoked revoked = JsonUtil.toObj(messageInfo.getContent(), MessageRevoked.class);
                    messageBean.messageRevoked = revoked;
                }
            }
        }
        // From here the bean is never null, so every log that was not dropped converts to some
        // bean.
        if (messageBean == null) {
            messageBean = new UnSupportedMessageBean();
        }
        // Every returned bean first gets the log's common attributes set, then runs its own
        // processing on the same log.
        messageBean.setCommonAttribute(messageInfo);
        messageBean.onProcessMessage(messageInfo);
        return messageBean;
    }

    /**
     * A null list gives null, not an empty list; dropped logs are skipped, so the result can be
     * shorter than the input while keeping its order.
     */
    public static List<YKUIMessageBean> toMessageBeans(List<LocalChatLog> messages) {
        if (messages == null) {
            return null;
        }
        List<YKUIMessageBean> beans = new ArrayList<>();
        for (int i = 0; i < messages.size(); i++) {
            YKUIMessageBean messageBean = toMessageBean(messages.get(i));
            if (messageBean != null) {
                beans.add(messageBean);
            }
        }

        return beans;
    }

    /**
     * @return 当是引用消息时，获取到 messageBean ，当是普通消息时，返回null
     */
    public static YKUIMessageBean createQuoteBean(LocalChatLog messageInfo) {
        if (messageInfo == null) return null;

        YKUIMessageBean messageBean = null;
        if (messageInfo.getContentType() == 114) {
            QuoteInfo quoteBean = new QuoteInfo();
            LocalChatLog quoted = messageInfo.getQuoteElem() != null ? messageInfo.getQuoteElem().getQuoteMsg() : null;
            // The quoted log, when present, supplies the ID, type label, sender nickname, content
            // type and send time; without a QuoteElem the message describes itself. For example,
            // quoting an image log (102) gives the picture label.
            LocalChatLog source = quoted != null ? quoted : messageInfo;
            quoteBean.setMessageId(source.getClientMsgID());
            quoteBean.setTypeLabel(getTypeLabel(source.getContentType()));
            quoteBean.setSenderName(source.getSenderNickName());
            quoteBean.setContentType(source.getContentType());
            quoteBean.setSendTime(source.getSendTime());
            if (messageInfo.getQuoteElem() != null) {
                quoteBean.setQuoteMessage(messageInfo.getQuoteElem().getQuoteMsg());
            }
            messageBean = new QuoteMessageBean(quoteBean);
        }

        return messageBean;
    }
}
