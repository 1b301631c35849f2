package widget.seekbar;

/**
 * Listens to the slider of VFDragImageView (BlockDialog's BlockDragListenerAdapter).
 */
public interface BlockDragListener {
}
