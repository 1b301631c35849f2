/*
 * Searches friends and groups through the IM SDK's managers and turns each result record into a
 * SearchDataBean row. deliver then fills the matching adapter, if one was set, and passes the same
 * list to the caller. Errors skip the adapter and go straight to the callback.
 */
package search;

import com.calnelor.imsdk.imcore.YKIMSdk;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalGroupInfo;
import com.calnelor.imsdk.imcore.listener.IMCommonCallback;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;
import com.calnelor.imsdk.ykuiconversationlist.ui.view.SearchResultAdapter;

import java.util.ArrayList;
import java.util.List;

import app.widget.ResultCallback;

/**
 * The conversation search: friends by id, nickname or remark and groups by id or name, from the IM
 * database; each result list goes to its adapter and to the caller.
 */
public class SearchModel {
    /**
     * Passed as the source in every onError call from both searches.
     */
    public static final String TAG = "SearchModel";

    /**
     * Either adapter may stay null, in which case deliver only invokes the callback.
     */
    private SearchResultAdapter friendAdapter;
    private SearchResultAdapter groupAdapter;

    public void setFriendAdapter(SearchResultAdapter friendAdapter) {
        this.friendAdapter = friendAdapter;
    }

    public void setGroupAdapter(SearchResultAdapter groupAdapter) {
        this.groupAdapter = groupAdapter;
    }

    public void searchContacts(List<String> keywords, ResultCallback<List<SearchDataBean>> callback) {
        // The SDK answers through this callback, either with the matches or with an error code and
        // message.
        YKIMSdk.getInstance().friendMgr.searchFriends(keywords, true, true, true, new IMCommonCallback<List<LocalFriendInfo>>() {
            @Override
            public void onSuccess(List<LocalFriendInfo> data) {
                // Each friend becomes one bean, in the SDK's order, and its face URL is stored as
                // the avatar. An empty result still reaches the adapter and the callback as an
                // empty list.
                List<SearchDataBean> beans = new ArrayList<>();
                for (LocalFriendInfo friend : data) {
                    SearchDataBean bean = new SearchDataBean();
                    bean.setId(friend.getId());
                    bean.setRemark(friend.getRemark());
                    bean.setNickName(friend.getNickName());
                    bean.setAvatarUrl(friend.getFaceURL());
                    beans.add(bean);
                }
                deliver(friendAdapter, beans, callback);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(TAG, errorCode, errorMsg);
            }
        });
    }

    public void searchGroups(List<String> keywords, ResultCallback<List<SearchDataBean>> callback) {
        // Unlike the friend search, this copies the keywords into a new ArrayList before passing
        // them on.
        YKIMSdk.getInstance().groupMgr.searchGroups(new ArrayList<>(keywords), true, true, new IMCommonCallback<List<LocalGroupInfo>>() {
            @Override
            public void onSuccess(List<LocalGroupInfo> data) {
                List<SearchDataBean> beans = new ArrayList<>();
                for (LocalGroupInfo group : data) {
                    SearchDataBean bean = new SearchDataBean();
                    // A group's id fills both id and groupId, and its name goes into the nickname
                    // field, so group rows share the friend rows' fields.
                    bean.setId(group.getGroupID());
                    bean.setGroupId(group.getGroupID());
                    bean.setNickName(group.getGroupName());
                    bean.setAvatarUrl(group.getFaceURL());
                    beans.add(bean);
                }
                deliver(groupAdapter, beans, callback);
            }

            @Override
            public void onError(int errorCode, String errorMsg) {
                callback.onError(TAG, errorCode, errorMsg);
            }
        });
    }

    /**
     * The adapter gets the list before the callback runs. The callback is called unconditionally,
     * so it must not be null.
     */
    private static void deliver(SearchResultAdapter adapter, List<SearchDataBean> beans, ResultCallback<List<SearchDataBean>> callback) {
        if (adapter != null) {
            adapter.setDataList(beans);
        }
        callback.onSuccess(beans);
    }
}
