/*
 * Binds a countdown overlay layout with no variables or observed fields: mapBindings fills a
 * 5-slot array, the root ConstraintLayout takes slot 0 and four image views take slots 1 to 4 by
 * id. Its only state is mDirtyFlags, which invalidateAll sets to 1 and executeBindings clears,
 * while hasPendingBindings reports whether it is non-zero.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class CountdownOverlayBinding extends StartGameCountdownBinding {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot numbers here decide which array entry each cast in the constructor reads, so both
        // must change together.
        sViewsWithIds.put(R.id.ivBackground, 1);
        sViewsWithIds.put(R.id.ivRing, 2);
        sViewsWithIds.put(R.id.tvCountdown, 3);
        sViewsWithIds.put(R.id.tvSubtitle, 4);
    }
    @NonNull
    public final ConstraintLayout mRootLayout;
    public long mDirtyFlags = -1L;

    public CountdownOverlayBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public CountdownOverlayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so onFieldChange never has a slot to handle and always returns
        // false.
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (ImageView) bindings[2],
                (ImageView) bindings[3],
                (ImageView) bindings[4]);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag((Object) null);
        setRootTag(root);
        // Sets the flags to 1 and requests a rebind, replacing the -1 from the field initializer,
        // which runs before this body.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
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
        boolean variableSet = true;
        return variableSet;
    }

}
