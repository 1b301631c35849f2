/*
 * Binds a LinearLayout-rooted view tree with one ImageView and one TextView, indexed 1 and 2 in
 * sViewsWithIds. mapBindings returns a three-slot array; the constructor passes slots 1 and 2 to
 * the superclass and keeps slot 0 as the root. There are no variables, so the rebind methods only
 * manage one dirty bit under the instance lock.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemParentTitleBinding extends MessageParentNodeItemBinding {


    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their binding indexes
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTitleArrow, 1);
        sViewsWithIds.put(R.id.tvParentTitle, 2);
    }

    @NonNull
    public final LinearLayout rootLayout;
    public long dirtyFlags = -1;

    public ItemParentTitleBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public ItemParentTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observables are tracked, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variable id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

}
