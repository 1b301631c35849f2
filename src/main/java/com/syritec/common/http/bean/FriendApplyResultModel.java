/*
 * Holds a status code and a position; toString reports only the status and leaves position out.
 */
package com.syritec.common.http.bean;

public class FriendApplyResultModel {

    /**
     * status : 3
     */

    public int status;

    public int position;

    @Override
    public String toString() {
        return "FriendApplyResultModel{" +
                "status=" + status +
                '}';
    }
}
