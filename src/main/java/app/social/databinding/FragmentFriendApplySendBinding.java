/*
 * Holds the three views of R.layout.fragment_friend_apply_send: a NestedScrollView, a
 * SmartRefreshLayout and a RecyclerView. Inflate calls without a component chain to the deprecated
 * overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal with the layout id. Bind calls take the same route through
 * ViewDataBinding.bind for a view that already exists. The instance returned there fills the
 * fields once through the constructor, and they do not change afterwards.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.social.R;

public abstract class FragmentFriendApplySendBinding extends ViewDataBinding {


    @NonNull
    public final NestedScrollView nsContent;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rvFriends;



    /**
     * Arguments map to fields in the same order and under the same names, and _localFieldCount
     * passes to the base class unchanged.
     */
    public FragmentFriendApplySendBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             NestedScrollView nsContent, SmartRefreshLayout refreshLayout,
                                             RecyclerView rvFriends) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nsContent = nsContent;
        this.refreshLayout = refreshLayout;
        this.rvFriends = rvFriends;
    }



    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }


    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach choice, and supplies the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentFriendApplySendBinding>inflateInternal(
                inflater, R.layout.fragment_friend_apply_send, root, attachToRoot, component);
    }


    @Deprecated
    @NonNull
    public static FragmentFriendApplySendBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        // With a null parent and attachToRoot false, the result is detached, and the caller must
        // add getRoot() to a container.
        return ViewDataBinding.<FragmentFriendApplySendBinding>inflateInternal(
                inflater, R.layout.fragment_friend_apply_send, null, false, component);
    }


    public static FragmentFriendApplySendBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static FragmentFriendApplySendBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast requires that the view was inflated from fragment_friend_apply_send.
        return (FragmentFriendApplySendBinding)bind(component, view, R.layout.fragment_friend_apply_send);
    }



}
