/*
 * Wraps a list of commonly used general info entries; the list reference is stored and returned as
 * given, null until set.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class UserObtainRecentlyGeneralInfoBean {

    private List<UserCommonUsedGeneralInfoBean> list;

    public List<UserCommonUsedGeneralInfoBean> getList() {
        return list;
    }

    public void setList(List<UserCommonUsedGeneralInfoBean> list) {
        this.list = list;
    }
}
