package channel;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Saves the user's home channels after a sign-in: the first channel as the new one, the other saved
 * ones as previous, and whether the sign-in is a new game's. No API interface in the tree declares
 * the channel save, so the save ends as a failed request, which its caller does not wait for.
 */
public class HomeChannelRequest extends BaseDataModel<Object, Object> {

    private int newChannelId;
    private final List<Integer> previousChannelIds = new ArrayList<>();
    private boolean newGame;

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
        onFailure(-1, new IllegalStateException("no channel-save endpoint in this build (channel "
                + newChannelId + ", previous " + previousChannelIds + ", new game " + newGame + ")"));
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
