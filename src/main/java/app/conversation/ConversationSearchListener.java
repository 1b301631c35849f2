/*
 * Receives paged conversation search results with their page index, an error code on failure, and
 * a finished signal saying whether more data remains.
 */
package app.conversation;

import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;

import java.util.List;

public interface ConversationSearchListener {

    /**
     * 会话项搜索成功回调。
     */
    void onSearchResult(List<SearchDataBean> results, int pageIndex);

    /**
     * 会话项搜索失败回调。
     */
    void onSearchError(int code);

    void onSearchFinished(boolean noMoreData);
}
