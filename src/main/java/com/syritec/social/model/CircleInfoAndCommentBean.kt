/*
 * Holds one SocialItemModel together with a list of SocialCommentModel entries.
 */
package com.syritec.social.model

import com.syritec.common.http.bean.SocialItemModel

data class CircleInfoAndCommentBean(
        var circleInfo: SocialItemModel,
        var commentInfo: List<SocialCommentModel>
)
