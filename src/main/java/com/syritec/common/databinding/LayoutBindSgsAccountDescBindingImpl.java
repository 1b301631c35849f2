/*
 * Creates a LayoutBindSgsAccountDescBinding from an inflated tree. mapBindings collects the root
 * ConstraintLayout at slot 0 and five id'd views at the indices in sViewsWithIds, and the
 * constructor hands those slots to the parent in its parameter order. Afterwards only a dirty flag
 * changes: invalidateAll sets it and executeBindings clears it without setting any view data.
 */
package com.syritec.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tencent.smtt.sdk.WebView;
import com.syritec.common.R;

/**
 *
 * 绑定SGS账号说明
 *
 */
public class LayoutBindSgsAccountDescBindingImpl extends LayoutBindSgsAccountDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The slot numbers follow this id order, not the constructor's parameter order. title is
        // 1, img_person 2, img_close 3, divide 4 and web_view 5.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.img_person, 2);
        sViewsWithIds.put(R.id.img_close, 3);
        sViewsWithIds.put(R.id.divide, 4);
        sViewsWithIds.put(R.id.web_view, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    public LayoutBindSgsAccountDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LayoutBindSgsAccountDescBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // The casts reorder the slots to fit the parameters: slot 4 becomes divider, 3 closeImage,
        // 2 personImage, 1 titleLayout and 5 webView.
        super(bindingComponent, root, 0, (View) bindings[4], (ImageView) bindings[3], (ImageView) bindings[2],
                (RelativeLayout) bindings[1], (WebView) bindings[5]);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag on the root layout after mapping. setRootTag then stores this binding on
        // root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Marks the binding dirty, so hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is accepted without storing anything, so the method returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
