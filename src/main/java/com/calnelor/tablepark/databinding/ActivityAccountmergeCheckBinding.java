/*
 * Declares the typed binding for the activity_accountmerge_check layout. It holds an avatar,
 * nickname, level and coin texts inside an info layout, a tip text, a confirm text, left and right
 * buttons and an included navigation bar binding. Three bindable variables hold an XhInfoBean, the
 * AccountMergeCheckAct screen and its AccountMergeCheckActModel. Their setters are abstract so a
 * subclass decides how a change is recorded, while the getters return the stored fields. The
 * static bind and inflate factories resolve a binding for the layout id through ViewDataBinding
 * and cast it to this type.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.tablepark.R;
import com.calnelor.tablepark.ui.AccountMergeCheckAct;
import com.calnelor.tablepark.ui.AccountMergeCheckActModel;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.http.bean.XhInfoBean;

public abstract class ActivityAccountmergeCheckBinding extends ViewDataBinding {

    @NonNull
    public final Button leftButton;

    @NonNull
    public final Button rightButton;

    @NonNull
    public final CommonNavigationBinding navigationBar;

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final RelativeLayout infoLayout;

    @NonNull
    public final TextView coinText;

    @NonNull
    public final TextView confirmText;

    @NonNull
    public final TextView levelText;

    @NonNull
    public final TextView nickNameText;

    @NonNull
    public final TextView tipText;

    /**
     * Stored by a subclass's setInfo and returned unchanged by getInfo.
     */
    @Bindable
    public XhInfoBean info;
    @Bindable
    public AccountMergeCheckAct activity;
    @Bindable
    public AccountMergeCheckActModel viewModel;

    /**
     * A subclass passes views by position, so this parameter order, which differs from the order
     * the fields are declared in, must stay matched with it; navigationBar is an included layout's
     * binding, not a view.
     */
    public ActivityAccountmergeCheckBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, Button leftButton, Button rightButton,
                                            CommonNavigationBinding navigationBar, TextView nickNameText,
                                            RelativeLayout infoLayout, RoundedImageView avatarImage,
                                            TextView levelText, TextView coinText, TextView tipText,
                                            TextView confirmText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.navigationBar = navigationBar;
        this.nickNameText = nickNameText;
        this.infoLayout = infoLayout;
        this.avatarImage = avatarImage;
        this.levelText = levelText;
        this.coinText = coinText;
        this.tipText = tipText;
        this.confirmText = confirmText;
    }

    public static ActivityAccountmergeCheckBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountmergeCheckBinding bind(@NonNull View view,
                                                        @Nullable Object bindingComponent) {
        // Resolves the binding for a view inflated from activity_accountmerge_check; the cast
        // assumes the view came from that layout.
        return (ActivityAccountmergeCheckBinding) bind(bindingComponent, view, R.layout.activity_accountmerge_check);
    }

    @NonNull
    public static ActivityAccountmergeCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAccountmergeCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, like the other overloads without a
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAccountmergeCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root, boolean attachToRoot,
                                                           @Nullable Object bindingComponent) {
        return (ActivityAccountmergeCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge_check, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAccountmergeCheckBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must attach the returned
        // root itself.
        return (ActivityAccountmergeCheckBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_accountmerge_check, null, false, bindingComponent);
    }

    /**
     * Abstract so that a subclass can record the change as well as store the value.
     */
    public abstract void setInfo(@Nullable XhInfoBean info);

    @Nullable
    public XhInfoBean getInfo() {
        return info;
    }

    public abstract void setActivity(@Nullable AccountMergeCheckAct activity);

    @Nullable
    public AccountMergeCheckAct getActivity() {
        return activity;
    }

    public abstract void setViewModel(@Nullable AccountMergeCheckActModel viewModel);

    @Nullable
    public AccountMergeCheckActModel getViewModel() {
        return viewModel;
    }
}
