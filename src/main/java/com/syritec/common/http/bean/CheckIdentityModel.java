/*
 * Holds the result of an identity check in public fields; toString prints msg under the label
 * "message" and shows unset strings as null.
 */
package com.syritec.common.http.bean;

public class CheckIdentityModel {
    public long userId;
    public String msg;
    public boolean verified;
    public String identityNum;
    @Override
    public String toString() {
        return "CheckIdentityModel{" +
                "userId=" + userId +
                ", message='" + msg + '\'' +
                ", verified=" + verified +
                ", identityNum=" + identityNum +
                '}';
    }
}
