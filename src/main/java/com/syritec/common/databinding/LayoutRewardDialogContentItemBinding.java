/*
 * Declares the icon and name views of a reward dialog content item, plus the static entry points
 * that bind an existing view or inflate the item layout. The short forms supply DataBindingUtil's
 * default component and delegate to deprecated variants that pass this layout's id. The concrete
 * subclass maps the views and calls the constructor.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public abstract class LayoutRewardDialogContentItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvRewardName;

    /**
     * localFieldCount counts observed fields; the subclass passes 0 because nothing is observed.
     */
    public LayoutRewardDialogContentItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imgIcon, TextView tvRewardName) {
        super(bindingComponent, root, localFieldCount);
        this.imgIcon = imgIcon;
        this.tvRewardName = tvRewardName;
    }

    /**
     * For a view already inflated from this item layout, the layout id passed along selects the
     * binding.
     */
    public static LayoutRewardDialogContentItemBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardDialogContentItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutRewardDialogContentItemBinding) bind(bindingComponent, view, R.layout.layout_reward_dialog_content_item);
    }

    /**
     * Inflates with no parent, so the view is detached and lacks parent layout params.
     */
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * root supplies the layout params, and attachToRoot true also adds the view to root.
     */
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                     boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutRewardDialogContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_dialog_content_item, root, attachToRoot, bindingComponent);
    }

    /**
     * Matches inflateWithParentAndComponent with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                            @Nullable Object bindingComponent) {
        return (LayoutRewardDialogContentItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_reward_dialog_content_item, null, false, bindingComponent);
    }
}
