/*
 * Typed holder for the three views of item_manage_channel_selected, with inflate entry points that
 * create the layout and bind entry points that attach to a view already inflated from it. All
 * paths end in ViewDataBinding.inflateInternal or ViewDataBinding.bind, using DataBindingUtil's
 * default component unless the caller passes one. A concrete subclass supplies the views to the
 * constructor.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ManageChannelSelectedItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatarImage;

    @NonNull
    public final ImageView checkIcon;

    @NonNull
    public final TextView nameText;

    public ManageChannelSelectedItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView avatarImage, ImageView checkIcon, TextView nameText) {
        // The count goes to ViewDataBinding for observable-field tracking; the views are stored as
        // passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.checkIcon = checkIcon;
        this.nameText = nameText;
    }
    @NonNull
    public static ManageChannelSelectedItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal with a null parent, so the root is neither attached nor given
        // layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ManageChannelSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ManageChannelSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; the binding is still returned
        // for the inflated view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_selected, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ManageChannelSelectedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_manage_channel_selected, null, false, bindingComponent);
    }
    public static ManageChannelSelectedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ManageChannelSelectedItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes view was inflated from item_manage_channel_selected.
        return (ManageChannelSelectedItemBinding)bind(bindingComponent, view, R.layout.item_manage_channel_selected);
    }
}
