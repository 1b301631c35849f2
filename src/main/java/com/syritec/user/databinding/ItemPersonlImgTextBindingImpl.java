/*
 * Fills a second style of post list item from a SocialItemModel. Content, category name, like
 * count and comment count are set as text, the tag icon is loaded as an image, and the visibility
 * of the tag icon, the comment layout and one time text is switched. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. executeBindings takes and
 * clears the mask under the object lock, derives every value from one read of the item, and writes
 * them all when either bit was set. mDirtyFlags is the state these methods share, so each access
 * to it is synchronized.
 */
package com.syritec.user.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemPersonlImgTextBindingImpl extends ItemPersonlImgTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // View id to slot map. Slots 0 to 7 are the root and the views that get bound values, each
        // of which has its tag cleared in the constructor, so these ids start at slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv, 8);
        sViewsWithIds.put(R.id.rv, 9);
        sViewsWithIds.put(R.id.tv_nian, 10);
        sViewsWithIds.put(R.id.ivCircleSh, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.fl_image, 15);
        sViewsWithIds.put(R.id.rv_image, 16);
        sViewsWithIds.put(R.id.cl_one_image, 17);
        sViewsWithIds.put(R.id.im_one_image, 18);
        sViewsWithIds.put(R.id.tv_number, 19);
        sViewsWithIds.put(R.id.ll_like, 20);
        sViewsWithIds.put(R.id.iv_like, 21);
        sViewsWithIds.put(R.id.bottom_line, 22);
    }

    /**
     * -1L means fully dirty until invalidateAll in the constructor sets 0x2. Bit 0x1 marks an item
     * change, bit 0x2 a full refresh, and mask 0x3 tests for either.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Slots 4, 5 and 6 are held here because the parent class has no fields for them.
     * executeBindings sets text on slots 4 and 6 and only the visibility of slot 5.
     */
    @NonNull
    private final TextView categoryText;
    @NonNull
    private final TextView timeText;
    @NonNull
    private final TextView commentText;

    public ItemPersonlImgTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots (0 to 22). Slot 22, the highest index in sViewsWithIds, must fit
        // inside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private ItemPersonlImgTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor. For example, slot 22 becomes
        // bottomLine, slot 11 becomes avatar and slot 1 becomes tagIcon.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[18]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.syritec.common.widgets.CustomLikeButton) bindings[21]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[8]
        );
        // Tags are cleared on each view that receives a bound value after mapBindings has located
        // it.
        this.contentText.setTag(null);
        this.commentLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.categoryText = (android.widget.TextView) bindings[4];
        this.categoryText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[5];
        this.timeText.setTag(null);
        this.commentText = (android.widget.TextView) bindings[6];
        this.commentText.setTag(null);
        this.likeCount.setTag(null);
        this.tagIcon.setTag(null);
        setRootTag(root);
        // Queues the first binding pass so the views start in their default state before any item
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x2 alone already causes every write.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Non-zero from construction until the first pass, and again after each setItem or
        // invalidateAll.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is recognized, and other ids return false. A value that is not a
        // SocialItemModel fails the cast with ClassCastException.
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
        // The field is set before the flag, so the following pass sees the new item.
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
        // Taking and clearing the mask inside the lock means a setItem during this pass leaves its
        // own bit set and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean tagIconIsNull = false;
        java.lang.String itemTagIcon = null;
        int tagIconVisibility = 0;
        int commentCount = 0;
        java.lang.String itemContent = null;
        boolean originIsOne = false;
        boolean itemCatNameIsEmpty = false;
        java.lang.String likeCount = null;
        java.lang.String catName = null;
        // One read of the field keeps every derived value tied to the same item.
        com.syritec.common.http.bean.SocialItemModel item = this.item;
        int commentLayoutVisibility = 0;
        int origin = 0;
        int timeTextVisibility = 0;
        int likeNum = 0;
        java.lang.String commentCountText = null;

        // Values are derived only when 0x1 or 0x2 is set. The same test guards the writes below.
        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the defaults hold: null texts, tag icon GONE, comment layout
                // GONE because catName is empty, time text GONE because origin is 0, comment text
                // "0", and the like count as TPFormatUtils.getNumFormat(0).
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.tagIcon
                    itemTagIcon = item.getTagIcon();
                    // read item.catName
                    catName = item.getCatName();
                    // read item.origin
                    origin = item.getOrigin();
                    // read item.commentNum
                    commentCount = item.getCommentNum();
                    // read item.likeNum
                    likeNum = item.getLikeNum();
                }


                // read item.tagIcon == null
                tagIconIsNull = (itemTagIcon) == (null);
                // read TextUtils.isEmpty(item.catName)
                itemCatNameIsEmpty = android.text.TextUtils.isEmpty(catName);
                // read 1 == item.origin
                originIsOne = 1 == (origin);
                // read "" + item.commentNum
                commentCountText = "" + (commentCount);
                // read TPFormatUtils.getNumFormat(item.likeNum)
                likeCount = com.syritec.common.utils.TPFormatUtils.getNumFormat(likeNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIconIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCatNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(originIsOne) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
            commentLayoutVisibility = ((itemCatNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (1 == item.origin) ? (View.VISIBLE) : (View.GONE)
            timeTextVisibility = ((originIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (item.tagIcon == null) ? View.GONE : View.VISIBLE
            tagIconVisibility = ((tagIconIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: origin 1, catName "A", commentNum 1500 and a non-null tagIcon make the time
        // text VISIBLE, the comment layout VISIBLE, the category text "A", the comment text "1500"
        // and the tag icon VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);

                // The comment layout's visibility follows whether catName is empty, not the
                // comment count.
                this.commentLayout.setVisibility(commentLayoutVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryText, catName);
                this.timeText.setVisibility(timeTextVisibility);
                // The comment count is plain string concatenation, while the like count goes
                // through TPFormatUtils.getNumFormat.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentText, commentCountText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCount);
                com.syritec.common.binding.ImageBindingAdapter.loadImage(this.tagIcon, itemTagIcon);

                // Unlike the TextUtils.isEmpty checks used for catName, the tag icon is hidden
                // only by a plain null test on tagIcon.
                this.tagIcon.setVisibility(tagIconVisibility);
        }
    }
}
