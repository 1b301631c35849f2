/*
 * Wraps a list of general usage records together with hidden info so they can be handed out as a
 * BaseUserGameRecordDataBean. getData returns the same list reference as getList.
 * getUserMatchTypes always returns null, so this record type supplies no match types.
 */
package com.calnelor.game.api.bean;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.BaseUserGameRecordDataBean;
import com.syritec.common.http.bean.UserGameInfoModel;

import java.util.List;

/**
 * 用户常用武将信息集合实体类
 */
public class UserCommonUsedGeneralInfoBeanWrap implements BaseUserGameRecordDataBean {

    private List<UserCommonUsedGeneralInfoBean> list;

    /**
     * Typed as the HiddenInfo nested in UserGameInfoModel.CommonlyUsedGeneral, not the HiddenInfo
     * class in SgsAccountTotalInfoBean.
     */
    private UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo;

    public UserCommonUsedGeneralInfoBeanWrap() {
    }
    public List<UserCommonUsedGeneralInfoBean> getList() {
        return list;
    }

    @Override
    public @Nullable List<UserGameInfoModel.TypeObjs> getUserMatchTypes() {
        return null;
    }

    @Override
    public @NonNull Object getData() {
        return getList();
    }

    public void setList(List<UserCommonUsedGeneralInfoBean> list) {
        this.list = list;
    }


    /**
     * 隐藏信息
     */
    public UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo getHiddenInfo() {
        return hiddenInfo;
    }

    public void setHiddenInfo(UserGameInfoModel.CommonlyUsedGeneral.HiddenInfo hiddenInfo) {
        this.hiddenInfo = hiddenInfo;
    }

}
