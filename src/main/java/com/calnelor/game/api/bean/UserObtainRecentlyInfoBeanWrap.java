/*
 * Adapts a UserObtainRecentlyInfoBean to the BaseUserGameRecordDataBean interface so it can go
 * where game record data is expected. getData hands back the wrapped bean and getUserMatchTypes
 * returns null, because this data carries no match types.
 */
package com.calnelor.game.api.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.BaseUserGameRecordDataBean;
import com.syritec.common.http.bean.UserGameInfoModel;

import java.util.List;

public class UserObtainRecentlyInfoBeanWrap implements BaseUserGameRecordDataBean {

    private UserObtainRecentlyInfoBean userObtainRecentlyInfoBean;

    public UserObtainRecentlyInfoBean getUserObtainRecentlyInfoBean() {
        return userObtainRecentlyInfoBean;
    }

    public void setUserObtainRecentlyInfoBean(UserObtainRecentlyInfoBean userObtainRecentlyInfoBean) {
        this.userObtainRecentlyInfoBean = userObtainRecentlyInfoBean;
    }

    @NonNull
    @Override
    public Object getData() {
        return getUserObtainRecentlyInfoBean();
    }
    /**
     * Always null, so callers of the interface must handle a missing type list for this kind of
     * record.
     */
    @Nullable
    @Override
    public List<UserGameInfoModel.TypeObjs> getUserMatchTypes() {
        return null;
    }
}
