/*
 * Serializable holder for two strings and an int type, each read and written through a matching
 * getter and setter with no checks.
 */
package com.syritec.common.http.bean;

import java.io.Serializable;

public class MessageCustomEmojiEncodeBean implements Serializable {

    private String b;
    private String m;
    private int type;

    public String getB() {
        return b;
    }

    public String getM() {
        return m;
    }

    public int getType() {
        return type;
    }

    public void setB(String b) {
        this.b = b;
    }

    public void setM(String m) {
        this.m = m;
    }

    public void setType(int type) {
        this.type = type;
    }
}
