/*
 * Fetches a general's card statistics via SocialApi.cards and hands the same bean to the listener
 * as both raw and display data. Failures pass the code and message on to loadFail.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.CaridBean;

import net.rx.HttpResultObserver;

/**
 * A general's card statistics (cards' rates, best and worst combinations) for the general detail's data page.
 */
public class CardsModel extends BaseDataModel<CaridBean, CaridBean> {

    /**
     * This is 0 until setGeneralId is called, so it must be set before loadData.
     */
    private int generalId;

    @Override
    public void loadData() {
        api.ApiManager.getInstance().
                create(SocialApi.class)
                .cards(generalId)
                .subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setGeneralId(int generalId) {
        this.generalId = generalId;
    }

    @Override
    public void onSuccess(CaridBean value, boolean refresh) {
        notifyResultToListener(value, value, refresh);
    }
}
