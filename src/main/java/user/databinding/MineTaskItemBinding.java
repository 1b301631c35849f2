/*
 * Exposes the views of the item_mine_task_sw layout plus a bindable CareerBean, and creates or
 * attaches a binding for that layout. The views are three guidelines, an avatar, three icons, four
 * rows and several text views. inflate and bind without a component use the library default and
 * forward to the deprecated overloads, which call ViewDataBinding with the layout id. getCareer
 * reads mCareer directly, while setCareer is abstract, so storing a career and refreshing the
 * views belong to the subclass.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.user.R;
import com.syritec.user.model.CareerBean;

public abstract class MineTaskItemBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView avatar;

    @NonNull
    public final ImageView iconFirst;

    @NonNull
    public final ImageView iconSecond;

    @NonNull
    public final ImageView iconThird;

    @NonNull
    public final LinearLayout rowFirst;

    @NonNull
    public final LinearLayout rowSecond;

    @NonNull
    public final LinearLayout rowThird;

    @NonNull
    public final LinearLayout rowFourth;

    @NonNull
    public final ShapeTextView textTotal;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ShapeTextView textSixth;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineTop;

    @Bindable
    public CareerBean mCareer;

    /**
     * Parameters are positional, and several land in fields of another name: actionFirst goes to
     * textTotal, actionSecond to textSixth, and textFifth to txtTitle. A caller must pass views in
     * this parameter order, not in field order.
     */
    public MineTaskItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Guideline guidelineStart
            , Guideline guidelineTop
            , Guideline guidelineEnd
            , RoundedImageView avatar
            , ImageView iconFirst
            , ImageView iconSecond
            , ImageView iconThird
            , LinearLayout rowFirst
            , LinearLayout rowSecond
            , LinearLayout rowThird
            , LinearLayout rowFourth
            , ShapeTextView actionFirst
            , TextView textFirst
            , TextView textSecond
            , ShapeTextView actionSecond
            , TextView textThird
            , TextView textFourth
            , TextView textFifth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.guidelineStart = guidelineStart;
        this.guidelineTop = guidelineTop;
        this.guidelineEnd = guidelineEnd;
        this.avatar = avatar;
        this.iconFirst = iconFirst;
        this.iconSecond = iconSecond;
        this.iconThird = iconThird;
        this.rowFirst = rowFirst;
        this.rowSecond = rowSecond;
        this.rowThird = rowThird;
        this.rowFourth = rowFourth;
        this.textTotal = actionFirst;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textSixth = actionSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
        this.txtTitle = textFifth;
    }

    @NonNull
    public static MineTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineTaskItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static MineTaskItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MineTaskItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot
            , @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params and the view is not added
        // to it.
        return ViewDataBinding.<MineTaskItemBinding>inflateInternal(inflater
                , R.layout.item_mine_task_sw, root
                , attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MineTaskItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable Object component) {
        // Inflates with no parent, so the root's layout attributes from the XML are not applied
        // until the view is placed in a container.
        return ViewDataBinding.<MineTaskItemBinding>inflateInternal(inflater
                , R.layout.item_mine_task_sw, null, false, component);
    }

    @Deprecated
    public static MineTaskItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view belongs to an item_mine_task_sw binding.
        return (MineTaskItemBinding) ViewDataBinding.bind(component, view, R.layout.item_mine_task_sw);
    }

    @Nullable
    public CareerBean getCareer() {
        // Returns the field as is; null until something assigns it.
        return mCareer;
    }

    /**
     * Abstract, so the concrete binding decides how the career is stored and when the views are
     * refreshed.
     */
    public abstract void setCareer(@Nullable CareerBean career);
}
