/*
 * Binds a FrameLayout root wrapping a LinearLayout that holds a TitleBar, a SmartRefreshLayout
 * with a RecyclerView, and a ShapeLinearLayout bar with two TextViews. mapBindings fills an
 * eight-slot array. The array constructor casts each child into the superclass's parameter order
 * and keeps the outer FrameLayout in mboundView0. It then clears the root's layout tag, stores the
 * binding on the root and schedules a first rebind. No variables exist, so binding passes only
 * reset mDirtyFlags.
 */
package app.social.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.syritec.general.widgets.TitleBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShareChatGroupBindingImpl extends ActFeatureCollectionBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    @NonNull
    public final FrameLayout mboundView0;

    static {
        // llRoot is slot 1, titleBar 2, refreshLayout 3 and rvList 4. The share bar
        // llShareChatGroup is 5, with its texts at 6 and 7.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(com.syritec.social.R.id.llRoot, 1);
        sparseIntArray.put(com.syritec.social.R.id.titleBar, 2);
        sparseIntArray.put(com.syritec.social.R.id.refreshLayout, 3);
        sparseIntArray.put(com.syritec.social.R.id.rvList, 4);
        sparseIntArray.put(com.syritec.social.R.id.llShareChatGroup, 5);
        sparseIntArray.put(com.syritec.social.R.id.tvShareChatGroupName, 6);
        sparseIntArray.put(com.syritec.social.R.id.tvGoGroupChat, 7);
    }

    public ShareChatGroupBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Eight slots: the root plus seven ids.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 8, sIncludes, sViewsWithIds));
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
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier value with 1, so repeated calls leave the same pending state.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are registered, so change notifications never request a rebind.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, @Nullable Object obj) {
        return true;
    }

    public ShareChatGroupBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // llRoot (slot 1) comes first, then the share bar (5), the refresh layout (3), the list
        // (4) and the TitleBar (2). tvGoGroupChat (7) precedes tvShareChatGroupName (6).
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[1], (ShapeLinearLayout) objArr[5], (SmartRefreshLayout) objArr[3], (RecyclerView) objArr[4], (TitleBar) objArr[2], (TextView) objArr[7], (TextView) objArr[6]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) objArr[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        // Registers this binding on the root view's tag so it can be retrieved from that view
        // later.
        setRootTag(view);
        invalidateAll();
    }
}
