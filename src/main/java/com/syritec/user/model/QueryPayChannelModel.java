/*
 * Holds two booleans, one for each payment channel.
 */
package com.syritec.user.model;

public class QueryPayChannelModel {
    public boolean aliPayChannel;
    public boolean wxPayChannel;
}
