/*
 * Holds typed references to the goods-list fragment's views: an empty-state view, refresh
 * container, list, divider, two side frames and six buttons. It builds them from the
 * fragment_mall_goods layout. The static inflate, inflateAttached and bind entry points all reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The single-argument
 * forms pass DataBindingUtil's default component, so callers need not supply one.
 */
package user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.user.R;

/**
 * Abstract because the concrete subclass supplies the binding logic. This class only fixes the
 * view fields, which are final and set once in the constructor.
 */
public abstract class FragmentMallGoodsBinding extends ViewDataBinding {

    /**
     * 缺省布局
     */
    @NonNull
    public final CustomEmptyView emptyView;

    /**
     * The left and right frames act as containers beside the content layout; nothing in this class
     * fills them.
     */
    @NonNull
    public final FrameLayout leftFrame;

    @NonNull
    public final FrameLayout rightFrame;

    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * 刷新控件
     */
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * 展示控件
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final View divider;

    /**
     * The six ShapeTextView buttons are exposed in constructor order from first to sixth. The
     * concrete subclass decides which layout view fills each slot.
     */
    @NonNull
    public final ShapeTextView buttonFirst;

    @NonNull
    public final ShapeTextView buttonSecond;

    @NonNull
    public final ShapeTextView buttonThird;

    @NonNull
    public final ShapeTextView buttonFourth;

    @NonNull
    public final ShapeTextView buttonFifth;

    @NonNull
    public final ShapeTextView buttonSixth;

    public FragmentMallGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEmptyView emptyView, FrameLayout leftFrame, FrameLayout rightFrame,
        ConstraintLayout contentLayout, SmartRefreshLayout refreshLayout,
        RecyclerView recyclerView, View divider, ShapeTextView buttonFirst,
        ShapeTextView buttonSecond, ShapeTextView buttonThird, ShapeTextView buttonFourth,
        ShapeTextView buttonFifth, ShapeTextView buttonSixth) {
        // The local field count is passed straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
        this.contentLayout = contentLayout;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.divider = divider;
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
        this.buttonFourth = buttonFourth;
        this.buttonFifth = buttonFifth;
        this.buttonSixth = buttonSixth;
    }

    @NonNull
    public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload with DataBindingUtil's default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentMallGoodsBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateAttached(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root is
        // detached and the caller must add it to a container.
        return (FragmentMallGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_goods,
                null, false, component);
    }

    @Deprecated
    @NonNull
    public static FragmentMallGoodsBinding inflateAttached(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing a parent lets the layout's root use that parent's layout params. The root is
        // added to the parent only when attachToRoot is true.
        return (FragmentMallGoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mall_goods,
                root, attachToRoot, component);
    }

    public static FragmentMallGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMallGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view instead of inflating. The cast assumes the view came
        // from fragment_mall_goods.
        return (FragmentMallGoodsBinding)ViewDataBinding.bind(component, view, R.layout.fragment_mall_goods);
    }
}
