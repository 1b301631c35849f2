/*
 * Binds the dialog_collection layout and turns the count variable into the delete label's text,
 * text color and background. setCount, or setVariable with the count id, stores the value, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings takes
 * and clears the flags under the instance lock. When either bit was set, it tests whether count is
 * above zero and picks all three properties from that one test.
 */
package com.syritec.user.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syritec.user.BindingVariables;
import com.syritec.user.R;

public class DialogCollectionBindingImpl extends DialogCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tvDelete has no entry here, yet it fills slot 1 and has its tag cleared in the
        // constructor, so it is found through its layout tag instead of by id.
        sViewsWithIds.put(R.id.checked, 2);
        sViewsWithIds.put(R.id.checkedtv, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootLayout;

    public DialogCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.syritec.common.widgets.FontIconView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.tvDelete.setTag(null);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, which lies inside the 0x3 mask that
                // executeBindings checks, so every derived property is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the count id is recognized, and any other id returns false. A value that is not an
        // Integer would fail the cast.
        if (BindingVariables.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.count = Count;
        synchronized(this) {
            // OR-ing keeps any full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's count property are notified before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and reset together under the lock. A setCount that arrives during
        // this pass then sets a fresh bit and causes another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so all three properties come from the same value
        // even if setCount runs in the meantime.
        java.lang.Integer count = this.count;
        java.lang.String tvDeleteJavaLangStringR = null;
        int tvDeleteAndroidColorColorWhileTvDeleteAndroidColorColor8D9196 = 0;
        android.graphics.drawable.Drawable tvDeleteAndroidDrawableShapeCommonPositiveBg2TvDeleteAndroidDrawableShapeCommonNegativeBg2 = null;
        java.lang.String countInt = null;
        boolean countInt5 = false;

        // Entered when count was set (0x1) or after invalidateAll (0x2). The constructor's
        // invalidateAll replaces the initial all-ones value of mDirtyFlags with 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null count leaves countInt5 false, so null behaves the same as zero or a
                // negative count.
                if (count != null) {
                    // read count > 0
                    countInt5 = (androidx.databinding.ViewDataBinding.safeUnbox(count)) > (0);
                }
            if((dirtyFlags & 0x3L) != 0) {
                // These bits only steer later steps inside this call. Bit 0x80 is the one tested,
                // and it decides whether the text with the count must be built.
                if(countInt5) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read countInt5 ? @color/color_while : @color/color_8D9196
                tvDeleteAndroidColorColorWhileTvDeleteAndroidColorColor8D9196 = countInt5 ? androidx.databinding.ViewDataBinding.getColorFromResource(tvDelete, R.color.color_while) : androidx.databinding.ViewDataBinding.getColorFromResource(tvDelete, R.color.color_8D9196);

                // read countInt5 ? @drawable/shape_common_positive_bg_2 : @drawable/shape_common_negative_bg_2
                tvDeleteAndroidDrawableShapeCommonPositiveBg2TvDeleteAndroidDrawableShapeCommonNegativeBg2 = countInt5 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDelete.getContext(), R.drawable.shape_common_positive_bg_2) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDelete.getContext(), R.drawable.shape_common_negative_bg_2);
            // Example: count 3 gives countInt5 true and sets bit 0x80, so the text becomes 删除(3)
            // with color_while and the positive background. Count 0 or null skips this block and
            // uses plain 删除 with color_8D9196 and the negative background.
            if((dirtyFlags & 0x80L) != 0) {




                        if (count != null) {
                            // read ("删除(") + (count)
                            countInt = ("删除(") + ((count));
                        }



                        if (countInt != null) {
                            // read (("删除(") + (count)) + (")")
                            countInt = countInt + (")");
                        }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    // read countInt5 ? ("删除(") + (count)) + (")") : "删除"
                    tvDeleteJavaLangStringR = countInt5 ? countInt : "删除";
                }
        }
        // The three setters run only when count changed or everything was invalidated; otherwise
        // the label keeps its last text, color and background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDelete, tvDeleteJavaLangStringR);
            this.tvDelete.setTextColor(tvDeleteAndroidColorColorWhileTvDeleteAndroidColorColor8D9196);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvDelete, tvDeleteAndroidDrawableShapeCommonPositiveBg2TvDeleteAndroidDrawableShapeCommonNegativeBg2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
        flag 2 (0x4L): countInt5 ? @color/color_while : @color/color_8D9196
        flag 3 (0x8L): countInt5 ? @color/color_while : @color/color_8D9196
        flag 4 (0x10L): countInt5 ? @drawable/shape_common_positive_bg_2 : @drawable/shape_common_negative_bg_2
        flag 5 (0x20L): countInt5 ? @drawable/shape_common_positive_bg_2 : @drawable/shape_common_negative_bg_2
        flag 6 (0x40L): countInt5 ? (("删除(") + (count)) + (")") : "删除"
        flag 7 (0x80L): countInt5 ? (("删除(") + (count)) + (")") : "删除"
      mapping end*/
}
