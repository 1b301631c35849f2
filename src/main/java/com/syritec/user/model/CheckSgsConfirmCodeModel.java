/*
 * Holds a verification-code status number with its account info, and renders both in toString.
 */
package com.syritec.user.model;

import com.syritec.common.http.bean.SgsAccountInfoModel;

public class CheckSgsConfirmCodeModel {
    public int verCodeStatus;
    public SgsAccountInfoModel sgsAccountInfo;

    @Override
    public String toString() {
        return "CheckSgsConfirmCodeModel{" +
                "verCodeStatus=" + verCodeStatus +
                ", sgsAccountInfo=" + sgsAccountInfo +
                '}';
    }
}
