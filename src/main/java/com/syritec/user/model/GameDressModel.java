/*
 * Plain data holder for one prop, with its id, name, icon, price, counts and several integer type
 * and frequency codes, all as public mutable fields. toString prints every field and wraps the two
 * string fields in single quotes.
 */
package com.syritec.user.model;

public class GameDressModel {
    public int changeNum;
    public int exchangeUnit;
    public int obtainType;
    public String propIcon;
    public int propId;
    public String propName;
    public int propPrice;
    public int refreshFre;
    public int totalNum;

    @Override
    public String toString() {
        return "GameDressModel{" +
                "changeNum=" + changeNum +
                ", exchangeUnit=" + exchangeUnit +
                ", obtainType=" + obtainType +
                ", propIcon='" + propIcon + '\'' +
                ", propId=" + propId +
                ", propName='" + propName + '\'' +
                ", propPrice=" + propPrice +
                ", refreshFre=" + refreshFre +
                ", totalNum=" + totalNum +
                '}';
    }
}
