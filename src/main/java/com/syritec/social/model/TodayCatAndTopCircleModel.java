/*
 * Pairs today's category entries with the top circles list.
 */
package com.syritec.social.model;

import java.util.List;

public class TodayCatAndTopCircleModel {

    public List<TodayCatsBean> todayCats;
    public List<TopCirclesBean> topCircles;

}
