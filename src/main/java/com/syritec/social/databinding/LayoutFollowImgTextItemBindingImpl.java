/*
 * Shows one social feed item with images and text. Whenever a SocialItemModel is set, it copies
 * the item's fields into the layout's views and hides the parts whose data is empty. setItem and
 * invalidateAll set bits in mDirtyFlags under the object's lock and ask for a rebind.
 * executeBindings later takes and clears those bits, reads the item once, works out every
 * visibility and then writes all views together. Bit 0x1 means the item changed and 0x2 means a
 * full refresh, and either one rewrites every bound view. With a null item every string is null,
 * so the text views get null text and every view whose visibility is bound is hidden.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syritec.general.image.ImageLoader;
import com.syritec.social.BindingVariables;
import com.syritec.social.R;

public class LayoutFollowImgTextItemBindingImpl extends LayoutFollowImgTextItemBinding {

    /**
     * No included layouts, so mapBindings has nothing to resolve through include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the id of each view that is reached by id only to its slot in the bindings array, 14 to
     * 27; slots 0 to 13 hold the views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 14);
        sViewsWithIds.put(R.id.rlImage_title, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.iv_more, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.fl_image, 20);
        sViewsWithIds.put(R.id.rv_image, 21);
        sViewsWithIds.put(R.id.cl_one_image, 22);
        sViewsWithIds.put(R.id.im_one_image, 23);
        sViewsWithIds.put(R.id.tv_number, 24);
        sViewsWithIds.put(R.id.tv_pre_tag, 25);
        sViewsWithIds.put(R.id.iv_like, 26);
        sViewsWithIds.put(R.id.fv_guankan, 27);
    }
    /**
     * Slot 0, the root. It is not among the views handed to super, so this class keeps it itself.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 10, also not passed to super. executeBindings writes catName into it, while
     * catNameLayout's visibility follows the same field.
     */
    @NonNull
    private final android.widget.TextView catNameText;

    /**
     * The 28 given to mapBindings is the size of the bindings array, one slot for each index 0 to
     * 27 used below.
     */
    public LayoutFollowImgTextItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes them to super in the order its parameters
     * expect. The 0 is the count of observed local fields, which is why onFieldChange has nothing
     * to handle.
     */
    private LayoutFollowImgTextItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syritec.common.widgets.FontIconView) bindings[27]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (com.syritec.common.widgets.TitleLineView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // Clears the tags of the 14 bound views (slots 0 to 13) that mapBindings used to locate
        // them, leaving each view's tag free again.
        this.avatarFrameImage.setTag(null);
        this.coverImage.setTag(null);
        this.frameImage.setTag(null);
        this.avatarImage.setTag(null);
        this.shareNumText.setTag(null);
        this.contentText.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[10];
        this.catNameText.setTag(null);
        this.catNameLayout.setTag(null);
        this.levelNameText.setTag(null);
        this.likeNumText.setTag(null);
        this.nickNameText.setTag(null);
        this.commentNumText.setTag(null);
        this.tagView.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first full pass, so the views are filled even if setItem is never called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the bits with 0x2 instead of ORing them in; the 0x3 tests in executeBindings accept
     * this bit as well as the item bit.
     */
    @Override
    public void invalidateAll() {
        // Locked because setItem and executeBindings read and write the same bits.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set; only the read of the flags is locked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the socialItemModel id and routes it to setItem; any other id returns false so
     * the caller can tell it was not bound here. A value of another type makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.socialItemModel == variableId) {
            setItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, marks bit 0x1, notifies listeners of the variable and schedules a rebind.
     * super.requestRebind does not bind at once, so several setItem calls before the next pass
     * collapse into one executeBindings.
     */
    @Override
    public void setItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.socialItemModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the bits in one locked step, so a setItem during this pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mItemTagIcon = null;
        java.lang.String mItemNickName = null;
        com.syritec.common.http.bean.SocialItemModel item = mItem;
        java.lang.String mItemAvatar = null;
        java.lang.String mItemCatName = null;
        java.lang.String mItemShareNumStr = null;
        java.lang.String mItemContent = null;
        java.lang.String mItemLevelName = null;
        int mItemCircleStatus = 0;
        boolean itemTagIconIsEmpty = false;
        boolean itemContentIsEmpty = false;
        boolean mItemCircleStatusInt11IsEmpty = false;
        boolean itemLevelNameIsEmpty = false;
        boolean itemCatNameIsEmpty = false;
        java.lang.String itemLikeNumInt = null;
        boolean itemAvatarFrameIsEmpty = false;
        int mItemLikeNum = 0;
        java.lang.String mItemCommentNumStr = null;
        java.lang.String mItemAvatarFrame = null;
        int itemTagIconIsEmptyViewGONEViewVISIBLE = 0;
        int itemContentIsEmptyViewGONEViewVISIBLE = 0;
        int mItemCircleStatusInt1ViewVISIBLEViewGONE = 0;
        int itemAvatarFrameIsEmptyViewGONEViewVISIBLE = 0;
        int itemCatNameIsEmptyViewGONEViewVISIBLE = 0;
        int itemLevelNameIsEmptyViewGONEViewVISIBLE = 0;

        // The model is read only when bit 0x1 or 0x2 is set. For example, flags of 0x2 after
        // invalidateAll give 0x2 & 0x3 = 0x2, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item is read once into locals, so each getter runs once per pass. With a
                // null item the defaults above stay: null strings and 0 for circleStatus and
                // likeNum.
                if (item != null) {
                    // read item.tagIcon
                    mItemTagIcon = item.getTagIcon();
                    // read item.nickName
                    mItemNickName = item.getNickName();
                    // read item.avatar
                    mItemAvatar = item.getAvatar();
                    // read item.shareNumStr
                    mItemShareNumStr = item.getShareNumStr();
                    // read item.content
                    mItemContent = item.getContent();
                    // read item.circleStatus
                    mItemCircleStatus = item.getCircleStatus();
                    // read item.levelName
                    mItemLevelName = item.getLevelName();
                    // read item.catName
                    mItemCatName = item.getCatName();
                    // read item.likeNum
                    mItemLikeNum = item.getLikeNum();
                    // read item.commentNumStr
                    mItemCommentNumStr = item.getCommentNumStr();
                    // read item.avatarFrame
                    mItemAvatarFrame = item.getAvatarFrame();
                }


                // read TextUtils.isEmpty(item.tagIcon)
                itemTagIconIsEmpty = android.text.TextUtils.isEmpty(mItemTagIcon);
                // read TextUtils.isEmpty(item.content)
                itemContentIsEmpty = android.text.TextUtils.isEmpty(mItemContent);
            // read (item.circleStatus)==(1)
            mItemCircleStatusInt11IsEmpty = (mItemCircleStatus)==(1);
            // read TextUtils.isEmpty(item.levelName)
            itemLevelNameIsEmpty = android.text.TextUtils.isEmpty(mItemLevelName);
            // read TextUtils.isEmpty(item.catName)
            itemCatNameIsEmpty = android.text.TextUtils.isEmpty(mItemCatName);
            // read TPFormatUtils.getNumFormat(item.likeNum)
            itemLikeNumInt = com.syritec.common.utils.TPFormatUtils.getNumFormat(mItemLikeNum);
            // read TextUtils.isEmpty(item.avatarFrame)
            itemAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(mItemAvatarFrame);
        // These blocks record in the local dirtyFlags which branch each condition took. An empty
        // tagIcon sets 0x8 and otherwise 0x4; content uses 0x20/0x10, levelName 0x800/0x400,
        // catName 0x80/0x40 and avatarFrame 0x200/0x100.
        if((dirtyFlags & 0x3L) != 0) {
            if(itemTagIconIsEmpty) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemContentIsEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // Only a circleStatus of exactly 1 counts. A value of 1 sets 0x2000 and later shows
        // coverImage, while 0, 2 or any other value sets 0x1000 and hides it.
        if((dirtyFlags & 0x3L) != 0) {
            if(mItemCircleStatusInt11IsEmpty) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemLevelNameIsEmpty) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemCatNameIsEmpty) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(itemAvatarFrameIsEmpty) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read ((item.circleStatus)==(1)) ? View.VISIBLE : View.GONE
            mItemCircleStatusInt1ViewVISIBLEViewGONE = ((mItemCircleStatusInt11IsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
            itemLevelNameIsEmptyViewGONEViewVISIBLE = ((itemLevelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
            itemTagIconIsEmptyViewGONEViewVISIBLE = ((itemTagIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
            itemAvatarFrameIsEmptyViewGONEViewVISIBLE = ((itemAvatarFrameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
            itemCatNameIsEmptyViewGONEViewVISIBLE = ((itemCatNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
            itemContentIsEmptyViewGONEViewVISIBLE = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every bound view in one pass. tagIcon drives the image loaded into
        // avatarFrameImage and the visibility of both avatarFrameImage and tagView, while
        // catName's text goes to catNameText but its visibility goes to catNameLayout.
        if ((dirtyFlags & 0x3L) != 0) {
            // item.tagIcon
            ImageLoader.loadImage(this.avatarFrameImage, mItemTagIcon);
            // TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
            this.avatarFrameImage.setVisibility(itemTagIconIsEmptyViewGONEViewVISIBLE);
            // (item.circleStatus)==(1) ? View.VISIBLE : View.GONE
            this.coverImage.setVisibility(mItemCircleStatusInt1ViewVISIBLEViewGONE);
            // TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
            this.frameImage.setVisibility(itemAvatarFrameIsEmptyViewGONEViewVISIBLE);
            // item.avatar
            ImageLoader.loadAvatar(this.avatarImage, mItemAvatar);
            // item.shareNumStr
            TextViewBindingAdapter.setText(this.shareNumText, mItemShareNumStr);
            // item.content
            TextViewBindingAdapter.setText(this.contentText, mItemContent);
            // TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
            this.contentText.setVisibility(itemContentIsEmptyViewGONEViewVISIBLE);
            // item.catName
            TextViewBindingAdapter.setText(this.catNameText, mItemCatName);
            // TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
            this.catNameLayout.setVisibility(itemCatNameIsEmptyViewGONEViewVISIBLE);
            // item.levelName
            TextViewBindingAdapter.setText(this.levelNameText, mItemLevelName);
            // TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
            this.levelNameText.setVisibility(itemLevelNameIsEmptyViewGONEViewVISIBLE);
            // TPFormatUtils.getNumFormat(item.likeNum)
            TextViewBindingAdapter.setText(this.likeNumText, itemLikeNumInt);
            // item.nickName
            TextViewBindingAdapter.setText(this.nickNameText, mItemNickName);
            // item.commentNumStr
            TextViewBindingAdapter.setText(this.commentNumText, mItemCommentNumStr);
            // TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
            this.tagView.setVisibility(itemTagIconIsEmptyViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts with every bit set so the instance counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
