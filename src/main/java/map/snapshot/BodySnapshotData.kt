package map.snapshot

// 用户头像数据
data class BodySnapshotData(
    val userId: Long,
    val centerX: Float,
    val centerY: Float,
    val avatarUrl: String,
    val radiusMeters: Float
)
