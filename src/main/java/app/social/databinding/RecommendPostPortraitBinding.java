/*
 * Collects the eight views of the item_recommend_post_portrait layout into final typed fields: an
 * avatar, an image, a rounded portrait, a container, a follow button, two text views and a
 * divider. Instances come from an inflate overload, which builds the tree, or from bind, which
 * attaches to an existing one. Every path hands R.layout.item_recommend_post_portrait to
 * ViewDataBinding. No bindable model is declared, so callers set text, images and listeners on
 * these fields directly.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.social.R;

public abstract class RecommendPostPortraitBinding extends ViewDataBinding {

    @NonNull
    public final CustomAvatarView avatar;
    @NonNull
    public final ImageView image;
    /**
     * A RoundedImageView that is separate from the avatar and image fields above. It is set once
     * in the constructor.
     */
    @NonNull
    public final RoundedImageView portrait;
    /**
     * An inner ConstraintLayout, which is not necessarily the binding root that getRoot returns.
     */
    @NonNull
    public final ConstraintLayout container;
    /**
     * Typed as a ShapeTextView. Code that handles clicks or state on it works through that
     * subtype.
     */
    @NonNull
    public final ShapeTextView followButton;
    /**
     * Two TextViews declared together, and both are non-null.
     */
    @NonNull
    public final TextView title, subtitle;
    /**
     * A plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View divider;

    /**
     * The parameters are positional. title and subtitle are adjacent TextViews, so swapping them
     * at the call site compiles but fills the wrong fields.
     */
    public RecommendPostPortraitBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount, CustomAvatarView avatar,
                                        ImageView image, RoundedImageView portrait,
                                        ConstraintLayout container, ShapeTextView followButton,
                                        TextView title, TextView subtitle, View divider) {
        // The superclass must run first. It records the component, root view and observable local
        // field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatar = avatar;
        this.image = image;
        this.portrait = portrait;
        this.container = container;
        this.followButton = followButton;
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    @NonNull
    public static RecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument overload with the default component. The view is inflated with no
        // parent and is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // Supplies the default component and passes the parent and attach flag through. A
        // RecyclerView parent with false gives matching layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup root, boolean attachToRoot,
                                                       @Nullable Object component) {
        // Inflates item_recommend_post_portrait and returns it as this binding. A null component
        // is accepted.
        return ViewDataBinding.<RecommendPostPortraitBinding>inflateInternal(inflater, R.layout.item_recommend_post_portrait, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static RecommendPostPortraitBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable Object component) {
        // Both the parent and attachment are fixed, to null and false.
        return ViewDataBinding.<RecommendPostPortraitBinding>inflateInternal(inflater, R.layout.item_recommend_post_portrait, null, false, component);
    }

    public static RecommendPostPortraitBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from item_recommend_post_portrait.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RecommendPostPortraitBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding already tied to the view, or creates one, then casts it to this
        // class.
        return (RecommendPostPortraitBinding) ViewDataBinding.<RecommendPostPortraitBinding>bind(component, view, R.layout.item_recommend_post_portrait);
    }
}
