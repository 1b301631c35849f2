/*
 * Base data-binding class for the act_fanslist layout. It holds four views from that layout and a
 * bindable FansListActModel, and it offers static factories that either inflate the layout or bind
 * a view that is already inflated. Every factory ends in ViewDataBinding.bind or inflateInternal
 * with R.layout.act_fanslist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on. A concrete subclass passes in the view references
 * through the constructor and implements setModel.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.FontIconView;
import com.syritec.general.widgets.CustomSlideViewPager;
import com.syritec.social.R;
import com.syritec.social.ui.fansList.FansListActModel;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActFanslistBinding extends ViewDataBinding {

    @NonNull
    public final FontIconView iconView;
    @NonNull
    public final TextView tabOneText;
    @NonNull
    public final TextView tabTwoText;
    @NonNull
    public final CustomSlideViewPager viewPager;

    /**
     * Null until something assigns it, and getModel returns whatever was last stored here. Writing
     * this public field directly bypasses any work the concrete setModel performs.
     */
    @Bindable
    public FansListActModel model;

    /**
     * The concrete subclass calls this with views it has already found in the inflated tree.
     * localFieldCount goes unchanged to ViewDataBinding, and each view is stored in the position
     * it was passed.
     */
    public ActFanslistBinding(Object bindingComponent, View root, int localFieldCount,
        FontIconView iconView, TextView tabOneText, TextView tabTwoText,
        CustomSlideViewPager viewPager) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.tabOneText = tabOneText;
        this.tabTwoText = tabTwoText;
        this.viewPager = viewPager;
    }

    /**
     * Same as calling the two-argument form with the default component. The view must be the root
     * of an inflated act_fanslist layout for the cast below to hold.
     */
    public static ActFanslistBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActFanslistBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        return (ActFanslistBinding)bind(bindingComponent, view, R.layout.act_fanslist);
    }

    @NonNull
    public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, the same as inflate(inflater, null,
        // false) but reached through the deprecated component overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the inflated tree is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActFanslistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_fanslist, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActFanslistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActFanslistBinding)ViewDataBinding.inflateInternal(inflater, R.layout.act_fanslist, null, false, bindingComponent);
    }

    /**
     * The concrete subclass implements this; getModel below only reads the field and does no work
     * of its own.
     */
    public abstract void setModel(@Nullable FansListActModel model);

    @Nullable
    public FansListActModel getModel() {
        return model;
    }
}
