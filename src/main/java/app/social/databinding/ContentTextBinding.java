/*
 * Binds a layout whose root is a ConstraintLayout holding one text view. The text view goes to the
 * superclass and this class keeps the root. Construction maps the inflated views into an array,
 * clears the root's tag, then marks the binding dirty. There are no variables and no observed
 * fields, so executeBindings only resets the dirty flags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ContentTextBinding extends SearchRemindItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The text view has an id rather than a binding tag, so mapBindings finds it by this id
        // and puts it at index 1; index 0 is the root.
        sViewsWithIds.put(R.id.tv_content, 1);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public ContentTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 and the text view at 1, matching the casts in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public ContentTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tag only served to locate the root during mapBindings; it is cleared once the view
        // is held in a field.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 has no variable behind it; it just forces one pass of executeBindings,
                // which here only resets the flags.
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
        switch(variableId) {
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // A local field count of 0 went to the superclass, so no observable is registered here and
        // there is no field to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
