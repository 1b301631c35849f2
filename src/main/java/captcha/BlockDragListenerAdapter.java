/*
 * Drag listener that code 8 attaches to the puzzle view; it keeps its dialog.
 */
package captcha;

import widget.seekbar.BlockDragListener;

public final class BlockDragListenerAdapter implements BlockDragListener {
    public final BlockDialog dialog;

    public BlockDragListenerAdapter(BlockDialog dialog) {
        this.dialog = dialog;
    }

}
