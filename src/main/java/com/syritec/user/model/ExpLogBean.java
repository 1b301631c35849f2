package com.syritec.user.model;

import java.util.List;

/**
 * One page of the experience log.
 */
public class ExpLogBean {

    private List<ExrList> list;

    public List<ExrList> getList() {
        return list;
    }
}
