package compose.text.selection

import androidx.compose.ui.text.f1_2
import androidx.compose.ui.text.m1_2

internal object SelectionUtils {
    /**
     * Returns [f1_2.z] for [offset] when it is a word boundary, otherwise [f1_2.c].
     */
    private fun getCharacterBoxAt(layout: f1_2, offset: Int): q4.i_2 {
        val isWordBoundary = isWordBoundary(layout, offset)
        return if (isWordBoundary) layout.z(offset) else layout.c(offset)
    }

    /**
     * Creates a new [SettingViewBinder] for a text that has a single [Selectable]
     *
     * @param selection The selection range within the [textLayoutResult].
     */
    fun createHandleInfo(
        textLayoutResult: f1_2,
        startOffset: Int,
        midOffset: Int,
        endOffset: Int,
        selection: Long,
        isCollapsedSelection: Boolean,
        isContaining: Boolean
    ): SettingViewBinder {
        // The single selectable always uses id 1 and slot 1, so both handle slots point at it.
        // handlesCrossed is taken from isContaining.
        return SingleSelectionLayout(
            handlesCrossed = isContaining,
            startOffsetSlot = 1,
            endOffsetSlot = 1,
            previousSelection = if (isCollapsedSelection) {
                // A collapsed selection produces no previous selection at all.
                null
            } else {
                // Anchor id 1 must match the selectableId of the Selectable built below.
                Selection(
                    start = Selection.Anchor(
                        getCharacterBoxAt(textLayoutResult, m1_2.n(selection)),
                        m1_2.n(selection),
                        1
                    ),
                    end = Selection.Anchor(
                        getCharacterBoxAt(textLayoutResult, m1_2.i(selection)),
                        m1_2.i(selection),
                        1
                    ),
                    handlesCrossed = m1_2
                        .m(selection)
                )
            },
            selectable = Selectable(
                selectableId = 1,
                slotId = 1,
                startOffset = startOffset,
                midOffset = midOffset,
                endOffset = endOffset,
                textLayoutResult = textLayoutResult
            )
        )
    }

    /**
     * Returns `true` if the [currentSelection] is collapsed inside this [SettingViewBinder]
     *
     * Collapsed selection refers to having the [start][Selection.start] and
     * [end][Selection.end] at the same location.
     */
    fun isSelectionCollapsed(
        currentSelection: Selection?,
        layout: SettingViewBinder?
    ): Boolean {
        // Gracefully fail if invalid.
        if (currentSelection == null) return true
        if (layout == null) return true

        // If the anchors are set to the same box, then they might be set at the
        // same position. if not then it's a valid range.
        if (currentSelection.start.box == currentSelection.end.box) return currentSelection
            .start.offset == currentSelection.end.offset

        // Otherwise the selection can only be collapsed if one anchor is at offset 0 and the
        // other at the end offset of the last Selectable.
        val endAnchor =
            if (currentSelection.handlesCrossed) currentSelection.end
            else currentSelection.start

        val startAnchor =
            if (currentSelection.handlesCrossed) currentSelection.start
            else currentSelection.end
        // When handles are not crossed, end must sit at 0 and start at the last selectable's
        // endOffset, and the reverse applies when they are crossed.
        if (startAnchor.offset != 0) return false
        if (layout.lastSelectable.endOffset != endAnchor.offset) return false

        // This stays true only if every selectable's text is empty, and the loop visits all of
        // them without stopping early.
        var isValid = true
        // If both anchor offsets are at the edges of the available range, the selection is
        // collapsed only if all selectables are empty.
        layout.forEachSelectable {
            // If any of the selectables has text to select, then it's a valid selection.
            if (it.text.isNotEmpty()) {
                isValid = false
            }
        }
        // If all the selectables don't have text to select, the selection is collapsed.
        return isValid
    }

    /**
     * An offset is a boundary unless r gives the same value here as at offset - 1 (when offset >
     * 0) or at offset + 1 (when offset is below the text length).
     */
    private fun isWordBoundary(layout: f1_2, offset: Int): Boolean {
        // An empty text forms a word boundary.
        if (layout.l().n().isEmpty()) return true
        val word = layout.r(offset)
        return !(offset != 0 && word == layout.r(offset - 1) ||
            offset != layout.l().n().length && word == layout.r(offset + 1))
    }

    /**
     * Compares two [AnchorComparison] values.
     *
     * [second] decides the result, except when it is [AnchorComparison.ON], where [first] does.
     */
    fun compareAnchors(first: AnchorComparison, second: AnchorComparison): AnchorComparison {
        return when (second) {
            AnchorComparison.BEFORE -> AnchorComparison.BEFORE
            // With ON, first decides, so (AFTER, ON) gives AFTER while (AFTER, BEFORE) gives
            // BEFORE.
            AnchorComparison.ON ->
                when (first) {
                    AnchorComparison.BEFORE -> AnchorComparison.BEFORE
                    AnchorComparison.AFTER -> AnchorComparison.AFTER
                    AnchorComparison.ON -> AnchorComparison.ON
                }
            AnchorComparison.AFTER -> AnchorComparison.AFTER
        }
    }
    /**
     * Marks a slot that is not assigned yet.
     */
    const val NO_SLOT = -1
}
