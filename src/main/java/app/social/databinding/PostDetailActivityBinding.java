/*
 * Gives typed access to the views of R.layout.activity_post_detail: five FrameLayouts, two
 * ImageViews and a ViewPager from androidx.viewpager. Instances are made by inflating that layout
 * through ViewDataBinding.inflateInternal or by binding an existing root through
 * ViewDataBinding.bind. The overloads without a component take
 * DataBindingUtil.getDefaultComponent() and forward to the fuller forms.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syritec.social.R;

public abstract class PostDetailActivityBinding extends ViewDataBinding {
    /**
     * The five FrameLayout fields share one type, so only their names tell them apart.
     */
    @NonNull
    public final FrameLayout topContainer;
    @NonNull
    public final FrameLayout contentContainer;
    @NonNull
    public final FrameLayout replyContainer;
    @NonNull
    public final FrameLayout footerContainer;
    @NonNull
    public final FrameLayout moreContainer;
    @NonNull
    public final ImageView likeIcon;
    @NonNull
    public final ImageView shareIcon;
    /**
     * This is the older androidx.viewpager ViewPager, not ViewPager2, so it needs a PagerAdapter
     * rather than a RecyclerView adapter.
     */
    @NonNull
    public final ViewPager mediaPager;

    /**
     * Positional arguments with five FrameLayouts in a row: a subclass passing them out of order
     * would still compile but mislabel every container.
     */
    public PostDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout topContainer, FrameLayout contentContainer, FrameLayout replyContainer, FrameLayout footerContainer, FrameLayout moreContainer, ImageView likeIcon, ImageView shareIcon, ViewPager mediaPager) {
        // The ViewDataBinding base is set up first with the component, root and local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.topContainer = topContainer;
        this.contentContainer = contentContainer;
        this.replyContainer = replyContainer;
        this.footerContainer = footerContainer;
        this.moreContainer = moreContainer;
        this.likeIcon = likeIcon;
        this.shareIcon = shareIcon;
        this.mediaPager = mediaPager;
    }

    @NonNull
    public static PostDetailActivityBinding inflateView(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal(inflater, R.layout.activity_post_detail, null, false, default
        // component), giving a detached root suited to setContentView.
        return inflateViewDetached(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PostDetailActivityBinding inflateViewAttached(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Forwards parent and attachToParent unchanged; attachToParent true with a non-null parent
        // adds the root to parent.
        return inflateViewWith(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostDetailActivityBinding inflateViewWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PostDetailActivityBinding>inflateInternal(inflater, R.layout.activity_post_detail, parent, attachToParent, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static PostDetailActivityBinding inflateViewDetached(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<PostDetailActivityBinding>inflateInternal(inflater, R.layout.activity_post_detail, null, false, bindingComponent);
    }

    public static PostDetailActivityBinding bindView(@NonNull View view) {
        // bindView(view) becomes ViewDataBinding.bind(default component, view,
        // R.layout.activity_post_detail) cast to this type.
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostDetailActivityBinding bindViewWith(@NonNull View view,
            @Nullable Object bindingComponent) {
        // The cast fits only when view is a root inflated from R.layout.activity_post_detail.
        return (PostDetailActivityBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.activity_post_detail);
    }
}
