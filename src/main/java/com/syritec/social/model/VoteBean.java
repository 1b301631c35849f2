/*
 * Vote data for one day: a title, checkNum, and a list of input entries.
 */
package com.syritec.social.model;

import java.util.List;

public class VoteBean {

    public int day;
    public String title;
    public int checkNum;
    public List<VoteInputBean> inputBeans;
}
