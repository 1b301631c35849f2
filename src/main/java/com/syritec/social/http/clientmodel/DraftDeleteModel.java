/*
 * Deletes one saved draft on the server and passes whatever the server answers to the listener.
 * setDraftId must be called before loadData; the request carries only draftId, which is 0 if it
 * was never set.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;

import java.util.HashMap;

import net.rx.HttpResultObserver;
import network.ApiManager;

/**
 * 删除草稿: deletes the draft set by setDraftId.
 */
public class DraftDeleteModel extends BaseDataModel<Object, Object> {

    private int draftId;

    public DraftDeleteModel() {
        super(false, null, -1);
    }

    public void setDraftId(int draftId) {
        this.draftId = draftId;
    }

    @Override
    public void loadData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("draftId", draftId);
        ApiManager.getInstance().create(SocialApi.class).deleteDraft(map)
                .subscribe(new HttpResultObserver<Object>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(Object data, boolean isFromCache) {
        // The answer is passed unchanged as both the raw and the shown value, with isFromCache
        // kept.
        notifyResultToListener(data, data, isFromCache);
    }
}
