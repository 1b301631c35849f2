/*
 * Carries an account string together with an integer status code for it.
 */
package com.syritec.user.model;

public class CheckSgsAccountModel {
    public int sgsAccountStatus;
    public String sgsAccount;
}
