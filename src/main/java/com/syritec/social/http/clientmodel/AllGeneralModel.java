package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.model.AllGeneralBean;

import java.util.List;

/**
 * One page of a user's generals or skins (the all-generals and all-skins pages), filtered by grade,
 * kingdom, score and mode. No API interface in the tree declares the list endpoint (SocialApi's
 * generalList answers another bean), so a load ends as a failed request and the page stays empty.
 */
public class AllGeneralModel extends BaseDataModel<AllGeneralBean, List<AllGeneralBean.DataSTO>> {
    public int glKey;
    public int sltKey;
    public String fsKey = "";
    public int msKey;
    public boolean notHave;
    public boolean skin;
    public long uid;
    private AllGeneralBean last;

    public AllGeneralModel() {
        super(true, 1);
    }

    public void setParams(int glKey, int sltKey, String fsKey, int msKey, boolean notHave, boolean skin, long uid) {
        this.glKey = glKey;
        this.sltKey = sltKey;
        this.fsKey = fsKey;
        this.msKey = msKey;
        this.notHave = notHave;
        this.skin = skin;
        this.uid = uid;
    }

    @Override
    public void loadData() {
        onFailure(-1, new IllegalStateException("no API declares the generals list"));
    }

    @Override
    public void onSuccess(AllGeneralBean data, boolean isFromCache) {
        last = data;
        notifyResultToListener(data, skin ? data.getSkins() : data.getGenerals(), isFromCache);
    }

    public int getTotal() {
        return last == null ? 0 : last.getTotal();
    }

    public int getHave() {
        return last == null || last.getHave() == null ? 0 : last.getHave();
    }

    public int getSearchNum() {
        return last == null || last.getSearchNum() == null ? 0 : last.getSearchNum();
    }
}
