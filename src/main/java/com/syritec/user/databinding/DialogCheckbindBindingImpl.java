/*
 * Builds the concrete binding for dialog_checkbind and routes clicks on four views to the bound
 * CheckBindDialog. The constructor creates four ClickHandler listeners with source ids 1 to 4. The
 * first executeBindings, triggered by the 0x2 flag that invalidateAll sets, attaches them to the
 * close icon, submit, close-page and back views. Each click returns through
 * _internalCallbackOnClick, which reads mDialog at that moment and calls the matching dialog
 * method, or does nothing while no dialog is set. setDialog sets flag 0x1, but executeBindings
 * acts only on 0x2, so a new dialog is simply read on the next click.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.user.BR;
import com.syritec.user.R;

import callback.ClickHandler;

public class DialogCheckbindBindingImpl extends DialogCheckbindBinding implements ClickHandler.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only these three views are found by id. The icon and the three buttons in slots 1 to 4
        // are found through their binding tags, which is why the constructor clears those tags.
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.et_input, 6);
        sViewsWithIds.put(R.id.errMsg, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public DialogCheckbindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are the root, the four clickable views and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogCheckbindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the lookup tags now that the views are held in fields.
        this.btnSubmit.setTag(null);
        this.btnClosePage.setTag(null);
        this.btnBack.setTag(null);
        this.iconClose.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickHandler(this, 3);
        mCallback4 = new ClickHandler(this, 4);
        mCallback1 = new ClickHandler(this, 1);
        mCallback2 = new ClickHandler(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches these
        // final fields to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that belongs to no variable, which is the bit
                // executeBindings checks before attaching listeners.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.dialog returns false, telling the caller that this layout has no
        // such variable.
        if (BR.dialog == variableId) {
            // A non-null value that is not a CheckBindDialog throws ClassCastException here.
            setDialog((com.syritec.user.ui.accountsafe.dialog.CheckBindDialog) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDialog(@Nullable com.syritec.user.ui.accountsafe.dialog.CheckBindDialog Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            // Flag 0x1 marks the dialog as changed, but no step in executeBindings depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.dialog);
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
            // Copying and clearing under the lock means that a setDialog arriving during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // True after invalidateAll, as in the constructor's first pass. A pass triggered by
        // setDialog alone, with flags 0x1, changes nothing here.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnSubmit.setOnClickListener(mCallback2);
            this.btnClosePage.setOnClickListener(mCallback3);
            this.btnBack.setOnClickListener(mCallback4);
            this.iconClose.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source ids come from the ClickHandler constructors; an id outside 1 to 4 matches no case
        // and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.syritec.user.ui.accountsafe.dialog.CheckBindDialog dialog = mDialog;

                boolean dialogJavaLangObjectNull = false;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                // While no dialog is bound, the click is dropped.
                if (dialogJavaLangObjectNull) {



                    dialog.onCloseIconClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.syritec.user.ui.accountsafe.dialog.CheckBindDialog dialog = mDialog;

                boolean dialogJavaLangObjectNull = false;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onSubmitClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.syritec.user.ui.accountsafe.dialog.CheckBindDialog dialog = mDialog;

                boolean dialogJavaLangObjectNull = false;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.closePage();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.syritec.user.ui.accountsafe.dialog.CheckBindDialog dialog = mDialog;

                boolean dialogJavaLangObjectNull = false;
                // dialog != null
                dialogJavaLangObjectNull = (dialog) != (null);
                if (dialogJavaLangObjectNull) {



                    dialog.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): dialog
        flag 1 (0x2L): null
    flag mapping end*/
}
