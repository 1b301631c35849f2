/*
 * Shows the secName of a CircleSectionModel in the tab's title view. setSectionModel, called
 * directly or through setVariable with BR.sectionModel, stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the flags under the lock, reads
 * secName and writes it to titleView. invalidateAll sets bit 0x2, which forces one full pass,
 * including the first one after construction.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.BR;

public class ItemSocialTabBindingImpl extends ItemSocialTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    // dirty flag bits, all set until the first binding pass
    private long mDirtyFlags = -1L;

    public ItemSocialTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root, which the private constructor casts to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSocialTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means "rebind everything" and is kept apart from 0x1, the sectionModel bit.
                // The 0x3 mask in executeBindings tests both.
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
        // Any other id is refused with false. A value that is not a CircleSectionModel fails at
        // the cast with ClassCastException.
        if (BR.sectionModel == variableId) {
            setSectionModel((com.syritec.social.model.CircleSectionModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSectionModel(@Nullable com.syritec.social.model.CircleSectionModel SectionModel) {
        this.mSectionModel = SectionModel;
        synchronized(this) {
            // OR keeps any pending bit. For example, flags of 0x2 become 0x3, and the next pass
            // still runs in full.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new model here, before the views are refreshed.
        notifyPropertyChanged(BR.sectionModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String sectionModelSecName = null;
        synchronized(this) {
            // Copying and resetting under the lock means a setter running during this pass sets
            // fresh bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syritec.social.model.CircleSectionModel sectionModel = mSectionModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves sectionModelSecName null, so the title is set to null text.
                if (sectionModel != null) {
                    // read sectionModel.secName
                    sectionModelSecName = sectionModel.secName;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model whose secName is "News" makes titleView show News.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, sectionModelSecName);
        }
    }
}
