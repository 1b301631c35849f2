/*
 * Builds the zonghe binding from one walk over the inflated tree. mapBindings fills a
 * nineteen-slot array, with slot 0 the root FrameLayout and slots 1 to 18 taken from the ids in
 * viewIndexMap. The private constructor casts each slot into the base constructor's parameter
 * order, then the root is tagged with this binding and a first rebind is requested. No variables,
 * expressions or observed fields exist, so the overrides keep a single dirty bit. invalidateAll
 * sets it, hasPendingBindings reads it, and executeBindings clears it.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class FragmentNewZongheBindingImpl extends FragmentNewZongheBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        // No included-layout bindings are declared for this layout.
        includedLayouts = null;
        viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(R.id.ivChannelTopBg, 1);
        viewIndexMap.put(R.id.clZongheTop, 2);
        viewIndexMap.put(R.id.rvDynamic, 3);
        viewIndexMap.put(R.id.coordinatorLayout, 4);
        viewIndexMap.put(R.id.appBarLayout, 5);
        viewIndexMap.put(R.id.viewScroll, 6);
        viewIndexMap.put(R.id.clPinTitle, 7);
        viewIndexMap.put(R.id.ivModuleTitle, 8);
        viewIndexMap.put(R.id.tvModuleTitle, 9);
        viewIndexMap.put(R.id.ivModuleLv, 10);
        viewIndexMap.put(R.id.flForumContainer, 11);
        viewIndexMap.put(R.id.llFloatingArea, 12);
        viewIndexMap.put(R.id.ivPeoplePt, 13);
        viewIndexMap.put(R.id.ivNewTask, 14);
        viewIndexMap.put(R.id.ivPostComment, 15);
        viewIndexMap.put(R.id.ivPostPublish, 16);
        viewIndexMap.put(R.id.ivPublish, 17);
        // Indices run from 1 to 18 with no gaps, and with slot 0 for the root this gives the
        // length of 19 passed to mapBindings. A new id needs the next free index and a larger
        // length, or its slot would not fit the array.
        viewIndexMap.put(R.id.ivForumLoading, 18);
    }

    public FragmentNewZongheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, includedLayouts, viewIndexMap));
    }
    private FragmentNewZongheBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not index order: appBarLayout
        // is slot 5 but comes first, and rootLayout is slot 0 but comes sixth. A wrong slot only
        // fails with ClassCastException where the types differ. Two ImageView slots swapped would
        // go unnoticed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[4]
            , (com.hjq.shape.layout.ShapeFrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[6]
            );
        // rootLayout is the base field filled from slot 0. Its tag is cleared so it no longer
        // carries the layout marker, then setRootTag records this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first rebind. hasPendingBindings stays true until executeBindings clears
        // the bit.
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
            // With nothing to bind, clearing the bit completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
