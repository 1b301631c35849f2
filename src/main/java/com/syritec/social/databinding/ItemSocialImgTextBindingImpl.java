/*
 * Fills the item_social_img_text views from one SocialItemModel. setItem, also reached through
 * setVariable with BR.item, stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2 instead. When the rebind runs, executeBindings takes and clears the
 * dirty bits under the lock. If either bit was set, it reads every used field of the item once,
 * derives each optional view's visibility from whether its string is empty, and pushes text,
 * images and visibilities to the views. Views reached only by id are kept as fields for callers
 * and are never touched here.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BR;

public class ItemSocialImgTextBindingImpl extends ItemSocialImgTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 14 to 32 are views found by resource id. Slots 0 to 13 are views located by the
        // binding tags the layout gives to elements that use the item, so 33 slots are mapped in
        // all.
        sViewsWithIds.put(com.syritec.social.R.id.tvRelateTitle, 14);
        sViewsWithIds.put(com.syritec.social.R.id.line1, 15);
        sViewsWithIds.put(com.syritec.social.R.id.rlImage_title, 16);
        sViewsWithIds.put(com.syritec.social.R.id.tv_time, 17);
        sViewsWithIds.put(com.syritec.social.R.id.iv_more, 18);
        sViewsWithIds.put(com.syritec.social.R.id.ll_attention, 19);
        sViewsWithIds.put(com.syritec.social.R.id.cl_content, 20);
        sViewsWithIds.put(com.syritec.social.R.id.title, 21);
        sViewsWithIds.put(com.syritec.social.R.id.fl_image, 22);
        sViewsWithIds.put(com.syritec.social.R.id.rv_image, 23);
        sViewsWithIds.put(com.syritec.social.R.id.cl_one_image, 24);
        sViewsWithIds.put(com.syritec.social.R.id.im_one_image, 25);
        sViewsWithIds.put(com.syritec.social.R.id.tv_number, 26);
        sViewsWithIds.put(com.syritec.social.R.id.tv_pre_tag, 27);
        sViewsWithIds.put(com.syritec.social.R.id.ll_like, 28);
        sViewsWithIds.put(com.syritec.social.R.id.iv_like, 29);
        sViewsWithIds.put(com.syritec.social.R.id.ll_comment, 30);
        sViewsWithIds.put(com.syritec.social.R.id.fv_guankan, 31);
        sViewsWithIds.put(com.syritec.social.R.id.ll_share, 32);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;

    public ItemSocialImgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views in an array indexed by
        // slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemSocialImgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its field declares, in the parent constructor's parameter
        // order, and the 0 tells the parent that no observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[22]
            , (com.syritec.common.widgets.FontIconView) bindings[31]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[25]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[29]
            , (com.syritec.common.widgets.FontIconView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.syritec.common.widgets.TitleLineView) bindings[17]
            , (android.view.View) bindings[7]
            );
        // Views whose properties executeBindings sets have the tags used for mapping cleared once
        // mapping is done, which leaves those tags for other code.
        this.ivTagQiupu.setTag(null);
        this.ivQiu.setTag(null);
        this.ivAvatarFrame.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.ivViewsNum.setTag(null);
        this.tvContent.setTag(null);
        // The root LinearLayout and the category text view in slot 10 are bound but have no public
        // field, so only this class reaches them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.relative.setTag(null);
        this.tvLevel.setTag(null);
        this.tvLikeNum.setTag(null);
        this.tvNickName.setTag(null);
        this.tvRelateNum.setTag(null);
        this.view2.setTag(null);
        setRootTag(root);
        // Makes the first rebind push the initial item state, null until setItem runs, to every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. A 0x1 bit set earlier by setItem is
                // overwritten, which is harmless because executeBindings treats both bits the
                // same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from construction until the first executeBindings, and again after each
            // setItem or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.item is the only variable this layout accepts; any other id leaves the binding
        // unchanged and returns false, so the caller can tell the value was not applied.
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
        // The item is stored before the dirty bit is set, so executeBindings, which reads mItem
        // after taking the bits under the same lock, sees it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the item property changed. requestRebind then
        // schedules executeBindings instead of running it now.
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the field count is 0, so there is no field
        // change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under the lock lets a setItem that arrives during this
            // pass set a fresh bit and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass reflects the same item even if
        // setItem is called meanwhile.
        com.syritec.common.http.bean.SocialItemModel item = mItem;
        java.lang.String itemTagIcon = null;
        java.lang.String itemNickName = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemShareNumStr = null;
        java.lang.String itemContent = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemCatName = null;
        java.lang.String itemCommentNumStr = null;
        java.lang.String itemAvatarFrame = null;
        java.lang.String numFormat = null;
        int itemCircleStatus = 0;
        int itemLikeNum = 0;
        int ivTagQiupuVisibility = 0;
        int ivQiuVisibility = 0;
        int ivAvatarFrameVisibility = 0;
        int tvContentVisibility = 0;
        int relativeVisibility = 0;
        int tvLevelVisibility = 0;

        // Bit 0x1 (item changed) and bit 0x2 (full invalidation) both lead to the same full
        // recompute; there is no finer-grained update.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every string stays null and both ints stay 0. Each isEmpty
                // check below is then true and every optional view becomes GONE, ivQiu included,
                // because status 0 is not 1.
                if (item != null) {
                    // read item.tagIcon
                    itemTagIcon = item.getTagIcon();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.shareNumStr
                    itemShareNumStr = item.getShareNumStr();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.circleStatus
                    itemCircleStatus = item.getCircleStatus();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.catName
                    itemCatName = item.getCatName();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.commentNumStr
                    itemCommentNumStr = item.getCommentNumStr();
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }

                // TextUtils.isEmpty is true for both null and "", so a missing field and an empty
                // one hide their view alike.
                boolean itemTagIconIsEmpty = android.text.TextUtils.isEmpty(itemTagIcon);
                boolean itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContent);
                // read item.circleStatus == 1
                boolean itemCircleStatusEqual1 = (itemCircleStatus) == (1);
                boolean itemLevelNameIsEmpty = android.text.TextUtils.isEmpty(itemLevelName);
                boolean itemCatNameIsEmpty = android.text.TextUtils.isEmpty(itemCatName);
                // read com.syritec.common.utils.TPFormatUtils.getNumFormat(item.likeNum)
                numFormat = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemLikeNum);
                boolean itemAvatarFrameIsEmpty = android.text.TextUtils.isEmpty(itemAvatarFrame);
            // These branches record in the local copy which side of each test was taken. The view
            // updates below test only the 0x3 mask, so they do not depend on these bits.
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
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCircleStatusEqual1) {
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

                // read item.circleStatus == 1 ? View.VISIBLE : View.GONE
                ivQiuVisibility = ((itemCircleStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Example: levelName "Lv.3" gives VISIBLE and the text "Lv.3", while a null
                // levelName gives GONE and null text. Likewise ivQiu above is VISIBLE only for
                // circleStatus exactly 1, and 0 or 2 give GONE.
                tvLevelVisibility = ((itemLevelNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ivTagQiupuVisibility = ((itemTagIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                ivAvatarFrameVisibility = ((itemAvatarFrameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // relative is shown only when catName is non-empty; the category text itself goes
                // to the slot 10 text view.
                relativeVisibility = ((itemCatNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                tvContentVisibility = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // ImageLoader.load runs even when tagIcon is empty, and the next line then hides the
            // view.
            com.syritec.general.image.ImageLoader.load(this.ivTagQiupu, itemTagIcon);
            this.ivTagQiupu.setVisibility(ivTagQiupuVisibility);
            this.ivQiu.setVisibility(ivQiuVisibility);
            this.ivAvatarFrame.setVisibility(ivAvatarFrameVisibility);
            // The avatar is loaded through the loadImg helper instead of ImageLoader, while
            // ivAvatarFrame gets only a visibility here and no image.
            com.syritec.common.utils.AnyExtKt.loadImg(this.ivUserAvatar, itemAvatar);
            // ivViewsNum shows shareNumStr and tvRelateNum shows commentNumStr, both as strings
            // already formatted in the model, unlike the like count formatted above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ivViewsNum, itemShareNumStr);
            this.tvContent.setVisibility(tvContentVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemCatName);
            this.relative.setVisibility(relativeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, itemLevelName);
            this.tvLevel.setVisibility(tvLevelVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeNum, numFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRelateNum, itemCommentNumStr);
            // view2 reuses the tag icon's visibility, so it appears and disappears together with
            // ivTagQiupu.
            this.view2.setVisibility(ivTagQiupuVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
