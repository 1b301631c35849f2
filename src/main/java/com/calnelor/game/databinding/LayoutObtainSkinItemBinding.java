/*
 * Gives typed access to the six views of layout_obtain_skin_item: a plain image flag, three
 * rounded images for a mask, a skin and a skin flag, and two texts for a general name and a skin
 * name. The static factories either inflate that resource or attach to a view already inflated
 * from it, each ending in a ViewDataBinding call whose result is cast to this type. Overloads that
 * omit a binding component use DataBindingUtil's default component, so the bindView and inflate
 * forms without one end in the bind or inflateInternal call of their component-taking counterpart.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.game.R;

public abstract class LayoutObtainSkinItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgDongFlag;
    /**
     * The mask, skin and skin-flag views are typed as RoundedImageView, so the layout has to
     * declare that class for them or the subclass's casts fail.
     */
    @NonNull
    public final RoundedImageView imgMask;
    @NonNull
    public final RoundedImageView imgSkin;
    @NonNull
    public final RoundedImageView imgSkinFlag;
    @NonNull
    public final TextView tvGeneralName;
    @NonNull
    public final TextView tvSkinName;

    /**
     * A subclass must pass its views in exactly this order: flag image, mask, skin, skin flag,
     * general name, skin name; the image and text groups share types, so a swap inside a group
     * would still compile.
     */
    public LayoutObtainSkinItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgDongFlag, RoundedImageView imgMask, RoundedImageView imgSkin, RoundedImageView imgSkinFlag, TextView tvGeneralName, TextView tvSkinName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDongFlag = imgDongFlag;
        this.imgMask = imgMask;
        this.imgSkin = imgSkin;
        this.imgSkinFlag = imgSkinFlag;
        this.tvGeneralName = tvGeneralName;
        this.tvSkinName = tvSkinName;
    }

    @NonNull
    public static LayoutObtainSkinItemBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutObtainSkinItemBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot) {
        return inflateViewWithComponent(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutObtainSkinItemBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given but _attachToRoot is false, root only supplies layout parameters for
        // the inflated top view.
        return (LayoutObtainSkinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_obtain_skin_item, root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutObtainSkinItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with false leaves the inflated top view detached and without parent layout
        // parameters.
        return (LayoutObtainSkinItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_obtain_skin_item, null, false, _bindingComponent);
    }

    public static LayoutObtainSkinItemBinding bindView(@NonNull View root) {
        // root must be the top view of a hierarchy inflated from layout_obtain_skin_item, since
        // bind looks the binding up by that layout id.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutObtainSkinItemBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object _bindingComponent) {
        return (LayoutObtainSkinItemBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.layout_obtain_skin_item);
    }
}
