/*
 * Public-field holder for one reward's icon, id, type and label.
 */
package com.syritec.social.model;

public class ReceiveSignBox {
    public String rewardIcon;
    public int rewardId;
    public int rewardType;
    public String showLabel;
}
