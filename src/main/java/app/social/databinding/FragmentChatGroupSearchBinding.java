/*
 * Gives typed access to the three views of layout fragment_chat_group_search: an empty-state view,
 * a refresh container and a list. The constructor hands the binding plumbing to ViewDataBinding
 * before storing the views. Each static factory either binds a view tree that already exists or
 * inflates a new one, using the default component unless one is passed.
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
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

// 群聊搜索页布局
public abstract class FragmentChatGroupSearchBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The three view parameters have different types, so the compiler rejects them in the wrong
     * order. Only the first three arguments reach the superclass, and they are passed through
     * unchanged.
     */
    public FragmentChatGroupSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
    }

    /**
     * Binds an existing view tree through the component overload, using
     * DataBindingUtil.getDefaultComponent().
     */
    public static FragmentChatGroupSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentChatGroupSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for fragment_chat_group_search
        // is not this type.
        return (FragmentChatGroupSearchBinding) bind(component, view, R.layout.fragment_chat_group_search);
    }

    /**
     * Inflates with no parent and no attach.
     */
    @NonNull
    public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * A fragment that inflates into a container usually passes attachToRoot false. That way the
     * container supplies layout parameters, and the fragment machinery adds the view itself.
     */
    @NonNull
    public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentChatGroupSearchBinding) inflateInternal(inflater, R.layout.fragment_chat_group_search, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentChatGroupSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the parent-taking overload with root set to null and attachToRoot set to false.
        return (FragmentChatGroupSearchBinding) inflateInternal(inflater, R.layout.fragment_chat_group_search, null, false, component);
    }
}
