/*
 * Performs a follow operation on one user. loadData gathers gameId, opUserId, type and the two
 * page ids into a string map, converts it with toRequestBody and posts it to focusOperate. The
 * resulting FollowBean goes to the listener with the cache flag forced to false. The page-id
 * setters must run before loadData for their values to be sent.
 */
package social;

import com.syritec.common.http.bean.FollowBean;
import com.syritec.common.utils.RequestParamsExtKt;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

import java.util.HashMap;

public class FollowOperateModel extends BaseDataModel<FollowBean, FollowBean> {

    public long opUserId;
    public int gameId;
    public String type;
    /**
     * Empty by default, so loadData sends empty strings for both page ids when the setters are
     * never called.
     */
    public String contextPageId = "";
    public String pageId = "";

    public FollowOperateModel(long opUserId, int gameId, String type) {
        super(false, "", -1);

        this.opUserId = opUserId;
        this.gameId = gameId;
        this.type = type;
    }

    @Override
    public void onSuccess(FollowBean data, boolean hasCache) {
        notifyResultToListener(data, data, false);
    }

    @Override
    public void loadData() {
        // Numbers are sent as strings. For example, gameId 3 and opUserId 1001 become "3" and
        // "1001".
        HashMap<String, String> baseParam = new HashMap<>();
        baseParam.put("gameId", String.valueOf(gameId));
        baseParam.put("opUserId", String.valueOf(opUserId));
        baseParam.put("type", type);
        baseParam.put("contextPageId", contextPageId);
        baseParam.put("pageId", pageId);

        ApiManager.getInstance().create(SocialApi2.class).focusOperate(RequestParamsExtKt.toRequestBody(baseParam))
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }

    public void setContextPageId(String contextPageId) {
        this.contextPageId = contextPageId;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }
}
