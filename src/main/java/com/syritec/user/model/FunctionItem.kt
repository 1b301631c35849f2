/*
 * Describes one entry of a function menu: display text, an icon resource, flags for new status and
 * main-page placement, a sort order and an optional route path. The companion builds a fixed
 * catalogue of seven entries. Four are on the main page with orders 0 to 3. Three are marked new,
 * kept off the main page, and all have order 0. isNew, isInMainPage and order are var, so callers
 * can change an item's placement and ordering after it is created.
 */
package com.syritec.user.model

/**
 * Equality and hashCode cover all eight constructor properties, including the mutable flags, so
 * changing isNew, isInMainPage or order on an item held in a hash-based set or map changes its
 * hash.
 */
data class FunctionItem(
    val id: String,
    val title: String,
    val subtitle: String,
    val iconRes: Int = 0, // 默认图标，实际使用时可以替换为实际的图标资源
    var isNew: Boolean = false,
    var isInMainPage: Boolean = false,
    var order: Int = 0,
    val routePath: String? = null
) {
    companion object {
        /**
         * A getter, not a stored list, so each access builds seven new items, and changes made to
         * one returned list do not show in the next call; no entry sets routePath, so all leave it
         * null.
         */
        val defaultFunctions: List<FunctionItem>
            get() = listOf(
                FunctionItem(
                    id = "earn_coins",
                    title = "赚社区币",
                    subtitle = "任务玩转社区",
                    iconRes = 0,
                    isNew = false,
                    isInMainPage = true,
                    order = 0
                ),
                FunctionItem(
                    id = "exchange_center",
                    title = "兑换中心",
                    subtitle = "积分兑换道具",
                    iconRes = 0,
                    isNew = false,
                    isInMainPage = true,
                    order = 1
                ),
                FunctionItem(
                    id = "create_center",
                    title = "创作中心",
                    subtitle = "作品收益管理",
                    iconRes = 0,
                    isNew = false,
                    isInMainPage = true,
                    order = 2
                ),
                FunctionItem(
                    id = "customer_service",
                    title = "客服中心",
                    subtitle = "便捷查询集合",
                    iconRes = 0,
                    isNew = false,
                    isInMainPage = true,
                    order = 3
                ),
                FunctionItem(
                    id = "official_verification",
                    title = "官方认证",
                    subtitle = "社区有你更精彩",
                    iconRes = 0,
                    isNew = true,
                    isInMainPage = false,
                    order = 0
                ),
                FunctionItem(
                    id = "my_reputation",
                    title = "我的名望",
                    subtitle = "责任铸就荣耀",
                    iconRes = 0,
                    isNew = true,
                    isInMainPage = false,
                    order = 0
                ),
                FunctionItem(
                    id = "new_collection",
                    title = "新物集",
                    subtitle = "三国杀周边产品",
                    iconRes = 0,
                    isNew = true,
                    isInMainPage = false,
                    order = 0
                )
            )
    }
}
