/*
 * Declares the views of one task item layout and a nullable CareerBean variable that the layout
 * binds against. Like the other layout bindings, it offers inflate and bind overloads that all use
 * one layout resource, with the component-less overloads using DataBindingUtil's default
 * component. getCareer reads the protected-state field mCareer. Setting the value is left to an
 * abstract setCareer, so a concrete subclass decides how the field is stored and when the views
 * rebind.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskBinding3 extends ViewDataBinding {
    /**
     * Shared state between getCareer and the subclass's setCareer. It is null until a setter call
     * stores a value, and this class never writes it itself.
     */
    @androidx.databinding.Bindable
    public CareerBean mCareer;
    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView leftIcon;
    @androidx.annotation.NonNull
    public final ImageView rightIcon;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout infoLayout;
    @androidx.annotation.NonNull
    public final LinearLayout tagLayout;
    @androidx.annotation.NonNull
    public final LinearLayout actionLayout;
    @androidx.annotation.NonNull
    public final TextView nameText;
    @androidx.annotation.NonNull
    public final ImageView statusIcon;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final TextView rewardText;
    @androidx.annotation.NonNull
    public final TextView timeText;

    /**
     * Eleven views are stored in parameter order. Several have the same type, three ImageViews,
     * two LinearLayouts and three TextViews, so swapped arguments would still compile but point at
     * the wrong views.
     */
    public ItemMineTaskBinding3(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView avatarImage, ImageView leftIcon, ImageView rightIcon, ShapeLinearLayout infoLayout, LinearLayout tagLayout, LinearLayout actionLayout, TextView nameText, ImageView statusIcon, TextView descText, TextView rewardText, TextView timeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.infoLayout = infoLayout;
        this.tagLayout = tagLayout;
        this.actionLayout = actionLayout;
        this.nameText = nameText;
        this.statusIcon = statusIcon;
        this.descText = descText;
        this.rewardText = rewardText;
        this.timeText = timeText;
    }

    @androidx.annotation.NonNull
    public static ItemMineTaskBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMineTaskBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // When attachToRoot is false, root only provides layout parameters; the result is cast
        // from the binding created for this layout.
        return (ItemMineTaskBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task_ny, root, attachToRoot, component);
    }

    @androidx.annotation.NonNull
    public static ItemMineTaskBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        // Equivalent to the three-argument form with a null root and no attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ItemMineTaskBinding3 inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // Without a parent, the inflated root has no container layout parameters until it is added
        // to one.
        return (ItemMineTaskBinding3) ViewDataBinding.inflateInternal(inflater, R.layout.item_mine_task_ny, null, false, component);
    }

    public static ItemMineTaskBinding3 bind(@androidx.annotation.NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTaskBinding3 bind(@androidx.annotation.NonNull View view,
                                      @androidx.annotation.Nullable Object component) {
        // The cast assumes the view came from this same item layout.
        return (ItemMineTaskBinding3)bind(component, view, R.layout.item_mine_task_ny);
    }
    /**
     * Gets the career.
     * @return The career.
     */
    @androidx.annotation.Nullable
    public CareerBean getCareer() {
        // Returns whatever the last setCareer call stored, or null if none has been made.
        return mCareer;
    }

    /**
     * Sets the career.
     * @param career The career.
     */
    public abstract void setCareer(@androidx.annotation.Nullable CareerBean career);

}
