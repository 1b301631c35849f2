/*
 * The concrete binding for the profile screen. It maps views that carry ids or binding tags into
 * an array and hands five of them to the parent constructor. It tracks whether a rebind is pending
 * through mDirtyFlags, which is read and written only under the instance lock. It declares no
 * variables or observable fields, so the flags are its only state.
 */
package contact.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class UserProfileMoreInfoBindingImpl extends UserProfileMoreInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, lcv_black_list goes to
        // slot 4, which the constructor then passes on as blackListView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.calnelor.imsdk.ykuicontact.R.id.layout_titlebar, 1);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicontact.R.id.lcv_remark, 2);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicontact.R.id.lcv_user_id, 3);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicontact.R.id.lcv_black_list, 4);
        sViewsWithIds.put(com.calnelor.imsdk.ykuicontact.R.id.btn_friendship, 5);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UserProfileMoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 6 slots: slot 0 for mboundView0 and slots 1 to 5 for the
        // ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public UserProfileMoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. Slot 5 is the button and slot 1 the title bar;
        // slots 4, 2 and 3 hold the blacklist, remark and user id rows.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (com.calnelor.imsdk.ykuicore.widget.TitleBarLayout) bindings[1]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[4]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[2]
            , (com.calnelor.imsdk.ykuicore.component.LineControllerView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag used during mapping is cleared from mboundView0. setRootTag then records this
        // binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers run after super(), so mDirtyFlags first holds all ones. invalidateAll
        // then sets it to 1 and requests a rebind.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, because the local field count is 0 and so no observed field can change.
        return false;
    }

    @Override
    public void executeBindings() {
        // No variables are bound; only the dirty flags are cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
