/*
 * Converts stored conversations into ConversationInfo2 items for display, filling draft, last
 * message, title, avatar source, id, unread count and pinned flag. The last message goes through
 * MessageMapper, so a hidden or absent message leaves it unset, while the time still comes from
 * the log. Types 1 to 4 are accepted and any other type yields null.
 */
package app.im;

import android.text.TextUtils;

import com.calnelor.imsdk.imcore.db.entity.LocalChatLog;
import com.calnelor.imsdk.imcore.db.entity.LocalConversation;
import com.calnelor.imsdk.imcore.util.IMContextUtil;
import com.calnelor.imsdk.ykuicore.R;

import java.util.ArrayList;
import java.util.List;

import app.chat2.TimeFormatter;
import app.draft.DraftRecord;
import bean.ConversationInfo2;
import bean.MessageInfo;

public class ConversationMapper {
    public static final String TAG = "a";
    public static final String GROUP_FACE_KEY = "_conversation_group_face";
    public static ConversationInfo2 toConversationInfo(LocalConversation localConversation) {
        if (localConversation == null) {
            return null;
        }
        TUISearchLog.i(TAG, "TIMConversation2ConversationInfo id:" + localConversation.getConversationID()
                + "|name:" + localConversation.getShowName() + "|unreadNum:"
                + localConversation.getUnreadCount());
        ConversationInfo2 conversationInfo = new ConversationInfo2();
        int type = localConversation.getConversationType();
        boolean isGroup = false;
        // 2 and 3 are group conversation types; 1 and 4 are supported non-group types
        switch (type) {
            case 1:
            case 4:
                break;
            case 2:
            case 3:
                isGroup = true;
                break;
            default:
                return null;
        }

        // A stored draft is JSON; when it carries no positive time of its own, the conversation's
        // separate draft time is used instead.
        String draftText = localConversation.getDraftText();
        if (!TextUtils.isEmpty(draftText)) {
            DraftRecord draft = new DraftRecord();
            draft.parseJson(draftText);
            if (draft.getTime() <= 0) {
                draft.setTime(localConversation.getDraftTextTime());
            }
            conversationInfo.setDraft(draft);
        }
        LocalChatLog lastMsg = localConversation.getLatestMsg();
        // Without a latest message, the time is a fixed placeholder parsed from year 0001, so the
        // field is set either way.
        if (lastMsg == null) {
            conversationInfo.setLastMessageTime(TimeFormatter.parseTime("0001-01-01 00:00:00",
                    "yyyy-MM-dd HH:mm:ss"));
        } else {
            conversationInfo.setLastMessageTime(lastMsg.getTimestamp());
        }

        MessageInfo info = MessageMapper.toMessageInfo(lastMsg);
        if (info != null) {
            conversationInfo.setLastMessage(info);
        }

        conversationInfo.setTitle(localConversation.getShowName());
        // Holds either a String URL or an Integer resource id, hence Object. An empty face URL
        // picks the default group or friend icon, and a value starting with "http" is kept as a
        // URL. Anything else is looked up as a mipmap resource name, and Android returns 0 when no
        // such resource exists.
        List<Object> avatarReplies = new ArrayList<>();
        if (TextUtils.isEmpty(localConversation.getFaceUrl())) {
            if (isGroup) {
                avatarReplies.add(R.mipmap.ykim_ic_core_group);
            } else {
                avatarReplies.add(R.mipmap.ykim_ic_core_friend);
            }
        } else {
            if (localConversation.getFaceUrl().startsWith("http")) {
                avatarReplies.add(localConversation.getFaceUrl());
            } else {
                int icon = IMContextUtil.getContext().getResources().getIdentifier(localConversation.getFaceUrl(),
                        "mipmap", IMContextUtil.getContext().getPackageName());
                avatarReplies.add(icon);
            }
        }
        conversationInfo.setIconList(avatarReplies);
        // Groups are keyed by group ID and also carry the group at type; other conversations are
        // keyed by user ID.
        if (isGroup) {
            conversationInfo.setId(localConversation.getGroupID());
            conversationInfo.setAtType(localConversation.getGroupAtType());
        } else {
            conversationInfo.setId(localConversation.getUserID());
        }
        conversationInfo.setConversationId(localConversation.getConversationID());
        conversationInfo.setGroup(isGroup);
        conversationInfo.setUnreadCount(localConversation.getUnreadCount());
        conversationInfo.setPinned(localConversation.isPinned());
        return conversationInfo;
    }

    /**
     * A null input gives an empty list; unsupported types add null entries rather than being
     * skipped, so output positions match input positions.
     */
    public static List<ConversationInfo2> toConversationInfos(List<LocalConversation> localConversationList) {
        List<ConversationInfo2> conversationInfosList = new ArrayList<>();
        if (localConversationList != null) {
            for (LocalConversation localConversation : localConversationList) {
                conversationInfosList.add(toConversationInfo(localConversation));
            }
        }
        return conversationInfosList;
    }
}
