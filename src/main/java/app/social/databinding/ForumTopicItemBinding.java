/*
 * Binds a forum topic row to a topic model. `setTopicItem` stores the model, sets a dirty bit and
 * asks for a rebind. `executeBindings` later takes a snapshot of the flags, clears them under the
 * lock, and reads the item type, the poster's nickname, the post title, like count and image
 * address. It then pushes those values into the row's views. `mDirtyFlags` is the state shared
 * between the setters and the bind pass, and every access to it is guarded by
 * `synchronized(this)`. The constructor takes a seven-slot view array from `mapBindings`, and slot
 * 1 goes to the superclass as `textView`.
 */
package app.social.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.syritec.social.model.ForumTopicItemModel;

import adapters.TextBindingAdapter;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import com.syritec.social.BR;
import images.ImageLoader;

/**
 * 论坛话题item
 */
public class ForumTopicItemBinding extends YouWantLookBinding {

    /**
     * With no included layouts and a null id map, `mapBindings` fills the seven slots only from
     * views carrying binding tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, so `hasPendingBindings` reports true from the start; the
     * constructor's `invalidateAll` then replaces it with 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView nickNameView;
    @NonNull
    public final android.widget.TextView likeCountView;
    @NonNull
    public final android.widget.RelativeLayout imageContainer;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView coverImage;
    @NonNull
    public final android.widget.ImageView videoIcon;

    /**
     * Walks the inflated hierarchy into a seven-element array indexed by slot, then hands it to
     * the array constructor.
     */
    public ForumTopicItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ForumTopicItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot 1 is the title view, which the superclass stores as `textView`; the other slots are
        // cast to their widget types here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Each mapped view has its binding tag cleared once it is captured; `textView` is cleared
        // only after the superclass constructor has assigned it.
        this.rootLayout.setTag(null);
        this.nickNameView = (android.widget.TextView) bindings[2];
        this.nickNameView.setTag(null);
        this.likeCountView = (android.widget.TextView) bindings[3];
        this.likeCountView.setTag(null);
        this.imageContainer = (android.widget.RelativeLayout) bindings[4];
        this.imageContainer.setTag(null);
        this.coverImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[5];
        this.coverImage.setTag(null);
        this.videoIcon = (android.widget.ImageView) bindings[6];
        this.videoIcon.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even if no topic is ever set (all null
        // or zero values).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything"; `executeBindings` tests the mask 0x3, so this
                // bit or the variable bit 0x1 triggers the same full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the topic variable id is accepted; any other id returns false and leaves state
        // untouched. A value of another type fails the cast with `ClassCastException`.
        if (BR.topicItem == variableId) {
            setTopicItem((com.syritec.social.model.ForumTopicItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicItem(@Nullable ForumTopicItemModel TopicItem) {
        // The model is stored before the flag is raised, so the bind pass started by
        // `requestRebind` sees the new value.
        this.mTopicItem = TopicItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.topicItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field change callbacks never
        // trigger a rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // These defaults are what the views get when the model or its parts are null. For example,
        // a null topic gives empty nickname and title, a like count of 0 passed to `getNumFormat`,
        // a null image (container `GONE`), and type 0 (video icon `GONE`).
        long dirtyFlags = 0;
        int topicItemItemType = 0;
        String stringGetTitle = null;
        com.syritec.common.http.bean.ZongheUserModel topicItemUserInfo = null;
        String stringValueOfTopicItemPostListInfoLikeCount = null;
        int topicItemPostListInfoLikeCount = 0;
        String topicItemPostListInfoImgShow = null;
        boolean flag1 = false;
        String topicItemUserInfoNickname = null;
        boolean flag2 = false;
        com.syritec.social.model.PostListInfo topicItemPostListInfo = null;
        int flag1Videolambda1 = 0;
        // Copying and zeroing under the lock means a `setTopicItem` arriving mid-bind sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.ForumTopicItemModel topicItem = mTopicItem;

        if ((dirtyFlags & 0x3L) != 0) {



                if (topicItem != null) {
                    // read topicItem.itemType
                    topicItemItemType = topicItem.getItemType();
                    // read topicItem.userInfo
                    topicItemUserInfo = topicItem.getUserInfo();
                    // read topicItem.postListInfo
                    topicItemPostListInfo = topicItem.getPostListInfo();
                }


                // A null `postListInfo` leaves like count 0, image null and title null.
                if (topicItemPostListInfo != null) {
                    // read topicItem.postListInfo.likeCount
                    topicItemPostListInfoLikeCount = topicItemPostListInfo.getLikeCount();
                    // read topicItem.postListInfo.imgShow
                    topicItemPostListInfoImgShow = topicItemPostListInfo.getImgShow();
                    // read topicItem.postListInfo.getTitle()
                    stringGetTitle = topicItemPostListInfo.getTitle();
                }

                // read 1 == topicItem.itemType
                flag1 = (1) == (topicItemItemType);
                if((dirtyFlags & 0x3L) != 0) {
                    if(flag1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // The nickname stays null when the topic has no user info.
                if (topicItemUserInfo != null) {
                    // read topicItem.userInfo.nickname
                    topicItemUserInfoNickname = topicItemUserInfo.getNickname();
                }
                // read com.syritec.common.utils.TPFormatUtils.getNumFormat(topicItem.postListInfo.likeCount)
                stringValueOfTopicItemPostListInfoLikeCount = com.syritec.common.utils.TPFormatUtils.getNumFormat(topicItemPostListInfoLikeCount);
                // read topicItem.postListInfo.imgShow != null
                flag2 = (topicItemPostListInfoImgShow) != (null);
                // read flag1?android.view.View.VISIBLE:android.view.View.GONE
                flag1Videolambda1 = ((flag1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(flag2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        // Worked case: type 1 with an image gives both `imageContainer` and `videoIcon` `VISIBLE`.
        // Type 2 with a null image gives both `GONE`.
        if ((dirtyFlags & 0x3L) != 0) {

            TextBindingAdapter.setText(this.nickNameView, topicItemUserInfoNickname);
            TextBindingAdapter.setText(this.likeCountView, stringValueOfTopicItemPostListInfoLikeCount);
            // The image container is shown only when the post's image address is non-null.
            this.imageContainer.setVisibility(flag2 ? android.view.View.VISIBLE : android.view.View.GONE);
            ImageLoader.loadImage(this.coverImage, topicItemPostListInfoImgShow);
            // The video icon is visible only when the item type equals 1.
            this.videoIcon.setVisibility(flag1Videolambda1);
            TextBindingAdapter.setText(this.textView, stringGetTitle);
        }
    }
}
