/*
 * Bundles a UserOwenGeneralSkinInfoBean and a CheckSgsGeneralDataBean so both can be passed on as
 * one object. Each setter stores the reference as given and each getter returns it. Either one
 * stays null until its setter is called.
 */
package com.calnelor.game.api.bean;

public class GetGeneralAndSkinBaseBean {

    private UserOwenGeneralSkinInfoBean mUserOwenGeneralSkinInfoBean;

    private CheckSgsGeneralDataBean mCheckSgsGeneralDataBean;

    public void setUserOwenGeneralSkinInfoBean(UserOwenGeneralSkinInfoBean userOwenGeneralSkinInfoBean) {
        this.mUserOwenGeneralSkinInfoBean = userOwenGeneralSkinInfoBean;
    }

    public UserOwenGeneralSkinInfoBean getUserOwenGeneralSkinInfoBean() {
        return mUserOwenGeneralSkinInfoBean;
    }

    public void setCheckSgsGeneralDataBean(CheckSgsGeneralDataBean checkSgsGeneralDataBean) {
        this.mCheckSgsGeneralDataBean = checkSgsGeneralDataBean;
    }

    public CheckSgsGeneralDataBean getCheckSgsGeneralDataBean() {
        return mCheckSgsGeneralDataBean;
    }
}
