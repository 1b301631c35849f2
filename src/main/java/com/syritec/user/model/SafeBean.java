package com.syritec.user.model;

/**
 * The account security info; the profile reads the bound mobile number from it.
 */
public class SafeBean {

    private String mobile;

    public String getMobile() {
        return mobile;
    }
}
