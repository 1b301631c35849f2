/*
 * Holds the channel role enum, the interface's only declared member.
 */
package app.audio

/**
 * 音频引擎
 */
interface AudioEngine {
    /** 频道内角色：主播（上麦发言）或观众 */
    enum class Role {
        BROADCASTER,
        AUDIENCE
    }
}
