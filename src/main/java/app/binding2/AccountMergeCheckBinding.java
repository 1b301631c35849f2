/*
 * Holds typed references to the views of the account merge check layout and three bindable
 * variables, and offers static helpers that inflate that layout or attach to an existing root. The
 * constructor stores views that a concrete subclass has already located. The setters are abstract
 * so the subclass can record its own dirty state, while the getters here just read the shared
 * fields those setters write. Each helper without a component argument forwards to its "With" twin
 * using DataBindingUtil's default component, and that twin casts the result of inflateInternal or
 * bind to this type.
 */
package app.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import app.databinding.CommonNavigationBinding;

public abstract class AccountMergeCheckBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.Button cancelButton;
    @androidx.annotation.NonNull
    public final android.widget.Button confirmButton;
    /**
     * Binding object for the included navigation layout, not a plain view, so it has pending
     * bindings and a lifecycle owner of its own that the subclass must pass along.
     */
    @androidx.annotation.NonNull
    public final CommonNavigationBinding titleBar;
    @androidx.annotation.NonNull
    public final android.widget.TextView nickNameText;
    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout accountInfoLayout;
    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView avatarImage;
    @androidx.annotation.NonNull
    public final android.widget.TextView wxNameText;
    @androidx.annotation.NonNull
    public final android.widget.TextView attentionText;
    @androidx.annotation.NonNull
    public final android.widget.TextView circleText;
    @androidx.annotation.NonNull
    public final android.widget.TextView fansText;
    // variables
    @androidx.databinding.Bindable
    public com.syritec.common.http.bean.XhInfoBean mInfoBean;
    /**
     * Written by setMergeCheckAct and read by getMergeCheckAct, so the accessor names differ from
     * the field name; search by both when tracing uses.
     */
    @androidx.databinding.Bindable
    public com.calnelor.tablepark.ui.AccountMergeCheckAct mAct;
    /**
     * Written by setCheckModel and read by getCheckModel; like the other variables it stays null
     * until its setter is called.
     */
    @androidx.databinding.Bindable
    public com.calnelor.tablepark.ui.AccountMergeCheckActModel mModel;

    /**
     * _localFieldCount is how many observable fields the base class tracks for this binding; the
     * known subclass passes 1, for the title bar.
     */
    public AccountMergeCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button cancelButton
        , android.widget.Button confirmButton
        , CommonNavigationBinding titleBar
        , android.widget.TextView nickNameText
        , android.widget.RelativeLayout accountInfoLayout
        , com.makeramen.roundedimageview.RoundedImageView avatarImage
        , android.widget.TextView wxNameText
        , android.widget.TextView attentionText
        , android.widget.TextView circleText
        , android.widget.TextView fansText
    ) {
        // The base constructor must run first, so the view fields are assigned only afterwards,
        // from views the caller has already mapped and cast.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelButton = cancelButton;
        this.confirmButton = confirmButton;
        this.titleBar = titleBar;
        this.nickNameText = nickNameText;
        this.accountInfoLayout = accountInfoLayout;
        this.avatarImage = avatarImage;
        this.wxNameText = wxNameText;
        this.attentionText = attentionText;
        this.circleText = circleText;
        this.fansText = fansText;
    }
    /**
     * Each implementation decides whether storing the bean schedules a rebind; getInfoBean returns
     * the last stored value, or null before any call.
     */
    public abstract void setInfoBean(@androidx.annotation.Nullable com.syritec.common.http.bean.XhInfoBean InfoBean);
    @androidx.annotation.Nullable
    public com.syritec.common.http.bean.XhInfoBean getInfoBean() {
        return mInfoBean;
    }
    public abstract void setMergeCheckAct(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeCheckAct MergeCheckAct);
    @androidx.annotation.Nullable
    public com.calnelor.tablepark.ui.AccountMergeCheckAct getMergeCheckAct() {
        return mAct;
    }
    public abstract void setCheckModel(@androidx.annotation.Nullable com.calnelor.tablepark.ui.AccountMergeCheckActModel CheckModel);
    @androidx.annotation.Nullable
    public com.calnelor.tablepark.ui.AccountMergeCheckActModel getCheckModel() {
        return mModel;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
     * hierarchy, for example through setContentView.
     */
    @androidx.annotation.NonNull
    public static AccountMergeCheckBinding inflateCheck(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflateCheckWith(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AccountMergeCheckBinding inflateCheckWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object bindingComponent) {
        return (AccountMergeCheckBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.activity_accountmerge_check, null, false, bindingComponent);
    }

    /**
     * With a parent and attachToParent false, the parent only supplies layout params and the root
     * is not added; true adds the root to the parent at once.
     */
    @androidx.annotation.NonNull
    public static AccountMergeCheckBinding inflateCheckInto(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
        return inflateCheckIntoWith(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static AccountMergeCheckBinding inflateCheckIntoWith(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent, @androidx.annotation.Nullable Object bindingComponent) {
        return (AccountMergeCheckBinding)inflateInternal(inflater, com.calnelor.tablepark.R.layout.activity_accountmerge_check, parent, attachToParent, bindingComponent);
    }

    /**
     * root must come from the activity_accountmerge_check layout, because that layout id is what
     * bind uses to pick the binding class.
     */
    public static AccountMergeCheckBinding bindRoot(@androidx.annotation.NonNull View root) {
        return bindRootWith(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountMergeCheckBinding bindRootWith(@androidx.annotation.NonNull View root, @androidx.annotation.Nullable Object bindingComponent) {
        return (AccountMergeCheckBinding)bind(bindingComponent, root, com.calnelor.tablepark.R.layout.activity_accountmerge_check);
    }
}
