/*
 * Fills the item_game_common row from a CircleListBean: nickname, avatar, title, content,
 * category, comment and view counts, and one line that joins time with province. It also switches
 * three views between VISIBLE and GONE based on the item's avatarFrame, specialSelected and
 * category values. Bit 0x1 of the dirty flags marks a new item from setCircle, and bit 0x2 marks a
 * full refresh from invalidateAll; either one makes executeBindings read every field again. Within
 * a pass, higher bits are added to a local copy of the flags to record which branch each test
 * took. Bit 0x40 decides whether the province suffix is built.
 */
package com.calnelor.game.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.R;

import com.calnelor.game.BR;
import com.syritec.common.binding.ImageBindingAdapter;

public class ItemGameCommonBindingImpl extends ItemGameCommonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These seven views are found by id rather than by binding tag. They fill slots 12 to 18
        // of the array built by mapBindings.
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.rlImage_title, 13);
        sViewsWithIds.put(R.id.iv_more, 14);
        sViewsWithIds.put(R.id.rv_image, 15);
        sViewsWithIds.put(R.id.cl_one_image, 16);
        sViewsWithIds.put(R.id.im_one_image, 17);
        sViewsWithIds.put(R.id.tv_number, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ItemGameCommonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 19 slots cover indexes 0 to 18: tagged views sit at 0 to 11, and id-only views sit
        // at 12 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemGameCommonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        this.avatarFrame.setTag(null);
        this.avatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 takes slot 11, mboundView10 takes slot 5 and mboundView2 takes slot 6.
        // executeBindings writes the comment count, circleTitle and circleContent into them, in
        // that order.
        this.mboundView1 = (android.widget.TextView) bindings[11];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[5];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[6];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nickname.setTag(null);
        this.viewNum.setTag(null);
        this.specialSelected.setTag(null);
        this.timeProvince.setTag(null);
        setRootTag(root);
        // Bit 0x2 makes the first pass bind every view, even before setCircle is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.item is accepted, and it is taken as the circle item. Any other id returns
        // false.
        if (BR.item == variableId) {
            setCircle((com.calnelor.game.api.bean.CircleListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCircle(@Nullable com.calnelor.game.api.bean.CircleListBean Circle) {
        // The item is stored before bit 0x1 is set under the lock, so a pass that sees the bit
        // also sees the item.
        this.mCircle = Circle;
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
        synchronized(this) {
            // The bits are taken and zeroed in one locked step. A setCircle that runs during the
            // pass therefore sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String circleViewNum = null;
        int circleAvatarFrameVisibilityViewGONEViewVISIBLE = 0;
        java.lang.String circleProvince = null;
        java.lang.String circleTime = null;
        java.lang.String circleAvatar = null;
        java.lang.String circleCommentNum = null;
        java.lang.String circleCategory = null;
        boolean circleCategoryEqualsEmpty = false;
        // Read once, so the whole pass works on one item even if setCircle runs meanwhile.
        com.calnelor.game.api.bean.CircleListBean circle = mCircle;
        java.lang.String circleCircleContent = null;
        boolean circleProvinceIsEmpty = false;
        java.lang.String circleViewNumString = null;
        java.lang.String circleCircleTitle = null;
        java.lang.String circleAvatarFrame = null;
        boolean circleSpecialSelectedEqualsOne = false;
        int circleCategoryVisibility = 0;
        java.lang.String circleNickname = null;
        java.lang.String circleSpecialSelected = null;
        boolean circleAvatarFrameIsEmpty = false;
        int circleSpecialSelectedVisibility = 0;
        java.lang.String CircleCategory = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, every field string stays null and the tests below run on those
                // nulls.
                if (circle != null) {
                    // read circle.province
                    circleProvince = circle.getProvince();
                    // read circle.time
                    circleTime = circle.getTime();
                    // read circle.circleTitle
                    circleCircleTitle = circle.getCircleTitle();
                    // read circle.nickname
                    circleNickname = circle.getNickname();
                    // read circle.avatar
                    circleAvatar = circle.getAvatar();
                    // read circle.circleContent
                    circleCircleContent = circle.getCircleContent();
                    // read circle.specialSelected
                    circleSpecialSelected = circle.getSpecialSelected();
                    // read circle.commentNum
                    circleCommentNum = circle.getCommentNum();
                    // read circle.category
                    circleCategory = circle.getCategory();
                    // read circle.viewNum
                    circleViewNum = circle.getViewNum();
                    // read circle.avatarFrame
                    circleAvatarFrame = circle.getAvatarFrame();
                }


                // read TextUtils.isEmpty(circle.province())
                circleProvinceIsEmpty = TextUtils.isEmpty(circleProvince);
                // read ("" + circle.commentNum())
                CircleCategory = ("" + circleCommentNum);
                // read ("" + circle.viewNum())
                circleViewNumString = ("" + circleViewNum);
                // read TextUtils.isEmpty(circle.avatarFrame())
                circleAvatarFrameIsEmpty = TextUtils.isEmpty(circleAvatarFrame);
            // Each test adds one bit to the local flags: 0x80 or 0x40 for an empty or filled
            // province, 0x20 or 0x10 for avatarFrame, 0x8 or 0x4 for specialSelected, and 0x200 or
            // 0x100 for category. Only the local copy changes; mDirtyFlags is left as it is.
            if((dirtyFlags & 0x3L) != 0) {
                if(circleProvinceIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleAvatarFrameIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (circle.specialSelected.equals("1"))
                if (circleSpecialSelected != null) {
                    // A null specialSelected keeps this test false, so the tag stays hidden. Only
                    // the exact string "1" counts; values such as "01" or " 1" do not.
                    circleSpecialSelectedEqualsOne = (circleSpecialSelected.equals("1"));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleSpecialSelectedEqualsOne) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (circle.category.equals(""))
                if (circleCategory != null) {
                    // Only an empty string counts here, so a null category leaves the test false
                    // and the category group visible. Province and avatarFrame are instead tested
                    // with TextUtils.isEmpty, which also treats null as empty.
                    circleCategoryEqualsEmpty = (circleCategory.equals(""));
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(circleCategoryEqualsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read TextUtils.isEmpty(circle.avatarFrame()) ? View.GONE : View.VISIBLE
                circleAvatarFrameVisibilityViewGONEViewVISIBLE = ((circleAvatarFrameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read circle.specialSelected.equals("1") ? View.VISIBLE : View.GONE
                circleSpecialSelectedVisibility = ((circleSpecialSelectedEqualsOne) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (circle.category.equals("")) ? View.GONE : View.VISIBLE
                circleCategoryVisibility = ((circleCategoryEqualsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        java.lang.String circleTimeProvinceStringCircleProvince = null;
        // Bit 0x40 was set above only for a non-empty province, so the suffix string is built only
        // when it will be used.
        if ((dirtyFlags & 0x40L) != 0) {

            circleTimeProvinceStringCircleProvince = (" | 来自:" + circleProvince);
        }
        java.lang.String circleTimeProvinceCircleProvince = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: time "10:00" with province "X" gives "10:00", then the fixed label text,
            // then "X". With a null or empty province, the time stands alone.
            circleTimeProvinceCircleProvince = (circleTime) + (((circleProvinceIsEmpty) ? ("") : (circleTimeProvinceStringCircleProvince)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null or empty avatarFrame hides the frame image with GONE, which also removes its
            // space from the layout.
            this.avatarFrame.setVisibility(circleAvatarFrameVisibilityViewGONEViewVISIBLE);
            // The avatar string is loaded through ImageBindingAdapter.loadAvatar. The avatarFrame
            // string is used here only for the visibility test.
            ImageBindingAdapter.loadAvatar(this.avatar, circleAvatar);
            // CircleCategory holds "" plus the commentNum value, so this view shows the comment
            // count. Java string concatenation turns a null count into the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, CircleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, circleCircleTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, circleCircleContent);
            // The category group is hidden only for an empty category string. The category text
            // itself goes to mboundView8.
            this.mboundView7.setVisibility(circleCategoryVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, circleCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, circleNickname);
            // viewNum receives "" plus the item's viewNum, so a null value also shows as the text
            // null here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewNum, circleViewNumString);
            this.specialSelected.setVisibility(circleSpecialSelectedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeProvince, circleTimeProvinceCircleProvince);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): circle
        flag 1 (0x2L): null
    flag mapping end*/
}
