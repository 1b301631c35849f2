/*
 * Fills a post list item from a SocialItemModel: content, category name and formatted like and
 * comment counts as text, a tag icon loaded as an image, and show or hide rules for the tag icon,
 * avatar, content, category block and divider. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears
 * the dirty mask under the object lock, reads the item once, derives each value, and writes all of
 * them whenever either bit was set. mDirtyFlags is the state shared between these methods, which
 * is why each access to it is synchronized.
 */
package com.syritec.user.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

public class ItemPersonImgTextNewBindingImpl extends ItemPersonImgTextNewBinding {

    /**
     * No included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to their slot in the bindings array. Slots 0 to 8 hold the root and the
        // views that receive bound values, each of which has its tag cleared in the constructor,
        // so these ids start at slot 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.vv, 9);
        sViewsWithIds.put(R.id.tv_nian, 10);
        sViewsWithIds.put(R.id.line1, 11);
        sViewsWithIds.put(R.id.tv_ri, 12);
        sViewsWithIds.put(R.id.tv_yue, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
        sViewsWithIds.put(R.id.title, 15);
        sViewsWithIds.put(R.id.fl_image, 16);
        sViewsWithIds.put(R.id.rv_image, 17);
        sViewsWithIds.put(R.id.cl_one_image, 18);
        sViewsWithIds.put(R.id.im_one_image, 19);
        sViewsWithIds.put(R.id.tv_number, 20);
        sViewsWithIds.put(R.id.tv_pre_tag, 21);
        sViewsWithIds.put(R.id.ll_like, 22);
        sViewsWithIds.put(R.id.iv_like, 23);
        sViewsWithIds.put(R.id.ll_comment, 24);
        sViewsWithIds.put(R.id.fv_guankan, 25);
    }

    /**
     * -1L marks everything dirty until the constructor's invalidateAll narrows it to 0x2. Bit 0x1
     * means the item changed and bit 0x2 means a full refresh, and executeBindings acts when
     * either is set (mask 0x3).
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final FrameLayout rootFrame;
    /**
     * Slot 0 is the layout root and slot 6 is the category name text. Both are held here because
     * the parent class has no field for them, and executeBindings writes the category name into
     * slot 6.
     */
    @NonNull
    private final TextView catNameText;

    /**
     * mapBindings walks root and fills a 26-slot array, indices 0 to 25. The count must cover the
     * highest index used in sViewsWithIds and in the private constructor, or a view would be
     * missing.
     */
    public ItemPersonImgTextNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private ItemPersonImgTextNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast pairs a slot with a parent constructor parameter. For example, slot 14 becomes
        // contentLayout, slot 25 becomes viewIcon and slot 9 becomes topView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (com.syritec.common.widgets.FontIconView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[9]
        );
        // Each view that receives a bound value has its tag cleared once mapBindings has found it.
        this.tagIcon.setTag(null);
        this.avatar.setTag(null);
        this.contentText.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.catNameText = (android.widget.TextView) bindings[6];
        this.catNameText.setTag(null);
        this.categoryLayout.setTag(null);
        this.likeCount.setTag(null);
        this.commentCount.setTag(null);
        this.dividerView.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views take their default state even before any
        // item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A pending 0x1 can be dropped because 0x2 alone already triggers
        // every write in executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings clears the mask, and again after
        // each setItem or invalidateAll.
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
        // Only BR.item is accepted, and any other id returns false so the caller knows the
        // variable is not part of this layout. A non-SocialItemModel value for BR.item fails the
        // cast with ClassCastException.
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
        // The field is stored before the flag is set, so the pass that follows reads the new value
        // when it copies this.item.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the item before requesting the rebind that pushes it to
        // the views.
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
        // Copy and clear happen under the lock. A setItem that arrives during this pass sets a
        // fresh bit for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int circleStatus = 0;
        java.lang.String tagIcon = null;
        boolean tagIconIsEmpty = false;
        java.lang.String itemContent = null;
        boolean itemContentIsEmpty = false;
        int itemTagIconVisibility = 0;
        java.lang.String itemCatName = null;
        boolean itemCatNameIsEmpty = false;
        // Reading the field once into a local keeps every derived value tied to the same item,
        // even if setItem runs meanwhile.
        com.syritec.common.http.bean.SocialItemModel item = this.item;
        int itemCatNameVisibility = 0;
        boolean circleStatusIsOne = false;
        int itemCircleStatusVisibility = 0;
        int itemContentVisibility = 0;
        int commentNum = 0;
        java.lang.String commentCount = null;
        int likeNum = 0;
        java.lang.String likeCount = null;

        // Values are derived only when 0x1 or 0x2 is set. The write block below uses the same
        // test, so the defaults above are never written on their own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: texts are null and numbers are
                // 0. So content, avatar, tag icon, divider and category block all become GONE, and
                // both counts show TPFormatUtils.getNumFormat(0).
                if (item != null) {
                    // read item.content
                    itemContent = item.getContent();
                    // read item.circleStatus
                    circleStatus = item.getCircleStatus();
                    // read item.tagIcon
                    tagIcon = item.getTagIcon();
                    // read item.catName
                    itemCatName = item.getCatName();
                    // read item.commentNum
                    commentNum = item.getCommentNum();
                    // read item.likeNum
                    likeNum = item.getLikeNum();
                }


                // read TextUtils.isEmpty(item.content)
                itemContentIsEmpty = android.text.TextUtils.isEmpty(itemContent);
                // read 1 == item.circleStatus
                circleStatusIsOne = 1 == circleStatus;
                // read TextUtils.isEmpty(item.tagIcon)
                tagIconIsEmpty = android.text.TextUtils.isEmpty(tagIcon);
                // read TextUtils.isEmpty(item.catName)
                itemCatNameIsEmpty = android.text.TextUtils.isEmpty(itemCatName);
                // read TPFormatUtils.getNumFormat(item.commentNum)
                commentCount = com.syritec.common.utils.TPFormatUtils.getNumFormat(commentNum);
                // read TPFormatUtils.getNumFormat(item.likeNum)
                likeCount = com.syritec.common.utils.TPFormatUtils.getNumFormat(likeNum);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemContentIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleStatusIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(tagIconIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCatNameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
            itemContentVisibility = ((itemContentIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
            itemCatNameVisibility = ((itemCatNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (1 == item.circleStatus) ? (View.VISIBLE) : (View.GONE)
            itemCircleStatusVisibility = ((circleStatusIsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
            itemTagIconVisibility = ((tagIconIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: circleStatus 1, empty content, catName "A" and a null tagIcon give a VISIBLE
        // avatar, GONE content, a VISIBLE category block showing "A", and a GONE tag icon and
        // divider.
        if ((dirtyFlags & 0x3L) != 0) {

                // The image load runs even when tagIcon is empty. The visibility set on the next
                // line hides the view in that case.
                com.syritec.common.binding.ImageBindingAdapter.loadImage(this.tagIcon, tagIcon);

                this.tagIcon.setVisibility(itemTagIconVisibility);
                this.avatar.setVisibility(itemCircleStatusVisibility);
                this.contentText.setVisibility(itemContentVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, itemContent);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.catNameText, itemCatName);
                this.categoryLayout.setVisibility(itemCatNameVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeCount, likeCount);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.commentCount, commentCount);
                // The divider reuses the tag icon's visibility value, so the two always appear or
                // disappear together.
                this.dividerView.setVisibility(itemTagIconVisibility);
        }
    }
}
