package compose.text.selection

import i3.g_2
import n1.ForwardSelectListener

/**
 * Describes information about a selection handle.
 */
internal data class SelectionHandleInfo(
    /** The handle that this data describes. */
    val handle: ForwardSelectListener,
    /**
     * The position of the handle.
     */
    val position: g_2,
    /** Information about the anchor of the handle. */
    val anchor: AnchorInfo,
    /**
     * Whether this handle's UI should be shown.
     */
    val visible: Boolean,
) {
    /**
     * This replaces the generated toString with the same format, so a new constructor field shows
     * up here only if it is added by hand.
     */
    override fun toString(): String {
        return "SelectionHandleInfo(" +
            "handle=$handle, " +
            "position=$position, " +
            "anchor=$anchor, " +
            "visible=$visible" +
            ")"
    }
}
