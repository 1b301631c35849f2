/*
 * Fills the item_community_dex_person views from a SocialItemModel. setSocialItem stores the item,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks bit 0x2. executeBindings later
 * takes the bits under the lock, reads the item once and pushes text, visibility and the tag icon
 * to the views. The views it writes to, plus the root, sit in slots 0 to 7, and the rest are found
 * by id in slots 8 to 18.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.BR;

public class ItemCommunityDexPersonBindingImpl extends ItemCommunityDexPersonBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 8 to 18 follow the eight tagged slots, and each number must match a bindings index
        // in the private constructor.
        sViewsWithIds.put(com.syritec.user.R.id.vv, 8);
        sViewsWithIds.put(com.syritec.user.R.id.rv, 9);
        sViewsWithIds.put(com.syritec.user.R.id.tv_nian, 10);
        sViewsWithIds.put(com.syritec.user.R.id.ivCircleSh, 11);
        sViewsWithIds.put(com.syritec.user.R.id.line1, 12);
        sViewsWithIds.put(com.syritec.user.R.id.tv_yue, 13);
        sViewsWithIds.put(com.syritec.user.R.id.title, 14);
        sViewsWithIds.put(com.syritec.user.R.id.videoView, 15);
        sViewsWithIds.put(com.syritec.user.R.id.ll_like, 16);
        sViewsWithIds.put(com.syritec.user.R.id.iv_like, 17);
        sViewsWithIds.put(com.syritec.user.R.id.bottom_line, 18);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView catNameText;
    @NonNull
    private final android.widget.TextView originText;
    @NonNull
    private final android.widget.TextView commentNumText;

    public ItemCommunityDexPersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots hold indexes 0 to 18, the highest being bottom_line at 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemCommunityDexPersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, so the indexes jump around:
        // bindings[18] comes first as bottomLine, and bindings[1] becomes iconImage.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.syritec.common.widgets.CustomLikeButton) bindings[17]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.syritec.common.widgets.video.CoverVideo) bindings[15]
            , (android.view.View) bindings[8]
            );
        this.contentText.setTag(null);
        this.catLayout.setTag(null);
        // The root layout, catNameText, originText and commentNumText are kept private because
        // only executeBindings writes to them.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[4];
        this.catNameText.setTag(null);
        this.originText = (android.widget.TextView) bindings[5];
        this.originText.setTag(null);
        this.commentNumText = (android.widget.TextView) bindings[6];
        this.commentNumText.setTag(null);
        this.numFormatText.setTag(null);
        this.iconImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but the 0x3 test in executeBindings treats
                // either bit the same, so a full refresh still follows.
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
        // Only BR.socialItem is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout. A value of another type fails the cast with
        // ClassCastException.
        if (BR.socialItem == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        this.mSocialItem = Item;
        // The bit is set under the same lock that executeBindings uses to read and clear, so a
        // change made during a rebind leaves its bit for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // then schedules executeBindings.
        notifyPropertyChanged(BR.socialItem);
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
            // Copying and zeroing in one locked step means flags set after this point start a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialItemGetContent = null;
        java.lang.String tagIconGet = null;
        int tagIconNullGone = 0;
        java.lang.String catNameGet = null;
        boolean socialItemGetOriginGet = false;
        boolean catNameEmpty = false;
        java.lang.String socialItemCommentGet = null;
        java.lang.String tPFormatUtilsGetNumFormatSocialI = null;
        boolean tagIconNull = false;
        com.syritec.common.http.bean.SocialItemModel socialItem = mSocialItem;
        int catNameEmptyGone = 0;
        int socialItemGetOriginTagTextInt = 0;
        int commentNum = 0;
        int likeNum = 0;

        // Bit 0x1 (new item) and bit 0x2 (invalidateAll) both mean a full refresh, since this
        // layout has one variable.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item every local keeps its default: no text, null icon, counts 0 and
                // origin false. The icon, the category row and the origin label then hide, and the
                // comment count shows "0".
                if (socialItem != null) {
                    socialItemGetContent = socialItem.getContent();
                    tagIconGet = socialItem.getTagIcon();
                    catNameGet = socialItem.getCatName();
                    socialItemGetOriginGet = socialItem.getOrigin() == 1;
                    commentNum = socialItem.getCommentNum();
                    likeNum = socialItem.getLikeNum();
                }

                tagIconNull = tagIconGet == null;
                catNameEmpty = android.text.TextUtils.isEmpty(catNameGet);
                // String concatenation turns the count into text, so commentNum 12 gives "12";
                // unlike likeNum, it is not passed through TPFormatUtils.
                socialItemCommentGet = "" + commentNum;
                tPFormatUtilsGetNumFormatSocialI = TPFormatUtils.getNumFormat(likeNum);
            // Bits 0x10 to 0x80 record which branch each condition took; the view updates below
            // read the locals instead.
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIconNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(catNameEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(socialItemGetOriginGet) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // Only null is tested, so a null tagIcon hides the icon while an empty string
                // keeps it visible.
                tagIconNullGone = tagIconNull ? android.view.View.GONE : android.view.View.VISIBLE;
                // TextUtils.isEmpty treats null and "" alike, so either one hides the whole
                // category row.
                catNameEmptyGone = catNameEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // the origin label is shown only for origin 1
                socialItemGetOriginTagTextInt = (socialItemGetOriginGet) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, socialItemGetContent);
            this.catLayout.setVisibility(catNameEmptyGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, catNameGet);
            this.originText.setVisibility(socialItemGetOriginTagTextInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentNumText, socialItemCommentGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numFormatText, tPFormatUtilsGetNumFormatSocialI);
            // loadImage runs even when tagIcon is null; the icon is then hidden by the next line.
            com.syritec.common.binding.ImageBindingAdapter.loadImage(this.iconImage, tagIconGet);
            this.iconImage.setVisibility(tagIconNullGone);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
