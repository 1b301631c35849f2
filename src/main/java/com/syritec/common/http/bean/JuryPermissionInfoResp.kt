/*
 * Holds a string-to-boolean map that Gson reads from the "pemissionMap" key and that stays null
 * when the key is absent.
 */
package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

data class JuryPermissionInfoResp(
    @SerializedName("pemissionMap")
    val pemissionMap: Map<String, Boolean>? = null
)
