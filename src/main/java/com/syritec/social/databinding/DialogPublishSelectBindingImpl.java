/*
 * Holds the concrete binding for dialog_publish_select. Its constructor runs mapBindings into six
 * slots, with the root LinearLayout at 0 and the five ids at 1–5. It casts those slots into the
 * parent's fields, clears the root marker tag, stores this binding on the root and calls
 * invalidateAll. With no variables, setVariable accepts and drops every value. The dirty flag only
 * records whether executeBindings has run since the last invalidateAll.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.common.widgets.FontIconView;
import com.syritec.social.R;

public class DialogPublishSelectBindingImpl extends DialogPublishSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 1);
        sViewsWithIds.put(R.id.rc_first, 2);
        sViewsWithIds.put(R.id.rc_sec, 3);
        sViewsWithIds.put(R.id.rebt, 4);
        // rebt takes slot 4 and reTre slot 5, while the parent constructor lists reTre first, so
        // bindings[5] is passed before bindings[4].
        sViewsWithIds.put(R.id.reTre, 5);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    public DialogPublishSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for six slots: the root at 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPublishSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FontIconView) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            , (Button) bindings[5]
            , (Button) bindings[4]
            );
        // The cast throws ClassCastException if the layout root is no longer a LinearLayout.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the single pending bit, replacing the all-ones initial value.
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
        // Returns true for every id and stores nothing.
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
            // No expressions are bound, so clearing the flag under the lock completes the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
