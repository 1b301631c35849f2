package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding base for view_comment_list. Subclasses pass all eight views to the constructor.
 */
public abstract class CommentListBinding extends ViewDataBinding {

    /**
     * The order must match the subclass's call. Both icons are ImageViews and both containers are
     * LinearLayouts, so a swap would not be caught at compile time.
     */
    public CommentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.LinearLayout headerContainer
        , android.widget.LinearLayout listContainer
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView titleView
        , android.widget.TextView countView
    ) {
        // The superclass is set up before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerContainer = headerContainer;
        this.listContainer = listContainer;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.countView = countView;
    }

    //region inflation

    /**
     * Binds an already inflated view hierarchy with the default binding component.
     *
     * @param view Views root, not null
     */
    public static CommentListBinding bindFromView(@NonNull View view) {
        // Binds with the default component through the deprecated overload.
        return bindWith(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     */
    @NonNull
    public static CommentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     */
    @NonNull
    public static CommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToParent has effect only when parent is non-null.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    //endregion

    //region inflation deprecated

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param parent An optional view to be the parent of the generated hierarchy.
     * @param attachToParent Whether the inflated hierarchy should be attached to the
     *     parent parameter.
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static CommentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object _bindingComponent) {
        // Returns this type only when view_comment_list generates it.
        return (CommentListBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_comment_list, parent, attachToParent, _bindingComponent);
    }

    /**
     * This method receives a LayoutInflater, inflates the layout and binds the view or the view hierarchy
     * it returns to the provided DataBindable instance.
     *
     * @param inflater Inflater used to rehydrate view hierarchy, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    @NonNull
    public static CommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object _bindingComponent) {
        // Inflated detached, so the root's XML layout params are not applied to a container.
        return (CommentListBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.view_comment_list, null, false, _bindingComponent);
    }

    /**
     * Binds an already inflated view hierarchy with the given binding component.
     *
     * @param view Views root, not null
     * @param _bindingComponent The DataBindingComponent responsible for binding some views.
     *                          It can be <code>null</code>.
     */
    @Deprecated
    public static CommentListBinding bindWith(@NonNull View view, @Nullable Object _bindingComponent) {
        // The view must be the root of view_comment_list.
        return (CommentListBinding) ViewDataBinding.bind(_bindingComponent, view, com.syritec.social.R.layout.view_comment_list);
    }
    //endregion

    // views

    @NonNull
    public final android.widget.ImageView leftIcon;

    /**
     * ImageView, the counterpart of leftIcon.
     */
    @NonNull
    public final android.widget.ImageView rightIcon;

    /**
     * LinearLayout, passed to the constructor before listContainer.
     */
    @NonNull
    public final android.widget.LinearLayout headerContainer;

    /**
     * LinearLayout, passed to the constructor after headerContainer.
     */
    @NonNull
    public final android.widget.LinearLayout listContainer;

    /**
    * 刷新控件
    */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;

    /**
    * 评论列表
    */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * TextView, passed to the constructor before countView.
     */
    @NonNull
    public final android.widget.TextView titleView;

    /**
     * TextView, passed to the constructor after titleView.
     */
    @NonNull
    public final android.widget.TextView countView;
}
