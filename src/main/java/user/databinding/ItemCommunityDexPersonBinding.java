/*
 * Fills one community list row from a SocialItemModel. The constructor locates nineteen views,
 * setSocialItem records the model and queues a rebind, and executeBindings copies the model's
 * fields into text and visibility. State is shared through mDirtyFlags, guarded by
 * synchronized(this): bit 0x1 marks a new social item and bit 0x2 a full invalidation.
 * executeBindings does work only when either bit is set. The parent class holds the named views
 * and mSocialItem; this subclass adds the root and three unnamed text views.
 */
package user.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.http.bean.SocialItemModel;
import com.syritec.common.utils.TPFormatUtils;
import com.syritec.user.R;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

public class ItemCommunityDexPersonBinding extends CommunityPersonItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vv, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_nian, 10);
        sViewsWithIds.put(R.id.ivCircleSh, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.videoView, 15);
        sViewsWithIds.put(R.id.ll_like, 16);
        sViewsWithIds.put(R.id.iv_like, 17);
        sViewsWithIds.put(R.id.bottom_line, 18);
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView4;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;

    public ItemCommunityDexPersonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 19 slots, one for each index
        // used here and in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public ItemCommunityDexPersonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which is why onFieldChange
        // returns false.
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
        // Each bound view's binding tag is cleared once the view has been mapped.
        this.contentText.setTag(null);
        this.tagsLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.nicknameText.setTag(null);
        this.moreImage.setTag(null);
        setRootTag(root);
        // Queues the first full bind. Before setSocialItem is called, that pass runs with a null
        // item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 bit is replaced. 0x2 alone
                // still passes the 0x3 check in executeBindings, so no view is skipped.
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
        // Only the socialItem id is accepted; any other id returns false so the caller knows it
        // was not handled. A value of the wrong type throws ClassCastException here.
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
        this.mSocialItem = SocialItem;
        synchronized(this) {
            // Marks the social item as changed. The lock keeps this OR from racing with
            // executeBindings, which reads and clears the flags.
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
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that lands while
        // the views are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String socialItemContent = null;
        int socialItemOrigin = 0;
        int tagIconVisibility = 0;
        boolean tagIconIsNull = false;
        java.lang.String integerToString = null;
        java.lang.String socialItemCatName = null;
        SocialItemModel socialItem = mSocialItem;
        boolean catNameIsEmpty = false;
        int socialItemLikeNum = 0;
        java.lang.String tPFormatUtilsGetNumFormatSocialItemLikeNum = null;
        boolean originIsOne = false;
        java.lang.String socialItemTagIcon = null;
        int socialItemCommentNum = 0;
        int catNameVisibility = 0;
        int originVisibility = 0;

        // The mask 0x3 covers both the 0x1 item-change bit and the 0x2 invalidation bit.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, every local keeps its default of null strings and zero counts. The
            // steps below turn these into hidden views and a comment count of "0".
            if (socialItem != null) {
                // read socialItem.content
                socialItemContent = socialItem.getContent();
                // read socialItem.tagIcon
                socialItemTagIcon = socialItem.getTagIcon();
                // read socialItem.catName
                socialItemCatName = socialItem.getCatName();
                // read socialItem.origin
                socialItemOrigin = socialItem.getOrigin();
                // read socialItem.commentNum
                socialItemCommentNum = socialItem.getCommentNum();
                // read socialItem.likeNum
                socialItemLikeNum = socialItem.getLikeNum();
            }


            // read socialItem.tagIcon == null
            tagIconIsNull = socialItemTagIcon == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIconIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read TextUtils.isEmpty(socialItem.catName)
            catNameIsEmpty = TextUtils.isEmpty(socialItemCatName);
            if((dirtyFlags & 0x3L) != 0) {
                if(catNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read socialItem.origin == 1
            originIsOne = (socialItemOrigin) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(originIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read String.valueOf(socialItem.commentNum)
            integerToString = java.lang.String.valueOf(socialItemCommentNum);
            // read TPFormatUtils.getNumFormat(socialItem.likeNum)
            tPFormatUtilsGetNumFormatSocialItemLikeNum = TPFormatUtils.getNumFormat(socialItemLikeNum);
        }

        // Turns the three tests into View constants. For example, a null tagIcon gives GONE for
        // moreImage, and a null catName gives GONE for tagsLayout.
        if ((dirtyFlags & 0x3L) != 0) {

                if (tagIconIsNull) {
                    // val socialItem.tagIcon == null ? View.GONE : View.VISIBLE
                    tagIconVisibility = View.GONE;
                } else {
                    // val socialItem.tagIcon == null ? View.GONE : View.VISIBLE
                    tagIconVisibility = View.VISIBLE;
                }
                if (catNameIsEmpty) {
                    // val TextUtils.isEmpty(socialItem.catName) ? View.GONE : View.VISIBLE
                    catNameVisibility = View.GONE;
                } else {
                    // val TextUtils.isEmpty(socialItem.catName) ? View.GONE : View.VISIBLE
                    catNameVisibility = View.VISIBLE;
                }
                if (originIsOne) {
                    // val socialItem.origin == 1 ? View.VISIBLE : View.GONE
                    originVisibility = View.VISIBLE;
                } else {
                    // val socialItem.origin == 1 ? View.VISIBLE : View.GONE
                    originVisibility = View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text already equals the
            // new value.
            TextViewBindingAdapter.setText(this.contentText, socialItemContent);
            this.tagsLayout.setVisibility(catNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, socialItemCatName);
            this.mboundView5.setVisibility(originVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, integerToString);
            // nicknameText receives the formatted like count here.
            TextViewBindingAdapter.setText(this.nicknameText, tPFormatUtilsGetNumFormatSocialItemLikeNum);
            // The image loader is called even when tagIcon is null; the visibility line after it
            // hides the view in that case.
            binding.IconBindingAdapter.loadImage(this.moreImage, socialItemTagIcon);
            this.moreImage.setVisibility(tagIconVisibility);
        }
    }
}
