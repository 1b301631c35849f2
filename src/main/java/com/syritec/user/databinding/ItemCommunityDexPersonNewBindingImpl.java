/*
 * Binds one SocialItemModel onto a list row. The public constructor has mapBindings collect the
 * view tree into a 22-slot array, passes the typed views to the superclass, keeps the three
 * unnamed bound views itself and marks everything dirty. setSocialItem stores the model, sets
 * dirty bit 0x1 and requests a rebind. executeBindings later takes and clears the flags under the
 * lock, reads the model's fields once and writes text, an image and visibility into the views.
 * Bits 0x1 (model changed) and 0x2 (full invalidation) share mDirtyFlags, and either one drives
 * the same single pass.
 */
package com.syritec.user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.common.widgets.FontIconView;
import com.syritec.common.widgets.video.CoverVideo;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemCommunityDexPersonNewBindingImpl extends ItemCommunityDexPersonNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 8 to 21 hold views found only by id, while slots 0 to 7 belong to the bound views
        // the constructor casts and untags, so a new id entry needs a slot number outside those.
        sViewsWithIds.put(R.id.vv, 8);
        sViewsWithIds.put(R.id.tv_nian, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.tv_ri, 11);
        sViewsWithIds.put(R.id.tv_yue, 12);
        sViewsWithIds.put(R.id.ivCircleSh, 13);
        sViewsWithIds.put(R.id.line2, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.videoView, 16);
        sViewsWithIds.put(R.id.tv_pre_tag, 17);
        sViewsWithIds.put(R.id.ll_like, 18);
        sViewsWithIds.put(R.id.iv_like, 19);
        sViewsWithIds.put(R.id.ll_comment, 20);
        sViewsWithIds.put(R.id.fv_guankan, 21);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView5;

    public ItemCommunityDexPersonNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 22 is one past the highest slot, 21; raising a slot number without raising this
        // size would index past the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDexPersonNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which matches onFieldChange always returning
        // false. Arguments follow the superclass parameter order, not slot order, which is why
        // slot 21 comes first and slot 1 second.
        super(bindingComponent, root, 0
            , (FontIconView) bindings[21]
            , (ImageView) bindings[1]
            , (RoundedImageView) bindings[13]
            , (ImageView) bindings[19]
            , (ConstraintLayout) bindings[10]
            , (ConstraintLayout) bindings[14]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[18]
            , (TextView) bindings[15]
            , (TextView) bindings[6]
            , (TextView) bindings[9]
            , (TextView) bindings[17]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (CoverVideo) bindings[16]
            , (View) bindings[2]
            , (View) bindings[8]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each bound view's marker tag is cleared once the view has been captured, so the tree no
        // longer carries the tags mapBindings used to find it.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView1.setTag(null);
        this.rlCategory.setTag(null);
        this.tvName.setTag(null);
        this.tvParLike.setTag(null);
        this.view.setTag(null);
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules a
        // first full pass so the views are filled before any model arrives.
        setRootTag(root);
        // With no model yet, that pass writes null texts and hides both optional views, since
        // TextUtils.isEmpty(null) is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing absorbs any pending 0x1; executeBindings tests
                // the mask 0x3, so either bit leads to the same full rewrite.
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
        // Only BR.socialItem is accepted; other ids return false, so the caller can tell the
        // variable isn't part of this layout, and a value that is not a SocialItemModel fails the
        // cast.
        if (BR.socialItem == variableId) {
            setSocialItem((SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable SocialItemModel SocialItem) {
        // The field is written before the flag, and the bit is OR-ed in so that a pending 0x2
        // survives; listeners are then told and a rebind is scheduled.
        this.mSocialItem = SocialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.socialItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setSocialItem arriving during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String socialItemContent = null;
        String socialItemTagIcon = null;
        boolean socialItemTagIconJavaLangStringNull = false;
        boolean socialItemCatNameJavaLangStringNull = false;
        int socialItemCatNameJavaLangStringBoolean80 = 0;
        String socialItemCatName = null;
        int socialItemLikeNum = 0;
        String tPFormatUtilsGetNumFormatSocialItemLikeNum = null;
        SocialItemModel socialItem = mSocialItem;
        String socialItemCommentNumStr = null;
        int socialItemTagIconJavaLangStringBoolean80 = 0;

        // Model reads happen only when a bit in 0x3 is set. With a null model the strings stay
        // null and likeNum stays 0, so the like text is whatever TPFormatUtils.getNumFormat(0)
        // returns.
        if ((dirtyFlags & 0x3L) != 0) {

                if (socialItem != null) {
                    // read socialItem.content
                    socialItemContent = socialItem.getContent();
                    // read socialItem.tagIcon
                    socialItemTagIcon = socialItem.getTagIcon();
                    // read socialItem.catName
                    socialItemCatName = socialItem.getCatName();
                    // read socialItem.likeNum
                    socialItemLikeNum = socialItem.getLikeNum();
                    // read socialItem.commentNumStr
                    socialItemCommentNumStr = socialItem.getCommentNumStr();
                }

                // read TextUtils.isEmpty(socialItem.tagIcon)
                socialItemTagIconJavaLangStringNull = TextUtils.isEmpty(socialItemTagIcon);
                // read TextUtils.isEmpty(socialItem.catName)
                socialItemCatNameJavaLangStringNull = TextUtils.isEmpty(socialItemCatName);
                // read TPFormatUtils.getNumFormat(socialItem.likeNum)
                tPFormatUtilsGetNumFormatSocialItemLikeNum = TPFormatUtils.getNumFormat(socialItemLikeNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(socialItemTagIconJavaLangStringNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(socialItemCatNameJavaLangStringNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // read TextUtils.isEmpty(socialItem.tagIcon) ? View.GONE : View.VISIBLE
            socialItemTagIconJavaLangStringBoolean80 = ((socialItemTagIconJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
            // read TextUtils.isEmpty(socialItem.catName) ? View.GONE : View.VISIBLE
            socialItemCatNameJavaLangStringBoolean80 = ((socialItemCatNameJavaLangStringNull) ? (View.GONE) : (View.VISIBLE));
        }
        // The tag icon drives three views: mboundView1 loads it, and mboundView1 and view are both
        // hidden when it is empty, so tagIcon "" makes both GONE. An empty catName hides
        // rlCategory, while mboundView5 still receives the catName text. tvName shows the
        // formatted like count and tvParLike the comment count string.
        if ((dirtyFlags & 0x3L) != 0) {

            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.mboundView1, socialItemTagIcon);
            this.mboundView1.setVisibility(socialItemTagIconJavaLangStringBoolean80);
            this.rlCategory.setVisibility(socialItemCatNameJavaLangStringBoolean80);
            TextViewBindingAdapter.setText(this.mboundView3, socialItemContent);
            TextViewBindingAdapter.setText(this.mboundView5, socialItemCatName);
            TextViewBindingAdapter.setText(this.tvName, tPFormatUtilsGetNumFormatSocialItemLikeNum);
            TextViewBindingAdapter.setText(this.tvParLike, socialItemCommentNumStr);
            this.view.setVisibility(socialItemTagIconJavaLangStringBoolean80);
        }
    }
    /**
     * All bits start set, so hasPendingBindings would report true until the constructor's
     * invalidateAll replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
