/*
 * Holds typed references to the four views of activity_game_friend_apply: a ShapeView, a
 * SlidingTabLayout2, a TitleBar and a ViewPager2. Callers get an instance through the inflate or
 * bind overloads. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass the layout
 * id to the library's inflateInternal or bind. A concrete subclass supplies the views through the
 * constructor.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class GameFriendApplyBinding extends ViewDataBinding {

    @NonNull
    public final com.hjq.shape.view.ShapeView shapeView;

    @NonNull
    public final com.flyco.tablayout.SlidingTabLayout2 tabLayout;

    @NonNull
    public final com.syritec.general.widgets.TitleBar titleBar;

    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * The views must be passed in this parameter order, and each is stored in the field of the
     * same name. _localFieldCount tells the base class how many observable fields to track.
     */
    public GameFriendApplyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.hjq.shape.view.ShapeView shapeView
        , com.flyco.tablayout.SlidingTabLayout2 tabLayout
        , com.syritec.general.widgets.TitleBar titleBar
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeView = shapeView;
        this.tabLayout = tabLayout;
        this.titleBar = titleBar;
        this.viewPager = viewPager;
    }
    @NonNull
    public static GameFriendApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static GameFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static GameFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return ViewDataBinding.<GameFriendApplyBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_game_friend_apply, parent, attachToParent, component);
    }
    @Deprecated
    @NonNull
    public static GameFriendApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's XML layout parameters are not applied, and the caller
        // must add the returned root to a container itself.
        return ViewDataBinding.<GameFriendApplyBinding>inflateInternal(inflater, com.syritec.social.R.layout.activity_game_friend_apply, null, false, component);
    }
    public static GameFriendApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static GameFriendApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The base class returns a general binding, and the cast to this type requires the view to
        // be the root of an activity_game_friend_apply layout.
        return (GameFriendApplyBinding)bind(component, view, com.syritec.social.R.layout.activity_game_friend_apply);
    }
}
