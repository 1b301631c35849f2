/*
 * Binds the PK mini-map overlay layout. The first constructor maps the inflated tree into five
 * slots keyed by sViewsWithIds. The second passes slots 1 to 4 to the parent binding and keeps
 * slot 0, a FrameLayout, as rootLayout. No variables or observable fields are bound. The dirty
 * flag therefore only tracks whether a rebind was requested: the constructor sets it through
 * invalidateAll and executeBindings clears it.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.social.R;

public class PkMiniMapBinding extends MiniMapContainerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Four ids fill slots 1 to 4 and the root takes slot 0, so mapBindings is sized 5.
        sViewsWithIds.put(R.id.hideMiniMapView, 1);
        sViewsWithIds.put(R.id.pkMiniMapContentContainer, 2);
        sViewsWithIds.put(R.id.pkMiniMapView, 3);
        sViewsWithIds.put(R.id.ivShowMiniMapView, 4);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootLayout;

    public PkMiniMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public PkMiniMapBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are cast in the parent's parameter order, which starts with slot 1 but then
        // jumps to slot 4. Slot numbers and argument positions must stay paired.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.syritec.social.ui.voicechat.mode.pk.renderer.PkMiniMapView) bindings[3]
            );
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        // The tag on rootLayout is cleared, and then this binding is attached to root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // A rebind is requested right away, so hasPendingBindings returns true until the framework
        // runs executeBindings.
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
            // Any nonzero value counts as pending. Only bit 0x1 is ever set.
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
            // There are no binding expressions, so executing only resets the flag to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

}
