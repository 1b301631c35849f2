package com.syritec.social.model

/**圈子-全部菜单
 */
data class ManagerUserSocialTabInfo(
        val sectionList: List<Section>
)
