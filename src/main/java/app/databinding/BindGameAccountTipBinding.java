/*
 * Holds typed references to the views of the dialog_bind_game_account_tip layout: an account entry
 * field, a title, a confirm button, tip text and cancel text. Static factories either bind an
 * existing view tree or inflate the layout. Every factory ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and casts the result to this type. The variants without a
 * component argument pass DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass creates the instance and passes the found views to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.syritec.common.R;

public abstract class BindGameAccountTipBinding extends ViewDataBinding {
    @NonNull
    public final ShapeEditText etAccount;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final ShapeButton btnConfirm;

    @NonNull
    public final TextView tvTip;

    @NonNull
    public final TextView tvCancel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the five views are
     * stored exactly as given.
     */
    public BindGameAccountTipBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeEditText etAccount, TextView tvTitle, ShapeButton btnConfirm, TextView tvTip, TextView tvCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etAccount = etAccount;
        this.tvTitle = tvTitle;
        this.btnConfirm = btnConfirm;
        this.tvTip = tvTip;
        this.tvCancel = tvCancel;
    }

    /**
     * Meant for a view already inflated from dialog_bind_game_account_tip; the cast in
     * bindWithComponent expects the binding for that layout id to be of this type.
     */
    public static BindGameAccountTipBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BindGameAccountTipBinding bindWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (BindGameAccountTipBinding)bind(bindingComponent, view, R.layout.dialog_bind_game_account_tip);
    }

    @NonNull
    public static BindGameAccountTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BindGameAccountTipBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BindGameAccountTipBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (BindGameAccountTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_game_account_tip, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static BindGameAccountTipBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return (BindGameAccountTipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_bind_game_account_tip, null, false, bindingComponent);
    }
}
