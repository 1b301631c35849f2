/*
 * Holds a user's match record page: the match list, the available match types, and display state
 * such as the account id, whether the records are the user's own, empty-state text and won count.
 * Through BaseUserGameRecordDataBean it answers the same getData and getUserMatchTypes calls as
 * CommonlyUsedGeneral.
 */
package com.syritec.common.http.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

/**
 * 通用个人-对战记录
 * <p>
 * 调用 {@link #getData()}方法获取 {@link #matches}
 */
public class UserGameListModel implements BaseUserGameRecordDataBean {

    private List<UserGameInfoModel.TypeObjs> typeObjs;
    private List<Matches> matches;

    // ---------- Statistics 数据 Start ----------
    private String mSgsAccountId;
    private boolean isSelf;
    private String noDataText;
    /**
     * Boxed Integer, so null stays distinct from zero, and getWonTimes returns null as is.
     */
    private Integer WonTimes;
    private UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo;
    // ---------- Statistics 数据 End ----------

    @NonNull
    @Override
    public Object getData() {
        return getMatches();
    }

    public UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo getHiddenInfo() {
        return hiddenInfo;
    }

    public List<Matches> getMatches() {
        return matches;
    }

    public String getNoDataText() {
        return noDataText;
    }

    public String getSgsAccountId() {
        return mSgsAccountId;
    }

    public List<UserGameInfoModel.TypeObjs> getTypeObjs() {
        return typeObjs;
    }

    @Nullable
    @Override
    public List<UserGameInfoModel.TypeObjs> getUserMatchTypes() {
        // Returns the stored typeObjs, which is null until setTypeObjs runs, hence @Nullable.
        return getTypeObjs();
    }

    public Integer getWonTimes() {
        return WonTimes;
    }

    public boolean isSelf() {
        return isSelf;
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

    public void setSelf(boolean self) {
        isSelf = self;
    }

    public void setSgsAccountId(String sgsAccountId) {
        mSgsAccountId = sgsAccountId;
    }

    public void setTypeObjs(List<UserGameInfoModel.TypeObjs> typeObjs) {
        this.typeObjs = typeObjs;
    }

    public void setWonTimes(Integer wonTimes) {
        WonTimes = wonTimes;
    }

}
