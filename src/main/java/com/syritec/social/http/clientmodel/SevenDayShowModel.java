/*
 * Fetches a bean for the day count given at construction and attaches a fixed list of day labels
 * before delivering it to listeners as both raw and display data.
 */
package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.SevenDayShowBean;

import java.util.ArrayList;
import java.util.List;

import network.ApiManager;

import net.rx.HttpResultObserver;

public class SevenDayShowModel extends BaseDataModel<SevenDayShowBean,SevenDayShowBean> {
    private int day;
    public SevenDayShowModel(int day) {
        super(false, null, -1);
        this.day = day;
    }

    @Override
    public void loadData() {
        ApiManager.getInstance().create(SocialApi.class)
                .getSevenDay(day)
                .subscribe(new HttpResultObserver(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    @Override
    public void onSuccess(final SevenDayShowBean data, boolean isEmpty) {
        List<String> list = new ArrayList<>();
        // The loop runs for i from 1 to 7 and builds the labels "1天" to "7天". The labels do not
        // depend on the day field or on the response. data must be non-null here because setDays
        // is called on it directly.
        for(int i = 1 ;i < 8; i++){
            list.add(i + "天");
        }
        data.setDays(list);
        notifyResultToListener(data, data, false);
    }
}
