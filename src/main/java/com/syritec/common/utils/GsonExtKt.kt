@file:JvmName("GsonExtKt")

package com.syritec.common.utils

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.reflect.TypeToken

import java.io.Reader

/**
 * One shared Gson instance serves every helper in this file.
 */
val GSON = Gson()

/**
 * 解析json字符串
 */
fun <T> String.parseJson(clazz: Class<T>): T {
    return GSON.fromJson(this, clazz)
}

inline fun <reified T> String.parseJsonByType(): T {
    // The anonymous TypeToken subclass keeps the reified generic type, so lists and maps parse
    // with their element types.
    return GSON.fromJson(this, object : TypeToken<T>() {}.type)
}

/**
 * 把任意对象转换为json
 */
fun Any.toJson(): String {
    return GSON.toJson(this)
}

/** The same, for the object given (a static JVM name of its own beside the extension's). */
@JvmName("toJsonOf")
fun toJson(obj: Any?): String = GSON.toJson(obj)

fun <T> Reader.parseJson(clazz: Class<T>): T {
    return GSON.fromJson(this, clazz)
}

inline fun <reified T> Reader.parseJsonByType(): T {
    return GSON.fromJson(this, object : TypeToken<T>() {}.type)
}

fun JsonElement.toJson(): String {
    return GSON.toJson(this)
}
