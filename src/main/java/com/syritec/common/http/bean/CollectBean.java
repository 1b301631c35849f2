/*
 * Pairs a circle id with an origin code. The constructor sets both, and the setters can change
 * them later.
 */
package com.syritec.common.http.bean;

public class CollectBean {

    /**
     * circleId : 0
     * origin : 0
     */

    private long circleId;
    private int origin;

    public CollectBean(long circleId, int origin) {
        this.circleId = circleId;
        this.origin = origin;
    }

    public long getCircleId() {
        return circleId;
    }

    public int getOrigin() {
        return origin;
    }

    public void setCircleId(long circleId) {
        this.circleId = circleId;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
