/*
 * Gives typed access to the banner image, sliding tab strip, title bar and ViewPager2 of the
 * activity_mall_goods layout. The constructor stores the four views once; the static inflate and
 * bind overloads all resolve to inflateInternal or bind with this layout id, the short forms
 * adding DataBindingUtil's default component. The class declares no variables and no binding logic
 * of its own.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.flyco.tablayout.SlidingTabLayout2;
import com.syritec.general.widgets.TitleBar;
import com.syritec.user.R;

public abstract class ActivityMallGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView banner;
    @NonNull
    public final SlidingTabLayout2 tabLayout;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final ViewPager2 pager;

    /**
     * Views are stored in the order banner, tab layout, title bar, pager; callers must pass them
     * in this order.
     */
    public ActivityMallGoodsBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView banner
            , SlidingTabLayout2 tabLayout
            , TitleBar titleBar
            , ViewPager2 pager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.pager = pager;
    }

    @NonNull
    public static ActivityMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot decide whether the inflated
        // view is added to a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityMallGoodsBinding) inflateInternal(inflater, R.layout.activity_mall_goods, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMallGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the returned root is detached and carries no layout params from a
        // container.
        return (ActivityMallGoodsBinding) inflateInternal(inflater, R.layout.activity_mall_goods, null, false, bindingComponent);
    }

    public static ActivityMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMallGoodsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Returns the binding for an existing view; the cast fails if that view's binding is for a
        // different layout type.
        return (ActivityMallGoodsBinding) bind(bindingComponent, view, R.layout.activity_mall_goods);
    }
}
