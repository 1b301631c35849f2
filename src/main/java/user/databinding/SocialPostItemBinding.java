/*
 * Fills a social post item from a SocialItemModel. The content, category name, comment count,
 * formatted like count and tag icon are written into views, and the category row, origin marker
 * and icon are shown or hidden according to the model's values. setSocialItem (directly or through
 * setVariable) stores the model, sets dirty bit 0 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock and, when bit 0 or bit 1 is set, recomputes every
 * value and writes all eight view properties at once. The two constructors first map the layout's
 * 23 views into an array and then hand them to the ItemPersonalImgTextBinding superclass.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.utils.TPFormatUtils;

import com.syritec.user.R;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syritec.user.BR;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

public class SocialPostItemBinding extends ItemPersonalImgTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These ids cover views without a binding expression, in slots 8 to 22. Slot 0 is the root
        // and slots 1 to 7 are the bound views, giving the 23 entries passed to mapBindings.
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
    @NonNull
    public final RelativeLayout rootLayout;
    /**
     * tvCategory, tvOrigin and tvCommentCount2 are bound views declared in this class rather than
     * in the superclass; they are taken from slots 4, 5 and 6.
     */
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvOrigin;
    @NonNull
    public final TextView tvCommentCount2;

    public SocialPostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public SocialPostItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // The arguments follow the superclass's parameter order, so the slot numbers appear out of
        // sequence. Each slot must hold a view of the type it is cast to here.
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
        // Tags on the bound views are cleared once fields hold them. Views that have only an id
        // are not touched.
        this.tvUserName.setTag(null);
        this.llTags.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCategory = (android.widget.TextView) bindings[4];
        this.tvCategory.setTag(null);
        this.tvOrigin = (android.widget.TextView) bindings[5];
        this.tvOrigin.setTag(null);
        this.tvCommentCount2 = (android.widget.TextView) bindings[6];
        this.tvCommentCount2.setTag(null);
        this.tvTime.setTag(null);
        this.ivMore.setTag(null);
        // setRootTag links the root view to this binding so it can be looked up from that view
        // later. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests this bit together with bit 0 through the mask 0x3, so
                // either bit triggers the same full update.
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
        // Only the socialItem id is accepted; any other id leaves the binding unchanged and
        // returns false.
        if (BR.socialItem == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel SocialItem) {
        // The model is stored before the lock is taken. The OR keeps any full-rebind bit that is
        // already pending.
        this.mSocialItem = SocialItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs observers of the socialItem property. super.requestRebind
        // then schedules executeBindings instead of running it here.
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
        String socialItemGetContent = null;
        String socialItemGetTagIcon = null;
        com.syritec.common.http.bean.SocialItemModel socialItem = null;
        String stringValueOfSocialItemGetCommentNum = null;
        boolean androidTextTextUtilsIsEmptySocialItemGetCatName = false;
        String javaLangStringSocialItemGetCatName = null;
        int socialItemGetOrigin = 0;
        boolean socialItemTagIconNull = false;
        boolean socialItemOriginOne = false;
        int androidVisibleSocialItemCatNameEmpty = 0;
        int socialItemCommentNum = 0;
        String tpFormatUtilsGetNumFormatSocialItemGetLikeNum = null;
        int androidVisibleSocialItemTagIconNull = 0;
        int androidVisibleSocialItemOriginOne = 0;
        int socialItemLikeNum = 0;

        // The flags and the model are read together, and the flags zeroed, under one lock. A
        // setSocialItem call that arrives afterwards therefore marks the binding dirty again and
        // is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            socialItem = mSocialItem;
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped. The views then get null content and
                // category text, the comment text "0", TPFormatUtils.getNumFormat(0) as the like
                // text, and the category row, origin marker and icon all set to GONE.
                if (socialItem != null) {
                    // read socialItem.content
                    socialItemGetContent = socialItem.getContent();
                    // read socialItem.tagIcon
                    socialItemGetTagIcon = socialItem.getTagIcon();
                    // read socialItem.catName
                    javaLangStringSocialItemGetCatName = socialItem.getCatName();
                    // read socialItem.origin
                    socialItemGetOrigin = socialItem.getOrigin();
                    // read socialItem.commentNum
                    socialItemCommentNum = socialItem.getCommentNum();
                    // read socialItem.likeNum
                    socialItemLikeNum = socialItem.getLikeNum();
                }


                // TextUtils.isEmpty treats both null and "" as empty, so a missing or blank
                // category name sets llTags to GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    // read TextUtils.isEmpty(socialItem.catName)
                    androidTextTextUtilsIsEmptySocialItemGetCatName = android.text.TextUtils.isEmpty(javaLangStringSocialItemGetCatName);
                }

                    // read String.valueOf(socialItem.getCommentNum())
                    stringValueOfSocialItemGetCommentNum = java.lang.String.valueOf(socialItemCommentNum);

                    if((dirtyFlags & 0x3L) != 0) {

                            if ((dirtyFlags & 0x3L) != 0) {
                                if(androidTextTextUtilsIsEmptySocialItemGetCatName) {
                                        dirtyFlags |= 0x8L;
                                }
                                else {
                                        dirtyFlags |= 0x4L;
                                }
                            }
                    }


                    // read TextUtils.isEmpty(socialItem.catName) ? View.GONE : View.VISIBLE
                    androidVisibleSocialItemCatNameEmpty = ((androidTextTextUtilsIsEmptySocialItemGetCatName) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read (socialItem.tagIcon == null)
                    socialItemTagIconNull = (socialItemGetTagIcon == null);

                // tagIcon is tested only for null. An empty string still leaves ivMore visible and
                // is still passed to loadImage.
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemTagIconNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read (socialItem.origin == 1)
                    socialItemOriginOne = (socialItemGetOrigin == 1);

                // Origin 1 is the only value that shows tvOrigin; origin 0 or 2, for example,
                // gives View.GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(socialItemOriginOne) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read (socialItem.origin == 1) ? View.VISIBLE : View.GONE
                    androidVisibleSocialItemOriginOne = ((socialItemOriginOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read TPFormatUtils.getNumFormat(socialItem.likeNum)
                    tpFormatUtilsGetNumFormatSocialItemGetLikeNum = TPFormatUtils.getNumFormat(socialItemLikeNum);

                    // read (socialItem.tagIcon == null) ? View.GONE : View.VISIBLE
                    androidVisibleSocialItemTagIconNull = ((socialItemTagIconNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This is the same mask as the computing block above, so the views are written only in a
        // pass where those values were computed.
        if ((dirtyFlags & 0x3L) != 0) {
            // The content string goes into tvUserName. TextViewBindingAdapter.setText leaves the
            // view alone when the new text equals the current one.
            TextViewBindingAdapter.setText(this.tvUserName, socialItemGetContent);
            this.llTags.setVisibility(androidVisibleSocialItemCatNameEmpty);
            TextViewBindingAdapter.setText(this.tvCategory, javaLangStringSocialItemGetCatName);
            this.tvOrigin.setVisibility(androidVisibleSocialItemOriginOne);
            TextViewBindingAdapter.setText(this.tvCommentCount2, stringValueOfSocialItemGetCommentNum);
            // tvTime receives the like count after TPFormatUtils.getNumFormat has formatted it.
            TextViewBindingAdapter.setText(this.tvTime, tpFormatUtilsGetNumFormatSocialItemGetLikeNum);
            // loadImage is called even when the icon value is null. The visibility set after it
            // still hides ivMore in that case.
            binding.IconBindingAdapter.loadImage(this.ivMore, socialItemGetTagIcon);
            this.ivMore.setVisibility(androidVisibleSocialItemTagIconNull);
        }
    }
    // dirty flag: bit 0 = socialItem changed, bit 1 = full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
