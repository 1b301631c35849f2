package com.syritec.common.http.bean;

/**
 * Status read from the follow response.
 */
public class FollowBean {

    /**
     * status : 0
     */

    public int status; // 0:关注 1:取消关注 2:互相关注

}
