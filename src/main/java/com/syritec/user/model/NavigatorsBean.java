/*
 * Holds two lists, of DataList and FeatureList entries, behind plain getters and setters. The
 * setters store the given list reference, and the getters return null until a setter has run.
 */
package com.syritec.user.model;

import java.util.List;

public class NavigatorsBean {

    private List<DataList> dataList;
    private List<FeatureList> featureList;

    public List<DataList> getDataList() {
        return dataList;
    }

    public List<FeatureList> getFeatureList() {
        return featureList;
    }

    public void setDataList(List<DataList> dataList) {
        this.dataList = dataList;
    }

    public void setFeatureList(List<FeatureList> featureList) {
        this.featureList = featureList;
    }
}
