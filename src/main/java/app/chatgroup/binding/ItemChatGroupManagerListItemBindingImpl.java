/*
 * Builds the concrete manager-list row binding. ivAvatar, tvUserName and tvRemove are assigned
 * slots 1 to 3, and mapBindings fills a four-slot array from the row root. The constructor
 * reorders slots 3 and 2 to fit the parent's parameters and keeps slot 0 as the LinearLayout root.
 * No variables are declared, so mDirtyFlags only records whether a rebind is pending:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.ykchatgroup.R;

public class ItemChatGroupManagerListItemBindingImpl extends ItemChatGroupManagerListItemBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The user name is in slot 2 and the remove text in slot 3, the reverse of the parent's
        // parameter order; the constructor swaps them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvRemove, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemChatGroupManagerListItemBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // A count of 4 covers the root slot plus three mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatGroupManagerListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the tvRemove view, goes to removeText and bindings[2], tvUserName, goes to
        // userNameText; reading the slots in numeric order would swap the two texts.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root tag is cleared, then setRootTag records this binding on the root view for later
        // lookups.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The field initializer has already set all bits, and this narrows the flag to 1 and
        // requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock covers only the flag write.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is nonzero from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // True for every id; the value is discarded.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so the result is always false.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No views are bound, so resetting the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
