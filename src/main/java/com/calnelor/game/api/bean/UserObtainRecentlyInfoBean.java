/*
 * Pairs a UserCommonUsedGeneralInfoBeanWrap with a UserObtainRecentlySkinInfoBeanWrap, whose list
 * holds UserObtainRecentlySkinInfoBean entries. The first field and its accessors end in "Warp"
 * while the second ends in "Wrap", so callers must use those exact spellings. Both fields stay
 * null until their setters run.
 */
package com.calnelor.game.api.bean;

public class UserObtainRecentlyInfoBean {
    private UserCommonUsedGeneralInfoBeanWrap userObtainRecentlyGeneralInfoBeanWarp;
    private UserObtainRecentlySkinInfoBeanWrap userObtainRecentlySkinInfoBeanWrap;

    public UserCommonUsedGeneralInfoBeanWrap getUserObtainRecentlyGeneralInfoBeanWarp() {
        return userObtainRecentlyGeneralInfoBeanWarp;
    }

    public UserObtainRecentlySkinInfoBeanWrap getUserObtainRecentlySkinInfoBeanWrap() {
        return userObtainRecentlySkinInfoBeanWrap;
    }

    public void setUserObtainRecentlyGeneralInfoBeanWarp(UserCommonUsedGeneralInfoBeanWrap userObtainRecentlyGeneralInfoBeanWarp) {
        this.userObtainRecentlyGeneralInfoBeanWarp = userObtainRecentlyGeneralInfoBeanWarp;
    }

    public void setUserObtainRecentlySkinInfoBeanWrap(UserObtainRecentlySkinInfoBeanWrap userObtainRecentlySkinInfoBeanWrap) {
        this.userObtainRecentlySkinInfoBeanWrap = userObtainRecentlySkinInfoBeanWrap;
    }
}
