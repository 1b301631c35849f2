/*
 * Holds one skin image's author, name, URL and get time, with plain getters and setters. It
 * implements Serializable, so instances can go through Java serialization, which requires every
 * field to be serializable. All four fields are String, which meets that rule.
 */
package com.calnelor.game.api.bean;

import java.io.Serializable;

public class GeneralSkinInfoBean implements Serializable {
    private String imageAuthor;

    private String imageName;

    private String imageUrl;

    /**
     * Kept as raw text, and no date parsing happens in this class.
     */
    private String skinGetTime;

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

    public void setSkinGetTime(String skinGetTime) {
        this.skinGetTime = skinGetTime;
    }

    public String getSkinGetTime() {
        return skinGetTime;
    }
}
