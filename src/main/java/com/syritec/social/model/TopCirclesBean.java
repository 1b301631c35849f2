/*
 * Public-field reference to a top circle and the category and section it belongs to.
 */
package com.syritec.social.model;

public class TopCirclesBean {

    public int catId;
    public String title;
    public int circleId;
    public String catName;
    public int secId;
    public int origin;
}
