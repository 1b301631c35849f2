/*
 * One search result: country and general ids, image author, image name and URL, a name, an
 * ownership status and a get time, with getters and setters. It implements Serializable, and every
 * field is an int or a String, so instances serialize without extra work.
 */
package com.calnelor.game.api.bean;

import java.io.Serializable;

public class SearchResultInfoBean implements Serializable {
    private int countryId;

    private int generalId;

    private String imageAuthor;

    private String imageName;

    private String imageUrl;

    private String name;

    private int owenStatus;

    private String skinGetTime;

    public void setCountryId(int countryId) {
        this.countryId = countryId;
    }

    public int getCountryId() {
        return countryId;
    }

    public void setGeneralId(int generalId) {
        this.generalId = generalId;
    }

    public int getGeneralId() {
        return generalId;
    }

    public void setImageAuthor(String imageAuthor) {
        this.imageAuthor = imageAuthor;
    }

    public String getImageAuthor() {
        return imageAuthor;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Autoboxes the primitive field, so the result is never null even though the return type is
     * Integer. An unset status reads as 0.
     */
    public Integer getOwenStatus() {
        return owenStatus;
    }

    public void setOwenStatus(int owenStatus) {
        this.owenStatus = owenStatus;
    }

    public void setSkinGetTime(String skinGetTime) {
        this.skinGetTime = skinGetTime;
    }

    public String getSkinGetTime() {
        return skinGetTime;
    }
}
