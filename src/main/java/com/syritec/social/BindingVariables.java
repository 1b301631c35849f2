package com.syritec.social;

/**
 * The data-binding variable ids of this module under the name that some of its bindings read them by: the ids of
 * {@link BR}. {@code commonNavigationVariable} is the field id that the included title bar reports its own changes
 * with ({@code BR._all}), as {@code includedBinding} is in the user module's.
 */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int commonNavigationVariable = BR._all;
    public static final int item = BR.item;
    public static final int sevenDayShow = BR.sevenDayShow;

    private BindingVariables() {
    }
}
