/*
 * Declares typed handles to the views of the dialog_achievement layout: a title, a description, a
 * count, an icon and two shape buttons. Callers get an instance through inflate, which inflates
 * the layout and builds the concrete binding. They can instead call bind, which wraps a root that
 * is already inflated. Every path ends in a library call keyed by R.layout.dialog_achievement.
 * Each view field is final and is assigned once in the constructor.
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.syritec.user.R;

public abstract class DialogAchievementBinding extends ViewDataBinding {
    @NonNull
    public final ShapeButton btnCommonDismiss;
    @NonNull
    public final ShapeButton btnCommonPositive;
    @NonNull
    public final ImageView ivCommonIcon;
    @NonNull
    public final TextView tvCommonCount;
    @NonNull
    public final TextView tvCommonDescription;
    @NonNull
    public final TextView tvCommonTitle;

    /**
     * Subclasses must pass views in exactly this parameter order. Swapping two arguments of the
     * same type, such as the three TextViews, would still compile but would wire the wrong views.
     */
    public DialogAchievementBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ShapeButton btnCommonDismiss, ShapeButton btnCommonPositive, ImageView ivCommonIcon,
        TextView tvCommonCount, TextView tvCommonDescription, TextView tvCommonTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCommonDismiss = btnCommonDismiss;
        this.btnCommonPositive = btnCommonPositive;
        this.ivCommonIcon = ivCommonIcon;
        this.tvCommonCount = tvCommonCount;
        this.tvCommonDescription = tvCommonDescription;
        this.tvCommonTitle = tvCommonTitle;
    }

    @NonNull
    public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the application-wide default component, which may be null, and defers to the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater) {
        // Behaves like inflating with a null parent and attachToRoot false. The returned root is
        // not added to any view group, so the caller must attach it, for example as a dialog's
        // content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view is added to root. When
        // attachToRoot is false, root still supplies the layout params.
        return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogAchievementBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent, layout params declared on the layout's top element are not applied until
        // the caller adds the view to a parent.
        return ViewDataBinding.<DialogAchievementBinding>inflateInternal(inflater, R.layout.dialog_achievement, null, false, component);
    }

    public static DialogAchievementBinding bind(@NonNull View view) {
        // The view is expected to be the root of an inflated dialog_achievement layout. The
        // library's result is cast to this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogAchievementBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout id so the library looks up the binding for this layout, not just any
        // binding.
        return (DialogAchievementBinding)bind(component, view, R.layout.dialog_achievement);
    }
}
