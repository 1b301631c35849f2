/*
 * Defines item type codes plus helpers: visibility accepts types one, three and four; SVGA means
 * non-empty.
 */
package app.game.event

import com.syritec.social.proto.Item

/**
 * 物品类型常量
 */
const val TYPE_ONE = 1
const val TYPE_TWO = 2
const val TYPE_THREE = 3
const val TYPE_FOUR = 4

// 便捷判断函数
fun isVisibleType(type: Int) = type in listOf(TYPE_ONE, TYPE_THREE, TYPE_FOUR)

/**
 * 扩展属性：快速检查是否有 SVGA 动画
 */
val Item.hasSvga: Boolean
    get() = !svga.isNullOrEmpty()
