/*
 * Serializable pair of two string values, m and t, each with a plain getter and setter.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;

public class SocialWebTemplateBean implements Serializable {
    private String m;
    private String t;

    public String getM() {
        return m;
    }

    public String getT() {
        return t;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setT(String t) {
        this.t = t;
    }
}
