/*
 * Plain banner record with public fields and a toString that prints each one, quoting the three
 * string fields; unset strings print as null and numbers as 0.
 */
package com.syritec.social.model;

public class BannerModel {

    public long bannerId;
    public int bannerType;
    public String bannerUrl;
    public String popUrl;
    public int popup;
    public String redirect;

    @Override
    public String toString() {
        return "BannerModel{" +
                "bannerId=" + bannerId +
                ", bannerType=" + bannerType +
                ", bannerUrl='" + bannerUrl + '\'' +
                ", popUrl='" + popUrl + '\'' +
                ", popup=" + popup +
                ", redirect='" + redirect + '\'' +
                '}';
    }
}
