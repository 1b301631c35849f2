/*
 * Holds a match list, a type list, a hidden-info block and a no-data text, and exposes them
 * through the BaseUserGameRecordDataBean interface. getData returns the match list and
 * getUserMatchTypes returns the type list, so code written against the interface reaches the same
 * fields as the plain getters. The setters store the lists by reference, and every field stays
 * null until its setter runs.
 */
package com.calnelor.game.api.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.BaseUserGameRecordDataBean;
import com.syritec.common.http.bean.Matches;
import com.syritec.common.http.bean.UserGameInfoModel;

import java.util.List;

public class UserGameListModelTemp implements BaseUserGameRecordDataBean {

    private UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo;
    private String noDataText;
    private List<Matches> matches;
    private List<UserGameInfoModel.TypeObjs> typeObjs;

    public UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo getHiddenInfo() {
        return hiddenInfo;
    }

    public List<Matches> getMatches() {
        return matches;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setHiddenInfo(UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo) {
        this.hiddenInfo = hiddenInfo;
    }

    public void setMatches(List<Matches> matches) {
        this.matches = matches;
    }

    public void setNoDataText(String noDataText) {
        this.noDataText = noDataText;
    }

    public void setTypeObjs(List<UserGameInfoModel.TypeObjs> typeObjs) {
        this.typeObjs = typeObjs;
    }

    public List<UserGameInfoModel.TypeObjs> getTypeObjs() {
        return typeObjs;
    }

    /**
     * Passes through whatever list setMatches last stored, so the result is the same object
     * getMatches returns.
     */
    @NonNull
    @Override
    public Object getData() {
        return getMatches();
    }

    /**
     * Returns the type list as stored by setTypeObjs, which is null if that setter was never
     * called.
     */
    @Nullable
    @Override
    public List<UserGameInfoModel.TypeObjs> getUserMatchTypes() {
        return getTypeObjs();
    }
}
