/*
 * Holds typed references to the three image views of the item_push_dz_title layout, one of them a
 * RoundedImageView. Instances are created by inflating that layout or by binding a view already
 * inflated from it. The overloads without a component use DataBindingUtil's default.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemPushDzTitleBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView ivCover;

    @NonNull
    public final ImageView pushdzGoldmember;

    /**
     * An ImageView here, whereas the field of the same name in ItemFeatureCollectionFrgBinding is
     * a TextView.
     */
    @NonNull
    public final ImageView xuanfuText6;

    /**
     * pushdzGoldmember and xuanfuText6 are both ImageViews, so their order here must match the
     * fields they are assigned to.
     */
    public ItemPushDzTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RoundedImageView ivCover, ImageView pushdzGoldmember, ImageView xuanfuText6) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivCover = ivCover;
        this.pushdzGoldmember = pushdzGoldmember;
        this.xuanfuText6 = xuanfuText6;
    }

    public static ItemPushDzTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPushDzTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id selects item_push_dz_title; the cast narrows the helper's result.
        return (ItemPushDzTitleBinding) bind(bindingComponent, view, R.layout.item_push_dz_title);
    }

    @NonNull
    public static ItemPushDzTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPushDzTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Pass the parent and false for adapter items, so the layout_ attributes are resolved
        // without attaching the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemPushDzTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemPushDzTitleBinding) inflateInternal(inflater, R.layout.item_push_dz_title, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemPushDzTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // Inflated with no parent and not attached, so the root's layout_ attributes are dropped.
        return (ItemPushDzTitleBinding) inflateInternal(inflater, R.layout.item_push_dz_title, null, false, bindingComponent);
    }
}
