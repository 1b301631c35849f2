/*
 * Fetches highlight entries in a single request with no parameters and passes listeners the raw
 * response and its list.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.HighLightBean;

import api.ApiManager;

import java.util.List;

import net.rx.HttpResultObserver;

public class HighLightModel extends BaseDataModel<ListHttpResult<HighLightBean>,List<HighLightBean>> {

    public HighLightModel() {
        super(true, null, 1);
    }

    @Override
    public void loadData() {
        // No page or size is sent, so mPage has no effect on what comes back.
        ApiManager.getInstance().create(SocialApi.class).highlight()
                .subscribe(new HttpResultObserver<ListHttpResult<HighLightBean>>(this,this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(),code);
    }

    @Override
    public void onSuccess(ListHttpResult<HighLightBean> data, boolean isEnd) {
        // isEnd is dropped, and false is always forwarded.
        notifyResultToListener(data,data.list,false);
    }

}
