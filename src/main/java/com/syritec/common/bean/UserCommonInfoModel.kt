/*
 * Holds user fields shared across screens as mutable properties; most are nullable and start as
 * null, while the two Boolean flags start as false.
 */
package com.syritec.common.bean

/**
 user公用的一些字段
 */
class UserCommonInfoModel {
    //金色名字膜拜
    var nicknamePrivilegeCode:Int?=null

    /**
     * 最近是否有新建过社团并通过审核
     */
    var creatorLabelFlag:Boolean=false
    //是否显示拉下的label
    var showLabelContent:String?=null
    var showCreateLabelsGroup:Boolean=false

    var avatarUrl: String? = null

    //头像框
    var avatarFrameUrl: String? = null

    //ipAndId(IP/id)
    var ipAndId:String?=null

    //我的页面背景图
    var homeBgUrl:Any?=null

    var mobile:String?=null//电话
    var nickName:String?=null//昵称
}
