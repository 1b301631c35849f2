package com.syritec.social.http.clientmodel;

import com.syritec.general.base.mvvm.model.BaseDataModel;
import com.syritec.social.model.EvaluatesBean;

import java.util.List;

/**
 * A general's evaluations (the general and skin detail pages, the general's speak page). No API
 * interface in the tree declares the evaluations list (SocialApi's evaluates sends one), so a load
 * ends as a failed request and the list stays as it was.
 */
public class EvaluatesModel extends BaseDataModel<List<EvaluatesBean>, List<EvaluatesBean>> {
    private int generalId;

    public void setGeneralId(int generalId) {
        this.generalId = generalId;
    }

    @Override
    public void loadData() {
        onFailure(-1, new IllegalStateException("no API declares the evaluations of general " + generalId));
    }

    @Override
    public void onSuccess(List<EvaluatesBean> data, boolean isFromCache) {
        notifyResultToListener(data, data, isFromCache);
    }
}
