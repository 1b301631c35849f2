/*
 * Gives typed access to the single ShapeTextView in the item_popup_social_select layout. The
 * inflateView overloads create a new hierarchy from that layout, and bindView attaches to an
 * existing one. Overloads without a component argument take DataBindingUtil's default component
 * and delegate to the deprecated versions that accept one. Those call into ViewDataBinding, which
 * builds the concrete subclass.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.social.R;

public abstract class PopupSocialSelectBinding extends ViewDataBinding {

    @NonNull
    public final ShapeTextView shapeText;

    /**
     * The subclass built by ViewDataBinding passes in the ShapeTextView it located, and it is
     * stored as given.
     */
    public PopupSocialSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ShapeTextView shapeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeText = shapeText;
    }

    @NonNull
    public static PopupSocialSelectBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * If attachToRoot is false, root is used only to compute layout params for the inflated view,
     * and the view is returned unattached.
     */
    @NonNull
    public static PopupSocialSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupSocialSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PopupSocialSelectBinding>inflateInternal(inflater, R.layout.item_popup_social_select, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PopupSocialSelectBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PopupSocialSelectBinding>inflateInternal(inflater, R.layout.item_popup_social_select
                , null, false, component);
    }

    /**
     * Wraps an existing view from item_popup_social_select, using the default component.
     */
    public static PopupSocialSelectBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupSocialSelectBinding bindView(@NonNull View view, @Nullable Object component) {
        return (PopupSocialSelectBinding)bind(component, view, R.layout.item_popup_social_select);
    }
}
