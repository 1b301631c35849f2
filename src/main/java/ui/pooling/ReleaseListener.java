package ui.pooling;

import j.l1_2;

/**
 * No arguments are passed, so implementers must hold whatever state they need.
 */
public interface ReleaseListener {
    @l1_2
    void onRelease();
}
