/*
 * Concrete binding for the post card that pushes one SocialItemModel into its views.
 * setSocialItem, or setVariable with BR.socialItem, stores the model, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2 instead. executeBindings takes and clears the flags
 * under the lock, reads the model, formats counts and elapsed time with TPFormatUtils, derives two
 * visibilities, and writes text, visibility and the avatar image. Views at slots 1 to 8 receive
 * values, while slots 9 to 20 come from the id map and are only exposed to callers.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.BR;

public class ItemCommunityDexSociaImagesBindingImpl extends ItemCommunityDexSociaImagesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views without expressions are listed, at slots 9 to 20; slots 1 to 8 are filled
        // from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.rl_avatar, 9);
        sViewsWithIds.put(com.syritec.social.R.id.iv_avatar_frame, 10);
        sViewsWithIds.put(com.syritec.social.R.id.img_circle_tag, 11);
        sViewsWithIds.put(com.syritec.social.R.id.tv_origin_start, 12);
        sViewsWithIds.put(com.syritec.social.R.id.tv_origin_end, 13);
        sViewsWithIds.put(com.syritec.social.R.id.tv_title, 14);
        sViewsWithIds.put(com.syritec.social.R.id.rv_image, 15);
        sViewsWithIds.put(com.syritec.social.R.id.iv_like, 16);
        sViewsWithIds.put(com.syritec.social.R.id.iv_comment, 17);
        sViewsWithIds.put(com.syritec.social.R.id.iv_share, 18);
        sViewsWithIds.put(com.syritec.social.R.id.iv_more, 19);
        sViewsWithIds.put(com.syritec.social.R.id.iv_circle_sh, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    private long mDirtyFlags = -1L;

    public ItemCommunityDexSociaImagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots: the root, eight expression views and twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDexSociaImagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (com.syritec.common.widgets.CustomLikeButton) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            );
        // Each view that receives a value in executeBindings, and the root, has its tag cleared
        // after mapping; views only in the id map keep theirs.
        this.originGroup.setTag(null);
        this.avatar.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.contentText.setTag(null);
        this.levelNameText.setTag(null);
        this.likeCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first executeBindings performs the full update even if no item is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means invalidate all. It lies inside the 0x3 mask that executeBindings
                // tests, so every bound view is refreshed.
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
        // Only BR.socialItem is accepted; any other id returns false and leaves state untouched. A
        // value of another type fails the cast.
        if (BR.socialItem == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel SocialItem) {
        // The field is written before the flag, so the scheduled pass reads the new model.
        this.mSocialItem = SocialItem;
        synchronized(this) {
            // OR keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the socialItem property; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(BR.socialItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset together under the lock, so a setSocialItem arriving
        // mid-pass marks work for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local; a change during the pass waits for the next rebind.
        com.syritec.common.http.bean.SocialItemModel socialItem = mSocialItem;
        java.lang.String levelName = null;
        int socialItemIsOriginVisibilityModelGone = 0;
        boolean socialItemHasLevelName = false;
        java.lang.String socialItemContent = null;
        java.lang.String socialItemLikeNumTpFormatNumFormatSocialItemLikeNum = null;
        java.lang.String socialItemCommentNumTpFormatNumFormatSocialItemCommentNum = null;
        java.lang.String socialItemDiffSecondTpFormatNumFormatSocialItemDiffSecond = null;
        int socialItemHasLevelNameVisibilityModelGoneShowAgoo = 0;
        java.lang.String socialItemNickName = null;
        java.lang.String socialItemAvatar = null;

        // 0x3 covers both the item-changed bit and the invalidate-all bit; when neither is set, no
        // view is touched.
        long dirtyFlagsAny = dirtyFlags & 0x3L;
        if (dirtyFlagsAny != 0) {
                // origin and counts stay 0 while no item is bound
                int socialItemIsOrigin = 0;
                int socialItemLikeNum = 0;
                int socialItemCommentNum = 0;
                int socialItemDiffSecond = 0;

                // When this is skipped, content, nickname, level name and avatar stay null, and
                // the three formatted strings are computed from 0.
                if (socialItem != null) {
                    // read socialItem.content
                    java.lang.String socialItemContent1 = socialItem.getContent();
                    // read socialItem.levelName
                    java.lang.String socialItemLevelName = socialItem.getLevelName();
                    // read socialItem.origin
                    socialItemIsOrigin = socialItem.getOrigin();
                    // read socialItem.likeNum
                    socialItemLikeNum = socialItem.getLikeNum();
                    // read socialItem.commentNum
                    socialItemCommentNum = socialItem.getCommentNum();
                    // read socialItem.diffSecond
                    socialItemDiffSecond = socialItem.getDiffSecond();
                    // read socialItem.nickName
                    java.lang.String socialItemNickName1 = socialItem.getNickName();
                    // read socialItem.avatar
                    java.lang.String socialItemAvatar1 = socialItem.getAvatar();

                    levelName = socialItemLevelName;
                    socialItemContent = socialItemContent1;
                    socialItemNickName = socialItemNickName1;
                    socialItemAvatar = socialItemAvatar1;
                }
                // read socialItem.origin == 0
                boolean socialItemIsOriginNull = socialItemIsOrigin == 0;
                // read TPFormatUtils.getNumFormat(socialItem.likeNum)
                socialItemLikeNumTpFormatNumFormatSocialItemLikeNum = TPFormatUtils.getNumFormat(socialItemLikeNum);
                // read TPFormatUtils.getNumFormat(socialItem.commentNum)
                socialItemCommentNumTpFormatNumFormatSocialItemCommentNum = TPFormatUtils.getNumFormat(socialItemCommentNum);
                // read TPFormatUtils.timeFormat(socialItem.diffSecond)
                socialItemDiffSecondTpFormatNumFormatSocialItemDiffSecond = TPFormatUtils.timeFormat(socialItemDiffSecond);
            // Records in the local copy which origin branch was taken: 0x20 when origin is 0, 0x10
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(socialItemIsOriginNull) {
                        dirtyFlags |= (long) 0x20L;
                }
                else {
                        dirtyFlags |= (long) 0x10L;
                }
            }
                // read TextUtils.isEmpty(socialItem.levelName)
                socialItemHasLevelName = android.text.TextUtils.isEmpty(levelName);
            // socialItemHasLevelName is true when levelName is null or empty, despite its name;
            // 0x8 records the empty case and 0x4 the non-empty one.
            if ((dirtyFlags & 0x3L) != 0) {
                if(socialItemHasLevelName) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            // Example: origin 0, or no item, gives GONE; origin 3 gives VISIBLE. Any nonzero value
            // shows the group.
            if((dirtyFlags & 0x3L) != 0) {
                // read socialItem.origin == 0 ? View.GONE : View.VISIBLE
                socialItemIsOriginVisibilityModelGone = (socialItemIsOriginNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // A null or empty level name hides levelNameText; a non-empty one such as "Lv2" makes
            // it VISIBLE.
            if ((dirtyFlags & 0x3L) != 0) {
                socialItemHasLevelNameVisibilityModelGoneShowAgoo = (socialItemHasLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // All eight bound views are rewritten together, since only the 0x3 bits are tracked and
        // there is no per-field flag.
        if ((dirtyFlags & 0x3L) != 0) {
            this.originGroup.setVisibility(socialItemIsOriginVisibilityModelGone);
            // The avatar value is null when no item is bound, and loadImg receives it as is.
            AnyExtKt.loadImg(this.avatar, socialItemAvatar);
            // commentCountText gets the count after TPFormatUtils.getNumFormat, not the raw
            // integer.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, socialItemCommentNumTpFormatNumFormatSocialItemCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, socialItemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, levelName);
            // Visibility is applied after the text, so a hidden level label still holds the last
            // name.
            this.levelNameText.setVisibility(socialItemHasLevelNameVisibilityModelGoneShowAgoo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, socialItemLikeNumTpFormatNumFormatSocialItemLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, socialItemNickName);
            // timeText shows TPFormatUtils.timeFormat of diffSecond as the model reports it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, socialItemDiffSecondTpFormatNumFormatSocialItemDiffSecond);
        }
    }

}
