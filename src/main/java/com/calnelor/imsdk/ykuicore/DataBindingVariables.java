package com.calnelor.imsdk.ykuicore;

/**
 * The UI kit's binding variables under the name its bindings read (the ids of BR).
 */
public final class DataBindingVariables {
    public static final int clickListener = BR.clickListener;

    private DataBindingVariables() {
    }
}
