/*
 * Binds a layout whose root view is a RichEditor, passing it to FragmentPublishActBinding, which
 * exposes it as richEditor. With no id map, mapBindings fills a one-slot array holding only the
 * tagged root. The dirty flags record whether a pass is pending. invalidateAll sets one and asks
 * for a rebind, and executeBindings just clears the flags because no variables or fields update
 * the editor.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.widget.richeditor.RichEditor;

public class RichEditorBinding extends FragmentPublishActBinding {

    @Nullable
    public static final IncludedLayouts bindingIncludes = null;
    @Nullable
    public static final SparseIntArray viewIdMap = null;
    /**
     * Starts with all bits set, so a binding pass counts as pending from construction on.
     */
    public long dirtyFlags = -1;

    public RichEditorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {

        // One slot is enough because the root editor at index 0 is the only bound view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1,
                bindingIncludes, viewIdMap));
    }

    public RichEditorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RichEditor) bindings[0]
        );
        // richEditor is assigned by the superclass constructor, so its tag can only be cleared
        // after super returns.
        this.richEditor.setTag(null);

        setRootTag(root);
        // Sets bit 0x1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id, stores nothing and always reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields, no field change can trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only the flags are reset; the editor is not touched.
            this.dirtyFlags = 0;
        }
    }
}
