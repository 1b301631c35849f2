/*
 * Binds a title-row layout whose root LinearLayout holds a line view and a TextView, with no
 * variables. mapBindings fills a three-slot array from viewIdMap, and the constructor passes slots
 * 2 and 1 to the parent class. invalidateAll then marks a rebind as pending, which executeBindings
 * only clears.
 */
package user.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.R;

public class ItemUserLeveTaskTitleBinding extends LevelTaskTitleBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slot values must stay below the count of three, because slot 0 is the root.
        viewIdMap.put(R.id.v_line, 1);
        viewIdMap.put(R.id.tv_title, 2);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public ItemUserLeveTaskTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
    }
    public ItemUserLeveTaskTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the text first (slot 2) and then the line view (slot 1), the reverse of
        // the map order.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[1]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used; any non-zero value means a rebind is pending.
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
        // With no observed fields, no change is ever reported.
        return false;
    }

    @Override
    public void executeBindings() {
            // Nothing is bound to views, so this only resets the flags.
            synchronized(this) {
                mDirtyFlags = 0;
            }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
