package com.syritec.social.model

/**
 * Recommended topic entry; every field is non-null, unlike SignItemModel.
 */
data class SgsTenRecommendTopicModel(
    val hotValue: Int,//话题热度
    val id: Int,//话题id
    val name: String,//话题名称
    val themeDesc: String, //话题描述
    val themeImg: String // 话题头像
)
