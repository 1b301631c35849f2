/*
 * Concrete binding for the creator plan banner item. The public constructor maps the tree into an
 * eight-slot array, with the root ConstraintLayout in slot 0 and seven id-mapped children in slots
 * 1 to 7. It then casts each slot into the matching field of
 * ItemPublishTopicBannerCreatorPlanBinding. No variables are declared, so the binding cycle only
 * sets and clears a single dirty bit.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.social.R;

public class ItemPublishTopicBannerCreatorPlanBindingImpl extends ItemPublishTopicBannerCreatorPlanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTopBg, 1);
        sViewsWithIds.put(R.id.ivBanner, 2);
        sViewsWithIds.put(R.id.tvCreatorPlanName, 3);
        sViewsWithIds.put(R.id.tvCreatorPlanParticipateMembers, 4);
        sViewsWithIds.put(R.id.tvGoParticipate, 5);
        sViewsWithIds.put(R.id.tvCancelParticipate, 6);
        // Slot numbers feed the casts below, for example 1 becomes topBgImage, 2 bannerImage, 6
        // cancelButton and 7 participatedIcon.
        sViewsWithIds.put(R.id.ivParticipated, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public ItemPublishTopicBannerCreatorPlanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 8 is the root plus the seven children listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPublishTopicBannerCreatorPlanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base constructor's parameter order, not slot order: bindings[2], the
        // ivBanner view, becomes bannerImage, and bindings[5], the tvGoParticipate view, becomes
        // goButton.
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (ImageView) bindings[7]
            , (ImageView) bindings[1]
            , (ShapeTextView) bindings[6]
            , (TextView) bindings[3]
            , (ShapeTextView) bindings[4]
            , (ShapeTextView) bindings[5]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // The root tag is cleared before setRootTag records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the only pending state, the initial full pass.
                mDirtyFlags = 0x1L;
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
        // Every variable id is reported as accepted although none is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass binds nothing; it only resets the flag read by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
