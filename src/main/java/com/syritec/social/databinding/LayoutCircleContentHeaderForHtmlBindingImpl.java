/*
 * Binds a ConstraintLayout header that embeds the user-info header layout as a nested binding and
 * has no variables of its own, so its work is passing changes and rebinds on to that nested
 * binding. The constructor maps four view slots, registers the nested binding so its property
 * changes reach onFieldChange, and then forces a first rebind. Dirty bit 0x1 marks a relevant
 * change in the nested header and bit 0x2 a full invalidate. executeBindings clears both bits and
 * then rebinds the nested header.
 */
package com.syritec.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.BindingVariables;

public class LayoutCircleContentHeaderForHtmlBindingImpl extends LayoutCircleContentHeaderForHtmlBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 the included user-info header, and 2 and 3 the id-only
        // views registered just below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_circle_user_info_header"},
            new int[] {1},
            new int[] {com.syritec.social.R.layout.layout_circle_user_info_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.title, 2);
        sViewsWithIds.put(com.syritec.social.R.id.img_shenhe, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutCircleContentHeaderForHtmlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutCircleContentHeaderForHtmlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0 for the included header, which is the id
        // that onFieldChange switches on.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syritec.social.databinding.LayoutCircleUserInfoHeaderBinding) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.userInfoHeader);
        setRootTag(root);
        // mDirtyFlags starts with every bit set; this call narrows it to 0x2 and schedules the
        // first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The nested header is invalidated as well, so a full rebind here also refreshes its
        // views.
        userInfoHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (userInfoHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids belong to this layout; every id is reported as set and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        userInfoHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onHeaderChanged((com.syritec.social.databinding.LayoutCircleUserInfoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onHeaderChanged(com.syritec.social.databinding.LayoutCircleUserInfoHeaderBinding Header, int fieldId) {
        // Only the commonNavigationVariable property of the header sets bit 0x1; any other field
        // change is ignored and returns false.
        if (fieldId == BindingVariables.commonNavigationVariable) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(userInfoHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
