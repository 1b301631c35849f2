package com.syritec.user;

/**
 * The data-binding variable ids of this module under the name that some of its bindings and
 * screens read them by: the ids of {@link BR}. {@code includedBinding} is the field id that an
 * included binding reports its own changes with ({@code BR._all}); {@code count} is bound only
 * through {@code setCount}, so it takes an id of its own.
 */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int includedBinding = BR._all;
    public static final int item = BR.item;
    public static final int model = BR.model;
    public static final int vm = BR.vm;
    public static final int viewModel = BR.viewModel;
    public static final int count = 1000;

    private BindingVariables() {
    }
}
