/*
 * Binds a message row with a LinearLayout root and two text views, a sender name and content, and
 * passes the two text views to its superclass. viewsWithIds places tvSenderName in slot 1 and
 * tvContent in slot 2. mapBindings fills a three-slot array with the root in slot 0, and the
 * constructor keeps the root itself. The dirty flags are only set and cleared, since there are no
 * variables to bind.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syritec.social.R;

public class ItemSenderMessageBinding extends ItemChatMessageBinding {

    @Nullable
    public static final IncludedLayouts includedLayouts = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tvSenderName, 1);
        viewsWithIds.put(R.id.tvContent, 2);
    }
    @NonNull
    public final LinearLayout rootLayout;

    public long dirtyFlags = -1;

    public ItemSenderMessageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 covers the root in slot 0 plus the two id-mapped slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }
    public ItemSenderMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (tvContent) is passed before slot 1 (tvSenderName). A change on either side must
        // keep this order in step with the superclass parameters.
        super(bindingComponent, root, 0
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's lookup tag, then setRootTag stores this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves dirtyFlags at 1 and requests a rebind, so the binding reports pending work until
        // executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
