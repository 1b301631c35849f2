/*
 * Declares the five view references of the select account fragment layout and static helpers to
 * inflate it or to bind an existing root. The constructor stores views that a subclass has already
 * found; there are no bindable variables. Helpers without a component argument forward to their
 * "With" twins using DataBindingUtil's default component, and each twin casts the result of
 * inflateInternal or bind for fragment_select_account to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.calnelor.tablepark.view.AccountInfoView firstAccountInfo;
    @androidx.annotation.NonNull
    public final com.calnelor.tablepark.view.AccountInfoView secondAccountInfo;
    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.FontIconView backIcon;
    @androidx.annotation.NonNull
    public final android.view.View lineView;
    @androidx.annotation.NonNull
    public final com.hjq.shape.view.ShapeTextView searchButton;

    /**
     * The two account views share one type, so a subclass that swaps them still compiles; the
     * order given here is the one the fields receive.
     */
    public FragmentSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.calnelor.tablepark.view.AccountInfoView firstAccountInfo
        , com.calnelor.tablepark.view.AccountInfoView secondAccountInfo
        , com.syritec.common.widgets.FontIconView backIcon
        , android.view.View lineView
        , com.hjq.shape.view.ShapeTextView searchButton
    ) {
        // The base constructor must run before the final fields are assigned from the already
        // mapped views.
        super(_bindingComponent, _root, _localFieldCount);
        this.firstAccountInfo = firstAccountInfo;
        this.secondAccountInfo = secondAccountInfo;
        this.backIcon = backIcon;
        this.lineView = lineView;
        this.searchButton = searchButton;
    }

    @androidx.annotation.NonNull
    public static FragmentSelectAccountBinding inflateSelectAccount(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateSelectAccountWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSelectAccountBinding inflateSelectAccountWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSelectAccountBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.fragment_select_account, null, false, bindingComponent);
    }

    @androidx.annotation.NonNull
    public static FragmentSelectAccountBinding inflateSelectAccountInto(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateSelectAccountIntoWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static FragmentSelectAccountBinding inflateSelectAccountIntoWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSelectAccountBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.fragment_select_account, parent, attachToParent, bindingComponent);
    }

    /**
     * root must be the top view of a fragment_select_account inflation, because that layout id is
     * what bind uses to choose the binding class.
     */
    public static FragmentSelectAccountBinding bindRoot(@androidx.annotation.NonNull View root) {
        return bindRootWith(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSelectAccountBinding bindRootWith(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (FragmentSelectAccountBinding)bind(bindingComponent, root, com.calnelor.tablepark.R.layout.fragment_select_account);
    }
}
