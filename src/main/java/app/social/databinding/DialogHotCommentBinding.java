/*
 * Gives typed access to the views of layout dialog_hot_comment: an empty-state view, a close
 * image, a refresh container with its list, and a title. A concrete subclass supplies the views
 * through the constructor. The static bind and inflate overloads fill in the default component
 * when none is given, and each one passes through a deprecated overload that names the layout id.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.social.R;

// 热门评论弹窗布局
public abstract class DialogHotCommentBinding extends ViewDataBinding {
    @NonNull
    public final CustomEmptyView emptyView;
    @NonNull
    public final ImageView closeImage;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView titleText;

    /**
     * The five view parameters all have different types, so the compiler rejects arguments given
     * in the wrong order. The first three arguments go to ViewDataBinding before any field is set.
     */
    public DialogHotCommentBinding(Object _bindingComponent, View _root, int _localFieldCount, CustomEmptyView emptyView, ImageView closeImage, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.closeImage = closeImage;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    /**
     * Binds an existing view tree using DataBindingUtil.getDefaultComponent().
     */
    public static DialogHotCommentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogHotCommentBinding bind(@NonNull View view, @Nullable Object component) {
        // Throws ClassCastException if the binding looked up for dialog_hot_comment is not a
        // DialogHotCommentBinding.
        return (DialogHotCommentBinding) bind(component, view, R.layout.dialog_hot_comment);
    }

    /**
     * The new tree has no parent, so layout attributes on its top element are not applied against
     * one. Use the overload with a root when those attributes matter.
     */
    @NonNull
    public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Both the three-argument inflate and this one end in inflateInternal with the caller's
        // root and attach flag.
        return (DialogHotCommentBinding) inflateInternal(inflater, R.layout.dialog_hot_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogHotCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (DialogHotCommentBinding) inflateInternal(inflater, R.layout.dialog_hot_comment, null, false, component);
    }
}
