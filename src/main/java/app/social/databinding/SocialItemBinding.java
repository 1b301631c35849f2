/*
 * Fills the views declared in ItemSocialImgTextBinding from a SocialItemModel. The constructor
 * maps the inflated tree into a 33-slot array, hands most slots to the superclass, clears the
 * binding tags and requests a first pass through invalidateAll. setItem, or setVariable with
 * BR.item, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings later takes
 * and clears the dirty bits, reads the model once, derives texts and visibilities and writes them
 * to the views. mDirtyFlags is the state shared across these steps, and every method that reads or
 * writes it does so inside synchronized(this).
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import adapters.TextBindingAdapter;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.syritec.social.BR;
import images.IconBindingAdapter;

public class SocialItemBinding extends ItemSocialImgTextBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that has an id but no binding expression to its slot, 14 through 32. Slots 0
     * to 13 are the views that mapBindings locates through their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRelateTitle, 14);
        sViewsWithIds.put(R.id.line1, 15);
        sViewsWithIds.put(R.id.rlImage_title, 16);
        sViewsWithIds.put(R.id.tv_time, 17);
        sViewsWithIds.put(R.id.iv_more, 18);
        sViewsWithIds.put(R.id.ll_attention, 19);
        sViewsWithIds.put(R.id.cl_content, 20);
        sViewsWithIds.put(R.id.title, 21);
        sViewsWithIds.put(R.id.fl_image, 22);
        sViewsWithIds.put(R.id.rv_image, 23);
        sViewsWithIds.put(R.id.cl_one_image, 24);
        sViewsWithIds.put(R.id.im_one_image, 25);
        sViewsWithIds.put(R.id.tv_number, 26);
        sViewsWithIds.put(R.id.tv_pre_tag, 27);
        sViewsWithIds.put(R.id.ll_like, 28);
        sViewsWithIds.put(R.id.iv_like, 29);
        sViewsWithIds.put(R.id.ll_comment, 30);
        sViewsWithIds.put(R.id.fv_guankan, 31);
        sViewsWithIds.put(R.id.ll_share, 32);
    }
    // views
    @NonNull
    public final android.widget.TextView textCategory;
    /**
     * rootLayout (slot 0) and textCategory (slot 10) are declared in this class, not received by
     * the superclass constructor, and are assigned in the constructor body.
     */
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * The count 33 covers slots 0 to 32, which are all used below. A new view in the layout needs
     * a slot within this count.
     */
    public SocialItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, so the arguments must line up exactly with the superclass
     * constructor's parameters. A wrong index either throws ClassCastException or silently passes
     * a view of the same type to the wrong field. The 0 is the local observable field count.
     */
    public SocialItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags on the views that carry expressions, after mapBindings has already used
        // them to fill the slots, so View.getTag() on them returns null afterwards.
        this.arrowFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.arrowSecond.setTag(null);
        this.imageThird.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textCategory = (android.widget.TextView) bindings[10];
        this.textCategory.setTag(null);
        this.layoutRelative.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textSeven.setTag(null);
        this.spacer.setTag(null);
        // setRootTag records this binding on the root so DataBindingUtil can find it from the
        // view. invalidateAll then requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x2, which drops any pending 0x1. Nothing is lost, because
     * executeBindings treats either bit alike through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, that is, between setItem or invalidateAll and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * BR.item is the only id recognised and returns true; any other id returns false and changes
     * nothing. A BR.item value that is not null and not a SocialItemModel throws
     * ClassCastException at the cast.
     */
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

    /**
     * mItem is written before the lock is taken, and bit 0x1 is then set under it. requestRebind
     * asks for executeBindings to run later rather than running it here.
     */
    @Override
    public void setItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }


    /**
     * The constructor passes 0 local observable fields, so this always reports that no change was
     * handled.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock. A setItem that arrives during the pass
     * therefore sets a fresh bit and asks for another rebind, instead of being wiped by this pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so every value in this pass comes from the same
        // object. The defaults above remain when item is null.
        com.syritec.common.http.bean.SocialItemModel item = mItem;
        java.lang.String itemShareNumStr = null;
        java.lang.String anyExtKtLoadImgItemAvatar = null;
        java.lang.String itemTagIcon = null;
        boolean androidTextUtilsIsEmptyItemLevelName = false;
        boolean androidTextUtilsIsEmptyItemAvatarFrame = false;
        int viewVISIBLEViewGONEItemCircleStatus1ImageSecondVisibilityInt1Int8 = 0;
        java.lang.String itemContent = null;
        int contentTextVisibility = 0;
        java.lang.String tpFormatUtilsGetNumFormatItemLikeInt = null;
        java.lang.String itemLevelName = null;
        java.lang.String itemCatName = null;
        java.lang.String itemNickName = null;
        boolean androidTextUtilsIsEmptyItemTagIcon = false;
        boolean androidTextUtilsIsEmptyItemContent = false;
        boolean itemCircleStatus1 = false;
        java.lang.String itemCommentNumStr = null;
        java.lang.String itemAvatarFrame = null;
        int itemCircleStatus = 0;
        int viewVISIBLEViewGONEAndroidTextUtilsIsEmptyItemLevelNameTextTwoVisibilityItemLevelName8Int = 0;
        int itemLikeInt = 0;
        boolean androidTextUtilsIsEmptyItemCatName = false;
        int tagIconVisibility = 0;
        int catNameVisibility = 0;
        int avatarFrameVisibility = 0;

        // 0x3 joins bit 0x1 (item set) and bit 0x2 (invalidateAll). Either bit recomputes every
        // value, since all of them come from item.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null, and circleStatus and likeNum stay 0.
                // All the isEmpty checks are then true and those views go GONE; imageSecond also
                // goes GONE because 0 is not 1, and textThree shows TPFormatUtils.getNumFormat(0).
                if (item != null) {
                    // read item.shareNumStr
                    itemShareNumStr = item.getShareNumStr();
                    // read item.avatar
                    anyExtKtLoadImgItemAvatar = item.getAvatar();
                    // read item.tagIcon
                    itemTagIcon = item.getTagIcon();
                    // read item.content
                    itemContent = item.getContent();
                    // read item.levelName
                    itemLevelName = item.getLevelName();
                    // read item.catName
                    itemCatName = item.getCatName();
                    // read item.nickName
                    itemNickName = item.getNickName();
                    // read item.circleStatus
                    itemCircleStatus = item.getCircleStatus();
                    // read item.likeNum
                    itemLikeInt = item.getLikeNum();
                    // read item.commentNumStr
                    itemCommentNumStr = item.getCommentNumStr();
                    // read item.avatarFrame
                    itemAvatarFrame = item.getAvatarFrame();
                }


                // read TextUtils.isEmpty(item.tagIcon)
                androidTextUtilsIsEmptyItemTagIcon = android.text.TextUtils.isEmpty(itemTagIcon);
                // read TextUtils.isEmpty(item.content)
                androidTextUtilsIsEmptyItemContent = android.text.TextUtils.isEmpty(itemContent);
                // read item.circleStatus == 1
                itemCircleStatus1 = (itemCircleStatus) == (1);
                // read TextUtils.isEmpty(item.levelName)
                androidTextUtilsIsEmptyItemLevelName = android.text.TextUtils.isEmpty(itemLevelName);
                // read TextUtils.isEmpty(item.catName)
                androidTextUtilsIsEmptyItemCatName = android.text.TextUtils.isEmpty(itemCatName);
                // read TPFormatUtils.getNumFormat(item.likeNum)
                tpFormatUtilsGetNumFormatItemLikeInt = com.syritec.common.utils.TPFormatUtils.getNumFormat(itemLikeInt);
                // read TextUtils.isEmpty(item.avatarFrame)
                androidTextUtilsIsEmptyItemAvatarFrame = android.text.TextUtils.isEmpty(itemAvatarFrame);
            // Each condition's outcome is recorded as one bit of a pair in the local dirtyFlags
            // copy, as listed in the flag mapping. For example, an empty tagIcon sets 0x8 and a
            // non-empty one sets 0x4. These bits stay in the local copy and are not written back
            // to mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyItemTagIcon) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyItemContent) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                // circleStatus must equal exactly 1 to show imageSecond, which sets 0x2000. Any
                // other value, such as 0 or 2, hides it and sets 0x1000.
                if(itemCircleStatus1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyItemLevelName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyItemCatName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextUtilsIsEmptyItemAvatarFrame) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                // read TextUtils.isEmpty(item.tagIcon) ? View.GONE : View.VISIBLE
                tagIconVisibility = ((androidTextUtilsIsEmptyItemTagIcon) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.content) ? View.GONE : View.VISIBLE
                contentTextVisibility = ((androidTextUtilsIsEmptyItemContent) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.circleStatus == 1 ? View.VISIBLE : View.GONE
                viewVISIBLEViewGONEItemCircleStatus1ImageSecondVisibilityInt1Int8 = ((itemCircleStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.isEmpty(item.levelName) ? View.GONE : View.VISIBLE
                viewVISIBLEViewGONEAndroidTextUtilsIsEmptyItemLevelNameTextTwoVisibilityItemLevelName8Int = ((androidTextUtilsIsEmptyItemLevelName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.catName) ? View.GONE : View.VISIBLE
                catNameVisibility = ((androidTextUtilsIsEmptyItemCatName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(item.avatarFrame) ? View.GONE : View.VISIBLE
                avatarFrameVisibility = ((androidTextUtilsIsEmptyItemAvatarFrame) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // TextUtils.isEmpty treats null and empty text alike. tagIconVisibility drives both
        // arrowFirst and spacer, so those two views always show and hide together.
        if ((dirtyFlags & 0x3L) != 0) {

                IconBindingAdapter.loadIcon(this.arrowFirst, itemTagIcon);
                this.arrowFirst.setVisibility(tagIconVisibility);
                this.imageSecond.setVisibility(viewVISIBLEViewGONEItemCircleStatus1ImageSecondVisibilityInt1Int8);
                // Only the emptiness of avatarFrame matters here: arrowSecond is visible when it
                // is non-empty, and the string itself is bound to no view in this pass.
                this.arrowSecond.setVisibility(avatarFrameVisibility);
                com.syritec.common.utils.AnyExtKt.loadImg(this.imageThird, anyExtKtLoadImgItemAvatar);
                // titleText shows shareNumStr as given, textThree shows likeNum formatted by
                // TPFormatUtils.getNumFormat, and textSeven shows commentNumStr unformatted.
                TextBindingAdapter.setText(this.titleText, itemShareNumStr);
                this.contentText.setVisibility(contentTextVisibility);
                TextBindingAdapter.setText(this.contentText, itemContent);
                TextBindingAdapter.setText(this.textCategory, itemCatName);
                // layoutRelative's visibility follows catName, the same string set on textCategory
                // just above. An empty category hides layoutRelative, while textCategory's own
                // visibility is left unchanged.
                this.layoutRelative.setVisibility(catNameVisibility);
                TextBindingAdapter.setText(this.textTwo, itemLevelName);
                this.textTwo.setVisibility(viewVISIBLEViewGONEAndroidTextUtilsIsEmptyItemLevelNameTextTwoVisibilityItemLevelName8Int);
                TextBindingAdapter.setText(this.textThree, tpFormatUtilsGetNumFormatItemLikeInt);
                TextBindingAdapter.setText(this.textFour, itemNickName);
                TextBindingAdapter.setText(this.textSeven, itemCommentNumStr);
                this.spacer.setVisibility(tagIconVisibility);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(item != null ? item.tagIcon : null) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(item != null ? item.tagIcon : null) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): TextUtils.isEmpty(item != null ? item.content : null) ? View.GONE : View.VISIBLE
        flag 5 (0x20L): TextUtils.isEmpty(item != null ? item.content : null) ? View.GONE : View.VISIBLE
        flag 6 (0x40L): TextUtils.isEmpty(item != null ? item.catName : null) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): TextUtils.isEmpty(item != null ? item.catName : null) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): TextUtils.isEmpty(item != null ? item.avatarFrame : null) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(item != null ? item.avatarFrame : null) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(item != null ? item.levelName : null) ? View.GONE : View.VISIBLE
        flag 11 (0x800L): TextUtils.isEmpty(item != null ? item.levelName : null) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): item.circleStatus == 1 ? View.VISIBLE : View.GONE
        flag 13 (0x2000L): item.circleStatus == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
