/*
 * Binds the dialog_pk_mode_guide layout and exposes seventeen child views. These are a button, a
 * constraint layout, five icons, four linear layouts, a text view, three plain views and two
 * spaces. All fields are final and are set once in the constructor. The factories bind or inflate
 * with one layout id, and the short forms add DataBindingUtil's default component before
 * ViewDataBinding is called.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.social.R;

public abstract class DialogPkModeGuideBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton shapeButton;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * The five icons are named One to Five in the order the constructor receives them. That order,
     * not any visual order, defines which view each field holds.
     */
    @NonNull

    public final ImageView iconOne;
    @NonNull
    public final ImageView iconTwo;
    @NonNull
    public final ImageView iconThree;
    @NonNull
    public final ImageView iconFour;
    @NonNull
    public final ImageView iconFive;
    /**
     * Four linear layouts are numbered like the icons, by constructor argument position.
     */
    @NonNull

    public final LinearLayout linearLayoutOne;
    @NonNull
    public final LinearLayout linearLayoutTwo;
    @NonNull
    public final LinearLayout linearLayoutThree;
    @NonNull
    public final LinearLayout linearLayoutFour;
    /**
     * The only TextView in the binding. It sits between the linear layouts and the plain views in
     * the argument list.
     */
    @NonNull

    public final TextView textView;

    /**
     * Plain View fields; viewThird comes last in the constructor, after both spaces, not next to
     * viewFirst and viewSecond.
     */
    @NonNull
    public final View viewFirst;
    @NonNull
    public final View viewSecond;

    /**
     * Two Space views, in argument order.
     */
    @NonNull
    public final Space spaceFirst;
    @NonNull
    public final Space spaceSecond;

    @NonNull
    public final View viewThird;

    /**
     * The arguments are assigned by position. Because several share a type, a swapped pair
     * compiles without error yet puts the wrong view in a field, for example iconTwo and
     * iconThree. The order is button, constraint layout, icons one to five, linear layouts one to
     * four, text, viewFirst, viewSecond, spaceFirst, spaceSecond, viewThird: seventeen views after
     * the int.
     */
    public DialogPkModeGuideBinding(Object obj, View view, int i, ShapeButton shapeButton, ConstraintLayout constraintLayout, ImageView iconOne, ImageView iconTwo,
                                       ImageView iconThree, ImageView iconFour, ImageView iconFive, LinearLayout linearLayoutOne,
                                       LinearLayout linearLayoutTwo, LinearLayout linearLayoutThree, LinearLayout linearLayoutFour,
                                       TextView textView, View viewFirst, View viewSecond, Space spaceFirst, Space spaceSecond, View viewThird) {
        super(obj, view, i);
        this.shapeButton = shapeButton;
        this.constraintLayout = constraintLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.iconFive = iconFive;
        this.linearLayoutOne = linearLayoutOne;
        this.linearLayoutTwo = linearLayoutTwo;
        this.linearLayoutThree = linearLayoutThree;
        this.linearLayoutFour = linearLayoutFour;
        this.textView = textView;
        this.viewFirst = viewFirst;
        this.viewSecond = viewSecond;
        this.spaceFirst = spaceFirst;
        this.spaceSecond = spaceSecond;
        this.viewThird = viewThird;
    }

    public static DialogPkModeGuideBinding bindView(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogPkModeGuideBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // The cast throws ClassCastException if the binding for this view is not a
        // DialogPkModeGuideBinding.
        return (DialogPkModeGuideBinding) ViewDataBinding.bind(obj, view, R.layout.dialog_pk_mode_guide);
    }

    @NonNull
    public static DialogPkModeGuideBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateDetached(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogPkModeGuideBinding inflateAttached(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateAttachedWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogPkModeGuideBinding inflateAttachedWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Attach true adds the root to viewGroup. Otherwise the caller gets it back unattached.
        return (DialogPkModeGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pk_mode_guide, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static DialogPkModeGuideBinding inflateDetached(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (DialogPkModeGuideBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.dialog_pk_mode_guide, null, false, obj);
    }

}
