/*
 * Base binding for the collection author-info layout, holding ten final view references that a
 * subclass fills by position. The static bind and inflate factories supply DataBindingUtil's
 * default component when none is passed. They hand off to ViewDataBinding with
 * R.layout.layout_feature_collection_author_info and cast the result to this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public abstract class LayoutFeatureCollectionAuthorInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarFrame;
    @NonNull
    public final CustomAvatarView avatarView;
    @NonNull
    public final ImageView ivAuthorLevel;
    @NonNull
    public final ImageView ivCollectionAnim;
    @NonNull
    public final ImageView ivCommentCollection;
    @NonNull
    public final LayoutNicknameCardBadgeView nicknameCardBadge;
    @NonNull
    public final TextView tvAuthorHonor;
    @NonNull
    public final NickNameGradientTextView nicknameText;
    @NonNull
    public final ShapeTextView tvFocusAuthor;
    @NonNull
    public final View topLine;

    /**
     * Parameters are positional, and four of them are ImageViews (avatarFrame, ivAuthorLevel,
     * ivCollectionAnim, ivCommentCollection). Reordering them here or in a caller still compiles
     * but wires the wrong views.
     */
    public LayoutFeatureCollectionAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatarFrame, CustomAvatarView avatarView, ImageView ivAuthorLevel, ImageView ivCollectionAnim, ImageView ivCommentCollection, LayoutNicknameCardBadgeView nicknameCardBadge, TextView tvAuthorHonor, NickNameGradientTextView nicknameText, ShapeTextView tvFocusAuthor, View topLine) {
        // _localFieldCount is the number of observable fields that ViewDataBinding sets up
        // listeners for.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarFrame = avatarFrame;
        this.avatarView = avatarView;
        this.ivAuthorLevel = ivAuthorLevel;
        this.ivCollectionAnim = ivCollectionAnim;
        this.ivCommentCollection = ivCommentCollection;
        this.nicknameCardBadge = nicknameCardBadge;
        this.tvAuthorHonor = tvAuthorHonor;
        this.nicknameText = nicknameText;
        this.tvFocusAuthor = tvFocusAuthor;
        this.topLine = topLine;
    }

    public static LayoutFeatureCollectionAuthorInfoBinding bind(@NonNull View view) {
        // Attaches to a view already inflated from this layout instead of creating a new one.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static LayoutFeatureCollectionAuthorInfoBinding bindWithComponent(@NonNull View view, @Nullable Object _bindingComponent) {
        return (LayoutFeatureCollectionAuthorInfoBinding) ViewDataBinding.bind(_bindingComponent, view, R.layout.layout_feature_collection_author_info);
    }

    @NonNull
    public static LayoutFeatureCollectionAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LayoutFeatureCollectionAuthorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This inflate overload takes a parent. When root is non-null it supplies layout
        // parameters, and attachToRoot decides whether the view is also added to it.
        return inflateWithGroupAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    @NonNull
    public static LayoutFeatureCollectionAuthorInfoBinding inflateWithGroupAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
        return (LayoutFeatureCollectionAuthorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feature_collection_author_info, root, attachToRoot, _bindingComponent);
    }

    @Deprecated()
    @NonNull
    public static LayoutFeatureCollectionAuthorInfoBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // With a null parent and no attach, the returned root is detached and has no
        // parent-derived layout parameters.
        return (LayoutFeatureCollectionAuthorInfoBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_feature_collection_author_info, null, false, _bindingComponent);
    }
}
