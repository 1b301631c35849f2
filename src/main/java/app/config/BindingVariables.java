package app.config;

import com.calnelor.tablepark.BR;

/**
 * The data-binding variable ids of the app module under the name that some of its bindings and
 * screens read them by: the ids of {@link BR}. {@code viewModelId} is the screens' name for
 * {@code viewModel}; {@code meInfo}, {@code otherInfo} and {@code infoBean} are set only through
 * their setters, so each takes an id of its own.
 */
public final class BindingVariables {
    public static final int _all = BR._all;
    public static final int act = BR.act;
    public static final int activity = BR.activity;
    public static final int bean = BR.bean;
    public static final int icTitle = BR.icTitle;
    public static final int model = BR.model;
    public static final int viewModel = BR.viewModel;
    public static final int viewModelId = BR.viewModel;
    public static final int meInfo = 1001;
    public static final int otherInfo = 1002;
    public static final int infoBean = 1003;

    private BindingVariables() {
    }
}
