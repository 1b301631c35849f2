/*
 * Declares the typed view fields for the nickname card and badge layout, plus the static entry
 * points that produce a binding by binding an existing view or by inflating the layout. Every
 * entry point funnels into one of two deprecated methods that take an explicit component. The
 * short forms supply DataBindingUtil's default component, and the concrete subclass supplies the
 * views.
 */
package com.syritec.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.R;

public abstract class LayoutNicknameCardAndBadgeBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvBadgesAndCards;

    @NonNull
    public final ShapeTextView tvUserShowTag;

    /**
     * localFieldCount is the number of observed fields; the subclass passes 0.
     */
    public LayoutNicknameCardAndBadgeBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvBadgesAndCards,
                                             ShapeTextView tvUserShowTag) {
        super(bindingComponent, root, localFieldCount);
        this.rvBadgesAndCards = rvBadgesAndCards;
        this.tvUserShowTag = tvUserShowTag;
    }

    /**
     * Expects a view inflated from this layout, because the layout id passed along with the view
     * selects which binding is built.
     */
    public static LayoutNicknameCardAndBadgeBinding bind(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutNicknameCardAndBadgeBinding bindViewWithComponent(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutNicknameCardAndBadgeBinding) bind(bindingComponent, view, R.layout.layout_nickname_card_and_badge);
    }

    /**
     * Inflates with no parent, so the view is detached and gets no parent layout params.
     */
    @NonNull
    public static LayoutNicknameCardAndBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent as root so that its layout params apply; attachToRoot decides
     * whether the new view is also added to it.
     */
    @NonNull
    public static LayoutNicknameCardAndBadgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithParentAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutNicknameCardAndBadgeBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                                  boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LayoutNicknameCardAndBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nickname_card_and_badge, root, attachToRoot, bindingComponent);
    }

    /**
     * Equivalent to inflateWithParentAndComponent with a null parent and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static LayoutNicknameCardAndBadgeBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object bindingComponent) {
        return (LayoutNicknameCardAndBadgeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nickname_card_and_badge, null, false, bindingComponent);
    }
}
