/*
 * Fetches pop-up display data in one request. The bean is forwarded unchanged as both raw result
 * and data, and it is always reported as not empty.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.PopShowBean;

import net.rx.HttpResultObserver;
import network.ApiManager;

//弹框接口
public class PopshowModel extends BaseDataModel<PopShowBean, PopShowBean> {

    public PopshowModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        // No page counter or parameters are sent.
        ApiManager.instance().create(SocialApi.class).popshow().subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int errCode, Throwable t) {
        loadFail(t.getMessage(),errCode);
    }

    @Override
    public void onSuccess(PopShowBean stringObjectMap, boolean isEmpty) {
        // false replaces the received isEmpty flag.
        notifyResultToListener(stringObjectMap,stringObjectMap,false);
    }

}
