/*
 * Binding for the activity_evaluation_forum_list layout, holding an evaluation list inside a
 * pull-to-refresh container, an empty-state view and a title bar. Callers get an instance from one
 * of the static inflate or bind factories. The overloads without a component argument supply
 * DataBindingUtil's default component and delegate to the deprecated overloads that call
 * ViewDataBinding.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.general.widgets.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ActivityEvaluationForumListBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView evaluationList;

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TitleBar titleBar;

    /**
     * The parameter order (empty view, refresh layout, list, title bar) does not follow the order
     * the fields are declared in. Every parameter has a distinct type, so a misordered call fails
     * to compile instead of silently mixing up views.
     */
    public ActivityEvaluationForumListBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CustomEmptyView emptyView, SmartRefreshLayout refreshLayout,
        RecyclerView evaluationList, TitleBar titleBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.evaluationList = evaluationList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached. LayoutInflater
        // therefore does not apply the root element's layout params until the caller adds the view
        // to a parent.
        return (ActivityEvaluationForumListBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_evaluation_forum_list, null, false, component);
    }

    @NonNull
    public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityEvaluationForumListBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityEvaluationForumListBinding) ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.activity_evaluation_forum_list, root, attachToRoot, component);
    }

    public static ActivityEvaluationForumListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEvaluationForumListBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityEvaluationForumListBinding)bind(component, view, com.syritec.social.R.layout.activity_evaluation_forum_list);
    }
}
