/*
 * Holds the view references for the fragment_post_detail layout, plus the factories that produce a
 * bound instance from it. Every field is final and is set once by the constructor, from arguments
 * given in the order the fields are declared. Three of the fields, cailouLayout, musicLayout and
 * voteLayout, hold bindings of included layouts rather than views, so their views are reached
 * through those objects. The inflate overloads without a component forward to
 * DataBindingUtil.getDefaultComponent() and end in inflateInternal with
 * R.layout.fragment_post_detail, while bind wraps an existing tree through the base class.
 */
package com.syritec.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomEmptyView;
import com.syritec.common.widgets.CustomScrollCoordinatorLayout;
import com.syritec.common.widgets.video.PublishPreviewSampleCoverVideo;
import com.syritec.general.widgets.TitleBar;
import com.syritec.social.R;
import com.syritec.social.widget.TopicDetailAuthorInfoView;

/**
 * Abstract: the factories return a subclass instance, which fills the constructor from the
 * inflated tree.
 */
public abstract class FragmentPostDetailBinding extends ViewDataBinding {

    /**
     * authorInfoTop and authorInfoBottom are two separate instances of the same view type, so
     * setting data on one leaves the other unchanged.
     */
    @NonNull public final TopicDetailAuthorInfoView authorInfoTop;
    @NonNull public final TopicDetailAuthorInfoView authorInfoBottom;
    /**
     * A ConstraintLayout Barrier takes its position from whichever referenced view extends
     * furthest, so views constrained to it move as that content grows or shrinks.
     */
    @NonNull public final Barrier contentBarrier;
    @NonNull public final LinearLayout linearLayout1;
    /**
     * One of two CustomEmptyView fields; emptyView2, declared further down, is a distinct view
     * with its own state.
     */
    @NonNull public final CustomEmptyView emptyView1;
    @NonNull public final ConstraintLayout constraintLayout1;
    @NonNull public final CustomScrollCoordinatorLayout scrollCoordinatorLayout;
    @NonNull public final ConstraintLayout constraintLayout2;
    /**
     * Declared as plain View, so without a cast only the base View methods are available. The same
     * holds for view2 through view8.
     */
    @NonNull public final View view1;
    /**
     * frameLayout1 to frameLayout5 are FrameLayouts, which stack their children, so later children
     * draw over earlier ones.
     */
    @NonNull public final FrameLayout frameLayout1;
    @NonNull public final FrameLayout frameLayout2;
    @NonNull public final FrameLayout frameLayout3;
    @NonNull public final FrameLayout frameLayout4;
    @NonNull public final FrameLayout frameLayout5;
    /**
     * recyclerView1 to recyclerView6 are independent lists. Each needs its own layout manager and
     * adapter before it shows any items.
     */
    @NonNull public final RecyclerView recyclerView1;
    @NonNull public final ImageView imageView1;
    @NonNull public final ImageView imageView2;
    @NonNull public final ImageView imageView3;
    /**
     * appCompatImageView1 and appCompatImageView2 are typed as AppCompatImageView, unlike the
     * ImageView fields around them, so AppCompat methods can be called without a cast.
     */
    @NonNull public final AppCompatImageView appCompatImageView1;
    @NonNull public final ImageView imageView4;
    @NonNull public final ImageView imageView5;
    @NonNull public final AppCompatImageView appCompatImageView2;
    @NonNull public final ImageView imageView6;
    @NonNull public final ImageView imageView7;
    @NonNull public final ImageView imageView8;
    @NonNull public final ImageView imageView9;
    @NonNull public final ImageView imageView10;
    @NonNull public final ImageView imageView11;
    @NonNull public final ImageView imageView12;
    @NonNull public final ImageView imageView13;
    @NonNull public final ImageView imageView14;
    @NonNull public final ImageView imageView15;
    @NonNull public final ImageView imageView16;
    @NonNull public final ImageView imageView17;
    /**
     * A nested binding for an included layout, not a view. Its own fields hold the included views,
     * and getRoot() returns the included root.
     */
    @NonNull public final LayoutPublishTopicCailouBinding cailouLayout;
    /**
     * Also a nested binding for an included layout; reach its views the same way as through
     * cailouLayout.
     */
    @NonNull public final LayoutPublishTopicMusicBinding musicLayout;
    /**
     * The third nested binding; its root comes from getRoot() as well.
     */
    @NonNull public final LayoutPublishTopicVoteBinding voteLayout;
    @NonNull public final LinearLayout linearLayout2;
    @NonNull public final LinearLayout linearLayout3;
    /**
     * The ShapeLinearLayout and ShapeTextView fields keep their com.hjq.shape types, so that
     * library's shape methods are reachable without a cast.
     */
    @NonNull public final ShapeLinearLayout shapeLinearLayout1;
    @NonNull public final ShapeLinearLayout shapeLinearLayout2;
    @NonNull public final ConstraintLayout constraintLayout3;
    @NonNull public final LinearLayout linearLayout4;
    @NonNull public final LinearLayout linearLayout5;
    @NonNull public final LinearLayout linearLayout6;
    @NonNull public final LinearLayout linearLayout7;
    @NonNull public final ShapeLinearLayout shapeLinearLayout3;
    @NonNull public final LinearLayout linearLayout8;
    @NonNull public final LinearLayout linearLayout9;
    @NonNull public final LinearLayout linearLayout10;
    @NonNull public final ShapeLinearLayout shapeLinearLayout4;
    @NonNull public final LinearLayout linearLayout11;
    @NonNull public final LinearLayout linearLayout12;
    @NonNull public final RelativeLayout videoLayout;
    @NonNull public final ConstraintLayout constraintLayout4;
    @NonNull public final RecyclerView recyclerView2;
    @NonNull public final RecyclerView recyclerView3;
    @NonNull public final RecyclerView recyclerView4;
    @NonNull public final RecyclerView recyclerView5;
    @NonNull public final RecyclerView recyclerView6;
    @NonNull public final TitleBar titleBar;
    @NonNull public final CustomAvatarView avatarView;
    @NonNull public final AppBarLayout appBarLayout;
    /**
     * Plain TextView parameters are interleaved with ShapeTextView ones in the constructor, so a
     * view's position, not its type alone, decides which field it lands in.
     */
    @NonNull public final TextView textView1;
    @NonNull public final TextView textView2;
    @NonNull public final TextView textView3;
    @NonNull public final TextView textView4;
    @NonNull public final TextView textView5;
    @NonNull public final TextView textView6;
    @NonNull public final CustomEmptyView emptyView2;
    @NonNull public final TextView textView7;
    @NonNull public final ShapeTextView shapeTextView1;
    @NonNull public final ShapeTextView shapeTextView2;
    @NonNull public final ShapeTextView shapeTextView3;
    @NonNull public final ShapeTextView shapeTextView4;
    @NonNull public final TextView textView8;
    @NonNull public final TextView textView9;
    @NonNull public final ShapeTextView shapeTextView5;
    @NonNull public final TextView textView10;
    @NonNull public final TextView textView11;
    @NonNull public final ShapeTextView shapeTextView6;
    @NonNull public final TextView textView12;
    @NonNull public final TextView textView13;
    @NonNull public final ShapeTextView shapeTextView7;
    @NonNull public final TextView textView14;
    @NonNull public final ShapeTextView shapeTextView8;
    @NonNull public final TextView textView15;
    @NonNull public final TextView textView16;
    @NonNull public final ShapeTextView shapeTextView9;
    @NonNull public final TextView textView17;
    @NonNull public final TextView textView18;
    @NonNull public final TextView textView19;
    @NonNull public final TextView textView20;
    /**
     * Keeps its concrete PublishPreviewSampleCoverVideo type, so that class's own methods can be
     * called directly.
     */
    @NonNull public final PublishPreviewSampleCoverVideo previewVideo;
    @NonNull public final View view2;
    @NonNull public final View view3;
    @NonNull public final View view4;
    @NonNull public final View view5;
    @NonNull public final View view6;
    @NonNull public final View view7;
    @NonNull public final View view8;

    /**
     * Arguments must arrive in exactly this order. Many parameters share a type, so the compiler
     * cannot catch two swapped FrameLayout or TextView arguments, and a swap would silently store
     * the wrong view in a field.
     */
    public FragmentPostDetailBinding(
            Object bindingComponent, View root, int localFieldCount,
            TopicDetailAuthorInfoView authorInfoTop,
            TopicDetailAuthorInfoView authorInfoBottom,
            Barrier contentBarrier,
            LinearLayout linearLayout1,
            CustomEmptyView emptyView1,
            ConstraintLayout constraintLayout1,
            CustomScrollCoordinatorLayout scrollCoordinatorLayout,
            ConstraintLayout constraintLayout2,
            View view1,
            FrameLayout frameLayout1, FrameLayout frameLayout2, FrameLayout frameLayout3,
            FrameLayout frameLayout4, FrameLayout frameLayout5,
            RecyclerView recyclerView1,
            ImageView imageView1, ImageView imageView2, ImageView imageView3,
            AppCompatImageView appCompatImageView1,
            ImageView imageView4, ImageView imageView5,
            AppCompatImageView appCompatImageView2,
            ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9,
            ImageView imageView10, ImageView imageView11, ImageView imageView12, ImageView imageView13,
            ImageView imageView14, ImageView imageView15, ImageView imageView16, ImageView imageView17,
            LayoutPublishTopicCailouBinding cailouLayout,
            LayoutPublishTopicMusicBinding musicLayout,
            LayoutPublishTopicVoteBinding voteLayout,
            LinearLayout linearLayout2, LinearLayout linearLayout3,
            ShapeLinearLayout shapeLinearLayout1, ShapeLinearLayout shapeLinearLayout2,
            ConstraintLayout constraintLayout3,
            LinearLayout linearLayout4, LinearLayout linearLayout5,
            LinearLayout linearLayout6, LinearLayout linearLayout7,
            ShapeLinearLayout shapeLinearLayout3,
            LinearLayout linearLayout8, LinearLayout linearLayout9, LinearLayout linearLayout10,
            ShapeLinearLayout shapeLinearLayout4,
            LinearLayout linearLayout11, LinearLayout linearLayout12,
            RelativeLayout videoLayout,
            ConstraintLayout constraintLayout4,
            RecyclerView recyclerView2, RecyclerView recyclerView3, RecyclerView recyclerView4,
            RecyclerView recyclerView5, RecyclerView recyclerView6,
            TitleBar titleBar, CustomAvatarView avatarView, AppBarLayout appBarLayout,
            TextView textView1, TextView textView2, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            CustomEmptyView emptyView2,
            TextView textView7,
            ShapeTextView shapeTextView1, ShapeTextView shapeTextView2,
            ShapeTextView shapeTextView3, ShapeTextView shapeTextView4,
            TextView textView8, TextView textView9,
            ShapeTextView shapeTextView5,
            TextView textView10, TextView textView11,
            ShapeTextView shapeTextView6,
            TextView textView12, TextView textView13,
            ShapeTextView shapeTextView7,
            TextView textView14,
            ShapeTextView shapeTextView8,
            TextView textView15, TextView textView16,
            ShapeTextView shapeTextView9,
            TextView textView17, TextView textView18, TextView textView19, TextView textView20,
            PublishPreviewSampleCoverVideo previewVideo,
            View view2, View view3, View view4, View view5,
            View view6, View view7, View view8) {
        // Passes the component, root and local field count to ViewDataBinding before any view
        // field is assigned.
        super(bindingComponent, root, localFieldCount);
        // Each argument is stored as given in the field of the same name. The constructor makes no
        // checks, so the @NonNull contract rests on the caller.
        this.authorInfoTop = authorInfoTop;
        this.authorInfoBottom = authorInfoBottom;
        this.contentBarrier = contentBarrier;
        this.linearLayout1 = linearLayout1;
        this.emptyView1 = emptyView1;
        this.constraintLayout1 = constraintLayout1;
        this.scrollCoordinatorLayout = scrollCoordinatorLayout;
        this.constraintLayout2 = constraintLayout2;
        this.view1 = view1;
        this.frameLayout1 = frameLayout1;
        this.frameLayout2 = frameLayout2;
        this.frameLayout3 = frameLayout3;
        this.frameLayout4 = frameLayout4;
        this.frameLayout5 = frameLayout5;
        this.recyclerView1 = recyclerView1;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.appCompatImageView1 = appCompatImageView1;
        this.imageView4 = imageView4;
        this.imageView5 = imageView5;
        this.appCompatImageView2 = appCompatImageView2;
        this.imageView6 = imageView6;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.imageView9 = imageView9;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.imageView14 = imageView14;
        this.imageView15 = imageView15;
        this.imageView16 = imageView16;
        this.imageView17 = imageView17;
        this.cailouLayout = cailouLayout;
        this.musicLayout = musicLayout;
        this.voteLayout = voteLayout;
        this.linearLayout2 = linearLayout2;
        this.linearLayout3 = linearLayout3;
        this.shapeLinearLayout1 = shapeLinearLayout1;
        this.shapeLinearLayout2 = shapeLinearLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.linearLayout6 = linearLayout6;
        this.linearLayout7 = linearLayout7;
        this.shapeLinearLayout3 = shapeLinearLayout3;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.linearLayout10 = linearLayout10;
        this.shapeLinearLayout4 = shapeLinearLayout4;
        this.linearLayout11 = linearLayout11;
        this.linearLayout12 = linearLayout12;
        this.videoLayout = videoLayout;
        this.constraintLayout4 = constraintLayout4;
        this.recyclerView2 = recyclerView2;
        this.recyclerView3 = recyclerView3;
        this.recyclerView4 = recyclerView4;
        this.recyclerView5 = recyclerView5;
        this.recyclerView6 = recyclerView6;
        this.titleBar = titleBar;
        this.avatarView = avatarView;
        this.appBarLayout = appBarLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.emptyView2 = emptyView2;
        this.textView7 = textView7;
        this.shapeTextView1 = shapeTextView1;
        this.shapeTextView2 = shapeTextView2;
        this.shapeTextView3 = shapeTextView3;
        this.shapeTextView4 = shapeTextView4;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.shapeTextView5 = shapeTextView5;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.shapeTextView6 = shapeTextView6;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.shapeTextView7 = shapeTextView7;
        this.textView14 = textView14;
        this.shapeTextView8 = shapeTextView8;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.shapeTextView9 = shapeTextView9;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.previewVideo = previewVideo;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Inflates with no parent, so the layout parameters on the layout's root take effect only once
     * the view is added to a container.
     */
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a non-null root and attachToRoot false, the parent only supplies layout parameters;
     * with attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Forwards the default component held by DataBindingUtil, which is null unless one was
        // set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // inflateInternal is generic in its return type, so the result is inferred as
        // FragmentPostDetailBinding without the explicit cast that the channel message binding
        // uses.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPostDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable Object component) {
        // A null parent with attachToRoot false creates the tree detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_post_detail, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from fragment_post_detail instead of inflating a new one.
     */
    public static FragmentPostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // This resolves to the base class bind(Object, View, int), because this class has no
        // three-argument bind. That method returns ViewDataBinding, hence the cast, and the layout
        // id tells it which binding to create for the view.
        return (FragmentPostDetailBinding) bind(component, view, R.layout.fragment_post_detail);
    }
}
