/*
 * Exposes the views of the fragment_fans_user layout: an empty-state view, a SmartRefreshLayout
 * and the fans RecyclerView. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id, and bind wraps an already inflated root of the same layout. No model is bound,
 * so the fragment drives refresh, list and empty state through these fields.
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

public abstract class FragmentFansUserBinding extends ViewDataBinding {

    @NonNull
    public final CustomEmptyView emptyView;

    @NonNull
    public final RecyclerView fansList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * refreshLayout is passed before fansList though declared after it; the types differ, so a
     * wrong order fails to compile.
     */
    public FragmentFansUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
        CustomEmptyView emptyView, SmartRefreshLayout refreshLayout, RecyclerView fansList) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyView = emptyView;
        this.refreshLayout = refreshLayout;
        this.fansList = fansList;
    }

    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Fragments usually pass their container with attachToRoot false, since the fragment
        // system adds the returned view itself.
        return ViewDataBinding.<FragmentFansUserBinding>inflateInternal(inflater, R.layout.fragment_fans_user, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentFansUserBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root gives a view without parent layout params.
        return ViewDataBinding.<FragmentFansUserBinding>inflateInternal(inflater, R.layout.fragment_fans_user, null, false, component);
    }

    public static FragmentFansUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentFansUserBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Requires the root view of fragment_fans_user.
        return (FragmentFansUserBinding)bind(component, view, R.layout.fragment_fans_user);
    }
}
