/*
 * Splits a list into fixed-size pages and hands each page, with its [fromIndex, toIndex) range, to
 * a callback. It works synchronously, either in ascending order or with the trailing page
 * delivered first. Pages are subList views of the source list, not copies. The companion object
 * computes how many pages a split produces, counting a partial last page as a full page.
 */
package com.calnelor.imsdk.imcore.util

/**
 * 分割集合工具类
 */
class SplitUtil<Type> {

    companion object {

        /**
         * 计算总页数
         * @param pageSize Int 每页数量
         * @param source List<Any?>? 待拆分集合
         * @return Int 返回拆分之后的总页数
         */
        fun calculatePageCount(pageSize: Int, source: List<Any?>?): Int {
            // 没有数据
            if (source == null || source.isEmpty()) {
                return 0
            }

            // 计算总页数
            if (source.size % pageSize == 0) {
                // Exact division: 10 items with pageSize 5 give 2 pages.
                return source.size / pageSize
            } else {
                // A remainder adds one partial page: 11 items with pageSize 5 give 3 pages.
                return source.size / pageSize + 1
            }
        }
    }

    /**
     * onError has an empty default body, so an implementer only has to supply onSuccess.
     */
    interface SplitCallback<Type> {
        fun onSuccess(list: List<Type>, fromIndex: Int, toIndex: Int)
        fun onError(code: Int, msg: String) {}
    }

    /**
     * 切割集合
     * @param pageSize Int? 每页数量，不能小于0
     * @param source List<Type>?  待拆分集合
     * @param desc Boolean 是否按照从大到小的顺序拆分，默认false
     * @param callback SplitCallback<Type>? 回调
     */
    fun doSplit(
        pageSize: Int?, source: List<Type>?,
        desc: Boolean, callback: SplitCallback<Type>?
    ) {
        // 入参不合法
        if (pageSize == null || pageSize <= 0 || source == null || source.isEmpty()) {
            // Invalid input is reported only through onError, and onSuccess is never called.
            callback?.apply { onError(ErrConst.errParams.code, ErrConst.errParams.msg) }
            return
        }

        // 根据desc布尔值，决定按照正序/逆序的顺序对待拆分集合进行分片
        if (desc) {
            // 计算起始分页(第一分页，最后一个分页)
            if (source.size % pageSize != 0) {
                // In desc mode the trailing partial page comes first. For example, 11 items with
                // pageSize 5 start at 10, so [10,11) is delivered first.
                val paginationStart = pageSize * (source.size / pageSize)
                if (paginationStart < source.size) {
                    callback?.onSuccess(source.subList(paginationStart, source.size), paginationStart, source.size)
                }
            } else {
                // With no remainder the last full page is the tail. For example, 10 items with
                // pageSize 5 deliver [5,10) first.
                val paginationStart = pageSize * (source.size / pageSize - 1)
                if (paginationStart < source.size) {
                    callback?.onSuccess(source.subList(paginationStart, source.size), paginationStart, source.size)
                }
            }

            // 拆分，分段，分页
            val page = if (source.size % pageSize != 0) source.size / pageSize else source.size / pageSize - 1
            // The remaining pages follow in ascending order, with the tail already excluded from
            // page. In the 11/5 case this gives [0,5) and then [5,10).
            for (i in 0 until page) {
                // 计算每一页的起始位置
                val fromIndex = pageSize * i
                val toIndex = pageSize * (i + 1)

                // 拆分数据
                callback?.onSuccess(source.subList(fromIndex, toIndex), fromIndex, toIndex)
            }
        } else {
            // 拆分，分段，分页
            val page = source.size / pageSize
            // Ascending mode delivers the full pages first. For example, 11 items with pageSize 5
            // give [0,5) and [5,10).
            for (i in 0 until page) {
                // 计算每一页的起始位置
                val fromIndex = pageSize * i
                val toIndex = pageSize * (i + 1)

                // 拆分数据
                callback?.onSuccess(source.subList(fromIndex, toIndex), fromIndex, toIndex)
            }

            // 计算起始分页(最后一个分页)
            val paginationStart = pageSize * (source.size / pageSize)
            // Any remainder is delivered last, [10,11) in the 11/5 case. With no remainder,
            // paginationStart equals the size and nothing more is sent.
            if (paginationStart < source.size) {
                callback?.onSuccess(source.subList(paginationStart, source.size), paginationStart, source.size)
            }
        }
    }

    /**
     * 切割集合
     * @param pageSize Int? 每页数量
     * @param source List<Type>?  待拆分集合
     * @param callback SplitCallback<Type>? 回调
     */
    fun doSplit(pageSize: Int?, source: List<Type>?, callback: SplitCallback<Type>?) {
        // Ascending split.
        doSplit(pageSize, source, false, callback)
    }

}
