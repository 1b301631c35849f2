/*
 * Public-field record of one social post as shown in a list: author details, content, images,
 * counters, status flags and video links. It implements the adapter library's multi-item interface
 * and declares six TYPE_ codes, but its own getItemType does not read them.
 */
package com.syritec.common.http.bean;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class SocialItemDexModel implements MultiItemEntity {
    /**
     * These codes are not read anywhere in this class.
     */
    public static final int TYPE_USER_INFO = 1;
    public static final int TYPE_TOP_BTN = 2;
    public static final int TYPE_BANNER = 3;
    public static final int TYPE_TITLE = 4;
    public static final int TYPE_GAME = 5;
    public static final int TYPE_CIRCLE = 6;

    public String address;
    public String avatar;
    public String avatarFrame;
    public long catId;
    public String catName;
    public String nickName;
    public int commentNum;
    public String content;
    public int likeNum;
    public long publishTimeStamp;
    public int viewNum;
    public List<ImageItemModel> images;
    public String publishTime;
    public String shareUrl;
    public long circleId;
    public long secId;
    public long userId;
    public String failReason;
    /**
     * canDel, circleStatus and deleted are independent fields, and none is derived from another.
     */
    public boolean canDel;
    /**
     * 帖子终审状态
     */
    public int circleStatus;

    public int sex;
    public String title;
    public String userDesign;
    public String tagIcon;
    public String tagName;
    public int userResource;
    /**
     * 所属等级
     */
    public String levelName;
    public int origin;

    public int diffSecond;
    public String videoImgUrl;
    public String videoUrl;
    public boolean like;
    public String secName;
    public boolean canPushToXh;
    /**
     * 是否已删除
     */
    public int deleted;

    @Override
    public int getItemType() {
        return 0;
    }
}
