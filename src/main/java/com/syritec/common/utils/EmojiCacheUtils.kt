/*
 * Caches emoji packs in memory as a singleton and persists them to MMKV as JSON under
 * EMOJI_CACHE_KEY. getEmojiCacheList loads the stored JSON on first use and returns the packs
 * visible for one channel. getAllEmojiItemCacheList flattens all loaded packs into one item list
 * and keeps it, and getAllEmojiItemCacheMap turns that list into a name-to-icon lookup.
 * saveEmojiCacheList replaces both the in-memory and the stored pack list, but it leaves an
 * already-built flattened item list in place.
 */
package com.syritec.common.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.syritec.common.http.bean.EmojiItemVoModel
import com.syritec.common.http.bean.EmojiListVoModel

/**
 * 表情包缓存
 */
class EmojiCacheUtils {

    private var emojiItemCacheList: List<EmojiItemVoModel>? = null

    fun getAllEmojiItemCacheList():List<EmojiItemVoModel>?{
        // The flattened list is rebuilt only while it is null or empty, so an empty cache is
        // retried on every call.
        if (emojiItemCacheList.isNullOrEmpty()){
            // 先确保缓存已从本地加载
            getEmojiCacheList(0)
            emojiItemCacheList = emojiCacheList?.filter { emojiListVo->
                !emojiListVo.items.isNullOrEmpty()
            }?.flatMap {
                emojiListVo ->
                emojiListVo.items!!
            }
        }
        return emojiItemCacheList
    }

    fun getAllEmojiItemCacheMap():Map<String,String>{
        val emojiItemCacheList = getAllEmojiItemCacheList()
        val emojiItemCacheMap = HashMap<String,String>()
        emojiItemCacheList?.forEach {
            emojiItemVoModel ->
            if (emojiItemVoModel.emojiName != null && emojiItemVoModel.emojiIcon != null){
                emojiItemCacheMap[emojiItemVoModel.emojiName!!] = emojiItemVoModel.emojiIcon!!
            }
        }
        return emojiItemCacheMap
    }

    /**
     * 指定频道获取表情包缓存
     */
    fun getEmojiCacheList(channelType:Int):List<EmojiListVoModel>?{
        // If nothing is stored yet, the list stays null and MMKV is read again on the next call.
        if (emojiCacheList == null){
            val emojiCache = MMKV.defaultMMKV().getString(EMOJI_CACHE_KEY, null)
            emojiCacheList = emojiCache?.let { GsonUtils.fromJson(it, object : TypeToken<List<EmojiListVoModel?>?>() {}.type) }
        }
        return emojiCacheList?.filter { emojiListVoModel ->
            emojiListVoModel.channelInEmojiChannel(channelType) && emojiListVoModel.isShowEmoji()
        }?.map { emojiListVoModel ->
            emojiListVoModel.items = emojiListVoModel.filterItems
            emojiListVoModel
        }
    }

    /**
     * 保存表情包数据到缓存
     */
    fun saveEmojiCacheList(emojiCacheList: List<EmojiListVoModel>?){
        // A null or empty list is ignored, so the existing cache survives an empty server
        // response.
        if (!emojiCacheList.isNullOrEmpty()){
            this.emojiCacheList = emojiCacheList
            MMKV.defaultMMKV().putString(EMOJI_CACHE_KEY, emojiCacheList.toJson())
        }
    }

    private var emojiCacheList: List<EmojiListVoModel>? = null

    companion object {

        private var instance: EmojiCacheUtils? = null

        @JvmStatic
        fun getInstance(): EmojiCacheUtils {
            if (null == instance) {
                instance = EmojiCacheUtils()
            }
            return instance!!
        }

        const val EMOJI_CACHE_KEY = "sgxh_emoji_cache_key"

    }

}
