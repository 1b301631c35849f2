/*
 * Exposes the views of the act_tvpushact layout (a sliding tab strip, a view pager and a cancel
 * label) as typed fields, and holds the bindable vm variable. Every inflate and bind overload
 * funnels into ViewDataBinding with that one layout id. Callers get a concrete subclass that
 * implements setVm. Overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.syritec.social.R;
import com.syritec.social.ui.publishdiscuss.tvpush.TvPushActVm;

public abstract class ActTvpushactBinding extends ViewDataBinding {

    @NonNull
    public final SlidingTabLayout tabLayout;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Read back by getVm and written only through the subclass's setVm, so it holds whatever was
     * last set, or null before that.
     */
    @Bindable
    public TvPushActVm vm;

    public ActTvpushactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SlidingTabLayout tabLayout, TextView tvCancel, ViewPager viewPager) {
        // _localFieldCount is the number of observable slots the base class tracks for this
        // binding; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.tvCancel = tvCancel;
        this.viewPager = viewPager;
    }

    public abstract void setVm(@Nullable TvPushActVm vm);

    @Nullable
    public TvPushActVm getVm() {
        return vm;
    }

    @NonNull
    public static ActTvpushactBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent, so the layout is inflated detached and its own root view
        // becomes the binding root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActTvpushactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActTvpushactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root, but the returned binding
        // still wraps the layout's own root.
        return ViewDataBinding.<ActTvpushactBinding>inflateInternal(inflater, R.layout.act_tvpushact, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActTvpushactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActTvpushactBinding>inflateInternal(inflater, R.layout.act_tvpushact, null, false, bindingComponent);
    }

    public static ActTvpushactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActTvpushactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Expects view to be the root of an act_tvpushact layout; the cast relies on that.
        return (ActTvpushactBinding)bind(bindingComponent, view, R.layout.act_tvpushact);
    }
}
