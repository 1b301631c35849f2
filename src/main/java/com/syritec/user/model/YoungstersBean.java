package com.syritec.user.model;

/**
 * The youngsters mode status: whether the mode is set.
 */
public class YoungstersBean {

    private Boolean set;

    public Boolean getSet() {
        return set;
    }
}
