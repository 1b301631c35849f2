/*
 * Builds the forum's post request from the forum id and the current page, then sends it through
 * the social API. A successful page's post list goes to the base model's listeners, and a failure
 * passes on the error's message and code.
 */
package repository;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import api.ApiManager;

import java.util.HashMap;
import java.util.List;

import net.rx.HttpResultObserver;

/**
 * The video zone of a forum, page by page: the forum's posts from the social list
 * (social/getSocialListNew, the request the other forum lists use).
 */
public class VideoZoneRepository extends BaseDataModel<ListHttpResult<SocialItemModel>, List<SocialItemModel>> {

    private final int forumId;

    public VideoZoneRepository(int forumId) {
        super(true, null, 1);
        this.forumId = forumId;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        // The forum id is sent as circlesId. Pages hold ten posts each, and the page number comes
        // from the base model's mPage.
        map.put("circlesId", forumId);
        map.put("pageSize", 10);
        map.put("pageNum", mPage);
        ApiManager.getInstance().create(SocialApi.class).getSocialListNew(map)
                .subscribe(new HttpResultObserver<ListHttpResult<SocialItemModel>>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(ListHttpResult<SocialItemModel> data, boolean isEnd) {
        // Hands on both the full response and its post list, data.list, as the page's items.
        notifyResultToListener(data, data.list, false);
    }
}
