/*
 * Holds the texts and reward info for one popup: title, sign, button and notice texts.
 */
package com.syritec.social.model;

public class PopShowBean {

    public String title;
    public String consistentSign;
    public String buttonText;
    public String topNoticeText;
    public String succeedNoticeText;
    public RewardsInfoBean rewardsInfo;
}
