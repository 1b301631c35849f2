/*
 * Finds the content-declaration dialog's icon and two switches by id and hands them, typed, to the
 * superclass. The public constructor builds the slot array with mapBindings and the private one
 * casts it. The constructor then clears the root's layout tag, registers the binding on the root
 * and schedules a first rebind. Since no variables exist, rebinding only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The binding of dialog_content_declaration_setting (no file held it): the publish page's content-declaration choice: its icon and two switches, with no variables.
 */
public class DialogContentDeclarationSettingBindingImpl extends DialogContentDeclarationSettingBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four ids take slots 1 to 4. foot_confirm gets slot 4, but the super call reads only slots 1
     * to 3, so that view is located and not kept in a field here.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syritec.social.R.id.iconImage, 1);
        sViewsWithIds.put(com.syritec.social.R.id.toggleSwitch, 2);
        sViewsWithIds.put(com.syritec.social.R.id.secondSwitch, 3);
        sViewsWithIds.put(com.syritec.social.R.id.foot_confirm, 4);
    }

    /**
     * Overwritten with 1 by the constructor's invalidateAll, since field initializers run before
     * the constructor body.
     */
    public long mDirtyFlags = -1L;

    public DialogContentDeclarationSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private DialogContentDeclarationSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 must hold Switch views, or the cast throws ClassCastException.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.Switch) bindings[2], (android.widget.Switch) bindings[3]);
        ((android.view.ViewGroup) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this layout declares nothing to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting to 0 is what makes hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }
}
