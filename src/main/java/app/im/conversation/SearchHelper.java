/*
 * Runs friend and group searches through the IM SDK and shapes the results for display.
 * searchGroups2 gathers the SDK's group matches and hands them to mergeGroupMatches, which tags
 * each group by how it matched. The tag comes from testing the first keyword, ignoring case,
 * against the group name and then the group ID. A failed group search still ends in a successful,
 * possibly empty, result. buildSearchItem turns one search bean into a ConversationItem and
 * chooses its conversation ID from a fallback chain.
 */
package app.im.conversation;

import android.text.SpannableString;
import android.text.TextUtils;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.imcore.util.L;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import callback.ResultCallback;
import app.draft.ConversationItem;
import search.GroupSearchItem;
import search.GroupSearchParam;
import util.CallbackUtils;
import util.FriendConverter;
import util.GroupInfoConverter;

public class SearchHelper {
    private final static String TAG = "c";

    public final static int MAX_RESULTS = 10;

    /**
     * The whole keyword list and three true flags go to the SDK; results are converted to
     * SearchDataBean, and errors are passed on with TAG as the module.
     */
    public void searchFriends2(List<String> key, ResultCallback<List<SearchDataBean>> resultSearchFriendCallback) {
        // 调用IM SDK接口搜索好友
        YKIMSdk.getInstance().getFriendMgr().searchFriends(key, true, true, true, new IMCommonCallback<List<LocalFriendInfo>>() {
            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                List<SearchDataBean> matchFriendInfo = FriendConverter.convertFriends(data);
                CallbackUtils.callbackOnSuccess(resultSearchFriendCallback, matchFriendInfo);
            }

            @Override
            public void onError(int errCode, String errDesc) {
                CallbackUtils.callbackOnErrorWithModule(resultSearchFriendCallback, TAG, errCode, errDesc);
            }
        });
    }

    public void searchGroups2(GroupSearchParam searchParam, ResultCallback<List<GroupSearchItem>> resultSearchGroupCallback) {

        // A null param or an empty keyword list returns without calling the callback, so the
        // caller gets no answer at all.
        if (searchParam == null || searchParam.getKeywords().size() == 0) {
            L.d("searchParam is null");
            return;
        }

        // Declared outside the SDK callback so the error path can pass the same list, still empty,
        // to mergeGroupMatches.
        List<LocalGroupInfo> groupInfos = new ArrayList<>();
        YKIMSdk.getInstance().groupMgr.searchGroups(searchParam.getKeywords(),searchParam.isSearchGroupId(), searchParam.isSearchGroupName(), new IMCommonCallback<List<LocalGroupInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupInfo> data) {
                L.d(TAG, "List<GroupInfo>.size() = " + data.size());
                for (LocalGroupInfo info : data) {
                    groupInfos.add(info);
                }
                mergeGroupMatches(searchParam.getKeywords(), groupInfos, resultSearchGroupCallback);

            }
            @Override
            public void onError(int code, String desc) {
                L.e(TAG, "code = " + code + ", desc = " + desc);
                // The error is not passed on: the empty list reaches mergeGroupMatches, and the
                // caller sees an empty success.
                mergeGroupMatches(searchParam.getKeywords(), groupInfos, resultSearchGroupCallback);
            }
        });
    }

    /**
     * 合并群组搜索结果
     * @param key           搜索关键字
     * @param groupInfos    群搜索结果
     */
    private void mergeGroupMatches(List<String> key, List<LocalGroupInfo> groupInfos, ResultCallback<List<GroupSearchItem>> resultSearchGroupCallback) {

        List<GroupSearchItem> matchedGroupInfos = new ArrayList<>();

        L.d(TAG, "mergeGroupAndGroupMemberResult groupInfos.size() =" + groupInfos.size());

        if (groupInfos.size() != 0) {
            for (LocalGroupInfo groupInfo : groupInfos) {
                GroupSearchItem gitem = new GroupSearchItem();
                gitem.setGroupInfo(GroupInfoConverter.convertGroupInfo(groupInfo));
                // The name is tested before the ID, so a group matching both is tagged 2 with its
                // name; for example, keyword "ab" and name "Lab" give type 2, and a group matching
                // neither is still returned, tagged 4 with an empty value.
                if (containsKeyword(groupInfo.getGroupName(), key)) {
                    gitem.setMatchType(2);
                    gitem.setMatchValue(groupInfo.getGroupName());
                } else if (containsKeyword(groupInfo.getGroupID(), key)) {
                    gitem.setMatchType(1);
                    gitem.setMatchValue(groupInfo.getGroupID());
                } else {
                    L.d(TAG, "groupInfos have not matched, group id is " + groupInfo.getGroupID());
                    gitem.setMatchType(4);
                    gitem.setMatchValue("");
                }
                matchedGroupInfos.add(gitem);

            }
        }

        // With a null callback the merged result is dropped.
        if (resultSearchGroupCallback != null) {
            resultSearchGroupCallback.onSuccess(matchedGroupInfos);
        }
    }

    /**
     * Only the first keyword counts: with keywords ["ab", "x"] and text "LAB", Pattern.quote makes
     * "ab" a literal and CASE_INSENSITIVE finds it, so the result is true.
     */
    public static boolean containsKeyword(String text, List<String> keywords) {
        if (text == null || TextUtils.isEmpty(text) || keywords == null || keywords.size() == 0) {
            return false;
        }
        // 仅使用第一个关键字
        String keyword = keywords.get(0);
        SpannableString spannableString = new SpannableString(text);
        Pattern pattern = Pattern.compile(Pattern.quote(keyword), Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(spannableString);
        return matcher.find();
    }

    public ConversationItem buildSearchItem(SearchDataBean searchDataBean) {
        ConversationItem conversationItem = new ConversationItem();
        // The item ID is the group ID for group results and the user ID for all others.
        if (searchDataBean.isGroup()) {
            conversationItem.setId(searchDataBean.getGroupId());
        } else {
            conversationItem.setId(searchDataBean.getUserId());   // user id
        }
        conversationItem.setTitle(searchDataBean.getTitle());

        // Conversation ID order of preference: the bean's conversation ID, then its fallback ID,
        // then the user ID it starts with; for example, an empty conversation ID and a fallback of
        // "f1" give "f1".
        String conversationId = searchDataBean.getUserId();
        if (!TextUtils.isEmpty(searchDataBean.getConversationId())) {
            conversationId = searchDataBean.getConversationId();
        } else if (!TextUtils.isEmpty(searchDataBean.getFallbackConversationId())) {
            conversationId = searchDataBean.getFallbackConversationId();
        }
        conversationItem.setConversationId(conversationId);
        conversationItem.setSubTitle(searchDataBean.getSubTitle());
        // The sender face URL is set on the item's last message only when it is non-empty.
        if(!TextUtils.isEmpty(searchDataBean.getSenderFaceUrl())){
            conversationItem.getLastMessage().setSenderFaceUrl(searchDataBean.getSenderFaceUrl());
        }

        return conversationItem;
    }
}
