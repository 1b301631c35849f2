/*
 * Concrete binding for a chat-group item layout that declares no variables or expressions: it maps
 * the layout's views into an array, hands three of them to the ShareJoinedChatGroupBinding
 * constructor and keeps the root LinearLayout itself. The dirty-flag methods only record whether a
 * rebind was requested, and executeBindings just clears that record because nothing is written
 * into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ChatGroupItemBinding extends ShareJoinedChatGroupBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array; slot 0 is the root, so the three ids take 1 to
     * 3 and mapBindings is asked for an array of length 4.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(com.syritec.common.R.id.ivAvatar, 1);
        sViewsWithIds.put(com.syritec.common.R.id.tvChatGroupName, 2);
        sViewsWithIds.put(com.syritec.common.R.id.tvOfficial, 3);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    /**
     * Starts at -1, all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    public long mDirtyFlags = -1L;


    public ChatGroupItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));

    }
    public ChatGroupItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syritec.general.widgets.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.hjq.shape.view.ShapeTextView) bindings[3]
            );

        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag that mapBindings read from the root frees the view for setRootTag,
        // which stores this binding on it.
        this.rootLayout.setTag(null);

        setRootTag(root);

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
            if(mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    @Override 
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;

    }

    @Override 
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given zero local fields, so no change is ever reported as
        // affecting this binding.
        return false;

    }


    @Override 
    public void executeBindings() {
        synchronized(this) {
            // Cleared under the same lock invalidateAll uses, so hasPendingBindings reads false
            // until the next invalidation.
            this.mDirtyFlags = 0;
        }
    }

}
