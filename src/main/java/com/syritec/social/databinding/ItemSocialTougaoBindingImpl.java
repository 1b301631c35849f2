/*
 * Fills an item_social_tougao row from a SocialItemModel. The constructor locates the views;
 * setItem or invalidateAll then mark dirty bits and request a rebind. executeBindings copies the
 * avatar, title, nickname, official text and level name into the views and shows or hides the
 * circle image. It reads and clears the dirty word under the object's lock, so each pass works
 * from one snapshot. Views with no bound value are only located and passed to the parent class.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class ItemSocialTougaoBindingImpl extends ItemSocialTougaoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these six views are looked up by id, into slots 7–12. Slots 0–6 hold the root and
        // the views with bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 7);
        sViewsWithIds.put(R.id.time, 8);
        sViewsWithIds.put(R.id.fc_gl, 9);
        sViewsWithIds.put(R.id.fc_wx, 10);
        sViewsWithIds.put(R.id.img, 11);
        sViewsWithIds.put(R.id.video, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    /**
     * Bit 0x1 is a new item and bit 0x2 is invalidateAll. -1 keeps a rebind pending until the
     * first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.TextView titleText;
    public ItemSocialTougaoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots, indexes 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemSocialTougaoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor; for example, slot 6 becomes
        // circleImage and slot 4 becomes officialText. Reordering the parent's parameters needs
        // the same change here.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[9]
            , (com.syritec.common.widgets.FontIconView) bindings[10]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[11]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.syritec.common.widgets.FontIconView) bindings[12]
            );
        this.avatarImage.setTag(null);
        // The circle image carries a bound visibility, so, like the text views, its lookup tag is
        // cleared after it is located.
        this.circleImage.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.nickNameText.setTag(null);
        this.officialText.setTag(null);
        this.levelNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, which executeBindings treats the same as a new item.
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
        // Accepts socialItemModelId for the item. Any other id leaves the binding unchanged and
        // returns false.
        if (com.syritec.social.BindingVariables.socialItemModelId == variableId) {
            setItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.syritec.common.http.bean.SocialItemModel Item) {
        // Stored before the dirty bit is set, so the rebind it triggers sees this item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syritec.social.BindingVariables.socialItemModelId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Model fields are not observed, so a changed field shows only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset happen in one locked step, so a setItem that arrives later in this
            // pass sets a new bit for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.common.http.bean.SocialItemModel socialItem = mItem;
        int circleImageViewVISIBLEGONE = 0;
        java.lang.String levelName = null;
        java.lang.String socialItemAvatar = null;
        java.lang.String socialItemNickName = null;
        java.lang.String socialItemTitle = null;
        java.lang.String socialItemOfficial = null;

        if ((dirtyFlags & 0x3L) != 0) {
                int socialItemCircleStatus;
                // A null item leaves every string null and the status 0, which hides the circle
                // image.
                if (socialItem != null) {
                    socialItemCircleStatus = socialItem.getCircleStatus();
                    levelName = socialItem.getLevelName();
                    socialItemNickName = socialItem.getNickName();
                    socialItemAvatar = socialItem.getAvatar();
                    socialItemOfficial = socialItem.getOfficial();
                    socialItemTitle = socialItem.getTitle();
                } else {
                    socialItemCircleStatus = 0;
                }

                // read (socialItem.circle_status==1)
                boolean circleVisible = (socialItemCircleStatus==(1));
            if ((dirtyFlags & 0x3L) != 0) {
                // remember which visibility branch was taken
                dirtyFlags |= circleVisible ? 0x8L : 0x4L;
            }
                // circleImageViewVISIBLEGONE starts at 0, which is View.VISIBLE, and becomes GONE
                // only here. For example, status 1 keeps 0 and shows the image, while status 2 or
                // a null item gives GONE.
                if (!circleVisible) {
                    circleImageViewVISIBLEGONE = android.view.View.GONE;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.syritec.general.image.ImageLoader.loadImage(this.avatarImage, socialItemAvatar);
            // Visibility is set on every pass, so a recycled row that hid the image for its
            // earlier item shows it again when the new status is 1.
            this.circleImage.setVisibility(circleImageViewVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, socialItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameText, socialItemNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.officialText, socialItemOfficial);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelNameText, levelName);
        }
    }
}
