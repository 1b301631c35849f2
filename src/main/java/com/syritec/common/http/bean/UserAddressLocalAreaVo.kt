package com.syritec.common.http.bean

import com.google.gson.annotations.SerializedName

/**
 * 区域信息
 * @property provinceCode Long?
 * @property cityCode Long?
 * @property countyCode Long?
 * @property streetCode Long?
 * @property province String?
 * @property city String?
 * @property county String?
 * @property street String?
 */
data class UserAddressLocalAreaVo(
    @SerializedName("city")
    val city: String? = null,


    @SerializedName("cityCode")
    val cityCode: Long? = null,


    @SerializedName("county")
    val county: String? = null,


    @SerializedName("countyCode")
    val countyCode: Long? = null,


    @SerializedName("province")
    val province: String? = null,


    @SerializedName("provinceCode")
    val provinceCode: Long? = null,


    @SerializedName("street")
    val street: String? = null,


    @SerializedName("streetCode")
    val streetCode: Long? = null,


    @SerializedName("isMyLocation")
    var isMyLocation:Boolean

)
