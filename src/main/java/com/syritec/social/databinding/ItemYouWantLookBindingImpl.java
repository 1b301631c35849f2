/*
 * Binds one ForumTopicItemModel to a list row, filling the nickname, the formatted like count, the
 * post title, a cover image, a tag layout and a type icon. Calling setTopicItem, directly or
 * through setVariable, stores the item, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings then takes and clears the dirty bits under the
 * instance lock. It reads the item's post info and user info once, works out the texts and
 * visibilities, and writes them all to the views in one pass.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.glide.GlideImageLoader;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.BR;
import com.syritec.social.model.ForumTopicItemModel;
import com.syritec.social.model.PostListInfo;
import com.syritec.social.model.ZongheUserModel;

/**
 * Concrete binding for the row: it holds the views that are not exposed by the parent class and
 * turns dirty bits into view updates.
 */
public class ItemYouWantLookBindingImpl extends ItemYouWantLookBinding {
    private static @Nullable
    final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static @Nullable
    final SparseIntArray sViewsWithIds = null;

    /**
     * The views held by this class come from fixed slots of the mapped bindings array: root 0,
     * nickname 2, like count 3, tag layout 4, cover 5, icon 6.
     */
    private @NonNull
    final RelativeLayout rootLayout;
    private @NonNull
    final TextView nickNameText;
    private @NonNull
    final TextView likeCountText;
    private @NonNull
    final RelativeLayout tagLayout;
    private @NonNull
    final RoundedImageView coverImage;
    private @NonNull
    final ImageView typeIcon;
    // 0x1: topic item changed, 0x2: full rebind requested
    private long dirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a seven-slot array, indices 0 to 6, before the private
     * constructor reads it; sViewsWithIds is null, so no slot is found by id.
     */
    public ItemYouWantLookBindingImpl(@Nullable DataBindingComponent bindComponent, @NonNull View root) {
        this(bindComponent, root, ViewDataBinding.mapBindings(bindComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemYouWantLookBindingImpl(DataBindingComponent bindComponent, View root, Object[] bindings) {
        // Slot 1 is handed to the parent class as its contentView, which later shows the post
        // title.
        super(bindComponent, root, 0
                , (TextView) bindings[1]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate each bound view, so the views keep no
        // binding marker.
        this.rootLayout.setTag(null);
        this.nickNameText = (TextView) bindings[2];
        this.nickNameText.setTag(null);
        this.likeCountText = (TextView) bindings[3];
        this.likeCountText.setTag(null);
        this.tagLayout = (RelativeLayout) bindings[4];
        this.tagLayout.setTag(null);
        this.coverImage = (RoundedImageView) bindings[5];
        this.coverImage.setTag(null);
        this.typeIcon = (ImageView) bindings[6];
        this.typeIcon.setTag(null);
        this.contentView.setTag(null);
        setRootTag(root);
        // Sets a dirty bit before anything is bound, so the first executeBindings fills every
        // view, even when no item has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier item bit is replaced; because the later
            // masks test 0x3 as a whole, the next pass still rebinds everything.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the topicItem variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.topicItem == variableId) {
            setTopicItem((ForumTopicItemModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTopicItem(@Nullable ForumTopicItemModel TopicItem) {
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads the field after taking its own snapshot of the bits.
        this.topicItem = TopicItem;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicItem);
        // The rebind is scheduled rather than run here, so several setter calls before the next
        // pass collapse into a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the item never triggers a rebind by
        // itself; the item must be set again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Snapshots and resets the bits atomically, so a setter that runs during this pass leaves
        // a fresh bit and schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int topicItemItemType = 0;
        String topicItemPostListInfoLikeCountCharSequence = null;
        String topicItemPostListInfoImgShow = null;
        String topicItemPostListInfoTitle = null;
        int topicItemPostListInfoLikeCount = 0;
        boolean itemTypeJavaLangObjectNonNullBooleanTrueItemTypeEquals1 = false;
        int topicItemItemTypeEquals1BooleanTrue = 0;
        boolean topicItemPostListInfoImgShowBooleanTrue = false;
        int tagLayoutVisibility = 0;
        String topicItemUserInfoNickname = null;
        PostListInfo topicItemPostListInfo = null;
        ZongheUserModel topicItemUserInfo = null;
        ForumTopicItemModel topicItem = this.topicItem;

        // Bit 0x1 or 0x2 means the whole item is re-read; the values above stay at their defaults
        // when the item or its parts are null.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every text becomes null, the like count 0 and the item type 0, so
            // the type icon is hidden.
            if (topicItem != null) {
                topicItemPostListInfo = topicItem.getPostListInfo();
                topicItemItemType = topicItem.getItemType();
                topicItemUserInfo = topicItem.getUserInfo();
            }

            if (topicItemPostListInfo != null) {
                topicItemPostListInfoLikeCount = topicItemPostListInfo.getLikeCount();
                topicItemPostListInfoImgShow = topicItemPostListInfo.getImgShow();
                topicItemPostListInfoTitle = topicItemPostListInfo.getTitle();
            }

            // Only an item type of exactly 1 counts; for example, type 2 gives false and the icon
            // becomes GONE.
            itemTypeJavaLangObjectNonNullBooleanTrueItemTypeEquals1 = (topicItemItemType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTypeJavaLangObjectNonNullBooleanTrueItemTypeEquals1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

            if (topicItemUserInfo != null) {
                topicItemUserInfoNickname = topicItemUserInfo.getNickname();
            }

            // The like count is formatted even when the post info is null, in which case 0 is
            // passed.
            topicItemPostListInfoLikeCountCharSequence = TPFormatUtils.getNumFormat(topicItemPostListInfoLikeCount);
            // The presence of a cover URL alone decides the tag layout's visibility; an empty but
            // non-null string still counts as present.
            topicItemPostListInfoImgShowBooleanTrue = topicItemPostListInfoImgShow != null;
            // the type icon is only shown for item type 1
            topicItemItemTypeEquals1BooleanTrue = itemTypeJavaLangObjectNonNullBooleanTrueItemTypeEquals1 ? (View.VISIBLE) : (View.GONE);
            if((dirtyFlags & 0x3L) != 0) {
                if(topicItemPostListInfoImgShowBooleanTrue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // tagLayoutVisibility starts at 0, which equals View.VISIBLE, so only a null image URL
            // changes it to GONE.
            if (!topicItemPostListInfoImgShowBooleanTrue) {
                tagLayoutVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.nickNameText, topicItemUserInfoNickname);
            TextViewBindingAdapter.setText(this.likeCountText, topicItemPostListInfoLikeCountCharSequence);
            this.tagLayout.setVisibility(tagLayoutVisibility);
            // The cover is loaded even when the URL is null, leaving that case to the loader.
            GlideImageLoader.loadImage(coverImage, topicItemPostListInfoImgShow);
            this.typeIcon.setVisibility(topicItemItemTypeEquals1BooleanTrue);
            TextViewBindingAdapter.setText(this.contentView, topicItemPostListInfoTitle);
        }
    }
}
