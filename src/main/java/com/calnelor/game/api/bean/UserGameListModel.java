/*
 * Holds a match list together with its type id/name pairs, a HiddenInfo notice and a noDataText
 * string, and each of these is null until set. It reuses the nested Matches, TypeObjs and
 * HiddenInfo classes of UserGameInfoModel, so any change to those classes also changes the shape
 * of this model.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class UserGameListModel {
    private List<UserGameInfoModel.Matches> matches;
    private UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo;
    private String                  noDataText;
    private List<UserGameInfoModel.TypeObjs>      typeObjs;

    public UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo getHiddenInfo() {
        return hiddenInfo;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this model.
     */
    public List<UserGameInfoModel.Matches> getMatches() {
        return matches;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public List<UserGameInfoModel.TypeObjs> getTypeObjs() {
        return typeObjs;
    }

    public void setHiddenInfo(UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo) {
        this.hiddenInfo = hiddenInfo;
    }

    public void setMatches(List<UserGameInfoModel.Matches> matches) {
        this.matches = matches;
    }

    public void setNoDataText(String noData) {
        this.noDataText = noData;
    }

    public void setTypeObjs(List<UserGameInfoModel.TypeObjs> typeObjs) {
        this.typeObjs = typeObjs;
    }
}
