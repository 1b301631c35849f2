/*
 * Asks whether one user is a game friend. setFriendUid stores the id, and loadData passes it to
 * checkGameFriend after a fixed first argument of 2. The GameFriendCheckResp goes to listeners,
 * and errors go to loadFail.
 */
package app.social.model;

import com.syritec.common.http.bean.GameFriendCheckResp;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

public class GameFriendCheckModel extends BaseDataModel<GameFriendCheckResp, GameFriendCheckResp> {

    /**
     * Boxed, so if loadData runs before setFriendUid the field is still null, and null is what
     * gets passed.
     */
    public Long friendUid;

    @Override
    public void onSuccess(GameFriendCheckResp data, boolean from) {
        notifyResultToListener(data, data, false);
    }

    public void setFriendUid(Long friendUid) {
        this.friendUid = friendUid;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(ApiService.class).checkGameFriend( 2, friendUid).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }
}
