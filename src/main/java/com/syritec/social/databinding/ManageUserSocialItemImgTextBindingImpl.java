/*
 * Binds one SocialItemModel onto a feed item layout of text, images and views whose visibility
 * depends on the model. The constructor locates the inflated views into a slot array, passes typed
 * slots up to the superclass fields and marks everything dirty. setSocialItem, or setVariable with
 * BR.model, stores the model, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings later takes and clears those bits under the object lock, reads
 * the model's getters once, derives empty-text and status checks, and writes the bound views in a
 * single pass.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.BR;
import com.syritec.social.R;

public class ManageUserSocialItemImgTextBindingImpl extends ManageUserSocialItemImgTextBinding {

    /**
     * Null because this layout declares no included layouts that need their own binding object.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 30 for views that have an id but no binding expression;
     * mapBindings stores each such view at its slot, while slots 0 to 12 are filled from the
     * views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.rlImage_title, 14);
        sViewsWithIds.put(R.id.tv_time, 15);
        sViewsWithIds.put(R.id.fc_gl, 16);
        sViewsWithIds.put(R.id.fc_wx, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
        sViewsWithIds.put(R.id.title, 19);
        sViewsWithIds.put(R.id.fl_image, 20);
        sViewsWithIds.put(R.id.rv_image, 21);
        sViewsWithIds.put(R.id.cl_one_image, 22);
        sViewsWithIds.put(R.id.im_one_image, 23);
        sViewsWithIds.put(R.id.tv_number, 24);
        sViewsWithIds.put(R.id.tv_pre_tag, 25);
        sViewsWithIds.put(R.id.ll_like, 26);
        sViewsWithIds.put(R.id.iv_like, 27);
        sViewsWithIds.put(R.id.ll_comment, 28);
        sViewsWithIds.put(R.id.fv_guankan, 29);
        sViewsWithIds.put(R.id.ll_share, 30);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    @NonNull
    private final android.widget.TextView catNameText;
    // variables
    private long mDirtyFlags = -1L;

    /**
     * 31 is the slot count, one more than the highest slot index 30 read by the private
     * constructor; mapBindings walks root and fills that array.
     */
    public ManageUserSocialItemImgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes a fixed slot, and the sequence must match the superclass constructor's
     * parameter order; a wrong index hands the wrong view to a field or fails with
     * ClassCastException. The 0 means no observable local fields are registered.
     */
    private ManageUserSocialItemImgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.syritec.common.widgets.FontIconView) bindings[16]
            , (com.syritec.common.widgets.FontIconView) bindings[17]
            , (android.widget.FrameLayout) bindings[20]
            , (com.syritec.common.widgets.FontIconView) bindings[29]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (com.syritec.common.widgets.TitleLineView) bindings[15]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tag each bound view carried in the layout, so the tag is free for
        // other code once the view has been located.
        this.imageBadge.setTag(null);
        this.imageCover.setTag(null);
        this.imagePicture.setTag(null);
        this.textTitle.setTag(null);
        this.textName.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[9];
        this.catNameText.setTag(null);
        this.layoutBottom.setTag(null);
        this.textContent.setTag(null);
        this.textLikeCount.setTag(null);
        this.textCommentCount.setTag(null);
        this.textLabel.setTag(null);
        this.viewDivider.setTag(null);
        // Links this binding to the root view so later bind or DataBindingUtil.getBinding calls on
        // that root return this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Dirty bits are read and written under this lock because setters and executeBindings may
        // run on different threads.
        synchronized(this) {
                // Assigns rather than ORs; 0x2 lies inside the 0x3 mask tested in executeBindings,
                // so the next pass rewrites all bound views even when no model has been set.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts; mDirtyFlags starts at -1, so this is true even before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; for any other id nothing changes and false tells the caller this
     * layout has no such variable. A value of another type for BR.model throws ClassCastException,
     * while null is stored as a null model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel SocialItem) {
        this.mSocialItem = SocialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to react to and no dirty bit is set
     * from here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset happen in one locked step, so a setter running while views are
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults make a null model bind as empty text, a like count of 0 and hidden
        // optional views.
        java.lang.String socialItemTagIcon = null;
        boolean socialItemContentNull = false;
        java.lang.String socialItemNickName = null;
        int socialItemLikeNum = 0;
        java.lang.String socialItemCommentNumStr = null;
        java.lang.String socialItemAvatar = null;
        java.lang.String socialItemShareNumStr = null;
        boolean socialItemCircleStatus1 = false;
        boolean socialItemLevelNameJavaLangStringNull = false;
        java.lang.String socialItemLikeNumJavaLangObjectNull = null;
        // Copied once so the whole pass uses one model even if setSocialItem replaces it
        // meanwhile.
        com.syritec.common.http.bean.SocialItemModel socialItem = mSocialItem;
        int socialItemCircleStatus = 0;
        java.lang.String socialItemLevelName = null;
        boolean socialItemTagIconNull = false;
        java.lang.String socialItemContent = null;
        java.lang.String socialItemCatName = null;
        boolean socialItemCatNameNull = false;

        // Work happens only when bit 0x1 (model set) or 0x2 (full invalidate) is present.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model the getters are skipped and the defaults stay;
                // TextUtils.isEmpty is true for null as for "", so imageBadge, textName,
                // layoutBottom, textContent and viewDivider become GONE, and imageCover too
                // because circleStatus stays 0.
                if (socialItem != null) {
                    // read socialItem.tagIcon
                    socialItemTagIcon = socialItem.getTagIcon();
                    // read socialItem.nickName
                    socialItemNickName = socialItem.getNickName();
                    // read socialItem.likeNum
                    socialItemLikeNum = socialItem.getLikeNum();
                    // read socialItem.commentNumStr
                    socialItemCommentNumStr = socialItem.getCommentNumStr();
                    // read socialItem.avatar
                    socialItemAvatar = socialItem.getAvatar();
                    // read socialItem.shareNumStr
                    socialItemShareNumStr = socialItem.getShareNumStr();
                    // read socialItem.content
                    socialItemContent = socialItem.getContent();
                    // read socialItem.circleStatus
                    socialItemCircleStatus = socialItem.getCircleStatus();
                    // read socialItem.levelName
                    socialItemLevelName = socialItem.getLevelName();
                    // read socialItem.catName
                    socialItemCatName = socialItem.getCatName();
                }
        if((dirtyFlags & 0x3L) != 0) {
                        // read TextUtils.isEmpty(socialItem.content)
                        socialItemContentNull = android.text.TextUtils.isEmpty(socialItemContent);
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemContentNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read (socialItem.circleStatus) == (1)
                    socialItemCircleStatus1 = (socialItemCircleStatus) == (1);
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemCircleStatus1) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(socialItem.levelName)
                    socialItemLevelNameJavaLangStringNull = android.text.TextUtils.isEmpty(socialItemLevelName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemLevelNameJavaLangStringNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read TPFormatUtils.getNumFormat(socialItem.likeNum)
                    socialItemLikeNumJavaLangObjectNull = TPFormatUtils.getNumFormat(socialItemLikeNum);
                    // read TextUtils.isEmpty(socialItem.catName)
                    socialItemCatNameNull = android.text.TextUtils.isEmpty(socialItemCatName);
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemCatNameNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(socialItem.tagIcon)
                    socialItemTagIconNull = android.text.TextUtils.isEmpty(socialItemTagIcon);
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemTagIconNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }
        }
        // The like count is the int likeNum turned into text by TPFormatUtils.getNumFormat; all
        // other text is passed on as read from the model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.imageBadge, socialItemTagIcon);
            this.imageBadge.setVisibility(((socialItemTagIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            // Only circleStatus equal to 1 shows imageCover; for example 0 or 2 leave it GONE.
            this.imageCover.setVisibility(((socialItemCircleStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            com.syritec.common.binding.ImageBindingAdapter.loadAvatar(this.imagePicture, socialItemAvatar);
            // Field names and model properties pair up here as written: textTitle shows
            // shareNumStr, textName shows content, catNameText shows catName, textContent shows
            // levelName and textLabel shows nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, socialItemShareNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, socialItemContent);
            this.textName.setVisibility(((socialItemContentNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, socialItemCatName);
            // layoutBottom is shown or hidden by catName while catNameText holds the text, so
            // catName "" hides that whole area and "News" shows it.
            this.layoutBottom.setVisibility(((socialItemCatNameNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textContent, socialItemLevelName);
            this.textContent.setVisibility(((socialItemLevelNameJavaLangStringNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLikeCount, socialItemLikeNumJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCommentCount, socialItemCommentNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textLabel, socialItemNickName);
            // viewDivider uses the same tagIcon check as imageBadge, so in this pass the two
            // appear or vanish together.
            this.viewDivider.setVisibility(((socialItemTagIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
        }
    }
}
