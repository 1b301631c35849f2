/*
 * Loads a user's replies page by page. setViewUserAndGameId picks the user and game, and each
 * loadData posts the page number, a page size of 10 and the last seen comment id to
 * LogoutApi.getUserReplyList. onSuccess remembers the id of the last reply it received, so the
 * next request continues from there.
 */
package app.profile;

import com.google.gson.JsonObject;
import com.syritec.common.utils.ListUtil;
import com.syritec.user.model.UserReplyListBean;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import network.ApiManager;
import net.rx.HttpResultObserver;
import api.LogoutApi;
import app.util2.ToastHelper;

import java.util.List;

public class UserReplyListModel extends BaseDataModel<UserReplyListBean, List<UserReplyListBean.ListDTO>> {
    public int viewUserId;
    public Integer gameId;
    public int lastCommentId = 0;

    public UserReplyListModel() {
        super(true, 1);
    }

    @Override
    public void onSuccess(UserReplyListBean result, boolean isNoMoreData) {
        // The cursor changes only when the page has items, so an empty page keeps the previous id.
        if (!ListUtil.isEmpty(result.getList())) {
            lastCommentId = result.getList().get(result.getList().size() - 1).getCommentId();
        }
        notifyResultToListener(result, result.getList(), false);
    }

    public void setViewUserAndGameId(int viewUserId, int gameId) {
        this.viewUserId = viewUserId;
        this.gameId = gameId;
    }

    @Override
    public void loadData() {
        JsonObject jsonObject = new JsonObject();
        // Page 1 resets the cursor to -1. Because -1 is not 0, it is still sent as lastId.
        if (mPage == 1) {
            lastCommentId = -1;
        }
        jsonObject.addProperty("gameId", gameId);
        jsonObject.addProperty("keywords", "");
        jsonObject.addProperty("page", mPage);
        jsonObject.addProperty("pageSize", 10);
        jsonObject.addProperty("viewUserId", viewUserId);
        // lastId is left out only while the cursor is 0. That happens before any page-1 load, or
        // after a reply whose last comment id was 0.
        if (lastCommentId != 0) {
            jsonObject.addProperty("lastId", lastCommentId);
        }
        ApiManager.getInstance().create(LogoutApi.class).getUserReplyList(jsonObject)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        // Failures only show a toast, and loadFail is not called.
        ToastHelper.showMessage(e.getMessage());
    }
}
