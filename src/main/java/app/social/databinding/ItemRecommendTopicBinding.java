/*
 * Keeps the cover image, author avatar, topic container and three text views of a
 * recommended-topic layout, and hands them to callers as final fields. A row is made either by
 * inflating item_recommend_topic or by binding a view already inflated from it. Each short
 * overload supplies DataBindingUtil's default component and forwards to a deprecated overload that
 * calls ViewDataBinding.inflateInternal or bind. No model variable is declared in this class.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class ItemRecommendTopicBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView coverView;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView authorAvatar;
    @NonNull
    public final android.widget.LinearLayout topicLayout;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView countText;
    @NonNull
    public final android.widget.TextView descText;
    /**
     * titleText, countText and descText share a type, so arguments in the wrong order still
     * compile and attach each field to another view.
     */
    public ItemRecommendTopicBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,android.widget.ImageView coverView
        ,com.makeramen.roundedimageview.RoundedImageView authorAvatar
        ,android.widget.LinearLayout topicLayout
        ,android.widget.TextView titleText
        ,android.widget.TextView countText
        ,android.widget.TextView descText
    ) {
        // _localFieldCount is how many observable fields the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.coverView = coverView;
        this.authorAvatar = authorAvatar;
        this.topicLayout = topicLayout;
        this.titleText = titleText;
        this.countText = countText;
        this.descText = descText;
    }

    @NonNull
    public static ItemRecommendTopicBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Ends in inflateInternal with no parent and attachToRoot false.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemRecommendTopicBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing true adds the row to root at once; false only uses root for layout parameters.
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTopicBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_recommend_topic, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemRecommendTopicBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The returned root is detached and must be added to a container.
        return androidx.databinding.ViewDataBinding.<ItemRecommendTopicBinding>inflateInternal(inflater, com.syritec.social.R.layout.item_recommend_topic, null, false, bindingComponent);
    }

    public static ItemRecommendTopicBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRecommendTopicBinding bindLayout(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts to this type; the view must come from item_recommend_topic.
        return (ItemRecommendTopicBinding)bind(bindingComponent, view, com.syritec.social.R.layout.item_recommend_topic);
    }

}
