/*
 * Pairs two XhInfoBean records, one as me and one as other; either stays null until its setter
 * runs.
 */
package com.syritec.common.http.bean;

public class XhBindBean {

    private XhInfoBean me;
    private XhInfoBean other;

    public XhInfoBean getMe() {
        return me;
    }

    public void setMe(XhInfoBean me) {
        this.me = me;
    }

    public XhInfoBean getOther() {
        return other;
    }

    public void setOther(XhInfoBean other) {
        this.other = other;
    }

}
