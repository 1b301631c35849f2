/*
 * Posts the user's home channels as one JSON body. Set the ids and the new-game flag first;
 * loadData then sends them, and the result or error reaches listeners through onSuccess or
 * onFailure.
 */
package channel;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

import app.api.ApiService;
import http.ApiManager;
import net.rx.HttpResultObserver;

/**
 * Saves the user's home channels after a sign-in: the first channel as the new one, the other saved
 * ones as previous, and whether the sign-in is a new game's (ApiService.saveHomeChannels).
 */
public class HomeChannelRequest extends BaseDataModel<Object, Object> {

    private int newChannelId;
    /**
     * This is the class's own copy. setChannelIds replaces its contents, so later changes to the
     * caller's list are not sent.
     */
    private final List<Integer> previousChannelIds = new ArrayList<>();
    private boolean newGame;

    /**
     * previousChannelIds must be non-null, as addAll reads it. Fields that were never set are sent
     * as 0 and false.
     */
    public void setChannelIds(int newChannelId, List<Integer> previousChannelIds) {
        this.newChannelId = newChannelId;
        this.previousChannelIds.clear();
        this.previousChannelIds.addAll(previousChannelIds);
    }

    public void setNewGame(boolean newGame) {
        this.newGame = newGame;
    }

    @Override
    public void loadData() {
        // For example, newChannelId 3, previous [5, 7] and newGame true build
        // {"newChannelId":3,"previousChannelIds":[5,7],"newGame":true}.
        JsonObject body = new JsonObject();
        body.addProperty("newChannelId", newChannelId);
        JsonArray previous = new JsonArray();
        previousChannelIds.forEach(previous::add);
        body.add("previousChannelIds", previous);
        body.addProperty("newGame", newGame);
        ApiManager.getInstance().create(ApiService.class).saveHomeChannels(body).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onSuccess(Object data, boolean isFirstPage) {
        notifyResultToListener(data, data, isFirstPage);
    }

    @Override
    public void onFailure(int code, Throwable t) {
        loadFail(t.getMessage(), code);
    }
}
