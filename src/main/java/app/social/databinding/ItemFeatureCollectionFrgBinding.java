/*
 * Holds typed references to the twenty-one views of the item_featurecollectionfrg layout, mixing
 * platform widgets with library and app widgets such as RoundedImageView, ShapeLinearLayout and
 * CustomAvatarView. The generated implementation finds these views and passes them to the
 * constructor, and the references stay fixed for the binding's life. Callers get an instance from
 * inflate, which builds the tree, or from bind, which wraps an existing view. Each entry point
 * without a component resolves DataBindingUtil's default component before the layout id is used.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;

public abstract class ItemFeatureCollectionFrgBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItem;

    @NonNull
    public final ImageView ivHeadBg;

    @NonNull
    public final ImageView ivIsCollect;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final RoundedImageView ivUserHead;

    @NonNull
    public final ImageView ivVipIcon;

    /**
     * Typed CustomAvatarView even though its name starts with ll.
     */
    @NonNull
    public final CustomAvatarView llHeadIcon;

    @NonNull
    public final ImageView lvIconCenter;

    @NonNull
    public final LayoutNicknameCardBadgeView nicknameBadgeView;

    @NonNull
    public final LinearLayout tagLayout;

    @NonNull
    public final ShapeLinearLayout tagTextLayout;

    @NonNull
    public final RelativeLayout touxiangLayout;

    @NonNull
    public final TextView tvCollectCount;

    @NonNull
    public final TextView tvDesc;

    /**
     * An ImageView despite the tv prefix, so it takes drawables rather than text.
     */
    @NonNull
    public final ImageView tvIconBg;

    @NonNull
    public final TextView tvJoinNum;

    @NonNull
    public final NickNameGradientTextView tvName;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleBg;

    @NonNull
    public final TextView xuanfuText6;

    /**
     * Parameters follow the same order as the fields, and many share the type ImageView or
     * TextView, so a caller that swaps two same-typed arguments still compiles but binds the wrong
     * view to a field.
     */
    public ItemFeatureCollectionFrgBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clItem, ImageView ivHeadBg, ImageView ivIsCollect,
        ImageView ivShare, RoundedImageView ivUserHead, ImageView ivVipIcon,
        CustomAvatarView llHeadIcon, ImageView lvIconCenter,
        LayoutNicknameCardBadgeView nicknameBadgeView, LinearLayout tagLayout,
        ShapeLinearLayout tagTextLayout, RelativeLayout touxiangLayout, TextView tvCollectCount,
        TextView tvDesc, ImageView tvIconBg, TextView tvJoinNum, NickNameGradientTextView tvName,
        TextView tvTime, TextView tvTitle, TextView tvTitleBg, TextView xuanfuText6) {
        // ViewDataBinding sizes its table of observed local fields from _localFieldCount.
        super(_bindingComponent, _root, _localFieldCount);
        this.clItem = clItem;
        this.ivHeadBg = ivHeadBg;
        this.ivIsCollect = ivIsCollect;
        this.ivShare = ivShare;
        this.ivUserHead = ivUserHead;
        this.ivVipIcon = ivVipIcon;
        this.llHeadIcon = llHeadIcon;
        this.lvIconCenter = lvIconCenter;
        this.nicknameBadgeView = nicknameBadgeView;
        this.tagLayout = tagLayout;
        this.tagTextLayout = tagTextLayout;
        this.touxiangLayout = touxiangLayout;
        this.tvCollectCount = tvCollectCount;
        this.tvDesc = tvDesc;
        this.tvIconBg = tvIconBg;
        this.tvJoinNum = tvJoinNum;
        this.tvName = tvName;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.tvTitleBg = tvTitleBg;
        this.xuanfuText6 = xuanfuText6;
    }

    public static ItemFeatureCollectionFrgBinding bind(@NonNull View view) {
        // Pass only a view inflated from item_featurecollectionfrg; the default component may be
        // null when none was registered.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeatureCollectionFrgBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The one-argument bind reaches this deprecated overload; the cast narrows the helper's
        // result to this type.
        return (ItemFeatureCollectionFrgBinding) bind(bindingComponent, view, R.layout.item_featurecollectionfrg);
    }

    @NonNull
    public static ItemFeatureCollectionFrgBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeatureCollectionFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent as root lets LayoutInflater apply the layout root's layout_
        // attributes; with attachToRoot false the caller adds the view itself, which a
        // RecyclerView adapter must do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFeatureCollectionFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Each inflate path without a component ends here or in the overload below, and both
        // inflate item_featurecollectionfrg through inflateInternal.
        return (ItemFeatureCollectionFrgBinding) inflateInternal(inflater, R.layout.item_featurecollectionfrg, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ItemFeatureCollectionFrgBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        // With a null root the inflated tree has no parent, so the root's layout_ attributes are
        // ignored until a container adds it with its own parameters.
        return (ItemFeatureCollectionFrgBinding) inflateInternal(inflater, R.layout.item_featurecollectionfrg, null, false, bindingComponent);
    }
}
