/*
 * Binding for the pop_select_item layout, holding four shape-styled texts (anchor, more, office,
 * user) and a ViewPager2 in final fields. The static inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from the same
 * layout.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.view.ShapeTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class PopSelectItemBinding extends ViewDataBinding {
    @NonNull
    public final ShapeTextView anchorText;

    @NonNull
    public final ShapeTextView moreText;

    @NonNull
    public final ShapeTextView officeText;

    @NonNull
    public final ShapeTextView userText;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Four adjacent ShapeTextView parameters make the order anchorText, moreText, officeText,
     * userText matter. Swapping any two still compiles, but it assigns a field to the wrong text
     * view.
     */
    public PopSelectItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ShapeTextView anchorText, ShapeTextView moreText,
        ShapeTextView officeText, ShapeTextView userText, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anchorText = anchorText;
        this.moreText = moreText;
        this.officeText = officeText;
        this.userText = userText;
        this.viewPager = viewPager;
    }

    @NonNull
    public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component, which is null unless set through DataBindingUtil, to the
        // deprecated overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (PopSelectItemBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.pop_select_item, null, false, component);
    }

    @NonNull
    public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PopSelectItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root immediately. With false, root is used
        // only for layout params and the caller adds the view.
        return (PopSelectItemBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.pop_select_item, root, attachToRoot, component);
    }

    public static PopSelectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets DataBindingUtil pick the binding type for this view before the cast.
        return (PopSelectItemBinding)bind(component, view, com.syritec.social.R.layout.pop_select_item);
    }
}
