/*
 * Binds the profile "more info" screen's views by slot index. A static table maps five view ids to
 * slots 1 to 5, and mapBindings fills a six-slot array whose slot 0 is the root ConstraintLayout.
 * The private constructor hands those slots to the superclass in the order its constructor
 * expects. With no variables or observed fields, the dirty flag only records whether a rebind is
 * pending, and executeBindings just clears it.
 */
package com.calnelor.imsdk.ykuicontact.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.calnelor.imsdk.ykuicontact.R;

public class YkimContactUserProfileMoreInfoActivityBindingImpl extends YkimContactUserProfileMoreInfoActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The value stored for each id is its slot in the bindings array; slot 0 is kept for the
        // root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_titlebar, 1);
        sViewsWithIds.put(R.id.lcv_remark, 2);
        sViewsWithIds.put(R.id.lcv_user_id, 3);
        sViewsWithIds.put(R.id.lcv_black_list, 4);
        sViewsWithIds.put(R.id.btn_friendship, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public YkimContactUserProfileMoreInfoActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is one more than the highest slot used (5), which leaves room for the root
        // plus five views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private YkimContactUserProfileMoreInfoActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass constructor, not slot order: slot 5 (the button)
        // goes first, then slots 1, 4, 2 and 3. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root layout before setRootTag stores this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means work is pending; bit 0x1 is the only bit this class
                // uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only until executeBindings resets the flag to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
