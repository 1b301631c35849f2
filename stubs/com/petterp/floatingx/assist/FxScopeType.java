/* Stand-in for FloatingX (not served): where a floating view lives. */
package com.petterp.floatingx.assist;

public enum FxScopeType {
    APP
}
