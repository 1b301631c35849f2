/*
 * Gives typed access to the refresh container and list of the fragment_home_item_game_forum
 * layout, and creates that layout or wraps an existing copy of it. Callers get an instance through
 * an inflateView or bindView overload. The short overloads supply DataBindingUtil's default
 * component and forward to the deprecated ones. Only the deprecated overloads hand the layout id
 * to ViewDataBinding and cast the result. The two view fields are set once in the constructor and
 * never change afterward.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class FragmentHomeItemGameForumBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvContent;

    /**
     * Takes views that are already located and stores them. _localFieldCount goes straight to
     * ViewDataBinding, which sizes its tracking of observed fields from it.
     */
    public FragmentHomeItemGameForumBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                               SmartRefreshLayout refreshLayout,
                                               RecyclerView rvContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvContent = rvContent;
    }

    @NonNull
    public static FragmentHomeItemGameForumBinding inflateView(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root gets no layout params from a container and
        // is not attached anywhere.
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentHomeItemGameForumBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With a non-null root and attachToRoot false, root only supplies layout params. With
        // attachToRoot true, the inflated view is also added to root.
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeItemGameForumBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // This call and the two other uses of R.layout.fragment_home_item_game_forum in the class
        // must name the same layout, since each result is cast to this type.
        return (FragmentHomeItemGameForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item_game_forum,
                root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static FragmentHomeItemGameForumBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentHomeItemGameForumBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home_item_game_forum,
                (ViewGroup)null, false, bindingComponent);
    }

    public static FragmentHomeItemGameForumBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeItemGameForumBinding bindView(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from fragment_home_item_game_forum for the cast to this class to
        // hold.
        return (FragmentHomeItemGameForumBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_home_item_game_forum);
    }
}
