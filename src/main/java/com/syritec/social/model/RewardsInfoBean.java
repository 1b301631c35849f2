/*
 * Public-field holder for a task id with its name, icon and number text.
 */
package com.syritec.social.model;

public class RewardsInfoBean {
    public int taskId;
    public String name;
    public String icon;
    public String number;
}
