/*
 * Topic entry. SerializedName maps the JSON keys themeId, themeName and hotValue onto these
 * fields.
 */
package com.syritec.social.model;

import com.google.gson.annotations.SerializedName;

public class TopicBean {

    @SerializedName("themeId")
    public int theme_id;
    @SerializedName("themeName")
    public String theme_name;
    /**
     * Holds the JSON hotValue despite its name, total.
     */
    @SerializedName("hotValue")
    public int total;
    /**
     * Has no annotation, so Gson reads it from the key isOfficial.
     */
    public int isOfficial;
}
