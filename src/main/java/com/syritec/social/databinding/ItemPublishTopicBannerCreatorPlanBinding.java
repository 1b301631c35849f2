/*
 * Abstract binding type for the creator plan banner item used when publishing a topic. It exposes
 * seven views: the banner and top background images, a participated icon, the plan name text, the
 * participant count text, and the go and cancel buttons.
 * ItemPublishTopicBannerCreatorPlanBindingImpl fills these fields from id-mapped slots under a
 * ConstraintLayout root. The static inflate and bind overloads all resolve
 * R.layout.item_publish_topic_banner_creator_plan through ViewDataBinding. The overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.syritec.social.databinding;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public abstract class ItemPublishTopicBannerCreatorPlanBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView bannerImage;
    @NonNull
    public final ImageView participatedIcon;
    @NonNull
    public final ImageView topBgImage;
    @NonNull
    public final ShapeTextView cancelButton;
    @NonNull
    public final TextView planNameText;
    @NonNull
    public final ShapeTextView participateMembersText;
    @NonNull
    public final ShapeTextView goButton;
    /**
     * Argument order must match the slot order passed by
     * ItemPublishTopicBannerCreatorPlanBindingImpl: banner, participated icon, top background,
     * cancel, name, members, go. Each field is assigned from its own parameter, so a swap here
     * silently wires the wrong view.
     */
    public ItemPublishTopicBannerCreatorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView bannerImage, ImageView participatedIcon, ImageView topBgImage, ShapeTextView cancelButton
        , TextView planNameText, ShapeTextView participateMembersText, ShapeTextView goButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
        this.participatedIcon = participatedIcon;
        this.topBgImage = topBgImage;
        this.cancelButton = cancelButton;
        this.planNameText = planNameText;
        this.participateMembersText = participateMembersText;
        this.goButton = goButton;
    }

    @NonNull
    public static ItemPublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root or only takes its layout
        // params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_banner_creator_plan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemPublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null parent, so no parent layout params apply.
        return ViewDataBinding.<ItemPublishTopicBannerCreatorPlanBinding>inflateInternal(inflater, R.layout.item_publish_topic_banner_creator_plan, null, false, component);
    }

    public static ItemPublishTopicBannerCreatorPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPublishTopicBannerCreatorPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of item_publish_topic_banner_creator_plan; a view from another
        // layout maps to a different binding than this cast expects.
        return (ItemPublishTopicBannerCreatorPlanBinding)bind(component, view, R.layout.item_publish_topic_banner_creator_plan);
    }
}
