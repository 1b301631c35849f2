/*
 * Talking point with a theme id, text, and a circle count stored as a String.
 */
package com.syritec.social.model;

public class TalkingPointBean {

    public Integer themeId;
    public String text;
    public String circleNum;
}
