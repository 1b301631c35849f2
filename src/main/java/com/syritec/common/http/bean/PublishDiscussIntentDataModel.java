/*
 * Carries the inputs of a discussion post as one mutable object: text, a circle id, photos or a
 * video, partition and category choices, and a push flag. Nothing is validated or derived. Each
 * field holds whatever was last set, and primitives default to 0 or false while objects default to
 * null.
 */
package com.syritec.common.http.bean;

import java.util.ArrayList;

public class PublishDiscussIntentDataModel {
    private String title; //标题
    private String content; //内容
    /**
     * Boxed, so unlike the int ids below it stays null until set.
     */
    private Integer circleId;//圈子id
    private ArrayList<PhotoModel> photoModels; //图片数据

    public UpVideoBean getUpVideoBean() {
        return upVideoBean;
    }

    public void setUpVideoBean(UpVideoBean upVideoBean) {
        this.upVideoBean = upVideoBean;
    }

    /**
     * Declared after its accessors; field order has no effect on behaviour.
     */
    private UpVideoBean upVideoBean; //视频数据
    private int secId;//二级分区id
    private String secName; //二级分区名称
    private int secChoosePos; //一级分区选中position
    private int catId;
    private String catName; // (对应的catId 汉字描述) ,
    private int catType;
    /**
     * Public and also exposed through accessors, so it can be read or written either way.
     */
    public boolean canPushToXh; //是否允许消息推送
    public boolean isCanPushToXh() {
        return canPushToXh;
    }
    public void setCanPushToXh(boolean canPushToXh) {
        this.canPushToXh = canPushToXh;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }





    public ArrayList<PhotoModel> getPhotoModels() {

        return photoModels;
    }

    public void setPhotoModels(ArrayList<PhotoModel> photoModels) {
        this.photoModels = photoModels;
    }

    public int getSecId() {
        return secId;
    }

    public Integer getCircleId() {
        return circleId;
    }

    public void setCircleId(Integer circleId) {
        this.circleId = circleId;
    }

    public void setSecId(int secId) {
        this.secId = secId;
    }

    public String getSecName() {
        return secName;
    }

    public void setSecName(String secName) {
        this.secName = secName;
    }

    public int getCatId() {
        return catId;
    }

    public int getSecChoosePos() {
        return secChoosePos;
    }

    public void setSecChoosePos(int secChoosePos) {
        this.secChoosePos = secChoosePos;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public String getCatName() {
        return catName;
    }

    public void setCatName(String catName) {
        this.catName = catName;
    }

    /**
     * Boxes the int field into an Integer, so the result is never null even though the type allows
     * it.
     */
    public Integer getCatType() {
        return catType;
    }

    public void setCatType(int catType) {
        this.catType = catType;
    }

    /**
     * Starts false and changes only through setReChange.
     */
    private boolean isReChange = false;

    public boolean isReChange() {
        return isReChange;
    }

    public void setReChange(boolean reChange) {
        isReChange = reChange;
    }

    /**
     * Public like canPushToXh, with accessors too; it defaults to 0.
     */
    public int origin;

    public int getOrigin() {
        return origin;
    }

    public void setOrigin(int origin) {
        this.origin = origin;
    }
}
