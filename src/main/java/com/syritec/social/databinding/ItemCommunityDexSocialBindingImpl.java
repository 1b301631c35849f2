/*
 * Concrete binding that fills a social feed item's views from a SocialItemModel: avatar, tag icon,
 * nickname, level, category, content, and like, comment and share counts. The constructor maps the
 * view tree into a 29-slot array, passes the public views to the superclass and keeps the root,
 * contentText and categoryText privately. It then clears the binding tags and calls invalidateAll.
 * setItem or invalidateAll sets a dirty bit and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock; when bit 0x1 or 0x2 is set, it reads the model once and writes
 * every bound view. The visibility of five views follows whether a model string is empty.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ItemCommunityDexSocialBindingImpl extends ItemCommunityDexSocialBinding{

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into slots 13 to 28. Slots 0 to 12 are views with binding tags,
        // exactly the 13 views whose tags the constructor clears; hence mapBindings is given 29
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRelateTitle, 13);
        sViewsWithIds.put(R.id.ivCircleSh, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rlImage_title, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.ll_attention, 19);
        sViewsWithIds.put(R.id.line2, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.videoView, 22);
        sViewsWithIds.put(R.id.tv_pre_tag, 23);
        sViewsWithIds.put(R.id.ll_like, 24);
        sViewsWithIds.put(R.id.iv_like, 25);
        sViewsWithIds.put(R.id.ll_comment, 26);
        sViewsWithIds.put(R.id.fv_guankan, 27);
        sViewsWithIds.put(R.id.ll_share, 28);
    }
    /**
     * Slots 0, 7 and 9 are bound here but have no superclass field, so they are held privately.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView categoryText;
    @NonNull
    private final android.widget.TextView contentText;

    /**
     * mapBindings walks root and fills a 29-element array, then the private constructor casts each
     * slot.
     */
    public ItemCommunityDexSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDexSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, and each cast fails at construction if
        // the layout puts a different view type in that slot. The 0 means no observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[27]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[25]
            , (com.syritec.common.widgets.FontIconView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (com.syritec.common.widgets.TitleLineView) bindings[17]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[22]
            , (android.view.View) bindings[6]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other code.
        this.iconImage.setTag(null);
        this.ivAvatarFrame.setTag(null);
        this.ivAvatarImg.setTag(null);
        this.shareText.setTag(null);
        this.categoryLayout.setTag(null);
        // The private views are taken from their slots here, after the superclass has received the
        // public ones.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contentText = (android.widget.TextView) bindings[7];
        this.contentText.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[9];
        this.categoryText.setTag(null);
        this.levelNameText.setTag(null);
        this.likeCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.tvAuthor.setTag(null);
        this.tvCategory.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Ensures a first executeBindings pass runs even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BR.item == variableId) {
            setItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local. With a null item, strings stay null and likeNum
        // stays 0, so every isEmpty test below is true and the four visibilities become GONE.
        com.syritec.common.http.bean.SocialItemModel item = this.item;
        java.lang.String itemTagIcon = null;
        java.lang.String itemLevelName = null;
        boolean textUtilsIsEmptyItemTagIcon = false;
        boolean textUtilsIsEmptyItemCatName = false;
        boolean textUtilsIsEmptyItemLevelName = false;
        java.lang.String itemCommentNumStr = null;
        java.lang.String itemShareNumStr = null;
        boolean textUtilsIsEmptyItemAvatarFrame = false;
        int tagIconImageVisibilityTextUtilsIsEmptyItemTagIconViewGONEViewVISIBLE = 0;
        int itemLikeNum = 0;
        java.lang.String tpFormatUtilsGetNumFormatItemLikeNum = null;
        java.lang.String itemNickName = null;
        int categoryLayoutVisibilityTextUtilsIsEmptyItemCatNameViewGONEViewVISIBLE = 0;
        int ivAvatarFrameVisibilityTextUtilsIsEmptyItemAvatarFrameViewGONEViewVISIBLE = 0;
        java.lang.String itemAvatarFrame = null;
        java.lang.String itemAvatar = null;
        int levelNameTextVisibilityTextUtilsIsEmptyItemLevelNameViewGONEViewVISIBLE = 0;
        java.lang.String itemContent = null;
        java.lang.String itemCatName = null;

        // Bit 0x1 from setItem or bit 0x2 from invalidateAll rebuilds every derived value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.tagIcon
                    itemTagIcon = item.getTagIcon();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.catName
                    itemCatName = item.getCatName();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.commentNumStr
                    itemCommentNumStr = item.getCommentNumStr();
                    // read item.shareNumStr
                    itemShareNumStr = item.getShareNumStr();
                }


                // read TextUtils.isEmpty(item.tagIcon)
                textUtilsIsEmptyItemTagIcon = android.text.TextUtils.isEmpty(itemTagIcon);
            // An empty tagIcon gives GONE, which is used for both iconImage and tvCategory below.
            // The ORed bit only records the branch in the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemTagIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                // read TextUtils.isEmpty(item.levelName)
                textUtilsIsEmptyItemLevelName = android.text.TextUtils.isEmpty(itemLevelName);
            // An empty levelName hides levelNameText; the ORed bit only records the branch taken.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemLevelName) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read TextUtils.isEmpty(item.catName)
                textUtilsIsEmptyItemCatName = android.text.TextUtils.isEmpty(itemCatName);
            // catName decides the visibility of categoryLayout, e.g. null or "" gives GONE and
            // "News" gives VISIBLE. categoryText still receives the name either way.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemCatName) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TPFormatUtils.getNumFormat(item.likeNum)
                tpFormatUtilsGetNumFormatItemLikeNum = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemLikeNum);
                // read TextUtils.isEmpty(item.avatarFrame)
                textUtilsIsEmptyItemAvatarFrame = android.text.TextUtils.isEmpty(itemAvatarFrame);
            // avatarFrame controls only the visibility of ivAvatarFrame; this pass loads nothing
            // into that view.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemAvatarFrame) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
                tagIconImageVisibilityTextUtilsIsEmptyItemTagIconViewGONEViewVISIBLE = ((textUtilsIsEmptyItemTagIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
                levelNameTextVisibilityTextUtilsIsEmptyItemLevelNameViewGONEViewVISIBLE = ((textUtilsIsEmptyItemLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
                categoryLayoutVisibilityTextUtilsIsEmptyItemCatNameViewGONEViewVISIBLE = ((textUtilsIsEmptyItemCatName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
                ivAvatarFrameVisibilityTextUtilsIsEmptyItemAvatarFrameViewGONEViewVISIBLE = ((textUtilsIsEmptyItemAvatarFrame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Writes every bound view in one pass with the values derived above.
        if ((dirtyFlags & 0x3L) != 0) {

            // The tag icon is passed to ImageLoader even when empty; the visibility set on the
            // next line hides the view in that case.
            com.syritec.general.image.ImageLoader.loadImage(this.iconImage, itemTagIcon);
            this.iconImage.setVisibility(tagIconImageVisibilityTextUtilsIsEmptyItemTagIconViewGONEViewVISIBLE);
            this.ivAvatarFrame.setVisibility(ivAvatarFrameVisibilityTextUtilsIsEmptyItemAvatarFrameViewGONEViewVISIBLE);
            // The avatar goes through AnyExtKt.loadImg, a different loader from the tag icon's.
            com.syritec.common.utils.AnyExtKt.loadImg(this.ivAvatarImg, itemAvatar);
            // Share and comment counts come from the model as ready-made strings and are shown
            // unformatted. Only likeNum goes through TPFormatUtils.getNumFormat.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareText, itemShareNumStr);
            this.categoryLayout.setVisibility(categoryLayoutVisibilityTextUtilsIsEmptyItemCatNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, itemCatName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, itemLevelName);
            this.levelNameText.setVisibility(levelNameTextVisibilityTextUtilsIsEmptyItemLevelNameViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, tpFormatUtilsGetNumFormatItemLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickName);
            // tvAuthor receives the comment count string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuthor, itemCommentNumStr);
            // tvCategory shares iconImage's visibility, so both hide together when tagIcon is
            // empty.
            this.tvCategory.setVisibility(tagIconImageVisibilityTextUtilsIsEmptyItemTagIconViewGONEViewVISIBLE);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings reports work before the constructor's invalidateAll
     * replaces it with 0x2. After construction only 0x1 and 0x2 are ever stored here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
