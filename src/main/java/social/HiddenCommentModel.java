/*
 * Hides or shows a comment reply by posting gameId, hidden, parentReplyId and replyId as JSON. It
 * then forwards the response and its cache flag to the listener, or the error to loadFail.
 */
package social;

import com.google.gson.JsonObject;

import com.syritec.general.base.mvvm.model.BaseDataModel;

import api.ApiManager;

import net.rx.HttpResultObserver;

public class HiddenCommentModel extends BaseDataModel<Object, Object> {

    public JsonObject param;

    /**
     * The boxed Integer arguments may be null. In that case Gson's addProperty writes a JSON null
     * for that key rather than leaving the key out.
     */
    public HiddenCommentModel(Integer gameId, Integer hidden, Integer parentReplyId, Integer replyId) {
        super(false, null, 0);
        JsonObject param = new JsonObject();
        param.addProperty("gameId", gameId);
        param.addProperty("hidden", hidden);
        param.addProperty("parentReplyId", parentReplyId);
        param.addProperty("replyId", replyId);
        this.param = param;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi2.class).hiddenComment(param)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onSuccess(Object data, boolean isCache) {
        notifyResultToListener(data, data, isCache);
    }

    @Override
    public void onFailure(int errorCode, Throwable throwable) {
        loadFail(throwable.getMessage(), errorCode);
    }
}
