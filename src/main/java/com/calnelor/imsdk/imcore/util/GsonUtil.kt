package com.calnelor.imsdk.imcore.util

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/** One shared Gson for lists read from JSON text. */
class GsonUtil private constructor() {
    private val gson = Gson()

    /** The list in json, or null when json is empty or not a list of cls. */
    fun <T> jsonStr2List(json: String?, cls: Class<T>): List<T>? {
        if (json.isNullOrEmpty()) return null
        return try {
            gson.fromJson(json, TypeToken.getParameterized(ArrayList::class.java, cls).type)
        } catch (e: Exception) {
            L.e("jsonStr2List err: ${e.message}")
            null
        }
    }

    companion object {
        @JvmStatic
        val instance: GsonUtil by lazy { GsonUtil() }
    }
}
