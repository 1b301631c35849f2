/*
 * Checks, for the SGS game, whether the role in roleId is a game friend, through ApiService rather
 * than LogoutApi. The role id is fixed by the constructor. The response is forwarded to the
 * listener with the page flag, and failures go to loadFail with a message that is never null.
 */
package app.profile;

import androidx.compose.runtime.internal.StabilityInferred;

import com.syritec.common.http.bean.GameFriendCheckResp;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import http.ApiManager;
import app.api.ApiService;
import net.rx.HttpResultObserver;
import org.jetbrains.annotations.Nullable;
import game.GameType;

@StabilityInferred(parameters = 0)
public final class GameFriendCheckModel extends BaseDataModel<GameFriendCheckResp, GameFriendCheckResp> {
    public static final int $stable = 8;
    /**
     * Final, so checking another role means creating another instance.
     */
    public final long roleId;

    public GameFriendCheckModel(long roleId) {
        this.roleId = roleId;
    }

    @Override
    public void onSuccess(@Nullable GameFriendCheckResp gameFriendCheckResp, boolean isFirstPage) {
        notifyResultToListener(gameFriendCheckResp, gameFriendCheckResp, isFirstPage);
    }

    @Override
    public void loadData() {
        // The game id always comes from GameType.SGS, and only the role varies.
        ApiManager.getInstance().create(ApiService.class).checkGameFriend(GameType.SGS.getId(), roleId).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, @Nullable Throwable t) {
        String message;
        String str = "";
        // A null throwable or a null message both collapse to "", so loadFail always receives a
        // string.
        if (t != null && (message = t.getMessage()) != null) {
            str = message;
        }
        loadFail(str, code);
    }
}
