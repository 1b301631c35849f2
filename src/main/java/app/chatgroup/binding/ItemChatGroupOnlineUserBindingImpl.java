/*
 * Supplies the concrete online-user row binding. ivAvatar, tvUserName and tvUserIdentity take
 * slots 1 to 3, mapBindings fills a four-slot array from the row root, and the constructor routes
 * slots 3 and 2 into the parent's identity and name parameters. No variables exist, so mDirtyFlags
 * is the only state: invalidateAll sets it to 1 and requests a rebind, hasPendingBindings reads
 * it, and executeBindings clears it.
 */
package app.chatgroup.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.widgets.CustomAvatarView;
import com.calnelor.ykchatgroup.R;

public class ItemChatGroupOnlineUserBindingImpl extends ItemChatGroupOnlineUserBinding  {

    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The name is in slot 2 and the identity in slot 3, while the parent takes identity before
        // name; the constructor reads the slots accordingly.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatar, 1);
        sViewsWithIds.put(R.id.tvUserName, 2);
        sViewsWithIds.put(R.id.tvUserIdentity, 3);
    }
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout rootLayout;

    public ItemChatGroupOnlineUserBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count of 4 is the root slot plus three table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemChatGroupOnlineUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3], the tvUserIdentity view, goes to identityText, and bindings[2], tvUserName,
        // goes to userNameText; a ShapeTextView cast on the wrong slot would throw.
        super(bindingComponent, root, 0
            , (CustomAvatarView) bindings[1]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then stores this binding on the root so the
        // row view maps back to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This narrows the initial all-ones flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is meaningful, because nothing else is tracked.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is read under the monitor so that it agrees with the synchronized writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
            // Accepts any id and keeps nothing, because the layout has no variables.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so no rebind is triggered from here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the rebind only clears the flag, and
            // hasPendingBindings then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
