/*
 * Abstract binding for the fragment_all_badges_list layout that exposes two views, an empty-state
 * view and a RecyclerView, plus static factories that either bind an already inflated view or
 * inflate the layout. Each factory without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its component variant, which calls ViewDataBinding.bind
 * or ViewDataBinding.inflateInternal with this one layout id. The result is cast to this type, so
 * the layout id must resolve to a subclass of this class.
 */
package fenvirel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.calnelor.fenvirel.R;
import com.syritec.common.widgets.CustomEmptyView;

public abstract class FragmentAllBadgesListBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final RecyclerView list;

    /**
     * Subclasses call this after locating the views; it only stores the two references so callers
     * reach them without findViewById.
     */
    public FragmentAllBadgesListBinding(Object obj, View view, int localFieldCount, CustomEmptyView customEmptyView, RecyclerView recyclerView) {
        super(obj, view, localFieldCount);
        this.emptyView = customEmptyView;
        this.list = recyclerView;
    }

    /**
     * Use on a view that was inflated from fragment_all_badges_list; any other layout makes the
     * cast inside bindViewWithComponent fail.
     */
    public static FragmentAllBadgesListBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAllBadgesListBinding bindViewWithComponent(@NonNull View view, @Nullable Object obj) {
        return (FragmentAllBadgesListBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_all_badges_list);
    }

    @NonNull
    public static FragmentAllBadgesListBinding inflateLayout(@NonNull LayoutInflater layoutInflater) {
        return inflateLayoutWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentAllBadgesListBinding inflateLayoutWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent decides whether the inflated root is added to viewGroup; a non-null
        // viewGroup still supplies layout params when it is false.
        return inflateLayoutWithParentAndComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAllBadgesListBinding inflateLayoutWithParentAndComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        return (FragmentAllBadgesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_all_badges_list, viewGroup, attachToParent, obj);
    }

    @NonNull
    @Deprecated
    public static FragmentAllBadgesListBinding inflateLayoutWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Passes a null parent and false, so the root gets no parent layout params and is left
        // unattached for the caller to place.
        return (FragmentAllBadgesListBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_all_badges_list, null, false, obj);
    }
}
