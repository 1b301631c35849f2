/*
 * Declares the typed binding for the activity_accountmerge layout: a source and a target account,
 * each with an avatar and a nickname, plus left and right buttons and an included navigation bar
 * binding. Besides the view fields it holds four bindable variables: two XhInfoBean accounts, the
 * AccountMergeAct screen and its AccountMergeActModel. The setters are abstract so the generated
 * subclass can set its dirty flags and schedule a rebind when a value changes, while the getters
 * just return the stored fields. The static bind and inflate factories resolve a binding for the
 * layout id through ViewDataBinding and cast it to this type.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.AccountMergeAct;
import com.calnelor.tablepark.ui.AccountMergeActModel;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.XhInfoBean;

public abstract class ActivityAccountmergeBinding extends ViewDataBinding {
    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final CommonNavigationBinding navigationBar;

    @NonNull
    public final TextView sourceNickName;

    @NonNull
    public final TextView targetNickName;

    @NonNull
    public final RoundedImageView sourceAvatar;

    @NonNull
    public final RoundedImageView targetAvatar;

    /**
     * These fields are written by the subclass setters; assigning a field directly skips the dirty
     * flag and the rebind, so callers should use the setters.
     */
    @Bindable
    public XhInfoBean targetInfo;
    @Bindable
    public AccountMergeAct activity;
    @Bindable
    public AccountMergeActModel viewModel;
    @Bindable
    public XhInfoBean sourceInfo;

    /**
     * Parameters must stay in this order because the generated subclass passes slots from its
     * binding array by position; navigationBar is the binding of an included layout, not a view.
     */
    public ActivityAccountmergeBinding(Object _bindingComponent, View _root,
                                       int _localFieldCount, Button leftButton, Button rightButton,
                                       CommonNavigationBinding navigationBar, TextView sourceNickName,
                                       TextView targetNickName, RoundedImageView sourceAvatar,
                                       RoundedImageView targetAvatar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.navigationBar = navigationBar;
        this.sourceNickName = sourceNickName;
        this.targetNickName = targetNickName;
        this.sourceAvatar = sourceAvatar;
        this.targetAvatar = targetAvatar;
    }

    public static ActivityAccountmergeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountmergeBinding bind(@NonNull View view,
                                                   @Nullable Object bindingComponent) {
        // Resolves the binding for a view inflated from activity_accountmerge and casts it to this
        // type.
        return (ActivityAccountmergeBinding) bind(bindingComponent, view, R.layout.activity_accountmerge);
    }

    @NonNull
    public static ActivityAccountmergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountmergeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other overloads without a
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountmergeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                      @Nullable Object bindingComponent) {
        return (ActivityAccountmergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountmergeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated root comes back detached.
        return (ActivityAccountmergeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge, null, false, bindingComponent);
    }

    public abstract void setTargetInfo(@Nullable XhInfoBean targetInfo);

    @Nullable
    public XhInfoBean getTargetInfo() {
        return targetInfo;
    }

    public abstract void setActivity(@Nullable AccountMergeAct activity);

    @Nullable
    public AccountMergeAct getActivity() {
        return activity;
    }

    /**
     * Declared like the other setters, but the subclass only stores the model and marks nothing
     * dirty, because no binding expression reads it.
     */
    public abstract void setViewModel(@Nullable AccountMergeActModel viewModel);

    @Nullable
    public AccountMergeActModel getViewModel() {
        return viewModel;
    }

    public abstract void setSourceInfo(@Nullable XhInfoBean sourceInfo);

    @Nullable
    public XhInfoBean getSourceInfo() {
        return sourceInfo;
    }
}
