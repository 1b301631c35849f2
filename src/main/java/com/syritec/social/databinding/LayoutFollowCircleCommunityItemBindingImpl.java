/*
 * Fills one followed-circle community row from a SocialItemModel: text fields, two images and the
 * visibility of optional parts. setItem stores the model and sets dirty bit 0x1, and the
 * constructor's invalidateAll sets bit 0x2. executeBindings takes and clears the dirty bits under
 * the lock. When either bit is set, it reads every field from the item once and pushes all values
 * to the views. No observable fields are watched, so changes inside a model that is already set
 * show only after setItem or invalidateAll is called again.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class LayoutFollowCircleCommunityItemBindingImpl extends LayoutFollowCircleCommunityItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 0 to 12 are the views that receive values and are located by
        // their binding tags; slots 13 to 23 are found by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivCircleSh, 13);
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.rlImage_title, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.videoView, 20);
        sViewsWithIds.put(R.id.tv_pre_tag, 21);
        sViewsWithIds.put(R.id.iv_like, 22);
        sViewsWithIds.put(R.id.fv_guankan, 23);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public LayoutFollowCircleCommunityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 slots in total, matching the highest index 23 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutFollowCircleCommunityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this binding registers no observable fields.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (com.syritec.common.widgets.TitleLineView) bindings[16]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[20]
            , (android.view.View) bindings[6]
            );
        // Once the views are captured, the tags used to locate them are cleared.
        this.tagIconView.setTag(null);
        this.avatarFrameImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareNumText.setTag(null);
        this.categoryLayout.setTag(null);
        // Slot 0 is the FrameLayout root and is held privately, as are the two unnamed texts in
        // slots 7 and 9.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.levelText.setTag(null);
        this.likeNumText.setTag(null);
        this.nickNameText.setTag(null);
        this.commentNumText.setTag(null);
        this.tagSeparator.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // This only requests a rebind; the views change when executeBindings runs, not here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the bits.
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
        // Only the socialItemModel id is handled; any other id returns false so the caller knows
        // it does not belong here.
        if (BindingVariables.socialItemModel == variableId) {
            setItem((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable SocialItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Every call sets bit 0x1 and requests a rebind, even when the same model is passed
            // again.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear the change under the socialItemModel id.
        notifyPropertyChanged(BindingVariables.socialItemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared inside one lock, so a setItem racing with this pass
            // either lands in this snapshot or leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.SocialItemModel item = mItem;
        java.lang.String itemTagIcon = null;
        java.lang.String itemContent = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemCatName = null;
        int itemLikeNum = 0;
        java.lang.String itemAvatar = null;
        java.lang.String stringTPFormatUtilsGetNumFormatItemLikeNum = null;
        java.lang.String itemShareNumStr = null;
        java.lang.String itemNickName = null;
        java.lang.String itemCommentNumStr = null;
        java.lang.String itemAvatarFrame = null;
        boolean itemTagIconIsEmpty = false;
        int itemTagIconIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemLevelNameIsEmpty = false;
        int itemLevelNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemCatNameIsEmpty = false;
        int itemCatNameIsEmptyViewGONEViewVISIBLE = 0;
        boolean itemAvatarFrameIsEmpty = false;
        int itemAvatarFrameIsEmptyViewGONEViewVISIBLE = 0;

        // Bit 0x1 (item) or 0x2 (invalidate) triggers both the reads and the view writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and likeNum stays 0, so the row is
                // rebound with empty texts and each optional view hidden.
                if (item != null) {
                    // read item.tagIcon
                    itemTagIcon = item.getTagIcon();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.catName
                    itemCatName = item.getCatName();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.shareNumStr
                    itemShareNumStr = item.getShareNumStr();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.commentNumStr
                    itemCommentNumStr = item.getCommentNumStr();
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }

                // read TPFormatUtils.getNumFormat(item.likeNum)
                stringTPFormatUtilsGetNumFormatItemLikeNum = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemLikeNum);

                // read TextUtils.isEmpty(item.tagIcon)
                itemTagIconIsEmpty = android.text.TextUtils.isEmpty(itemTagIcon);
                // read TextUtils.isEmpty(item.catName)
                itemCatNameIsEmpty = android.text.TextUtils.isEmpty(itemCatName);
                // read TextUtils.isEmpty(item.avatarFrame)
                itemAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(itemAvatarFrame);
            // Each empty check records its outcome as one of a pair of bits in the local
            // dirtyFlags, as named in the flag mapping at the end; the visibility values come from
            // the booleans themselves.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemTagIconIsEmpty) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(item.levelName)
                itemLevelNameIsEmpty = android.text.TextUtils.isEmpty(itemLevelName);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemLevelNameIsEmpty) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCatNameIsEmpty) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemAvatarFrameIsEmpty) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
                itemTagIconIsEmptyViewGONEViewVISIBLE = ((itemTagIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
                itemLevelNameIsEmptyViewGONEViewVISIBLE = ((itemLevelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
                itemCatNameIsEmptyViewGONEViewVISIBLE = ((itemCatNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
                itemAvatarFrameIsEmptyViewGONEViewVISIBLE = ((itemAvatarFrameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: tagIcon "" and levelName "Lv3" give View.GONE for tagIconView and tagSeparator,
        // and View.VISIBLE for levelText showing Lv3. TextUtils.isEmpty treats null and "" alike,
        // so a missing field and an empty one both hide their view.
        if ((dirtyFlags & 0x3L) != 0) {

            // Image loading and visibility are set separately: loadImage receives the url whether
            // or not the view ends up hidden.
            com.syritec.general.image.ImageLoader.loadImage(this.tagIconView, itemTagIcon);
            this.tagIconView.setVisibility(itemTagIconIsEmptyViewGONEViewVISIBLE);
            // Only the frame's visibility is bound here; this binding loads no frame image.
            this.avatarFrameImage.setVisibility(itemAvatarFrameIsEmptyViewGONEViewVISIBLE);
            com.syritec.general.image.ImageLoader.loadAvatar(this.avatarImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareNumText, itemShareNumStr);
            // The whole category block is hidden when catName is null or empty.
            this.categoryLayout.setVisibility(itemCatNameIsEmptyViewGONEViewVISIBLE);
            // Content goes to the unnamed text in slot 7 and the category name to the one in slot
            // 9.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemCatName);
            // levelText takes both its text and its visibility from levelName, so an empty level
            // hides the label instead of showing a blank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, itemLevelName);
            this.levelText.setVisibility(itemLevelNameIsEmptyViewGONEViewVISIBLE);
            // The like count is an int formatted by TPFormatUtils.getNumFormat, while the comment
            // and share counts arrive as ready-made strings.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumText, stringTPFormatUtilsGetNumFormatItemLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, itemCommentNumStr);
            // The separator follows the tag icon's visibility, so it is shown only when the icon
            // is.
            this.tagSeparator.setVisibility(itemTagIconIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): invalidateAll
        flag 2 (0x4L): !TextUtils.isEmpty(item.catName)
        flag 3 (0x8L): TextUtils.isEmpty(item.catName)
        flag 4 (0x10L): !TextUtils.isEmpty(item.avatarFrame)
        flag 5 (0x20L): TextUtils.isEmpty(item.avatarFrame)
        flag 6 (0x40L): !TextUtils.isEmpty(item.tagIcon)
        flag 7 (0x80L): TextUtils.isEmpty(item.tagIcon)
        flag 8 (0x100L): !TextUtils.isEmpty(item.levelName)
        flag 9 (0x200L): TextUtils.isEmpty(item.levelName)
    flag mapping end*/
}
