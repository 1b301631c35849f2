/*
 * Holds a list of skin info entries; the list reference is stored and returned as given, null
 * until set.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class UserObtainRecentlySkinInfoBeanWrap {

    private List<UserObtainRecentlySkinInfoBean> list;

    public List<UserObtainRecentlySkinInfoBean> getList() {
        return list;
    }

    public void setList(List<UserObtainRecentlySkinInfoBean> list) {
        this.list = list;
    }
}
