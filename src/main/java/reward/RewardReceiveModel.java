package reward;

import app.tabicon.GameBindingModel;

/**
 * Before a game's reward is received: whether the signed-in user has bound a role in the game
 * (the same check as {@link GameBindingModel}, set with setGameId), handed to the registered
 * listener.
 */
public class RewardReceiveModel extends GameBindingModel {

    @Override
    public void onSuccess(Boolean bound, boolean isCache) {
        notifyResultToListener(bound, bound, isCache);
    }

    @Override
    public void onFailure(int statusCode, Throwable e) {
        loadFail(e == null ? null : e.getMessage(), statusCode);
    }
}
