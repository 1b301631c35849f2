/* Stand-in for FloatingX (not served): whether a floating view can be dragged (the stand-in never drags). */
package com.petterp.floatingx.assist;

public enum FxDisplayMode {
    Normal, ClickOnly
}
