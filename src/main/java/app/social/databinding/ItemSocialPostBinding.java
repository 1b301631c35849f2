/*
 * Concrete binding that fills a post row from one SocialItemModel: text fields, counts formatted
 * by TPFormatUtils, an avatar loaded through AnyExtKt.loadImg, and the visibility of a Group and
 * of one text view. setItem stores the model, sets flag 0x1 and requests a rebind. invalidateAll
 * sets 0x2, and the constructor calls it so the first pass runs. executeBindings copies and clears
 * the flags under the lock, reads every field with null checks, works out the visibilities and
 * formatted strings, then writes all the views in one block. With a null item the numeric fields
 * stay 0, so the format helpers still run on zero values.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.common.utils.AnyExtKt;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.social.R;

import com.syritec.social.BR;

public class ItemSocialPostBinding extends ItemCommunityVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve views are found by id only and take slots 9 to 20; slots 1 to 8 are the views
        // that receive item values, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    public final android.widget.FrameLayout rootContainer;

    public ItemSocialPostBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 21-slot array: the root, the eight tagged views and the twelve
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public ItemSocialPostBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass constructor's parameter order, not slot order, so each
        // index must match the type and position expected there.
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
        // Only views bound to expressions have their tag cleared; the id-only views in slots 9 to
        // 20 keep theirs.
        this.group.setTag(null);
        this.avatarView.setTag(null);
        // rootContainer is declared in this class, not the superclass, and takes slot 0, the
        // FrameLayout root.
        this.rootContainer = (android.widget.FrameLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.userNameText.setTag(null);
        this.timeText.setTag(null);
        this.likeCountText.setTag(null);
        this.commentCountText.setTag(null);
        this.shareCountText.setTag(null);
        this.followText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops a pending 0x1 bit, which changes nothing
                // because 0x2 alone already triggers the full pass.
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
        // Any variable id other than BR.item returns false and leaves mItem unchanged.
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
        this.mItem = Item;
        synchronized(this) {
            // Setting 0x1 while 0x2 may still be pending is harmless, since either bit passes the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the item changed, then schedules the view refresh.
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
            // Copying and zeroing the flags under the lock lets a setItem call during binding
            // queue another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemNickName = null;
        // Primitive locals default to 0, so a null item acts as origin 0 with zero counts and zero
        // seconds.
        int itemOrigin = 0;
        boolean itemOriginInt0 = false;
        java.lang.String itemLikeNumFormat = null;
        java.lang.String itemAvatar = null;
        java.lang.String itemCommentNumFormat = null;
        boolean AndroidTextUtilsIsEmptyItemLevelName = false;
        int ViewGONEViewVISIBLEItemOriginInt0 = 0;
        java.lang.String itemDiffSecondFormat = null;
        int ViewGONEViewVISIBLEAndroidTextUtilsIsEmptyItemLevelName = 0;
        com.syritec.common.http.bean.SocialItemModel item = mItem;
        int itemDiffSecond = 0;
        int itemCommentNum = 0;
        int itemLikeNum = 0;
        java.lang.String itemLevelName = null;
        java.lang.String itemContent = null;

        // The mask passes when either the item changed (0x1) or everything was invalidated (0x2);
        // for example, flags 0x2 give 0x2 & 0x3 = 0x2, so all fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // Skipping the getters on null leaves the strings null and the numbers 0, so
                // origin 0 hides the group and the null levelName hides likeCountText.
                if (item != null) {
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.origin
                    itemOrigin = item.getOrigin();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.avatar
                    itemAvatar = item.getAvatar();
                    // read item.commentNum
                    itemCommentNum = item.getCommentNum();
                    // read item.likeNum
                    itemLikeNum = item.getLikeNum();
                    // read item.diffSecond
                    itemDiffSecond = item.getDiffSecond();
                }


                // read TextUtils.isEmpty(item.levelName)
                AndroidTextUtilsIsEmptyItemLevelName = android.text.TextUtils.isEmpty(itemLevelName);
                // read (item.origin) == (0)
                itemOriginInt0 = (itemOrigin) == (0);
                // read TPFormatUtils.timeFormat(item.diffSecond)
                itemDiffSecondFormat = TPFormatUtils.timeFormat(itemDiffSecond);
                // read TPFormatUtils.getNumFormat(item.commentNum)
                itemCommentNumFormat = TPFormatUtils.getNumFormat(itemCommentNum);
                // read TPFormatUtils.getNumFormat(item.likeNum)
                itemLikeNumFormat = TPFormatUtils.getNumFormat(itemLikeNum);
            // The branch bits go only into the local copy: an empty or null levelName adds 0x8,
            // and any other value adds 0x4, matching the two arms of the visibility choice.
            if((dirtyFlags & 0x3L) != 0) {
                if(AndroidTextUtilsIsEmptyItemLevelName) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // In the same way, origin 0 adds 0x20 and any other origin adds 0x10, so origin 3 adds
            // 0x10.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemOriginInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read ((item.origin) == (0)) ? (View.GONE) : (View.VISIBLE)
                ViewGONEViewVISIBLEItemOriginInt0 = ((itemOriginInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read (TextUtils.isEmpty(item.levelName)) ? (View.GONE) : (View.VISIBLE)
                ViewGONEViewVISIBLEAndroidTextUtilsIsEmptyItemLevelName = ((AndroidTextUtilsIsEmptyItemLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are touched only when the 0x3 mask passes, so a pass without the item bit or the
        // invalidation bit leaves every view as it was.
        if ((dirtyFlags & 0x3L) != 0) {

            // Group visibility applies to all its member views together: origin 0 gives GONE, and
            // any other value, such as 2, gives VISIBLE.
            this.group.setVisibility(ViewGONEViewVISIBLEItemOriginInt0);
            // loadImg receives the avatar string even when it is null, as it is for a null item.
            AnyExtKt.loadImg(this.avatarView, itemAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userNameText, itemCommentNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, itemContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCountText, itemLevelName);
            // Hidden with GONE when levelName is null or "", so it takes no space, and shown
            // otherwise.
            this.likeCountText.setVisibility(ViewGONEViewVISIBLEAndroidTextUtilsIsEmptyItemLevelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCountText, itemLikeNumFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shareCountText, itemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.followText, itemDiffSecondFormat);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): ((item.origin) == (0)) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): ((item.origin) == (0)) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
