/*
 * Concrete binding for the config layout. It maps the view tree into three slots, passes the frame
 * and the title bar to ConfigFragmentBinding and keeps the root constraint layout itself. No view
 * depends on a variable: setClickListener only stores the listener, and executeBindings only
 * clears the dirty flags. hasPendingBindings therefore reports true from construction until the
 * first binding pass.
 */
package app.chat.databinding;

import android.view.View;

import com.calnelor.imsdk.ykuicore.BR;

public class ConfigFragmentBindingImpl extends ConfigFragmentBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only the two children get id entries, in slots 1 and 2. Slot 0, the root, is found by
        // mapBindings through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.tl_title, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicore.R.id.fl_content, 2);
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView2;

    public ConfigFragmentBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 slots: 0 for the root, 1 for the title bar and 2 for the content frame.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, sViewsWithIds));
    }
    public ConfigFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
            );
        this.rootView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView2.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings stays true until a binding pass clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Returns true for any value with the clickListener id, null included.
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickListener(@androidx.annotation.Nullable android.view.View.OnClickListener ClickListener) {
        // No dirty bit is set and no rebind is requested, so the listener reaches no view here.
        // Callers read it back through getClickListener.
        this.mClickListener = ClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the lock is the whole pass, and afterwards
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
