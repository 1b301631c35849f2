/*
 * Public-field model of one talk category, with its counts and a list of top circles.
 */
package com.syritec.social.model;

import java.util.List;

public class SingleTalkCatModel {

    public int catId;
    public String catName;
    public String catImage;
    public String catIcon;
    public int hot;
    public String introduction;
    public int circleNum;
    public int joinNum;
    public List<TopCirclesBean> topCircles;
}
