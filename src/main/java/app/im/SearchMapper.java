/*
 * Maps stored blacklist entries, friends and service accounts into SearchDataBean rows, and search
 * result items into SearchResult2. Each list method walks its input with a for-each loop, so the
 * list must not be null, and it calls the single-item mapper in input order. Service accounts
 * carry no remark.
 */
package app.im;

import com.calnelor.imsdk.imcore.db.entity.LocalBlack;
import com.calnelor.imsdk.imcore.db.entity.LocalFriendInfo;
import com.calnelor.imsdk.imcore.db.entity.LocalServiceAccountInfo;
import com.calnelor.imsdk.imcore.models.search.SearchResultItem;
import com.calnelor.imsdk.ykuicore.bean.search.SearchDataBean;

import java.util.ArrayList;
import java.util.List;

import bean.SearchResult2;

public class SearchMapper {
    /**
     * Copies id, nickname, remark and face URL; info must not be null.
     */
    public static SearchDataBean blackToSearchBean(LocalBlack info) {
        SearchDataBean searchBean = new SearchDataBean();
        searchBean.setId(info.getId());
        searchBean.setNickName(info.getNickName());
        searchBean.setRemark(info.getRemark());
        searchBean.setFaceUrl(info.getFaceUrl());
        return searchBean;
    }

    public static List<SearchDataBean> blacksToSearchBeans(List<LocalBlack> infos) {
        List<SearchDataBean> searchBeans = new ArrayList<>();
        for (LocalBlack info : infos){
            SearchDataBean searchBean = blackToSearchBean(info);
            if(searchBean == null){
                continue;
            }
            searchBeans.add(searchBean);
        }
        return searchBeans;
    }

    /**
     * Takes the same four fields as a blacklist entry, with the face URL read from getFaceURL.
     */
    public static SearchDataBean friendToSearchBean(LocalFriendInfo info) {
        SearchDataBean searchBean = new SearchDataBean();
        searchBean.setId(info.getId());
        searchBean.setNickName(info.getNickName());
        searchBean.setRemark(info.getRemark());
        searchBean.setFaceUrl(info.getFaceURL());
        return searchBean;
    }

    public static List<SearchDataBean> friendsToSearchBeans(List<LocalFriendInfo> infos) {
        List<SearchDataBean> searchBeans = new ArrayList<>();
        for (LocalFriendInfo info : infos){
            SearchDataBean searchBean = friendToSearchBean(info);
            if(searchBean == null){
                continue;
            }
            searchBeans.add(searchBean);
        }
        return searchBeans;
    }

    /**
     * Returns null for a null item, which searchItemsToResults skips. The messages go through
     * MessageMapper.toMessageInfos, so hidden messages are dropped and a null list stays null;
     * messageCount is copied as reported and can differ from that list's size.
     */
    public static SearchResult2 searchItemToResult(SearchResultItem item) {
        if (item == null) return null;
        SearchResult2 result = new SearchResult2();
        result.setConversationId(item.getConversationID());
        result.setMessageCount(item.getMessageCount());
        result.setMessageList(MessageMapper.toMessageInfos(item.getMessageList()));
        return result;
    }

    /**
     * Results keep input order and leave out only the items that map to null.
     */
    public static List<SearchResult2> searchItemsToResults(List<SearchResultItem> resultItem) {
        List<SearchResult2> results = new ArrayList<>();
        for (SearchResultItem item : resultItem){
            SearchResult2 result = searchItemToResult(item);
            if(result == null){
                continue;
            }
            results.add(result);
        }
        return results;
    }

    /**
     * Takes the id from the service ID and leaves remark unset.
     */
    public static SearchDataBean serviceAccountToSearchBean(LocalServiceAccountInfo info) {
        SearchDataBean searchBean = new SearchDataBean();
        searchBean.setId(info.getServiceID());
        searchBean.setNickName(info.getNickname());
        searchBean.setFaceUrl(info.getFaceURL());
        return searchBean;
    }

    public static List<SearchDataBean> serviceAccountsToSearchBeans(List<LocalServiceAccountInfo> infos) {
        List<SearchDataBean> searchBeans = new ArrayList<>();
        for (LocalServiceAccountInfo info : infos){
            SearchDataBean searchBean = serviceAccountToSearchBean(info);
            searchBeans.add(searchBean);
        }
        return searchBeans;
    }
}
