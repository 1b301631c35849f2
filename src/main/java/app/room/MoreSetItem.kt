/*
 * Pairs a label with an icon id; resolveIconRes maps one exact label to -44462, any other to -1.
 */
package app.room

data class MoreSetItem(
    val text: String,
    val iconRes: Int
) {
    // -44462 is 0xFFFF5252
    val resolveIconRes: Int
        get() = if (text == "关闭房间") -44462 else -1
}
