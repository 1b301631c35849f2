/*
 * Binds a GeneralChange to a RelativeLayout row by loading its cover and tag icon images and
 * setting its name text. mapBindings finds the views once and fills a four-slot array: slot 0 is
 * the root, 1 coverImage, 2 nameText and 3 tagIcon. setGeneralChange and invalidateAll set bits in
 * mDirtyFlags under the object's lock and request a rebind. executeBindings later takes the flags,
 * resets them to zero, and, when bit 0x1 or 0x2 is set, reads the model's three getters and pushes
 * the values to the views.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemHeroGameversionBindingImpl extends ItemHeroGameversionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so all four views are found
        // through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final TextView nameText;
    @NonNull
    private final ImageView tagIcon;

    public ItemHeroGameversionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHeroGameversionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        // The tags used to locate the views are cleared once each view is captured.
        this.coverImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.tagIcon = (android.widget.ImageView) bindings[3];
        this.tagIcon.setTag(null);
        // Links the root view back to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even before any model is set;
        // with no model, null is pushed to each view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit. Plain assignment is enough because every
                // binding runs anyway, and 0x2 still falls inside the 0x3 mask that
                // executeBindings tests.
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
        // Only the generalChange id is accepted; any other id returns false, so the caller learns
        // the variable does not belong to this layout.
        if (com.syritec.social.BR.generalChange == variableId) {
            setGeneralChange((com.syritec.social.model.GeneralChange) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGeneralChange(@Nullable com.syritec.social.model.GeneralChange GeneralChange) {
        this.generalChange = GeneralChange;
        synchronized(this) {
            // Bit 0x1 marks a model change; the OR keeps any pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's own generalChange property are told before the view update
        // is scheduled.
        notifyPropertyChanged(com.syritec.social.BR.generalChange);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered and there is no field
        // change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String generalChangeCover = null;
        java.lang.String generalChangeName = null;
        com.syritec.social.model.GeneralChange generalChange = this.generalChange;
        java.lang.String generalChangeTagIconUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves all three locals null, and null is then passed to every
                // view.
                if (generalChange != null) {
                    // read generalChange.cover
                    generalChangeCover = generalChange.getCover();
                    // read generalChange.name
                    generalChangeName = generalChange.getName();
                    // read generalChange.tagIconUrl
                    generalChangeTagIconUrl = generalChange.getTagIconUrl();
                }
        }
        // Both bits share the 0x3 mask. For example, 0x2 from invalidateAll or 0x1 from
        // setGeneralChange each pass, while 0 (nothing pending) skips the view writes.
        if ((dirtyFlags & 0x3L) != 0) {

            image.ImageLoader.loadImage(this.coverImage, generalChangeCover);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, generalChangeName);
            image.ImageLoader.loadImage(this.tagIcon, generalChangeTagIconUrl);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): generalChange
        flag 1 (0x2L): null
    flag mapping end*/
}
