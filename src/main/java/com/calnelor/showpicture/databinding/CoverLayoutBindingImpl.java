/*
 * Concrete binding for cover_layout. mapBindings fills a fourteen-slot array, with the root in
 * slot 0 and thirteen id-mapped views in slots 1 to 13. The private constructor casts those slots
 * into the base class's thirteen fields and keeps the root FrameLayout in its own private field.
 * It then clears the root tag, tags the root with this binding and marks it dirty. With no
 * variables or observed fields, setVariable and onFieldChange change nothing and executeBindings
 * only resets mDirtyFlags.
 */
package com.calnelor.showpicture.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.calnelor.showpicture.R;
import com.syritec.common.widgets.FontIconView;

public class CoverLayoutBindingImpl extends CoverLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.content_layout, 1);
        sViewsWithIds.put(R.id.tv_num, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.name, 4);
        sViewsWithIds.put(R.id.tv_gz, 5);
        sViewsWithIds.put(R.id.ll_bottom, 6);
        sViewsWithIds.put(R.id.speak_down, 7);
        // Slot numbers follow this table, not parameter order: fc_speak is slot 8 yet feeds the
        // second argument, speakFontIcon.
        sViewsWithIds.put(R.id.fc_speak, 8);
        sViewsWithIds.put(R.id.speak, 9);
        sViewsWithIds.put(R.id.likeDown, 10);
        sViewsWithIds.put(R.id.like, 11);
        sViewsWithIds.put(R.id.load, 12);
        sViewsWithIds.put(R.id.upDown, 13);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * -1 sets every bit, so hasPendingBindings reports true until the first executeBindings;
     * invalidateAll later sets only bit 0.
     */
    private long mDirtyFlags = -1L;

    public CoverLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private CoverLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is not passed up to the base class; it becomes mboundView0 below.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (FontIconView) bindings[8]
            , (RoundedImageView) bindings[3]
            , (TextView) bindings[11]
            , (FontIconView) bindings[10]
            , (LinearLayout) bindings[6]
            , (FontIconView) bindings[12]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (FontIconView) bindings[13]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps writes to mDirtyFlags consistent across invalidateAll, hasPendingBindings
        // and executeBindings when they are called from different threads.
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
        // Returns true for any id even though nothing is stored.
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
