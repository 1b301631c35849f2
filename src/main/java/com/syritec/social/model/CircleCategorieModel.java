/*
 * Plain category record with public fields only; isChecked and canPost default to false.
 */
package com.syritec.social.model;

public class CircleCategorieModel {

    public boolean canPost;

    public String catIcon;

    public int catId;

    public int catHot;

    public String catName;

    public int gameId;

    public String routerPath;

    public boolean isChecked;
}
