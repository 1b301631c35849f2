/*
 * Plain section record with public fields. isChecked starts false and secUiType starts at 1 rather
 * than 0, so a section whose UI type was never set still reads 1. toString prints every field,
 * quoting the string ones.
 */
package com.syritec.social.model;

public class CircleSectionModel {

    public String secIcon;
    public int secId;
    public String secName;
    public boolean isChecked = false;
    public boolean canPushToXh;
    public int defaultCatId;

    public String defaultCatName;

    public int secUiType = 1;

    @Override
    public String toString() {
        return "CircleSectionModel{" +
                "secIcon='" + secIcon + '\'' +
                ", secId=" + secId +
                ", secName='" + secName + '\'' +
                ", isChecked=" + isChecked +
                ", canPushToXh=" + canPushToXh +
                ", defaultCatId=" + defaultCatId +
                ", defaultCatName='" + defaultCatName + '\'' +
                ", secUiType=" + secUiType +
                '}';
    }
}
