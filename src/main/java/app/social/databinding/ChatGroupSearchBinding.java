/*
 * Exposes the search container, empty-state layout, result list, search widget and cancel text of
 * activity_chat_group_search as final fields, and builds instances either by inflating that layout
 * or by binding a root view that already holds it. The short factories fill in DataBindingUtil's
 * default component and delegate to the deprecated ones that take it explicitly, and those do the
 * actual work through ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.SearchView;
import com.syritec.social.R;

/**
 * 群聊搜索页布局绑定。
 */
public abstract class ChatGroupSearchBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout searchContainer;
    @NonNull
    public final LinearLayout emptyLayout;
    @NonNull
    public final RecyclerView resultList;
    @NonNull
    public final SearchView searchView;
    @NonNull
    public final TextView cancelText;

    /**
     * Stores each view reference once; because the fields are final, a binding never points at a
     * different view after construction.
     */
    public ChatGroupSearchBinding(Object obj, View view, int i10, FrameLayout searchContainer, LinearLayout emptyLayout, RecyclerView resultList, SearchView searchView, TextView cancelText) {
        super(obj, view, i10);
        this.searchContainer = searchContainer;
        this.emptyLayout = emptyLayout;
        this.resultList = resultList;
        this.searchView = searchView;
        this.cancelText = cancelText;
    }

    public static ChatGroupSearchBinding bindRoot(@NonNull View root) {
        return bindWith(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ChatGroupSearchBinding bindWith(@NonNull View root, @Nullable Object bindingComponent) {
        // The cast fails with a ClassCastException if the binding built for this root is not a
        // ChatGroupSearchBinding.
        return (ChatGroupSearchBinding) ViewDataBinding.bind(bindingComponent, root, R.layout.activity_chat_group_search);
    }

    @NonNull
    public static ChatGroupSearchBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateNoParent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ChatGroupSearchBinding inflateInto(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the inflated views are added to parent; when it is false,
        // parent only supplies layout params.
        return inflateWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ChatGroupSearchBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (ChatGroupSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_search, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static ChatGroupSearchBinding inflateNoParent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as inflateWith with a null parent and attachToParent false.
        return (ChatGroupSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat_group_search, null, false, component);
    }
}
