package com.syritec.general;

/**
 * The data-binding variable ids under the name that this module's base binding
 * ({@code ActivityBaseBindingImpl}) and the refresh base activity read them by: the ids of the BR
 * classes, which give a name the same id in every module.
 */
public final class BindingVariables {
    public static final int viewModel = com.syritec.common.BR.viewModel;

    private BindingVariables() {
    }
}
