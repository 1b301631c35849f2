/*
 * Abstract binding for the item_mine_task list row. It exposes ten views, from the content frame
 * and avatar to the title, description and status texts, and holds one data variable, the career
 * bean. The static bind and inflate overloads resolve the layout through ViewDataBinding and cast
 * the result to this type. The generated subclass supplies setCareer, which is expected to store
 * the bean that getCareer later reads.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class ItemMineTaskBinding extends ViewDataBinding {
    @Bindable
    public CareerBean mCareer;
    @androidx.annotation.NonNull
    public final FrameLayout flContent;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout heroLayout;
    @androidx.annotation.NonNull
    public final RoundedImageView avatarImage;
    @androidx.annotation.NonNull
    public final ImageView iconImage;
    @androidx.annotation.NonNull
    public final ImageView arrowImage;
    @androidx.annotation.NonNull
    public final RelativeLayout progressLayout;
    @androidx.annotation.NonNull
    public final ShapeLinearLayout skinLayout;
    @androidx.annotation.NonNull
    public final TextView titleText;
    @androidx.annotation.NonNull
    public final TextView descText;
    @androidx.annotation.NonNull
    public final TextView statusText;

    /**
     * Views are assigned by position, so the two ShapeLinearLayouts (hero, then skin) and the two
     * ImageViews (icon, then arrow) must arrive in this order or they swap silently. The int is
     * the superclass's count of local observable fields.
     */
    public ItemMineTaskBinding(Object obj, View view, int i, FrameLayout frameLayout, ShapeLinearLayout shapeLinearLayout, RoundedImageView roundedImageView, ImageView imageView, ImageView imageView2, RelativeLayout relativeLayout, ShapeLinearLayout shapeLinearLayout2, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, i);
        this.flContent = frameLayout;
        this.heroLayout = shapeLinearLayout;
        this.avatarImage = roundedImageView;
        this.iconImage = imageView;
        this.arrowImage = imageView2;
        this.progressLayout = relativeLayout;
        this.skinLayout = shapeLinearLayout2;
        this.titleText = textView;
        this.descText = textView2;
        this.statusText = textView3;
    }

    public static ItemMineTaskBinding bind(@androidx.annotation.NonNull View view) {
        // Uses the default component; the view must be the root of item_mine_task for the cast to
        // succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMineTaskBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object obj) {
        return (ItemMineTaskBinding) ViewDataBinding.bind(obj, view, R.layout.item_mine_task);
    }

    @androidx.annotation.NonNull
    public static ItemMineTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater) {
        // Suited to creating a row without a parent. The root is neither attached nor given parent
        // layout parameters.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    public static ItemMineTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z) {
        // In a RecyclerView adapter this is usually called with the parent list and false, so the
        // row gets the list's layout parameters while the adapter attaches it.
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMineTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable ViewGroup viewGroup, boolean z, @androidx.annotation.Nullable Object obj) {
        // Every inflate path ends here or in the two-argument form, both using inflateInternal
        // with item_mine_task.
        return (ItemMineTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_task, viewGroup, z, obj);
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ItemMineTaskBinding inflate(@androidx.annotation.NonNull LayoutInflater layoutInflater, @androidx.annotation.Nullable Object obj) {
        // Passes a null parent and no attachment, the same as the one-argument inflate.
        return (ItemMineTaskBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mine_task, null, false, obj);
    }

    @androidx.annotation.Nullable
    public CareerBean getCareer() {
        // Returns the stored bean as it is, which may be null.
        return this.mCareer;
    }

    /**
     * Implementations must store the bean in mCareer so that getCareer returns it.
     */
    public abstract void setCareer(@androidx.annotation.Nullable CareerBean careerBean);
}
