/*
 * Gives typed access to the root container, the ClassicsFooter, the SmartRefreshLayout and the
 * ViewPager2 of the act_viewpage2 layout, so callers reach them without view lookups. The bind
 * methods wrap a view hierarchy that already exists, and the inflate methods build one from the
 * layout resource. Each shorter overload fills in DataBindingUtil's default component and hands
 * off to a longer one, so only the deprecated forms touch the library directly. The view fields
 * are final and set once in the constructor, so they stay the same for the binding's whole life.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class ActViewpage2Binding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout container;
    @NonNull
    public final ClassicsFooter footer;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Stores the child views the library resolved from the layout; the superclass keeps the root
     * view and the component, and uses localFieldCount to size its tracking of observable
     * variables.
     */
    public ActViewpage2Binding(Object bindingComponent, View view, int localFieldCount, RelativeLayout container, ClassicsFooter footer, SmartRefreshLayout refreshLayout, ViewPager2 viewPager) {
        super(bindingComponent, view, localFieldCount);
        this.container = container;
        this.footer = footer;
        this.refreshLayout = refreshLayout;
        this.viewPager = viewPager;
    }

    public static ActViewpage2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActViewpage2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the library which binding to build for this view, so the view passed
        // in must be the root of an act_viewpage2 hierarchy.
        return (ActViewpage2Binding) bind(bindingComponent, view, R.layout.act_viewpage2);
    }

    @NonNull
    public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(inflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the new root is added to viewGroup; with false, viewGroup only
        // supplies the layout parameters for the root and the caller must add the view itself.
        return (ActViewpage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_viewpage2, viewGroup, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActViewpage2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent means the root's layout_width and layout_height attributes are not turned
        // into layout parameters, and the view stays detached until the caller adds it somewhere.
        return (ActViewpage2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.act_viewpage2, null, false, bindingComponent);
    }
}
