/*
 * Pairs one GeneraDetailBean, in info, with an int postId.
 */
package com.syritec.social.model;

public class GeneraDetailInfoBean {
    public GeneraDetailBean info;
    public int postId;
}
