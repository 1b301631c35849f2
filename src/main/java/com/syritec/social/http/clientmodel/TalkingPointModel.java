/*
 * Fetches talking points for a keyword set through setKeyWord. Unlike
 * SearchUserFragmentClientModel, setting the keyword does not start a load, so the caller must
 * call loadData or refresh afterwards. Only the list inside the result is given to listeners.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.common.http.bean.ListHttpResult;
import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.TalkingPointBean;

import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class TalkingPointModel extends BaseDataModel<ListHttpResult<TalkingPointBean>, List<TalkingPointBean>> {
    private String keyWord;

    public TalkingPointModel() {
        super(false, "", -1);
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .talkingPoint(keyWord)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public void onSuccess(final ListHttpResult<TalkingPointBean> data, boolean isEmpty) {
        // isEmpty is replaced by false.
        notifyResultToListener(data, data.list, false);
    }
}
