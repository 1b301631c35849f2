/*
 * Serializable holder of two strings, b and m, plus an int type, read and written only through
 * plain getters and setters.
 */
package com.syritec.common.bean;

import java.io.Serializable;

public class MessageCustomEmojiEncodeBean implements Serializable {

    private String b;
    private String m;
    private int type;

    public String getB() { return this.b; }
    public void setB(String b) { this.b = b; }

    public String getM() { return this.m; }
    public void setM(String m) { this.m = m; }

    public int getType() { return this.type; }
    public void setType(int type) { this.type = type; }
}
