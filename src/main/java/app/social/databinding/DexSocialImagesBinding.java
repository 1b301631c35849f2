/*
 * Holds typed references to the views of the item_community_dex_socia_images layout, plus the
 * SocialItemModel shown in them, so callers reach each view without searching the tree. Instances
 * come either from an inflate overload, which builds a new view tree, or from bind, which wraps a
 * tree that already exists. Every path ends in a ViewDataBinding call with the same layout id. The
 * constructor stores each view once in a final field. The item goes in through setItem, which a
 * concrete subclass implements, and comes back out through getItem.
 */
package app.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.widgets.CustomLikeButton;
import com.syritec.general.widgets.CircleImageView;
import com.syritec.social.R;

public abstract class DexSocialImagesBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Group changes the visibility of every view it references at once, so
     * hiding it can hide several views that have no field here.
     */
    @NonNull
    public final Group group;
    @NonNull
    public final ImageView image;
    @NonNull
    public final CircleImageView avatar;
    @NonNull
    public final ImageView badge;
    @NonNull
    public final TextView title;
    @NonNull
    public final ImageView moreImage;
    @NonNull
    public final CustomLikeButton likeButton;
    @NonNull
    public final ImageView shareImage, commentImage;
    @NonNull
    public final RelativeLayout content;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TextView likeCountText, commentCountText, shareCountText, timeText, locationText, nicknameText,
            contentText, tagText, ageText;

    @Bindable
    public SocialItemModel mItem;

    public DexSocialImagesBinding(Object _bindingComponent, View _root, int _localFieldCount, Group group,
                                  ImageView image, CircleImageView avatar, ImageView badge, TextView title,
                                  ImageView moreImage, CustomLikeButton likeButton, ImageView shareImage,
                                  ImageView commentImage, RelativeLayout content, RecyclerView imageList,
                                  TextView likeCountText, TextView commentCountText, TextView shareCountText,
                                  TextView timeText, TextView locationText, TextView nicknameText,
                                  TextView contentText, TextView tagText, TextView ageText) {
        // Java requires the superclass constructor to run first. It receives the binding
        // component, the root view and the number of observable local fields that ViewDataBinding
        // should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.group = group;
        this.image = image;
        this.avatar = avatar;
        this.badge = badge;
        this.title = title;
        this.moreImage = moreImage;
        this.likeButton = likeButton;
        this.shareImage = shareImage;
        this.commentImage = commentImage;
        this.content = content;
        this.imageList = imageList;
        this.likeCountText = likeCountText;
        this.commentCountText = commentCountText;
        this.shareCountText = shareCountText;
        this.timeText = timeText;
        this.locationText = locationText;
        this.nicknameText = nicknameText;
        this.contentText = contentText;
        this.tagText = tagText;
        this.ageText = ageText;
    }

    /**
     * This method is abstract, so how the item reaches the views depends on the subclass. Null is
     * an accepted argument.
     */
    public abstract void setItem(@Nullable SocialItemModel item);

    @Nullable
    public SocialItemModel getItem() {
        // Returns the field as it is, with no copy and no null check.
        return mItem;
    }

    @NonNull
    public static DexSocialImagesBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the two-argument overload. That overload uses no parent
        // and does not attach, so the new root gets no layout params from a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DexSocialImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot) {
        // Inside a RecyclerView adapter, pass the RecyclerView as root and false for attachToRoot.
        // The inflater then builds layout params from the parent, and the RecyclerView stays in
        // charge of adding the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DexSocialImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                 boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by layout id and returns the result typed as this class. A null
        // component is allowed.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_images, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DexSocialImagesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is fixed to null and attachToRoot to false, so this path can never attach the
        // view to anything.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_community_dex_socia_images, null, false, component);
    }

    public static DexSocialImagesBinding bind(@NonNull View view) {
        // The view must be the root of a tree inflated from this same layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DexSocialImagesBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind returns the binding already attached to the view, or creates one.
        // The cast relies on the layout id matching this class.
        return (DexSocialImagesBinding) ViewDataBinding.bind(component, view, R.layout.item_community_dex_socia_images);
    }
}
