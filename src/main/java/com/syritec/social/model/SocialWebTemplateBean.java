/*
 * Serializable holder for two string values, m and t, each read and written only through its plain
 * getter and setter.
 */
package com.syritec.social.model;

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
