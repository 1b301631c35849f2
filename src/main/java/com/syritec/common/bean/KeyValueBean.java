package com.syritec.common.bean;

/**
 * One label with the value it stands for: a filter tab (its text and the value sent for it) or a
 * row of a level's privileges (its name and amount).
 */
public class KeyValueBean {
    private final String key;
    private final Object value;

    public KeyValueBean(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
