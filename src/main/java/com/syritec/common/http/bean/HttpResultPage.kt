/*
 * Carries one page of list results with its paging counters.
 */
package com.syritec.common.http.bean

data class HttpResultPage<T>(
        val list: List<T>,
        val pageNum: Int,
        val pageSize: Int,
        val pages: Int,
        val total: Int,
        val tokenList: List<String>?,
        val inList: Boolean?,
        val listSize: Int,
        val lastId: Long? = 0,
) {
    /**
     * A body property, so equals, hashCode and copy leave it out.
     */
    var topTitleUrl: String? = null
}
