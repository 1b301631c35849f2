/*
 * Connects the fans-list screen's inflated views to typed fields. The first constructor uses
 * mapBindings and sViewsWithIds to place four child views in slots 1 to 4 and the root in slot 0,
 * then passes them to the superclass. Rebinding runs through mDirtyFlags: invalidateAll sets a bit
 * and requests a rebind, hasPendingBindings reports whether any bit is set, and executeBindings
 * clears the flags without updating any view. The only variable it accepts is the model.
 */
package app.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syritec.social.ui.fansList.FansListActModel;

public class FansListBinding extends ActFanslistBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to a slot in the array that mapBindings fills; slots 1 to 4 must stay below
        // the size 5 passed below, and slot 0 belongs to the root.
        sViewsWithIds.put(com.syritec.social.R.id.fc, 1);
        sViewsWithIds.put(com.syritec.social.R.id.tv_title, 2);
        sViewsWithIds.put(com.syritec.social.R.id.tv_fill, 3);
        sViewsWithIds.put(com.syritec.social.R.id.view_pager, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public FansListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FansListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the superclass's parameter order, not slot order, so slot 3 (tv_fill) comes
        // before slot 2 (tv_title); the leading 0 means no observable fields are watched, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.syritec.common.widgets.FontIconView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.syritec.general.widgets.CustomSlideViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // setTag(null) clears the tag that let mapBindings put the root in slot 0, and setRootTag
        // records this binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Field initializers ran right after super returned and set every flag bit; this call
        // narrows them to 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean onFieldChange(int fieldIndex, Object observable, int propertyId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (com.syritec.social.BR.model == variableId) {
            setModel((FansListActModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FansListActModel Model) {
        // Stores into the inherited model field only; no dirty bit is set and no rebind is
        // requested.
        this.model = Model;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions are bound, so a rebind only resets the flags, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // pending rebind flags; all bits set until the first rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
