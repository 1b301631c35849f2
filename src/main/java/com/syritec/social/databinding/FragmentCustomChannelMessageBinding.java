/*
 * Gives typed access to the views of the fragment_custom_channel_message layout and builds that
 * binding either from a LayoutInflater or from a view tree that is already inflated. Each entry
 * point without a component argument fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload. That overload passes the layout id to the ViewDataBinding framework,
 * which builds the concrete subclass and feeds the found views into the constructor. The sixteen
 * public fields are final and set once there, so callers read them as soon as bind or inflate
 * returns.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.calnelor.showpicture.CornorImageView;
import com.syritec.social.R;

/**
 * Abstract so that callers depend only on this type, while the subclass the framework creates for
 * the layout id decides which found view goes into which constructor argument.
 */
public abstract class FragmentCustomChannelMessageBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final FrameLayout flMyChatRoom;
    @NonNull
    public final CornorImageView ivChannelBackground;
    @NonNull
    public final ImageView ivClearUnreadMsg;
    @NonNull
    public final ImageView ivCreateMyChatRoom;
    @NonNull
    public final ImageView ivGoMyChatRoom;
    @NonNull
    public final ImageView ivSearchRoom;
    @NonNull
    public final ImageView ivSearchRoomFloating;
    @NonNull
    public final ConstraintLayout llContent;
    @NonNull
    public final LinearLayout llFloatingChannelInfo;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvChannelName;
    @NonNull
    public final TextView tvFloatingChannelName;
    /**
     * Declared as ImageView, as is tvRoomFilterFloating, so only image and general view APIs apply
     * to these two fields.
     */
    @NonNull
    public final ImageView tvRoomFilter;

    @NonNull
    public final ImageView tvRoomFilterFloating;

    @NonNull
    public final ViewPager2 vp2ChatGroup;

    /**
     * The int handed to the superclass is the number of observable local fields the binding
     * watches. Views are stored exactly as given, so the order of arguments decides which field
     * holds which view.
     */
    public FragmentCustomChannelMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, FrameLayout flMyChatRoom, CornorImageView ivChannelBackground, ImageView ivClearUnreadMsg, ImageView ivCreateMyChatRoom, ImageView ivGoMyChatRoom, ImageView ivSearchRoom, ImageView ivSearchRoomFloating, ConstraintLayout llContent, LinearLayout llFloatingChannelInfo, SmartRefreshLayout refreshLayout, TextView tvChannelName, TextView tvFloatingChannelName, ImageView tvRoomFilter, ImageView tvRoomFilterFloating, ViewPager2 vp2ChatGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.flMyChatRoom = flMyChatRoom;
        this.ivChannelBackground = ivChannelBackground;
        this.ivClearUnreadMsg = ivClearUnreadMsg;
        this.ivCreateMyChatRoom = ivCreateMyChatRoom;
        this.ivGoMyChatRoom = ivGoMyChatRoom;
        this.ivSearchRoom = ivSearchRoom;
        this.ivSearchRoomFloating = ivSearchRoomFloating;
        this.llContent = llContent;
        this.llFloatingChannelInfo = llFloatingChannelInfo;
        this.refreshLayout = refreshLayout;
        this.tvChannelName = tvChannelName;
        this.tvFloatingChannelName = tvFloatingChannelName;
        this.tvRoomFilter = tvRoomFilter;
        this.tvRoomFilterFloating = tvRoomFilterFloating;
        this.vp2ChatGroup = vp2ChatGroup;
    }

    /**
     * Binds to a view that already exists, using the default component. The view is expected to
     * come from fragment_custom_channel_message, because that layout id picks the binding class.
     */
    public static FragmentCustomChannelMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCustomChannelMessageBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Calls the ViewDataBinding static bind with the layout id and casts the result. The cast
        // only succeeds when the framework returns this type for that id.
        return (FragmentCustomChannelMessageBinding) bind(component, view, R.layout.fragment_custom_channel_message);
    }

    @NonNull
    public static FragmentCustomChannelMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument deprecated overload, which inflates with no parent and
        // without attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated tree is added to root. With false, a non-null root is
     * only used to build the layout parameters of the new root view.
     */
    @NonNull
    public static FragmentCustomChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCustomChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and creates the binding over the new views with the
        // given component in one call.
        return (FragmentCustomChannelMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_channel_message, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static FragmentCustomChannelMessageBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // Behaves like the four-argument form with a null parent and attachToRoot false.
        return (FragmentCustomChannelMessageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_channel_message,
                null, false, component);
    }
}
