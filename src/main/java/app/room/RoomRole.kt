/*
 * Voice-room roles, declared OTHER, ADMIN, OWNER, SUPER_ADMIN; ordinal() follows this order.
 */
package app.room

/** 语音房内的身份 */
enum class RoomRole {
    OTHER,
    ADMIN,
    OWNER,
    SUPER_ADMIN
}
