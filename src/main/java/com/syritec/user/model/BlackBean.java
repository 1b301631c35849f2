package com.syritec.user.model;

/**
 * The blacklist status between the user and another: 1 blocked by the user, 2 blocked by the other.
 */
public class BlackBean {

    private int status;

    public int getStatus() {
        return status;
    }
}
