/*
 * Concrete binding for cover_layout2 that wires eighteen views into the base-class fields. The
 * public constructor has mapBindings fill an eighteen-slot array: slot 0 holds the tagged root and
 * slots 1 to 17 hold the views whose ids appear in sViewsWithIds. The private constructor casts
 * each slot into its parameter position. It then clears the root's tag, tags the root with this
 * binding and calls invalidateAll to request a rebind. With nothing to bind, executeBindings just
 * clears mDirtyFlags.
 */
package com.calnelor.showpicture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hjq.shape.view.ShapeTextView;
import com.calnelor.showpicture.R;
import com.syritec.common.widgets.CustomAvatarView;

public class CoverLayout2BindingImpl extends CoverLayout2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Each id's number is its slot in the mapped array; adding a view needs a new unused index
        // here and a matching size passed to mapBindings.
        sViewsWithIds.put(R.id.flRoot, 1);
        sViewsWithIds.put(R.id.content_layout, 2);
        sViewsWithIds.put(R.id.tv_num, 3);
        sViewsWithIds.put(R.id.ivMore, 4);
        sViewsWithIds.put(R.id.flBottom, 5);
        sViewsWithIds.put(R.id.iv_avatar, 6);
        sViewsWithIds.put(R.id.name, 7);
        sViewsWithIds.put(R.id.tv_gz, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.speak_down, 10);
        sViewsWithIds.put(R.id.llComment, 11);
        sViewsWithIds.put(R.id.speak, 12);
        sViewsWithIds.put(R.id.llLike, 13);
        sViewsWithIds.put(R.id.ivLike, 14);
        sViewsWithIds.put(R.id.like, 15);
        sViewsWithIds.put(R.id.load, 16);
        sViewsWithIds.put(R.id.upDown, 17);
    }

    private long mDirtyFlags = -1L;

    public CoverLayout2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 equals the 17 mapped ids plus the root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private CoverLayout2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // slot 2 (content_layout) comes first as contentLayout, slot 1 (flRoot) becomes rootFrame,
        // and slot 0, the root, becomes outerFrame.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[2]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (CustomAvatarView) bindings[6]
            , (ImageView) bindings[14]
            , (ImageView) bindings[4]
            , (TextView) bindings[15]
            , (LinearLayout) bindings[9]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[13]
            , (ImageView) bindings[16]
            , (TextView) bindings[7]
            , (TextView) bindings[12]
            , (ImageView) bindings[10]
            , (ShapeTextView) bindings[8]
            , (TextView) bindings[3]
            , (ImageView) bindings[17]
            );
        // outerFrame is the root, so clearing its tag removes the layout tag before setRootTag
        // stores this binding on the root.
        this.outerFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
