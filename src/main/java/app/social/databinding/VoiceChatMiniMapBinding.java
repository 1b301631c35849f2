/*
 * Builds a binding with no variables over a layout that has several root views. mapBindings walks
 * all the roots into a four-slot array. The long constructor passes the first root and slots 3, 0,
 * 1 and 2 to the parent, then clears the binding tags on the parent's rootLayout and icon. It then
 * tags every root with this binding and schedules a first pass, which only clears mDirtyFlags.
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

import com.hjq.shape.layout.ShapeFrameLayout;
import com.syritec.social.R;
import com.syritec.social.ui.voicechat.widget.MiniMapView;

public class VoiceChatMiniMapBinding extends LantaRenMiniMapBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public long mDirtyFlags = -1L;

    public VoiceChatMiniMapBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slots 2 and 3 come from the ids registered below. Slots 0 and 1 have no id entry, so
        // mapBindings finds those views by their binding tags.
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 4, INCLUDES, VIEWS_WITH_IDS));
    }

    public VoiceChatMiniMapBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] is passed as this binding's root view; the other roots reach the binding only
        // through the slots and setRootTag.
        super(bindingComponent, roots[0], 0, (ShapeFrameLayout) bindings[3], (ConstraintLayout) bindings[0], (ImageView) bindings[1], (MiniMapView) bindings[2]);
        this.rootLayout.setTag(null);
        this.icon.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    static {
        VIEWS_WITH_IDS.put(R.id.view_mini_map_draw, 2);
        VIEWS_WITH_IDS.put(R.id.btn_mini_map_collapse, 3);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
