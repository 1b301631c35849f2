/*
 * Gives typed access to thirteen views of the item_mine_task_ol layout and to one bindable
 * CareerBean, and creates instances by inflating or binding that layout. Factories that take no
 * component pass DataBindingUtil.getDefaultComponent() to an overload that calls ViewDataBinding
 * with R.layout.item_mine_task_ol. setCareerBean is abstract, so the subclass decides how the bean
 * reaches the views; getCareerBean returns whatever is in mCareerBean.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskOlBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final ShapeLinearLayout shapeLayout;
    @NonNull
    public final RoundedImageView avatarImage;
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final RelativeLayout relativeOne;
    @NonNull
    public final RelativeLayout relativeTwo;
    @NonNull
    public final RelativeLayout relativeThree;
    @NonNull
    public final ShapeLinearLayout shapeOne;
    @NonNull
    public final ShapeLinearLayout shapeTwo;
    @NonNull
    public final TextView textOne;
    @NonNull
    public final TextView textTwo;
    @NonNull
    public final TextView textThree;
    /**
     * Holds the current bean, null until a subclass stores one; the getter reads this field
     * directly.
     */
    @Bindable
    public CareerBean mCareerBean;

    /**
     * Takes the views in a fixed order that the subclass must match when it passes them from the
     * inflated tree; each is assigned once to a final field.
     */
    public ItemMineTaskOlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout frameLayout, ShapeLinearLayout shapeLayout, RoundedImageView avatarImage,
        ImageView imageOne, ImageView imageTwo, RelativeLayout relativeOne,
        RelativeLayout relativeTwo, RelativeLayout relativeThree, ShapeLinearLayout shapeOne,
        ShapeLinearLayout shapeTwo, TextView textOne, TextView textTwo, TextView textThree) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.shapeLayout = shapeLayout;
        this.avatarImage = avatarImage;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.relativeOne = relativeOne;
        this.relativeTwo = relativeTwo;
        this.relativeThree = relativeThree;
        this.shapeOne = shapeOne;
        this.shapeTwo = shapeTwo;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
    }

    /**
     * Subclasses store the bean and update the views from it.
     */
    public abstract void setCareerBean(@Nullable CareerBean careerBean);

    @Nullable
    public CareerBean getCareerBean() {
        return mCareerBean;
    }

    @NonNull
    public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMineTaskOlBinding>inflateInternal(inflater, R.layout.item_mine_task_ol, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineTaskOlBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach give a view with no parent, which the caller must add itself.
        return ViewDataBinding.<ItemMineTaskOlBinding>inflateInternal(inflater, R.layout.item_mine_task_ol, null, false, component);
    }

    public static ItemMineTaskOlBinding bind(@NonNull View view) {
        // Uses the default component, like the one-argument inflate above.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTaskOlBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from item_mine_task_ol and narrows it
        // to this type.
        return (ItemMineTaskOlBinding)bind(component, view, R.layout.item_mine_task_ol);
    }
}
