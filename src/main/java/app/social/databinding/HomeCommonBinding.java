/*
 * Binds the many views of the item_home_common layout, including eight image slots, action rows,
 * text fields and a RecyclerView, to typed final fields. It also holds the ForumTopicItemModel
 * shown in them. A caller gets an instance from an inflate overload or from bind, and every path
 * reaches ViewDataBinding with R.layout.item_home_common. The topic goes in through the abstract
 * setTopic, which a subclass implements, and getTopic reads it back. Because the constructor takes
 * dozens of positional arguments, the order of its parameters has to match the order of the fields
 * it assigns.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.view.NickNameGradientTextView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.EllipsizingTextView;
import com.syritec.common.widgets.LayoutNicknameCardBadgeView;
import com.syritec.social.R;
import com.syritec.social.model.ForumTopicItemModel;

public abstract class HomeCommonBinding extends ViewDataBinding {

    /**
     * Both ConstraintLayouts are declared in one statement, and each is non-null.
     */
    @NonNull
    public final ConstraintLayout container, contentLayout;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final RoundedImageView roundAvatar;
    /**
     * imageOne through imageEight are separate fields, not an array, so code that fills them by
     * index has to name each one.
     */
    @NonNull
    public final ImageView imageOne;
    @NonNull
    public final ImageView imageTwo;
    @NonNull
    public final ImageView imageThree;
    /**
     * In the constructor's parameter list, userAvatar sits between imageThree and imageFour.
     */
    @NonNull
    public final CustomAvatarView userAvatar;
    @NonNull
    public final ImageView imageFour;
    @NonNull
    public final ImageView imageFive;
    @NonNull
    public final ImageView imageSix;
    @NonNull
    public final ImageView imageSeven;
    @NonNull
    public final ImageView imageEight;
    @NonNull
    public final LayoutNicknameCardBadgeView nicknameCard;
    @NonNull
    public final ConstraintLayout footer;
    /**
     * The four action rows share one declaration and one type, so the compiler cannot tell them
     * apart by type.
     */
    @NonNull
    public final ShapeLinearLayout likeLayout, commentLayout, shareLayout, collectLayout;
    @NonNull
    public final LinearLayout actionsLayout;
    /**
     * A second group of ShapeLinearLayouts is kept apart from the action rows above.
     */
    @NonNull
    public final ShapeLinearLayout moreLayout, tagLayout, extraLayout;
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final RecyclerView recycler;
    /**
     * Six TextViews of the same type are declared together. Their parameters sit side by side in
     * the constructor too, so a swapped argument would still compile.
     */
    @NonNull
    public final TextView titleText, timeText, likeText, commentText, shareText, collectText;
    @NonNull
    public final ImageView flagImage;
    @NonNull
    public final TextView nameText, locationText;
    @NonNull
    public final NickNameGradientTextView nickname;
    @NonNull
    public final ShapeTextView topicTag;
    @NonNull
    public final TextView contentTextOne, contentTextTwo;
    @NonNull
    public final TextView countTextOne, countTextTwo;
    @NonNull
    public final ShapeTextView tagView;
    /**
     * This EllipsizingTextView is separate from contentLayout and from contentTextOne and
     * contentTextTwo, even though their names are similar.
     */
    @NonNull
    public final EllipsizingTextView content;
    @NonNull
    public final TextView summaryText;

    /**
     * A bindable property that getTopic reads directly. It stays null until something assigns it.
     */
    @Bindable
    public ForumTopicItemModel mTopic;

    /**
     * Arguments are matched by position, not by name. For example, likeLayout, commentLayout,
     * shareLayout and collectLayout are four ShapeLinearLayout parameters in a row. Swapping two
     * of them at the call site compiles, but stores each view in the wrong field.
     */
    public HomeCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             ConstraintLayout container, ConstraintLayout contentLayout,
                             ImageView coverImage, RoundedImageView roundAvatar, ImageView imageOne,
                             ImageView imageTwo, ImageView imageThree, CustomAvatarView userAvatar,
                             ImageView imageFour, ImageView imageFive, ImageView imageSix,
                             ImageView imageSeven, ImageView imageEight,
                             LayoutNicknameCardBadgeView nicknameCard, ConstraintLayout footer,
                             ShapeLinearLayout likeLayout, ShapeLinearLayout commentLayout,
                             ShapeLinearLayout shareLayout, ShapeLinearLayout collectLayout,
                             LinearLayout actionsLayout, ShapeLinearLayout moreLayout,
                             ShapeLinearLayout tagLayout, ShapeLinearLayout extraLayout,
                             RelativeLayout bottomLayout, RecyclerView recycler, TextView titleText,
                             TextView timeText, TextView likeText, TextView commentText,
                             TextView shareText, TextView collectText, ImageView flagImage,
                             TextView nameText, TextView locationText, NickNameGradientTextView nickname,
                             ShapeTextView topicTag, TextView contentTextOne, TextView contentTextTwo,
                             TextView countTextOne, TextView countTextTwo, ShapeTextView tagView,
                             EllipsizingTextView content, TextView summaryText) {
        // The superclass constructor must run first. It records the component, the root view and
        // the count of observable local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.contentLayout = contentLayout;
        this.coverImage = coverImage;
        this.roundAvatar = roundAvatar;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.userAvatar = userAvatar;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.imageSeven = imageSeven;
        this.imageEight = imageEight;
        this.nicknameCard = nicknameCard;
        this.footer = footer;
        this.likeLayout = likeLayout;
        this.commentLayout = commentLayout;
        this.shareLayout = shareLayout;
        this.collectLayout = collectLayout;
        this.actionsLayout = actionsLayout;
        this.moreLayout = moreLayout;
        this.tagLayout = tagLayout;
        this.extraLayout = extraLayout;
        this.bottomLayout = bottomLayout;
        this.recycler = recycler;
        this.titleText = titleText;
        this.timeText = timeText;
        this.likeText = likeText;
        this.commentText = commentText;
        this.shareText = shareText;
        this.collectText = collectText;
        this.flagImage = flagImage;
        this.nameText = nameText;
        this.locationText = locationText;
        this.nickname = nickname;
        this.topicTag = topicTag;
        this.contentTextOne = contentTextOne;
        this.contentTextTwo = contentTextTwo;
        this.countTextOne = countTextOne;
        this.countTextTwo = countTextTwo;
        this.tagView = tagView;
        this.content = content;
        this.summaryText = summaryText;
    }

    /**
     * This method is abstract. Null is accepted, and what it does with the views depends on the
     * subclass.
     */
    public abstract void setTopic(@Nullable ForumTopicItemModel topic);

    @Nullable
    public ForumTopicItemModel getTopic() {
        // Returns the stored reference without a copy or a null check.
        return mTopic;
    }

    @NonNull
    public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component. The result has no parent, so it has no layout
        // params from one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot) {
        // Pass the list's parent with false to get matching layout params and leave attachment to
        // the caller.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_home_common and returns it typed as this binding. A null
        // component is allowed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static HomeCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so the returned tree is always
        // detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_home_common, null, false, component);
    }

    public static HomeCommonBinding bind(@NonNull View view) {
        // Expects the root of a tree inflated from item_home_common.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already attached to the view, or creates a new
        // one. The cast holds only for this layout.
        return (HomeCommonBinding) ViewDataBinding.bind(component, view, R.layout.item_home_common);
    }
}
