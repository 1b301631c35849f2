/*
 * Abstract binding for the item_lottery_detail_win_persons layout. It holds a ShapeLinearLayout
 * container, a RecyclerView and two text views as final fields. The RecyclerView arrives without
 * an adapter or layout manager set in this class, so whoever uses the binding configures it. The
 * static inflate and bind overloads all reach ViewDataBinding with this layout's id, filling in
 * DataBindingUtil's default component when none is given.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemLotteryDetailWinPersonsBinding extends ViewDataBinding {
    @NonNull
    public final ShapeLinearLayout layoutRoot;
    @NonNull
    public final RecyclerView rvWinPersons;
    @NonNull
    public final TextView tvWinCount;
    @NonNull
    public final TextView tvWinTitle;

    public ItemLotteryDetailWinPersonsBinding(Object _bindingComponent, View _root,
                                                 int _localFieldCount, ShapeLinearLayout layoutRoot, RecyclerView rvWinPersons,
                                                 TextView tvWinCount, TextView tvWinTitle) {
        // The superclass receives the local field count; the four views are then stored as handed
        // over by the concrete binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRoot = layoutRoot;
        this.rvWinPersons = rvWinPersons;
        this.tvWinCount = tvWinCount;
        this.tvWinTitle = tvWinTitle;
    }

    @NonNull
    public static ItemLotteryDetailWinPersonsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryDetailWinPersonsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true and root is non-null, the inflated view becomes a child of
        // root. When false, root only decides the layout parameters.
        return ViewDataBinding.<ItemLotteryDetailWinPersonsBinding>inflateInternal(inflater, R.layout.item_lottery_detail_win_persons, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLotteryDetailWinPersonsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemLotteryDetailWinPersonsBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // No parent: the returned root is detached and has no layout parameters from a container.
        return ViewDataBinding.<ItemLotteryDetailWinPersonsBinding>inflateInternal(inflater, R.layout.item_lottery_detail_win_persons, null, false, component);
    }

    public static ItemLotteryDetailWinPersonsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLotteryDetailWinPersonsBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from item_lottery_detail_win_persons; ViewDataBinding.bind
        // supplies the binding and it is cast to this class.
        return (ItemLotteryDetailWinPersonsBinding)ViewDataBinding.bind(component, view, R.layout.item_lottery_detail_win_persons);
    }
}
