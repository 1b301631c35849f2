/*
 * Declares the typed view references and the two bindable variables for the activity_bind_login
 * layout, and leaves the setters to the concrete implementation. Views are assigned once in the
 * constructor and stay fixed. The static factories either inflate the layout or wrap an existing
 * view tree. Each path ends in ViewDataBinding.inflateInternal or bind with that same layout id,
 * which is what lets the result be cast to this type.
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

import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.BindPhoneActivity;
import com.calnelor.tablepark.ui.BindPhoneActivityVm;
import com.syritec.common.widgets.ClearEditText;

public abstract class ActivityBindLoginBinding extends ViewDataBinding {

    @Bindable
    public BindPhoneActivity activity;
    /**
     * Assigned by setViewModel in the implementation; getViewModel returns whatever was last
     * stored, or null before any set.
     */
    @Bindable
    public BindPhoneActivityVm viewModel;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final TextView tvTopAction;
    @NonNull
    public final AppCompatCheckBox cbAgreement;
    @NonNull
    public final ClearEditText etPhone;
    @NonNull
    public final ImageView ivWechat;
    @NonNull
    public final LinearLayout llPhone;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvCountryCode;
    @NonNull
    public final TextView tvPrivateProtocol;
    @NonNull
    public final TextView tvRight;
    @NonNull
    public final TextView tvUserProtocol;
    @NonNull
    public final View viewLinePhone;
    @NonNull
    public final View viewLine;

    /**
     * Views arrive in this parameter order, not layout order. The implementation fills each one
     * from a fixed slot of the mapped bindings array, so adding a view means changing both this
     * parameter list and that slot mapping.
     */
    public ActivityBindLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, LinearLayout llBottom, TextView tvTopAction, AppCompatCheckBox cbAgreement,
        ClearEditText etPhone, ImageView ivWechat, LinearLayout llPhone, TextView tvTitle,
        TextView tvCountryCode, TextView tvPrivateProtocol, TextView tvRight,
        TextView tvUserProtocol, View viewLinePhone, View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.llBottom = llBottom;
        this.tvTopAction = tvTopAction;
        this.cbAgreement = cbAgreement;
        this.etPhone = etPhone;
        this.ivWechat = ivWechat;
        this.llPhone = llPhone;
        this.tvTitle = tvTitle;
        this.tvCountryCode = tvCountryCode;
        this.tvPrivateProtocol = tvPrivateProtocol;
        this.tvRight = tvRight;
        this.tvUserProtocol = tvUserProtocol;
        this.viewLinePhone = viewLinePhone;
        this.viewLine = viewLine;
    }

    public abstract void setActivity(@Nullable BindPhoneActivity activity);

    @Nullable
    public BindPhoneActivity getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable BindPhoneActivityVm viewModel);

    @Nullable
    public BindPhoneActivityVm getViewModel() {
        return viewModel;
    }

    @NonNull
    public static ActivityBindLoginBinding inflateView(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates with no parent and without
        // attaching, so the returned root is not yet part of any hierarchy.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBindLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach) {
        // A non-null root supplies layout params for the inflated root; with attach true, the root
        // is also added to it.
        return inflateView(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBindLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attach, @Nullable Object component) {
        return (ActivityBindLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_login, root, attach, component);
    }

    @NonNull
    @Deprecated
    public static ActivityBindLoginBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityBindLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_bind_login, null, false, component);
    }

    public static ActivityBindLoginBinding bindView(@NonNull View view) {
        // Wraps an already inflated view instead of inflating a new one, using the default
        // component.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBindLoginBinding bindView(@NonNull View view, @Nullable Object component) {
        return (ActivityBindLoginBinding)bind(component, view, R.layout.activity_bind_login);
    }
}
