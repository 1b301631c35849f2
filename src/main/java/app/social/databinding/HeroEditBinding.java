/*
 * Binds the hero-change header by finding its title, two lists and tip by id and handing them,
 * typed, to the superclass. mapBindings builds a five-slot array from the table, and the private
 * constructor casts slots 1 to 4. It then clears the root's tag, attaches the binding and queues a
 * first rebind. The layout has no variables, so a rebind only resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syritec.social.R;

/**
 * The hero-change page's header (heard_tabherochange), the binding the social mapper names for it:
 * its title, the two rank grids and the tip; no variables.
 */
public class HeroEditBinding extends HeardTabHeroChangeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Filled by the static block; the slot numbers match the order of the super call.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvHeroTitle, 1);
        sViewsWithIds.put(R.id.rvHeroList, 2);
        sViewsWithIds.put(R.id.rvHeroSkins, 3);
        sViewsWithIds.put(R.id.tvHeroTip, 4);
    }

    /**
     * Becomes 1 once the constructor calls invalidateAll, and 0 after each rebind.
     */
    private long mDirtyFlags = -1;

    public HeroEditBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private HeroEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 4 must be TextView and slots 2 and 3 RecyclerView, or ClassCastException is
        // thrown.
        super(bindingComponent, root, 0, (TextView) bindings[1], (RecyclerView) bindings[2],
                (RecyclerView) bindings[3], (TextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is queued.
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
        // Returns false for every id, as the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The rebind only clears the flag; no view is changed.
            mDirtyFlags = 0;
        }
    }
}
