/*
 * Binds a ShapeLinearLayout root holding a status bar view, back icon, titles, and a preview area
 * with an avatar view and a ball image. It also holds a save button, a RecyclerView, an empty view
 * and a bottom image. mapBindings gathers the root and eleven id-tagged views into a twelve-slot
 * array. The array constructor casts them for the superclass and keeps the root in mboundView0.
 * Since nothing is bound to variables, executeBindings only clears the flag that invalidateAll
 * sets to 1.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.syritec.common.widgets.CustomAvatarView;
import com.syritec.common.widgets.CustomEmptyView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class VolumeBallBindingImpl extends PartyDressDialogBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final ShapeLinearLayout mboundView0;

    static {
        // Ids take slots 1 to 11. The preview group spans 4 to 7: the preview title, its
        // ShapeFrameLayout container, the avatar and the ball image.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.statusBar, 1);
        sparseIntArray.put(com.syritec.social.R.id.iv_back, 2);
        sparseIntArray.put(com.syritec.social.R.id.tv_title, 3);
        sparseIntArray.put(com.syritec.social.R.id.tv_preview_title, 4);
        sparseIntArray.put(com.syritec.social.R.id.fl_preview_container, 5);
        sparseIntArray.put(com.syritec.social.R.id.avatar_view, 6);
        sparseIntArray.put(com.syritec.social.R.id.iv_ball_preview, 7);
        sparseIntArray.put(com.syritec.social.R.id.btn_save, 8);
        sparseIntArray.put(com.syritec.social.R.id.rcv_volume_ball, 9);
        sparseIntArray.put(com.syritec.social.R.id.empty_view, 10);
        sparseIntArray.put(com.syritec.social.R.id.btn_bottom, 11);
    }

    public VolumeBallBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twelve slots: eleven ids plus the root at 0.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 12, sIncludes, sViewsWithIds));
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
            // Pending only while the flag is nonzero, that is, after invalidateAll and before the
            // next executeBindings.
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
        // Returns true for every id without keeping the object.
        return true;
    }

    public VolumeBallBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // avatar_view (slot 6) goes first as a CustomAvatarView, then btn_bottom (11), btn_save
        // (8) and empty_view (10). statusBar (1) is cast only to View, and tv_title (3) comes
        // last.
        super(dataBindingComponent, view, 0, (CustomAvatarView) objArr[6], (ShapeImageView) objArr[11], (ShapeButton) objArr[8], (CustomEmptyView) objArr[10], (ShapeFrameLayout) objArr[5], (ImageView) objArr[2], (ImageView) objArr[7], (RecyclerView) objArr[9], (View) objArr[1], (TextView) objArr[4], (TextView) objArr[3]);
        this.mDirtyFlags = -1L;
        ShapeLinearLayout shapeLinearLayout = (ShapeLinearLayout) objArr[0];
        this.mboundView0 = shapeLinearLayout;
        shapeLinearLayout.setTag(null);
        setRootTag(view);
        // Sets the flag to 1 and asks for a rebind, so the first pass runs and clears it.
        invalidateAll();
    }
}
