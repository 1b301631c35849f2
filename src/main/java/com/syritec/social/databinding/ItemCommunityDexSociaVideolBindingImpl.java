/*
 * Concrete binding for item_community_dex_socia_videol that copies fields of a SocialItemModel
 * into the item's views. The constructor maps the view tree into a 21-slot array, hands the slots
 * to the superclass, clears the views' binding tags and calls invalidateAll. setItem and
 * invalidateAll each set a bit in mDirtyFlags and request a rebind. executeBindings later reads
 * and clears those bits under the object's lock. If either low bit was set, it reads the model
 * once, derives formatted strings and visibilities, and writes them into the views. No observable
 * fields are tracked, so only setItem or invalidateAll starts an update.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;
import com.syritec.social.R;

public class ItemCommunityDexSociaVideolBindingImpl extends ItemCommunityDexSociaVideolBinding{

    /**
     * No included layouts are bound, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached by id go into slots 9 to 20. Slots 0 to 8 are the views found by their
        // binding tags, which are exactly the views whose tags the constructor clears; hence
        // mapBindings is given 21 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_avatar, 9);
        sViewsWithIds.put(R.id.iv_avatar_frame, 10);
        sViewsWithIds.put(R.id.img_circle_tag, 11);
        sViewsWithIds.put(R.id.tv_origin_start, 12);
        sViewsWithIds.put(R.id.tv_origin_end, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.videoView, 15);
        sViewsWithIds.put(R.id.iv_like, 16);
        sViewsWithIds.put(R.id.iv_comment, 17);
        sViewsWithIds.put(R.id.iv_share, 18);
        sViewsWithIds.put(R.id.iv_more, 19);
        sViewsWithIds.put(R.id.iv_circle_sh, 20);
    }
    /**
     * The FrameLayout in slot 0, held privately because the superclass has no field for it.
     */
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    /**
     * mapBindings walks root and fills a 21-element array, then the private constructor casts each
     * slot.
     */
    public ItemCommunityDexSociaVideolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDexSociaVideolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the tag number or the id table above. Passing a slot that
        // holds a different view type fails with a ClassCastException here. The 0 means no
        // observable fields are tracked.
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
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[15]
            );
        // Clears the tags mapBindings used to find these views, leaving each view's tag free for
        // other code.
        this.originGroup.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.commentCountText.setTag(null);
        this.contentText.setTag(null);
        this.levelNameText.setTag(null);
        this.likeCountText.setTag(null);
        this.nicknameText.setTag(null);
        this.timeText.setTag(null);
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
        // The item is read once into a local. With a null item every value keeps its default:
        // strings stay null and numbers stay 0.
        com.syritec.common.http.bean.SocialItemModel item = this.item;
        java.lang.String itemLevelName = null;
        int itemOrigin = 0;
        boolean itemOriginInt0 = false;
        int itemOriginInt0ViewGONEViewVISIBLE = 0;
        int itemDiffSecond = 0;
        java.lang.String tpFormatUtilsGetNumFormatItemLikeNum = null;
        java.lang.String itemAvatar = null;
        java.lang.String tpFormatUtilsGetNumFormatItemDiffSecond = null;
        int itemLikeNum = 0;
        boolean textUtilsIsEmptyItemLevelName = false;
        java.lang.String itemNickName = null;
        java.lang.String itemContent = null;
        java.lang.String tpFormatUtilsGetNumFormatItemCommentNum = null;
        int itemCommentNum = 0;

        // Bit 0x1 from setItem or bit 0x2 from invalidateAll makes every derived value be rebuilt
        // from the item.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.origin
                    itemOrigin = item.getOrigin();
                    // read item.diffSecond
                    itemDiffSecond = item.getDiffSecond();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                }


                // read TextUtils.isEmpty(item.levelName)
                textUtilsIsEmptyItemLevelName = android.text.TextUtils.isEmpty(itemLevelName);
            // A null or empty levelName later hides levelNameText. The bit ORed here only records
            // which branch was taken, in the local copy of the flags.
            if((dirtyFlags & 0x3L) != 0) {
                if(textUtilsIsEmptyItemLevelName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read item.origin == 0
                itemOriginInt0 = itemOrigin == 0;
            if((dirtyFlags & 0x3L) != 0) {
                // An origin of 0, which is also the value when item is null, hides the origin
                // group; any other value, e.g. 2 or -1, shows it.
                if(itemOriginInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read item.origin == 0 ? View.GONE : View.VISIBLE
                itemOriginInt0ViewGONEViewVISIBLE = ((itemOriginInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TPFormatUtils.timeFormat(item.diffSecond)
                tpFormatUtilsGetNumFormatItemDiffSecond = com.syritec.common.utils.TPFormatUtils.timeFormat(itemDiffSecond);
                // read TPFormatUtils.getNumFormat(item.likeNum)
                tpFormatUtilsGetNumFormatItemLikeNum = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemLikeNum);
                // read TPFormatUtils.getNumFormat(item.commentNum)
                tpFormatUtilsGetNumFormatItemCommentNum = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemCommentNum);
        }
        // Writes every bound view in one pass. Counts and time go through TPFormatUtils, so even a
        // null item shows its formatting of 0 rather than an empty text.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syritec.common.utils.AnyExtKt.loadImg(this.avatarImage, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, tpFormatUtilsGetNumFormatItemCommentNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, itemLevelName);
            // TextUtils.isEmpty is true for both null and "", so either value gives GONE, while
            // "Lv3" gives VISIBLE.
            this.levelNameText.setVisibility(textUtilsIsEmptyItemLevelName ? android.view.View.GONE : android.view.View.VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, tpFormatUtilsGetNumFormatItemLikeNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nicknameText, itemNickName);
            // One call sets the visibility of every view the group references.
            this.originGroup.setVisibility(itemOriginInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, tpFormatUtilsGetNumFormatItemDiffSecond);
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
        flag 2 (0x4L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): item.origin == 0 ? View.GONE : View.VISIBLE
        flag 5 (0x20L): item.origin == 0 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
