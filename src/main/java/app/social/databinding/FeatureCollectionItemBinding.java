/*
 * Binds a layout whose LinearLayout root, slot 0, is the inherited container field, and whose six
 * ID-matched children in slots 1 to 6 also go to the FeatureCollectionHeaderBinding constructor.
 * This class keeps no view field of its own, so the root is reached only through container.
 * invalidateAll sets mDirtyFlags and executeBindings clears it, and no view is written along the
 * way.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.R;

public class FeatureCollectionItemBinding extends FeatureCollectionHeaderBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCollectionBg, 1);
        sViewsWithIds.put(R.id.tvFeatureCollectionTitle, 2);
        sViewsWithIds.put(R.id.authorInfoView, 3);
        sViewsWithIds.put(R.id.tvFeatureCollectionCount, 4);
        sViewsWithIds.put(R.id.tvUpdateTime, 5);
        // The description in slot 6 must be a CustomCollapsibleTextView to pass the cast below.
        sViewsWithIds.put(R.id.tvFeatureCollectionDesc, 6);
    }

    public FeatureCollectionItemBinding(@Nullable androidx.databinding.DataBindingComponent bidingComponent, @NonNull View root) {
        // Seven slots hold the root at 0 plus the six IDs. The root is found without an ID entry,
        // which is why slot 0 is absent from sViewsWithIds.
        this(bidingComponent, root, mapBindings(bidingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FeatureCollectionItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here is the superclass parameter order. So the root in slot 0 is the third
        // argument, and the title in slot 2 comes after the description in slot 6.
        super(bindingComponent, root, 0
            , (com.syritec.social.widget.FeatureCollectionAuthorInfoView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (com.syritec.common.widgets.CustomCollapsibleTextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // container was assigned by super from slot 0; clearing its tag frees the tag mapBindings
        // used.
        this.container.setTag(null);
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
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
