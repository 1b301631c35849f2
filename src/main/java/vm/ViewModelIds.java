package vm;

import com.calnelor.tablepark.BR;

/**
 * The app module's view-model variable id under the name the account-merge check screen reads.
 */
public final class ViewModelIds {
    public static final int viewModel = BR.viewModel;

    private ViewModelIds() {
    }
}
