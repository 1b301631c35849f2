/*
 * Builds the custom-image share binding from an inflated tree. mapBindings returns twelve slots:
 * the root LinearLayout in slot 0 and the eleven tagged views in slots 1 to 11, following the id
 * table. The private constructor casts them and reorders them for the superclass. There is no
 * separate root field; the root goes to the superclass as llRoot. With no variables bound, the
 * dirty flag is the only state.
 */
package com.syritec.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class DialogShareWithCustomImgBindingImpl extends DialogShareWithCustomImgBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = null;

    @Nullable
    private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    // View id -> slot in the bindings array
    static {
        viewIdMap.put(com.syritec.common.R.id.cardShareView, 1);
        viewIdMap.put(com.syritec.common.R.id.nsv, 2);
        viewIdMap.put(com.syritec.common.R.id.flCustomView, 3);
        viewIdMap.put(com.syritec.common.R.id.ivCustomImg, 4);
        viewIdMap.put(com.syritec.common.R.id.shareClBottom, 5);
        viewIdMap.put(com.syritec.common.R.id.tvDownload, 6);
        viewIdMap.put(com.syritec.common.R.id.tv_wechat, 7);
        viewIdMap.put(com.syritec.common.R.id.tv_friend_circle, 8);
        viewIdMap.put(com.syritec.common.R.id.tv_qq, 9);
        viewIdMap.put(com.syritec.common.R.id.view_line, 10);
        viewIdMap.put(com.syritec.common.R.id.btn_cancel, 11);
    }

    private long dirtyFlags;
    public DialogShareWithCustomImgBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is slot 0 for the root plus the eleven mapped ids.
        this(bindingComponent,root, mapBindings(bindingComponent, root, 12, includedLayouts, viewIdMap));
    }

    private DialogShareWithCustomImgBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to the superclass parameter list: nsv from slot 2 is the fifth
        // argument and ivCustomImg from slot 4 is the fourth. bindings[0], the root, is passed as
        // rootLayout and lands in llRoot.
        super(bindingComponent, root, 0
            , (com.hjq.shape.view.ShapeButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
        );
        dirtyFlags = 0xffffffffffffffffL;
        // llRoot is the root, so its tag, already read by mapBindings, is cleared before
        // setRootTag stores this binding on it.
        llRoot.setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object value)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clears the flag only; no view is written because the layout has no expressions.
            this.dirtyFlags = 0;
        }
    }
}
