/*
 * Gives typed access to every view in the act_alll_general layout plus one bindable view model, so
 * screen code never has to look views up by id. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the shorter ones fill in the default
 * component or a detached root. The bind overloads wrap a view that was already inflated from the
 * same layout. The model setter is abstract, so a subclass decides how a new model reaches
 * mViewModel, which getViewModel then reads back.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;
import com.syritec.social.ui.home.tabhero.allgeneral.AllGeneralActVm;

/**
 * Abstract because the constructor only stores view references, and setViewModel has no body here.
 */
public abstract class ActAllGeneralBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final FontIconView backIcon;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView generalList;

    @NonNull
    public final RecyclerView hotList;

    @NonNull
    public final LinearLayout headerContainer;

    @NonNull
    public final RecyclerView recommendList;

    @NonNull
    public final RecyclerView followList;

    @NonNull
    public final RecyclerView liveList;

    @NonNull
    public final Switch filterSwitch;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final ImageView topImage;

    /**
     * Bindable property for the screen's model; like any object field it starts as null, so
     * getViewModel callers and binding expressions must cope with null.
     */
    @Bindable
    public AllGeneralActVm mViewModel;

    /**
     * Views arrive already inflated and are matched by position, so callers must keep this exact
     * parameter order; the count given to super sizes the binding's tracked observable fields.
     */
    public ActAllGeneralBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppBarLayout appBar, FontIconView backIcon, CoordinatorLayout coordinator,
        RecyclerView generalList, RecyclerView hotList, LinearLayout headerContainer,
        RecyclerView recommendList, RecyclerView followList, RecyclerView liveList,
        Switch filterSwitch, CollapsingToolbarLayout collapsingToolbar, ImageView topImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIcon = backIcon;
        this.coordinator = coordinator;
        this.generalList = generalList;
        this.hotList = hotList;
        this.headerContainer = headerContainer;
        this.recommendList = recommendList;
        this.followList = followList;
        this.liveList = liveList;
        this.filterSwitch = filterSwitch;
        this.collapsingToolbar = collapsingToolbar;
        this.topImage = topImage;
    }

    public abstract void setViewModel(@Nullable AllGeneralActVm viewModel);

    @Nullable
    public AllGeneralActVm getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActAllGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil holds as the process default, which is null when
        // none was ever set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAllGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout params; with true, the inflated view is
        // also added to it, and the binding still wraps the layout's own root view.
        return ViewDataBinding.<ActAllGeneralBinding>inflateInternal(inflater, R.layout.act_alll_general, root, attachToRoot, component);
    }

    @NonNull
    public static ActAllGeneralBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActAllGeneralBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null root and no attach, so the view comes back without a parent or parent
        // layout params and the caller must add it somewhere.
        return ViewDataBinding.<ActAllGeneralBinding>inflateInternal(inflater, R.layout.act_alll_general, null, false, component);
    }

    public static ActAllGeneralBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActAllGeneralBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when view is the root inflated from act_alll_general, because the
        // binder is chosen by that layout id.
        return (ActAllGeneralBinding)bind(component, view, R.layout.act_alll_general);
    }
}
