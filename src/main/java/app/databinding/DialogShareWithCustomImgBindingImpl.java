/*
 * Concrete binding for dialog_share_with_custom_img. Its constructor has the data-binding runtime
 * walk the inflated view tree and collect the root and the eleven id-mapped views into a
 * twelve-slot array, then passes them to the parent constructor in that constructor's parameter
 * order. With no variables or observed fields, executeBindings only clears mDirtyFlags.
 * invalidateAll sets it and requests a rebind, and hasPendingBindings reads it, all under the same
 * lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeButton;
import com.makeramen.roundedimageview.RoundedImageView;
import com.syritec.common.R;

public class DialogShareWithCustomImgBindingImpl extends DialogShareWithCustomImgBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so no change notification leads to a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.cardShareView, 1);
        sparseIntArray.put(R.id.nsv, 2);
        sparseIntArray.put(R.id.flCustomView, 3);
        sparseIntArray.put(R.id.ivCustomImg, 4);
        sparseIntArray.put(R.id.shareClBottom, 5);
        sparseIntArray.put(R.id.tvDownload, 6);
        sparseIntArray.put(R.id.tv_wechat, 7);
        sparseIntArray.put(R.id.tv_friend_circle, 8);
        sparseIntArray.put(R.id.tv_qq, 9);
        sparseIntArray.put(R.id.view_line, 10);
        sparseIntArray.put(R.id.btn_cancel, 11);
    }

    public DialogShareWithCustomImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public DialogShareWithCustomImgBindingImpl(DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot 11 (btn_cancel) is passed first, and slot 0, the root LinearLayout, is passed
        // seventh as rootLayout. The view with id nsv, in slot 2, becomes scrollContainer.
        super(bindingComponent, view, 0, (ShapeButton) objArr[11], (CardView) objArr[1], (FrameLayout) objArr[3], (RoundedImageView) objArr[4], (NestedScrollView) objArr[2], (ConstraintLayout) objArr[5], (LinearLayout) objArr[0], (TextView) objArr[6], (TextView) objArr[8], (TextView) objArr[9], (TextView) objArr[7], (View) objArr[10]);
        // Starts with every bit set; invalidateAll below narrows it to 1, which still counts as
        // pending, so a bind pass follows construction.
        this.mDirtyFlags = -1L;
        // Removes the layout tag the runtime used to find the root, freeing the view's plain tag;
        // setRootTag then attaches this binding to the root so it can be looked up from the view.
        this.rootLayout.setTag(null);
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
