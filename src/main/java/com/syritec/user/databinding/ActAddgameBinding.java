/*
 * Declares the typed view handles and the bindable AddGameActModel for the act_addgame layout. A
 * concrete subclass receives the views from the inflated hierarchy through the constructor and
 * implements setModel, which is left abstract here. The static inflate and bind overloads all
 * resolve to ViewDataBinding with R.layout.act_addgame. The forms without a component argument
 * pass DataBindingUtil.getDefaultComponent().
 */
package com.syritec.user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.databinding.CommonNavigationBinding;
import com.syritec.common.widgets.ClearEditText;
import com.syritec.user.R;
import com.syritec.user.ui.rolemanger.AddGameActModel;

public abstract class ActAddgameBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView confirmButton;

    @NonNull
    public final ClearEditText idInput;

    /**
     * The included common_navigation layout, held as its own binding rather than as a plain view.
     */
    @NonNull
    public final CommonNavigationBinding navigation;

    @NonNull
    public final ImageView ivFirst;

    @NonNull
    public final ImageView ivSecond;

    @NonNull
    public final ImageView ivThird;

    @NonNull
    public final RecyclerView rcView;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final ClearEditText nameInput;

    /**
     * Returned as is by getModel. Assign it through setModel so the binding records the change and
     * rebinds.
     */
    @Bindable
    public AddGameActModel model;

    /**
     * The parameter order differs from the field order, with nameInput right after idInput. The
     * subclass passes views by position, so both lists must stay aligned or views end up in the
     * wrong fields.
     */
    public ActAddgameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView confirmButton, ClearEditText idInput, ClearEditText nameInput
        , CommonNavigationBinding navigation, ImageView ivFirst, ImageView ivSecond, ImageView ivThird
        , RecyclerView rcView, TextView tvHint) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmButton = confirmButton;
        this.idInput = idInput;
        this.nameInput = nameInput;
        this.navigation = navigation;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.rcView = rcView;
        this.tvHint = tvHint;
    }

    public abstract void setModel(@Nullable AddGameActModel model);

    @Nullable
    public AddGameActModel getModel() {
        return model;
    }

    @NonNull
    public static ActAddgameBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a view hierarchy itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout params of the root are not
        // resolved against any parent.
        return (ActAddgameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_addgame, null, false, component);
    }

    @NonNull
    public static ActAddgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActAddgameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root immediately.
        return (ActAddgameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.act_addgame, root, attachToRoot, component);
    }

    public static ActAddgameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAddgameBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view that is already inflated; that view must come from act_addgame.
        return (ActAddgameBinding) ViewDataBinding.bind(component, view, R.layout.act_addgame);
    }
}
