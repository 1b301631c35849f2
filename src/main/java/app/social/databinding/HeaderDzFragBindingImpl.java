/*
 * Binds the header of a page by locating eleven views by id, among them a constraint root, images,
 * two linear layouts, dividers and a list, and passing them typed to the superclass. The public
 * constructor gets a twelve-slot array from mapBindings, and the private constructor casts slots 1
 * to 11 in the order the super call takes. It then clears the root's tag, attaches the binding and
 * queues a rebind. There are no variables, so a rebind only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

/**
 * The heard_dz_frg header's binding (the 搭子 page), as data binding writes it: the root is
 * tagged, the eleven views are found by id; the layout has no variables.
 */
public class HeaderDzFragBindingImpl extends HeaderDzFragBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Eleven ids fill slots 1 to 11; slot 0 is the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 1);
        sViewsWithIds.put(R.id.rootLayout, 2);
        sViewsWithIds.put(R.id.avatarImage, 3);
        sViewsWithIds.put(R.id.leftLayout, 4);
        sViewsWithIds.put(R.id.rightLayout, 5);
        sViewsWithIds.put(R.id.dividerTop, 6);
        sViewsWithIds.put(R.id.dividerMiddle, 7);
        sViewsWithIds.put(R.id.dividerBottom, 8);
        sViewsWithIds.put(R.id.listView, 9);
        sViewsWithIds.put(R.id.badgeImage, 10);
        sViewsWithIds.put(R.id.dividerEnd, 11);
    }

    public HeaderDzFragBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: eleven ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private HeaderDzFragBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Plain View slots accept any view; the others must match their cast, such as RecyclerView
        // at slot 9 and ConstraintLayout at slot 2, or ClassCastException is thrown.
        super(bindingComponent, root, 0,
            (View) bindings[1],
            (androidx.constraintlayout.widget.ConstraintLayout) bindings[2],
            (android.widget.ImageView) bindings[3],
            (android.widget.LinearLayout) bindings[4],
            (android.widget.LinearLayout) bindings[5],
            (View) bindings[6],
            (View) bindings[7],
            (View) bindings[8],
            (androidx.recyclerview.widget.RecyclerView) bindings[9],
            (android.widget.ImageView) bindings[10],
            (View) bindings[11]);
        ((View) bindings[0]).setTag(null);
        // Attaches this binding to the root after its layout tag was cleared just above.
        setRootTag(root);
        // Sets the dirty flag to 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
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
        // Returns false for all ids, since nothing can be set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }

    /**
     * Declared last, but field initializers run right after super() and before the constructor
     * body, so this all-bits value is set before invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
