/*
 * Concrete data binding for a header layout whose two text views share one click listener. The
 * constructor maps the inflated tree into an eight-slot array, passes the slots to the
 * FragmentBaseBinding constructor, marks the binding dirty and requests a rebind. setClickListener
 * stores the listener, sets dirty bit 0x1 and requests a rebind. executeBindings later reads and
 * clears the dirty bits under the instance lock; if bit 0x1 or 0x2 was set, it puts the current
 * listener on both text views.
 */
package app.chat.databinding;

import android.view.View;

import com.calnelor.imsdk.ykuicore.BR;

public class ChatHeaderBindingImpl extends FragmentBaseBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.v_title_top, 3);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.cl_title, 4);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.group_default_title, 5);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.tv_middle, 6);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.fl_content, 7);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout root2;

    public ChatHeaderBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 is the size of the bindings array: slot 0 holds the root and slots 1 to 7 hold the
        // views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, includes, sViewsWithIds));
    }
    public ChatHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.root2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.root2.setTag(null);
        this.titleText.setTag(null);
        this.footerText.setTag(null);
        setRootTag(root);
        // The first binding pass therefore applies the listener even if setClickListener is never
        // called; with no listener set, it applies null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh. executeBindings tests mask 0x3, so this bit
                // alone is enough to reapply the listener.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.clickListener == variableId) {
            // A value of another type throws ClassCastException here instead of returning false.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // false tells the caller that variableId is not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags. A change made after that snapshot keeps its bit and is picked up by the
            // rebind requested below.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.clickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing the flags lets setter calls start a new dirty set while
            // this pass works on the snapshot.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        // Example: after only setClickListener, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so
        // both views get the listener. A null listener is applied the same way.
        if ((dirtyFlags & 0x3L) != 0) {

            this.titleText.setOnClickListener(clickListener);
            this.footerText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
