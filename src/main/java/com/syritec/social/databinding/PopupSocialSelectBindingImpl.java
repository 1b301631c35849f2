/*
 * Concrete binding for the popup layout; mapBindings walks the root view and fills a three-slot
 * array using the id-to-slot table, and slots 1 and 2 are passed up as the scroll view and the
 * recycler view. The layout binds no variables, so mDirtyFlags only records whether a rebind is
 * pending. invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports it. The field starts as all ones, so a new instance counts as pending
 * even before the constructor calls invalidateAll.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class PopupSocialSelectBindingImpl extends PopupSocialSelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slot 0 is the root, so ids take 1 and 2, and the array size of 3 passed to mapBindings
        // must stay one above the highest slot.
        sViewsWithIds.put(R.id.nScrollView, 1);
        sViewsWithIds.put(R.id.rvContent, 2);
    }
    // views
    @NonNull
    private final com.hjq.shape.layout.ShapeFrameLayout mboundView0;

    public PopupSocialSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PopupSocialSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (com.hjq.shape.layout.ShapeFrameLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so a
        // later bind() call on that view can find it.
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
        // No variable is stored, so every id is accepted and the value is dropped.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all there is to do, since no expressions are evaluated, and it
            // makes hasPendingBindings return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
