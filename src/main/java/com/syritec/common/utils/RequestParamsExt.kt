/*
 * Turns maps, arbitrary objects and strings into JSON request bodies with a UTF-8 JSON media type,
 * and wraps a file as a multipart part; the map and object forms serialize through toJson().
 */
package com.syritec.common.utils

import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 扩展函数 MAP转RequestBody
 */
fun Map<String, Any>.toRequestBody(): RequestBody = toJson().toRequestBody(
    "application/json; charset=utf-8".toMediaTypeOrNull()
)

/**
 * MAP转RequestBody（以参数传入）
 */
@JvmName("paramsToRequestBody")
fun toRequestBody(params: Map<String, Any?>): RequestBody = params.toRequestBody()

/**
 * 扩展函数 File转RequestBody
 */
fun File.toRequestFile(): MultipartBody.Part{
    // The file is streamed as the body with a multipart/form-data media type instead of being read
    // into memory first.
    val requestBody = this.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    // The part is sent under the form field "file", with the file's own name as the filename.
    return MultipartBody.Part.createFormData(
        "file",
        name,
        requestBody
    )
}

/**
 * 扩展函数 对象转RequestBody
 */
fun Any.toRequestBody(): RequestBody = toJson().toRequestBody(
    "application/json; charset=utf-8".toMediaTypeOrNull()
)

/**
 * 扩展函数 String转RequestBody
 */
fun String.toRequestBody(): RequestBody = this.toRequestBody(
    "application/json; charset=utf-8".toMediaTypeOrNull()
)
