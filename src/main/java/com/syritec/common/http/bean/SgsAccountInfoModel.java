/*
 * Public-field record of a linked game account: its level, nick, head, title, division and
 * division URL, and two ids.
 */
package com.syritec.common.http.bean;

public class SgsAccountInfoModel {
    public String sgsLevel;
    public String sgsNick;
    public String sgsHead;
    public String sgsTitle;
    public String currDivision;
    public String currDivisionUrl;
    public String sgsAccountId;
    public long sgsUserId;

    @Override
    public String toString() {
        return "SgsAccountInfoModel{" +
                "sgsLevel='" + sgsLevel + '\'' +
                ", sgsNick='" + sgsNick + '\'' +
                ", sgsTitle='" + sgsTitle + '\'' +
                ", currDivision='" + currDivision + '\'' +
                ", currDivisionUrl='" + currDivisionUrl + '\'' +
                ", sgsAccountId='" + sgsAccountId + '\'' +
                ", sgsUserId=" + sgsUserId +
                '}';
    }
}
