/*
 * Concrete binding for item_leven_center: it finds the root ConstraintLayout plus the icon, level
 * and time views by id, passes the last three up, and keeps a flag word for pending work. The
 * layout carries no expressions, so executeBindings only resets the flags. hasPendingBindings is
 * true from construction until that first pass.
 */
package com.syritec.user.databinding;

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
import com.syritec.user.R;

public class ItemLevenCenterBindingImpl  extends ItemLevenCenterBinding  {
/**
 * -1 marks every bit as pending until invalidateAll narrows the word to 0x1.
 */
private long mDirtyFlags = -1L;
@NonNull
private final ConstraintLayout mboundView0;
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Slots 1 to 3 hold iv_leve, tv_leve and tv_leve_time, matching the base constructor's order; slot
// 0 is the root, so the array size is 4.
sViewsWithIds.put(R.id.iv_leve,1);
sViewsWithIds.put(R.id.tv_leve,2);
sViewsWithIds.put(R.id.tv_leve_time,3);
}
public ItemLevenCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
}
private ItemLevenCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (ImageView) bindings[1]
, (TextView) bindings[2]
, (ShapeTextView) bindings[3]
);
this.mboundView0 = (ConstraintLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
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
if (mDirtyFlags != 0) {
return true;
}
}
return false;
}
@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
return false;
}
@Override
public void executeBindings() {
// Clearing the flags under the lock pairs with invalidateAll and hasPendingBindings, which also
// write or read them while holding it.
synchronized(this) {
    mDirtyFlags = 0;
}
}
}
