/*
 * Exposes the twelve views of the layout_lottery_detail_common_bottom layout, including nested
 * linear layouts, two columns, a footer and a RecyclerView, as final fields. Callers get an
 * instance in one of two ways: inflating the layout with inflate, or wrapping an existing view
 * tree with bindView. Every no-component factory supplies DataBindingUtil's default component and
 * forwards to the deprecated overload. That overload makes the single library call,
 * inflateInternal or bind. The class is abstract, so the data binding library decides which
 * concrete binding object is returned.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

public abstract class LotteryDetailCommonBottomBinding extends ViewDataBinding {

    @NonNull
    public final ShapeLinearLayout rootLayout;

    @NonNull
    public final LinearLayout leftLayout;

    @NonNull
    public final LinearLayout centerLayout;

    @NonNull
    public final ShapeLinearLayout rightLayout;

    @NonNull
    public final LinearLayout firstColumn;

    @NonNull
    public final LinearLayout secondColumn;

    @NonNull
    public final ShapeLinearLayout shapeFooter;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView priceView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView actionView;

    /**
     * Stores each view argument in the field of the same name, in the order given. The base
     * constructor keeps the root view and the number of observed local fields, which callers pass
     * in.
     */
    public LotteryDetailCommonBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, ShapeLinearLayout rootLayout, LinearLayout leftLayout, LinearLayout centerLayout, ShapeLinearLayout rightLayout, LinearLayout firstColumn, LinearLayout secondColumn, ShapeLinearLayout shapeFooter, RecyclerView recyclerView, TextView titleView, TextView priceView, TextView countView, TextView actionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.centerLayout = centerLayout;
        this.rightLayout = rightLayout;
        this.firstColumn = firstColumn;
        this.secondColumn = secondColumn;
        this.shapeFooter = shapeFooter;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.priceView = priceView;
        this.countView = countView;
        this.actionView = actionView;
    }

    @NonNull
    public static LotteryDetailCommonBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as calling the two-argument overload with the default component. The result is
        // never attached to any parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LotteryDetailCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null as parent with attachToRoot false means the root's layout_ parameters are
        // dropped by LayoutInflater. The caller must supply parameters when adding the view, or
        // accept the container's defaults.
        return ViewDataBinding.<LotteryDetailCommonBottomBinding>inflateInternal(inflater, R.layout.layout_lottery_detail_common_bottom, null, false, component);
    }

    @NonNull
    public static LotteryDetailCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice and only adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LotteryDetailCommonBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root before this returns. When
        // it is false, root is used only to build the root's layout parameters.
        return ViewDataBinding.<LotteryDetailCommonBottomBinding>inflateInternal(inflater, R.layout.layout_lottery_detail_common_bottom, root, attachToRoot, component);
    }

    public static LotteryDetailCommonBottomBinding bindView(@NonNull View view) {
        // Wraps a view tree that already exists instead of inflating a new one.
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LotteryDetailCommonBottomBinding bindView(@NonNull View view,
            @Nullable Object component) {
        // The view must come from layout_lottery_detail_common_bottom. The binding that bind
        // returns is cast to this abstract type.
        return (LotteryDetailCommonBottomBinding)bind(component, view, R.layout.layout_lottery_detail_common_bottom);
    }
}
