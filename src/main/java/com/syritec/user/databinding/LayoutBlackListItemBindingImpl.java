/*
 * Concrete binding for layout_black_list_item that locates the root and three id-tagged views
 * once, at construction. No binding expression reads the model. executeBindings only clears the
 * dirty flags, setBlackListModel only stores its argument, and onFieldChange never requests a
 * rebind.
 */
package com.syritec.user.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;
import com.syritec.user.BR;
import com.syritec.user.model.BlackListModel;

public class LayoutBlackListItemBindingImpl extends LayoutBlackListItemBinding {


    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root; slot 1 is the avatar, 2 the nickname and 3 the release text.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.user_header, 1);
        sViewsWithIds.put(R.id.tv_nick_name, 2);
        sViewsWithIds.put(R.id.tv_release, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public LayoutBlackListItemBindingImpl(@Nullable DataBindingComponent component, @NonNull View root) {
        // 4 is the array size: the root plus the three mapped views.
        this(component, root, ViewDataBinding.mapBindings(component, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutBlackListItemBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.syritec.common.widgets.CustomAvatarView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping; setRootTag then records this binding on the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the flag word to 0x2, so hasPendingBindings reports true until the next
                // executeBindings zeroes it.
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
        // BR.model is the only accepted id and other ids return false. A value of the wrong type
        // throws ClassCastException.
        if (BR.model == variableId) {
            setBlackListModel((BlackListModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBlackListModel(@Nullable BlackListModel BlackListModel) {
        // Stores the model for getBlackListModel to return; nothing here touches the views.
        this.mBlackListModel = BlackListModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
