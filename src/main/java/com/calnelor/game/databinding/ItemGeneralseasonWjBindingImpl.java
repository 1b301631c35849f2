/*
 * Pushes the title of the current EndlessList into the layout's text view. setEndlessList stores
 * the list, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later takes and clears both bits under the object's lock, and if either bit was
 * set it reads title and writes it to the text view. The constructor maps the inflated views into
 * a four-slot array, hands the button and list to the superclass and calls invalidateAll, so the
 * first pass always runs.
 */
package com.calnelor.game.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calnelor.game.BR;
import com.calnelor.game.R;

public class ItemGeneralseasonWjBindingImpl extends ItemGeneralseasonWjBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression are found by id: rc fills slot 2 and btn_get
        // fills slot 3. Slot 0 (the root) and slot 1 (the title text) are found through their
        // layout tags instead.
        sViewsWithIds.put(R.id.rc, 2);
        sViewsWithIds.put(R.id.btn_get, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemGeneralseasonWjBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of slots in the bindings array, indexes 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemGeneralseasonWjBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view; the title view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The field starts as all ones, but this call runs in the constructor body after the field
        // initializer. It resets the flags to 0x2, so the first pass sees only the invalidate bit.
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
        // BR.item is the only variable id this layout accepts. Any other id returns false, so the
        // caller knows the value was not taken.
        if (BR.item == variableId) {
            setEndlessList((com.calnelor.game.api.bean.EndlessList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEndlessList(@Nullable com.calnelor.game.api.bean.EndlessList EndlessList) {
        // The value is stored before the dirty bit is set, so the pass triggered by requestRebind
        // reads the new list.
        this.mEndlessList = EndlessList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable fields are registered and this
        // always reports no change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String mEndlessListTitle = null;
        com.calnelor.game.api.bean.EndlessList mEndlessList = this.mEndlessList;

        // Mask 0x3 covers both bits. After construction the flags are 0x2, and after
        // setEndlessList alone they are 0x1; either gives a nonzero result and rebinds the title.
        // A null list leaves mEndlessListTitle null, and that null is what the text view receives.
        if ((dirtyFlags & 0x3L) != 0) {

                if (mEndlessList != null) {
                    // read EndlessList.title
                    mEndlessListTitle = mEndlessList.title;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mEndlessListTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): EndlessList
        flag 1 (0x2L): null
    flag mapping end*/
}
