package b80

import android.content.Context
import android.graphics.PointF
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.gomoku.BoardCell
import app.gomoku.PieceModel
import com.syritec.common.utils.loadAvatar
import com.syritec.social.R
import com.syritec.social.ui.voicechat.mode.wzq.WzqBoardView

/**
 * 棋子 Overlay 渲染器（基于 FrameLayout）
 *
 * 将棋盘格坐标通过 [WzqBoardView.cellToPixel] 计算出的中心像素坐标，
 * 渲染为覆盖在 [WzqBoardView] 上方的 FrameLayout 子视图（头像棋子）。
 *
 * 核心特性：
 * - 增量更新：内部维护 holder Map，仅对差异项 add/remove/update
 * - 每个 holder 含 FrameLayout + 头像 ImageView + lastMoveTagView
 * - 在 [overlayContainer] post 内渲染：确保 boardView 完成 layout 后坐标已可用
 *
 * @param boardView 棋盘视图，用于 cellToPixel 转换
 * @param overlayContainer 作为 overlay 容器的 FrameLayout
 */
class WzqPieceOverlayRenderer(
    private val boardView: WzqBoardView,
    private val overlayContainer: FrameLayout,
) {

    /**
     * 包装 holder：FrameLayout（根）+ ImageView（头像）+ ImageView（最后落子标签）
     *
     * @param container 根 FrameLayout，添加到 overlayContainer
     * @param avatarView 头像 ImageView，占满 container
     * @param lastMoveTagView 最后落子标签 ImageView，居中于 container
     */
    data class PieceViewHolder(
        val container: FrameLayout,
        val avatarView: ImageView,
        val lastMoveTagView: ImageView,
    )

    /**
     * 已创建的棋子 holder Map
     *
     * Key: 棋子所在 [BoardCell] 坐标
     * Value: 对应的 [PieceViewHolder]
     */
    private val holders = LinkedHashMap<BoardCell, PieceViewHolder>()

    /**
     * 各单元格上次渲染所使用的 [PieceModel]，用于判断是否需要重新加载头像
     */
    private val renderedPieces = LinkedHashMap<BoardCell, PieceModel>()

    /**
     * 当前最后落子对应单元格，用于切换 "最后落子标签" 的可见性
     */
    private var lastMove: BoardCell? = null

    /**
     * 缓存上次渲染所使用的 [BoardLayoutSnapshot]，用于检测布局变化
     */
    private var lastLayout: BoardLayoutSnapshot? = null

    /**
     * 渲染棋子列表与 "最后落子标签"
     *
     * 内部在 [overlayContainer.post] 中执行，确保坐标计算时 [boardView] 已完成 layout。
     * 差异计算：
     * - 删除：在 [holders] 中存在但不在新 [pieces] 中的项
     * - 添加：在新 [pieces] 中但不在 [holders] 中的项
     * - 若布局发生变化（[boardView] 尺寸或格子大小变化），重新定位已有棋子
     *
     * @param pieces 当前需要渲染的棋子列表
     * @param lastMove 最后落子的 [BoardCell]，可为 null
     */
    fun updatePieces(pieces: List<PieceModel>, lastMove: BoardCell?) {
        // Rendering is posted so coordinates are read after layout; queued calls run in order,
        // each with its own list.
        overlayContainer.post { renderPieces(pieces, lastMove) }
    }

    /**
     * 清空所有 overlay 子视图（当需要强制重建时使用）
     */
    fun clear() {
        // Runs at once, not posted; an already queued render still runs and recreates every piece,
        // because the holder map is empty.
        overlayContainer.removeAllViews()
        holders.clear()
        renderedPieces.clear()
        lastMove = null
        // A null snapshot makes the next render count as a layout change.
        lastLayout = null
    }

    // region internal post-layout rendering

    /**
     * 在 boardView 已完成 layout 后执行实际渲染
     *
     * 1. 删除已不存在的棋子，添加新棋子
     * 2. 当 [boardView] 布局变化时，重新定位已有棋子
     * 3. 更新 "最后落子标签" 可见性
     */
    private fun renderPieces(pieces: List<PieceModel>, lastMove: BoardCell?) {
        val snapshot = BoardLayoutSnapshot(
            boardWidth = boardView.width,
            boardHeight = boardView.height,
            cellSizeBits = boardView.cellSizePx.toBits(),
        )
        // True on the first render, when no snapshot is stored yet.
        val isLayoutChanged = lastLayout != snapshot

        // 计算差异
        val targetCells = pieces.map { it.point }.toSet()
        val isCellRemoved = holders.keys.filter { it !in targetCells }

        // 删除不存在的旧 holder
        for (cell in isCellRemoved.toList()) {
            holders.remove(cell)?.let { overlayContainer.removeView(it.container) }
            renderedPieces.remove(cell)
        }

        // 添加/更新新/更改的 holder
        for (piece in pieces) {
            // A cell that cellToPixel cannot map is skipped this pass; an existing holder for it
            // keeps its old position.
            val pixel = boardView.cellToPixel(piece.point) ?: continue
            // For example, a cellSizePx of 40 gives 34 px. The floor of 1 keeps the size non-zero
            // when the cell size is still 0.
            val size = (boardView.cellSizePx * PIECE_SIZE_RATIO).toInt().coerceAtLeast(1)
            val existing = holders[piece.point]

            if (existing == null) {
                // 新增：创建并添加
                val holder = createPieceViewHolder(pixel, piece, size, piece.point == lastMove)
                holders[piece.point] = holder
                renderedPieces[piece.point] = piece
                overlayContainer.addView(holder.container)
            } else {
                // 更新已存在的 holder
                // 仅在布局发生变化时才更新 LayoutParams
                if (isLayoutChanged) {
                    // New holders are positioned when created, so only existing ones need moving.
                    positionView(existing.container, pixel, size)
                }
                // 更新头像（仅在 PieceModel 发生变化时）
                if (renderedPieces[piece.point] != piece) {
                    loadAvatar(existing, piece)
                    renderedPieces[piece.point] = piece
                }
            }
        }

        // 更新 "最后落子标签" 可见性
        if (this.lastMove != lastMove) {
            // Hide the old tag before showing the new one. A cell without a holder is a no-op, and
            // it is not retried until lastMove changes.
            setLastMoveTagVisible(this.lastMove, false)
            setLastMoveTagVisible(lastMove, true)
            this.lastMove = lastMove
        }

        // Stored after the pass so the next call compares against this layout.
        this.lastLayout = snapshot
    }

    // endregion

    // region internal helpers

    /**
     * 创建并定位一个 [PieceViewHolder]
     *
     * @param pixel 像素坐标中心点，由 [WzqBoardView.cellToPixel] 计算得出
     * @param piece 棋子模型
     * @param size 容器边长（单位 px）
     * @param isLastMove 是否需要显示 "最后落子标签"
     * @return 创建好的 [PieceViewHolder]
     */
    private fun createPieceViewHolder(
        pixel: PointF,
        piece: PieceModel,
        size: Int,
        isLastMove: Boolean,
    ): PieceViewHolder {
        val context: Context = overlayContainer.context

        // Root container（作为添加到 overlayContainer 的单一子视图）
        val container = FrameLayout(context).apply {
            // 关闭裁剪，允许子视图超出容器范围绘制
            clipChildren = false
            clipToPadding = false
            positionView(this, pixel, size)
        }

        // 子 1: 头像 ImageView（占满 container）
        val avatarView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT,
            )
        }
        container.addView(avatarView)

        // 子 2: "最后落子标签" ImageView（居中，仅最后落子时可见）
        val lastMoveTagView = ImageView(context).apply {
            layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
            ).apply {
                // 居中显示
                gravity = android.view.Gravity.CENTER
            }
            setImageResource(R.drawable.ic_voice_chat_wzq_last_move_tag)
            visibility = if (isLastMove) View.VISIBLE else View.GONE
        }
        container.addView(lastMoveTagView)

        val holder = PieceViewHolder(container, avatarView, lastMoveTagView)

        // 加载头像
        loadAvatar(holder, piece)

        return holder
    }

    /**
     * 对视图设置绝对布局参数（匹配像素坐标与尺寸）
     */
    private fun positionView(
        container: View,
        pixel: PointF,
        size: Int,
    ) {
        container.layoutParams = FrameLayout.LayoutParams(size, size).apply {
            // Centers the square on the pixel. For example, (100, 100) with size 34 gives margins
            // of 83 and 83. toInt truncates toward zero.
            leftMargin = (pixel.x - size / 2f).toInt()
            topMargin = (pixel.y - size / 2f).toInt()
        }
    }

    /**
     * 从 [PieceModel.avatarUrl] 加载头像
     */
    private fun loadAvatar(
        holder: PieceViewHolder,
        piece: PieceModel,
    ) {
        holder.avatarView.loadAvatar(piece.avatarUrl, false)
    }

    /**
     * 切换指定单元格的 "最后落子标签" 可见性
     *
     * @param cell 目标位置，null 时视作无操作
     * @param visible 是否显示
     */
    private fun setLastMoveTagVisible(cell: BoardCell?, visible: Boolean) {
        cell ?: return
        holders[cell]?.lastMoveTagView?.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    // endregion

    /**
     * 棋盘布局快照，用于检测布局变化并在变化时重新定位
     */
    data class BoardLayoutSnapshot(
        val boardWidth: Int,
        val boardHeight: Int,
        val cellSizeBits: Int,
    )

    companion object {
        /** 棋子容器边长占单元格边长的比例 */
        private const val PIECE_SIZE_RATIO = 0.85f
    }
}
