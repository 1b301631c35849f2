/*
 * Binds the verification-code screen's layout to typed view fields and to two bindable variables,
 * an activity and a view model. The static factories either inflate the activity_verricode layout,
 * with or without a parent, or bind a view that was already inflated. The forms with no component
 * argument forward the default data-binding component. The concrete subclass supplies the setters,
 * which store the variables and decide when views are refreshed; the getters here only read the
 * shared fields back.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.calnelor.tablepark.ui.VerifyCodeActivity;
import com.calnelor.tablepark.ui.VerifyCodeActivityVm;
import com.syritec.common.view.VerificationCodeEditText;
import com.syritec.common.widgets.FontIconView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.calnelor.tablepark.R;

public abstract class ActivityVerriCodeBinding extends ViewDataBinding {
    @NonNull
    public final FontIconView backIcon;
    @NonNull
    public final TextView btnCode;
    @NonNull
    public final VerificationCodeEditText etCode;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvSendPhone;
    @NonNull
    public final View vvLine;
    /**
     * Receives views the subclass has already looked up. Each is stored once in a final field, so
     * these view references stay fixed for the binding's lifetime.
     */
    public ActivityVerriCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FontIconView backIcon, TextView btnCode, VerificationCodeEditText etCode, TextView title
        , TextView tvRight, TextView tvSendPhone, View vvLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backIcon = backIcon;
        this.btnCode = btnCode;
        this.etCode = etCode;
        this.title = title;
        this.tvRight = tvRight;
        this.tvSendPhone = tvSendPhone;
        this.vvLine = vvLine;
    }

    @NonNull
    public static ActivityVerriCodeBinding inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerriCodeBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verricode, root, attachToRoot, component);
    }

    /**
     * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
     * layout parameters for the returned view.
     */
    @NonNull
    public static ActivityVerriCodeBinding inflateLayoutWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityVerriCodeBinding inflateLayout(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_verricode, null, false, component);
    }

    /**
     * Binds to a view inflated elsewhere. The result is cast to this type, so the view must come
     * from the activity_verricode layout.
     */
    public static ActivityVerriCodeBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVerriCodeBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityVerriCodeBinding)bind(component, view, R.layout.activity_verricode);
    }

    public abstract void setActivity(@Nullable VerifyCodeActivity activity);

    @Nullable
    public VerifyCodeActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable VerifyCodeActivityVm viewModel);

    @Nullable
    public VerifyCodeActivityVm getViewModel() {
        return viewModel;
    }

    /**
     * Read by getActivity and written by the subclass setter. The click callback in the subclass
     * reads this field at click time to decide whether to close the page.
     */
    @Bindable
    public VerifyCodeActivity activity;
    @Bindable
    public VerifyCodeActivityVm viewModel;
}
