/*
 * Stores the user's search keywords as one JSON string array under a single key in the default
 * MMKV instance. saveSearchKeyword reads the array, appends the keyword only if it is absent and
 * writes the array back. loadHistory parses the same key and clearHistory deletes it, so keywords
 * keep insertion order without duplicates.
 */
package app.eliminated.overlay

import com.google.gson.reflect.TypeToken
import com.tencent.mmkv.MMKV
import com.syritec.common.utils.GSON
import com.syritec.common.utils.toJson

object SearchHistoryStorage {
    const val KEY_SEARCH_HISTORY = "searchHistoryList"

    /**
     * 追加一个新的搜索关键字到历史记录
     * @param newString 新关键字
     */
    fun saveSearchKeyword(newString: String) {
        // 1. 读取历史记录（json转List）
        val jsonString =MMKV.defaultMMKV().decodeString(KEY_SEARCH_HISTORY, "") ?: ""
        // An empty stored string is treated as no history yet.
        val list =if (jsonString.isEmpty()) mutableListOf<String>() else   GSON.fromJson<List<String>>(jsonString,object : TypeToken<List<String>>() {}.type) as MutableList<String>

        // A keyword that is already saved keeps its original position and is not moved to the end.
        if (!list.contains(newString)) list.add(newString)
        MMKV.defaultMMKV().putString(KEY_SEARCH_HISTORY, list.toJson())
    }

    /**
     * 清除所有搜索历史
     */
    fun clearHistory() {
        MMKV.defaultMMKV().removeValueForKey(KEY_SEARCH_HISTORY)
    }


    /**
     * 加载历史数据
     */
    fun loadHistory(): List<String> {
        val jsonString =MMKV.defaultMMKV().decodeString(KEY_SEARCH_HISTORY, "") ?: return emptyList()
        val type = object : TypeToken<List<String>>() {}.type
        // The safe cast falls back to an empty list whenever the parsed value is not a
        // MutableList, including null.
        return (GSON.fromJson<Any>(jsonString,type) as? MutableList<String>)?: emptyList()
    }
}
