/*
 * Binds one ranking item by finding its two images and text by id for the superclass. mapBindings
 * returns a four-slot array, which the private constructor casts. The constructor then clears the
 * root's tag, attaches the binding and queues a rebind. No variables exist, so a rebind only
 * resets the dirty flag.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * A person of the voice chat page's friends row (item_banquet_popularity_ranking), the Impl that the social mapper
 * builds for ItemBanquetPopularityRankingBinding and no file held: its views found by id, no variables.
 */
public class ItemBanquetPopularityRankingBindingImpl extends ItemBanquetPopularityRankingBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The static block below fills this map; it runs after this initializer because static code
     * runs in source order.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(com.syritec.social.R.id.rankBadge, 1);
        sViewsWithIds.put(com.syritec.social.R.id.rankIcon, 2);
        sViewsWithIds.put(com.syritec.social.R.id.rankText, 3);
    }

    public ItemBanquetPopularityRankingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus three ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemBanquetPopularityRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two images then one text; a different view type throws ClassCastException.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ImageView) bindings[2], (TextView) bindings[3]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty until the queued rebind runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Reports every id as accepted while storing nothing, so setting a variable changes no
        // view.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resetting the flag is the only work of a rebind here.
            mDirtyFlags = 0;
        }
    }
}
