/*
 * Pairs a boolean like flag with the long id of its target.
 */
package com.syritec.common.http.bean;

public class LikeCircleModel {

    /**
     * likeType : true
     * targetId : 0
     */

    public boolean likeType;
    public long targetId;

}
