/*
 * Requests the general list for one game, filtered by a list type and a free-text parameter set
 * beforehand through the setters. On success, only the response's generals list is handed to the
 * listener along with the refresh flag.
 */
package com.syritec.social.http.clientmodel;

import android.text.TextUtils;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.http.SocialApi;
import com.syritec.social.model.GeneralListBean;

import java.util.HashMap;
import java.util.List;

import game.GameType;
import net.rx.HttpResultObserver;

public class GeneralListModel extends BaseDataModel<GeneralListBean, List<GeneralListBean.GeneralsDTO>> {

    /**
     * Stays 0 until setListType is called.
     */
    private int listType;

    private String param;


    @Override
    public void loadData() {
        HashMap<String,Object> map = new HashMap<>();
        map.put("gameId", GameType.SGS.getGameId());
        map.put("listType",listType);
        // A null or empty param is sent as an empty string, so the param key is always in the
        // request map.
        if(TextUtils.isEmpty(param)){
            map.put("param","");
        } else {
            map.put("param",param);
        }

        api.ApiManager.getInstance().
                create(SocialApi.class)
                .generalList(map).subscribe(new HttpResultObserver<>(this, this));
    }

    @Override
    public void onFailure(int code, Throwable e) {
        loadFail(e.getMessage(), code);
    }

    public void setListType(int listType) {
        this.listType = listType;
    }

    public void setParam(String param) {
        this.param = param;
    }

    @Override
    public void onSuccess(GeneralListBean value, boolean refresh) {
        notifyResultToListener(value, value.generals, refresh);
    }

}
