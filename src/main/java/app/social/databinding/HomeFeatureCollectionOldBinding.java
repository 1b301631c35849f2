/*
 * Holds final, non-null references to the views of the item_home_feature_collection_old layout and
 * gives callers two ways to get an instance. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads wrap a view that was
 * already inflated and resolve it against the same id. The class is abstract, so the object
 * returned is the concrete subclass the data binding library maps to this layout. That subclass
 * fills every view field once, through the constructor, and none is reassigned afterwards.
 */
package app.social.databinding;

public abstract class HomeFeatureCollectionOldBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Because each field is final and non-null, code holding a binding reads views directly, with
     * no findViewById lookups or null checks.
     */
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFirst;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSecond;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivThird;

    @androidx.annotation.NonNull
    public final com.makeramen.roundedimageview.RoundedImageView roundedAvatar;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFourth;

    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.CustomAvatarView avatarView;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivFifth;

    @androidx.annotation.NonNull
    public final com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadge;

    @androidx.annotation.NonNull
    public final android.widget.LinearLayout linearLayout;

    @androidx.annotation.NonNull
    public final com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout;

    @androidx.annotation.NonNull
    public final android.widget.RelativeLayout relativeLayout;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewFirst;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewSecond;

    @androidx.annotation.NonNull
    public final android.widget.ImageView ivSixth;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewThird;

    @androidx.annotation.NonNull
    public final com.syritec.common.view.NickNameGradientTextView nicknameGradientText;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewFourth;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewFifth;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewSixth;

    @androidx.annotation.NonNull
    public final android.widget.TextView textViewSeventh;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * watch. The other arguments are stored one to one into the fields of the same name. Six
     * ImageView and seven TextView arguments share their types, so a caller that passes two of
     * them in swapped positions still compiles but binds the wrong view to a field.
     */
    public HomeFeatureCollectionOldBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout constraintLayout, android.widget.ImageView ivFirst, android.widget.ImageView ivSecond, android.widget.ImageView ivThird, com.makeramen.roundedimageview.RoundedImageView roundedAvatar, android.widget.ImageView ivFourth, com.syritec.common.widgets.CustomAvatarView avatarView, android.widget.ImageView ivFifth, com.syritec.common.widgets.LayoutNicknameCardBadgeView nicknameCardBadge, android.widget.LinearLayout linearLayout, com.hjq.shape.layout.ShapeLinearLayout shapeLinearLayout, android.widget.RelativeLayout relativeLayout, android.widget.TextView textViewFirst, android.widget.TextView textViewSecond, android.widget.ImageView ivSixth, android.widget.TextView textViewThird, com.syritec.common.view.NickNameGradientTextView nicknameGradientText, android.widget.TextView textViewFourth, android.widget.TextView textViewFifth, android.widget.TextView textViewSixth, android.widget.TextView textViewSeventh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constraintLayout = constraintLayout;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.roundedAvatar = roundedAvatar;
        this.ivFourth = ivFourth;
        this.avatarView = avatarView;
        this.ivFifth = ivFifth;
        this.nicknameCardBadge = nicknameCardBadge;
        this.linearLayout = linearLayout;
        this.shapeLinearLayout = shapeLinearLayout;
        this.relativeLayout = relativeLayout;
        this.textViewFirst = textViewFirst;
        this.textViewSecond = textViewSecond;
        this.ivSixth = ivSixth;
        this.textViewThird = textViewThird;
        this.nicknameGradientText = nicknameGradientText;
        this.textViewFourth = textViewFourth;
        this.textViewFifth = textViewFifth;
        this.textViewSixth = textViewSixth;
        this.textViewSeventh = textViewSeventh;
    }

    /**
     * This is the usual entry point. It takes the default component from DataBindingUtil, so a
     * component installed with DataBindingUtil.setDefaultComponent is used without the caller
     * passing it.
     */
    @androidx.annotation.NonNull
    public static HomeFeatureCollectionOldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeFeatureCollectionOldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable java.lang.Object component) {
        // When attachToRoot is true and root is non-null, the new view is added to root. Otherwise
        // root only supplies layout parameters. With a null root, the layout_ attributes on the
        // layout's top element are not applied.
        return (HomeFeatureCollectionOldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_home_feature_collection_old, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is detached and the caller must add it to a
     * container.
     */
    @androidx.annotation.NonNull
    public static HomeFeatureCollectionOldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static HomeFeatureCollectionOldBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable java.lang.Object component) {
        // The null root and false attachToRoot make this the same as calling the three-argument
        // overload with (inflater, null, false).
        return (HomeFeatureCollectionOldBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.syritec.social.R.layout.item_home_feature_collection_old, null, false, component);
    }

    /**
     * Use this for a view that is already inflated from this layout, such as a recycled item view,
     * instead of inflating a new one.
     */
    public static HomeFeatureCollectionOldBinding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFeatureCollectionOldBinding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable java.lang.Object component) {
        // Passes this layout's id to ViewDataBinding's static bind. The view given must be the
        // root of item_home_feature_collection_old, and the result is cast to this type.
        return (HomeFeatureCollectionOldBinding)bind(component, view, com.syritec.social.R.layout.item_home_feature_collection_old);
    }
}
