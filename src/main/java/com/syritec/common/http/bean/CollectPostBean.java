/*
 * Groups a collect type code with a list of CollectBean entries.
 */
package com.syritec.common.http.bean;

import java.util.ArrayList;

public class CollectPostBean {

    /**
     * collectType : 0
     * list : [{"circleId":0,"origin":0}]
     */

    public int collectType;
    public ArrayList<CollectBean> list;

}
