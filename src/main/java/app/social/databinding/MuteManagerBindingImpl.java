/*
 * Binds a ShapeLinearLayout root with a status bar view, a back icon, a title, a RecyclerView, a
 * CustomEmptyView and a bottom ShapeImageView. mapBindings gathers these into a seven-slot array.
 * The array constructor then casts the children for the superclass, keeps the root in mboundView0,
 * tags the root with this binding and requests a first rebind. The binding holds no variables, so
 * executeBindings only clears the dirty flag that invalidateAll sets.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MuteManagerBindingImpl extends BlackMangerDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeLinearLayout mboundView0;

    static {
        // statusBar gets slot 1, then iv_back 2, tv_title 3, rcvMuteManager 4, empty_view 5 and
        // btn_bottom 6.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.statusBar, 1);
        sparseIntArray.put(com.syritec.social.R.id.iv_back, 2);
        sparseIntArray.put(com.syritec.social.R.id.tv_title, 3);
        sparseIntArray.put(com.syritec.social.R.id.rcvMuteManager, 4);
        sparseIntArray.put(com.syritec.social.R.id.empty_view, 5);
        sparseIntArray.put(com.syritec.social.R.id.btn_bottom, 6);
    }

    public MuteManagerBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Seven slots: the root plus six ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Zero means executeBindings has run since the last invalidateAll.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public MuteManagerBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // btn_bottom (slot 6) goes first as a ShapeImageView and empty_view (slot 5) follows as a
        // CustomEmptyView. statusBar (slot 1) is cast only to View.
        super(dataBindingComponent, view, 0, (ShapeImageView) objArr[6], (CustomEmptyView) objArr[5], (ImageView) objArr[2], (RecyclerView) objArr[4], (View) objArr[1], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) objArr[0];
        this.mboundView0 = shapeLinearLayout;
        // The root's layout tag was only needed while mapBindings located it, so it is cleared
        // here.
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
