/*
 * Holds the rounded icon view of the channel-label layout plus the label model shown in it, and
 * offers static factories that inflate that layout or bind an existing view. Each overload without
 * a component looks up DataBindingUtil's default one and forwards to the deprecated overload that
 * takes it explicitly. Those overloads call ViewDataBinding's inflateInternal or bind with the
 * item_item_allchannellabel resource. setLabel is abstract, so a concrete subclass decides how a
 * new label reaches the views.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class ItemChannelLabelBinding2 extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iconView;

    /**
     * Returns mLabel as stored; it stays null until something assigns it.
     */
    @Nullable
    public com.syritec.social.model.AllChannelLabelsBean.LabelsDTO getLabel() {

        return this.mLabel;
    }

    public abstract void setLabel(@androidx.annotation.Nullable com.syritec.social.model.AllChannelLabelsBean.LabelsDTO Label);
    public ItemChannelLabelBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ,com.makeramen.roundedimageview.RoundedImageView iconView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
    }

    @Bindable
    public com.syritec.social.model.AllChannelLabelsBean.LabelsDTO mLabel;

    @NonNull
    public static ItemChannelLabelBinding2 inflateLayout(@NonNull LayoutInflater inflater) {
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemChannelLabelBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root at once; with false, root only
        // supplies layout parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemChannelLabelBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemChannelLabelBinding2>inflateInternal(inflater, com.syritec.social.R.layout.item_item_allchannellabel, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemChannelLabelBinding2 inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container itself.
        return androidx.databinding.ViewDataBinding.<ItemChannelLabelBinding2>inflateInternal(inflater, com.syritec.social.R.layout.item_item_allchannellabel, null, false, bindingComponent);
    }

    public static ItemChannelLabelBinding2 bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemChannelLabelBinding2 bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_item_allchannellabel; the binding found for it is cast to
        // this type.
        return (ItemChannelLabelBinding2)bind(bindingComponent, view, com.syritec.social.R.layout.item_item_allchannellabel);
    }

}
