/*
 * Response model whose data field carries OSS access settings. Each property is bound by
 * SerializedName to a capitalized JSON key such as AccessKeyId or Bucket, so renaming a Kotlin
 * property does not change the JSON it reads.
 */
package com.calnelor.imsdk.imcore.http.entity

import com.google.gson.annotations.SerializedName
import com.calnelor.imsdk.imcore.db.entity.BaseEntity
import com.calnelor.imsdk.imcore.http.BaseModel

class OSSConfigResp : BaseModel() {
    /**
     * The backticks only quote the name in Kotlin; the JSON key is still data.
     */
    @SerializedName("data")
    var `data`: OSSConfigInfo? = null

    /**
     * OSS 访问配置信息
     */
    class OSSConfigInfo : BaseEntity() {
        @SerializedName("AccessKeyId")
        var accessKeyId = ""

        @SerializedName("AccessKeySecret")
        var accessKeySecret = ""

        @SerializedName("Bucket")
        var bucket = ""

        @SerializedName("Endpoint")
        var endpoint = ""

        @SerializedName("FinalHost")
        var finalHost = ""

        @SerializedName("Token")
        var token = ""

        @SerializedName("Duration")
        var duration: Long = 0

        override fun toString(): String {
            return "OSSConfigInfo(accessKeyId='$accessKeyId', accessKeySecret='$accessKeySecret', bucket='$bucket', endpoint='$endpoint', finalHost='$finalHost', token='$token', duration=$duration)"
        }
    }
}
