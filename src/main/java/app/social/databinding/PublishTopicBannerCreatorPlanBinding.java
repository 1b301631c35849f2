/*
 * Holds typed references to the seven views of item_publish_topic_banner_creator_plan and offers
 * static helpers that inflate the layout or wrap an existing view. The cover, avatar and badge
 * images sit beside three ShapeTextView buttons and a description text. The overloads without a
 * component call their deprecated twins with DataBindingUtil's default component. Those twins pass
 * the fixed layout id to ViewDataBinding and cast the result.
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
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

/**
  * Binding class for item_publish_topic_banner_creator_plan.xml
  */
public abstract class PublishTopicBannerCreatorPlanBinding extends ViewDataBinding {
    /**
     * A RoundedImageView, so corner rounding comes from that widget rather than from the code that
     * loads the image.
     */
    @NonNull
    public final RoundedImageView coverImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    /**
     * actionButton, priceButton and joinButton are all ShapeTextView, so each can carry its own
     * shape background from the layout.
     */
    @NonNull
    public final ShapeTextView actionButton;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final ShapeTextView priceButton;
    @NonNull
    public final ShapeTextView joinButton;
    /**
     * The parameter order must match the order the concrete subclass passes its views in. This
     * constructor only assigns them to the matching final fields.
     */
    public PublishTopicBannerCreatorPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundedImageView coverImage, ImageView avatarImage, ImageView badgeImage, ShapeTextView actionButton
        , TextView descriptionText, ShapeTextView priceButton, ShapeTextView joinButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.actionButton = actionButton;
        this.descriptionText = descriptionText;
        this.priceButton = priceButton;
        this.joinButton = joinButton;
    }
    @NonNull
    public static PublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached banner root.
        return (PublishTopicBannerCreatorPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_banner_creator_plan, null, false, bindingComponent);
    }
    @NonNull
    public static PublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's parent and attach flag and adds the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PublishTopicBannerCreatorPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // A non-null root with attachToRoot true appends the banner to root; with false, root only
        // provides layout params.
        return (PublishTopicBannerCreatorPlanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_publish_topic_banner_creator_plan, root, attachToRoot, bindingComponent);
    }
    public static PublishTopicBannerCreatorPlanBinding bind(@NonNull View view) {
        // Wraps an existing view with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PublishTopicBannerCreatorPlanBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id picks the binding for this view, and the cast expects this class.
        return (PublishTopicBannerCreatorPlanBinding)bind(bindingComponent, view, R.layout.item_publish_topic_banner_creator_plan);
    }
}
