/*
 * Gives typed access to the title and subtitle text views of the view_titleline layout, plus
 * static methods that create or attach a binding for it. Each method without a component argument
 * looks up DataBindingUtil's default component and forwards to a deprecated counterpart. Only
 * those counterparts name the layout id. Both fields are final and set by the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class TitleLineBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    /**
     * titleText and subtitleText are both TextView, so swapping them at the call site would
     * compile yet show text in the wrong place.
     */
    public TitleLineBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView titleText,
        TextView subtitleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static TitleLineBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateViewWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TitleLineBinding inflateViewWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        return inflateViewWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a view_titleline inflation, and the result is cast to this
     * type.
     */
    public static TitleLineBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TitleLineBinding inflateViewWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (TitleLineBinding)inflateInternal(inflater, R.layout.view_titleline, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static TitleLineBinding inflateViewWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (TitleLineBinding)inflateInternal(inflater, R.layout.view_titleline, null, false, component);
    }

    /**
     * A null component is allowed and is passed through to bind.
     */
    @Deprecated
    public static TitleLineBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        return (TitleLineBinding)bind(component, view, R.layout.view_titleline);
    }
}
