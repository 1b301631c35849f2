/*
 * Declares the views and the two bindable variables of the ranking-list layout, plus static
 * inflate and bind factories that all resolve to that layout resource. The overloads without a
 * component pass DataBindingUtil's default component on to the deprecated ones. The data-binding
 * library builds the concrete subclass, which supplies the setters.
 */
package com.calnelor.game.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;
import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListAct;
import com.calnelor.game.ui.generalcaicai.generalrankinglist.GeneralRankingListVm;

public abstract class GameActGeneralrankinglistBinding extends ViewDataBinding {

    public abstract void setAct(@Nullable GeneralRankingListAct act);

    public abstract void setVm(@Nullable GeneralRankingListVm vm);

    @Nullable
    public GeneralRankingListVm getVm() {
        return vm;
    }

    /**
     * Binds a view already inflated from game_act_generalrankinglist and casts the result to this
     * type.
     */
    @Deprecated
    public static GameActGeneralrankinglistBinding bind(@NonNull View v, @Nullable Object component) {
        return (GameActGeneralrankinglistBinding) bind(component, v, R.layout.game_act_generalrankinglist);
    }

    /**
     * attachToRoot decides whether the inflated tree is added to root. root may be null, which the
     * two-argument overload relies on when it passes null with false.
     */
    @Deprecated
    @NonNull
    public static GameActGeneralrankinglistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot,
                                                           @Nullable Object component) {
        return (GameActGeneralrankinglistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_act_generalrankinglist, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static GameActGeneralrankinglistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (GameActGeneralrankinglistBinding) ViewDataBinding.inflateInternal(inflater, R.layout.game_act_generalrankinglist, null, false, component);
    }

    /**
     * Uses the default component, with no parent and no attachment.
     */
    @NonNull
    public static GameActGeneralrankinglistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static GameActGeneralrankinglistBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup root,
                                                           boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static GameActGeneralrankinglistBinding bind(@NonNull View v) {
        return bind(v, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public GeneralRankingListAct getAct() {
        return act;
    }

    /**
     * Receives the views that the subclass has already located. _localFieldCount is the number of
     * observable local fields that the subclass tracks.
     */
    public GameActGeneralrankinglistBinding(Object _bindingComponent, View _root, int _localFieldCount
                , android.widget.Button btnFirst
                , android.widget.Button btnSecond
                , com.syritec.common.databinding.CommonNavigationBinding commonNavigation
                , android.widget.RelativeLayout llMs
                , android.view.View statusBar
                , androidx.viewpager.widget.ViewPager viewPager
            ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.commonNavigation = commonNavigation;
        this.llMs = llMs;
        this.statusBar = statusBar;
        this.viewPager = viewPager;
    }
    // views
    @NonNull
    public final android.widget.Button btnFirst;
    @NonNull
    public final android.widget.Button btnSecond;
    @NonNull
    public final com.syritec.common.databinding.CommonNavigationBinding commonNavigation;
    @NonNull
    public final android.widget.RelativeLayout llMs;
    @NonNull
    public final android.view.View statusBar;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    // variables
    @Bindable
    public GeneralRankingListVm vm;
    @Bindable
    public GeneralRankingListAct act;
}
