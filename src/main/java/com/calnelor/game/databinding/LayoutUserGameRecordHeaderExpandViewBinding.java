/*
 * Gives typed access to the twelve views of layout_user_game_record_header_expand_view and holds
 * two bindable variables, a header view object and a position. The views cover an expand frame
 * with its icon, a ConstraintLayout Group, five texts for title, subtitle, count, time and status,
 * and four plain views used as spaces and dividers. The static factories inflate that resource or
 * attach to a view already inflated from it, each ending in a ViewDataBinding call whose result is
 * cast to this type. Storing the two variables is left to a subclass through the abstract setters,
 * while the getters here only read the fields back.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.widget.UserGameRecordExpandHeaderView;
import com.syritec.common.widgets.FontIconView;

public abstract class LayoutUserGameRecordHeaderExpandViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout expandFrame;
    @NonNull
    public final FontIconView expandIcon;
    /**
     * A ConstraintLayout Group applies its visibility and elevation to every view it references,
     * so changing this one view can show or hide several.
     */
    @NonNull
    public final Group contentGroup;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView statusText;
    /**
     * Typed as plain View, so the layout may declare any view class here without breaking the cast
     * in a subclass.
     */
    @NonNull
    public final View topSpace;
    @NonNull
    public final View bottomSpace;
    @NonNull
    public final View leftDivider;
    @NonNull
    public final View rightDivider;
    /**
     * Public and not final, so it can change outside setHeader; getHeader simply returns whatever
     * it holds, null when nothing has been stored.
     */
    @Bindable
    public UserGameRecordExpandHeaderView mHeader;
    /**
     * A boxed Integer rather than an int, so it can be null and getPosition returns null when
     * nothing has been stored.
     */
    @Bindable
    public Integer mPosition;

    /**
     * A subclass must pass its twelve views in exactly this order; four consecutive parameters are
     * TextView and four are View, so a swap within a group would still compile but wire the wrong
     * view.
     */
    public LayoutUserGameRecordHeaderExpandViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout expandFrame, FontIconView expandIcon, Group contentGroup, TextView titleText, TextView subtitleText, TextView countText, TextView timeText, TextView statusText, View topSpace, View bottomSpace, View leftDivider, View rightDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandFrame = expandFrame;
        this.expandIcon = expandIcon;
        this.contentGroup = contentGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.timeText = timeText;
        this.statusText = statusText;
        this.topSpace = topSpace;
        this.bottomSpace = bottomSpace;
        this.leftDivider = leftDivider;
        this.rightDivider = rightDivider;
    }

    /**
     * Declared abstract, so what storing a header triggers, such as a rebind, depends on the
     * concrete subclass.
     */
    public abstract void setHeader(@Nullable UserGameRecordExpandHeaderView header);

    @Nullable
    public UserGameRecordExpandHeaderView getHeader() {
        // Reads the field directly, without any synchronization.
        return mHeader;
    }

    @NonNull
    public static LayoutUserGameRecordHeaderExpandViewBinding inflateView(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the inflated view gets no parent.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutUserGameRecordHeaderExpandViewBinding inflateViewWithGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot) {
        return inflateViewWithComponent(inflater, root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutUserGameRecordHeaderExpandViewBinding inflateViewWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean _attachToRoot, @Nullable Object _bindingComponent) {
        // When root is given but _attachToRoot is false, root only supplies layout parameters for
        // the inflated top view.
        return (LayoutUserGameRecordHeaderExpandViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_game_record_header_expand_view, root, _attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static LayoutUserGameRecordHeaderExpandViewBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // A null parent with false leaves the result detached and without parent layout
        // parameters.
        return (LayoutUserGameRecordHeaderExpandViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_user_game_record_header_expand_view, null, false, _bindingComponent);
    }

    public static LayoutUserGameRecordHeaderExpandViewBinding bindView(@NonNull View root) {
        // root must be the top view of a hierarchy inflated from
        // layout_user_game_record_header_expand_view, since bind looks the binding up by that
        // layout id.
        return bindViewWithComponent(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutUserGameRecordHeaderExpandViewBinding bindViewWithComponent(@NonNull View root,
            @Nullable Object _bindingComponent) {
        return (LayoutUserGameRecordHeaderExpandViewBinding) ViewDataBinding.bind(_bindingComponent, root, R.layout.layout_user_game_record_header_expand_view);
    }

    /**
     * Declared abstract like setHeader, so a subclass decides how a new position is stored and
     * what it invalidates.
     */
    public abstract void setPosition(@Nullable Integer position);

    @Nullable
    public Integer getPosition() {
        // Returns the raw field, so callers that unbox it must handle null.
        return mPosition;
    }
}
