/*
 * Abstract binding for the bottom tab bar. It exposes four tabs (home, dz, msg, my), each with a
 * container, a Lottie animation view and a text label, plus the dzShow container. A generated
 * subclass resolves these views and passes them to the constructor. Callers get an instance
 * through inflate or bind, which delegate to ViewDataBinding with the view_bottomtablayout layout
 * id. The non-deprecated overloads supply DataBindingUtil's default component.
 */
package com.calnelor.tablepark.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class ViewBottomtablayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout dzShow;
    @NonNull
    public final LottieAnimationView dzGif;
    @NonNull
    public final LottieAnimationView homeGif;
    @NonNull
    public final LottieAnimationView msgGif;
    @NonNull
    public final LottieAnimationView myGif;
    @NonNull
    public final LinearLayout dzTab;
    @NonNull
    public final LinearLayout homeTab;
    @NonNull
    public final LinearLayout msgTab;
    @NonNull
    public final RelativeLayout myTab;
    @NonNull
    public final TextView dzText;
    @NonNull
    public final TextView homeText;
    @NonNull
    public final TextView msgText;
    @NonNull
    public final TextView myText;

    /**
     * Parameter names follow the layout ids (gifDz, tabHome, tvMy), while the fields use the
     * reversed form (dzGif, homeTab, myText). The subclass relies only on parameter order, so
     * reordering the parameters means changing its super call as well.
     */
    public ViewBottomtablayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout dzShow, LottieAnimationView gifDz, LottieAnimationView gifHome
        , LottieAnimationView gifMsg, LottieAnimationView gifMy, LinearLayout tabDz, LinearLayout tabHome
        , LinearLayout tabMsg, RelativeLayout tabMy, TextView tvDz, TextView tvHome
        , TextView tvMsg, TextView tvMy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dzShow = dzShow;
        this.dzGif = gifDz;
        this.homeGif = gifHome;
        this.msgGif = gifMsg;
        this.myGif = gifMy;
        this.dzTab = tabDz;
        this.homeTab = tabHome;
        this.msgTab = tabMsg;
        this.myTab = tabMy;
        this.dzText = tvDz;
        this.homeText = tvHome;
        this.msgText = tvMsg;
        this.myText = tvMy;
    }


    @NonNull
    public static ViewBottomtablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The default component is null unless one was installed with
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomtablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent,
            @Nullable Object component) {
        // inflateInternal inflates view_bottomtablayout and casts the result to this type, so the
        // layout id and the return type must stay paired.
        return ViewDataBinding.<ViewBottomtablayoutBinding>inflateInternal(
            inflater, com.calnelor.tablepark.R.layout.view_bottomtablayout, parent, attachToParent, component);
    }

    @NonNull
    public static ViewBottomtablayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root's layout_ attributes are not
        // resolved against a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewBottomtablayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ViewBottomtablayoutBinding>inflateInternal(inflater, com.calnelor.tablepark.R.layout.view_bottomtablayout, null, false, component);
    }

    public static ViewBottomtablayoutBinding bind(@NonNull View view) {
        // The view passed in must be the root of an inflated view_bottomtablayout, because the
        // layout id below decides which binding class is built.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewBottomtablayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewBottomtablayoutBinding)bind(component, view, com.calnelor.tablepark.R.layout.view_bottomtablayout);
    }

}
