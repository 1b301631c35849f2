/*
 * Binds a SocialItemModel onto a list row: the constructor locates the row's views once, and a
 * dirty-flag word records what changed since the last pass. setSocialItem or invalidateAll set a
 * bit and request a rebind. executeBindings then takes and clears the bits under the object's
 * lock, reads the model, and pushes the avatar, title, nickname, level name, formatted like count
 * and comment count into the views. Views with no bound value are only located and handed to the
 * parent class.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemSocialLikeBindingImpl extends ItemSocialLikeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 7–17 of the array that mapBindings fills. Slots 0–6 hold
        // the root and the six views that carry bound values, which are located without an id
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.tv_jx, 9);
        sViewsWithIds.put(R.id.fc_gl, 10);
        sViewsWithIds.put(R.id.fc_wx, 11);
        sViewsWithIds.put(R.id.img, 12);
        sViewsWithIds.put(R.id.video, 13);
        sViewsWithIds.put(R.id.ll_like, 14);
        sViewsWithIds.put(R.id.iv_like, 15);
        sViewsWithIds.put(R.id.ll_comment, 16);
        sViewsWithIds.put(R.id.fv_guankan, 17);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Bit 0x1 marks a new socialItem and bit 0x2 a full invalidation. Starting at -1, with every
     * bit set, keeps hasPendingBindings true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView titleText;
    public ItemSocialLikeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indexes 0 to 17, matching the highest index 17 read in the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ItemSocialLikeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (com.syritec.common.widgets.FontIconView) bindings[11]
            , (com.syritec.common.widgets.FontIconView) bindings[17]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (com.syritec.common.widgets.TitleLineView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.syritec.common.widgets.FontIconView) bindings[13]
            );
        // Each view with a bound value has its lookup tag cleared once it has been located; the
        // same follows for the root, title and text views.
        this.avatarImage.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.nickNameText.setTag(null);
        this.levelNameText.setTag(null);
        this.likeNumText.setTag(null);
        this.commentNumText.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view returns it.
        setRootTag(root);
        // Schedules a first pass so the views are filled before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x2 alone is enough, because executeBindings
                // rebinds everything when either of its two bits is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only socialItemModelId is accepted here. The cast throws ClassCastException for a value
        // of another type, and any other id returns false.
        if (com.syritec.social.BindingVariables.socialItemModelId == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel SocialItem) {
        // The field is written before the dirty bit, so the rebind that the bit triggers reads the
        // new model.
        this.socialItem = SocialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear of the change, then a rebind is requested. Repeated calls
        // before it runs only OR in the same bit.
        notifyPropertyChanged(com.syritec.social.BindingVariables.socialItemModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields of the model are watched, so only setSocialItem or invalidateAll
        // lead to a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step. A setSocialItem arriving during the
            // rest of this method therefore sets a fresh bit for a further rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int likeNum = 0;
        com.syritec.common.http.bean.SocialItemModel socialItem = this.socialItem;
        java.lang.String levelName = null;
        java.lang.String socialItemNickName = null;
        java.lang.String socialItemAvatar = null;
        java.lang.String socialItemTitle = null;
        java.lang.String socialItemCommentNumStr = null;
        java.lang.String likeCount = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item every string stays null and likeNum stays 0, yet the setters
                // below still run with those values; the like count is formatted from 0.
                if (socialItem != null) {
                    levelName = socialItem.getLevelName();
                    socialItemNickName = socialItem.getNickName();
                    socialItemAvatar = socialItem.getAvatar();
                    socialItemTitle = socialItem.getTitle();
                    likeNum = socialItem.getLikeNum();
                    socialItemCommentNumStr = socialItem.getCommentNumStr();
                }

                // read TPFormatUtils.getNumFormat(likeNum)
                likeCount = com.syritec.common.utils.TPFormatUtils.getNumFormat(likeNum);
        }
        // The avatar goes through the image loader and the texts through the data binding text
        // adapter. The like view gets the formatted string, not the raw int.
        if ((dirtyFlags & 0x3L) != 0) {
            com.syritec.general.image.ImageLoader.loadImage(this.avatarImage, socialItemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, socialItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, socialItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, levelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeNumText, likeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, socialItemCommentNumStr);
        }
    }
}
