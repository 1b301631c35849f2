/*
 * Keeps comment drafts for each post key in two in-memory maps, one per draft model, backed by
 * JSON strings in the default MMKV instance. Reads check memory first, then decode and parse the
 * stored string and cache the parsed model. Saves update memory, then persist. Both models are
 * stored under the same MMKV keys, so clearing or saving one form also overwrites or removes the
 * persisted value of the other for that key.
 */
package com.syritec.common.utils

import com.tencent.mmkv.MMKV
import com.syritec.common.bean.CommentDraftModel
import com.syritec.common.bean.CommentDraftModelV2

/**
 * 临时缓存数据
 */
object CommentCacheUtil {

    private val memoryCache = HashMap<String, CommentDraftModel>()
    private val memoryCacheV2 = HashMap<String, CommentDraftModelV2>()

    /**
     * 清除评论缓存
     */
    fun clearComment(postSpecialIdStr: String) {
        memoryCache.remove(postSpecialIdStr)
        MMKV.defaultMMKV().removeValueForKey(postSpecialIdStr)
    }

    fun clearCommentV2(postSpecialIdStr: String) {
        memoryCacheV2.remove(postSpecialIdStr)
        MMKV.defaultMMKV().removeValueForKey(postSpecialIdStr)
    }

    /**
     * 获取缓存
     */
    fun getComment(postSpecialIdStr: String): CommentDraftModel? {
        // A memory hit skips MMKV entirely. On a miss, the string is parsed and the model is
        // stored in memory so later reads skip parsing. A key with no stored string yields null.
        return memoryCache[postSpecialIdStr] ?: MMKV.defaultMMKV().decodeString(postSpecialIdStr, null)
            ?.let { it.parseJson(CommentDraftModel::class.java) }
            ?.apply { memoryCache[postSpecialIdStr] = this }
    }

    /**
     * 获取缓存，仅返回需要展示的草稿
     */
    fun getCommentV2(postSpecialIdStr: String): CommentDraftModelV2? {
        val model = memoryCacheV2[postSpecialIdStr]
        if (model != null) {
            // A cached model that no longer passes needShow yields null but is kept in the map.
            return model.takeIf { it.needShow() }
        }
        val json = MMKV.defaultMMKV().decodeString(postSpecialIdStr, null)
        return json?.let {
            // A parsed draft failing needShow is not cached, so every later call decodes and
            // parses it again.
            it.parseJson(CommentDraftModelV2::class.java).takeIf { it.needShow() }?.apply {
                memoryCacheV2[postSpecialIdStr] = this
            }
        }
    }

    /**
     * 保存评论缓存
     */
    fun saveComment(postSpecialIdStr: String, commentText: String?, images: List<String>?, originalJson: String?) {
        // An all-empty draft clears the previously saved draft and returns early.
        if (commentText.isNullOrEmpty() && images.isNullOrEmpty() && originalJson.isNullOrEmpty()){
            clearComment(postSpecialIdStr)
            return
        }
        val model = CommentDraftModel(
            text = commentText ?: "",
            images = images ?: emptyList(),
            originalJson = originalJson
        )
        memoryCache[postSpecialIdStr] = model
        val json = model.toJson()
        MMKV.defaultMMKV().encode(postSpecialIdStr, json)
    }

    /**
     * 保存评论缓存
     */
    fun saveCommentV2(
        postSpecialIdStr: String,
        images: List<String>?,
        draft: String?,
        content: String?,
        topicDraftModelJson: String?,
        picMapJson: String?
    ) {
        val model = CommentDraftModelV2(
            draft = draft,
            images = images ?: emptyList(),
            content = content,
            topicDraftModelJson = topicDraftModelJson,
            picMapJson = picMapJson
        )
        // needShow gates both saving and reading, so a draft with nothing to show deletes both the
        // memory and the persisted entry instead of being written.
        if (!model.needShow()) {
            clearCommentV2(postSpecialIdStr)
            return
        }
        memoryCacheV2[postSpecialIdStr] = model
        val json = model.toJson()
        MMKV.defaultMMKV().encode(postSpecialIdStr, json)
    }

}
