/*
 * Shows a SocialItemModel in the video-zone item: its cover URL, view-count text and nickname go
 * to the image, a text view and the nickname view. A bitmask, mDirtyFlags, records what changed.
 * setSocialItem and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the object's lock, and refreshes the views when a relevant bit is set.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

public class ItemVideozoneBindingImpl extends ItemVideozoneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids give the title slot 4 and ll_gz slot 5. Slots 0 to 3 hold the root and the three
        // views the model writes to, so mapBindings is asked for six slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.title, 4);
        sViewsWithIds.put(com.syritec.social.R.id.ll_gz, 5);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideozoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemVideozoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.videoImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.nickNameView.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the views even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit, but 0x2 alone already
                // passes the 0x3 test in executeBindings.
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
        // Only the item id is accepted; any other id changes nothing and reports false.
        if (BR.item == variableId) {
            setSocialItem((com.syritec.common.http.bean.SocialItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSocialItem(@Nullable com.syritec.common.http.bean.SocialItemModel SocialItem) {
        // The field is written before the bit is set, so the requested rebind reads the new model.
        this.mSocialItem = SocialItem;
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
            // Copying and clearing the mask in one locked step lets changes made during the view
            // updates set fresh bits for the next pass. Example: the constructor's 0x2 plus
            // setSocialItem's 0x1 gives a copy of 0x3 and leaves the mask at 0.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoImgUrl = null;
        com.syritec.common.http.bean.SocialItemModel socialItem = mSocialItem;
        java.lang.String viewNumStr = null;
        java.lang.String nickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all three locals stay null, and null is still written to the
                // views below.
                if (socialItem != null) {
                    // read socialItem.viewNumStr
                    viewNumStr = socialItem.getViewNumStr();
                    // read socialItem.nickName
                    nickName = socialItem.getNickName();
                    // read socialItem.videoImgUrl
                    videoImgUrl = socialItem.getVideoImgUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The title and ll_gz views are never written here.
            com.syritec.common.utils.AnyExtKt.loadImg(this.videoImage, videoImgUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewNumStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickNameView, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
