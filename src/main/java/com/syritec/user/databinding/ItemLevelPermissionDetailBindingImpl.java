/*
 * Concrete binding for item_level_permission_detail: it locates the root ConstraintLayout and
 * three TextViews by id, hands the text views to the base class, and tracks pending work in a flag
 * word. The layout has no expressions, so executeBindings only clears the flags and setVariable
 * stores nothing.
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

public class ItemLevelPermissionDetailBindingImpl  extends ItemLevelPermissionDetailBinding  {
/**
 * Starts at -1, so all bits read as pending until the constructor's invalidateAll sets the word to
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
// tv_title takes slot 1, tv_desc slot 2 and tv_score slot 3; slot 0 is the root, so the array
// below has 4 entries.
sViewsWithIds.put(R.id.tv_title,1);
sViewsWithIds.put(R.id.tv_desc,2);
sViewsWithIds.put(R.id.tv_score,3);
}
public ItemLevelPermissionDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
}
private ItemLevelPermissionDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
// The base constructor expects desc, score, title, so slots 2, 3 and 1 are passed in that order.
super(bindingComponent, root, 0
, (TextView) bindings[2]
, (TextView) bindings[3]
, (TextView) bindings[1]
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
// Reports pending work until executeBindings has zeroed the flags.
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
synchronized(this) {
    mDirtyFlags = 0;
}
}
}
