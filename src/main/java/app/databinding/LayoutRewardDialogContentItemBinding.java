/*
 * Holds an ImageView and a TextView from the layout_reward_dialog_content_item layout and offers
 * static factories to inflate that layout or attach to a tree built from it. The overloads without
 * a component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads, which call ViewDataBinding.inflateInternal or the library's bind with the layout id.
 * A concrete subclass supplies the two views to the constructor, which stores them in final
 * fields.
 */
package app.databinding;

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
     * Each view argument has a different type, so passing them in the wrong order fails the cast
     * in the subclass or the compile here instead of mislabeling.
     */
    public LayoutRewardDialogContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgIcon, TextView tvRewardName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIcon = imgIcon;
        this.tvRewardName = tvRewardName;
    }

    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutRewardDialogContentItemBinding>inflateInternal(inflater, R.layout.layout_reward_dialog_content_item, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutRewardDialogContentItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and false return a tree with no parent and no layout parameters taken from
        // one.
        return ViewDataBinding.<LayoutRewardDialogContentItemBinding>inflateInternal(inflater, R.layout.layout_reward_dialog_content_item, null, false, component);
    }

    public static LayoutRewardDialogContentItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutRewardDialogContentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a layout_reward_dialog_content_item tree, because the
        // lookup uses that layout id.
        return (LayoutRewardDialogContentItemBinding)bind(component, view, R.layout.layout_reward_dialog_content_item);
    }
}
