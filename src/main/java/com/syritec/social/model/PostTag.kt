/*
 * Parcelable post tag whose numeric type selects a bundled tag drawable.
 */
package com.syritec.social.model

import android.os.Parcelable
import com.syritec.social.R
import kotlinx.parcelize.Parcelize

@Parcelize
data class PostTag(
    val type:Int?,
    val res:Int?,
    val iconUrl:String?,
    val name:String?,
    var fontColor: String?
):Parcelable{
    fun getTagRes():Int{
        // Null or any type other than 1, 2 or 3 yields the fourth drawable.
        return when(type){
            1-> R.drawable.ic_tag_mw_1
            2-> R.drawable.ic_tag_mw_2
            3-> R.drawable.ic_tag_mw_3
            else-> R.drawable.ic_tag_mw_4
        }
    }

}
