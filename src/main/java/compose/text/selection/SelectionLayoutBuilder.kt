package compose.text.selection

import androidx.collection.r0_2
import androidx.compose.ui.layout.z_2
import androidx.compose.ui.text.f1_2
import compose.text.selection.SelectionUtils.NO_SLOT
import ia0.m5

/**
 * A [SettingViewBinder] builder used to collect [Selectable]s within a [selection range][startOffset]
 * and [endOffset].
 */
internal class SelectionLayoutBuilder(
    /**
     * The offset in the [layoutCoordinates] space that the selection starts at.
     */
    val startOffset: Long,
    /**
     * The offset in the [layoutCoordinates] space that the selection ends at.
     */
    val endOffset: Long,
    /**
     * The layout coordinates that the selection is done in.
     */
    val layoutCoordinates: z_2,
    /**
     * If the handles in the selection are swapped.
     */
    val handlesCrossed: Boolean,
    /**
     * The previous value of the selection.
     */
    val previousHandle: Selection?,
    /**
     * Comparator of selectable ids.
     */
    val comparator: Comparator<Long>
) {
    /**
     * The slot table linking the id of a [Selectable] to its index in [selectables]
     */
    private val slots = r0_2.j()

    /**
     * List of [Selectable] that will be included in the [SettingViewBinder].
     */
    private val selectables = mutableListOf<Selectable>()

    /**
     * The slot of the selection start.
     *
     * This is not same as the position in the [slots] itself.
     */
    private var startSlot: Int = NO_SLOT

    /**
     * The slot of the selection end.
     *
     * This is not same as the position in the [slots] itself.
     */
    private var endSlot: Int = NO_SLOT

    /**
     * The index of the last used slot so far.
     */
    private var lastSlot: Int = NO_SLOT

    /**
     * Adds a [Selectable] within the selection range.
     *
     * @param startSlotComparison First value compared when resolving the start slot.
     * @param startAnchor Second value compared when resolving the start slot.
     * @param endSlotComparison First value compared when resolving the end slot.
     * @param endAnchor Second value compared when resolving the end slot.
     */
    fun addSelectable(
        selectableId: Long,
        startHandleOffset: Int,
        startSlotComparison: AnchorComparison,
        startAnchor: AnchorComparison,
        midHandleOffset: Int,
        endSlotComparison: AnchorComparison,
        endAnchor: AnchorComparison,
        endHandleOffset: Int,
        textLayoutResult: f1_2
    ): Selectable {
        // update addresses.
        val start = lastSlot + 2
        // Selectables take the odd slots 1, 3, 5 and so on, and the even slot on either side
        // stands for a position between them. lastSlot must be updated before resolveSlot runs,
        // because resolveSlot reads it.
        lastSlot = start
        val slot = Selectable(
            selectableId = selectableId,
            slotId = start,
            startOffset = startHandleOffset,
            midOffset = midHandleOffset,
            endOffset = endHandleOffset,
            textLayoutResult = textLayoutResult
        )

        // A resolved slot is never changed later, so the first added selectable that the anchor is
        // not AFTER decides the start and end slots.
        startSlot = resolveSlot(startSlot, startSlotComparison, startAnchor)
        endSlot = resolveSlot(endSlot, endSlotComparison, endAnchor)

        // This is recorded before the append, so size equals the new selectable's index in
        // selectables.
        slots.k0(selectableId, selectables.size)
        selectables += slot
        return slot
    }

    /**
     * An already resolved slot is returned unchanged. Otherwise the anchor is placed relative to
     * the selectable just added, whose slot is lastSlot.
     */
    private fun resolveSlot(
        slot: Int,
        comparison: AnchorComparison,
        anchor: AnchorComparison
    ): Int {
        val finalSlot: Int = if (slot != NO_SLOT) {
            slot
        } else {
            when (SelectionUtils.compareAnchors(comparison, anchor)) {
                // BEFORE maps to the even slot just ahead of it, so lastSlot 3 gives 2.
                AnchorComparison.BEFORE -> lastSlot - 1
                AnchorComparison.ON -> lastSlot
                // Here slot is NO_SLOT, so the decision is left to later selectables or to
                // build().
                AnchorComparison.AFTER -> slot
            }
        }
        return finalSlot
    }

    /**
     * Build the [SettingViewBinder] object with [Selectable]s added.
     */
    fun build(): SettingViewBinder? {
        // This is the even slot after the last selectable, used for anchors that were AFTER all of
        // them. Slots 1, 3 and 5 give 6.
        val defaultSlot = lastSlot + 1
        return when (selectables.size) {
            // With no selectables in range there is no layout to build.
            0 -> null
            1 -> {
                val slot = selectables.m5()
                SingleSelectionLayout(
                    handlesCrossed = handlesCrossed,
                    startOffsetSlot = if (startSlot == NO_SLOT) defaultSlot else startSlot,
                    endOffsetSlot = if (endSlot == NO_SLOT) defaultSlot else endSlot,
                    previousSelection = previousHandle,
                    selectable = slot
                )
            }
            else -> DressPropDetailBinding(
                slots,
                selectables,
                if (startSlot == NO_SLOT) defaultSlot else startSlot,
                if (endSlot == NO_SLOT) defaultSlot else endSlot,
                handlesCrossed,
                previousHandle
            )
        }
    }
}
