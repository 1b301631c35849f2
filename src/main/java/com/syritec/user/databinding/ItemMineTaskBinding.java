/*
 * Gives typed access to the views of the item_mine_task layout and to one bindable CareerBean, and
 * creates instances by inflating or binding that layout. Factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to an overload that calls ViewDataBinding with
 * R.layout.item_mine_task. Setting the bean is abstract; ItemMineTaskBindingImpl stores it in
 * mCareerBean, which getCareerBean returns, and writes its values into the bound views, including
 * firstTitleNum and secondTitleNum.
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

public abstract class ItemMineTaskBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flContent;
    @NonNull
    public final ShapeLinearLayout hero;
    @NonNull
    public final RoundedImageView imgBg;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivImage;
    @NonNull
    public final RelativeLayout rlContainer;
    @NonNull
    public final ShapeLinearLayout skin;
    /**
     * Receives the first title's number as text from ItemMineTaskBindingImpl on each binding pass.
     */
    @NonNull
    public final TextView firstTitleNum;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Receives the second title's number as text; it stays null when the title list has fewer than
     * two entries.
     */
    @NonNull
    public final TextView secondTitleNum;
    /**
     * Holds the bean last passed to setCareerBean; it is null until one is set.
     */
    @Bindable
    public CareerBean mCareerBean;

    /**
     * Each view is already found in the inflated tree and assigned once; ItemMineTaskBindingImpl
     * passes 0 for _localFieldCount because it observes no fields.
     */
    public ItemMineTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flContent, ShapeLinearLayout hero, RoundedImageView imgBg, ImageView ivComment,
        ImageView ivImage, RelativeLayout rlContainer, ShapeLinearLayout skin, TextView firstTitleNum,
        TextView tvEmpty, TextView secondTitleNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flContent = flContent;
        this.hero = hero;
        this.imgBg = imgBg;
        this.ivComment = ivComment;
        this.ivImage = ivImage;
        this.rlContainer = rlContainer;
        this.skin = skin;
        this.firstTitleNum = firstTitleNum;
        this.tvEmpty = tvEmpty;
        this.secondTitleNum = secondTitleNum;
    }

    public abstract void setCareerBean(@Nullable CareerBean careerBean);

    @Nullable
    public CareerBean getCareerBean() {
        return mCareerBean;
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the new view is not
        // added to it.
        return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemMineTaskBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null root and no attach give a view with no parent, which the caller must add itself.
        return ViewDataBinding.<ItemMineTaskBinding>inflateInternal(inflater, R.layout.item_mine_task, null, false, component);
    }

    public static ItemMineTaskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTaskBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds or creates the binding for a view inflated from item_mine_task and narrows it to
        // this type.
        return (ItemMineTaskBinding)bind(component, view, R.layout.item_mine_task);
    }
}
