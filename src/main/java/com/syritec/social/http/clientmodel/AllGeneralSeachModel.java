package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.model.AllGeneralBean;

import java.util.List;

/**
 * A keyword search over a user's generals (type false) or skins (type true). No API interface in
 * the tree declares the search endpoint, so a search ends as a failed request.
 */
public class AllGeneralSeachModel extends BaseDataModel<AllGeneralBean, List<AllGeneralBean.DataSTO>> {
    public boolean type;
    public String keyword;
    public Long generalId;

    public AllGeneralSeachModel() {
        super(true, 1);
    }

    public void setParam(boolean type, String keyword, Long generalId) {
        this.type = type;
        this.keyword = keyword;
        this.generalId = generalId;
    }

    @Override
    public void loadData() {
        onFailure(-1, new IllegalStateException("no API declares the generals search"));
    }

    @Override
    public void onSuccess(AllGeneralBean data, boolean isFromCache) {
        notifyResultToListener(data, type ? data.getSkins() : data.getGenerals(), isFromCache);
    }
}
