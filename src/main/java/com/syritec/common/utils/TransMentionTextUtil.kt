/*
 * Rewrites mentioned user ids inside rich-text JSON into third-party account ids that a batch
 * server query returns. doTrans parses the text to collect mention ids, queries the server, keeps
 * the ids present in both, and replaces each "id":"x" pair. doTransV2 takes the ids from the
 * caller and replaces href="x" attributes instead. Both return the input unchanged when type is 1,
 * when doTransV2 gets no ids, or when the query yields no mapping.
 */
package com.syritec.common.utils

import com.blankj.utilcode.util.GsonUtils
import com.google.gson.reflect.TypeToken
import com.syritec.common.http.bean.isSuccess
import app.api.SgxhApi
import network.ApiManager

/**
 * 将富文本中提及（mention）的用户id转换为第三方账号id。
 */
object TransMentionTextUtil {

    //论坛批量查询第三方账号对应关系
    private suspend fun batchQueryForum(
        type: Int,
        queryUserIds: List<Int>
    ): Map<String, Long> {
        // The type argument is sent as the gameId field alongside the list of user ids to look up.
        val map = mapOf(
            "gameId" to type,
            "queryUserIds" to queryUserIds,
        )
        val execute = ApiManager.getInstance().getServer(SgxhApi::class.java)
            .batchQueryThird(map.toRequestBody())
        // A failed response becomes an empty map, which both callers treat as nothing to replace.
        return if (execute.isSuccess())
            execute.data
        else
            emptyMap()
    }

    @JvmStatic
    suspend fun doTrans(
        type: Int, text: String
    ): String {
        if (type == 1) return text
        //获取提及的用户id
        val extract = extractMentions(text)
        // Mention ids are stored as strings, so a non-numeric id makes toInt throw here.
        val queryUserIds = extract.keys.map { it.toInt() }
        val sgIds = batchQueryForum(type, queryUserIds)
        // With no mapping there is nothing to rewrite, so the original text is kept.
        if (sgIds.isEmpty()) return text
        val idLists = processMentions(extract, sgIds)
        return replaceMentionIdsV2(text, idLists)
    }

    @JvmStatic
    suspend fun doTransV2(
        type: Int, text: String, queryUserIds: List<Int>?
    ): String {
        if (type == 1) return text
        if (queryUserIds == null || queryUserIds.isEmpty()) return text
        val sgIds = batchQueryForum(type, queryUserIds)
        if (sgIds.isEmpty()) return text
        // This overload works from the caller's id list, not from parsed mentions.
        val idLists = processMentions(queryUserIds, sgIds)
        return replaceMentionIds(text, idLists)
    }


    /** 从 JSON 文本中提取 mention 部分的 id */
    private fun extractMentions(text: String): Map<String, Map<String, Any?>> {
        // 使用 TypeToken 指定反序列化的类型
        val typeToken = object : TypeToken<List<Map<String, Any?>>>() {}.type
        // 将 JSON 字符串转换为 List<Map<String, Any>>
        val jsonList: List<Map<String, Any?>> = GsonUtils.fromJson(text, typeToken)
        // 创建存储 mention id 与数据的映射
        val mentions = hashMapOf<String, Map<String, Any?>>()
        // 遍历 JSON 列表中的每个元素
        for (item in jsonList) {
            // 检查当前项是否包含 children 字段并且其中包含 type 为 "mention" 的项
            item["children"]?.let {
                // Only the direct children of each top-level item are scanned; nested mentions
                // deeper down are not collected.
                val children = it as List<Map<String, Any?>>
                for (child in children) {
                    if ("mention" == child["type"]) {
                        val data = child["data"] as Map<String, Any?>
                        val idString: String? = data["id"] as String?
                        if (idString != null) {
                            // If the same id is mentioned twice, the later data replaces the
                            // earlier, leaving one key per id.
                            mentions[idString] = data
                        }
                    }
                }
            }
        }
        return mentions  // 返回 mention id 与其数据的映射
    }

    /** 筛选出原始数据和多社区的交集 */
    private fun processMentions(
        mentions: Map<String, Map<String, Any?>>?,
        thirdPartyIds: Map<String, Long>,
    ): Map<String, Long> {
        // Keeps only ids the server answered for: mentions 12 and 34 with a response of "12" to
        // 9001 give {"12": 9001}.
        val hashMap = hashMapOf<String, Long>()
        if (mentions != null) {
            for (s in mentions.keys) {
                if (thirdPartyIds.containsKey(s)) {
                    hashMap[s] = thirdPartyIds[s]!!
                }
            }
        }
        return hashMap
    }

    /** 将富文本发帖，评论中的用户id进行转换 */
    private fun replaceMentionIds(
        jsonText: String,
        nMentions: Map<String, Long>,
    ): String {
        // For a mapping of "12" to 9001, href="12" becomes href="9001"; every occurrence is
        // replaced, one pair at a time.
        var modifiedText = jsonText
        // 遍历 nMentions 的每个 key-value 对
        for ((oldId, newId) in nMentions) {
            // 使用正则替换 href="旧 id" -> href="新 id"
            modifiedText = modifiedText.replace("href=\"$oldId\"".toRegex(), "href=\"$newId\"")
        }
        return modifiedText
    }

    /** 将富文本回复中的用户id进行转换 */
    private fun replaceMentionIdsV2(
        jsonText: String,
        nMentions: Map<String, Long>,
    ): String {
        // Returns early so an empty mapping leaves the text untouched without scanning it.
        if (nMentions.isEmpty()) return jsonText
        var modifiedText = jsonText
        // 遍历 nMentions 的每个 key-value 对
        for ((key, value1) in nMentions) {
            // 构造原始 ID 和替换后的 ID
            val oldId = """"id":"$key""""
            // The key and value are wrapped in the same "id":"…" shape, so "id":"12" turns into
            // "id":"9001".
            val newId = """"id":"$value1""""
            modifiedText = modifiedText.replace(oldId.toRegex(), newId)

        }
        return modifiedText
    }

    /** 筛选出原始数据和多社区的交集 */
    private fun processMentions(
        userIds: List<Int>,
        thirdPartyIds: Map<String, Long>
    ): Map<String, Long> {
        val hashMap = hashMapOf<String, Long>()
        // Ids are converted to strings because the response map is keyed by string ids.
        for (s in userIds) {
            val intStr = s.toString()
            if (thirdPartyIds.containsKey(intStr)) {
                hashMap[intStr] = thirdPartyIds[intStr]!!
            }
        }
        return hashMap
    }
}
