/*
 * Loads one page of interaction messages of a single type from the social API. Both the raw paged
 * result and its inner list go to the base model's listeners. loadData sends the inherited page
 * counter with the type; the observer is given this model, whose onSuccess and onFailure overrides
 * receive the outcome.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.InteractItemModel;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

public class InteractMsgListClientModel extends BaseDataModel<ListHttpResult<InteractItemModel>, List<InteractItemModel>> {
    /**
     * Set once in the constructor and sent with every page request, so each instance covers one
     * message type.
     */
    private int messageType;

    public InteractMsgListClientModel(int messageType) {
        super(true, null, 1);
        this.messageType = messageType;
    }

    @Override
    public void loadData() {
        // mPage is read at call time, so the request is for whatever page the base model currently
        // holds.
        ApiManager.instance().create(SocialApi.class).interactMsgListNew(mPage, messageType).subscribe(new HttpResultObserver(this,this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        // Only the throwable's message and the error code are passed on to the base failure path.
        loadFail(t.getMessage(),errCode);
    }

    @Override
    public void onSuccess(ListHttpResult<InteractItemModel> listHttpResult, boolean isEmpty) {
        // Listeners receive the whole result as the raw value and its list field as the data.
        notifyResultToListener(listHttpResult,listHttpResult.list,isEmpty);
    }
}
