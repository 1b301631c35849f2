/*
 * Concrete binding for layout_floating_music_info. Its constructor maps the FrameLayout root and
 * five id-mapped views into a six-slot array, keeps the root in mRootView and passes the five
 * views to the parent constructor. With no variables or observed fields, executeBindings only
 * clears mDirtyFlags. invalidateAll sets it and schedules a rebind, and hasPendingBindings reports
 * it, all under the same lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.view.ShapeImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.common.R;

public class LayoutFloatingMusicInfoBindingImpl extends LayoutFloatingMusicInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot map for mapBindings; slot 0 is the root, so the five ids take slots 1 to 5.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mRootView;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as accepted and stores nothing.
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivMusicCover, 1);
        sparseIntArray.put(R.id.ivMusicPlayingStatus, 2);
        sparseIntArray.put(R.id.tvMusicName, 3);
        sparseIntArray.put(R.id.ivMusicVoiceStatus, 4);
        sparseIntArray.put(R.id.ivCloseFloating, 5);
    }

    public LayoutFloatingMusicInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LayoutFloatingMusicInfoBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slots are reordered to the parent's parameter order: slot 5 (ivCloseFloating) first,
        // then slots 1, 2 and 4, and finally slot 3 (tvMusicName).
        super(bindingComponent, view, 0, (ImageView) objArr[5], (ImageView) objArr[1], (ShapeImageView) objArr[2], (ImageView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mRootView = frameLayout;
        // Clears the layout tag used to find the root during mapping; setRootTag then links this
        // binding to the root view.
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
}
