/*
 * Loads one page of invite notifications, using the same paged request and callback flow as the
 * interaction list but with no type filter. The observer feeds the outcome back into this model's
 * onSuccess or onFailure. A successful result is forwarded both whole and as its inner list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.InviteNotificationModel;

import java.util.List;

import net.rx.HttpResultObserver;
import network.ApiManager;

public class InviteMsgListClientModel extends BaseDataModel<ListHttpResult<InviteNotificationModel>, List<InviteNotificationModel>> {
    public InviteMsgListClientModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // The page sent is the inherited counter as it stands when loadData runs.
        ApiManager.instance().create(SocialApi.class).inviteMsgListNew(mPage).subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(), errCode);
    }

    @Override
    public void onSuccess(ListHttpResult<InviteNotificationModel> inviteNotificationModelListHttpResult, boolean isEmpty) {
        // The raw result goes first, then its list field as the data, with isEmpty passed through
        // unchanged.
        notifyResultToListener(inviteNotificationModelListHttpResult, inviteNotificationModelListHttpResult.list, isEmpty);
    }
}
