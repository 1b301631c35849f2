/*
 * Pushes the bag/prop model into the included header binding. mapBindings fills a 3-slot array
 * that the constructor hands to the parent fields before invalidating. setModel stores the model,
 * sets bit 2 and requests a rebind. executeBindings snapshots and clears the bits under the lock,
 * forwards the model to the header when bit 2 or the full-invalidation bit 4 is set, and then
 * flushes the header.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.syritec.user.R;
import com.syritec.user.BindingVariables;
import com.syritec.user.model.BagAndPropHeaderDataModel;

public class ActMybagNewBindingImpl extends ActMybagNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots: 0 is the root LinearLayout, 1 is the included header, and 2 is the
        // viewPager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"layout_bag_prop_header"}, new int[]{1}, new int[]{R.layout.layout_bag_prop_header});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewPager, 2);
    }

    @NonNull
    private final LinearLayout mboundView0;
    /**
     * -1 has every bit set, so anything reading the flags before invalidateAll runs sees
     * everything as dirty.
     */
    private long mDirtyFlags = -1;

    public ActMybagNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActMybagNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 1, (LayoutBagPropHeaderBinding) objects[1], (ViewPager) objects[2]);
        setContainedBinding(this.headerBinding);
        this.mboundView0 = (LinearLayout) objects[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 means full invalidation; assigning it resets bits 1 and 2.
            this.mDirtyFlags = 4;
        }
        this.headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any variable id other than model is rejected with false, and mModel is left untouched.
        if (BindingVariables.model != variableId) {
            return false;
        }
        setModel((BagAndPropHeaderDataModel) variable);
        return true;
    }

    @Override
    public void setModel(@Nullable BagAndPropHeaderDataModel Model) {
        this.mModel = Model;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Observers registered on this binding hear of the model change before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.headerBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeHeader((LayoutBagPropHeaderBinding) object, fieldId);
    }

    private boolean onChangeHeader(LayoutBagPropHeaderBinding Header, int fieldId) {
        // Only an includedBinding change on the header sets bit 1, and executeBindings does not
        // test that bit when deciding whether to pass the model on.
        if (fieldId != BindingVariables.includedBinding) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after only setModel the flags are 2, and 2 & 6 = 2, so the header gets the
        // model; after only a header change they are 1, and 1 & 6 = 0, so only the header's own
        // bindings run.
        BagAndPropHeaderDataModel bagAndPropHeaderDataModel = this.mModel;
        // model changed or full invalidation
        if ((dirtyFlags & 6) != 0) {
            this.headerBinding.setDataModel(bagAndPropHeaderDataModel);
        }
        // Runs whatever the flags are, so pending changes inside the header are still flushed.
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }
}
