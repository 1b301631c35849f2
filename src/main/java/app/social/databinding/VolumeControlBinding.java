/*
 * Binds a volume control layout whose CardView root holds a container, an indicator, a touch view
 * and an icon, with no variables or observed fields. mapBindings fills a 5-slot array with the
 * root at slot 0 and the four views at slots 1 to 4 by id; mDirtyFlags is the only state, set to 1
 * by invalidateAll and cleared by executeBindings.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeView;
import com.syritec.social.R;

public class VolumeControlBinding extends VolumeControlPopupBinding {
    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fl_volume_container, 1);
        sViewsWithIds.put(R.id.view_volume_indicator, 2);
        sViewsWithIds.put(R.id.view_volume_touch, 3);
        sViewsWithIds.put(R.id.iv_volume_icon, 4);
    }
    @NonNull
    public final CardView mRootLayout;
    public long mDirtyFlags = -1L;

    public VolumeControlBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public VolumeControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order, 1, 4, 2 then 3, to match the base constructor's parameters;
        // the touch view at slot 3 is kept as a plain View.
        super(bindingComponent, root, 0,
                (FrameLayout) bindings[1],
                (ImageView) bindings[4],
                (ShapeView) bindings[2],
                (View) bindings[3]);
        this.mRootLayout = (CardView) bindings[0];
        this.mRootLayout.setTag((Object) null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);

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
            // Any non-zero value, such as the 1 left by invalidateAll, counts as pending until
            // executeBindings runs.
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
