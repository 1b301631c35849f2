/*
 * Wraps a list of EList entries, reached through one getter and one setter.
 */
package com.calnelor.game.api.bean;

import java.util.List;

public class EvaluateAllBean {

    private List<EList> eList;

    public List<EList> getEList() {
        return eList;
    }

    public void setEList(List<EList> eList) {
        this.eList = eList;
    }
}
