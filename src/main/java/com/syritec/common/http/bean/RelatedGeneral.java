/*
 * Public-field record for one related entry, with its id, name, image, like state, score and
 * picver value.
 */
package com.syritec.common.http.bean;

public class RelatedGeneral {
    public boolean isLike;
    public int id;
    public String name;
    public String generalImage;
    public int figureId;
    public String cv;
    public float evaluationScore;
    public int picver;
}
