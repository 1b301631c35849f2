/*
 * Concrete binding for item_famedetail_top: it finds the root RelativeLayout and the reason
 * TextView, passes the text view up, and tracks pending work in a flag word. With no variables in
 * the layout, executeBindings only resets the flag, so hasPendingBindings turns false after the
 * first pass.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemFamedetailTopBindingImpl  extends ItemFamedetailTopBinding  {
/**
 * -1 marks every bit pending until the constructor's invalidateAll sets the word to 0x1.
 */
private long mDirtyFlags = -1L;
@NonNull
private final RelativeLayout mboundView0;
@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
// Slot 1 holds the reason view and slot 0 the root, which gives the array size of 2 used below.
sViewsWithIds.put(R.id.reason,1);
}
public ItemFamedetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
this(bindingComponent, view, mapBindings(bindingComponent, view, 2, sIncludes, sViewsWithIds));
}
private ItemFamedetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
super(bindingComponent, root, 0
, (TextView) bindings[1]
);
this.mboundView0 = (RelativeLayout) bindings[0];
this.mboundView0.setTag(null);
setRootTag(root);
// Schedules a first pass, so hasPendingBindings reports true until executeBindings runs.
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
        // Accepts any variable id and stores nothing.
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
