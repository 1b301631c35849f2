/*
 * Holds the typed views and two bindable variables for the activity_fastlogin layout, with the
 * setters left abstract for the implementation. The constructor stores thirteen views, which stay
 * fixed afterwards. The inflate and bind factories all end in inflateInternal or bind with the
 * same layout id. The overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeButton;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.FastLoginActivity;
import com.calnelor.tablepark.ui.FastLoginActivityVm;

public abstract class ActivityFastLoginBinding extends ViewDataBinding {

    @Bindable
    public FastLoginActivity activity;
    /**
     * Stored by setViewModel in the implementation; null until then.
     */
    @Bindable
    public FastLoginActivityVm viewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final ShapeButton btnLogin;
    @NonNull
    public final AppCompatCheckBox cbAgreement;
    @NonNull
    public final ImageView ivPhoneIcon;
    @NonNull
    public final ImageView ivWechatIcon;
    @NonNull
    public final RecyclerView rvAccounts;
    @NonNull
    public final View viewLine;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final ShapeButton btnSubmit;
    @NonNull
    public final TextView tvUserProtocol;
    @NonNull
    public final TextView tvPrivateProtocol;
    @NonNull
    public final View viewDivider;

    /**
     * Each argument is stored into the final field of the same name; this order fixes which slot
     * of the mapped bindings array a subclass passes for each view.
     */
    public ActivityFastLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout llBottom, ShapeButton btnLogin, AppCompatCheckBox cbAgreement,
        ImageView ivPhoneIcon, ImageView ivWechatIcon, RecyclerView rvAccounts, View viewLine,
        TextView tvTitle, ShapeButton btnSubmit, TextView tvUserProtocol,
        TextView tvPrivateProtocol, View viewDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.btnLogin = btnLogin;
        this.cbAgreement = cbAgreement;
        this.ivPhoneIcon = ivPhoneIcon;
        this.ivWechatIcon = ivWechatIcon;
        this.rvAccounts = rvAccounts;
        this.viewLine = viewLine;
        this.tvTitle = tvTitle;
        this.btnSubmit = btnSubmit;
        this.tvUserProtocol = tvUserProtocol;
        this.tvPrivateProtocol = tvPrivateProtocol;
        this.viewDivider = viewDivider;
    }

    /**
     * The implementation decides whether setting the activity marks the binding dirty and notifies
     * listeners.
     */
    public abstract void setActivity(@Nullable FastLoginActivity activity);

    @Nullable
    public FastLoginActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable FastLoginActivityVm viewModel);

    @Nullable
    public FastLoginActivityVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityFastLoginBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the component overload.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFastLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // A non-null root supplies layout params for the inflated root; with attach true, the root
        // is also added to it.
        return inflateView(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityFastLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding created for
        // R.layout.activity_fastlogin.
        return (ActivityFastLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fastlogin, root, attach, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFastLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityFastLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_fastlogin, null, false, component);
    }

    public static ActivityFastLoginBinding bindView(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFastLoginBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityFastLoginBinding)bind(component, view, R.layout.activity_fastlogin);
    }
}
