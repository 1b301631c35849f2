/*
 * Pairs a list of visitor history entries with hidden-info details.
 */
package com.syritec.user.model;

import java.util.List;

public class VisitorBean {
    public List<VisitorsHistoryModel> list;
    public HiddenInfo hiddenInfo;
}
