/*
 * Concrete binding for frg_general_win that only locates views: it has no variables and no
 * observed fields, so binding amounts to bookkeeping. The constructor collects the views into a
 * fourteen-slot array and hands them to the superclass. invalidateAll and executeBindings only set
 * and clear the single dirty bit.
 */
package com.syritec.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.syritec.social.R;
import com.syritec.social.widget.RadarView;

@SuppressWarnings("unchecked")
public class FrgGeneralWinBindingImpl extends FrgGeneralWinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every named view is found through this id-to-slot table in slots 1 to 13; slot 0 is the
        // root NestedScrollView.
        sViewsWithIds.put(R.id.llGeneralStrategyData, 1);
        sViewsWithIds.put(R.id.ll_container, 2);
        sViewsWithIds.put(R.id.rvGeneralStrategyLast_rank, 3);
        sViewsWithIds.put(R.id.rav_rank, 4);
        sViewsWithIds.put(R.id.llGeneralStrategyWin, 5);
        sViewsWithIds.put(R.id.tvGeneralStrategyWin, 6);
        sViewsWithIds.put(R.id.ivInfo, 7);
        sViewsWithIds.put(R.id.tv_info, 8);
        sViewsWithIds.put(R.id.rvGeneralStrategyWinRank, 9);
        sViewsWithIds.put(R.id.llGeneralStrategyWinZh, 10);
        sViewsWithIds.put(R.id.rvGeneralStrategyWinZh, 11);
        sViewsWithIds.put(R.id.llGeneralStrategyLost, 12);
        sViewsWithIds.put(R.id.rvGeneralStrategyLostZh, 13);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FrgGeneralWinBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: the root plus the thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FrgGeneralWinBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 0 observed local fields. The arguments follow the superclass parameter order,
        // not slot order; for example ivInfo comes from slot 7 and llContainer from slot 2.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ShapeLinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (ShapeLinearLayout) bindings[12]
            , (ShapeLinearLayout) bindings[5]
            , (ShapeLinearLayout) bindings[10]
            , (RadarView) bindings[4]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[13]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and it keeps hasPendingBindings true until executeBindings
                // runs.
                mDirtyFlags = 0x1L;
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
            // Returns true for any variableId and stores nothing.
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change ever reports a need to
        // rebind.
        return false;
    }


    @Override
    public void executeBindings() {
        // There is no expression to evaluate, so a bind pass only clears the flag.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
