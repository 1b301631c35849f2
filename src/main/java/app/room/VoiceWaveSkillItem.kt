/*
 * Holds one voice-wave skill entry at a position, with optional audio path and waveform levels.
 */
package app.room

data class VoiceWaveSkillItem(
    val index: Int,                 // 位置
    val name: String,               // 显示名字
    val auditPassed: Boolean,       // 是否审核通过
    val audioPath: String? = null,  // 音频路径
    val dbValueList: List<Float>? = null // 波形动态
) {
    /**
     * False for both a null list and an empty one.
     */
    fun hasDbValueList(): Boolean {
        return !dbValueList.isNullOrEmpty()
    }

    fun hasAudioPath(): Boolean {
        return !audioPath.isNullOrEmpty()
    }
}
