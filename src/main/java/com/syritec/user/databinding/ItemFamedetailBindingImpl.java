/*
 * Concrete binding for item_famedetail: it finds the root ConstraintLayout and three TextViews by
 * id, hands the text views to the base class, and keeps a flag word that tracks whether a rebind
 * is pending. The layout has no variables or expressions, so executeBindings only clears the flags
 * and setVariable stores nothing.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemFamedetailBindingImpl  extends ItemFamedetailBinding  {
/**
 * Starts at -1 so every bit reads as pending until the constructor's invalidateAll narrows it to
 * 0x1.
 */
private long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout mboundView0;
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Each id maps to a slot in the bindings array: reason to 1, timestamp to 2, score to 3; slot 0 is
// the root.
sViewsWithIds.put(R.id.reason,1);
sViewsWithIds.put(R.id.timestamp,2);
sViewsWithIds.put(R.id.score,3);
}
public ItemFamedetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
// The array size 4 is the root plus the three id-mapped views.
this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
}
private ItemFamedetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The base constructor takes reason, score, timestamp, so slots 1, 3 and 2 are passed in that
// order rather than in slot order.
super(bindingComponent, root, 0
, (TextView) bindings[1]
, (TextView) bindings[3]
, (TextView) bindings[2]
);
this.mboundView0 = (ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Sets the pending flag and schedules a first pass, which for this layout only resets the flag.
invalidateAll();
}
@Override
public void invalidateAll() {
synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
}
@Override
public boolean hasPendingBindings() {
synchronized(this) {
// Any nonzero value, including the initial -1, means a pass is still owed.
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        return true;
    }
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}
@Override
public void executeBindings() {
synchronized(this) {
    mDirtyFlags = 0;
}
}
}
