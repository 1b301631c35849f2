package com.calnelor.tablepark.http.bean;

import java.util.List;

/**
 * A set of bottom tabs with a name, a start and end timestamp, and the tab list; timestamps
 * default to 0.
 */
public class BottomTabLayoutViewBeanListBean {
    public String name = "";
    public Long startTimestamp = 0L;
    public Long endTimestamp = 0L;
    public Long id;
    public List<BottomTabLayoutViewBean> bottoms;
}
