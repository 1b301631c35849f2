/*
 * Groups an icon string, a message string and an integer tag.
 */
package com.syritec.user.model;

public class HiddenInfo {
    public String hiddenIcon;
    public String hiddenMsg;
    public int hiddenTag;
}
