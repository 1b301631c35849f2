/*
 * Exposes the views of the item_like_and_collect_msg layout as final, non-null fields and provides
 * inflate and bind entry points for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id. Both bind overloads hand an existing view
 * to the static ViewDataBinding bind with the same id. The concrete subclass supplies all twelve
 * views once, through the constructor.
 */
package app.social.databinding;

public abstract class LikeAndCollectMsgBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Once a binding exists, these fields replace view lookups. They are never reassigned, so a
     * reference read from one stays valid for the life of the binding.
     */
    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeFrameLayout shapeFrameLayout;

    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.CustomAvatarView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivImage;

    @androidx.annotation.NonNull
    public final com.syritec.general.widgets.CustomRoundImageView roundImageOne;

    @androidx.annotation.NonNull
    public final com.syritec.general.widgets.CustomRoundImageView roundImageTwo;

    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadge;

    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewFirst;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewSecond;

    @androidx.annotation.NonNull
    public final com.syritec.common.view.NickNameGradientTextView nicknameGradientText;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewThird;

    /**
     * Arguments after _localFieldCount are stored one to one into the fields of the same name.
     * roundImageOne and roundImageTwo share a type, as do the three TextView arguments. Passing
     * any of them in swapped positions compiles but wires the wrong view.
     */
    public LikeAndCollectMsgBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , com.hjq.shape.layout.ShapeFrameLayout shapeFrameLayout, com.syritec.common.widgets.CustomAvatarView avatarView, android.widget.ImageView ivImage, com.syritec.general.widgets.CustomRoundImageView roundImageOne, com.syritec.general.widgets.CustomRoundImageView roundImageTwo, com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadge, com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout, android.widget.LinearLayout linearLayout, android.widget.TextView textViewFirst, android.widget.TextView textViewSecond, com.syritec.common.view.NickNameGradientTextView nicknameGradientText, android.widget.TextView textViewThird
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shapeFrameLayout = shapeFrameLayout;
        this.avatarView = avatarView;
        this.ivImage = ivImage;
        this.roundImageOne = roundImageOne;
        this.roundImageTwo = roundImageTwo;
        this.nicknameCardBadge = nicknameCardBadge;
        this.shapeLinearLayout = shapeLinearLayout;
        this.linearLayout = linearLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.nicknameGradientText = nicknameGradientText;
        this.textViewThird = textViewThird;
    }

    /**
     * Uses DataBindingUtil's default component, so callers need not supply one.
     */
    @androidx.annotation.NonNull
    public static LikeAndCollectMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LikeAndCollectMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // Adds the inflated view to root only when attachToRoot is true and root is non-null. A
        // non-null root that is not attached still provides the layout parameters for the top
        // element.
        return (LikeAndCollectMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_like_and_collect_msg, root, attachToRoot, component);
    }

    /**
     * Inflates detached: with no parent, the top element's layout_ attributes are ignored and the
     * caller must attach the view.
     */
    @androidx.annotation.NonNull
    public static LikeAndCollectMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static LikeAndCollectMsgBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // This is equivalent to the root-taking overload with a null root and attachToRoot false.
        return (LikeAndCollectMsgBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_like_and_collect_msg, null, false, component);
    }

    /**
     * Wraps an already inflated item view instead of creating a new one, using the default
     * component.
     */
    public static LikeAndCollectMsgBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LikeAndCollectMsgBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // The view must be the root of item_like_and_collect_msg because the lookup is keyed to
        // that layout id. The result is cast to this type.
        return (LikeAndCollectMsgBinding)bind(component, view, com.syritec.social.R.layout.item_like_and_collect_msg);
    }
}
